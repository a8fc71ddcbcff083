// Stand-in for the Alibaba feedback SDK's feedback screen, which no registry serves: a plain screen
// that says it is a stand-in and keeps no feedback, with the app's information attached to it.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("意见反馈");
        TextView text = new TextView(this);
        text.setText("意见反馈（替身）：本机连不上阿里百川反馈服务，这里不保存反馈。"
                + (FeedbackAPI.appExtInfo == null ? "" : "\n附加信息：" + FeedbackAPI.appExtInfo));
        setContentView(text);
    }
}
