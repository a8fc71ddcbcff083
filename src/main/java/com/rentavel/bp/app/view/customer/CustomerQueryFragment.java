/*
 * Lets the user look up a member, optionally filling the form by photographing an ID card, and
 * moves to the next screen depending on the lookup result. The view model and its controller hold
 * the form. The fragment reacts to bus events posted elsewhere: close and reset requests, OCR
 * results, a customer response, and a map that starts the camera. The camera path runs through
 * permission callbacks: a grant leads to a storage check with request code 23, then to
 * OcrCapture.takePhoto, and an OK result for request code 1 starts the upload. Bus registration,
 * OcrCapture and the permission dispatcher are all released in onDestroy.
 */
package com.rentavel.bp.app.view.customer;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.birbit.android.jobqueue.JobManager;
import com.brinenix.android.permission.delegate.PermCallback;
import com.brinenix.android.permission.dispatch.DelegateProvider;
import com.brinenix.android.permission.dispatch.PermDispatcher;
import com.brinenix.android.permission.entity.PermEntity;
import com.rentavel.bp.R;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.app2.UserBeanHolder;
import com.rentavel.bp.app.dagger.modules.screen.CustomerQueryFragmentModule;
import com.rentavel.bp.app.viewmodel.customer.CustomerQueryFragmentViewModel;
import com.rentavel.bp.app.viewmodel.dialog.DialogParams;
import com.rentavel.bp.app.viewmodel.dialog.Dialogs;
import com.rentavel.bp.binding.CustomerQueryFragmentBinding;
import com.rentavel.bp.libs.analytics.event.impl.EventLogger;
import com.rentavel.bp.libs.ocr.OcrCapture;
import com.rentavel.bp.libs.ocr.OcrResult;
import com.rentavel.bp.app.widgets.CustomerDialogProgress;
import com.rentavel.job.impl.clerk.ClerkPermissionEvent;

import de.greenrobot.event.EventBus;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 此页面用与检索相关会员。
 *
 */
public class CustomerQueryFragment extends Fragment implements PermCallback<PermEntity> {
    public static final String TAG = CustomerQueryFragment.class.getSimpleName();


    /**
     * 创建 CustomerQueryFragment。
     */
    public static CustomerQueryFragment newInstance(int action) {
        Bundle args = new Bundle();
        args.putInt("action", action);
        CustomerQueryFragment fragment = new CustomerQueryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // 动作
    int action;

    // 视图模型
    CustomerQueryFragmentViewModel viewModel;

    JobManager jobManager;
    EventBus eventBus;

    // 物理视图绑定器
    CustomerQueryFragmentBinding binding;

    // 进度条对话框。
    CustomerDialogProgress progressDialog;

    @Override
    public final void onCheckResult(boolean isAllGranted, PermEntity... results) {
        // When not all permissions are granted, this method does nothing.
        if (isAllGranted) {
            // 6.0动态权限判断
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Storage is checked even after the dispatcher reports a grant. Request code 23 is
                // the one onRequestPermissionsResult looks for before it takes the photo.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 23);
            } else {
                OcrCapture.takePhoto(this);
            }
        }
    }

    /**
     * Same storage check as the granted path of onCheckResult, so either callback ends in
     * takePhoto or in the request with code 23.
     */
    @Override
    public final void onGranted(PermEntity... dataList) {
        // 6.0动态权限判断
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 23);
        } else {
            OcrCapture.takePhoto(this);
        }
    }

    @Override
    public final void onDenied(PermEntity... ignore) {
        new ToastAction(getActivity()).showToast(getString(R.string.common_message_authorize_camera_deny));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs on every onActivityCreated, including after a re-creation, so action 1 opens the
        // register screen each time and passes its action on.
        switch (action) {
            // 动作 1：打开会员注册页面
            case 1:
                Navigator.getInstance().showCustomerRegisterFragment(getFragmentManager(), null, null, null, null, null, action);
                break;
            default:
                Log.d(TAG, "onActivityCreated: ignore action = " + action);
                break;
        }
    }


    // [开始-OCR]
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, and an OK result for a request code other than 1, is
        // ignored.
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == 1) {
                    // The dismiss listener is cleared before the upload starts; the OcrResult
                    // handler dismisses the dialog in its finally block.
                    progressDialog.setOnDismissListener(null);
                    // 开始上传
                    OcrCapture.startUpload();
                }
        }
    }
    // [结束-OCR]


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments, action stays 0, and a missing key also reads as 0, so both cases fall
        // into the default branch in onActivityCreated.
        if (arguments != null) {
            this.action = arguments.getInt("action");
        }

        // [开始-OCR]
        /*
         * 初始化身份证识别模块、相机
         */
        OcrCapture.init(getActivity());
        // [结束-OCR]

        // 初始化 数据服务 组件→ 生成数据服务实例信息。
        DaggerManager.getClerkComponent()
                .withCustomerQueryModule(new CustomerQueryFragmentModule(this))
                .inject(this);

        // This is paired with eventBus.unregister(this) in onDestroy rather than onStop, so the handlers
        // below can run while the fragment is in the background. That is why each one returns
        // early unless isVisible().
        eventBus.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is kept in a field; the event handlers, onPause and onViewCreated read its
        // views.
        binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_customer_query, container, false);

        // 返回按钮
        binding.toolbar.setIconClickListener(new QueryBackClickListener(this));
        // This is the same call CustomerQueryResetEvent makes, so a fresh view starts in the state
        // a reset returns to.
        viewModel.useMobileQuery();
        // 设置指标视图模型
        binding.setViewModel(viewModel);
        binding.setActions(viewModel.controller);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity();
        // Each setup step of onCreate is undone here: the permission dispatcher, the view model
        // (the null check covers one that was never set), OcrCapture, and the bus registration.
        PermDispatcher.unregister();
        if (viewModel != null) {
            viewModel.release();
        }
        // [开始-OCR]
        OcrCapture.uninit();
        // [结束-OCR]

        eventBus.unregister(this);
    }

    public void onEventMainThread(CustomerQueryCloseEvent event) {
        // A fragment that is hidden or not shown ignores the close request, because the bus stays
        // registered in the background.
        if (isVisible() == false) {
            return;
        }

        // 处理输入框
        binding.queryInput.clearFocus();
        // Clearing focus and hiding the keyboard before the pop keeps the soft keyboard from
        // staying open over the screen underneath.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.queryInput.getWindowToken(), 0);

        // 切换界面
        EventLogger.logSwitchPanel(getActivity(), "locate_at_customer_query");
        // popBackStack only queues the pop; the injector is released right after it is queued, not
        // after the pop completes.
        getFragmentManager().popBackStack();

        // 销毁 注入器（Dagger）
        DaggerManager.releaseMetroInjector();
    }

    public void onEventMainThread(CustomerQueryResetEvent event) {
        if (isVisible() == false) {
            return;
        }

        viewModel.useMobileQuery();
    }

    // [开始-OCR]
    /**
     * 处理身份证识别结果，并且填充界面。
     */
    public void onEventMainThread(OcrResult result) {
        if (isVisible() == false) {
            return;
        }

        // If parsing fails, handleCustomerInfo is skipped and the error is only printed; the
        // finally block still closes the progress dialog.
        try {
            // 用身份证识别结果更新界面数据
            JSONObject clientLog = new JSONObject(result.json);

            viewModel.controller.handleCustomerInfo(clientLog);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // 关闭进度条
            progressDialog.dismiss();
        }
    }
    // [结束-OCR]

    public void onEventMainThread(ClerkPermissionEvent event) {
        // A screen added over the query (the register form) handles its own lookups.
        if (isVisible() == false || getFragmentManager().findFragmentById(getId()) != this) {
            return;
        }

        // On success, the response data becomes the app customer and the logged-in screen is shown
        // through the activity's fragment manager; then the keyboard is hidden and the controller
        // reset.
        if (event.response.isSuccess()) {
            Customer customer = new Customer(event.response.getData());
            DaggerManager.initVendor(new UserBeanHolder(customer));
            Navigator.getInstance().showLoggedInFragment(getActivity().getFragmentManager());
            // 处理输入框
            binding.queryInput.clearFocus();
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.queryInput.getWindowToken(), 0);
            viewModel.controller.reset();
            return;
        }

        // Failure codes: 2 asks whether to create a member, 12 continues on the supplement screen,
        // and any other code shows the server message.
        switch (event.response.getCode()) {
            case 2:
                DialogParams dialogParams = new DialogParams("未找到会员信息", "是否立即创建会员", "确认", "取消",
                        new CreateMemberConfirmListener(this), new CreateMemberCancelListener(this));
                Dialogs.showConfirmDialog(getActivity(), dialogParams);
                break;
            case 12:
                // Code 12 also carries customer data, which is installed as the app customer just
                // as on success, but navigation goes through this fragment's own manager.
                Customer customer = new Customer(event.response.getData());
                // 会员信息传递到APP中
                DaggerManager.initVendor(new UserBeanHolder(customer));
                // 切换到其他页面继续处理
                Navigator.getInstance().showSupplementFragment(getFragmentManager());
                viewModel.controller.reset();
                break;
            default:
                // 其他异常情况则进行异常弹框
                // 将异常透出到界面。
                new ToastAction(getActivity()).showToast(event.response.getMessage());
                break;
        }
    }

    /**
     * 接受 OCR 事件。
     */
    public void onEventMainThread(Map event) {
        // Starts the camera for a map whose TAG entry equals "startOCR". No permission check is
        // made on this path, and unlike the other handlers it has no visibility check.
        if (event.containsKey(TAG) && event.get(TAG).equals("startOCR")) {
            OcrCapture.takePhoto(this);
        }
    }

    /**
     * Hides the keyboard on every pause, so it does not stay open once the fragment leaves the
     * foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        // 处理输入框
        binding.queryInput.clearFocus();
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.queryInput.getWindowToken(), 0);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher receives every result first, for the requests it issued itself; code 23
        // is the storage request made in onCheckResult and onGranted.
        DelegateProvider.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 23) {
            // An empty grantResults array, as when a request is cancelled, counts as a denial and
            // shows the storage message.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                OcrCapture.takePhoto(this);
            } else {
                new ToastAction(getActivity()).showToast(getString(R.string.common_message_authorize_storage_deny));
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // viewModel.onDestroy runs on every stop, while release waits for onDestroy.
        viewModel.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress dialog is built here, after the view exists; onActivityResult and the
        // OcrResult handler both use it.
        binding.clearIcon.setOnClickListener(new CameraPermissionClickListener(this));

        // 进度条组件
        progressDialog = new CustomerDialogProgress(getActivity(), getString(R.string.common_message_recognizing));
    }
}
