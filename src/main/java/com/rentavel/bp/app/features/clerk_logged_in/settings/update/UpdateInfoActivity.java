/*
 * Edits one clerk field chosen by the int "action" extra, from 1 to 5, and each code sets its own
 * title and fragment. Results come back through onUpdate, which first writes the new value into
 * the ClerkTask. It then sends the task to the clerk service with a progress dialog and an
 * UpdateResultCallback that carries the same action and params. The codes in onCreate and
 * performAction must stay in step: 1 real name, 2 pharmacy, 3 ID card, 4 password, 5 phone.
 */
package com.rentavel.bp.app.features.clerk_logged_in.settings.update;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.rentavel.bp.app.base.AppComponentHolder;
import com.rentavel.bp.app.base.bean.ClerkTask;
import com.rentavel.bp.app.base.bean.UserInfoBean;
import com.rentavel.bp.app.base.bean.comp.UserComponent;
import com.rentavel.bp.app.features.clerk_logged_in.account.ChangePasswordFragment;
import com.rentavel.bp.app.features.clerk_logged_in.account.ChangePharmacyFragment;
import com.rentavel.bp.app.features.clerk_logged_in.account.ChangePhoneFragment;
import com.rentavel.bp.app.features.clerk_logged_in.account.OnUpdateInfoListener;
import com.rentavel.bp.app.features.clerk_logged_in.account.UpdateIdCardFragment;
import com.rentavel.bp.app.features.clerk_logged_in.account.UpdateNameFragment;
import com.rentavel.bp.app.widgets.CustomerDialogProgress;
import com.rentavel.bp.base.BaseActivity;
import com.rentavel.bp.base.BaseFragment;
import com.rentavel.bp.databinding.UpdateInfoBinding;

public class UpdateInfoActivity extends BaseActivity implements OnUpdateInfoListener {
    private String logTag = "UpdateInfoActivity";

    public static void start(Context context, int action) {
        Intent intent = new Intent(context, UpdateInfoActivity.class);
        intent.putExtra("action", action);
        context.startActivity(intent);
    }

    private UpdateInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, 2130968616);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.l();
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // A missing extra defaults to 1, the real-name form.
            int action = getIntent().getIntExtra("action", 1);
            BaseFragment fragment = null;
            // The session must hold a user component here, because cases 1 and 3 prefill their
            // forms from it.
            UserComponent userComponent = AppComponentHolder.getAppComponent().getClerkSession().getUserComponent();
            switch (action) {
                case 1:
                    binding.titleText.setText("修改真实姓名");
                    fragment = UpdateNameFragment.newInstance(userComponent.getRealName());
                    break;
                case 2:
                    binding.titleText.setText("更换所在药店");
                    fragment = ChangePharmacyFragment.newInstance();
                    break;
                case 3:
                    binding.titleText.setText("修改身份证");
                    fragment = UpdateIdCardFragment.newInstance(userComponent.getIdCard());
                    break;
                case 4:
                    binding.titleText.setText("修改密码");
                    fragment = ChangePasswordFragment.newInstance();
                    break;
                case 5:
                    binding.titleText.setText("更改手机号");
                    fragment = ChangePhoneFragment.newInstance();
                    break;
            }

            // An action outside 1 to 5 leaves fragment null and closes the screen at once.
            if (fragment == null) {
                finish();
            } else if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(2131624071, fragment)
                        .disallowAddToBackStack().commit();
            }
    }

    /**
     * action uses the same 1 to 5 codes as onCreate, and params[0] carries the new value for every
     * code except 2.
     */
    @Override
    public final void onUpdate(ClerkTask task, UserInfoBean user,
                                     final int action,
                                     final String... params) {

        // 先修改本地信息，再提交更新。
        performAction(task, action, params);

        // Reached only if performAction returned without throwing. The callback receives the same
        // action and params.
        AppComponentHolder.getAppComponent().getClerkService().updateClerk(task,
                new UpdateResultCallback(this, action, params),
                new CustomerDialogProgress(this, "执行更新中"));
    }

    /**
     * Cases 1, 3, 4 and 5 read params[0], so calling them with no params throws
     * ArrayIndexOutOfBoundsException. Case 2 changes nothing in task, but onUpdate still sends the
     * update. For example, action 4 with params {"x"} sets the account password to "x".
     */
    private void performAction(ClerkTask task, int action, String... params) {
        switch (action) {
            case 1:
                task.getProfile().setRealName(params[0]);
                break;
            case 2:
                // 2=标志更换药店
                showToast("未接入更新药店接口，本地信息未得到更新。");
                break;
            case 3:
                // 3=标志更换身份证
                task.getProfile().setIdCard(params[0]);

                break;
            case 4:
                // 4=标志更改密码
                task.getAccount().setPassword(params[0]);
                break;
            case 5:
                // 5=标志更换手机号
                task.getProfile().setPhone(params[0]);
                break;
            // Any other code throws before the service call in onUpdate, so no request is sent.
            default:
                throw new IllegalArgumentException(action + ":未指定");
        }
    }
}
