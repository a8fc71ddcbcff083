// Stand-in for the barcode scanner screen com.example.scancode.barcode.zxing.activity.CaptureActivity
// (a local zxing module that no registry serves). There is no camera here: the screen shows the
// caller's title and description, a text field and a button; the button returns the typed code as the
// scan result, under the extra "result" that the callers read.
package com.example.scancode.barcode.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView description = new TextView(this);
        description.setText(getIntent().getStringExtra("decription"));
        layout.addView(description);

        final EditText codeField = new EditText(this);
        codeField.setHint("输入条码内容");
        layout.addView(codeField);

        Button button = new Button(this);
        button.setText("确定");
        button.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra("result", codeField.getText().toString());
            setResult(RESULT_OK, data);
            finish();
        });
        layout.addView(button);

        setContentView(layout);
    }
}
