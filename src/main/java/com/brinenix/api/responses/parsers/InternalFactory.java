/*
 * Declares one parse method for each kind of server reply: each takes the reply's JSONObject and
 * returns an ApiResult typed to the response interface the caller expects. Callers choose the
 * method that matches the request they made. Several methods share a result type, so the type
 * alone does not identify the method. Lists come back either as a bare List or as a wrapper
 * interface such as DetectionList or CouponBundle. Extending Serializable makes every
 * implementation a Serializable type.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.common.BannerListResponse;
import com.brinenix.api.responses.common.IdResponse;
import com.brinenix.api.responses.common.SuccessResponse;
import com.brinenix.api.responses.common.activity.ActivityResponse;
import com.brinenix.api.responses.common.cache.AttendanceDay;
import com.brinenix.api.responses.common.cache.AttendanceStatus;
import com.brinenix.api.responses.common.cache.AttendanceMonth;
import com.brinenix.api.responses.common.coupon.CouponAliasList;
import com.brinenix.api.responses.common.coupon.CouponBundle;
import com.brinenix.api.responses.common.coupon.CouponDetail;
import com.brinenix.api.responses.common.coupon.CouponVerifyResponse;
import com.brinenix.api.responses.common.coupon.CouponUsage;
import com.brinenix.api.responses.common.coupon.CouponRule;
import com.brinenix.api.responses.common.exam.ExamOverview;
import com.brinenix.api.responses.common.stub.IntegralList;
import com.brinenix.api.responses.common.marker.RelatedHealthLiveList;
import com.brinenix.api.responses.common.location.WeatherResponse;
import com.brinenix.api.responses.common.health.advice.AdvisoryItem;
import com.brinenix.api.responses.common.hospital.ClinicalBooking;
import com.brinenix.api.responses.common.hospital.DepartmentGroup;
import com.brinenix.api.responses.common.hospital.DoctorProfile;
import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.brinenix.api.responses.common.hospital.ScheduleSlot;
import com.brinenix.api.responses.common.message.MessageItem;
import com.brinenix.api.responses.common.screening.CustomerLogin;
import com.brinenix.api.responses.common.screening.DetectionList;
import com.brinenix.api.responses.common.screening.CustomerProfile;
import com.brinenix.api.responses.common.screening.ScreeningSwitches;
import com.brinenix.api.responses.common.screening.UserDocument;
import com.brinenix.api.responses.common.train.CourseLessons;
import com.brinenix.api.responses.common.train.TrainEnrollment;
import com.brinenix.api.responses.common.train.TrainingAchievement;
import com.brinenix.api.responses.common.user.ClerkInfo;
import com.brinenix.api.responses.common.user.ClerkProfileV2;
import com.brinenix.api.responses.common.user.Credential;
import com.brinenix.api.responses.common.user.CustomerInfo;
import com.rentavel.core.ApiResult;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * <p>内部结构解析工厂。</p>
 */
public interface InternalFactory extends Serializable {

  /**
   * The result type is the one BannerResponseJSONImpl implements; that class takes its banner list
   * from the reply's content key.
   */
  ApiResult<BannerListResponse> createBannerResponse(final JSONObject response);

  /**
   * Types written with their full package name, as here, are not imported at the top; the
   * signature means the same as it would with an import.
   */
  ApiResult<com.brinenix.api.responses.common.campaign.AppUpgrade> createAppUpgradeResponse(final JSONObject response);

  ApiResult<CouponVerifyResponse> createVerifyCouponResponse(final JSONObject response);

  /**
   * Returns CouponUsage, while createFetchCouponStatusResponse returns CouponDetail and
   * createVerifyCouponResponse returns CouponVerifyResponse.
   */
  ApiResult<CouponUsage> createCouponResponse(final JSONObject response);

  /**
   * Returns a single CouponInfo; the list form is createCouponAliasListResponse, which returns
   * CouponAliasList.
   */
  ApiResult<com.brinenix.api.responses.common.coupon.CouponInfo> createCouponAliasResponse(final JSONObject response);

  ApiResult<CouponDetail> createFetchCouponStatusResponse(final JSONObject response);

  /**
   * One of four methods that return SuccessResponse; the others are
   * createCreateExaminationRecordResponse, createExamTerminateBooleanResponse and
   * createQuestionAnswerBooleanResponse.
   */
  ApiResult<SuccessResponse> createBooleanResponse(final JSONObject response);

  /**
   * The only method whose result body is a plain String rather than a response interface.
   */
  ApiResult<String> createStringResponse(final JSONObject response);

  /**
   * The result exposes a UserProfile and a VendorInfo through ClerkInfo.
   */
  ApiResult<ClerkInfo> createClerkResponse(final JSONObject response);

  /**
   * Three methods return IdResponse: this one, createFetchNewsMessageResponse and
   * createCheckUserByQueryResponse.
   */
  ApiResult<IdResponse> createLongResponse(final JSONObject response);

  /**
   * The Credential result carries the loginId, the sessionId and a status code.
   */
  ApiResult<Credential> createCredentialResponse(final JSONObject response);

  ApiResult<CustomerInfo> createCustomerResponse(final JSONObject response);

  /**
   * Returns a bare List, as the doctor, department, hospital, medical register, message and doctor
   * schedule list methods also do.
   */
  ApiResult<List<ExamOverview>> createExamPaperWithExamResponseList(final JSONObject response);

  /**
   * CourseLessons pairs one CourseInfo with its PaperLink list.
   */
  ApiResult<CourseLessons> createLessonResponse(final JSONObject response);

  /**
   * TrainEnrollment carries the course, a signed-up flag and the offline TrainSession.
   */
  ApiResult<TrainEnrollment> createFetchTrainResponse(final JSONObject response);

  ApiResult<com.brinenix.api.responses.common.order.OrderGenerate> createOrderGenerateResponse(final JSONObject response);

  ApiResult<com.brinenix.api.responses.common.order.Order> createOrderResponse(final JSONObject response);

  ApiResult<com.brinenix.api.responses.common.order.OrderDetail> createOrderDetailResponse(final JSONObject response);

  ApiResult<com.brinenix.api.responses.common.order.OrderResult> createOrderResultResponse(final JSONObject response);

  ApiResult<com.brinenix.api.responses.common.order.OrderPay> createOrderPayResponse(final JSONObject response);

  ApiResult<com.brinenix.api.responses.common.order.PayResult> createPayResultResponse(final JSONObject response);

  ApiResult<com.brinenix.api.responses.common.SuccessResponse> createCreateExaminationRecordResponse(final JSONObject response);

  /**
   * Returns the same ExamRecord type as createExamResponse.
   */
  ApiResult<com.brinenix.api.responses.common.exam.ExamRecord> createExamHistoryResponse(final JSONObject response);

  ApiResult<com.brinenix.api.responses.common.exam.ExamPaper> createExamPaperResponse(final JSONObject response);

  /**
   * Returns an IndicatorPanel from the health indicator package.
   */
  ApiResult<com.brinenix.api.responses.common.health.indicator.IndicatorPanel> createLatestMeasureResponse(final JSONObject response);

  ApiResult<com.brinenix.api.responses.common.marker.HealthLiveList> createFetchHealthLiveListResponse(final JSONObject response);

  /**
   * Returns the same ExamRecord type as createExamHistoryResponse.
   */
  ApiResult<com.brinenix.api.responses.common.exam.ExamRecord> createExamResponse(final JSONObject response);

  ApiResult<SuccessResponse> createExamTerminateBooleanResponse(final JSONObject response);

  /**
   * Returns an ExamChoice from the exam package.
   */
  ApiResult<com.brinenix.api.responses.common.exam.ExamChoice> createFetchDiscoverResponse(final JSONObject response);

  /**
   * The month call returns an AttendanceMonth, unlike the day and status calls beside it.
   */
  ApiResult<AttendanceMonth> createAttendanceMonthResponse(final JSONObject response);

  ApiResult<AttendanceDay> createAttendanceDayResponse(final JSONObject response);

  ApiResult<AttendanceStatus> createAttendanceStatusResponse(final JSONObject response);

  /**
   * Returns an AttendanceContext, a fourth type next to the month, day and status results.
   */
  ApiResult<com.brinenix.api.responses.common.cache.AttendanceContext> createAttendanceContextResponse(final JSONObject response);

  /**
   * Returns a RelatedHealthLiveList, distinct from the HealthLiveList returned by
   * createFetchHealthLiveListResponse.
   */
  ApiResult<RelatedHealthLiveList> createFetchRelatedHealthLiveListResponse(JSONObject response);

  ApiResult<com.brinenix.api.responses.common.marker.HealthLive> createHealthLiveResponse(final JSONObject response);

  /**
   * Returns TrainingAchievement, which pairs one AchievementItem with a CourseInfo list.
   */
  ApiResult<TrainingAchievement> createApplyCourseResponse(final JSONObject response);

  /**
   * Returns ActivityResponse, not the AchievementItem type that TrainingAchievement exposes.
   */
  ApiResult<ActivityResponse> createAchievementResponse(final JSONObject response);

  /**
   * Returns a CouponRule from the coupon package.
   */
  ApiResult<CouponRule> createFetchProductResponse(final JSONObject response);

  /**
   * Returns an AchievementListResponse from the activity package.
   */
  ApiResult<com.brinenix.api.responses.common.activity.AchievementListResponse> createCareerMapResponse(final JSONObject response);

  ApiResult<com.brinenix.api.responses.common.SuccessResponse> createQuestionAnswerBooleanResponse(final JSONObject response);

  /**
   * Returns a QuizQuestion; the matching answer call, createQuestionAnswerBooleanResponse, only
   * returns SuccessResponse.
   */
  ApiResult<com.brinenix.api.responses.common.quiz.QuizQuestion> createQuestionResponse(final JSONObject response);

  ApiResult<IdResponse> createFetchNewsMessageResponse(final JSONObject response);

  /**
   * Returns ClerkProfileV2, a different type from the ClerkInfo returned by createClerkResponse.
   */
  ApiResult<ClerkProfileV2> createFetchClerkProfileResponse(final JSONObject response);

  /**
   * Returns the IntegralList wrapper from the stub package.
   */
  ApiResult<IntegralList> createIntergralListResponse(final JSONObject response);


  /**
   * Returns a RoleResponse from the campaign package.
   */
  ApiResult<com.brinenix.api.responses.common.campaign.RoleResponse> createRoleResponse(final JSONObject response);

  /**
   * Returns a CampaignAction from the campaign package.
   */
  ApiResult<com.brinenix.api.responses.common.campaign.CampaignAction> createSplashScreenResponse(final JSONObject response);

  /**
   * Returns ScreeningSwitches.
   */
  ApiResult<ScreeningSwitches> createPermissionResponse(final JSONObject response);

  ApiResult<List<DoctorProfile>> createDoctorResponseList(final JSONObject response);

  ApiResult<List<DepartmentGroup>> createDepartmentResponseList(final JSONObject response);

  ApiResult<List<HospitalInfo>> createHospitalResponseList(final JSONObject response);

  /**
   * The list form and the single form of the medical register result both use ClinicalBooking.
   */
  ApiResult<List<ClinicalBooking>> createMedicalRegisterResponseList(final JSONObject response);

  ApiResult<ClinicalBooking> createMedicalRegisterResponse(final JSONObject response);

  /**
   * Returns the DetectionList wrapper rather than a bare List.
   */
  ApiResult<DetectionList> createDetectionListResponse(final JSONObject response);

  /**
   * The list form and the single form of the message result both use MessageItem.
   */
  ApiResult<List<MessageItem>> createMessageListResponse(final JSONObject response);

  ApiResult<MessageItem> createMessageResponse(final JSONObject response);

  ApiResult<com.brinenix.api.responses.common.call.CallDetails> createCallResponse(final JSONObject response);

  ApiResult<com.brinenix.api.responses.common.call.CallCancel> createCallCancelResponse(final JSONObject response);

  ApiResult<IdResponse> createCheckUserByQueryResponse(final JSONObject response);


  /**
   * Each list element is a ScheduleSlot from the hospital package.
   */
  ApiResult<List<ScheduleSlot>> createDoctorScheduleResponseList(final JSONObject response);

  /**
   * Returns CustomerProfile from the screening package, not the UserProfile used by CustomerInfo.
   */
  ApiResult<CustomerProfile> createProfileResponse(final JSONObject response);

  /**
   * Returns CustomerLogin from the screening package, separate from the Credential returned by
   * createCredentialResponse.
   */
  ApiResult<CustomerLogin> createCustomerLoginResponse(final JSONObject response);

  ApiResult<UserDocument> createUserDocumentResponse(final JSONObject response);

  /**
   * Even though its name ends in List, the result is a single TaskProgress object, not a
   * java.util.List.
   */
  ApiResult<com.brinenix.api.responses.common.task.TaskProgress> createTaskResponseList(final JSONObject response);

  /**
   * Returns an IndicatorHistory from the health history package.
   */
  ApiResult<com.brinenix.api.responses.common.health.history.IndicatorHistory> createListRecordResponse(JSONObject response);

  /**
   * Returns the CouponBundle wrapper rather than a bare List.
   */
  ApiResult<CouponBundle> createCouponListResponse(JSONObject response);

  ApiResult<CouponAliasList> createCouponAliasListResponse(JSONObject response);

  /**
   * Returns an AdvisoryItem from the health advice package.
   */
  ApiResult<AdvisoryItem> createAddRecordResponse(JSONObject response);

  /**
   * Returns WeatherResponse from the location package.
   */
  ApiResult<WeatherResponse> createWeatherResponse(JSONObject response);

  ApiResult<com.brinenix.api.responses.common.marker.CategoryListResponse> createCategoryListResponse(JSONObject response);
}
