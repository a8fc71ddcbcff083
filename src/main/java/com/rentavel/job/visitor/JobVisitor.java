/*
 * Visitor with one visit overload for each of 45 job classes, grouped below by package. Java picks
 * the overload from the argument's static type at compile time. A job passing itself as its own
 * concrete class therefore reaches the matching method, while a reference typed as a common
 * supertype matches none of these. Adding a job class means adding an overload here, and every
 * implementation must then handle it.
 */
package com.rentavel.job.visitor;

import com.rentavel.job.impl.clerk.BindVendorJob;
import com.rentavel.job.impl.clerk.CheckClerkStateJob;
import com.rentavel.job.impl.clerk.FetchBannerJob;
import com.rentavel.job.impl.clerk.GetPermissionJob;
import com.rentavel.job.impl.clerk.LoginJob;
import com.rentavel.job.impl.clerk.LogoutJob;
import com.rentavel.job.impl.clerk.QueryClerkProfileJob;
import com.rentavel.job.impl.clerk.RegisterJob;
import com.rentavel.job.impl.clerk.ResetPasswordJob;
import com.rentavel.job.impl.clerk.UpdatePasswordProfileJob;
import com.rentavel.job.impl.coupon.CouponCodeListJob;
import com.rentavel.job.impl.coupon.FetchCouponAliasJob;
import com.rentavel.job.impl.coupon.FetchCouponJob;
import com.rentavel.job.impl.coupon.VerifyCouponJob;
import com.rentavel.job.impl.cultivate.AchievementDetailJob;
import com.rentavel.job.impl.cultivate.AchievementFetchJob;
import com.rentavel.job.impl.cultivate.CourseFetchJob;
import com.rentavel.job.impl.cultivate.FetchLessonJob;
import com.rentavel.job.impl.cultivate.FetchTrainJob;
import com.rentavel.job.impl.cultivate.SignUpTrainJob;
import com.rentavel.job.impl.discover.CancelMarkFavoriteJob;
import com.rentavel.job.impl.discover.MarkFavoriteJob;
import com.rentavel.job.impl.exam.BeginExamJob;
import com.rentavel.job.impl.exam.FetchExamHistoryJob;
import com.rentavel.job.impl.exam.FetchExamPaperJob;
import com.rentavel.job.impl.exam.FetchExamStatusJob;
import com.rentavel.job.impl.exam.FetchExamStatusJobWithPaper;
import com.rentavel.job.impl.exam.FetchExamStatusJobWithTask;
import com.rentavel.job.impl.exam.HandleInExamJob;
import com.rentavel.job.impl.exam.TerminateExamJob;
import com.rentavel.job.impl.global.CheckVerifyCodeJob;
import com.rentavel.job.impl.global.FetchAppUpdateJob;
import com.rentavel.job.impl.global.FetchRoleJob;
import com.rentavel.job.impl.global.FetchSplashScreenJob;
import com.rentavel.job.impl.global.SendClerkCodeJob;
import com.rentavel.job.impl.global.SendVerifyCodeJob;
import com.rentavel.job.impl.global.ValidatePhoneExistJob;
import com.rentavel.job.impl.medical.ListHospitalJob;
import com.rentavel.job.impl.medical.PayMedicalRegisterJob;
import com.rentavel.job.impl.medical.SendMRSuccessMessageJob;
import com.rentavel.job.impl.message.FetchMessageCenterJob;
import com.rentavel.job.impl.message.FetchSystemMessageDetailJob;
import com.rentavel.job.impl.question.FetchQuestionJob;
import com.rentavel.job.impl.question.SubmitQuestionJob;
import com.rentavel.job.impl.task.FetchTaskJob;

public interface JobVisitor {

    /**
     * Clerk-package jobs: vendor binding, clerk state check, banner, permission, login, logout,
     * profile query, registration, password reset and password profile update.
     */
    void visit(BindVendorJob bindVendorJob);

    void visit(CheckClerkStateJob checkClerkStateJob);

    void visit(FetchBannerJob fetchBannerJob);

    void visit(GetPermissionJob queryPermissionJob);

    void visit(LoginJob loginJob);

    void visit(LogoutJob logoutJob);

    void visit(QueryClerkProfileJob queryClerkProfileJob);

    void visit(RegisterJob registerJob);

    void visit(ResetPasswordJob resetPasswordJob);

    void visit(UpdatePasswordProfileJob updatePasswordProfileJob);

    /**
     * Coupon-package jobs, including VerifyCouponJob, which SuccessCouponViewModel queues.
     */
    void visit(CouponCodeListJob couponCodeListJob);

    void visit(FetchCouponAliasJob fetchCouponAliasJob);

    void visit(FetchCouponJob fetchCouponJob);

    void visit(VerifyCouponJob verifyCouponJob);

    /**
     * Cultivate-package jobs covering achievements, courses, lessons and trainings.
     */
    void visit(AchievementDetailJob achievementDetailJob);

    void visit(AchievementFetchJob achievementFetchJob);

    void visit(CourseFetchJob courseFetchJob);

    void visit(FetchLessonJob fetchLessonJob);

    void visit(FetchTrainJob fetchTrainJob);

    void visit(SignUpTrainJob signUpTrainJob);

    /**
     * Discover-package jobs that add or remove a favorite mark.
     */
    void visit(CancelMarkFavoriteJob cancelMarkFavoriteJob);

    void visit(MarkFavoriteJob markFavoriteJob);

    /**
     * Exam-package jobs. The three FetchExamStatus classes are separate types, so each one needs
     * its own overload even though their parameters share a name.
     */
    void visit(BeginExamJob beginExamJob);

    void visit(FetchExamHistoryJob fetchExamHistoryJob);

    void visit(FetchExamPaperJob fetchExamPaperJob);

    void visit(FetchExamStatusJob fetchExamStatusJob);

    void visit(FetchExamStatusJobWithPaper fetchExamStatusJob);

    void visit(FetchExamStatusJobWithTask fetchExamStatusJob);

    void visit(HandleInExamJob handleInExamJob);

    void visit(TerminateExamJob terminateExamJob);

    /**
     * Global-package jobs such as verify codes, app update, roles, splash screen and phone
     * validation.
     */
    void visit(CheckVerifyCodeJob checkVerifyCodeJob);

    void visit(FetchAppUpdateJob fetchAppUpdateJob);

    void visit(FetchRoleJob fetchRoleJob);

    void visit(FetchSplashScreenJob fetchSplashScreenJob);

    void visit(SendClerkCodeJob sendClerkCodeJob);

    void visit(SendVerifyCodeJob sendVerifyCodeJob);

    void visit(ValidatePhoneExistJob validatePhoneJob);

    /**
     * Medical-package jobs: hospital list, register payment and the success message.
     */
    void visit(ListHospitalJob listHospitalJob);

    void visit(PayMedicalRegisterJob payMedicalRegisterJob);

    void visit(SendMRSuccessMessageJob sendMRSuccessMessageJob);

    /**
     * Message-package jobs for the message center and system message detail.
     */
    void visit(FetchMessageCenterJob fetchMessageCenterJob);

    void visit(FetchSystemMessageDetailJob fetchMessageDetailJob);

    /**
     * Question-package jobs that fetch and submit questions.
     */
    void visit(FetchQuestionJob fetchQuestionJob);

    void visit(SubmitQuestionJob submitQuestionJob);

    /**
     * Task-package job that fetches tasks.
     */
    void visit(FetchTaskJob fetchTaskJob);
}
