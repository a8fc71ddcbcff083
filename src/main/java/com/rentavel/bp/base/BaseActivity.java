/*
 * Reports each page to the Umeng analytics agent as it resumes and pauses, and marks every start,
 * resume, pause and stop with one shared page tracker. A started flag shows whether the page is
 * visible. showToast switches to the application context once the activity is finishing.
 */
package com.rentavel.bp.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.rentavel.bp.base.tracker.ActivityPageTracker;
import com.rentavel.core.app.CoreActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * Activity基类.
 */
public class BaseActivity extends CoreActivity {
    /**
     * The same tracker instance is used by every activity, and each of the four visibility
     * callbacks passes this activity to it.
     */
    private final ActivityPageTracker pageTracker = ActivityPageTracker.getInstance();

    /**
     * getClass() returns the runtime subclass, so each activity gets its own simple name rather
     * than "BaseActivity".
     */
    public final String tag = getClass().getSimpleName();

    /**
     * 页面是否处于可见状态(onStart之后, onStop之前)
     */
    public boolean started;

    /**
     * 显示Toast，页面正在结束时使用应用的Context
     */
    @Override
    public final void showToast(final String message) {
        // A finishing activity is about to be destroyed, so the toast is shown with the
        // application context instead.
        if (isFinishing()) {
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getClass().getSimpleName();
        new StringBuilder("onCreate: ").append(getTaskId()).append("#").append(hashCode());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getClass().getSimpleName();
        new StringBuilder("onNewIntent: ").append(getTaskId()).append("#").append(hashCode());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 增加统计信息
        MobclickAgent.onPageEnd(this.getClass().getCanonicalName());
        // The analytics page end is sent before the session pause, mirroring the start-then-resume
        // order in onResume.
        MobclickAgent.onPause(this);
        // 标记页面
        pageTracker.track(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 增加统计信息
        MobclickAgent.onPageStart(this.getClass().getCanonicalName());
        MobclickAgent.onResume(this);
        // 标记页面
        pageTracker.track(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set only after super.onStart returns, and cleared after super.onStop, so the flag is
        // true between the two callbacks.
        started = true;
        // 标记页面
        pageTracker.track(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        started = false;
        // 标记页面
        pageTracker.track(this);
    }

}
