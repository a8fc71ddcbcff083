/*
 * Login screen that queues a background login job, either from a typed username and password or
 * from JSON returned by a QR-code scan activity, and then waits for the result on the event bus.
 * Both paths build the same kind of LoginJob, with priority 1000 and a need for an unmetered
 * network. A successful LoginEvent stores the credential in the shared MockLoginModule and
 * finishes the screen. Finish always asks the module to report the outcome, so leaving by any
 * route reports either a session id or a failure.
 */
package com.rentavel.mock;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.user.Credential;
import com.brinenix.micro_service_module.proxy.impl.MockLoginProxy;
import com.example.scancode.barcode.zxing.activity.CaptureActivity;
import com.rentavel.job.impl.clerk.LoginEvent;
import com.rentavel.job.impl.clerk.LoginJob;
import com.rentavel.mock.binding.ActivityMockLoginBinding;

import de.greenrobot.event.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class MockLoginActivity extends AppCompatActivity {

    /**
     * Source of both the module and the job manager; getProxy must return a MockLoginModule or the
     * casts here fail.
     */
    private MockLoginProxy component;

    private MockLoginModule module;

    private JobManager jobManager;

    private ActivityMockLoginBinding binding;

    /**
     * Resolves collaborators at construction, before onCreate, so the fields are usable as soon as
     * the activity exists; onCreate fetches the module again from the same proxy.
     */
    public MockLoginActivity() {
        component = MockLoginProxy.getInstance(null);
        module = (MockLoginModule) component.getProxy();
        jobManager = MockLoginProxy.getInstance(null).dependenceInterface().getJobManager();
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void finish() {
        // Reports after the framework finish, so the module sees whichever credential was stored
        // before; with none stored it reports failure.
        super.finish();
        module.notifyLoginResult();
    }

    /**
     * EventBus delivers this on the main thread only while the activity is registered between
     * onStart and onStop. On success the credential is stored before finish so the report carries
     * its session id; otherwise the response message is shown and the screen stays open.
     */
    public void onEventMainThread(LoginEvent event) {
        if (event.response.isSuccess()) {
            Credential response = event.response.getData();
            module.setLoginResponse(response);
            finish();
        } else {
            showToast(event.response.getMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mock_login);
        module = (MockLoginModule) component.getProxy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscribe to login events while the activity is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code passed in onClickScan; a cancelled scan or any other request is
        // ignored.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                // The scanner returns its text under the result extra, which is expected to be a
                // JSON object.
                String json = bundle.getString("result");
                try {
                    // Missing userName or passWord keys become empty strings. Malformed JSON is
                    // logged and reported to the user, and no job is queued.
                    JSONObject jsonObject = new JSONObject(json);
                    // Unlike the typed path, empty or missing credentials are not rejected here,
                    // and a fixed push-id string is passed.
                    LoginJob loginJob = new LoginJob(new Params(1000).requireUnmeteredNetwork(),
                            jsonObject.optString("userName"),
                            jsonObject.optString("passWord"),
                            "ignore push id");
                    jobManager.addJobInBackground(loginJob);
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("输入有误，请检查");
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with registration in onStart; a LoginEvent posted while the activity is stopped
        // does not reach it.
        EventBus.getDefault().unregister(this);
    }

    public void onClickLogin(View view) {
        String username = binding.usernameEdit.getText().toString();
        String password = binding.passwordEdit.getText().toString();
        // If either field is empty, the error toast is shown and nothing is queued.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            showToast("输入有误，请检查");
        } else {
            // Same priority and unmetered-network requirement as the scan path, with an empty push
            // id; addJobInBackground returns without waiting for the job.
            LoginJob loginJob = new LoginJob(new Params(1000).requireUnmeteredNetwork(),
                    username,
                    password,
                    "");
            jobManager.addJobInBackground(loginJob);
        }
    }

    public void onClickScan(View view) {
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.putExtra("title", "扫一扫");
        intent.putExtra("noticeTitle", "扫描二维码登录");
        intent.putExtra("hasMenu", false);
        // Opens the scanner with a title, a notice title and no menu; its result comes back to
        // onActivityResult under code 1001.
        startActivityForResult(intent, 1001);
    }
}
