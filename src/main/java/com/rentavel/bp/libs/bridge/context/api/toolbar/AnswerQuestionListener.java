/*
 * Opens the answer screen for the media item captured when the button was configured, using the
 * decorator's activity. Replacing the decorator's item later does not change what it opens.
 */
package com.rentavel.bp.libs.bridge.context.api.toolbar;

import android.view.View;

import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.view.performance.toolbar.MediaConfiguration;

final class AnswerQuestionListener implements View.OnClickListener {

    final ButtonToolbarDecorator decorator;

    final MediaConfiguration toolbarItem;

    AnswerQuestionListener(ButtonToolbarDecorator decorator, MediaConfiguration toolbarItem) {
        this.decorator = decorator;
        this.toolbarItem = toolbarItem;
    }

    @Override
    public void onClick(View v) {
        Navigator.getInstance().openAnswer(decorator.getActivity(), toolbarItem);
    }

}
