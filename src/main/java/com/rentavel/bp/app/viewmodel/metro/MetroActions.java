/*
 * Click handlers for the home screen tiles, tied to one FeatureMetroViewModel. Each indicator tile
 * finds its metro item by detection id. It opens the detection screen when the tile's flag is
 * enabled and its Control is not fully locked; otherwise it toasts the lock message. The other
 * handlers navigate elsewhere, including a test-report web page built from the current customer
 * and clerk.
 */
package com.rentavel.bp.app.viewmodel.metro;

import android.util.Log;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.bean.indicator.Control;
import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.support2.MetroItem;
import com.rentavel.bp.app.support2.MetroItemHelper;
import com.rentavel.bp.libs.bridge.url.BridgeUrls;

import java.util.Locale;

/**
 * 处理Activity的绑定事件
 */
public final class MetroActions {

    final FeatureMetroViewModel viewModel;

    public MetroActions(FeatureMetroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    ///////////////////////////////
    // Bind events

    public final void openGuaHao() {
        Navigator.getInstance().openGuaHao(viewModel.context);
    }


    // 打开检测详情(检测指标列表)，全部锁定时提示锁定信息
    private void openDetection(MetroItem<Detection> metroItem) {
        Detection detection = metroItem.getType();
        Control control = detection.getControl();
        // A fully locked Control shows its lock message instead of navigating, even when the tile
        // flag is enabled.
        if (control.isAllLocked()) {
            viewModel.showToast(control.getLockMessage());
        } else {
            Navigator.getInstance().openDetection(viewModel.context, detection.getId());
        }
    }

    // 显示锁定描述
    private void showLockDescription(Detection detection) {
        // A missing item arrives here as null and is only logged, so the click shows nothing.
        if (detection != null) {
            String message = detection.getControl().getLockMessage();
            viewModel.showToast(message);
        } else {
            Log.w(viewModel.tag, "showLockDescription: detection is null");
        }
    }

    public final void onBloodSugarClick() {   //血糖
        MetroItem item = MetroItemHelper.findItem(viewModel.metroItems, "d_bg");

        // The flag reflects the last refreshIndicators: enabled opens the detection, while
        // disabled explains the lock.
        if (viewModel.bgEnabled.get()) {
            openDetection(item);
        } else {
            showLockDescription(item != null ? (Detection) item.getType() : null);
        }
    }

    public final void onUricAcidClick() { //血尿酸
        MetroItem item = MetroItemHelper.findItem(viewModel.metroItems, "d_bua");
        if (viewModel.buaEnabled.get()) {
            openDetection(item);
        } else {
            showLockDescription(item != null ? (Detection) item.getType() : null);
        }
    }

    public final void onCholesterolClick() { //总胆固醇
        MetroItem item = MetroItemHelper.findItem(viewModel.metroItems, "d_tc");
        if (viewModel.tcEnabled.get()) {
            openDetection(item);
        } else {
            showLockDescription(item != null ? (Detection) item.getType() : null);
        }
    }

    public final void onBmiClick() { //体质指数
        MetroItem item = MetroItemHelper.findItem(viewModel.metroItems, "d_bmi");
        if (viewModel.bmiEnabled.get()) {
            openDetection(item);
        } else {
            showLockDescription(item != null ? (Detection) item.getType() : null);
        }
    }

    public final void onBloodPressureClick() {  //血压
        MetroItem item = MetroItemHelper.findItem(viewModel.metroItems, "d_bp");
        if (viewModel.bpEnabled.get()) {
            openDetection(item);
        } else {
            showLockDescription(item != null ? (Detection) item.getType() : null);
        }
    }

    public final void showCustomerDoc() {
        // Requires the context to be a BaseActivity so its FragmentManager can host the fragment.
        Navigator.getInstance().showCustomerDocFragment(((BaseActivity) viewModel.context).getFragmentManager(), 1);
    }

    public final void openTestReport() {
        String sdkUrl = BridgeUrls.getJyjcUrl();

        Customer customer = DaggerManager.getMetroInjector().getAppBean();
        Clerk clerk = App.obtainClerk();
        if (customer != null && clerk != null) {
            // The template is filled in order with the customer's profile id and the clerk's
            // credential id, formatted under Locale.CHINA.
            String url = String.format(Locale.CHINA, sdkUrl,
                    customer.getProfileId(), clerk.getCredentialId());
            Navigator.getInstance().openWebViewWithTitle(viewModel.context, url, null);
        } else {
            viewModel.showToast("顾客查找异常，请重新查询顾客后再试");
        }
    }
}
