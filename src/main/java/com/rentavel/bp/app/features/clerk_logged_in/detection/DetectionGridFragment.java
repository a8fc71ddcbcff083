/*
 * Shows a grid of detection tiles for the current user, each tile pairing a Detection with the
 * user's latest matching Indicator. initData requests the latest readings through
 * GetIndicatorLastestTask, handled by a LoadCallback that holds this fragment, and then fills the
 * list with five default detections if it is empty. bindIndicators attaches to each detection the
 * indicatorDetails entry whose code equals the code of the detection's first indicator, then hands
 * the list to IndicatorAdapter. A RefreshEvent or a user change sends the request again; a user
 * change also calls buildDefaultIndicators, which adds nothing once the list has entries.
 */
package com.rentavel.bp.app.features.clerk_logged_in.detection;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.bp.R;
import com.rentavel.bp.databinding.DetectionGridBinding;
import com.rentavel.bp.app.base.AppComponentHolder;
import com.rentavel.bp.app.base.bean.UserInfoBean;
import com.rentavel.bp.app.base.bean.indicator.Detection;
import com.rentavel.bp.app.base.bean.indicator.Indicator;
import com.rentavel.bp.app.base.bean.indicator.Control;
import com.rentavel.bp.app.base.net.api.indicator.task.GetIndicatorLastestTask;
import com.rentavel.bp.app.base.net.api.indicator.task.RefreshEvent;
import com.rentavel.bp.app.features.clerk_logged_in.detection.adapter.IndicatorAdapter;
import com.rentavel.bp.app.features.clerk_logged_in.detection.adapter.IndicatorListener;
import com.rentavel.bp.app.features.clerk_logged_in.settings.event.CurrentUserChangedEvent;
import com.rentavel.bp.base.BaseFragment;
import com.rentavel.bp.libs.stat.EventBuilder;
import com.rentavel.core.app.LayoutIds;
import com.rentavel.core.request.RequestManager;
import com.rentavel.widget.recycleview.WrappableGridLayoutManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class DetectionGridFragment extends BaseFragment {

    DetectionGridBinding binding;

    /**
     * Read from the session in onCreate and again on a user change; while it is null no request is
     * sent.
     */
    UserInfoBean user;

    IndicatorAdapter adapter;

    /**
     * The tiles shown in the grid; the same list instance is given to the adapter on every bind.
     */
    List<Detection> indicators;

    /**
     * Latest readings that bindIndicators matches against tiles by code; it starts empty.
     */
    List<Indicator> indicatorDetails;

    private IndicatorListener listener;

    /**
     * Both lists are created here so they are never null, and a single GridListener is reused on
     * every bind.
     */
    public DetectionGridFragment() {
        indicators = new ArrayList<>();
        indicatorDetails = new ArrayList<>();
        listener = new GridListener(DetectionGridFragment.this);

    }

    @Override
    protected final void initData() {
        super.initData();
        loadLatestIndicators();
        buildDefaultIndicators();
    }

    @Override
    protected final int getLayoutResId() {
        return LayoutIds.DEFAULT;
    }

    @Override
    protected final void bindIndicators() {
        super.bindIndicators();
        // With no detections there is nothing to bind, and the adapter is not created.
        if (indicators.size() == 0) {
            return;
        }
        for (Detection detection : indicators) {
            // The first indicator's code is the match key, so each detection needs at least one
            // indicator. For d_bp the key is "bp", so an "hr" reading never attaches to that tile.
            String code = ((Indicator) detection.getIndicators().get(0)).getCode();
            // 初始化未检测的数据；
            Control control = detection.getControl();
            // Cleared first, so a tile with no matching reading in the current data shows as not
            // yet measured instead of keeping a reading from an earlier bind or user.
            control.setIndicator(null);
            if (indicatorDetails.size() != 0) {
                for (Indicator indicator : indicatorDetails) {
                    if (TextUtils.equals(code, indicator.getCode())) {
                        // The first matching reading wins and is tagged with its tile's code; for
                        // example, an "fbg" reading gets "d_bg".
                        indicator.setDetectionCode(detection.getCode());
                        control.setIndicator(indicator);
                        break;
                    }
                }
            }
        }

        // The adapter is created once and kept across binds, while its listener and items are set
        // again on every call.
        if (adapter == null) {
            adapter = new IndicatorAdapter(indicators);
            new StringBuilder("[databinding] binding.indicatorRecyclerview")
                    .append(binding.indicatorRecyclerview.hashCode());
            new StringBuilder("[databinding] adapter")
                    .append(adapter.hashCode());
        }
        adapter.setListener(listener);
        // Setting the adapter on every call also attaches it to a freshly created RecyclerView
        // after the view is rebuilt.
        binding.indicatorRecyclerview.setAdapter(adapter);
        adapter.setItems(indicators);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = AppComponentHolder.session().getCurrentUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.detection_grid, container, false);
        return binding.getRoot();
    }

    /**
     * Only the request is repeated here; the tiles themselves are left as they are.
     */
    public void onEventMainThread(RefreshEvent event) {
        loadLatestIndicators();
    }

    public void onEventMainThread(CurrentUserChangedEvent event) {
        user = AppComponentHolder.session().getCurrentUser();
        if (user != null) {
            new StringBuilder("onEventMainThread: refresh grid detection fragment.#")
                    .append(user.getUserComponent().getName());
        }
        loadLatestIndicators();
        buildDefaultIndicators();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each time the fragment stops, it reports a "stat_feature" event to Umeng analytics,
        // tagged with the detection_monitor feature and the detection category.
        MobclickAgent.onEvent(getActivity(), "stat_feature",
                new EventBuilder().feature("detection_monitor")
                        .category("detection").build());
    }

    /**
     * 查询最新的个人检测数值
     */
    @Deprecated
    private void loadLatestIndicators() {
        new StringBuilder("query: GetIndicatorLastestTask:").append(hashCode());
        if (user != null) {
            RequestManager.getInstance().execute(new GetIndicatorLastestTask(user),
                    new LoadCallback(DetectionGridFragment.this));
        }
    }

    /**
     * Fills the list only when it is empty, so repeated calls never add duplicates. The order here
     * sets the grid order: d_bp, d_bg, d_bua, d_tc, then d_bmi.
     */
    private void buildDefaultIndicators() {
        if (indicators.isEmpty()) {
            Detection detection = new Detection();
            detection.setCode("d_bp");
            detection.setName("血压");
            // d_bp is the only default with two indicators; "bp" is added first, so it is the
            // match key, and "hr" comes second.
            Indicator indicator = new Indicator("bp", "血压");
            Indicator hr = new Indicator("hr", "心率");
            detection.addIndicator(indicator);
            detection.addIndicator(hr);
            indicators.add(detection);

            detection = new Detection();
            detection.setCode("d_bg");
            detection.setName("血糖");
            detection.addIndicator(new Indicator("fbg", "空腹血糖"));
            indicators.add(detection);

            detection = new Detection();
            detection.setCode("d_bua");
            detection.setName("血尿酸");
            detection.addIndicator(new Indicator("bua", "血尿酸"));
            indicators.add(detection);

            detection = new Detection();
            detection.setCode("d_tc");
            detection.setName("总胆固醇");
            detection.addIndicator(new Indicator("tc", "总胆固醇"));
            indicators.add(detection);

            detection = new Detection();
            detection.setCode("d_bmi");
            detection.setName("体质指数");
            detection.addIndicator(new Indicator("bmi", "体质指数"));
            indicators.add(detection);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager, animator and decoration are set once for each newly created view.
        binding.indicatorRecyclerview.setLayoutManager(new WrappableGridLayoutManager(getActivity()));

        binding.indicatorRecyclerview.setItemAnimator(new DefaultItemAnimator());

        binding.indicatorRecyclerview.addItemDecoration(new GridItemDecoration(DetectionGridFragment.this, getActivity()));
    }
}
