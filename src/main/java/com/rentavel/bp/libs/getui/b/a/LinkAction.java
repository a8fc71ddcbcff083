/*
 * Opens WebViewActivity on the URL from a LinkPayload, either alone in a new task or stacked above
 * MainActivity so that back returns to the main screen.
 */
package com.rentavel.bp.libs.getui.b.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rentavel.bp.app.view.dispatch.MainActivity;
import com.rentavel.bp.app.view.performance.WebViewActivity;
import com.rentavel.bp.libs.getui.a.a.LinkPayload;
import com.rentavel.bp.libs.getui.b.ClickAction;
import com.rentavel.bp.libs.getui.c.PushMessage;

public final class LinkAction implements ClickAction {
    @Override
    public final void start(Context context, PushMessage msg) {
        final LinkPayload payload = msg.getPayload(LinkPayload.class);

        Bundle bundle = new Bundle();
        // For a banner message the URL is the raw extras text set by parseRaw; for any other
        // message it comes from the "link" JSON object.
        bundle.putString("url", payload.getUrl());

        Intent target = new Intent(context, WebViewActivity.class);
        // Required because the context may not be an Activity.
        target.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        target.putExtras(bundle);

        context.startActivity(target);
    }

    @Override
    public final void startWithBackStack(Context context, PushMessage msg) {
        final LinkPayload payload = msg.getPayload(LinkPayload.class);

        Intent backStack = new Intent(context, MainActivity.class);
        backStack.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Bundle bundle = new Bundle();
        bundle.putString("url", payload.getUrl());

        Intent target = new Intent(context, WebViewActivity.class);
        target.putExtras(bundle);

        // MainActivity comes first in the array, so it sits under the web view; only that first
        // intent needs NEW_TASK.
        context.startActivities(new Intent[] {backStack, target});
    }
}
