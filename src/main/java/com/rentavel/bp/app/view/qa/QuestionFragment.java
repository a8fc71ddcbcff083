/*
 * Shows one multiple-choice question and checks the answer through background jobs. onCreate
 * unwraps the MediaConfiguration from the arguments and presets RESULT_CANCELED. onStart registers
 * with EventBus and queues a FetchQuestionJob for the configuration's id, and the resulting
 * QuestionFetchedEvent fills the adapter. Submitting queues a SubmitQuestionJob, and its
 * SubmitQuestionEvent opens a right-answer or wrong-answer dialog whose listeners set the result
 * and finish the activity. onStop unregisters and cancels the jobs by this fragment's tag.
 */
package com.rentavel.bp.app.view.qa;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brinenix.api.responses.common.exam.ExamChoice;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.view.performance.toolbar.MediaConfiguration;
import com.rentavel.bp.binding.FragmentAnswerQuestionBinding;
import com.rentavel.core.app.FragmentModes;
import com.rentavel.job.impl.question.FetchQuestionJob;
import com.rentavel.job.impl.question.QuestionFetchedEvent;
import com.rentavel.job.impl.question.SubmitQuestionEvent;
import com.rentavel.job.cache.CacheKeys;

import de.greenrobot.event.EventBus;

import org.parceler.Parcels;

public class QuestionFragment extends BaseFragment {

    /**
     * Created in onCreateView; the package's listeners reach it directly through this
     * package-private field.
     */
    FragmentAnswerQuestionBinding binding;

    /**
     * Created in onViewCreated, which runs before onStart queues the fetch whose event fills this
     * adapter.
     */
    SimpleChoiceAdapter choiceAdapter;

    /**
     * Taken from the app component when the fragment is constructed; SubmitClickListener queues
     * its job on it as well.
     */
    JobManager jobManager4 = DaggerManager.getAppComponent().getJobManager();

    private MediaConfiguration configuration;

    public static QuestionFragment newInstance(MediaConfiguration mediaConfiguration) {
        Bundle args = new Bundle();
        // The configuration is wrapped with Parcels because Bundle arguments must be Parcelable;
        // AnswerActivity reads the same key.
        args.putParcelable("parcel_bundle_key", Parcels.wrap(mediaConfiguration));
        QuestionFragment fragment = new QuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    void setResultCode(int resultCode) {
        // Skipped when the fragment is detached, since there is then no activity to hold the
        // result.
        if (getActivity() == null) {
            return;
        }
        getActivity().setResult(resultCode);
        Log.d(TAG, "setResult: resultCode = " + resultCode);
    }

    @Override
    protected final int getLayoutId() {
        return FragmentModes.NORMAL;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configuration = Parcels.unwrap(getArguments().getParcelable("parcel_bundle_key"));

        // Default outcome: leaving without a correct answer returns RESULT_CANCELED, and
        // DialogDismissHandler switches it to RESULT_OK.
        setResultCode(Activity.RESULT_CANCELED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_answer_question, container, false);
        // The toolbar icon acts as a back button, because ReloadClickListener calls onBackPressed.
        binding.toolBar.setIconClickListener(new ReloadClickListener(this));
        return binding.getRoot();
    }

    /**
     * EventBus delivers this on the main thread only while the fragment is registered, between
     * onStart and onStop. On success, the title goes to the hint text and the options go to the
     * adapter; on failure, the server message is shown as a toast.
     */
    public void onEventMainThread(QuestionFetchedEvent event) {
        if (event.response.isSuccess()) {
            ExamChoice question = event.response.getModel();
            binding.hintText.setText(question.title());
            choiceAdapter.setQuestion(question);
        } else {
            new ToastAction(getActivity()).showToast(event.response.getMessage());
        }
    }

    public void onEventMainThread(SubmitQuestionEvent event) {
        if (event.response.isSuccess()) {

            // The model's get() returning true means the submitted answer was judged correct.
            if (event.response.getModel().get()) {

                // 答案正确
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_test_is_rightly, null);
                final Dialog dialog = new Dialog(getActivity(), R.style.AlertDialogStyle);
                dialog.setContentView(view);
                dialog.show();
                Button btnReview = (Button) view.findViewById(R.id.btn_exit);
                btnReview.setOnClickListener(new DialogCloseClickListener(this, dialog));
                // Any dismissal, whether by the exit button or otherwise, goes through
                // DialogDismissHandler, which sets RESULT_OK and finishes the activity.
                dialog.setOnDismissListener(new DialogDismissHandler(this));

            } else {

                // 答案错误
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_test_is_wrong, null);
                final Dialog dialog = new Dialog(getActivity(), R.style.AlertDialogStyle);
                dialog.setContentView(view);
                dialog.show();
                Button btnReview = (Button) view.findViewById(R.id.btn_review);
                Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
                // Cancel only closes the dialog and keeps the question on screen. Review closes
                // the dialog and finishes the activity with the result still RESULT_CANCELED.
                btnCancel.setOnClickListener(new DialogDismissClickListener(this, dialog));
                btnReview.setOnClickListener(new DialogDismissResetClickListener(this, dialog));
            }

        } else {
            new ToastAction(getActivity()).showToast(event.response.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering before queuing the job ensures the handler is subscribed by the time the
        // fetch posts its event.
        EventBus.getDefault().register(this);
        final FetchQuestionJob job =
            new FetchQuestionJob(new Params(1000).addTags(CacheKeys.fragmentKey(QuestionFragment.class)),
                configuration.getId());
        jobManager4.addJobInBackground(job);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // Cancelling by the same tag drops pending fetch or submit jobs, so each onStart fetches
        // the question again.
        cancelJobs(CacheKeys.fragmentKey(QuestionFragment.class));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts with no answer bound; ChoiceItemClickListener sets one when a row is tapped.
        binding.setAnswer(null);
        choiceAdapter = new SimpleChoiceAdapter(getActivity());
        binding.answerList.setAdapter(choiceAdapter);
        binding.answerList.setOnItemClickListener(new ChoiceItemClickListener(this));
        binding.submitButton.setOnClickListener(new SubmitClickListener(this));
    }
}
