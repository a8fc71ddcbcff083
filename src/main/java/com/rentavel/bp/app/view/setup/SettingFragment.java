package com.rentavel.bp.app.view.setup;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.bp.R;
import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.clerk.SettingFragmentModule;
import com.rentavel.bp.app.support.ClerkProfileChangedEvent;
import com.rentavel.bp.app.view.exam.ExamTimeAssistant;
import com.rentavel.bp.app.viewmodel.dialog.DialogParams;
import com.rentavel.bp.app.viewmodel.dialog.Dialogs;
import com.rentavel.bp.app.viewmodel.setup.SettingFragmentViewModel;
import com.rentavel.bp.binding.FragmentSettingsBinding;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.exam.FetchExamStatusWithPaperEvent;
import com.rentavel.job.impl.message.FetchMessageCenterEvent;
import com.rentavel.job.impl.message.MessageManager;

import java.io.ByteArrayOutputStream;
import java.io.File;

import de.greenrobot.event.EventBus;

/**
 * Settings screen with the unread-message badge and the exam entry. Its fields are injected in
 * onCreate.
 */
public class SettingFragment extends Fragment {
    SettingFragmentViewModel viewModel;

    EventBus eventBus;

    private FragmentSettingsBinding binding;

       JobManager jobManager;

    private Clerk appSession;

    /**
     * Syncs the badge with MessageManager's new-message count. For example, 150 shows "99", and 0
     * hides a visible badge. A hidden badge with count 0 stays hidden.
     */
    private void refreshBadge() {
        long messageCount = MessageManager.getManager().getNewMessageCount();
        // the badge shows at most 99
        final long badgeCount = messageCount > 99 ? 99 : messageCount;
        if (binding.avatarIcon.getVisibility() == View.GONE && badgeCount > 0) {
            binding.avatarIcon.setVisibility(View.VISIBLE);
            binding.avatarIcon.setText(String.valueOf(badgeCount));
        } else if (binding.avatarIcon.getVisibility() == View.VISIBLE) {
            if (badgeCount > 0) {
                binding.avatarIcon.setText(String.valueOf(badgeCount));
            } else {
                binding.avatarIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Requests a 1:1 crop at 320x320 with the bitmap returned inside the result extras. The result
     * comes back as request code 2. A null uri does nothing.
     */
    @Deprecated
    private void startCrop(Uri uri) {
        if (uri != null) {
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 320);
            intent.putExtra("outputY", 320);
            intent.putExtra("scale", true);
            intent.putExtra("return-data", true);
            intent.putExtra("noFaceDetection", true);
            startActivityForResult(intent, 2);
        }
    }

    /**
     * Request codes: 1 starts a crop of the camera file, 2 is the crop result, and 4 and 5 crop a
     * picked image. Canceled results skip all of these, but super is still called.
     */
    @Override
    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bitmap bitmap = null;
        if (resultCode != Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case 1:
                    String sdState = Environment.getExternalStorageState();
                    // "mounted" is the value of Environment.MEDIA_MOUNTED.
                    if (sdState.equals("mounted")) {
                        // One file per clerk, named "<credentialId>_icon.jpg" at the external
                        // storage root. appSession is set in onCreate.
                        File destFile = new File(Environment.getExternalStorageDirectory() + "/" + appSession.getCredentialId() + "_icon.jpg");
                        Uri uri = Uri.fromFile(destFile);
                        startCrop(uri);
                    } else {
                        new ToastAction(getActivity()).showToast("您没有存储卡，无法拍照上传头像。");
                    }
                    break;
                case 2:
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            // The crop bitmap arrives under "data" because startCrop asked for
                            // return-data.
                            bitmap = extras.getParcelable("data");
                            BitmapDrawable d = new BitmapDrawable(bitmap);
                            binding.avatarRoundedImage.setImageDrawable(d);
                        }
                        if (bitmap != null) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // PNG is lossless, so the quality argument 100 is ignored.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                            String base64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
                        }
                    }
                    break;
                case 4:
                    Uri uri = data.getData();
                    startCrop(uri);
                    break;
                case 5:
                    String filePath = UriPathUtils.getPath(getActivity(), data.getData());
                    // A null path shows a toast instead of cropping.
                    if (filePath != null) {
                        File destFile = new File(filePath);
                        Uri fileUri = Uri.fromFile(destFile);
                        startCrop(fileUri);
                    } else {
                        new ToastAction(getActivity()).showToast("图片存储地址为空");
                    }
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before eventBus is used. appSession is read once here and later
        // names the photo file.
        DaggerManager.getClerkComponent()
                .withSettingModule(new SettingFragmentModule(this)).inject(this);
        appSession = App.obtainClerk();
        eventBus.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);

        if (viewModel != null) {
            binding.setViewModel(viewModel);
            binding.setHandler(viewModel.actions);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.release();
        }

        eventBus.unregister(this);
    }

    public void onEventMainThread(ClerkProfileChangedEvent placeholder) {
        if (viewModel != null) {
            viewModel.loadClerkInfo();
        }
    }

    public void onEventMainThread(FetchExamStatusWithPaperEvent event) {
        // Status 1 with time left offers a two-button dialog. Status 1 with no time left starts a
        // zero countdown and offers the answer sheet. Any other status clears the local exam
        // record and opens the exam screen.
        if (event.result.isSuccess()) {
            ExamRecord exam = event.result.getModel();
            if (exam.status() == 1) {
                if (exam.remainTime() > 0) {

                    DialogParams params = new DialogParams(
                            getString(R.string.exam_rebuy_dialog_title),
                            getString(R.string.exam_rebuy_dialog_content),
                            getString(R.string.exam_option_terminate_title),
                            getString(R.string.exam_option_finish_title),
                            new ContinueExamClickListener(this, exam),
                            new TerminateExamClickListener(this, exam));

                    Dialogs.showConfirmDialog(getActivity(), params);
                } else if (exam.remainTime() <= 0) {
                    // init has to run before startCountdown.
                    ExamTimeAssistant.getInstance().init(getActivity());
                    ExamTimeAssistant.getInstance().startCountdown(0);

                    DialogParams params = new DialogParams(
                            R.drawable.dialog_ic_learning,
                            getString(R.string.exam_limit_dialog_title),
                            getString(R.string.exam_limit_dialog_content),
                            getString(R.string.exam_option_finish_title),
                            new ShowExamOptionsClickListener(this, exam));

                    Dialogs.showSingleButtonDialog(getActivity(), params);
                }
            } else {
                AppPreference.findCachedPreferences().clearLocalExamRecord();
                Navigator.getInstance().openExam(getActivity());
            }
        } else {
            new ToastAction(getActivity()).showToast(event.result.getMsgContent());
        }
    }

    public void onEventMainThread(FetchMessageCenterEvent event) {
        if (event.result.isSuccess()) {
            refreshBadge();
        } else {
            new ToastAction(getActivity()).showToast(event.result.getMsgContent());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing or hiding a fragment does not trigger onResume, so the badge is refreshed here
        // as well.
        refreshBadge();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshBadge();

        if (viewModel != null) {
            viewModel.loadClerkInfo();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels jobs tagged with this fragment's key, which includes TerminateExamJob from the
        // dialog. The tag must stay identical to the one used there.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, CacheKeys.fragmentKey(SettingFragment.class));
        viewModel.onDestroy();
    }
}
