/*
 * Edits one field of the current user's profile. The action extra picks the name (1), birthday
 * (6), address (7) or phone (8), sets the title and loads the matching UpdateFragment with the
 * field's current value. The fragment reports back through submitUpdate, which writes the new
 * value into the given UserInfoBean first. It then sends the whole bean to the user service,
 * together with a progress dialog and a SubmitCallback that gets the type and labels.
 */
package com.rentavel.bp.app.features.clerk_logged_in.customer.update;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.rentavel.bp.R;
import com.rentavel.bp.databinding.CustomerUpdateInfoBinding;
import com.rentavel.bp.app.base.bean.ClerkTask;
import com.rentavel.bp.app.base.bean.UserInfoBean;
import com.rentavel.bp.app.base.bean.comp.AddressComponent;
import com.rentavel.bp.app.base.bean.comp.UserComponent;
import com.rentavel.bp.app.base.AppComponentHolder;
import com.rentavel.bp.app.features.clerk_logged_in.edit.AddressFragment;
import com.rentavel.bp.app.features.clerk_logged_in.edit.BirthdayFragment;
import com.rentavel.bp.app.features.clerk_logged_in.edit.PhoneFragment;
import com.rentavel.bp.app.features.clerk_logged_in.edit.NameFragment;
import com.rentavel.bp.app.features.clerk_logged_in.edit.UpdateCallback;
import com.rentavel.bp.app.features.clerk_logged_in.edit.UpdateFragment;
import com.rentavel.bp.app.widgets.CustomerDialogProgress;
import com.rentavel.bp.base.BaseActivity;

public class CustomerUpdateInfoActivity extends BaseActivity implements UpdateCallback {

    private CustomerUpdateInfoBinding binding;

    // action 1: name, 6: birthday, 7: address, 8: phone
    public static void start(Context context, int action) {
        Intent intent = new Intent(context, CustomerUpdateInfoActivity.class);
        intent.putExtra("action", action);
        context.startActivity(intent);
    }

    @Override
    public final void submitUpdate(ClerkTask process, UserInfoBean value, int type, String... labels) {
        // The bean is changed before the request is sent, so it already holds the new value even
        // if the update later fails.
        updateField(value, type, labels);

        AppComponentHolder.api().userService().updateUserInfo(value, new SubmitCallback(this, type, labels),
                new CustomerDialogProgress(this, "执行更新中"));
    }

    /**
     * labels[0] is the new text in every case. An empty labels array throws
     * ArrayIndexOutOfBoundsException, and an unknown type throws IllegalArgumentException, both
     * before any request goes out.
     */
    private static void updateField(UserInfoBean value, int type, String... labels) {
        switch (type) {
            case 1:
                value.getUserComponent().setName(labels[0]);
                break;
            case 6:
                value.getUserComponent().setBirthday(labels[0]);
                break;
            case 8:
                value.getUserComponent().setPhone(labels[0]);
                break;
            case 7:
                // An address update changes only the detail part of the AddressComponent; if
                // getAddress() returns null this line throws NullPointerException.
                value.getUserComponent().getAddress().setDetail(labels[0]);
                break;
            default:
                throw new IllegalArgumentException(type + ":未指定");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.customer_update_info);
        setSupportActionBar(this.binding.toolbar);
        this.binding.toolbar.l();
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // On recreation the container already holds the restored editor fragment, so none is
        // added.
        if (savedInstanceState != null) {
            return;
        }
        // A missing extra falls back to 1, the name editor.
        int action = getIntent().getIntExtra("action", 1);

        // The editors start from the session's current user, not from the bean later handed to
        // submitUpdate.
        UserComponent userComponent = AppComponentHolder.session().getCurrentUser().getUserComponent();

        AddressComponent addressComp = userComponent.getAddress();

        // Stays null for any unmatched action, and the check below turns that into finish().
        UpdateFragment updateFragment = null;
        switch (action) {
            case 1:
                binding.titleView.setText("修改真实姓名");
                updateFragment = NameFragment.newInstance(userComponent.getName());
                break;
            case 7:
                binding.titleView.setText("修改地址");
                updateFragment = AddressFragment.newInstance(addressComp.getDetail());
                break;
            case 6:
                binding.titleView.setText("修改生日");
                updateFragment = BirthdayFragment.newInstance(userComponent.getBirthday());
                break;
            case 8:
                binding.titleView.setText("修改手机号");
                updateFragment = PhoneFragment.newInstance(userComponent.getPhone());
                break;
            default:
                break;
        }
        if (updateFragment == null) {
            finish();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, updateFragment).disallowAddToBackStack()
                    .commit();
        }
    }

    private String TAG = "CustomerUpdateInfoActivity";

}
