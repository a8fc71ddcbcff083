/*
 * Declares the root graph's contract in three groups. Accessors hand out app-wide objects such as
 * the App, EventBus, JobManager, push manager and location helper. Factory methods build a child
 * graph from a screen-specific module. Inject methods fill the fields of app-wide screens.
 * DaggerManager keeps the one instance it builds and uses getPushManager and createClerkComponent;
 * the child graph classes in this package hold an AppComponentImpl and read its provider fields,
 * so the objects they inject come from this same graph.
 */
package com.rentavel.bp.app.dagger.component;

import com.birbit.android.jobqueue.JobManager;
import com.igexin.sdk.PushManager;
import com.rentavel.bp.app.App;
import com.rentavel.bp.app.dagger.members.FeatureMetroInjector;
import com.rentavel.bp.app.dagger.members.LoginViewModelInjector;
import com.rentavel.bp.app.dagger.component.cultivate.AchievementInjector;
import com.rentavel.bp.app.dagger.component.cultivate.CourseDetailInjector;
import com.rentavel.bp.app.dagger.component.cultivate.CultivateCourseInjector;
import com.rentavel.bp.app.dagger.component.cultivate.EnrollInjector;
import com.rentavel.bp.app.dagger.component.cultivate.HotCourseInjector;
import com.rentavel.bp.app.dagger.component.clerk.ClerkComponent;
import com.rentavel.bp.app.dagger.modules.LoginViewModelModule;
import com.rentavel.bp.app.dagger.modules.MetroViewModelModule;
import com.rentavel.bp.app.dagger.modules.app.LoginModule;
import com.rentavel.bp.app.dagger.modules.app.RegisterActivityModule;
import com.rentavel.bp.app.dagger.modules.app.RegisterVerifyPhoneActivityModule;
import com.rentavel.bp.app.dagger.modules.app.RegisterVerifyVendorPhoneActivityModule;
import com.rentavel.bp.app.dagger.modules.app.ResetPwdActivityModule;
import com.rentavel.bp.app.dagger.modules.app.SplashScreenModule;
import com.rentavel.bp.app.dagger.modules.app2.AppBeanHolder;
import com.rentavel.bp.app.dagger.modules.cultivate.AchievementActivityModule;
import com.rentavel.bp.app.dagger.modules.cultivate.CourseDetailActivityModule;
import com.rentavel.bp.app.dagger.modules.cultivate.CultivateCourseActivityModule;
import com.rentavel.bp.app.dagger.modules.cultivate.EnrollActivityModule;
import com.rentavel.bp.app.dagger.modules.cultivate.HotCourseActivityModule;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivity;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragment;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragment;
import com.rentavel.bp.app.view.mytask.HomeFragment;
import com.rentavel.bp.app.view.performance.WebViewActivity;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.job.provider.ApiModule;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.bp.libs.location.LocationDelegate;

import de.greenrobot.event.EventBus;

/**
 * Description: 应用组件
 */
public interface AppComponent {

    /** @return 应用程序 */
    App getApp();

    /** @return 事件总线 */
    EventBus getEventBus();

    // region 注入组件创建操作

    RegisterSubcomponent createRegisterComponent(RegisterActivityModule module);

    /**
     * The child graph classes shown in this package throw NullPointerException for a null module
     * before doing anything else, so callers must always pass one.
     */
    ResetPwdSubcomponent createResetPwdComponent(ResetPwdActivityModule module);

    /**
     * LoginComponentImpl implements the returned type; it builds its view model, toast and upgrade
     * objects through unscoped module factories.
     */
    LoginSubcomponent createLoginComponent(LoginModule module);

    SplashScreenSubcomponent createSplashScreenComponent(SplashScreenModule module);

    RegisterVerifyPhoneSubcomponent createRegisterVerifyPhoneComponent(RegisterVerifyPhoneActivityModule module);

    RegisterVerifyVendorPhoneSubcomponent createRegisterVerifyVendorPhoneComponent(RegisterVerifyVendorPhoneActivityModule module);

    /**
     * LoginViewModelComponentImpl, which implements the returned interface, sets no fields when it
     * injects a LoginViewModel.
     */
    LoginViewModelInjector createLoginViewModelComponent(LoginViewModelModule module);

    /**
     * Unlike the other factories, this one takes a bean holder instead of a module.
     * DaggerManager.initClerk calls it and keeps the result as the parent for customer graphs.
     */
    ClerkComponent createClerkComponent(AppBeanHolder appBeanHolder);

    /**
     * MetroViewModelComponentImpl implements the returned type and gives FeatureMetroFragment its
     * view model and the parent's EventBus provider.
     */
    FeatureMetroInjector createMetroViewModelComponent(MetroViewModelModule module);

    //jobqueue
    JobVisitor createJobComponent(ApiModule module);

    LocationDelegate getLibs();

    JobManager getJobManager();

    //achievement
    AchievementInjector createAchievementComponent(AchievementActivityModule module);
    //course detail
    CourseDetailInjector createCourseDetailComponent(CourseDetailActivityModule module);
    //course
    CultivateCourseInjector createCultivateCourseComponent(CultivateCourseActivityModule module);
    //enroll
    EnrollInjector createEnrollComponent(EnrollActivityModule module);
    //hotcourse
    HotCourseInjector createHotCourseComponent(HotCourseActivityModule module);

    /**
     * DaggerManager drives all push state through this accessor: initialize and turnOffPush at
     * start-up, turnOnPush and setSilentTime when a clerk graph is built, and turnOffPush on
     * logout.
     */
    PushManager getPushManager();

    /**
     * Each inject method fills the fields of an instance that already exists; those fields stay
     * unset until it is called.
     */
    void inject(App app);

    void inject(CustomerRegisterFragment customerRegisterFragment);

    void inject(CustomerLoggedInFragment customerLoggedInFragment);

    void inject(CouponAliasActivity couponAliasActivity);

    void inject(WebViewActivity webViewActivity);

    /**
     * The child graphs build the injector for this type from version info and the job manager,
     * with no supertype injector argument, unlike the injectors for the other types listed here.
     */
    void inject(UpgradeAction o);

    void inject(HomeFragment homeFragment);

}
