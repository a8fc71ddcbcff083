/*
 * Each onResume queues a CourseFetchJob tagged with this class's cache key, and onStop cancels
 * those jobs. The CourseFetchEvent is handled on the main thread. On success the injected
 * AchievementWithCourses is updated, the empty-state layout is toggled, each course gets a
 * HotCourseItemListener, the last course is marked completed, and the list goes to a
 * CultivateCourseViewModel. On failure one fixed server message shows the empty state and any
 * other message is toasted. onStart clears ComponentData every time the screen starts.
 */
package com.rentavel.bp.app.view.cultivate;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.train.TrainingAchievement;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.learning.AchievementWithCourses;
import com.rentavel.bp.app.bean.learning.Course;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.cultivate.HotCourseActivityModule;
import com.rentavel.bp.app.viewmodel.cultivate.CultivateCourseViewModel;
import com.rentavel.bp.binding.ActivityHotCourseBinding;
import com.rentavel.core.ApiResult;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.cultivate.CourseFetchEvent;
import com.rentavel.job.impl.cultivate.CourseFetchJob;
import com.rentavel.library.data.ComponentData;
import com.rentavel.util.log.NetUtil;

import de.greenrobot.event.EventBus;

/**
 * Lists hot courses. eventBus.register in onCreate is paired with eventBus.unregister in onDestroy.
 */
public class HotCourseActivity extends BaseActivity {
    private ActivityHotCourseBinding binding;
    CultivateCourseViewModel viewModel;
    /**
     * Injected, then updated in place by each successful fetch.
     */
    AchievementWithCourses courseListBean;
    /**
     * Injected; register and unregister both use this same instance.
     */
    EventBus eventBus;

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
                .createHotCourseComponent(new HotCourseActivityModule(this))
                .inject(this);

        eventBus.register(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hot_course);
        // The header is bound from the injected bean before the first fetch has returned.
        binding.setCourseInfo(courseListBean.getAchievement());
        viewModel = new CultivateCourseViewModel(this);
        binding.setViewModel(viewModel);
        binding.bookScreenToolBar.setIconClickListener(new HotCourseFinishListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    public void onEventMainThread(CourseFetchEvent event) {
        if (event.result.isSuccess()) {
            ApiResult<TrainingAchievement> result = event.result;
            courseListBean.updateFrom(result.getModel());
            // An empty course list shows the empty-state layout but still passes through the loop
            // and the view model update.
            if (courseListBean.getCourses().size() > 0) {
                binding.noDataLayout.getRoot().setVisibility(View.GONE);
            } else {
                binding.noDataLayout.getRoot().setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < courseListBean.getCourses().size(); i++) {
                // The list is cast item by item to Course before the listener is set.
                Course course=(Course) courseListBean.getCourses().get(i);
                course.setClickListener(new HotCourseItemListener(this, course));
                // Only the item at index size - 1 is marked; with one course, that course is
                // marked.
                if (i == courseListBean.getCourses().size() - 1) {
                    course.markCompleted();
                }
            }
            viewModel.updateCourses(courseListBean.getCourses());

        } else {
            ApiResult<TrainingAchievement> result = event.result;
            // an empty list is reported as an error message, show the empty state instead of a toast
            if (event.result.getMsgContent().equals("不存在热门课程")) {
                binding.netErrorLayout.getRoot().setVisibility(View.GONE);
                binding.noDataLayout.getRoot().setVisibility(View.VISIBLE);
            } else {
                new ToastAction(this).showToast(result.getMsgContent());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Offline shows the network-error layout; the job is queued in both cases.
        setLoadingVisible(NetUtil.isConnected(this));
        binding.netErrorLayout.btnMasterRetry.setOnClickListener(new HotCourseRetryListener(this));
        // Params takes the job priority; the tag lets onStop cancel this screen's jobs.
        CourseFetchJob job = new CourseFetchJob(new Params(1000)
                .addTags(CacheKeys.activityKey(HotCourseActivity.class)));
        jobManager.addJobInBackground(job);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clears ComponentData each time the screen starts, so values stored by earlier screens
        // are dropped.
        ComponentData.clear();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels by the tag the job got in onResume.
        cancelJobsByTag(new String[]{CacheKeys.activityKey(HotCourseActivity.class)});
    }


}
