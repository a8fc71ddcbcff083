/*
 * Central place for screen navigation: static methods build Intents or Bundles with fixed extra
 * keys and start activities, and the show methods place fragments into the customer_root or root
 * container of a framework FragmentManager. Most activity starts go through launch, which adds
 * FLAG_ACTIVITY_NEW_TASK when the Context is not an Activity. A few methods cast the Context to
 * BaseActivity or Activity so they can start for a result or finish the caller, and those need an
 * activity context. Each receiving screen must read the same key strings written here, such as
 * "url", "intent", "target" and "position".
 */
package com.rentavel.bp.app;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.brinenix.api.responses.common.exam.ExamRecord;
import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.brinenix.api.responses.common.user.CustomerInfo;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.task.CustomerTask;
import com.rentavel.bp.app.bean.guahao.Department;
import com.rentavel.bp.app.bean.guahao.Section;
import com.rentavel.bp.app.view.call.CallActivity;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivity;
import com.rentavel.bp.app.view.cultivate.AchievementActivity;
import com.rentavel.bp.app.view.cultivate.CourseDetailActivity;
import com.rentavel.bp.app.view.cultivate.CultivateCourseActivity;
import com.rentavel.bp.app.view.cultivate.EnrollActivity;
import com.rentavel.bp.app.view.cultivate.HotCourseActivity;
import com.rentavel.bp.app.view.customer.CustomerDispatchFragment;
import com.rentavel.bp.app.view.customer.CustomerDocFragment;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragment;
import com.rentavel.bp.app.view.customer.CustomerQueryFragment;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragment;
import com.rentavel.bp.app.view.customer.CustomerSupplementFragment;
import com.rentavel.bp.app.view.detection.DetectionActivity;
import com.rentavel.bp.app.view.discover.DiscoverFragment;
import com.rentavel.bp.app.view.dispatch.MainActivity;
import com.rentavel.bp.app.view.exam.ExamActivity;
import com.rentavel.bp.app.view.exam.ExamProcessActivity;
import com.rentavel.bp.app.view.guahao.GuaHaoActivity;
import com.rentavel.bp.app.view.guahao.department.SelectDepartmentActivity;
import com.rentavel.bp.app.view.guahao.doctor.DoctorActivity;
import com.rentavel.bp.app.view.login.LoginActivity;
import com.rentavel.bp.app.view.message.MessageActivity;
import com.rentavel.bp.app.view.mytask.HomeFragment;
import com.rentavel.bp.app.view.performance.BannerWebViewActivity;
import com.rentavel.bp.app.view.performance.PerformanceFragment;
import com.rentavel.bp.app.view.performance.WebViewActivity;
import com.rentavel.bp.app.view.performance.toolbar.FeatureConfiguration;
import com.rentavel.bp.app.view.performance.toolbar.MediaConfiguration;
import com.rentavel.bp.app.view.performance.toolbar.MediaDetailConfiguration;
import com.rentavel.bp.app.view.qa.AnswerActivity;
import com.rentavel.bp.app.view.register.RegisterActivity;
import com.rentavel.bp.app.view.register.RegisterVerifyPhoneActivity;
import com.rentavel.bp.app.view.register.RegisterVerifyVendorPhoneActivity;
import com.rentavel.bp.app.view.resetpwd.ResetPasswdActivity;
import com.rentavel.bp.app.view.setup.detail.SettingDetailActivity;
import com.rentavel.bp.app.view.updateinfo.UpdateInfoActivity;

import java.util.ArrayList;

import org.parceler.Parcels;

public class Navigator {

    private static final String TAG = Navigator.class.getSimpleName();
    /**
     * Single instance returned by getInstance; logAndOpenExamProcess is the only instance method,
     * so it is the only one reached through it.
     */
    private static final Navigator INSTANCE = new Navigator();

    private Navigator() {
    }

    /**
     * Opens ExamActivity for a result, passing the answer list and the exam as Serializable extras
     * and 2 under "intent"; context must be a BaseActivity, or the cast throws ClassCastException.
     */
    public static void openExamSheetForResult(Context context, int requestCode, ExamRecord exam, ArrayList<QuizAnswer> examRunningAnswerEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_view_sheet_answers", examRunningAnswerEntity);
        bundle.putSerializable("intent_view_sheet_exam", exam);
        bundle.putInt("intent", 2);
        Intent intent = new Intent(context, ExamActivity.class);
        intent.putExtras(bundle);
        ((BaseActivity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Starts the given class with no extras, going through launch so that non-activity contexts
     * still work.
     */
    private static void launchActivity(Context context, Class<?> clazz) {
        launch(context, new Intent(context, clazz));
    }

    private static void launchActivity(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        intent.putExtras(bundle);
        launch(context, intent);
    }

    /**
     * Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a Context that is not an
     * Activity, such as the application, or startActivity throws.
     */
    private static void launch(Context context, Intent intent) {
        // For non-activity context
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Sends the same extras as openExamProcess, but logs the position first.
     */
    public void logAndOpenExamProcess(Context context, ExamRecord exam, int currentPosition) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("exam", exam);
        bundle.putInt("position", currentPosition);
        Log.i(getClass().getSimpleName(), "openExamProcess: position = " + currentPosition);
        launchActivity(context, ExamProcessActivity.class, bundle);
    }

    /**
     * Passes the URL twice, once as a plain string and once inside the Parceler-wrapped
     * configuration; the result returns under request code 200, and context must be a
     * BaseActivity.
     */
    public static void openWebView(Context context, FeatureConfiguration featureConfiguration) {
        Bundle bundle = new Bundle();
        bundle.putString("url", featureConfiguration.getUrl());
        bundle.putParcelable("media_detail_with_feature", Parcels.wrap(featureConfiguration));
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(bundle);
        ((BaseActivity) context).startActivityForResult(intent, 200);
    }

    public static void openWebViewHideMenu(Context context, FeatureConfiguration featureConfiguration ) {
        Bundle bundle = new Bundle();
        bundle.putString("url", featureConfiguration.getUrl());
        bundle.putParcelable("media_detail_with_feature", Parcels.wrap(featureConfiguration));
        // Identical to openWebView except that hideMenu is set to true.
        bundle.putBoolean("hideMenu",true);
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(bundle);
        ((BaseActivity) context).startActivityForResult(intent, 200);
    }

    public static void openGoReview(Context context, String url) {
        Log.i(TAG, "openGoReview: url = " + url);

        // NEW_TASK with CLEAR_TOP closes any activities above an existing MainActivity in its task
        // before it receives this intent, which carries position 2 and the discover URL; setFlags
        // replaces any flags set earlier.
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("bundle_position", 2);
        intent.putExtra("bundle_discover_url",url);
        launch(context, intent);
    }

    /**
     * Unlike openWebView, this starts without a result and can be called from any Context.
     */
    public static void openWebViewWithTitle(Context context, String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        launchActivity(context, WebViewActivity.class, bundle);
    }

    public static void openWebViewNoToolbar(Context context, String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        // Adds toolbar set to false; the other extras are the same as in openWebViewWithTitle.
        bundle.putBoolean("toolbar", false);
        launchActivity(context, WebViewActivity.class, bundle);
    }

    public static void openBannerWebView(Context context, String url) {
        Bundle bundle = new Bundle();
        // The banner screen reads its URL under "_url", not under the "url" key that the
        // WebViewActivity starters use.
        bundle.putString("_url", url);
        launchActivity(context, BannerWebViewActivity.class, bundle);
    }

    public static void openAnswer(Context context, MediaConfiguration mediaConfiguration) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("parcel_bundle_key", Parcels.wrap(mediaConfiguration));
        // A non-activity context starts the screen in a new task with no result; an Activity
        // context must be a BaseActivity and gets the result back under request code 100.
        Intent intent = new Intent(context, AnswerActivity.class);
        intent.putExtras(bundle);

        // For non-activity context
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((BaseActivity) context).startActivityForResult(intent, 100);
        }
    }

    /**
     * Only the URL is taken from the configuration; nothing else in it is passed on.
     */
    public static void openUrl(Context context, MediaDetailConfiguration featureConfiguration) {
        Bundle bundle = new Bundle();
        bundle.putString("url", featureConfiguration.getUrl());
        launchActivity(context, WebViewActivity.class, bundle);
    }

    /**
     * The exam goes as a Serializable under "exam" and the position as an int under "position".
     */
    public static void openExamProcess(Context context, ExamRecord exam, int currentPosition) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("exam", exam);
        bundle.putInt("position", currentPosition);
        launchActivity(context, ExamProcessActivity.class, bundle);
    }

    /**
     * The customer info travels under the key "extra_feedback".
     */
    public static void openCall(Context context, CustomerInfo customerInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_feedback", customerInfo);
        launchActivity(context, CallActivity.class, bundle);
    }

    public static void openResetPassword(Context context, String target) {
        Bundle bundle = new Bundle();
        bundle.putString("target", target);
        launchActivity(context, ResetPasswdActivity.class, bundle);
    }

    public static void openMessage(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent", 0);
        launchActivity(context, MessageActivity.class, bundle);
    }

    /**
     * Starts MainActivity with NEW_TASK and CLEAR_TOP and then finishes the calling screen, so
     * context must be an Activity; with any other context the cast throws after the start has
     * already been issued.
     */
    public static void openMainActivity(Context context){
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launch(context,intent);
        ((Activity) context).finish();
    }

    /**
     * The int under "intent" differs for each entry point into ExamActivity: 1 here, 0 in
     * openExamSummary, 2 in openExamSheetForResult and 3 in openExamResult.
     */
    public static void openExam(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent", 1);
        launchActivity(context, ExamActivity.class, bundle);
    }

    /**
     * The paper id is put as a long, so the receiver must read it with getLong.
     */
    public static void openExamSummary(Context context, long paperId) {
        Bundle bundle = new Bundle();
        bundle.putLong("intent_view_summary_paper_id", paperId);
        bundle.putInt("intent", 0);
        launchActivity(context, ExamActivity.class, bundle);
    }

    public static void openExamResult(Context context, ExamRecord exam) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent", 3);
        bundle.putSerializable("intent_view_result_extra", exam);
        launchActivity(context, ExamActivity.class, bundle);
    }

    /**
     * Chooses a detection id from the task's jump id: 1 to 5 each map to their own id, 6 shows a
     * toast and opens nothing, and any other value, 0 included, falls back to the id used for 1.
     * For example, jump id 4 opens "d_bmi" and jump id 9 opens "d_bp".
     */
    public static void openDetectionByType(Context context, CustomerTask task) {
        switch (task.getJumpId()) {
            case 1:
                openDetection(context, "d_bp");
                break;
            case 2:
                openDetection(context, "d_bg");
                break;
            case 3:
                openDetection(context, "d_bua");
                break;
            case 4:
                openDetection(context, "d_bmi");
                break;
            case 5:
                openDetection(context, "d_tc");
                break;
            case 6:
                new ToastAction(context).showToast("功能未完成《查看健康档案》");
                break;
            default:
                openDetection(context, "d_bp");
                break;
        }
    }

    /**
     * Calls DetectionActivity.launch instead of launch in this class, so the NEW_TASK handling
     * above does not take part in this path.
     */
    public static void openDetection(Context context, String id) {
        DetectionActivity.launch(context, id);
    }

    /**
     * The action int is passed on unchanged; this class gives it no meaning.
     */
    public static void openUpdateInfo(Context context, int action) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", action);
        launchActivity(context, UpdateInfoActivity.class, bundle);
    }

    public static void openGuaHao(Context context) {
        launchActivity(context, GuaHaoActivity.class);
    }

    public static void openSelectDepartment(Context context, HospitalInfo hospitalInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_hospital", hospitalInfo);
        launchActivity(context, SelectDepartmentActivity.class, bundle);
    }

    /**
     * Mixes two parcel styles: the hospital is put as a Serializable, while department and section
     * are wrapped with Parceler and need Parcels.unwrap on the receiving side.
     */
    public static void openDoctor(Context context, HospitalInfo hospital, Department department, Section section) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("hospital", hospital);
        bundle.putParcelable("department", Parcels.wrap(department));
        bundle.putParcelable("section", Parcels.wrap(section));
        launchActivity(context, DoctorActivity.class, bundle);
    }

    public static void openSettingDetail(Context context, int action) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", action);
        launchActivity(context, SettingDetailActivity.class, bundle);
    }

    public static void openRegisterVerifyPhone(Context context) {
        launchActivity(context, RegisterVerifyPhoneActivity.class);
    }

    public static void openRegisterVerifyVendorPhone(Context context) {
        launchActivity(context, RegisterVerifyVendorPhoneActivity.class);
    }

    /**
     * Uses the same "target" key as openResetPassword and openLoginWithCredentials.
     */
    public static void openRegister(Context context, String target) {
        Bundle bundle = new Bundle();
        bundle.putString("target", target);
        launchActivity(context, RegisterActivity.class, bundle);
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the task before starting, so login is left as its only
     * activity and back cannot return to earlier screens.
     */
    public static void openLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        launch(context, intent);
    }

    /**
     * Uses the same flags as openLogin, and also passes the account and password as plain string
     * extras under "target" and "password".
     */
    public static void openLoginWithCredentials(Context context, String target, String password) {
        Bundle bundle = new Bundle();
        bundle.putString("target", target);
        bundle.putString("password", password);
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(bundle);
        launch(context, intent);
    }

    public static void openAchievement(Context context) {
        launch(context, new Intent(context, AchievementActivity.class));
    }

    /**
     * The extra is set directly on the Intent, so the receiver must read achievementId as a long.
     */
    public static void openCultivateCourse(Context context, long achievementId) {
        Intent intent = new Intent(context, CultivateCourseActivity.class);
        intent.putExtra("achievementId", achievementId);
        launch(context, intent);
    }

    public static void openHotCourse(Context context) {
        launch(context, new Intent(context, HotCourseActivity.class));
    }

    public static void openCourseDetail(Context context, long courseId) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("courseId", courseId);
        launch(context, intent);
    }

    /**
     * Carries the same long courseId as openCourseDetail, only put in through a Bundle; both end
     * up as the same kind of extra on the Intent.
     */
    public static void openEnroll(Context context, long courseId) {
        Bundle bundle = new Bundle();
        bundle.putLong("courseId", courseId);
        launchActivity(context, EnrollActivity.class, bundle);
    }

    public static void openCouponAlias(Context context) {
        launchActivity(context, CouponAliasActivity.class);
    }

    /**
     * Each show method does nothing when fm is null, and each uses the framework android.app
     * FragmentManager rather than the support one that BaseFragment uses.
     */
    public static void showSupplementFragment(FragmentManager fm) {
        if (fm != null) {
            // add keeps the current fragment underneath the new one; the back stack entry is named
            // "CustomerQueryFragment", a name that popBackStack can use to return to this state.
            fm.beginTransaction().add(R.id.customer_root, CustomerSupplementFragment.newInstance()).addToBackStack("CustomerQueryFragment").commit();
        }
    }

    public static void showLoggedInFragment(FragmentManager fm) {
        if (fm != null) {
            fm.beginTransaction().add(R.id.customer_root, CustomerLoggedInFragment.newInstance()).addToBackStack(null).commit();
        }
    }

    public static void showCustomerDocFragment(FragmentManager fm, int score) {
        if (fm != null) {
            // commitAllowingStateLoss lets the commit go through even after the activity has saved
            // its state, at the cost of losing this transaction if the activity is later restored
            // from that state.
            fm.beginTransaction().add(R.id.customer_root, CustomerDocFragment.newInstance(score)).addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }

    public static void showCustomerQueryFragment(FragmentManager fm, int action) {
        if (fm != null) {
            // The tag "CustomerQueryFragment" lets the fragment be found with findFragmentByTag,
            // and disallowAddToBackStack keeps this add out of the back stack, so a later
            // addToBackStack call on the same transaction would throw.
            fm.beginTransaction().add(R.id.customer_root, CustomerQueryFragment.newInstance(action), "CustomerQueryFragment")
                    .disallowAddToBackStack().commit();
        }
    }

    public static void showCustomerRegisterFragment(FragmentManager fm, String customerId, String doctorId, String doctorName,
                                                    String mobile, String from, int fragmentPosition) {
        // Position 1 adds the register screen without a back stack entry, so popping cannot remove
        // it; any other position records the entry under the name "CustomerQueryFragment".
        if (fragmentPosition == 1) {
            if (fm != null) {
                fm.beginTransaction().add(R.id.customer_root, CustomerRegisterFragment.newInstance(customerId, doctorId, doctorName,
                        mobile, from)).commit();
            }
        } else {
            if (fm != null) {
                fm.beginTransaction().add(R.id.customer_root, CustomerRegisterFragment.newInstance(customerId, doctorId, doctorName,
                        mobile, from)).addToBackStack("CustomerQueryFragment").commit();
            }
        }
    }

    public static void showHomeFragment(FragmentManager fm) {
        if (fm != null) {
            HomeFragment homeFragment = new HomeFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            // replace removes whatever is in root before adding the home fragment, and the back
            // stack entry lets back restore the previous content.
            transaction.replace(R.id.root, homeFragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    public static void showCustomerDispatchFragment(FragmentManager fm, int learningId) {
        if (fm != null) {
            // Follows the same replace-and-back-stack steps as showHomeFragment, with the learning
            // id passed to newInstance.
            CustomerDispatchFragment customerDispatchFragment = CustomerDispatchFragment.newInstance(learningId);
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.root, customerDispatchFragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    public static void showPerformanceFragment(FragmentManager fm) {
        if (fm != null) {
            PerformanceFragment fragment = new PerformanceFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.root, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    public static void showDiscoverFragment(FragmentManager fm, Bundle bundle) {
        if (fm != null) {
            DiscoverFragment discoverFragment = new DiscoverFragment();
            // The caller's bundle becomes the fragment's arguments as given; a null bundle leaves
            // the fragment without arguments.
            discoverFragment.setArguments(bundle);
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.root, discoverFragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    public static Navigator getInstance() {
        return INSTANCE;
    }

}
