/*
 * Opens ExamActivity for the paper id carried in an ExamPaperPayload, either as a new task on its
 * own or with MainActivity beneath it, so that back navigation lands on the main screen.
 */
package com.rentavel.bp.libs.getui.b.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rentavel.bp.app.view.dispatch.MainActivity;
import com.rentavel.bp.app.view.exam.ExamActivity;
import com.rentavel.bp.libs.getui.a.a.ExamPaperPayload;
import com.rentavel.bp.libs.getui.b.ClickAction;
import com.rentavel.bp.libs.getui.c.PushMessage;

public final class ExamAction implements ClickAction {
    @Override
    public final void start(Context context, PushMessage msg) {
        final ExamPaperPayload payload = msg.getPayload(ExamPaperPayload.class);

        Bundle bundle = new Bundle();
        bundle.putLong("intent_view_summary_paper_id", payload.getId());
        // Both methods put identical extras, so any change to these keys must be repeated in
        // startWithBackStack.
        bundle.putInt("intent", 0);

        Intent target = new Intent(context, ExamActivity.class);
        // NEW_TASK lets this start from a context that is not an Activity.
        target.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        target.putExtras(bundle);

        context.startActivity(target);
    }

    @Override
    public final void startWithBackStack(Context context, PushMessage msg) {
        final ExamPaperPayload payload = msg.getPayload(ExamPaperPayload.class);

        Intent backStack = new Intent(context, MainActivity.class);
        backStack.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Bundle bundle = new Bundle();
        bundle.putLong("intent_view_summary_paper_id", payload.getId());
        bundle.putInt("intent", 0);

        Intent target = new Intent(context, ExamActivity.class);
        target.putExtras(bundle);

        // Only the first intent carries NEW_TASK; startActivities then builds the stack with
        // MainActivity at the bottom and the exam screen on top.
        context.startActivities(new Intent[] {backStack, target});
    }
}
