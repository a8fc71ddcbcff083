/*
 * Runs an exam in progress. A fresh launch reads the exam record and start position from extras
 * and hosts an ExamProcessFragment, closing at once when no exam is given, then initializes
 * ExamTimeAssistant with this activity. Any recreation from saved state closes the activity, even
 * though the exam is saved and restored. Results for request 101 either post a PageJumpEvent or
 * finish this screen. Back while the exam's answers are null asks for confirmation, and stopping
 * cancels jobs tagged with this activity's cache key.
 */
package com.rentavel.bp.app.view.exam;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.viewmodel.dialog.DialogParams;
import com.rentavel.bp.app.viewmodel.dialog.Dialogs;
import com.rentavel.job.cache.CacheKeys;

import de.greenrobot.event.EventBus;

public class ExamProcessActivity extends BaseActivity {
    ExamRecord exam = null;
    int position = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(tag, "onActivityResult: requestCode = " + requestCode + ",resultCode = " + resultCode);
        // Result 501 carries the target question index in "position" (default 0) and posts it on
        // the default bus. Result 502 closes this screen, and any other code does nothing.
        if (requestCode == 101) {
            if (resultCode == 501) {
                int position = data.getIntExtra("position", 0);
                EventBus.getDefault().post(new PageJumpEvent(position));
            } else if (resultCode == 502) {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With null answers, back shows a confirm dialog with continue and terminate actions. With
        // answers present, back proceeds normally.
        if (exam.answers() == null) {
            DialogParams params = new DialogParams(getString(R.string.text_dialogs_title_inform),
                    getString(R.string.text_dialogs_exam_terminate_content),
                    getString(R.string.text_dialogs_exam_terminate_continue),
                    getString(R.string.text_dialogs_exam_terminate_confirm),
                    new ExamProcessActivityClickListener(this),
                    new TerminateExamClickListener(this));
            Dialogs.showConfirmDialog(this, params);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_paper);
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            exam = (ExamRecord) bundle.getSerializable("exam");
            position = bundle.getInt("position", 0);
            Log.i(tag, "onCreate: exam = " + exam);
            Log.i(tag, "onCreate: position = " + position);
            if (exam != null) {
                Fragment fragment = ExamProcessFragment.newInstance(exam, position);
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, fragment)
                        .disallowAddToBackStack()
                        .commit();
            } else {
                this.finish();
            }
            // This runs even when exam is null and finish() was called above, because finish does
            // not return from onCreate.
            ExamTimeAssistant.getInstance().init(this);
        } else {
            // Recreation always ends the activity, so the restored exam is never shown again.
            Log.w(tag, "onCreate: exam = null");
            this.finish();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        exam = (ExamRecord) savedInstanceState.getSerializable("exam");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("exam", exam);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The tagged jobs are cancelled on every stop, including when the screen only moves to the
        // background.
        cancelJobsByTag(new String[]{CacheKeys.activityKey(ExamProcessActivity.class)});

    }
}
