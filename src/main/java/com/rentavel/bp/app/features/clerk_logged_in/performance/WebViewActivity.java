/*
 * Shows a web page whose URL arrives as the "url" intent extra that start writes. The toolbar's
 * navigation click listener and the "showActionBarTitle" handler registered on the web view both
 * receive this activity and its binding.
 */
package com.rentavel.bp.app.features.clerk_logged_in.performance;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.rentavel.bp.base.BaseActivity;
import com.rentavel.bp.databinding.WebViewBinding;

public class WebViewActivity extends BaseActivity {
    /**
     * Callers should launch through here so the extra key matches the one onCreate reads.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives a null url here.
        String url = getIntent().getStringExtra("url");

        WebViewBinding binding = DataBindingUtil.setContentView(this, 2130968617);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.l();

        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, binding));

        binding.webView.loadUrl(url);
        binding.webView.registerHandler("showActionBarTitle", new ActionBarTitleHandler(this, binding));
    }


}
