/*
 * Bindable state for the last registration step: phone, name, ID card, password and the submit
 * flag, together with RegisterActions. saveState and restoreState round-trip all four text fields
 * through a Bundle. release nulls them after the base release. onDestroy cancels jobs tagged with
 * this class's key, which RegisterTask uses for its RegisterJob.
 */
package com.rentavel.bp.app.viewmodel.register;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.os.Bundle;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.job.cache.CacheKeys;

/**
 * 类  :  RegisterViewModel
 * 说明 :  注册ViewModel
 */
public class RegisterViewModel extends ViewModelExtra {
    public ObservableString name = new ObservableString(); // 姓名
    public ObservableString idCard = new ObservableString(); // 身份证号
    public ObservableString password = new ObservableString();  //密码
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);

    /**
     * Created during field initialization; phone is declared after this line, so it is still null
     * while RegisterActions' constructor runs, which only stores the reference and builds the
     * watcher.
     */
    public RegisterActions actions = new RegisterActions(this);
    public ObservableString phone = new ObservableString();  //电话号码

    public RegisterViewModel(Context context) {
        super(context);
    }

    // 供同包的辅助类显示提示
    void toast(int resId) {
        showToastRes(resId);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();

        // The key names written here must match those read in restoreState.
        bundle.putString("target", phone.get());
        bundle.putString("name", name.get());
        bundle.putString("idcard", idCard.get());
        bundle.putString("pwd", password.get());

        return bundle;
    }

    @Override
    public final void restoreState(Bundle bundle) {

        // Reads back the four keys written by saveState; a key missing from the bundle yields null
        // for that field.
        phone.set(bundle.getString("target"));
        name.set(bundle.getString("name"));
        idCard.set(bundle.getString("idcard"));
        password.set(bundle.getString("pwd"));
    }

    @Override
    public final void release() {
        super.release();
        name = null;
        idCard = null;
        password = null;
        submitEnabled = null;
        actions = null;
        phone = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels a RegisterJob that is still pending when the screen is destroyed.
        cancelJobsByTags(new String[]{CacheKeys.viewModelKey(RegisterViewModel.class)});
    }
}
