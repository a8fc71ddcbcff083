/*
 * Shows a one-screen guide under a translucent status bar. A tap anywhere on the layoutGuide view
 * goes to PerformanceFinishClickListener, which records that this guide was seen and closes the
 * screen.
 */
package com.rentavel.bp.app.view.guide;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinenix.lib_compat.StatusBarHelper;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.binding.ActivityGuidePerformanceBinding;

public class GuidePerformanceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityGuidePerformanceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_guide_performance);

        StatusBarHelper.setTranslucentStatusBar(getWindow());


        binding.layoutGuide.setOnClickListener(new PerformanceFinishClickListener(this));
    }
}
