/*
 * On click, registers the query fragment with the permission dispatcher and requests the camera
 * permission, using a label and a description taken from string resources.
 */
package com.rentavel.bp.app.view.customer;

import android.view.View;

import com.brinenix.android.permission.dispatch.PermDispatcher;
import com.brinenix.android.permission.entity.PermEntity;
import com.rentavel.bp.R;

final class CameraPermissionClickListener implements View.OnClickListener {
    final CustomerQueryFragment fragment;

    CameraPermissionClickListener(CustomerQueryFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        // Registration runs before the request, so the fragment is already registered by the time
        // the camera request is made.
        PermDispatcher.register(fragment.getActivity(), fragment);
        PermDispatcher.request(new PermEntity("android.permission.CAMERA",
                fragment.getString(R.string.permission_camera_label), fragment
                .getString(R.string.permission_camera_description)));
    }
}
