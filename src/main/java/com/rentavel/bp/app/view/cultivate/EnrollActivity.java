/*
 * Enrollment screen for a training course. onCreate injects, registers with EventBus, binds the
 * layout, restores the view model from the intent extras and starts the detail fetch once.
 * FetchTrainEvent fills the view model's observable fields, and a successful SignUpTrainEvent
 * toasts and opens the course detail for event.trainId. The view model gets onDestroy from onStop
 * and then release from onDestroy, in that lifecycle order.
 */
package com.rentavel.bp.app.view.cultivate;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinenix.api.responses.common.SuccessResponse;
import com.brinenix.api.responses.common.train.TrainEnrollment;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.learning.Course;
import com.rentavel.bp.app.bean.learning.OfflineCourseInfo;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.cultivate.EnrollActivityModule;
import com.rentavel.bp.app.viewmodel.cultivate.EnrollViewModel;
import com.rentavel.bp.binding.ActivityEnrollBinding;
import com.rentavel.core.ApiResult;
import com.rentavel.core.app.CoreLayoutIds;
import com.rentavel.job.impl.cultivate.FetchTrainEvent;
import com.rentavel.job.impl.cultivate.SignUpTrainEvent;

import de.greenrobot.event.EventBus;

public class EnrollActivity extends BaseActivity {

    ActivityEnrollBinding binding;
    EnrollViewModel viewModel;

    @Override
    protected final int getLayoutId() {
        return CoreLayoutIds.DEFAULT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerManager.getAppComponent()
                .createEnrollComponent(new EnrollActivityModule(this))
                .inject(this);
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enroll);
        viewModel = new EnrollViewModel(this);
        // Restores the view model from the extras before fetchDetail runs; the fetch starts once
        // per creation, not on each resume.
        viewModel.restoreState(getIntent().getExtras());
        binding.setViewModel(viewModel);
        viewModel.fetchDetail();

        binding.toolbar.setNavigationOnClickListener(new EnrollFinishListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        viewModel.release();
    }


    /**
     * Builds a new OfflineCourseInfo for each event, so nothing from earlier responses is kept in
     * it.
     */
    public void onEventMainThread(FetchTrainEvent event) {
        if (event.result.isSuccess()) {
            ApiResult<TrainEnrollment> result = event.result;
            OfflineCourseInfo course = new OfflineCourseInfo();
            course.updateFrom(result.getModel());

            final EnrollViewModel vm = viewModel;
            Course courseInfo = course.getCourse();
            // Without a course only enabled is cleared, and the name and count fields keep
            // whatever they held before.
            if (null != courseInfo) {
                vm.enabled.set(true);
                vm.courseName.set(courseInfo.getTitle());
                // Puts the course's total count between two fixed strings; a count of 12 puts 12
                // in the middle.
                vm.startDate.set("共有" + courseInfo.getTotalCount() + "课件");
            } else {
                vm.enabled.set(false);
            }

            // loading reflects whether offline info is set, and it gates the block below.
            vm.loading.set(course.isOfflineInfoSet());
            vm.signedUp.set(course.isSignedUp());

            // offline details are only shown when the course has them
            if (vm.loading.get()) {
                vm.fee.set(course.getContent());
                vm.location.set(course.getAddress());
                vm.coach.set(course.getTeacher());
                vm.schedule.set(course.getTime());
                vm.remark.set(course.getPeriod());
            }

        } else {
            ApiResult<TrainEnrollment> result = event.result;
            new ToastAction(this).showToast(result.getMsgContent());
        }
    }

    public void onEventMainThread(SignUpTrainEvent event) {
        if (event.result.isSuccess()) {
            new ToastAction(EnrollActivity.this).showToast("报名成功");
            // Opens the course detail for the trainId carried by the event, right after the
            // success toast.
            Navigator.getInstance().openCourseDetail(this, event.trainId);
        } else {
            ApiResult<SuccessResponse> result = event.result;
            new ToastAction(this).showToast(result.getMsgContent());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Calls viewModel.onDestroy each time the screen stops, before onDestroy calls
        // viewModel.release.
        viewModel.onDestroy();
    }
}
