/*
 * Fills the settings screen's observables from the clerk taken at construction and starts a
 * message-centre fetch. loadClerkInfo copies the name and mobile from the profile, then the store
 * name and a translated role label from the vendor. It then queues a job tagged with this class's
 * key, which onDestroy cancels. release nulls the observables and actions.
 */
package com.rentavel.bp.app.viewmodel.setup;

import android.content.Context;
import android.text.TextUtils;

import com.birbit.android.jobqueue.Params;
import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.R;
import com.rentavel.bp.app.App;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.bean.comp.Profile;
import com.rentavel.bp.app.bean.comp.Vendor;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.message.FetchMessageCenterJob;

/**
 * Description: 设置ViewModel
 */
public class SettingFragmentViewModel extends ViewModelExtra {
    public SettingActions actions = new SettingActions(this);
    public ObservableString userName = new ObservableString();
    public ObservableString storeName = new ObservableString();
    public ObservableString roleLabel = new ObservableString();
    public ObservableString mobile = new ObservableString();

    /**
     * Filled from the vendor's getLogoUrl in loadClerkInfo; it is null before then and after
     * release.
     */
    public String roleId;
    /**
     * Taken once at construction. A null clerk makes loadClerkInfo skip everything, including the
     * message fetch.
     */
    Clerk user = App.obtainClerk();

    public SettingFragmentViewModel(Context context) {
        super(context);
    }

    @Override
    public final void release() {
        // Afterwards the observables and actions are null, so loadClerkInfo must not run again.
        super.release();
        roleId = null;
        userName = null;
        storeName = null;
        roleLabel = null;
        mobile = null;
        actions = null;
        roleId = null;
    }

    public final void loadClerkInfo() {
        if (user == null) {
            return;
        }
        //用户资料
        final Profile profile = user.getProfile();
        // Each part is optional: without a profile, userName and mobile keep their values, and
        // without a vendor, storeName, roleId and roleLabel keep theirs.
        if (profile != null) {
            userName.set(profile.getRealName());
            mobile.set(profile.getMobile());
        }

        //获取门店信息
        final Vendor vendor = user.getVendor();
        if (vendor != null) {
            storeName.set(vendor.getName());
            roleId = vendor.getLogoUrl();
            //终端角色
            String roleName = vendor.getRoleName();
            // Stays null for an empty or unlisted role name, so for example "cashier" sets
            // roleLabel to null.
            String value = null;
            // Needed before the switch, which throws NullPointerException on a null string; the
            // empty string is skipped as well.
            if (!TextUtils.isEmpty(roleName)) {
                switch (roleName) {
                    case "superMaster":
                        value = context.getString(R.string.role_super_master);
                        break;
                    case "master":
                        value = context.getString(R.string.role_master);
                        break;
                    case "areaManager":
                        value = context.getString(R.string.role_area_manager);
                        break;
                    case "vendorManager":
                        value = context.getString(R.string.role_vendor_manager);
                        break;
                    case "hospital":
                        value = context.getString(R.string.role_hospital);
                        break;
                    case "storeManager":
                        value = context.getString(R.string.role_store_manager);
                        break;
                    case "clerk":
                        value = context.getString(R.string.role_clerk);
                        break;
                }
            }
            roleLabel.set(value);
        }

        // Queued whenever a clerk exists, even if both profile and vendor are null; the class tag
        // lets onDestroy cancel it.
        jobManager.addJobInBackground(new FetchMessageCenterJob(
                new Params(1000)
                        .addTags(CacheKeys.viewModelKey(SettingFragmentViewModel.class))
        ));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        cancelJobsByTags(
                new String[]{CacheKeys.viewModelKey(SettingFragmentViewModel.class)}
        );
    }
}
