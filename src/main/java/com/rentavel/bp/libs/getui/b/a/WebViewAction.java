/*
 * Opens WebViewActivity on the URL from a DiscoverPayload, alone in a new task or stacked above
 * MainActivity; it differs from LinkAction only in the payload class it reads.
 */
package com.rentavel.bp.libs.getui.b.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rentavel.bp.app.view.dispatch.MainActivity;
import com.rentavel.bp.app.view.performance.WebViewActivity;
import com.rentavel.bp.libs.getui.a.a.DiscoverPayload;
import com.rentavel.bp.libs.getui.b.ClickAction;
import com.rentavel.bp.libs.getui.c.PushMessage;

public final class WebViewAction implements ClickAction {
    @Override
    public final void start(Context context, PushMessage msg) {
        // DiscoverPayload ignores raw text, so for a banner-type message the URL passed on is
        // null.
        final DiscoverPayload payload = msg.getPayload(DiscoverPayload.class);

        Bundle bundle = new Bundle();
        bundle.putString("url", payload.getUrl());

        Intent target = new Intent(context, WebViewActivity.class);
        // Needed for starting from a context that may not be an Activity.
        target.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        target.putExtras(bundle);

        context.startActivity(target);
    }

    @Override
    public final void startWithBackStack(Context context, PushMessage msg) {
        final DiscoverPayload payload = msg.getPayload(DiscoverPayload.class);

        Intent backStack = new Intent(context, MainActivity.class);
        backStack.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Bundle bundle = new Bundle();
        bundle.putString("url", payload.getUrl());

        Intent target = new Intent(context, WebViewActivity.class);
        target.putExtras(bundle);

        // MainActivity is first and carries NEW_TASK, so pressing back from the web view returns
        // to it.
        context.startActivities(new Intent[] {backStack, target});
    }
}
