/*
 * Exposes the business-side remote calls (global, clerk, call, exam paper, question, exam,
 * message, weather, achievement, coupon, discover, train, task, permission, measure, attendance
 * and booking) as one object whose resource accessors all return this instance. Nearly every
 * method follows the same path: it obtains a typed interface through the inherited api(Class)
 * helper and calls it. The call takes the app secret, the resource's method() and version() from
 * APIResources, usually the session id, the app id, the app version, the current time in
 * milliseconds, the system information, and then the caller's arguments. The OkHttpResponse
 * payload is then cast to JSONObject and handed to a matching parser() factory that builds the
 * ApiResult. The class has no fields of its own, so all shared state lives in BaseApiClient. Calls
 * can be made in any order on this side.
 */
package com.brinenix.api.clients.b;

import com.brinenix.api.apis.AchievementAPI;
import com.brinenix.api.apis.AttendanceAPI;
import com.brinenix.api.apis.CallAPI;
import com.brinenix.api.apis.ClerkAPI;
import com.brinenix.api.apis.CouponAPI;
import com.brinenix.api.apis.DiscoverAPI;
import com.brinenix.api.apis.ExamAPI;
import com.brinenix.api.apis.ExamPaperAPI;
import com.brinenix.api.apis.GlobalAPI;
import com.brinenix.api.apis.MeasureAPI;
import com.brinenix.api.apis.MedicalRegisterAPI;
import com.brinenix.api.apis.MessageAPI;
import com.brinenix.api.apis.QuestionAPI;
import com.brinenix.api.apis.TaskAPI;
import com.brinenix.api.apis.TrainAPI;
import com.brinenix.api.clients.BaseApiClient;
import com.brinenix.api.clients.resources.APIResources;
import com.brinenix.api.clients.resources.impl.AchievementResources;
import com.brinenix.api.clients.resources.impl.AttendanceResources;
import com.brinenix.api.clients.resources.impl.CallResources;
import com.brinenix.api.clients.resources.impl.ClerkResources;
import com.brinenix.api.clients.resources.impl.CouponResources;
import com.brinenix.api.clients.resources.impl.DiscoverResources;
import com.brinenix.api.clients.resources.impl.ExamPaperResources;
import com.brinenix.api.clients.resources.impl.ExamResources;
import com.brinenix.api.clients.resources.impl.GlobalResources;
import com.brinenix.api.clients.resources.impl.HeWeatherResources;
import com.brinenix.api.clients.resources.impl.MeasureResources;
import com.brinenix.api.clients.resources.impl.MedicalRegisterResources;
import com.brinenix.api.clients.resources.impl.MessageResources;
import com.brinenix.api.clients.resources.impl.QuestionResources;
import com.brinenix.api.clients.resources.impl.TaskResources;
import com.brinenix.api.clients.resources.impl.TrainResources;
import com.brinenix.api.config.ApiContext;
import com.brinenix.api.responses.common.BannerListResponse;
import com.brinenix.api.responses.common.IdResponse;
import com.brinenix.api.responses.common.SuccessResponse;
import com.brinenix.api.responses.common.user.ClerkInfo;
import com.brinenix.api.responses.common.user.ClerkProfileV2;
import com.brinenix.api.responses.common.user.Credential;
import com.brinenix.api.responses.common.user.CustomerInfo;
import com.brinenix.api.responses.common.activity.AchievementListResponse;
import com.brinenix.api.responses.common.activity.ActivityResponse;
import com.brinenix.api.responses.common.cache.AttendanceContext;
import com.brinenix.api.responses.common.cache.AttendanceDay;
import com.brinenix.api.responses.common.cache.AttendanceStatus;
import com.brinenix.api.responses.common.cache.AttendanceMonth;
import com.brinenix.api.responses.common.call.CallCancel;
import com.brinenix.api.responses.common.call.CallDetails;
import com.brinenix.api.responses.common.coupon.CouponAliasList;
import com.brinenix.api.responses.common.coupon.CouponDetail;
import com.brinenix.api.responses.common.coupon.CouponVerifyResponse;
import com.brinenix.api.responses.common.coupon.CouponInfo;
import com.brinenix.api.responses.common.exam.ExamChoice;
import com.brinenix.api.responses.common.exam.ExamOverview;
import com.brinenix.api.responses.common.exam.ExamPaper;
import com.brinenix.api.responses.common.exam.ExamRecord;
import com.brinenix.api.responses.common.campaign.AppUpgrade;
import com.brinenix.api.responses.common.campaign.RoleResponse;
import com.brinenix.api.responses.common.campaign.CampaignAction;
import com.brinenix.api.responses.common.health.history.IndicatorHistory;
import com.brinenix.api.responses.common.health.indicator.IndicatorPanel;
import com.brinenix.api.responses.common.health.advice.AdvisoryItem;
import com.brinenix.api.responses.common.hospital.ClinicalBooking;
import com.brinenix.api.responses.common.hospital.DepartmentGroup;
import com.brinenix.api.responses.common.hospital.DoctorProfile;
import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.brinenix.api.responses.common.hospital.ScheduleSlot;
import com.brinenix.api.responses.common.message.MessageItem;
import com.brinenix.api.responses.common.screening.ScreeningSwitches;
import com.brinenix.api.responses.common.quiz.QuizQuestion;
import com.brinenix.api.responses.common.task.TaskProgress;
import com.brinenix.api.responses.common.train.CourseLessons;
import com.brinenix.api.responses.common.train.TrainEnrollment;
import com.brinenix.api.responses.common.train.TrainingAchievement;
import com.brinenix.api.responses.common.location.WeatherResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.core.response.okhttp.OkHttpResponse;

import java.util.List;

import org.json.JSONObject;

/**
 * B端全局接口
 */
public class BusinessApiImpl extends BaseApiClient implements BusinessApi {

    /**
     * Builds the year-month string sent by the monthly attendance query. The year is appended as a
     * plain number without padding, and the month gets one leading zero when it is below 10: year
     * 1 with month 3 gives "1-03", and month 12 gives "1-12". Values are not range-checked, so
     * month 13 is sent as "13" and a negative month such as -1 passes the below-10 test and
     * becomes "0-1".
     */
    private String yyyyMM(int year, int month) {
        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-");
        // Zero-padding only the single-digit months keeps the month part two characters wide for
        // months 1 to 9 without using String.format.
        if (month < 10) {
            builder.append("0");
            builder.append(month);
        } else {
            builder.append(month);
        }
        return builder.toString();
    }

    /**
     * Same construction as yyyyMM, with a third dash and a padded day appended for the daily
     * attendance query. Year 1, month 11, day 5 traces to "1-11" from the month branch and then
     * "-05" from the day branch, giving "1-11-05". Day and month are checked independently, and
     * there is no calendar validation, so day 31 in month 2 is sent as "-02-31".
     */
    private String yyyyMMdd(int year, int month, int day) {
        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-");
        if (month < 10) {
            builder.append("0");
            builder.append(month);
        } else {
            builder.append(month);
        }
        builder.append("-");
        // The day gets the same below-10 padding rule as the month, so day 9 becomes "09" while
        // day 10 is appended as is.
        if (day < 10) {
            builder.append("0");
            builder.append(day);
        } else {
            builder.append(day);
        }
        return builder.toString();
    }

    /**
     * The context goes straight to BaseApiClient. The getters every request uses (getAppSecret,
     * getSessionId, getAppId, getAppVersion, getSystemInformation) and the api, parser and
     * heWeatherAPI helpers are all inherited from there.
     */
    public BusinessApiImpl(ApiContext context) {
        super(context);
    }

    @Override
    public ApiResult<IdResponse> checkUserByQuery(String query) {
        // Sent without a session id, unlike most calls in this class. System.currentTimeMillis()
        // is read afresh for each request, so two requests never reuse a stored timestamp.
        OkHttpResponse response = api(GlobalAPI.class).checkUserByQuery(getAppSecret(),
                APIResources.Global.CHECK_USER_BY_QUERY.method(),
                APIResources.Global.CHECK_USER_BY_QUERY.version(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                query);
        // The cast assumes the response body is a JSONObject. Any other payload type makes this
        // line throw a ClassCastException before the parser is reached, and the same holds for
        // every method that follows this pattern.
        return parser().createCheckUserByQueryResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<AppUpgrade> fetchAppUpgrade(String version) {
        // The version argument is the caller's value and is sent in addition to getAppVersion(),
        // which always goes in the common header slot. The resource constant comes from the Global
        // group although its name refers to the clerk.
        OkHttpResponse response = api(GlobalAPI.class).fetchAppUpgrade(getAppSecret(),
                APIResources.Global.CLERK_CHECK_UPGRADE.method(),
                APIResources.Global.CLERK_CHECK_UPGRADE.version(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                version);
        return parser().createAppUpgradeResponse((JSONObject) response.getResponse());
    }

    @Override
    public GlobalResources.Business globalResources() {
        // Returning this works because the class itself implements GlobalResources.Business, so
        // callers reach the global methods on the same instance.
        return this;
    }

    @Override
    public ApiResult<CampaignAction> querySplashScreen() {
        // Unlike checkUserByQuery and fetchAppUpgrade, this global resource includes the session
        // id between the version and the app id.
        OkHttpResponse response = api(GlobalAPI.class).querySplashScreen(getAppSecret(),
                APIResources.Global.GLOBAL_SPLASH_SCREEN.method(),
                APIResources.Global.GLOBAL_SPLASH_SCREEN.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation());
        return parser().createSplashScreenResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<String> getVerifyCode(String mobile, String type) {
        // This is the one verification-code call whose result is a String, built by
        // createStringResponse. checkVerifyCode, sendVerifyCode and sendClerkVerifyCode all go
        // through createBooleanResponse instead.
        OkHttpResponse response = api(GlobalAPI.class).getVerifyCode(getAppSecret(),
                APIResources.Global.GET_VERIFY_CODE.method(),
                APIResources.Global.GET_VERIFY_CODE.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                mobile,
                type);
        return parser().createStringResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<SuccessResponse> checkVerifyCode(String mobile, String verificationCode, String type) {
        // No session id is sent. The three user values follow the common parameters in the order
        // mobile, code, type.
        OkHttpResponse response = api(GlobalAPI.class).checkVerifyCode(getAppSecret(),
                APIResources.Global.CHECK_VERIFY_CODE.method(),
                APIResources.Global.CHECK_VERIFY_CODE.version(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                mobile,
                verificationCode,
                type);
        return parser().createBooleanResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<SuccessResponse> sendVerifyCode(String mobile, String type) {
        // This and sendClerkVerifyCode both call GlobalAPI, but this one uses a Global resource
        // and omits the session id. The clerk variant below uses a B resource and sends the
        // session id.
        OkHttpResponse response = api(GlobalAPI.class).sendVerifyCode(getAppSecret(),
                APIResources.Global.SEND_VERIFY_CODE.method(),
                APIResources.Global.SEND_VERIFY_CODE.version(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                mobile,
                type);
        return parser().createBooleanResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<SuccessResponse> sendClerkVerifyCode(String mobile, String type) {
        // Takes the same mobile and type arguments as sendVerifyCode. The only differences are the
        // B.SEND_CLERK_VERIFY_CODE resource and the extra session id slot.
        OkHttpResponse response = api(GlobalAPI.class).sendClerkVerifyCode(getAppSecret(),
                APIResources.B.SEND_CLERK_VERIFY_CODE.method(),
                APIResources.B.SEND_CLERK_VERIFY_CODE.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                mobile,
                type);
        return parser().createBooleanResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<Credential> login(String mobile, String password, String verifyCode) {
        // Calls ClerkAPI.loginTest rather than a method named login, and sends no session id. The
        // literal "close" is passed after the verify code, and the same literal is the last
        // argument of both clerk profile queries below. The response is parsed into a Credential
        // by createCredentialResponse.
        OkHttpResponse response = api(ClerkAPI.class).loginTest(getAppSecret(),
                APIResources.Global.CLERK_LOGIN.method(),
                APIResources.Global.CLERK_LOGIN.version(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                mobile,
                password,
                verifyCode,
                "close");
        return parser().createCredentialResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<SuccessResponse> updatePassword(String oldPassword, String newPassword) {
        // Old password first, new password second. Only the boolean outcome parsed by
        // createBooleanResponse comes back.
        OkHttpResponse response = api(ClerkAPI.class).updatePassword(getAppSecret(),
                APIResources.B.CLERK_UPDATE_PASSWORD.method(),
                APIResources.B.CLERK_UPDATE_PASSWORD.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                oldPassword,
                newPassword);
        return parser().createBooleanResponse((JSONObject) response.getResponse());
    }

    @Override
    public ClerkResources clerkResources() {
        return this;
    }

    @Override
    public ApiResult<SuccessResponse> register(String mobile, String password, String verificationCode,
            String name) {
        // Registration sends the session id even though login does not. The name is the last user
        // argument, after the verification code.
        OkHttpResponse response = api(ClerkAPI.class).register(getAppSecret(),
                APIResources.B.CLERK_REGISTER.method(),
                APIResources.B.CLERK_REGISTER.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                mobile,
                password,
                verificationCode,
                name);
        return parser().createBooleanResponse((JSONObject) response.getResponse());
    }

    /**
     * lockQueueNo is an int, while the hospital and user ids are longs. The result goes through
     * the same parser as sendSMS.
     */
    @Override
    public ApiResult<ClinicalBooking> bookService(long hospitalId, int lockQueueNo,
            String scheduleItemCode, long userId) {
        // User arguments go in the order hospitalId, lockQueueNo, scheduleItemCode, userId. The
        // ClinicalBooking result is built by createMedicalRegisterResponse.
        OkHttpResponse response = api(MedicalRegisterAPI.class).bookService(getAppSecret(),
                APIResources.B.MEDICAL_REGISTER_BOOK_SERVICE.method(),
                APIResources.B.MEDICAL_REGISTER_BOOK_SERVICE.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                hospitalId,
                lockQueueNo,
                scheduleItemCode,
                userId);
        return parser().createMedicalRegisterResponse((JSONObject) response.getResponse());
    }

    /**
     * Uses CouponAPI.verify with B.COUPON_VERIFY and returns a CouponVerifyResponse, not the CouponDetail
     * that fetchCoupon returns.
     */
    @Override
    public ApiResult<CouponVerifyResponse> verifyCoupon(String code) {
        OkHttpResponse response = api(CouponAPI.class).verify(getAppSecret(),
                APIResources.B.COUPON_VERIFY.method(),
                APIResources.B.COUPON_VERIFY.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                code);
        return parser().createVerifyCouponResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<ClinicalBooking> sendSMS(long orderId) {
        // Takes only an order id and returns a ClinicalBooking built the same way as bookService.
        // Callers therefore read the booking result, not a plain success flag.
        OkHttpResponse response = api(MedicalRegisterAPI.class).sendSMS(getAppSecret(),
                APIResources.B.MEDICAL_REGISTER_MESSAGE_SEND.method(),
                APIResources.B.MEDICAL_REGISTER_MESSAGE_SEND.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                orderId);
        return parser().createMedicalRegisterResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<SuccessResponse> updateCustomerProfileBasic(long customerId, String name,
            String gender, String birthday, String idCard, String phone, String address) {
        // Shares the B.CLERK_UPDATE_PROFILE resource with updateProfileBasic. The two differ only
        // in the ClerkAPI method called and in whether the leading id is a customer id or a clerk
        // id. The six profile strings follow in the same order in both methods.
        OkHttpResponse response = api(ClerkAPI.class).updateCustomerProfileBasic(getAppSecret(),
                APIResources.B.CLERK_UPDATE_PROFILE.method(),
                APIResources.B.CLERK_UPDATE_PROFILE.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                customerId,
                name,
                gender,
                birthday,
                idCard,
                phone,
                address);
        return parser().createBooleanResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<SuccessResponse> updateProfileBasic(long clerkId, String name, String gender,
            String birthday, String idCard, String phone, String address) {
        // Same resource and field order as updateCustomerProfileBasic, with the clerk's own id in
        // the first user slot.
        OkHttpResponse response = api(ClerkAPI.class).updateProfileBasic(getAppSecret(),
                APIResources.B.CLERK_UPDATE_PROFILE.method(),
                APIResources.B.CLERK_UPDATE_PROFILE.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                clerkId,
                name,
                gender,
                birthday,
                idCard,
                phone,
                address);
        return parser().createBooleanResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<SuccessResponse> resetPassword(String newPassword, String mobile,
            String verificationCode, String verificationId) {
        // The new password comes first, before mobile and verification code, which is unlike
        // register and bindVendor where mobile leads. The verificationId is the last argument.
        OkHttpResponse response = api(ClerkAPI.class).resetPassword(getAppSecret(),
                APIResources.B.CLERK_RESET_PASSWORD.method(),
                APIResources.B.CLERK_RESET_PASSWORD.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                newPassword,
                mobile,
                verificationCode,
                verificationId);
        return parser().createBooleanResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<SuccessResponse> bindVendor(String mobile, String password,
            String verificationCode) {
        // Binding sends mobile, password and verification code and reports only a boolean success.
        OkHttpResponse response = api(ClerkAPI.class).bindVendor(getAppSecret(),
                APIResources.B.CLERK_BIND_VENDOR.method(),
                APIResources.B.CLERK_BIND_VENDOR.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                mobile,
                password,
                verificationCode);
        return parser().createBooleanResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<IdResponse> createCustomer(String name, String mobile, String idCard, String email,
            String address) {
        // The five customer fields are forwarded as given. createLongResponse turns the reply into
        // an IdResponse, which is how the caller receives the created customer's id.
        OkHttpResponse response = api(ClerkAPI.class).createCustomer(getAppSecret(),
                APIResources.B.CREATE_CUSTOMER.method(),
                APIResources.B.CREATE_CUSTOMER.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                name,
                mobile,
                idCard,
                email,
                address);
        return parser().createLongResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<SuccessResponse> logout() {
        // Sends only the common parameters, so the server can only act on the session id carried
        // in them.
        OkHttpResponse response = api(ClerkAPI.class).logout(getAppSecret(),
                APIResources.B.CLERK_LOGOUT.method(),
                APIResources.B.CLERK_LOGOUT.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation());
        return parser().createBooleanResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<BannerListResponse> fetchBannerConfiguration() {
        // Parsed by createBannerResponse into a BannerListResponse. There are no user arguments.
        OkHttpResponse response = api(ClerkAPI.class).fetchBannerConfiguration(getAppSecret(),
                APIResources.B.CLERK_FETCH_BANNER.method(),
                APIResources.B.CLERK_FETCH_BANNER.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation());
        return parser().createBannerResponse((JSONObject) response.getResponse());
    }


    @Override
    public ApiResult<ClerkInfo> queryClerkProfile() {
        // This request is identical to the one in the ClerkProfileV2 variant below, including the
        // trailing "close". The two differ only in the parser: this one uses createClerkResponse
        // and yields a ClerkInfo.
        OkHttpResponse response = api(ClerkAPI.class).queryProfile(getAppSecret(),
                APIResources.B.CLERK_QUERY_PROFILE.method(),
                APIResources.B.CLERK_QUERY_PROFILE.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                "close");
        return parser().createClerkResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<CustomerInfo> queryCustomer(String mobile, String verificationCode) {
        // Despite its name, this calls ClerkAPI.loginCustomer with the B.CLERK_QUERY_CUSTOMER
        // resource. The customer is looked up by mobile and verification code, and the result is
        // parsed into a CustomerInfo.
        OkHttpResponse response = api(ClerkAPI.class).loginCustomer(getAppSecret(),
                APIResources.B.CLERK_QUERY_CUSTOMER.method(),
                APIResources.B.CLERK_QUERY_CUSTOMER.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                mobile,
                verificationCode);
        return parser().createCustomerResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<CustomerInfo> queryCustomerProfile(long customerId) {
        // Uses the same createCustomerResponse parser as queryCustomer, but looks the customer up
        // by numeric id instead of mobile and code.
        OkHttpResponse response = api(ClerkAPI.class).queryCustomerProfile(getAppSecret(),
                APIResources.B.CLERK_QUERY_CUSTOMER_PROFILE.method(),
                APIResources.B.CLERK_QUERY_CUSTOMER_PROFILE.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                customerId);
        return parser().createCustomerResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<ClerkProfileV2> queryClerkProfile_2017_01_22() {
        // Sends exactly the request of queryClerkProfile. The reply is parsed by
        // createFetchClerkProfileResponse into a ClerkProfileV2, so the two methods differ only in
        // the result shape.
        OkHttpResponse response = api(ClerkAPI.class).queryProfile(getAppSecret(),
                APIResources.B.CLERK_QUERY_PROFILE.method(),
                APIResources.B.CLERK_QUERY_PROFILE.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                "close");
        return parser().createFetchClerkProfileResponse((JSONObject) response.getResponse());
    }

    @Override
    public CallResources callResources() {
        // Returning this exposes call and callCancel through the same instance.
        return this;
    }

    @Override
    public ApiResult<CallDetails> call(String mobile) {
        // Only the mobile number is sent. The CallDetails result comes from createCallResponse.
        OkHttpResponse response = api(CallAPI.class).call(getAppSecret(),
                APIResources.B.CALL_CALL.method(),
                APIResources.B.CALL_CALL.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                mobile);
        return parser().createCallResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<CallCancel> callCancel(String callId, int type) {
        // The call id is a String and the type is an int, in that order. The result is a
        // CallCancel from createCallCancelResponse rather than a boolean.
        OkHttpResponse response = api(CallAPI.class).callCancel(getAppSecret(),
                APIResources.B.CALL_CALL_CANCEL.method(),
                APIResources.B.CALL_CALL_CANCEL.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                callId,
                type);
        return parser().createCallCancelResponse((JSONObject) response.getResponse());
    }

    @Override
    public ExamPaperResources examPaperResources() {
        return this;
    }

    @Override
    public ApiResult<ExamPaper> fetchExamPaper(long examId) {
        // Fetches one paper by exam id, parsed into an ExamPaper.
        OkHttpResponse response = api(ExamPaperAPI.class).fetchExamPaper(getAppSecret(),
                APIResources.B.PAPER_FETCH.method(),
                APIResources.B.PAPER_FETCH.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                examId);
        return parser().createExamPaperResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<List<ExamOverview>> fetchExamPaperWithExam() {
        // Takes no arguments and returns a list of ExamOverview built by
        // createExamPaperWithExamResponseList.
        OkHttpResponse response = api(ExamPaperAPI.class).fetchExamPaperWithExam(getAppSecret(),
                APIResources.B.PAPER_FETCH_WITH_EXAM.method(),
                APIResources.B.PAPER_FETCH_WITH_EXAM.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation());
        return parser().createExamPaperWithExamResponseList((JSONObject) response.getResponse());
    }
//==============================================答题=============================================================
    @Override
    public ExamResources examResources() {
        // This accessor and questionResources both return this, so exam and question calls share
        // one client.
        return this;
    }

    @Override
    public QuestionResources questionResources() {
        return this;
    }

    @Override
    public ApiResult<QuizQuestion> fetchQuestion(long paperId) {
        // The question is looked up by paper id, not question id. The discovery variant further
        // down uses a question id.
        OkHttpResponse response = api(QuestionAPI.class).fetchQuestion(getAppSecret(),
                APIResources.B.QUESTION_FETCH.method(),
                APIResources.B.QUESTION_FETCH.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                paperId);
        return parser().createQuestionResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<SuccessResponse> answerQuestion(long paperId, String answer) {
        // Answers are keyed by paperId, and the reply goes through
        // createQuestionAnswerBooleanResponse rather than the general createBooleanResponse.
        OkHttpResponse response = api(QuestionAPI.class).answerQuestion(getAppSecret(),
                APIResources.B.QUESTION_ANSWER.method(),
                APIResources.B.QUESTION_ANSWER.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                paperId,
                answer);
        return parser().createQuestionAnswerBooleanResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<SuccessResponse> answerQuestionDiscovery(long questionId, String answer) {
        // Unlike answerQuestion, this goes through DiscoverAPI, is keyed by questionId, and is
        // parsed by createCreateExaminationRecordResponse. The return type is still
        // SuccessResponse.
        OkHttpResponse response = api(DiscoverAPI.class).answerQuestionDiscovery(getAppSecret(),
                APIResources.B.DISCOVERY_QUESTION_SUBMIT.method(),
                APIResources.B.DISCOVERY_QUESTION_SUBMIT.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                questionId,
                answer);
        return parser().createCreateExaminationRecordResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<ExamChoice> fetchDiscoverQuestion(long questionId) {
        // Returns the discovery question as an ExamChoice parsed by createFetchDiscoverResponse.
        OkHttpResponse response = api(DiscoverAPI.class).fetchDiscoverQuestion(getAppSecret(),
                APIResources.B.DISCOVERY_FETCH_QUESTION.method(),
                APIResources.B.DISCOVERY_FETCH_QUESTION.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                questionId);
        return parser().createFetchDiscoverResponse((JSONObject) response.getResponse());
    }
//========================================================考试================================================
    @Override
    public ApiResult<ExamRecord> beginExam(long examId) {
        // Starts an exam by exam id. handleInExam, getExamStatus and fetchExamHistory all parse
        // through the same createExamResponse, so each of them yields an ExamRecord.
        OkHttpResponse response = api(ExamAPI.class).beginExam(getAppSecret(),
                APIResources.B.EXAM_BEGIN.method(),
                APIResources.B.EXAM_BEGIN.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                examId);
        return parser().createExamResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<ExamRecord> handleInExam(long recordId, String handIn) {
        // This shortest overload passes null for both the paper id and the choice id. That
        // compiles only because those ExamAPI parameters take object types, and it leaves both
        // values to the server's default handling.
        OkHttpResponse response = api(ExamAPI.class).handleInExam(getAppSecret(),
                APIResources.B.EXAM_HANDLE_IN.method(),
                APIResources.B.EXAM_HANDLE_IN.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                recordId,
                handIn,
                null,
                null);
        return parser().createExamResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<ExamRecord> handleInExam(long recordId, String handIn, long paperId) {
        // The long paperId is autoboxed into the third user slot, and only the choice id is sent
        // as null.
        OkHttpResponse response = api(ExamAPI.class).handleInExam(getAppSecret(),
                APIResources.B.EXAM_HANDLE_IN.method(),
                APIResources.B.EXAM_HANDLE_IN.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                recordId,
                handIn,
                paperId,
                null);
        return parser().createExamResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<ExamRecord> handleInExam(long recordId, String handIn, long paperId,
            long choiceId) {
        // All four values are sent: recordId, handIn, paperId and choiceId. Every overload shares
        // EXAM_HANDLE_IN and createExamResponse.
        OkHttpResponse response = api(ExamAPI.class).handleInExam(getAppSecret(),
                APIResources.B.EXAM_HANDLE_IN.method(),
                APIResources.B.EXAM_HANDLE_IN.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                recordId,
                handIn,
                paperId,
                choiceId);
        return parser().createExamResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<SuccessResponse> terminateExam(long recordId) {
        // Terminating yields a SuccessResponse from createExamTerminateBooleanResponse, not an
        // ExamRecord like the other exam calls.
        OkHttpResponse response = api(ExamAPI.class).terminateExam(getAppSecret(),
                APIResources.B.EXAM_TERMINATE.method(),
                APIResources.B.EXAM_TERMINATE.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                recordId);
        return parser().createExamTerminateBooleanResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<ExamRecord> getExamStatus(long recordId) {
        // getExamStatus and fetchExamHistory send the same single recordId and share a parser. The
        // only difference between them is the EXAM_STATUS or EXAM_HISTORY resource.
        OkHttpResponse response = api(ExamAPI.class).getExamStatus(getAppSecret(),
                APIResources.B.EXAM_STATUS.method(),
                APIResources.B.EXAM_STATUS.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                recordId);
        return parser().createExamResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<ExamRecord> fetchExamHistory(long recordId) {
        OkHttpResponse response = api(ExamAPI.class).fetchExamHistory(getAppSecret(),
                APIResources.B.EXAM_HISTORY.method(),
                APIResources.B.EXAM_HISTORY.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                recordId);
        return parser().createExamResponse((JSONObject) response.getResponse());
    }

    //========================================================消息模块====================================================
    @Override
    public MessageResources messageResources() {
        // Returning this exposes the three message calls through the same instance.
        return this;
    }

    @Override
    public ApiResult<List<MessageItem>> fetchSystemMessages() {
        // The system message list takes no arguments and comes back as a List of MessageItem.
        OkHttpResponse response = api(MessageAPI.class).fetchSystemMessages(getAppSecret(),
                APIResources.B.MESSAGE_SYSTEM_LIST.method(),
                APIResources.B.MESSAGE_SYSTEM_LIST.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation());
        return parser().createMessageListResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<IdResponse> fetchMessageCenter() {
        // The reply is parsed by createFetchNewsMessageResponse into an IdResponse, not into
        // message items.
        OkHttpResponse response = api(MessageAPI.class).fetchMessageCenter(getAppSecret(),
                APIResources.B.MESSAGE_DISTRIBUTION.method(),
                APIResources.B.MESSAGE_DISTRIBUTION.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation());
        return parser().createFetchNewsMessageResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<MessageItem> fetchDetailMessage(long id) {
        // A single message is fetched by id and parsed by createMessageResponse.
        OkHttpResponse response = api(MessageAPI.class).fetchDetailMessage(getAppSecret(),
                APIResources.B.MESSAGE_DETAIL.method(),
                APIResources.B.MESSAGE_DETAIL.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                id);
        return parser().createMessageResponse((JSONObject) response.getResponse());
    }

    //========================================================天气信息=========================================================
    @Override
    public HeWeatherResources heWeatherResources() {
        return this;
    }

    @Override
    public ApiResult<WeatherResponse> fetchWeather(String location) {
        // This call does not use api(Class) or any of the common parameters. It goes through the
        // inherited heWeatherAPI() with just the location and a fixed second argument, so no
        // secret, session or timestamp is sent.
        OkHttpResponse response = heWeatherAPI().weather(location,"YOUR_HEWEATHER_KEY");
        return parser().createWeatherResponse((JSONObject) response.getResponse());
    }

    //========================================================成就信息=======================================================
    @Override
    public AchievementResources achievementResources() {
        return this;
    }

    @Override
    public ApiResult<AchievementListResponse> fetchCareerMap() {
        // Passes the fixed value 1 as the only user argument to AchievementAPI.fetch. The result
        // is parsed by createCareerMapResponse.
        OkHttpResponse response = api(AchievementAPI.class).fetch(getAppSecret(),
                APIResources.B.ACHIEVEMENT_FETCH.method(),
                APIResources.B.ACHIEVEMENT_FETCH.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                1);
        return parser().createCareerMapResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<ActivityResponse> fetchAchievement(long id) {
        // The detail of one achievement is parsed into an ActivityResponse, not an
        // achievement-specific type.
        OkHttpResponse response = api(AchievementAPI.class).detail(getAppSecret(),
                APIResources.B.ACHIEVEMENT_DETAIL.method(),
                APIResources.B.ACHIEVEMENT_DETAIL.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                id);
        return parser().createAchievementResponse((JSONObject) response.getResponse());
    }
    //========================================================优惠券=======================================================
    @Override
    public CouponResources.Business couponResources() {
        // Returning this satisfies CouponResources.Business, which also covers verifyCoupon
        // further up.
        return this;
    }

    @Override
    public ApiResult<CouponAliasList> searchCouponCodeList() {
        // Takes no arguments and returns a CouponAliasList.
        OkHttpResponse response = api(CouponAPI.class).searchCouponCodeList(getAppSecret(),
                APIResources.B.COUPON_CODE_LIST.method(),
                APIResources.B.COUPON_CODE_LIST.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation());
        return parser().createCouponAliasListResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<CouponDetail> fetchCoupon(String couponCode) {
        // Calls CouponAPI.fetchCouponForB with the B.COUPON_STATUS resource. The code is sent as
        // given, and the reply is parsed into a CouponDetail by createFetchCouponStatusResponse.
        OkHttpResponse response = api(CouponAPI.class).fetchCouponForB(getAppSecret(),
                APIResources.B.COUPON_STATUS.method(),
                APIResources.B.COUPON_STATUS.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                couponCode);
        return parser().createFetchCouponStatusResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<CouponInfo> fetchCouponAlias(long cardId) {
        // The alias is looked up by a numeric card id, whereas fetchCoupon uses a string code.
        OkHttpResponse response = api(CouponAPI.class).fetchCouponAlias(getAppSecret(),
                APIResources.B.COUPON_FETCH_COUPON_ALIAS.method(),
                APIResources.B.COUPON_FETCH_COUPON_ALIAS.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                cardId);
        return parser().createCouponAliasResponse((JSONObject) response.getResponse());
    }


    //========================================================发现========================================================
    @Override
    public DiscoverResources discoverResources() {
        // Returning this exposes storeArticle and cancelStoreArticle, together with the discovery
        // question calls above.
        return this;
    }

    @Override
    public ApiResult<SuccessResponse> storeArticle(long articleId) {
        // Stores an article by id. It pairs with cancelStoreArticle, and both return a boolean
        // SuccessResponse.
        OkHttpResponse response = api(DiscoverAPI.class).storeArticle(getAppSecret(),
                APIResources.B.DISCOVERY_STORE_ARTICLE.method(),
                APIResources.B.DISCOVERY_STORE_ARTICLE.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                articleId);
        return parser().createBooleanResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<SuccessResponse> cancelStoreArticle(long articleId) {
        // Calls DiscoverAPI.cancel with the B.DISCOVERY_CANCEL_FAVORITE resource, using the same
        // article id that storeArticle takes.
        OkHttpResponse response = api(DiscoverAPI.class).cancel(getAppSecret(),
                APIResources.B.DISCOVERY_CANCEL_FAVORITE.method(),
                APIResources.B.DISCOVERY_CANCEL_FAVORITE.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                articleId);
        return parser().createBooleanResponse((JSONObject) response.getResponse());
    }

    //==========================================================培训=====================================================
    @Override
    public TrainResources trainResources() {
        return this;
    }

    @Override
    public ApiResult<SuccessResponse> signUpTrain(long trainId) {
        // Sign-up takes only the train id and reports a boolean result.
        OkHttpResponse response = api(TrainAPI.class).signUpTrain(getAppSecret(),
                APIResources.B.TRAIN_SIGN_UP.method(),
                APIResources.B.TRAIN_SIGN_UP.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                trainId);
        return parser().createBooleanResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<TrainingAchievement> fetchSignUpCourse() {
        // Passes the fixed value 2 to TrainAPI.fetchCourse. The reply becomes a
        // TrainingAchievement through createApplyCourseResponse.
        OkHttpResponse response = api(TrainAPI.class).fetchCourse(getAppSecret(),
                APIResources.B.COURSE_FETCH.method(),
                APIResources.B.COURSE_FETCH.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                2);
        return parser().createApplyCourseResponse((JSONObject) response.getResponse());
    }


    @Override
    public ApiResult<CourseLessons> fetchLesson(long classId) {
        // The one-argument overload sends null in the second slot. That works only because
        // TrainAPI.fetchLesson takes an object type there.
        OkHttpResponse response = api(TrainAPI.class).fetchLesson(getAppSecret(),
                APIResources.B.LESSON_FETCH.method(),
                APIResources.B.LESSON_FETCH.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                classId,null);
        return parser().createLessonResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<CourseLessons> fetchLesson(long classId, long id) {
        // Same resource and parser as the one-argument overload. The long id is autoboxed into the
        // slot that the other overload leaves null.
        OkHttpResponse response = api(TrainAPI.class).fetchLesson(getAppSecret(),
                APIResources.B.LESSON_FETCH.method(),
                APIResources.B.LESSON_FETCH.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                classId,id);
        return parser().createLessonResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<TrainEnrollment> fetchTrain(long id) {
        // Like fetchLesson, the single-id form sends null for the lesson id so that both overloads
        // can share one TrainAPI method.
        OkHttpResponse response = api(TrainAPI.class).fetchTrain(getAppSecret(),
                APIResources.B.TRAIN_DETAIL.method(),
                APIResources.B.TRAIN_DETAIL.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                id,null);
        return parser().createFetchTrainResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<TrainEnrollment> fetchTrain(long id, long lessonsId) {
        // Sends the lessonsId in the second slot. Both fetchTrain overloads parse through
        // createFetchTrainResponse into a TrainEnrollment.
        OkHttpResponse response = api(TrainAPI.class).fetchTrain(getAppSecret(),
                APIResources.B.TRAIN_DETAIL.method(),
                APIResources.B.TRAIN_DETAIL.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                id,lessonsId);
        return parser().createFetchTrainResponse((JSONObject) response.getResponse());
    }
    //==============================================任务===========================================================
    @Override
    public TaskResources taskResources() {
        return this;
    }

    @Override
    public ApiResult<TaskProgress> fetchTaskList() {
        // The task list uses the B.TASK_CONTEXT resource and is parsed into one TaskProgress by
        // createTaskResponseList.
        OkHttpResponse response = api(TaskAPI.class).fetchTaskList(getAppSecret(),
                APIResources.B.TASK_CONTEXT.method(),
                APIResources.B.TASK_CONTEXT.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation());
        return parser().createTaskResponseList((JSONObject) response.getResponse());
    }

    //===============================================店员权限=========================================================
    @Override
    public ApiResult<ScreeningSwitches> getPermission() {
        // Permissions come from ClerkAPI.clerkPermission and are parsed into ScreeningSwitches.
        // This method is not reached through a separate resource accessor.
        OkHttpResponse response = api(ClerkAPI.class).clerkPermission(getAppSecret(),
                APIResources.B.CLERK_GET_PERMISSION.method(),
                APIResources.B.CLERK_GET_PERMISSION.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation());
        return parser().createPermissionResponse((JSONObject) response.getResponse());
    }
    //===============================================筛查========================================================
    @Override
    public MeasureResources measureResources() {
        return this;
    }

    @Override
    public ApiResult<IndicatorPanel> listLatestMeasureRecord(long customerId) {
        // Uses the B-specific MEASURE_LATEST_FOR_B resource for a customer id. The reply is an
        // IndicatorPanel.
        OkHttpResponse response = api(MeasureAPI.class).listLatestRecord(getAppSecret(),
                APIResources.B.MEASURE_LATEST_FOR_B.method(),
                APIResources.B.MEASURE_LATEST_FOR_B.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                customerId
        );
        return parser().createLatestMeasureResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<AdvisoryItem> addMeasureRecord(long customerId,String remark,String timeValue,double lowVal,double highVal,double measureVal) {
        // Values follow customerId in the order remark, timeValue, lowVal, highVal, measureVal.
        // The doubles are passed through as given, and this client does not compare measureVal
        // with the low and high bounds. The reply is an AdvisoryItem from createAddRecordResponse.
        OkHttpResponse response = api(MeasureAPI.class).addIndicator(getAppSecret(),
                APIResources.B.MEASURE_ADD_RECORD.method(),
                APIResources.B.MEASURE_ADD_RECORD.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                customerId,
                remark,
                timeValue,
                lowVal,
                highVal,
                measureVal);
        return parser().createAddRecordResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<IndicatorHistory> listMeasureRecord(long customerId,String indicatorId,int page,int limit) {
        // The indicator id is a String here. Page and limit are forwarded unchanged, so whatever
        // range the caller supplies, including zero or negative values, reaches the server as is.
        OkHttpResponse response = api(MeasureAPI.class).listRecord(getAppSecret(),
                APIResources.B.MEASURE_LIST_RECORD.method(),
                APIResources.B.MEASURE_LIST_RECORD.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                customerId,
                indicatorId,
                page,
                limit);
        return parser().createListRecordResponse((JSONObject) response.getResponse());
    }

    /**
     * A B resource that sends no session id. The result is a RoleResponse from
     * createRoleResponse.
     */
    @Override
    public ApiResult<RoleResponse> queryRole(String mobile) {
        OkHttpResponse response = api(GlobalAPI.class).queryRole(getAppSecret(),
                APIResources.B.CHECK_QUERY_ROLE.method(),
                APIResources.B.CHECK_QUERY_ROLE.version(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                mobile);
        return parser().createRoleResponse((JSONObject) response.getResponse());
    }

    @Override
    public AttendanceResources attendanceResource() {
        // Returning this exposes month, day, status, preference, today and apply.
        return this;
    }

    @Override
    public ApiResult<AttendanceMonth> month(int year, int month) {
        // The two ints are turned into one string by yyyyMM before sending, so month 3 goes out as
        // "03" after the year and a dash.
        OkHttpResponse response = api(AttendanceAPI.class).month(getAppSecret(),
                APIResources.B.ATTENDANCE_MONTH.method(),
                APIResources.B.ATTENDANCE_MONTH.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                yyyyMM(year, month));
        return parser().createAttendanceMonthResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<AttendanceDay> day(int year, int month, int day) {
        // Formatted by yyyyMMdd, so year 1, month 11, day 5 is sent as "1-11-05".
        OkHttpResponse response = api(AttendanceAPI.class).day(getAppSecret(),
                APIResources.B.ATTENDANCE_DAY.method(),
                APIResources.B.ATTENDANCE_DAY.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                yyyyMMdd(year, month, day));
        return parser().createAttendanceDayResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<AttendanceStatus> status(int type, double latitude, double longitude) {
        // Sends an int type followed by latitude and longitude as doubles. The reply is an
        // AttendanceStatus.
        OkHttpResponse response = api(AttendanceAPI.class).status(getAppSecret(),
                APIResources.B.ATTENDANCE_STATUS.method(),
                APIResources.B.ATTENDANCE_STATUS.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                type,
                latitude,
                longitude);
        return parser().createAttendanceStatusResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<SuccessResponse> preference() {
        // Takes no arguments and only reports whether the call succeeded.
        OkHttpResponse response = api(AttendanceAPI.class).preference(getAppSecret(),
                APIResources.B.ATTENDANCE_PREFERENCE.method(),
                APIResources.B.ATTENDANCE_PREFERENCE.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation());
        return parser().createBooleanResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<AttendanceContext> today() {
        // today() maps onto AttendanceAPI.context with ATTENDANCE_CONTEXT. The reply is an
        // AttendanceContext.
        OkHttpResponse response = api(AttendanceAPI.class).context(getAppSecret(),
                APIResources.B.ATTENDANCE_CONTEXT.method(),
                APIResources.B.ATTENDANCE_CONTEXT.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation());
        return parser().createAttendanceContextResponse((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<SuccessResponse> apply(int category, double latitude, double longitude, String address, String reason) {
        // Arguments follow the common parameters in the order category, latitude, longitude,
        // address, reason, and the result is a boolean.
        OkHttpResponse response = api(AttendanceAPI.class).apply(getAppSecret(),
                APIResources.B.ATTENDANCE_APPLY.method(),
                APIResources.B.ATTENDANCE_APPLY.version(),
                getSessionId(),
                getAppId(),
                getAppVersion(),
                System.currentTimeMillis(),
                getSystemInformation(),
                category,
                latitude,
                longitude,
                address,
                reason);
        return parser().createBooleanResponse((JSONObject) response.getResponse());
    }
    //===============================================预约====================================================

    @Override
    public MedicalRegisterResources medicalRegisterResources() {
        // Returning this exposes the booking list and lookup calls, together with bookService and
        // sendSMS above.
        return this;
    }

    @Override
    public ApiResult<List<ClinicalBooking>> listMedicalRegisters(String customerId) {
        // The customer id is a String in this method, while the customer-related calls above take
        // long ids. The reply is a list of ClinicalBooking.
        OkHttpResponse response = api(MedicalRegisterAPI.class).search(getAppSecret(), APIResources.B.MEDICAL_REGISTER_SEARCH.method(),
                APIResources.B.MEDICAL_REGISTER_SEARCH.version(), getSessionId(), getAppId(), getAppVersion(),
                System.currentTimeMillis(), getSystemInformation(),customerId);
        return parser().createMedicalRegisterResponseList((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<List<HospitalInfo>> listHospitals() {
        // Takes no arguments and returns a list of HospitalInfo.
        OkHttpResponse response = api(MedicalRegisterAPI.class).listHospital(getAppSecret(), APIResources.B.MEDICAL_REGISTER_LIST_HOSPITAL.method(),
                APIResources.B.MEDICAL_REGISTER_LIST_HOSPITAL.version(), getSessionId(), getAppId(), getAppVersion(),
                System.currentTimeMillis(), getSystemInformation());
        return parser().createHospitalResponseList((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<List<DepartmentGroup>> listDepartments(long hospitalId) {
        // Department groups are looked up by hospital id.
        OkHttpResponse response = api(MedicalRegisterAPI.class).queryDepartmentGroup(getAppSecret(), APIResources.B.MEDICAL_REGISTER_QUERY_DEPARTMENT_GROUP.method(),
                APIResources.B.MEDICAL_REGISTER_QUERY_DEPARTMENT_GROUP.version(), getSessionId(), getAppId(), getAppVersion(),
                System.currentTimeMillis(), getSystemInformation(),hospitalId);
        return parser().createDepartmentResponseList((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<List<DoctorProfile>> listDoctors(long departmentId, long hospitalId) {
        // The department id comes before the hospital id, which is the reverse of the order a
        // caller reaches them in listDepartments.
        OkHttpResponse response = api(MedicalRegisterAPI.class).queryDoctorGroup(getAppSecret(), APIResources.B.MEDICAL_REGISTER_QUERY_DOCTOR_GROUP.method(),
                APIResources.B.MEDICAL_REGISTER_QUERY_DOCTOR_GROUP.version(), getSessionId(), getAppId(), getAppVersion(),
                System.currentTimeMillis(), getSystemInformation(),departmentId,hospitalId);
        return parser().createDoctorResponseList((JSONObject) response.getResponse());
    }

    @Override
    public ApiResult<List<ScheduleSlot>> listDoctorSchedules(long schedulingId, int year, int month) {
        // Year and month are sent as raw ints here, unlike the attendance calls, which first
        // format them through yyyyMM.
        OkHttpResponse response = api(MedicalRegisterAPI.class).queryAdmSchedule(getAppSecret(), APIResources.B.MEDICAL_REGISTER_QUERY_SCHEDULE.method(),
                APIResources.B.MEDICAL_REGISTER_QUERY_SCHEDULE.version(), getSessionId(), getAppId(), getAppVersion(),
                System.currentTimeMillis(), getSystemInformation(),schedulingId,year,month);
        return parser().createDoctorScheduleResponseList((JSONObject) response.getResponse());
    }

}
