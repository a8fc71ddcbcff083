/*
 * Opens the exam summary for the decorator's media id, using the decorator's activity.
 */
package com.rentavel.bp.libs.bridge.context.api.toolbar;

import android.view.View;

import com.rentavel.bp.app.Navigator;

/**
 * 考卷按钮
 */
final class ExamClickListener implements View.OnClickListener {

    final ButtonToolbarDecorator decorator;

    ExamClickListener(ButtonToolbarDecorator decorator) {
        this.decorator = decorator;
    }


    @Override
    public void onClick(View v) {
        // The id is read on every click, from whatever item the decorator holds at that moment.
        int mediaId = decorator.item.getMediaConfiguration().getId();
        Navigator.getInstance().openExamSummary(decorator.getActivity(), mediaId);
    }

}
