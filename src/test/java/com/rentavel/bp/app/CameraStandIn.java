package com.rentavel.bp.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the phone's camera app, which the JVM host lacks: when a screen has started
 * MediaStore.ACTION_IMAGE_CAPTURE for a result, it writes a picture (a plain grey 640x480 JPEG,
 * made here) to the EXTRA_OUTPUT the screen gave and returns RESULT_OK, as a camera app does once
 * the user has taken the shot.
 */
public final class CameraStandIn {

    /** Takes the picture that the screen asked for; returns where it was written. */
    public static Uri takePicture(Activity from) throws Exception {
        ShadowActivity.IntentForResult[] capture = new ShadowActivity.IntentForResult[1];
        if (!AppDriver.await(() -> {
            ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
            if (started != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction())) {
                capture[0] = started;
            }
            return capture[0] != null;
        }, 5000)) {
            throw new AssertionError("the camera was not started; last toast: " + AppDriver.toast());
        }
        Uri output = capture[0].intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.LTGRAY);
        try (OutputStream out = from.getContentResolver().openOutputStream(output)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(from).receiveResult(capture[0].intent, Activity.RESULT_OK, null);
        AppDriver.idle();
        return output;
    }
}
