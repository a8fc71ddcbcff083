/*
 * Wires the job classes into their dependencies as a child of AppComponentImpl. The constructor
 * builds two cached BusinessApi providers from an ApiModule, then one members injector per job
 * type, and each visit overload passes a job to its matching injector. Every job injector gets the
 * parent's event bus provider plus one API provider: seven jobs (check verify code, app update,
 * login, register, role, send verify code, validate phone) take globalApiProvider and the other 38
 * take clerkApiProvider. The constructor also builds injectors for the app and several screens
 * from the parent's providers, and all of this state is set before it returns.
 */
package com.rentavel.bp.app.dagger.component;

import com.brinenix.api.clients.b.BusinessApi;
import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppMembersInjector;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivity;
import com.rentavel.bp.app.view.couponalias.CouponAliasActivityMembersInjector;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragment;
import com.rentavel.bp.app.view.customer.CustomerLoggedInFragmentInjector;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragment;
import com.rentavel.bp.app.view.customer.CustomerRegisterFragmentInjector;
import com.rentavel.bp.app.view.mytask.HomeFragment;
import com.rentavel.bp.app.view.mytask.HomeFragmentMembersInjector;
import com.rentavel.bp.app.view.performance.WebViewActivity;
import com.rentavel.bp.app.view.performance.WebViewActivity_MembersInjector;
import com.rentavel.bp.app.view.upgrade.UpgradeAction;
import com.rentavel.bp.app.view.upgrade.UpgradeActionMembersInjector;
import com.rentavel.job.dagger.component.JobComponent;
import com.rentavel.job.provider.ApiModule;
import com.rentavel.job.provider.PrimaryApiProvider;
import com.rentavel.job.provider.SecondaryApiProvider;
import com.rentavel.job.impl.clerk.BindVendorJob;
import com.rentavel.job.impl.clerk.BindVendorJobMembersInjector;
import com.rentavel.job.impl.clerk.CheckClerkStateJob;
import com.rentavel.job.impl.clerk.CheckClerkStateJobMembersInjector;
import com.rentavel.job.impl.clerk.FetchBannerJob;
import com.rentavel.job.impl.clerk.FetchBannerJobMembersInjector;
import com.rentavel.job.impl.clerk.GetPermissionJob;
import com.rentavel.job.impl.clerk.GetPermissionJobMembersInjector;
import com.rentavel.job.impl.clerk.LoginJob;
import com.rentavel.job.impl.clerk.LoginJobMembersInjector;
import com.rentavel.job.impl.clerk.LogoutJob;
import com.rentavel.job.impl.clerk.LogoutJobMembersInjector;
import com.rentavel.job.impl.clerk.QueryClerkProfileJob;
import com.rentavel.job.impl.clerk.QueryClerkProfileJobMembersInjector;
import com.rentavel.job.impl.clerk.RegisterJob;
import com.rentavel.job.impl.clerk.RegisterJobMembersInjector;
import com.rentavel.job.impl.clerk.ResetPasswordJob;
import com.rentavel.job.impl.clerk.ResetPasswordJobMembersInjector;
import com.rentavel.job.impl.clerk.UpdatePasswordProfileJob;
import com.rentavel.job.impl.clerk.UpdatePasswordProfileJobMembersInjector;
import com.rentavel.job.impl.coupon.CouponCodeListJob;
import com.rentavel.job.impl.coupon.CouponCodeListJobInjector;
import com.rentavel.job.impl.coupon.FetchCouponAliasJob;
import com.rentavel.job.impl.coupon.FetchCouponAliasJobInjector;
import com.rentavel.job.impl.coupon.FetchCouponJob;
import com.rentavel.job.impl.coupon.FetchCouponJobInjector;
import com.rentavel.job.impl.coupon.VerifyCouponJob;
import com.rentavel.job.impl.coupon.VerifyCouponJobInjector;
import com.rentavel.job.impl.cultivate.AchievementDetailJob;
import com.rentavel.job.impl.cultivate.AchievementDetailJobInjector;
import com.rentavel.job.impl.cultivate.AchievementFetchJob;
import com.rentavel.job.impl.cultivate.AchievementFetchJobInjector;
import com.rentavel.job.impl.cultivate.CourseFetchJob;
import com.rentavel.job.impl.cultivate.CourseFetchJobInjector;
import com.rentavel.job.impl.cultivate.FetchLessonJob;
import com.rentavel.job.impl.cultivate.FetchLessonJobInjector;
import com.rentavel.job.impl.cultivate.FetchTrainJob;
import com.rentavel.job.impl.cultivate.FetchTrainJobInjector;
import com.rentavel.job.impl.cultivate.SignUpTrainJob;
import com.rentavel.job.impl.cultivate.SignUpTrainJobInjector;
import com.rentavel.job.impl.discover.CancelMarkFavoriteJob;
import com.rentavel.job.impl.discover.CancelMarkFavoriteJobInjector;
import com.rentavel.job.impl.discover.MarkFavoriteJob;
import com.rentavel.job.impl.discover.MarkFavoriteJobInjector;
import com.rentavel.job.impl.exam.BeginExamJob;
import com.rentavel.job.impl.exam.BeginExamJobMembersInjector;
import com.rentavel.job.impl.exam.FetchExamHistoryJob;
import com.rentavel.job.impl.exam.FetchExamHistoryJobMembersInjector;
import com.rentavel.job.impl.exam.FetchExamPaperJob;
import com.rentavel.job.impl.exam.FetchExamPaperJobMembersInjector;
import com.rentavel.job.impl.exam.FetchExamStatusJob;
import com.rentavel.job.impl.exam.FetchExamStatusJobMembersInjector;
import com.rentavel.job.impl.exam.FetchExamStatusJobWithPaper;
import com.rentavel.job.impl.exam.FetchExamStatusJobWithPaperMembersInjector;
import com.rentavel.job.impl.exam.FetchExamStatusJobWithTask;
import com.rentavel.job.impl.exam.FetchExamStatusJobWithTaskMembersInjector;
import com.rentavel.job.impl.exam.HandleInExamJob;
import com.rentavel.job.impl.exam.HandleInExamJobMembersInjector;
import com.rentavel.job.impl.exam.TerminateExamJob;
import com.rentavel.job.impl.exam.TerminateExamJobInjector;
import com.rentavel.job.impl.global.CheckVerifyCodeJob;
import com.rentavel.job.impl.global.CheckVerifyCodeJobInjector;
import com.rentavel.job.impl.global.FetchAppUpdateJob;
import com.rentavel.job.impl.global.FetchAppUpdateJobInjector;
import com.rentavel.job.impl.global.FetchRoleJob;
import com.rentavel.job.impl.global.FetchRoleJobInjector;
import com.rentavel.job.impl.global.FetchSplashScreenJob;
import com.rentavel.job.impl.global.FetchSplashScreenJobInjector;
import com.rentavel.job.impl.global.SendClerkCodeJob;
import com.rentavel.job.impl.global.SendClerkCodeJobInjector;
import com.rentavel.job.impl.global.SendVerifyCodeJob;
import com.rentavel.job.impl.global.SendVerifyCodeJobInjector;
import com.rentavel.job.impl.global.ValidatePhoneExistJob;
import com.rentavel.job.impl.global.ValidatePhoneExistJobInjector;
import com.rentavel.job.impl.medical.ListHospitalJob;
import com.rentavel.job.impl.medical.ListHospitalJobInjector;
import com.rentavel.job.impl.medical.PayMedicalRegisterJob;
import com.rentavel.job.impl.medical.PayMedicalRegisterJobInjector;
import com.rentavel.job.impl.medical.SendMRSuccessMessageJob;
import com.rentavel.job.impl.medical.SendMRSuccessMessageJobInjector;
import com.rentavel.job.impl.message.FetchMessageCenterJob;
import com.rentavel.job.impl.message.FetchMessageCenterJobInjector;
import com.rentavel.job.impl.message.FetchSystemMessageDetailJob;
import com.rentavel.job.impl.message.FetchSystemMessageDetailJobInjector;
import com.rentavel.job.impl.question.FetchQuestionJob;
import com.rentavel.job.impl.question.FetchQuestionJobFactory;
import com.rentavel.job.impl.question.SubmitQuestionJob;
import com.rentavel.job.impl.question.SubmitQuestionJobFactory;
import com.rentavel.job.impl.task.FetchTaskJob;
import com.rentavel.job.impl.task.FetchTaskJobFactory;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;

final class JobComponentImpl implements JobComponent {
  /**
   * Built from SecondaryApiProvider and cached by ScopedProvider, so every clerk-side job injected
   * through this component shares one BusinessApi instance.
   */
  private Provider<BusinessApi> clerkApiProvider;

  private MembersInjector<FetchBannerJob> fetchBannerJobInjector;

  /**
   * Also cached, built from PrimaryApiProvider on the same module; each of the two providers keeps
   * its own value, so changing a job's provider changes which client it talks through.
   */
  private Provider<BusinessApi> globalApiProvider;

  private MembersInjector<CheckVerifyCodeJob> checkVerifyCodeJobInjector;

  private MembersInjector<FetchAppUpdateJob> fetchAppUpdateJobInjector;

  private MembersInjector<FetchSplashScreenJob> fetchSplashScreenJobInjector;

  private MembersInjector<BindVendorJob> bindVendorJobInjector;

  private MembersInjector<CheckClerkStateJob> checkClerkStateJobInjector;

  private MembersInjector<LoginJob> loginJobInjector;

  private MembersInjector<LogoutJob> logoutJobInjector;

  private MembersInjector<QueryClerkProfileJob> queryClerkProfileJobInjector;

  private MembersInjector<RegisterJob> registerJobInjector;

  private MembersInjector<ResetPasswordJob> resetPasswordJobInjector;

  private MembersInjector<UpdatePasswordProfileJob> updatePasswordProfileJobInjector;

  private MembersInjector<FetchCouponJob> fetchCouponJobInjector;

  private MembersInjector<VerifyCouponJob> verifyCouponJobInjector;

  private MembersInjector<CouponCodeListJob> couponCodeListJobInjector;

  private MembersInjector<FetchCouponAliasJob> fetchCouponAliasJobInjector;

  private MembersInjector<AchievementDetailJob> achievementDetailJobInjector;

  private MembersInjector<AchievementFetchJob> achievementFetchJobInjector;

  private MembersInjector<CourseFetchJob> courseFetchJobInjector;

  private MembersInjector<FetchTrainJob> fetchTrainJobInjector;

  private MembersInjector<FetchLessonJob> fetchLessonJobInjector;

  private MembersInjector<SignUpTrainJob> signUpTrainJobInjector;

  private MembersInjector<BeginExamJob> beginExamJobInjector;

  private MembersInjector<FetchExamHistoryJob> fetchExamHistoryJobInjector;

  private MembersInjector<FetchExamPaperJob> fetchExamPaperJobInjector;

  private MembersInjector<FetchExamStatusJob> fetchExamStatusJobInjector;

  private MembersInjector<FetchExamStatusJobWithPaper> fetchExamStatusJobWithPaperInjector;

  private MembersInjector<FetchExamStatusJobWithTask> fetchExamStatusJobWithTaskInjector;

  private MembersInjector<HandleInExamJob> handleInExamJobInjector;

  private MembersInjector<TerminateExamJob> terminateExamJobInjector;

  private MembersInjector<ListHospitalJob> listHospitalJobInjector;

  private MembersInjector<PayMedicalRegisterJob> payMedicalRegisterJobInjector;

  private MembersInjector<SendMRSuccessMessageJob> sendMRSuccessMessageJobInjector;

  private MembersInjector<FetchMessageCenterJob> fetchMessageCenterJobInjector;

  private MembersInjector<FetchSystemMessageDetailJob> fetchSystemMessageDetailJobInjector;

  private MembersInjector<FetchQuestionJob> fetchQuestionJobInjector;

  private MembersInjector<SubmitQuestionJob> submitQuestionJobInjector;

  private MembersInjector<FetchTaskJob> fetchTaskJobInjector;

  private MembersInjector<MarkFavoriteJob> markFavoriteJobInjector;

  private MembersInjector<CancelMarkFavoriteJob> cancelMarkFavoriteJobInjector;

  private MembersInjector<FetchRoleJob> fetchRoleJobInjector;

  private MembersInjector<SendClerkCodeJob> sendClerkCodeJobInjector;

  private MembersInjector<SendVerifyCodeJob> sendVerifyCodeJobInjector;

  private MembersInjector<ValidatePhoneExistJob> validatePhoneExistJobInjector;

  private MembersInjector<GetPermissionJob> getPermissionJobInjector;

  /**
   * Parent component; its event bus provider reaches every job injector, and its job manager,
   * config, location and version providers reach the app and screen injectors.
   */
  final AppComponentImpl appComponent;

  /**
   * Despite the Provider suffix this is a members injector for App, fed with the parent's config
   * and location providers.
   */
  private MembersInjector<App> appProvider;

  private MembersInjector<WebViewActivity> webViewActivityInjector;

  private MembersInjector<UpgradeAction> upgradeActionInjector;

  private MembersInjector<HomeFragment> homeFragmentInjector;

  private MembersInjector<CustomerRegisterFragment> customerRegisterFragmentInjector;

  private MembersInjector<CustomerLoggedInFragment> customerLoggedInFragmentInjector;

  private MembersInjector<CouponAliasActivity> couponAliasActivityInjector;

  private final ApiModule jobModule;

  /**
   * Each API provider has to be assigned before the first injector that takes it, because an
   * injector keeps the provider reference it is handed at creation.
   */
  private JobComponentImpl(AppComponentImpl appComponent, ApiModule jobModule) {
    this.appComponent = appComponent;

    // Throws NullPointerException before any provider is built; a null appComponent is not checked
    // and fails at the first read of its event bus provider below.
    if (jobModule == null) {
      throw new NullPointerException();
    }
    this.jobModule = jobModule;
    // Assigned first because the banner-job injector created next already needs it.
    this.clerkApiProvider =
        ScopedProvider.create(SecondaryApiProvider.create(jobModule));
    // noOp() stands for the supertype injector, so this injector injects nothing for the job's
    // superclass; the event bus comes from the parent component.
    this.fetchBannerJobInjector =
        FetchBannerJobMembersInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    // Must stay above the check-verify-code injector; moved below it, that injector would capture
    // a null provider.
    this.globalApiProvider =
        ScopedProvider.create(PrimaryApiProvider.create(jobModule));
    // Verify-code checks go through the global client rather than the clerk one.
    this.checkVerifyCodeJobInjector =
        CheckVerifyCodeJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            globalApiProvider);
    // App-update lookups also use the global client.
    this.fetchAppUpdateJobInjector =
        FetchAppUpdateJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            globalApiProvider);
    // Although the class is in the global package, the splash-screen job takes the clerk client.
    this.fetchSplashScreenJobInjector =
        FetchSplashScreenJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    // From here to the password jobs all clerk-package jobs use the clerk client, except login and
    // register, which take the global one.
    this.bindVendorJobInjector =
        BindVendorJobMembersInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.checkClerkStateJobInjector =
        CheckClerkStateJobMembersInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    // Login takes globalApiProvider while logout below takes clerkApiProvider; swapping them
    // changes which cached BusinessApi each job is given.
    this.loginJobInjector =
        LoginJobMembersInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            globalApiProvider);
    this.logoutJobInjector =
        LogoutJobMembersInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.queryClerkProfileJobInjector =
        QueryClerkProfileJobMembersInjector.create(
            MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    // Register, like login, uses the global client.
    this.registerJobInjector =
        RegisterJobMembersInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            globalApiProvider);
    // Reset password and the profile-password update both use the clerk client, unlike register.
    this.resetPasswordJobInjector =
        ResetPasswordJobMembersInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.updatePasswordProfileJobInjector =
        UpdatePasswordProfileJobMembersInjector.create(
            MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    // The four coupon jobs all take the clerk client and the parent's event bus.
    this.fetchCouponJobInjector =
        FetchCouponJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.verifyCouponJobInjector =
        VerifyCouponJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.couponCodeListJobInjector =
        CouponCodeListJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.fetchCouponAliasJobInjector =
        FetchCouponAliasJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    // Achievement, course, train, lesson and sign-up jobs all take the clerk client.
    this.achievementDetailJobInjector =
        AchievementDetailJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.achievementFetchJobInjector =
        AchievementFetchJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.courseFetchJobInjector =
        CourseFetchJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.fetchTrainJobInjector =
        FetchTrainJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.fetchLessonJobInjector =
        FetchLessonJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.signUpTrainJobInjector =
        SignUpTrainJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    // All eight exam jobs, including the paper and task variants of the status fetch, share the
    // clerk client; each variant has its own injector because a MembersInjector is typed to one
    // class.
    this.beginExamJobInjector =
        BeginExamJobMembersInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.fetchExamHistoryJobInjector =
        FetchExamHistoryJobMembersInjector.create(
            MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.fetchExamPaperJobInjector =
        FetchExamPaperJobMembersInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.fetchExamStatusJobInjector =
        FetchExamStatusJobMembersInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.fetchExamStatusJobWithPaperInjector =
        FetchExamStatusJobWithPaperMembersInjector.create(
            MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.fetchExamStatusJobWithTaskInjector =
        FetchExamStatusJobWithTaskMembersInjector.create(
            MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.handleInExamJobInjector =
        HandleInExamJobMembersInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.terminateExamJobInjector =
        TerminateExamJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    // Hospital listing, medical-register payment and the success message all use the clerk client.
    this.listHospitalJobInjector =
        ListHospitalJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.payMedicalRegisterJobInjector =
        PayMedicalRegisterJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.sendMRSuccessMessageJobInjector =
        SendMRSuccessMessageJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    // Both message-center jobs use the clerk client.
    this.fetchMessageCenterJobInjector =
        FetchMessageCenterJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.fetchSystemMessageDetailJobInjector =
        FetchSystemMessageDetailJobInjector.create(
            MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    // Made by a Factory-named class instead of an Injector-named one, but create still yields the
    // MembersInjector this field holds, with the same three inputs as the other jobs.
    this.fetchQuestionJobInjector =
        FetchQuestionJobFactory.create(
            MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.submitQuestionJobInjector =
        SubmitQuestionJobFactory.create(
            MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    // The task fetch is built the same way as the two question jobs above.
    this.fetchTaskJobInjector =
        FetchTaskJobFactory.create(
            MembersInjectors.noOp(), appComponent.eventBusProvider,
            clerkApiProvider);
    // Marking and unmarking a favourite both use the clerk client.
    this.markFavoriteJobInjector =
        MarkFavoriteJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.cancelMarkFavoriteJobInjector =
        CancelMarkFavoriteJobInjector.create(
            MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    // The role fetch is one of the seven jobs on the global client.
    this.fetchRoleJobInjector =
        FetchRoleJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            globalApiProvider);
    // Of the two code-sending jobs, this clerk one uses the clerk client and the verify-code one
    // below uses the global client.
    this.sendClerkCodeJobInjector =
        SendClerkCodeJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    this.sendVerifyCodeJobInjector =
        SendVerifyCodeJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            globalApiProvider);
    // Phone-existence checks use the global client, like the other verify-code jobs.
    this.validatePhoneExistJobInjector =
        ValidatePhoneExistJobInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            globalApiProvider);
    // Built last among the jobs; its position only needs to follow the clerkApiProvider
    // assignment.
    this.getPermissionJobInjector =
        GetPermissionJobMembersInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider,
            clerkApiProvider);
    // The app and screen injectors from here on read only the parent's providers and none of this
    // component's API providers, wired the same way as in AchievementComponentImpl.
    this.appProvider =
        AppMembersInjector.create(MembersInjectors.noOp(),
            appComponent.appConfigProvider,
            appComponent.locationDelegateProvider);
    this.webViewActivityInjector =
        WebViewActivity_MembersInjector.create(MembersInjectors.noOp(),
            appComponent.eventBusProvider);
    // Takes no supertype injector, only the parent's version-info and job-manager providers.
    this.upgradeActionInjector =
        UpgradeActionMembersInjector.create(appComponent.versionInfoProvider,
            appComponent.jobManagerProvider);
    // The home, customer and coupon-alias screens each get the parent's job manager and event bus.
    this.homeFragmentInjector =
        HomeFragmentMembersInjector.create(MembersInjectors.noOp(),
            appComponent.jobManagerProvider,
            appComponent.eventBusProvider);
    this.customerRegisterFragmentInjector =
        CustomerRegisterFragmentInjector.create(
            MembersInjectors.noOp(),
            appComponent.jobManagerProvider,
            appComponent.eventBusProvider);
    this.customerLoggedInFragmentInjector =
        CustomerLoggedInFragmentInjector.create(
            MembersInjectors.noOp(),
            appComponent.jobManagerProvider,
            appComponent.eventBusProvider);
    this.couponAliasActivityInjector =
        CouponAliasActivityMembersInjector.create(
            MembersInjectors.noOp(),
            appComponent.jobManagerProvider,
            appComponent.eventBusProvider);
  }

  // Package-level entry point used by AppComponentImpl.
  JobComponentImpl(AppComponentImpl appComponent, ApiModule jobModule, byte unused) {
    // Delegates to the private constructor, so package callers get the same null check and the
    // same wiring order.
    this(appComponent, jobModule);
  }

  /**
   * Java picks the overload from the argument's declared type, so a job must be passed as its
   * concrete class to reach its own injector.
   */
  @Override
  public void visit(BindVendorJob job) {
    bindVendorJobInjector.injectMembers(job);
  }

  @Override
  public void visit(CheckClerkStateJob job) {
    checkClerkStateJobInjector.injectMembers(job);
  }

  @Override
  public void visit(FetchBannerJob job) {
    fetchBannerJobInjector.injectMembers(job);
  }

  @Override
  public void visit(GetPermissionJob job) {
    getPermissionJobInjector.injectMembers(job);
  }

  /**
   * Injects the global client, not the clerk one.
   */
  @Override
  public void visit(LoginJob job) {
    loginJobInjector.injectMembers(job);
  }

  @Override
  public void visit(LogoutJob job) {
    logoutJobInjector.injectMembers(job);
  }

  @Override
  public void visit(QueryClerkProfileJob job) {
    queryClerkProfileJobInjector.injectMembers(job);
  }

  /**
   * Register also receives the global client.
   */
  @Override
  public void visit(RegisterJob job) {
    registerJobInjector.injectMembers(job);
  }

  @Override
  public void visit(ResetPasswordJob job) {
    resetPasswordJobInjector.injectMembers(job);
  }

  @Override
  public void visit(UpdatePasswordProfileJob job) {
    updatePasswordProfileJobInjector.injectMembers(job);
  }

  /**
   * The four coupon overloads inject the clerk client and event bus.
   */
  @Override
  public void visit(CouponCodeListJob job) {
    couponCodeListJobInjector.injectMembers(job);
  }

  @Override
  public void visit(FetchCouponAliasJob job) {
    fetchCouponAliasJobInjector.injectMembers(job);
  }

  @Override
  public void visit(FetchCouponJob job) {
    fetchCouponJobInjector.injectMembers(job);
  }

  @Override
  public void visit(VerifyCouponJob job) {
    verifyCouponJobInjector.injectMembers(job);
  }

  /**
   * The achievement, course, lesson, train and sign-up overloads all inject the clerk client.
   */
  @Override
  public void visit(AchievementDetailJob job) {
    achievementDetailJobInjector.injectMembers(job);
  }

  @Override
  public void visit(AchievementFetchJob job) {
    achievementFetchJobInjector.injectMembers(job);
  }

  @Override
  public void visit(CourseFetchJob job) {
    courseFetchJobInjector.injectMembers(job);
  }

  @Override
  public void visit(FetchLessonJob job) {
    fetchLessonJobInjector.injectMembers(job);
  }

  @Override
  public void visit(FetchTrainJob job) {
    fetchTrainJobInjector.injectMembers(job);
  }

  @Override
  public void visit(SignUpTrainJob job) {
    signUpTrainJobInjector.injectMembers(job);
  }

  /**
   * Both favourite overloads use the clerk client.
   */
  @Override
  public void visit(CancelMarkFavoriteJob job) {
    cancelMarkFavoriteJobInjector.injectMembers(job);
  }

  @Override
  public void visit(MarkFavoriteJob job) {
    markFavoriteJobInjector.injectMembers(job);
  }

  /**
   * The eight exam overloads each have their own injector, all on the clerk client.
   */
  @Override
  public void visit(BeginExamJob job) {
    beginExamJobInjector.injectMembers(job);
  }

  @Override
  public void visit(FetchExamHistoryJob job) {
    fetchExamHistoryJobInjector.injectMembers(job);
  }

  @Override
  public void visit(FetchExamPaperJob job) {
    fetchExamPaperJobInjector.injectMembers(job);
  }

  @Override
  public void visit(FetchExamStatusJob job) {
    fetchExamStatusJobInjector.injectMembers(job);
  }

  @Override
  public void visit(FetchExamStatusJobWithPaper job) {
    fetchExamStatusJobWithPaperInjector.injectMembers(job);
  }

  @Override
  public void visit(FetchExamStatusJobWithTask job) {
    fetchExamStatusJobWithTaskInjector.injectMembers(job);
  }

  @Override
  public void visit(HandleInExamJob job) {
    handleInExamJobInjector.injectMembers(job);
  }

  @Override
  public void visit(TerminateExamJob job) {
    terminateExamJobInjector.injectMembers(job);
  }

  /**
   * Gives the job the global client.
   */
  @Override
  public void visit(CheckVerifyCodeJob job) {
    checkVerifyCodeJobInjector.injectMembers(job);
  }

  /**
   * Gives the job the global client.
   */
  @Override
  public void visit(FetchAppUpdateJob job) {
    fetchAppUpdateJobInjector.injectMembers(job);
  }

  /**
   * Gives the job the global client.
   */
  @Override
  public void visit(FetchRoleJob job) {
    fetchRoleJobInjector.injectMembers(job);
  }

  /**
   * Gives the job the clerk client, even though its class sits in the global package.
   */
  @Override
  public void visit(FetchSplashScreenJob job) {
    fetchSplashScreenJobInjector.injectMembers(job);
  }

  @Override
  public void visit(SendClerkCodeJob job) {
    sendClerkCodeJobInjector.injectMembers(job);
  }

  /**
   * Gives the job the global client.
   */
  @Override
  public void visit(SendVerifyCodeJob job) {
    sendVerifyCodeJobInjector.injectMembers(job);
  }

  /**
   * Gives the job the global client; this is the last of the seven global-side overloads.
   */
  @Override
  public void visit(ValidatePhoneExistJob job) {
    validatePhoneExistJobInjector.injectMembers(job);
  }

  /**
   * The three medical overloads all inject the clerk client.
   */
  @Override
  public void visit(ListHospitalJob job) {
    listHospitalJobInjector.injectMembers(job);
  }

  @Override
  public void visit(PayMedicalRegisterJob job) {
    payMedicalRegisterJobInjector.injectMembers(job);
  }

  @Override
  public void visit(SendMRSuccessMessageJob job) {
    sendMRSuccessMessageJobInjector.injectMembers(job);
  }

  /**
   * Both message overloads inject the clerk client.
   */
  @Override
  public void visit(FetchMessageCenterJob job) {
    fetchMessageCenterJobInjector.injectMembers(job);
  }

  @Override
  public void visit(FetchSystemMessageDetailJob job) {
    fetchSystemMessageDetailJobInjector.injectMembers(job);
  }

  /**
   * Uses the injector made by the question factory; the result is the same as for the other jobs.
   */
  @Override
  public void visit(FetchQuestionJob job) {
    fetchQuestionJobInjector.injectMembers(job);
  }

  @Override
  public void visit(SubmitQuestionJob job) {
    submitQuestionJobInjector.injectMembers(job);
  }

  /**
   * Last overload: each of the 45 job injectors built in the constructor is reached by exactly one
   * visit overload.
   */
  @Override
  public void visit(FetchTaskJob job) {
    fetchTaskJobInjector.injectMembers(job);
  }
}
