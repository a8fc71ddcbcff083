/*
 * Displays an image loaded from a fixed remote address in the QR image view, under a toolbar with
 * an up arrow and no title. start passes no extras.
 */
package com.rentavel.bp.app.features.clerk_logged_in.settings;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.rentavel.bp.app.base.AppImageLoader;
import com.rentavel.bp.base.BaseActivity;
import com.rentavel.bp.databinding.QrBinding;

public class QRActivity extends BaseActivity {

    public static final void start(Context context) {
        Intent intent = new Intent(context, QRActivity.class);
        context.startActivity(intent);
    }

    QrBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, 2130968609);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.l();
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The image comes through the shared AppImageLoader instance, and the address does not
        // depend on the logged-in user.
        AppImageLoader.getInstance().displayImage("http://static.app.example/newapp/erweima.png", binding.qrImage);
    }
}
