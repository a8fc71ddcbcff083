/*
 * Loads the events of an achievement level whose id comes from the "achievementId" extra. The id
 * is kept in a static field that outlives the instance, and it is copied into currentAchievementId
 * so that each onResume queues an AchievementDetailJob for the id this instance started with. The
 * AchievementDetailEvent updates the injected AchievementWithEvents, gives each course a
 * CultivateCourseItemListener, marks the last course completed and passes the list to the view
 * model. onStop cancels the tagged jobs.
 */
package com.rentavel.bp.app.view.cultivate;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.activity.ActivityResponse;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.learning.AchievementWithEvents;
import com.rentavel.bp.app.bean.learning.Course;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.cultivate.CultivateCourseActivityModule;
import com.rentavel.bp.app.viewmodel.cultivate.CultivateCourseViewModel;
import com.rentavel.bp.binding.ActivityCultivateCourseBinding;
import com.rentavel.core.ApiResult;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.cultivate.AchievementDetailEvent;
import com.rentavel.job.impl.cultivate.AchievementDetailJob;
import com.rentavel.util.log.NetUtil;

import de.greenrobot.event.EventBus;

/**
 * Shows the courses of one achievement level. eventBus.register in onCreate is paired with
 * eventBus.unregister in onDestroy.
 */
public class CultivateCourseActivity extends BaseActivity {

    ActivityCultivateCourseBinding binding;

    AchievementWithEvents achievementBean;
    CultivateCourseViewModel viewModel;
    /**
     * Injected by Dagger; register and unregister both use this same instance.
     */
    EventBus eventBus;
    /**
     * Static, so the value survives from one instance to the next: an intent without the extra
     * reuses the last id that was set.
     */
    public static long achievementId;

    /**
     * Per-instance copy taken in onCreate, so a later instance that changes the static field does
     * not change this screen's fetch.
     */
    private long currentAchievementId;

    void setLoadingVisible(boolean visible) {
        if (visible) {
            binding.netErrorLayout.getRoot().setVisibility(View.GONE);
        } else {
            binding.netErrorLayout.getRoot().setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerManager.getAppComponent()
                .createCultivateCourseComponent(new CultivateCourseActivityModule(this))
                .inject(this);

        eventBus.register(this);

        if (getIntent().hasExtra("achievementId")) {
            // When the extra exists but is not a long, getLongExtra returns -1.
            achievementId = getIntent().getLongExtra("achievementId", -1);
            Log.i(tag, "onCreate: achievementId = " + achievementId);
        }
        currentAchievementId = achievementId;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cultivate_course);
        // The header is bound from the injected bean before the first fetch has returned.
        binding.setCourse(achievementBean.getAchievement());
        binding.toolBar.setIconClickListener(new CultivateCourseFinishListener(this));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        viewModel = new CultivateCourseViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    public void onEventMainThread(AchievementDetailEvent event) {
        if (event.response.isSuccess()) {
            ApiResult<ActivityResponse> result = event.response;
            achievementBean.updateFrom(result.getModel());
            int index = 0;
            // Only the item at index size - 1 is marked; with a single event, that event is both
            // the first and the marked one.
            for (Course course : achievementBean.getEvents()) {
                if (index == achievementBean.getEvents().size() - 1) {
                    course.markCompleted();
                }
                course.setClickListener(new CultivateCourseItemListener(this,course));
                index++;
            }
            // The view model gets the bean's events only after every listener and mark has been
            // set.
            viewModel.updateCourses(achievementBean.getEvents());
        } else {
            ApiResult<ActivityResponse> result = event.response;
            // Failures only toast the message; the list keeps its previous contents.
            new ToastAction(this).showToast(result.getMsgContent());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Offline shows the network-error layout; the job is queued in both cases.
        setLoadingVisible(NetUtil.isConnected(this));
        binding.netErrorLayout.btnMasterRetry.setOnClickListener(new CultivateCourseRetryListener(this));
        // The job uses the id this screen was created with.
        AchievementDetailJob job = new AchievementDetailJob(new Params(1000)
                .addTags(CacheKeys.activityKey(CultivateCourseActivity.class)),
                currentAchievementId);
        jobManager.addJobInBackground(job);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels jobs by the tag the job got in onResume.
        cancelJobsByTag(new String[]{CacheKeys.activityKey(CultivateCourseActivity.class)});
    }
}
