/*
 * Fills already-created jobs with their dependencies, as a per-ApiModule child of
 * DaggerCouponComponent. The constructor builds two cached API providers from the ApiModule, then
 * one members injector per job type, each wired to the parent's shared event-bus provider and to
 * one of the two API providers. Each visit overload hands its job to the matching injector.
 * Because the event bus is cached in the parent, every child made by createJobComponent shares it,
 * while each child caches its own API instances. Jobs differ only in which of the two API
 * providers their injector was given.
 */
package com.rentavel.coupon.drive.component;

import com.brinenix.api.clients.b.BusinessApi;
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
import com.rentavel.job.provider.ApiModule;
import com.rentavel.job.provider.PrimaryApiProvider;
import com.rentavel.job.provider.SecondaryApiProvider;
import com.rentavel.job.visitor.JobVisitor;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

final class JobComponentImpl implements JobVisitor  {


	/**
	 * Never null: the constructor throws before assigning a null module.
	 */
	private final ApiModule jobModule;
	/**
	 * The parent graph; its eventBusProvider is read while the injectors are built.
	 */
	final DaggerCouponComponent couponComponent;
	/**
	 * Cached provider over SecondaryApiProvider for this ApiModule; every job injector not listed
	 * under secondBusinessApiProvider is given this one.
	 */
	private Provider<BusinessApi> businessApiProvider;
	/**
	 * Cached provider over PrimaryApiProvider; given only to the injectors for CheckVerifyCodeJob,
	 * FetchAppUpdateJob, LoginJob, RegisterJob, FetchRoleJob, SendVerifyCodeJob and
	 * ValidatePhoneExistJob.
	 */
	private Provider<BusinessApi> secondBusinessApiProvider;
	/**
	 * These fields hold MembersInjectors, which fill an existing job rather than create one; each
	 * is built once in the constructor and reused for every visit of its type.
	 */
	private MembersInjector<CheckVerifyCodeJob> checkVerifyCodeJobProvider;
	private MembersInjector<FetchAppUpdateJob> fetchAppUpdateJobProvider;
	private MembersInjector<FetchSplashScreenJob> fetchSplashScreenJobProvider;
	private MembersInjector<BindVendorJob> bindVendorJobProvider;
	private MembersInjector<CheckClerkStateJob> checkClerkStateJobProvider;
	private MembersInjector<FetchBannerJob> fetchBannerJobProvider;
	private MembersInjector<LoginJob> loginJobProvider;
	private MembersInjector<LogoutJob> logoutJobProvider;
	private MembersInjector<QueryClerkProfileJob> queryClerkProfileJobProvider;
	private MembersInjector<RegisterJob> registerJobProvider;
	private MembersInjector<ResetPasswordJob> resetPasswordJobProvider;
	private MembersInjector<UpdatePasswordProfileJob> updatePasswordProfileJobProvider;
	private MembersInjector<FetchCouponJob> fetchCouponJobProvider;
	private MembersInjector<VerifyCouponJob> verifyCouponJobProvider;
	private MembersInjector<CouponCodeListJob> couponCodeListJobProvider;
	private MembersInjector<FetchCouponAliasJob> fetchCouponAliasJobProvider;
	private MembersInjector<AchievementDetailJob> achievementDetailJobProvider;
	private MembersInjector<AchievementFetchJob> achievementFetchJobProvider;
	private MembersInjector<CourseFetchJob> courseFetchJobProvider;
	private MembersInjector<FetchTrainJob> fetchTrainJobProvider;
	private MembersInjector<FetchLessonJob> fetchLessonJobProvider;
	private MembersInjector<SignUpTrainJob> signUpTrainJobProvider;
	private MembersInjector<BeginExamJob> beginExamJobProvider;
	private MembersInjector<FetchExamHistoryJob> fetchExamHistoryJobProvider;
	private MembersInjector<FetchExamPaperJob> fetchExamPaperJobProvider;
	private MembersInjector<FetchExamStatusJob> fetchExamStatusJobProvider;
	private MembersInjector<FetchExamStatusJobWithPaper> fetchExamStatusJobWithPaperProvider;
	private MembersInjector<FetchExamStatusJobWithTask> fetchExamStatusJobWithTaskProvider;
	private MembersInjector<HandleInExamJob> handleInExamJobProvider;
	private MembersInjector<TerminateExamJob> terminateExamJobProvider;
	private MembersInjector<ListHospitalJob> listHospitalJobProvider;
	private MembersInjector<PayMedicalRegisterJob> payMedicalRegisterJobProvider;
	private MembersInjector<SendMRSuccessMessageJob> sendMRSuccessMessageJobProvider;
	private MembersInjector<FetchMessageCenterJob> fetchMessageCenterJobProvider;
	private MembersInjector<FetchSystemMessageDetailJob> fetchSystemMessageDetailJobProvider;
	private MembersInjector<FetchQuestionJob> fetchQuestionJobProvider;
	private MembersInjector<SubmitQuestionJob> submitQuestionJobProvider;
	private MembersInjector<FetchTaskJob> fetchTaskJobProvider;
	private MembersInjector<MarkFavoriteJob> markFavoriteJobProvider;
	private MembersInjector<CancelMarkFavoriteJob> cancelMarkFavoriteJobProvider;
	private MembersInjector<FetchRoleJob> fetchRoleJobProvider;
	private MembersInjector<SendClerkCodeJob> sendClerkCodeJobProvider;
	private MembersInjector<SendVerifyCodeJob> sendVerifyCodeJobProvider;
	private MembersInjector<ValidatePhoneExistJob> validatePhoneExistJobProvider;

	/**
	 * Declared apart from the others but filled the same way, as the last assignment in the
	 * constructor.
	 */
	private MembersInjector<GetPermissionJob> getPermissionJobProvider;

	/**
	 * Private so that children are created only through the byte-taking constructor below, which
	 * DaggerCouponComponent.createJobComponent calls.
	 */
	@SuppressWarnings("unchecked")
	private JobComponentImpl( final DaggerCouponComponent couponComponent, ApiModule apiModule) {

		// The parent is not null-checked; a null parent passes this line and then fails with
		// NullPointerException at the first couponComponent.eventBusProvider read below.
		this.couponComponent = couponComponent;
		// A null module is rejected before any provider is built, so construction stops with no
		// injector wired.
		if (apiModule == null) {
			throw new NullPointerException();
		}
		this.jobModule = apiModule;
		// Assigned first because the injector below captures the provider's current value; moving
		// this later would hand null to FetchBannerJob's injector. ScopedProvider caches its first
		// get() result, so every get() on it within this child returns the same instance.
		this.businessApiProvider = ScopedProvider.create(SecondaryApiProvider.create(apiModule));

		// The no-op MembersInjector passed first adds no injection of its own; the same pattern
		// repeats for every job type.
		this.fetchBannerJobProvider = FetchBannerJobMembersInjector.create(
				MembersInjectors.noOp(),
				couponComponent.eventBusProvider, businessApiProvider);

		// Must be assigned before the CheckVerifyCodeJob injector below, which receives whatever
		// value this field holds at that moment.
		secondBusinessApiProvider = ScopedProvider.create(PrimaryApiProvider.create(apiModule));

		// Primary route: this injector gets the PrimaryApiProvider-backed provider rather than
		// businessApiProvider.
		this.checkVerifyCodeJobProvider = CheckVerifyCodeJobInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
			secondBusinessApiProvider);

		this.fetchAppUpdateJobProvider = FetchAppUpdateJobInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
			secondBusinessApiProvider);

		this.fetchSplashScreenJobProvider = FetchSplashScreenJobInjector.create(
				MembersInjectors.noOp(),
				couponComponent.eventBusProvider, businessApiProvider);

		this.bindVendorJobProvider = BindVendorJobMembersInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider, businessApiProvider);



		this.checkClerkStateJobProvider = CheckClerkStateJobMembersInjector.create(
				MembersInjectors.noOp(),
				couponComponent.eventBusProvider, businessApiProvider);


		// LoginJob and RegisterJob take the primary provider, while LogoutJob, ResetPasswordJob
		// and UpdatePasswordProfileJob take businessApiProvider; swapping the argument changes
		// which API provider the job's injector draws from.
		this.loginJobProvider = LoginJobMembersInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
				secondBusinessApiProvider);


		this.logoutJobProvider = LogoutJobMembersInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
				businessApiProvider);


		this.queryClerkProfileJobProvider = QueryClerkProfileJobMembersInjector.create(
				MembersInjectors.noOp(),
				couponComponent.eventBusProvider, businessApiProvider);


		this.registerJobProvider = RegisterJobMembersInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
				secondBusinessApiProvider);


		this.resetPasswordJobProvider = ResetPasswordJobMembersInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
				businessApiProvider);


		this.updatePasswordProfileJobProvider = UpdatePasswordProfileJobMembersInjector.create(
				MembersInjectors.noOp(),
				couponComponent.eventBusProvider,
				businessApiProvider);


		this.fetchCouponJobProvider = FetchCouponJobInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
				businessApiProvider);


		this.verifyCouponJobProvider = VerifyCouponJobInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
				businessApiProvider);


		this.couponCodeListJobProvider = CouponCodeListJobInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
				businessApiProvider);


		this.fetchCouponAliasJobProvider = FetchCouponAliasJobInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
				businessApiProvider);


		this.achievementDetailJobProvider = AchievementDetailJobInjector.create(
				MembersInjectors.noOp(),
				couponComponent.eventBusProvider,
				businessApiProvider);


		this.achievementFetchJobProvider = AchievementFetchJobInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
				businessApiProvider);


		this.courseFetchJobProvider = CourseFetchJobInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
				businessApiProvider);


		this.fetchTrainJobProvider = FetchTrainJobInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
				businessApiProvider);


		this.fetchLessonJobProvider = FetchLessonJobInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
				businessApiProvider);


		this.signUpTrainJobProvider = SignUpTrainJobInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
				businessApiProvider);


		this.beginExamJobProvider = BeginExamJobMembersInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
				businessApiProvider);


		this.fetchExamHistoryJobProvider = FetchExamHistoryJobMembersInjector.create(
				MembersInjectors.noOp(),
				couponComponent.eventBusProvider, businessApiProvider);


		this.fetchExamPaperJobProvider = FetchExamPaperJobMembersInjector.create(
				MembersInjectors.noOp(),
				couponComponent.eventBusProvider, businessApiProvider);


		this.fetchExamStatusJobProvider = FetchExamStatusJobMembersInjector.create(
				MembersInjectors.noOp(),
				couponComponent.eventBusProvider, businessApiProvider);


		this.fetchExamStatusJobWithPaperProvider = FetchExamStatusJobWithPaperMembersInjector.create(
				MembersInjectors.noOp(),
				couponComponent.eventBusProvider, businessApiProvider);


		this.fetchExamStatusJobWithTaskProvider = FetchExamStatusJobWithTaskMembersInjector.create(
				MembersInjectors.noOp(),
				couponComponent.eventBusProvider, businessApiProvider);


		this.handleInExamJobProvider = HandleInExamJobMembersInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
				businessApiProvider);


		this.terminateExamJobProvider = TerminateExamJobInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
				businessApiProvider);


		this.listHospitalJobProvider = ListHospitalJobInjector.create(
				MembersInjectors.noOp(), couponComponent.eventBusProvider,
				businessApiProvider);


		this.payMedicalRegisterJobProvider = PayMedicalRegisterJobInjector.create(
				MembersInjectors.noOp(),
				couponComponent.eventBusProvider, businessApiProvider);


		this.sendMRSuccessMessageJobProvider = SendMRSuccessMessageJobInjector.create(
				MembersInjectors.noOp(),
				couponComponent.eventBusProvider, businessApiProvider);


		this.fetchMessageCenterJobProvider = FetchMessageCenterJobInjector.create(
				MembersInjectors.noOp(),
				couponComponent.eventBusProvider, businessApiProvider);


		this.fetchSystemMessageDetailJobProvider = FetchSystemMessageDetailJobInjector.create(
				MembersInjectors.noOp(),
				couponComponent.eventBusProvider, businessApiProvider);


		// The question and task jobs use classes with a Factory suffix, yet they are called with
		// the same three arguments and stored as MembersInjectors like the rest.
		this.fetchQuestionJobProvider =
				FetchQuestionJobFactory.create(
						MembersInjectors.noOp(),
						couponComponent.eventBusProvider, businessApiProvider);


		this.submitQuestionJobProvider =
				SubmitQuestionJobFactory.create(
						MembersInjectors.noOp(),
						couponComponent.eventBusProvider, businessApiProvider);


		this.fetchTaskJobProvider =
				FetchTaskJobFactory.create(
						MembersInjectors.noOp(),
						couponComponent.eventBusProvider, businessApiProvider);


		this.markFavoriteJobProvider =
				MarkFavoriteJobInjector.create(
						MembersInjectors.noOp(),
						couponComponent.eventBusProvider, businessApiProvider);


		this.cancelMarkFavoriteJobProvider =
				CancelMarkFavoriteJobInjector.create(
						MembersInjectors.noOp(),
						couponComponent.eventBusProvider, businessApiProvider);


		// FetchRoleJob joins the primary route, unlike the favorite jobs just above it.
		this.fetchRoleJobProvider =
				FetchRoleJobInjector.create(
						MembersInjectors.noOp(),
						couponComponent.eventBusProvider, secondBusinessApiProvider);


		// SendClerkCodeJob uses businessApiProvider, unlike SendVerifyCodeJob and
		// ValidatePhoneExistJob just after it, which take the primary one.
		this.sendClerkCodeJobProvider =
				SendClerkCodeJobInjector.create(
						MembersInjectors.noOp(),
						couponComponent.eventBusProvider, businessApiProvider);

		this.sendVerifyCodeJobProvider =
				SendVerifyCodeJobInjector.create(
						MembersInjectors.noOp(),
						couponComponent.eventBusProvider, secondBusinessApiProvider);

		this.validatePhoneExistJobProvider =
				ValidatePhoneExistJobInjector.create(
						MembersInjectors.noOp(),
						couponComponent.eventBusProvider, secondBusinessApiProvider);

		this.getPermissionJobProvider =
				GetPermissionJobMembersInjector.create(
						MembersInjectors.noOp(),
						couponComponent.eventBusProvider, businessApiProvider);
	}

	// Package-level entry point for the private constructor.
	JobComponentImpl(DaggerCouponComponent couponComponent, ApiModule apiModule, byte unused) {
		// The byte argument only separates this signature from the private two-argument
		// constructor; its value is never read.
		this(couponComponent, apiModule);
	}


	/**
	 * Java picks among these visit overloads by the argument's compile-time type, not its runtime
	 * class; this one fills a BindVendorJob through the injector built with businessApiProvider.
	 */
	@Override
	public void visit(BindVendorJob job) {
		bindVendorJobProvider.injectMembers(job);
	}

	/**
	 * Visiting the same job twice runs its injector twice with the same cached providers.
	 */
	@Override
	public void visit(CheckClerkStateJob job) {
		checkClerkStateJobProvider.injectMembers(job);
	}

	/**
	 * Uses the first injector the constructor built, wired to businessApiProvider.
	 */
	@Override
	public void visit(FetchBannerJob job) {
		fetchBannerJobProvider.injectMembers(job);
	}

	/**
	 * Uses businessApiProvider, like the other clerk jobs except LoginJob and RegisterJob.
	 */
	@Override
	public void visit(GetPermissionJob job) {
		getPermissionJobProvider.injectMembers(job);
	}

	/**
	 * One of the seven jobs routed to secondBusinessApiProvider, the PrimaryApiProvider-backed
	 * one.
	 */
	@Override
	public void visit(LoginJob job) {
		loginJobProvider.injectMembers(job);
	}

	/**
	 * Unlike LoginJob, goes through businessApiProvider.
	 */
	@Override
	public void visit(LogoutJob job) {
		logoutJobProvider.injectMembers(job);
	}

	/**
	 * Injector wired to businessApiProvider and the shared event bus.
	 */
	@Override
	public void visit(QueryClerkProfileJob job) {
		queryClerkProfileJobProvider.injectMembers(job);
	}

	/**
	 * Primary route, matching LoginJob.
	 */
	@Override
	public void visit(RegisterJob job) {
		registerJobProvider.injectMembers(job);
	}

	/**
	 * Uses businessApiProvider, not the primary provider used by RegisterJob.
	 */
	@Override
	public void visit(ResetPasswordJob job) {
		resetPasswordJobProvider.injectMembers(job);
	}

	/**
	 * Same wiring as ResetPasswordJob: shared event bus plus businessApiProvider.
	 */
	@Override
	public void visit(UpdatePasswordProfileJob job) {
		updatePasswordProfileJobProvider.injectMembers(job);
	}

	/**
	 * All four coupon jobs share the businessApiProvider route.
	 */
	@Override
	public void visit(CouponCodeListJob job) {
		couponCodeListJobProvider.injectMembers(job);
	}

	@Override
	public void visit(FetchCouponAliasJob job) {
		// Coupon route through businessApiProvider.
		fetchCouponAliasJobProvider.injectMembers(job);
	}

	@Override
	public void visit(FetchCouponJob job) {
		// Coupon route through businessApiProvider.
		fetchCouponJobProvider.injectMembers(job);
	}

	@Override
	public void visit(VerifyCouponJob job) {
		// Coupon route through businessApiProvider, the same cached instance as the other coupon
		// jobs in this child.
		verifyCouponJobProvider.injectMembers(job);
	}


	/**
	 * The training and achievement jobs all use businessApiProvider.
	 */
	@Override
	public void visit(AchievementDetailJob job) {
		achievementDetailJobProvider.injectMembers(job);
	}

	@Override
	public void visit(AchievementFetchJob job) {
		// Training route through businessApiProvider.
		achievementFetchJobProvider.injectMembers(job);
	}

	@Override
	public void visit(CourseFetchJob job) {
		// Training route through businessApiProvider.
		courseFetchJobProvider.injectMembers(job);
	}

	@Override
	public void visit(FetchLessonJob job) {
		// Training route through businessApiProvider.
		fetchLessonJobProvider.injectMembers(job);
	}

	@Override
	public void visit(FetchTrainJob job) {
		// Training route through businessApiProvider.
		fetchTrainJobProvider.injectMembers(job);
	}

	@Override
	public void visit(SignUpTrainJob job) {
		// Training route through businessApiProvider.
		signUpTrainJobProvider.injectMembers(job);
	}

	@Override
	public void visit(CancelMarkFavoriteJob job) {
		// Both favorite jobs use businessApiProvider.
		cancelMarkFavoriteJobProvider.injectMembers(job);
	}

	@Override
	public void visit(MarkFavoriteJob job) {
		// Favorite route through businessApiProvider.
		markFavoriteJobProvider.injectMembers(job);
	}

	@Override
	public void visit(BeginExamJob job) {
		// Every exam job uses businessApiProvider.
		beginExamJobProvider.injectMembers(job);
	}

	@Override
	public void visit(FetchExamHistoryJob job) {
		// Exam route through businessApiProvider.
		fetchExamHistoryJobProvider.injectMembers(job);
	}

	@Override
	public void visit(FetchExamPaperJob job) {
		// Exam route through businessApiProvider.
		fetchExamPaperJobProvider.injectMembers(job);
	}

	@Override
	public void visit(FetchExamStatusJob job) {
		// Has its own injector, separate from the WithPaper and WithTask variants below.
		fetchExamStatusJobProvider.injectMembers(job);
	}

	@Override
	public void visit(FetchExamStatusJobWithPaper paper) {
		// The parameter is named paper but is the job itself; it goes to its own injector with
		// businessApiProvider.
		fetchExamStatusJobWithPaperProvider.injectMembers(paper);
	}

	@Override
	public void visit(FetchExamStatusJobWithTask task) {
		// The parameter is named task but is the job itself; it goes to its own injector with
		// businessApiProvider.
		fetchExamStatusJobWithTaskProvider.injectMembers(task);
	}

	@Override
	public void visit(HandleInExamJob job) {
		// Exam route through businessApiProvider.
		handleInExamJobProvider.injectMembers(job);
	}

	@Override
	public void visit(TerminateExamJob job) {
		// Exam route through businessApiProvider.
		terminateExamJobProvider.injectMembers(job);
	}

	@Override
	public void visit(CheckVerifyCodeJob job) {
		// Primary route, through secondBusinessApiProvider.
		checkVerifyCodeJobProvider.injectMembers(job);
	}

	@Override
	public void visit(FetchAppUpdateJob job) {
		// Primary route, through secondBusinessApiProvider.
		fetchAppUpdateJobProvider.injectMembers(job);
	}

	@Override
	public void visit(FetchRoleJob job) {
		// Primary route, through secondBusinessApiProvider.
		fetchRoleJobProvider.injectMembers(job);
	}

	@Override
	public void visit(FetchSplashScreenJob job) {
		// Unlike most jobs beside it here, this one uses businessApiProvider.
		fetchSplashScreenJobProvider.injectMembers(job);
	}

	@Override
	public void visit(SendClerkCodeJob job) {
		// Uses businessApiProvider, though SendVerifyCodeJob below uses the primary one.
		sendClerkCodeJobProvider.injectMembers(job);
	}

	@Override
	public void visit(SendVerifyCodeJob job) {
		// Primary route, through secondBusinessApiProvider.
		sendVerifyCodeJobProvider.injectMembers(job);
	}

	@Override
	public void visit(ValidatePhoneExistJob job) {
		// Primary route, the last of the seven jobs wired to secondBusinessApiProvider.
		validatePhoneExistJobProvider.injectMembers(job);
	}

	@Override
	public void visit(ListHospitalJob job) {
		// The three medical jobs use businessApiProvider.
		listHospitalJobProvider.injectMembers(job);
	}

	@Override
	public void visit(PayMedicalRegisterJob job) {
		// Medical route through businessApiProvider.
		payMedicalRegisterJobProvider.injectMembers(job);
	}

	@Override
	public void visit(SendMRSuccessMessageJob job) {
		// Medical route through businessApiProvider.
		sendMRSuccessMessageJobProvider.injectMembers(job);
	}

	@Override
	public void visit(FetchMessageCenterJob job) {
		// Message jobs use businessApiProvider.
		fetchMessageCenterJobProvider.injectMembers(job);
	}

	@Override
	public void visit(FetchSystemMessageDetailJob job) {
		// Message route through businessApiProvider.
		fetchSystemMessageDetailJobProvider.injectMembers(job);
	}

	@Override
	public void visit(FetchQuestionJob job) {
		// Injector came from FetchQuestionJobFactory but is used like any MembersInjector.
		fetchQuestionJobProvider.injectMembers(job);
	}

	@Override
	public void visit(SubmitQuestionJob job) {
		// Injector came from SubmitQuestionJobFactory and is wired to businessApiProvider.
		submitQuestionJobProvider.injectMembers(job);
	}
	/**
	 * Injector came from FetchTaskJobFactory and is wired to businessApiProvider.
	 */
	@Override
	public void visit(FetchTaskJob job) {
		fetchTaskJobProvider.injectMembers(job);
	}

}
