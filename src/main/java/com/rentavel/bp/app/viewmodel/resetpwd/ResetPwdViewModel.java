/*
 * Holds the observable state of the password-reset screen: the phone, password and code fields,
 * the submit and code-button flags, and the actions object that works on them. The three form
 * fields are saved to and restored from a Bundle, release nulls the observables and actions, and
 * onDestroy cancels every job tagged with this class's key.
 */
package com.rentavel.bp.app.viewmodel.resetpwd;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.os.Bundle;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.job.cache.CacheKeys;

/**
 * Description: 重置密码
 */
public class ResetPwdViewModel extends ViewModelExtra {

    // 获取/重新获取
    public ObservableString codeText = new ObservableString();
    public ObservableBoolean codeEnabled = new ObservableBoolean(false);
    // 是否停止倒计时
    public ObservableBoolean countdownStopped = new ObservableBoolean(false);
    /**
     * Created before target, passwd and code are initialised; this works because the
     * ResetPwdActions constructor only stores this reference and builds its listeners.
     */
    public ResetPwdActions actions = new ResetPwdActions(this);

    // 密码找回字段
    public ObservableString target = new ObservableString();
    public ObservableString passwd = new ObservableString();
    public ObservableString code = new ObservableString();
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);

    public ResetPwdViewModel(Context context) {
        super(context);
        // Overrides the initial false of codeEnabled so the code button starts usable.
        codeText.set("获得验证码");
        codeEnabled.set(true);
        submitEnabled.set(false);
    }

    @Override
    public final Bundle saveState() {
        Bundle state = new Bundle();
        state.putString("target", target.get());
        state.putString("passwd", passwd.get());
        state.putString("code", code.get());
        return state;
    }

    @Override
    public final void restoreState(Bundle state) {
        // Keys must match those written in saveState; a missing key gives null in the field.
        target.set(state.getString("target"));
        passwd.set(state.getString("passwd"));
        code.set(state.getString("code"));
    }

    @Override
    public final void release() {
        super.release();
        target = null;
        passwd = null;
        code = null;
        submitEnabled = null;

        codeText = null;
        codeEnabled = null;
        countdownStopped = null;
        actions = null;

        target = null;
        passwd = null;
        code = null;
        submitEnabled = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        cancelJobsByTags(
                new String[]{CacheKeys.viewModelKey(ResetPwdViewModel.class)}
        );

    }

}
