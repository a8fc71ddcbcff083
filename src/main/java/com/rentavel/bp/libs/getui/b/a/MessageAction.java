/*
 * Opens MessageActivity either in mode 0 with no id or in mode 1 with a message id, depending on
 * the SystemMessagePayload; the back-stack variant places MainActivity beneath it.
 */
package com.rentavel.bp.libs.getui.b.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rentavel.bp.app.view.dispatch.MainActivity;
import com.rentavel.bp.app.view.message.MessageActivity;
import com.rentavel.bp.libs.getui.a.a.SystemMessagePayload;
import com.rentavel.bp.libs.getui.b.ClickAction;
import com.rentavel.bp.libs.getui.c.PushMessage;

public final class MessageAction implements ClickAction {
    @Override
    public final void start(Context context, PushMessage msg) {
        final SystemMessagePayload payload = msg.getPayload(SystemMessagePayload.class);

        Bundle bundle = new Bundle();
        // -1 is the payload's starting id, kept when parse never sets it, for example on a
        // banner-type message whose parseRaw ignores the text.
        if (payload.getId() == -1) {
            bundle.putInt("intent", 0);
        } else {
            // Example: payload id 42 gives extras {intent_view_message_detail_id=42, intent=1}.
            bundle.putLong("intent_view_message_detail_id", payload.getId());
            bundle.putInt("intent", 1);
        }

        final Intent target = new Intent(context, MessageActivity.class);
        target.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        target.putExtras(bundle);

        context.startActivity(target);
    }

    @Override
    public final void startWithBackStack(Context context, PushMessage msg) {
        final SystemMessagePayload payload = msg.getPayload(SystemMessagePayload.class);

        final Intent backStack = new Intent(context, MainActivity.class);
        backStack.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        final Intent target = new Intent(context, MessageActivity.class);
        Bundle bundle = new Bundle();
        // Same branching as start(); keep both copies in step when changing keys or modes.
        if (payload.getId() == -1) {
            bundle.putInt("intent", 0);
        } else {
            bundle.putLong("intent_view_message_detail_id", payload.getId());
            bundle.putInt("intent", 1);
        }
        target.putExtras(bundle);

        // The first intent carries NEW_TASK, so MainActivity is the bottom of the new stack and
        // MessageActivity sits on top.
        context.startActivities(new Intent[] {backStack, target});
    }
}
