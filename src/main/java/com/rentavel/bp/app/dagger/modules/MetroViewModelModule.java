/*
 * Keeps a Context from construction and builds FeatureMetroViewModel instances from it.
 */
package com.rentavel.bp.app.dagger.modules;

import android.content.Context;

import com.rentavel.bp.app.viewmodel.metro.FeatureMetroViewModel;

public class MetroViewModelModule {

    private final Context context;


    public MetroViewModelModule(Context context) {
        super();
        this.context = context;
    }

    /**
     * Builds a new view model on every call; nothing is cached, so callers sharing one must keep
     * it themselves.
     */
    public final FeatureMetroViewModel createFeatureMetroViewModel() {
        return new FeatureMetroViewModel(context);
    }

}
