package com.rentavel.bp.app;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The host's part: Robolectric's own TabHost shadow keeps tabs in a list and adds no tab views to
 * the TabWidget. This shadow implements nothing, so TabHost runs the platform's own code (the tab
 * views the app looks up and the user taps). Named with its TabSpec part in robolectric.properties.
 */
@Implements(TabHost.class)
public class ShadowRealTabHost extends ShadowViewGroup {

    /** The same for TabSpec, whose indicator and content the platform's TabHost reads. */
    @Implements(TabHost.TabSpec.class)
    public static class ShadowRealTabSpec {
    }
}
