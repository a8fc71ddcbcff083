/*
 * Home screen view model: it builds five fixed detection groups with their indicators and wraps
 * them as metro items. It exposes one observable enabled flag per tile, plus plan-visibility flags
 * taken from the logged-in clerk's vendor code. refreshIndicators copies indicator states from the
 * given list into each group's Control and turns full locks into disabled tiles. MetroActions
 * reads those flags and items when a tile is clicked.
 */
package com.rentavel.bp.app.viewmodel.metro;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;
import android.util.Log;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.bean.comp.ProductType;
import com.rentavel.bp.app.bean.indicator.Control;
import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.app.bean.indicator.Indicator;
import com.rentavel.bp.app.support2.MetroItem;
import com.rentavel.bp.app.support2.MetroItemHelper;
import com.rentavel.bp.app.support.request.measure.LegacyHolder;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页的viewModel
 */

public class FeatureMetroViewModel extends ViewModelExtra {

    /**
     * Every tile starts enabled until refreshIndicators reports its group fully locked.
     */
    public ObservableBoolean bgEnabled = new ObservableBoolean(true);    //血糖
    public ObservableBoolean buaEnabled = new ObservableBoolean(true);   //血尿酸
    public ObservableBoolean tcEnabled = new ObservableBoolean(true);    //总胆固醇
    public ObservableBoolean bmiEnabled = new ObservableBoolean(true);   //体质指数
    public ObservableBoolean bpEnabled = new ObservableBoolean(true);    //血压
    /**
     * Only ever set to true, by a Customer-typed metro item in refreshIndicators.
     */
    public ObservableBoolean extraEnabled = new ObservableBoolean(true); //扩展设备

    public ObservableBoolean showPlanA = new ObservableBoolean(false);
    public ObservableBoolean showPlanB = new ObservableBoolean(false);

    /**
     * Set once in the constructor from showPlanA and showPlanB: true if either is shown, and true
     * if both are shown, respectively.
     */
    public ObservableBoolean showPlanAny = new ObservableBoolean(false);
    public ObservableBoolean showPlanBoth = new ObservableBoolean(false);

    /**
     * MetroActions reads metroItems and the enabled flags through this back-reference.
     */
    public MetroActions actions = new MetroActions(this);

    //为了方便指标的更新和查询，做了两份拷贝
    @Deprecated
    private List<Detection> indicatorGroups;
    @Deprecated
    List<MetroItem<?>> metroItems;

    public FeatureMetroViewModel(Context context) {
        super(context);
        new LegacyHolder();

        //设备列表需要的参数
        List<Detection> groups = indicatorGroups = new ArrayList<>();
        // These detection ids must match the switch cases in refreshIndicators and the ids
        // MetroActions passes to findItem.
        Detection bp = new Detection();
        bp.setId("d_bp");
        bp.setName("血压");
        //设备指标
        Indicator bpIndicator = new Indicator("bp", "血压");
        Indicator hrIndicator = new Indicator("hr", "心率");
        bpIndicator.setDetectionId(bp.getId());
        hrIndicator.setDetectionId(bp.getId());
        bp.addIndicator(bpIndicator);
        bp.addIndicator(hrIndicator);
        groups.add(bp);
        Detection bg = new Detection();
        bg.setId("d_bg");
        bg.setName("血糖");
        Indicator fbgIndicator = new Indicator("fbg", "空腹血糖");  //空腹血糖
        Indicator postMealBgIndicator = new Indicator("2hpbg", "餐后两小时血糖");   //餐后两小时血糖
        fbgIndicator.setDetectionId(bg.getId());
        postMealBgIndicator.setDetectionId(bg.getId());
        bg.addIndicator(fbgIndicator);
        bg.addIndicator(postMealBgIndicator);
        groups.add(bg);
        Detection bua = new Detection();
        bua.setId("d_bua");
        bua.setName("血尿酸");
        Indicator buaIndicator = new Indicator("bua", "血尿酸");
        buaIndicator.setDetectionId(bua.getId());
        bua.addIndicator(buaIndicator);
        groups.add(bua);
        Detection tc = new Detection();
        tc.setId("d_tc");
        tc.setName("总胆固醇");
        Indicator tcIndicator = new Indicator("tc", "总胆固醇");
        tcIndicator.setDetectionId(tc.getId());
        tc.addIndicator(tcIndicator);
        groups.add(tc);
        Detection bmi = new Detection();
        bmi.setId("d_bmi");
        bmi.setName("体质指数");
        Indicator bmiIndicator = new Indicator("bmi", "体质指数");
        bmiIndicator.setDetectionId(bmi.getId());
        bmi.addIndicator(bmiIndicator);
        groups.add(bmi);
        metroItems = MetroItemHelper.buildItems(indicatorGroups);

        Clerk clerk = App.obtainClerk();
        if (clerk != null) {
            String vendorCode = clerk.getVendor().getCode();

            // Example: ONE_TREE's or HEALTHBOK's code sets all four flags true. DSL's code gives A
            // false, B true, Any true and Both false. Any other code leaves all four false.
            showPlanA.set(ProductType.ONE_TREE.getValue().equals(vendorCode) || ProductType.HEALTHBOK.getValue().equals(vendorCode));

            showPlanB.set(ProductType.ONE_TREE.getValue().equals(vendorCode) || ProductType.HEALTHBOK.getValue().equals(vendorCode)
                    || ProductType.DSL.getValue().equals(vendorCode));

            showPlanAny.set(showPlanA.get() || showPlanB.get());

            showPlanBoth.set(showPlanA.get() && showPlanB.get());
        } else {
            showPlanA.set(false);
            showPlanB.set(false);
            showPlanAny.set(false);
            showPlanBoth.set(false);
        }
    }

    //更新操作
    public final void refreshIndicators(List<Indicator> list) {
        // Each group's Control is emptied and then refilled with those of its indicators whose id
        // appears in list, after copying status and fields onto them. Indicators absent from list
        // keep their old values and stay out of the Control; an empty list empties every Control.
        for (Detection ig : indicatorGroups) {
            Control control = ig.getControl();
            control.clearIndicators();
            for (Indicator in : ig.getIndicators()) {
                for (Indicator indicator : list) {
                    if (TextUtils.equals(in.getId(), indicator.getId())) {
                        in.setStatus(indicator.getStatus());
                        in.setFields(indicator.getFields());
                        control.addIndicator(in);
                        break;
                    }
                }
            }
        }

        Log.i(tag, "refresh: +++");
        // This second pass reads lock state through the metro items' Detection entries. For
        // example, if the d_bg Control reports isAllLocked true, bgEnabled becomes false. Ids
        // outside the five cases are ignored.
        for (MetroItem<?> item : metroItems) {
            if (item.getType() instanceof Detection) {
                Detection detection = (Detection) item.getType();
                boolean enable = detection.getControl().isAllLocked();

                //将指标的是否锁定情况表述出来
                Log.d(tag, "enable: " + detection.getId()
                        + "," + (enable ? "被锁定" : "无需锁定"));
                switch (detection.getId()) {
                    //指标锁定
                    case "d_bp":
                        bpEnabled.set(!enable);
                        break;
                    case "d_bg":
                        bgEnabled.set(!enable);
                        break;
                    case "d_tc":
                        tcEnabled.set(!enable);
                        break;
                    case "d_bmi":
                        bmiEnabled.set(!enable);
                        break;
                    case "d_bua":
                        buaEnabled.set(!enable);
                        break;
                }
            } else if (item.getType() instanceof Customer) {
                extraEnabled.set(true);
            }
        }
        Log.i(tag, "refresh: ---");
    }

    @Override
    public final void release() {
        super.release();
        actions = null;
        //clean indicator:lock...
        bgEnabled = null;
        buaEnabled = null;
        tcEnabled = null;
        bmiEnabled = null;
        bpEnabled = null;
        extraEnabled = null;
        showPlanA = null;
        showPlanB = null;
        showPlanAny = null;
        showPlanBoth = null;
        indicatorGroups = null;
        metroItems = null;
    }
}
