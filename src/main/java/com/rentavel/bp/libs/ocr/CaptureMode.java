/*
 * Integer recognition modes for the request; OcrCapture.startUpload sends FIRST_MODE.
 */
package com.rentavel.bp.libs.ocr;

/**
 * 识别模式，作为OCR请求的参数
 */
public final class CaptureMode {
    public static final int FIRST_MODE = 1,SECOND_MODE = 2;
    private static final int[] modes = new int[]{FIRST_MODE, SECOND_MODE};
}
