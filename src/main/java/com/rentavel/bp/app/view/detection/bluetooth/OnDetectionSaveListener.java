/*
 * Implemented by the host activity, which both attach overloads require, to save a detection.
 */
package com.rentavel.bp.app.view.detection.bluetooth;

import com.rentavel.bp.app.bean.indicator.Detection;

public interface OnDetectionSaveListener {
    void saveDetection(Detection detection, boolean isSkip);
}
