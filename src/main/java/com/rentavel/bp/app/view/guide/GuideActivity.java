/*
 * Builds a three-page intro pager under a translucent status bar. The page views are inflated once
 * here and handed to GuidePagerAdapter, which adds and removes those same instances as the user
 * swipes. Only the third page has a wired control: its guide_login view leads to login.
 */
package com.rentavel.bp.app.view.guide;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.brinenix.lib_compat.StatusBarHelper;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.binding.GuideActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GuideActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_guide); //设置view
        StatusBarHelper.setTranslucentStatusBar(getWindow());
        List<View> views = new ArrayList<>(); //创建View集合
        // With a null parent the page root's XML layout parameters are ignored, and the pager
        // supplies its own when it adds the page.
        View p1 = getLayoutInflater().inflate(R.layout.guide_page_one, null);
        View p2 = getLayoutInflater().inflate(R.layout.guide_page_two, null);
        views.add(p1);
        views.add(p2);
        View p3 = getLayoutInflater().inflate(R.layout.guide_page_three, null);
        p3.findViewById(R.id.guide_login).setOnClickListener(new GuideLoginClickListener(this));
        views.add(p3);
        binding.pager.setAdapter(new GuidePagerAdapter(this, views)); //设置adapter
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
