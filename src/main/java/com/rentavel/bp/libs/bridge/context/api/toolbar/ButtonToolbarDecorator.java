/*
 * Configures one feature button at construction from a FeatureConfiguration. The button config's
 * type selects the label, visibility and click action: answer_question opens the answer screen for
 * the media item, and exam opens the exam summary for the media id. Any other type leaves the
 * button untouched.
 */
package com.rentavel.bp.libs.bridge.context.api.toolbar;

import android.view.View;
import android.widget.Button;

import com.rentavel.bp.app.view.performance.toolbar.FeatureButtonConfiguration;
import com.rentavel.bp.app.view.performance.toolbar.FeatureConfiguration;
import com.rentavel.bp.app.view.performance.toolbar.MediaConfiguration;
import com.rentavel.bp.libs.bridge.context.api.BridgeContextDecorator;
import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;

import java.util.Locale;

/**
 * 负责为按钮配置参数
 */
public final class ButtonToolbarDecorator extends BridgeContextDecorator {

    private Button button;

    /**
     * Package-visible so that ExamClickListener reads the media id when the button is clicked
     * rather than when it is configured.
     */
    FeatureConfiguration item;

    public ButtonToolbarDecorator(JsBridgeContext context, Button button, FeatureConfiguration toolbarItem) {
        super(context);

        this.button = button;
        this.item = toolbarItem;

        // A missing configuration or a missing button config leaves the button as it was, with no
        // listener set.
        if (null == item || null == item.getFeatureButtonConfiguration()) {
            return;
        }

        FeatureButtonConfiguration buttonConfiguration = item.getFeatureButtonConfiguration();
        MediaConfiguration itemData = item.getMediaConfiguration();

        logger.info(String.format(Locale.CHINA, "[%s] {%s} --> %d", getClass().getSimpleName(), item.toString(), this.hashCode()));

        switch (buttonConfiguration.getType()) {

            // 用户答题
            case "answer_question":
                this.button.setText(buttonConfiguration.getText());
                this.button.setVisibility(View.VISIBLE);
                this.button.setOnClickListener(new AnswerQuestionListener(this, itemData));
                break;

            // 考卷
            case "exam":
                this.button.setText(buttonConfiguration.getText());
                this.button.setVisibility(View.VISIBLE);
                this.button.setOnClickListener(new ExamClickListener(this));
                break;

            default:
                break;

        }


    }

}
