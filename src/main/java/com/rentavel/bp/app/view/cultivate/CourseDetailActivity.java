/*
 * Shows the lessons of one course. The course id comes from the "courseId" intent extra, defaults
 * to -1, is stored in ComponentData under FetchLessonJob.GLOBAL_COURSE_ID, and is passed to the
 * FetchLessonJob queued on each resume; onStop cancels jobs with this class's tag. The
 * FetchLessonEvent is handled on the main thread, where the injected CourseWithLessons is updated,
 * each lesson gets a CourseDetailItemListener, the last one is marked done, and the lessons are
 * copied into the view model.
 */
package com.rentavel.bp.app.view.cultivate;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.train.CourseLessons;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.learning.CourseWithLessons;
import com.rentavel.bp.app.bean.learning.Lesson;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.cultivate.CourseDetailActivityModule;
import com.rentavel.bp.app.view.performance.toolbar.FeatureConfiguration;
import com.rentavel.bp.app.viewmodel.cultivate.CourseDetailViewModel;
import com.rentavel.bp.binding.ActivityCourseDetailBinding;
import com.rentavel.core.ApiResult;
import com.rentavel.core.app.CoreLayoutIds;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.cultivate.FetchLessonEvent;
import com.rentavel.job.impl.cultivate.FetchLessonJob;
import com.rentavel.library.data.ComponentData;
import com.rentavel.util.log.NetUtil;

import de.greenrobot.event.EventBus;

public class CourseDetailActivity extends BaseActivity {

    private ActivityCourseDetailBinding binding;

    CourseDetailViewModel viewModel;
    /**
     * Injected, then updated in place by each successful fetch.
     */
    CourseWithLessons courseBean;
    /**
     * -1 remains when no id is passed, and in that case -1 is still stored in ComponentData and
     * sent to the job.
     */
    long courseId = -1;

    /**
     * true hides the network-error layout and false shows it.
     */
    void setLoadingVisible(boolean visible) {
        if (visible) {
            binding.netErrorLayout.getRoot().setVisibility(View.GONE);
        } else {
            binding.netErrorLayout.getRoot().setVisibility(View.VISIBLE);
        }
    }

    // Opens the given lesson of the current course: its page, with a button to its exam paper
    void openLesson(Lesson lesson) {
        // Uses the courseId value at the time of the call, which onCreate sets.
        FeatureConfiguration args = new FeatureConfiguration(lesson, courseId);
        Navigator.getInstance().openWebView(this, args);
    }

    @Override
    protected final int getLayoutId() {
        return CoreLayoutIds.DEFAULT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerManager.getAppComponent()
                .createCourseDetailComponent(new CourseDetailActivityModule(this))
                .inject(this);
        EventBus.getDefault().register(this);
        if (getIntent().hasExtra("courseId")) {
            // When the extra exists but is not a long, getLongExtra returns the same -1 default.
            courseId = getIntent().getLongExtra("courseId", -1);
        }
        // Written on every onCreate, before onResume queues the job, including when the id is -1.
        ComponentData.put(FetchLessonJob.GLOBAL_COURSE_ID, courseId);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_detail);
        viewModel = new CourseDetailViewModel(this);
        binding.setViewModel(viewModel);
        binding.toolbar.setIconClickListener(new CourseDetailFinishListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(FetchLessonEvent event) {
        if (event.result.isSuccess()) {
            ApiResult<CourseLessons> result = event.result;
            courseBean.updateFrom(result.getModel());
            // A null or empty lesson list skips the loop; otherwise only the item at index size -
            // 1 is marked, for example the third of three lessons.
            if (courseBean.getLessons() != null && courseBean.getLessons().size() > 0) {
                int index = 0;
                for (Lesson lesson : courseBean.getLessons()) {
                    if (index == courseBean.getLessons().size() - 1) {
                        lesson.markDone();
                    }
                    lesson.setClickListener(new CourseDetailItemListener(this,lesson));
                    index++;
                }
            }
            // The binding gets the whole course, while the view model gets only its lessons.
            binding.setCourseDetail(courseBean);
            final CourseDetailViewModel vm = viewModel;
            vm.items.clear();
            vm.items.addAll(courseBean.getLessons());
            vm.hasItems.set(vm.items.size() > 0);
            // Notifies bound views by numeric property id after the list has been refilled.
            vm.notifyPropertyChanged(38);
        } else {
            ApiResult<CourseLessons> result = event.result;
            // Failures only toast the server message; the current list and layouts stay as they
            // are.
            new ToastAction(this).showToast(result.getMsgContent());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Offline shows the network-error layout; the job below is queued in both cases.
        setLoadingVisible(NetUtil.isConnected(this));
        binding.netErrorLayout.btnMasterRetry.setOnClickListener(new CourseDetailRetryListener(this));
        // Each resume queues a new job for courseId; onStop cancels it through the same tag.
        FetchLessonJob job = new FetchLessonJob(new Params(1000)
                .addTags(CacheKeys.activityKey(CourseDetailActivity.class)),
                courseId);
        jobManager.addJobInBackground(job);
    }

    @Override
    protected void onStop() {
        super.onStop();
        cancelJobsByTag(new String[]{CacheKeys.activityKey(CourseDetailActivity.class)});
    }


}
