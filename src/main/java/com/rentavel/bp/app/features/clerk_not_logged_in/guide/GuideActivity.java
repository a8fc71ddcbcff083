/*
 * Shows a three-page swipeable introduction in a banner under a translucent status bar. A dot
 * indicator below it is sized to the number of pages. Only the last page has a button, and
 * GuideFinishListener handles its click.
 */
package com.rentavel.bp.app.features.clerk_not_logged_in.guide;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.bingoogolapple.bgabanner.transformer.TransitionEffect;

import com.rentavel.bp.R;
import com.rentavel.bp.base.BaseActivity;
import com.rentavel.bp.databinding.GuideBinding;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
    GuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.guide);

        Window window = getWindow();
        // FLAG_TRANSLUCENT_STATUS exists only from API 19 on, so older devices keep an opaque
        // status bar. The flag is OR-ed into the current attributes so that other window flags
        // stay set.
        if (Build.VERSION.SDK_INT >= 19 && window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(layoutParams);
        }

        binding.banner.setTransitionEffect(TransitionEffect.Alpha);
        // Sets the auto-play interval to 60000 ms, so a page waits one minute before the banner
        // advances on its own.
        binding.banner.setAutoPlayInterval(60000);

        List<View> views = new ArrayList<>();
        views.add(getLayoutInflater().inflate(R.layout.guide_page_0, null));
        views.add(getLayoutInflater().inflate(R.layout.guide_page_1, null));
        // The last page is kept in a variable so that its button can get the finish listener
        // before the page is added to the list.
        View startPage = getLayoutInflater().inflate(R.layout.guide_page_2, null);
        startPage.findViewById(R.id.btn_jump_to_home).setOnClickListener(
                new GuideFinishListener(this));
        views.add(startPage);
        binding.banner.setData(views);

        // The dot count comes from views.size(), so adding a page to the list keeps the indicator
        // in step. The three colors are resolved from resources at setup.
        binding.indicator.setup(binding.banner, views.size(),
                getResources().getColor(R.color.bp_theme_red),
                getResources().getColor(R.color.guide_indicator_select),
                getResources().getColor(R.color.guide_indicator_unselect));
    }
}
