/*
 * Contract for filling a FeatureMetroFragment's fields from a child graph.
 */
package com.rentavel.bp.app.dagger.members;

import com.rentavel.bp.app.view.metro.FeatureMetroFragment;

public interface FeatureMetroInjector {
    void inject(FeatureMetroFragment featureMetroFragment);
}
