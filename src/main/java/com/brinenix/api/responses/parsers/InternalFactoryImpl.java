/*
 * Turns server replies held as org.json JSONObjects into typed ApiResult values. Each public
 * create method hands the reply and an anonymous IFillResultModel to wrapper, which copies the
 * top-level status fields ("success", "msgCode", "msgInfo", "count") into the result and calls
 * parseModel to fill the model. Most model parsers receive the reply reshaped by
 * compatibleWithMAPI into {"root": model}, several Holder classes receive the raw reply, and the
 * weather parser receives the single entry picked out by compatibleWithHeWeather. List models are
 * built with build, which turns each element of a JSONArray into one item through a Build
 * callback. There is no shared state, so calls may come in any order.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.common.BannerListResponse;
import com.brinenix.api.responses.common.IdResponse;
import com.brinenix.api.responses.common.SuccessResponse;
import com.brinenix.api.responses.common.activity.AchievementListResponse;
import com.brinenix.api.responses.common.activity.ActivityResponse;
import com.brinenix.api.responses.common.cache.AttendanceContext;
import com.brinenix.api.responses.common.cache.AttendanceDay;
import com.brinenix.api.responses.common.cache.AttendanceStatus;
import com.brinenix.api.responses.common.cache.AttendanceMonth;
import com.brinenix.api.responses.common.call.CallCancel;
import com.brinenix.api.responses.common.call.CallDetails;
import com.brinenix.api.responses.common.coupon.CouponAliasList;
import com.brinenix.api.responses.common.coupon.CouponBundle;
import com.brinenix.api.responses.common.coupon.CouponDetail;
import com.brinenix.api.responses.common.coupon.CouponVerifyResponse;
import com.brinenix.api.responses.common.coupon.CouponInfo;
import com.brinenix.api.responses.common.coupon.CouponRule;
import com.brinenix.api.responses.common.coupon.CouponUsage;
import com.brinenix.api.responses.common.screening.CustomerLogin;
import com.brinenix.api.responses.common.screening.DetectionList;
import com.brinenix.api.responses.common.screening.CustomerProfile;
import com.brinenix.api.responses.common.screening.ScreeningSwitches;
import com.brinenix.api.responses.common.screening.UserDocument;
import com.brinenix.api.responses.common.exam.ExamChoice;
import com.brinenix.api.responses.common.exam.ExamOverview;
import com.brinenix.api.responses.common.exam.ExamPaper;
import com.brinenix.api.responses.common.exam.ExamRecord;
import com.brinenix.api.responses.common.campaign.AppUpgrade;
import com.brinenix.api.responses.common.campaign.CampaignAction;
import com.brinenix.api.responses.common.campaign.RoleResponse;
import com.brinenix.api.responses.common.marker.CategoryListResponse;
import com.brinenix.api.responses.common.marker.HealthLive;
import com.brinenix.api.responses.common.marker.HealthLiveList;
import com.brinenix.api.responses.common.marker.RelatedHealthLiveList;
import com.brinenix.api.responses.common.stub.IntegralList;
import com.brinenix.api.responses.common.health.advice.AdvisoryItem;
import com.brinenix.api.responses.common.health.indicator.IndicatorPanel;
import com.brinenix.api.responses.common.health.history.IndicatorHistory;
import com.brinenix.api.responses.common.hospital.ClinicalBooking;
import com.brinenix.api.responses.common.hospital.DepartmentGroup;
import com.brinenix.api.responses.common.hospital.DoctorProfile;
import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.brinenix.api.responses.common.hospital.ScheduleSlot;
import com.brinenix.api.responses.common.message.MessageItem;
import com.brinenix.api.responses.common.order.Order;
import com.brinenix.api.responses.common.order.OrderDetail;
import com.brinenix.api.responses.common.order.OrderGenerate;
import com.brinenix.api.responses.common.order.OrderPay;
import com.brinenix.api.responses.common.order.OrderResult;
import com.brinenix.api.responses.common.order.PayResult;
import com.brinenix.api.responses.common.quiz.QuizQuestion;
import com.brinenix.api.responses.common.task.TaskProgress;
import com.brinenix.api.responses.common.train.CourseLessons;
import com.brinenix.api.responses.common.train.TrainEnrollment;
import com.brinenix.api.responses.common.train.TrainingAchievement;
import com.brinenix.api.responses.common.user.ClerkInfo;
import com.brinenix.api.responses.common.user.ClerkProfileV2;
import com.brinenix.api.responses.common.user.Credential;
import com.brinenix.api.responses.common.user.CustomerInfo;
import com.brinenix.api.responses.common.location.WeatherResponse;
import com.brinenix.api.responses.parsers.impl.achievement.FetchAchievementDetailResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.achievement.FetchCareerMapResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.attendance.AttendanceContextResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.attendance.AttendanceDayResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.attendance.AttendanceMonthResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.attendance.AttendanceStatusResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.BannerResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.call.CallCancelResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.call.CallResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.coupon.CouponAliasListResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.coupon.CouponAliasResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.coupon.CouponListResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.coupon.CouponProductResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.coupon.CouponResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.coupon.FetchCouponStatusResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.customer.CustomerLoginResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.customer.DetectionListResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.customer.PermissionResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.customer.ProfileResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.customer.UserDocumentResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.examination.ExamPaperResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.examination.ExamPaperWithExamResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.examination.ExamResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.examination.ExamTerminateBooleanResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.global.CheckUserByQueryResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.global.SplashScreenResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.healthlive.CategoryListResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.healthlive.FetchHealthLiveListResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.healthlive.FetchRelatedHealthLiveListResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.healthlive.HealthLiveResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.integral.IntegralListJSONImplResponse;
import com.brinenix.api.responses.parsers.impl.measure.add.AddRecordResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.measure.latest.LatestMeasureResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.measure.list.ListRecordResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.medical.DoctorScheduleResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.message.FetchNewsMessageResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.message.MessageResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.order.OrderDetailResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.order.OrderGenerateResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.order.OrderPayResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.order.OrderResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.order.OrderResultResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.order.PayResultResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.origin.BooleanResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.origin.LongResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.question.CreateExaminationRecordResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.question.FetchDiscoverQuestionResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.question.QuestionAnswerBooleanResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.question.QuestionResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.task.TaskContextResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.train.FetchLessonResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.train.FetchSignUpCourseResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.train.FetchTrainResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.user.CredentialResponseJSONImpl;
import com.brinenix.api.responses.parsers.impl.weather.WeatherResponseJSONImpl;
import com.rentavel.core.ApiResult;
import com.rentavel.util.log.ApiLogger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class has no fields, so one instance can serve any number of calls. Every method reads only
 * the reply passed to it. The public create methods differ only in the model type they declare and
 * the parser they plug into wrapper.
 */
public final class InternalFactoryImpl implements InternalFactory {
    /**
     * Reads "success" and "msgCode" first because the branch below depends on both. It then fills
     * the model by calling parseModel, and only after that sets "msgInfo" and "count". If the
     * uncaught branch throws, the exception leaves this method before those two fields are read,
     * and the caller gets no ApiResult at all.
     */
    private <T> ApiResult<T> wrapper(final JSONObject jsonObject,
                                     InternalFactoryImpl.IFillResultModel<T> fillResultModel) {
        // The raw constructor call is converted to ApiResult<T> without a check. The type
        // parameter is not enforced at runtime.
        ApiResult<T> apiResult = new ApiResult();
        apiResult.setSuccess(InternalParseUtil.getBoolean("success", jsonObject));
        apiResult.setMsgCode(InternalParseUtil.getInt("msgCode", jsonObject));
        // A successful reply with msgCode -1 is normalised to 0 and its model is parsed without catching errors.
        if(apiResult.isSuccess() && apiResult.getMsgCode() == -1) {
            apiResult.setMsgCode(0);
            // Parsing here is not wrapped in a try block. parseModel declares no checked
            // exceptions, so only unchecked ones such as ClassCastException or
            // NullPointerException can escape, and they reach whoever called the create method.
            apiResult.setModel(fillResultModel.parseModel());
        } else {
            // This branch covers every other case: "success" false, or any "msgCode" other than
            // -1. For example, a reply with success true and msgCode 0 takes this path, and so
            // does success false with msgCode -1.
            try {
                apiResult.setModel(fillResultModel.parseModel());
            } catch (Exception e) {
                // Only the exception message is logged, not its stack trace. The message of some
                // runtime exceptions is null.
                ApiLogger.DEFAULT.error(e.getMessage());
                // A null model marks a parse failure. "success" and "msgCode" still hold the
                // server's values, so a caller can receive success true together with a null
                // model.
                apiResult.setModel(null);
            }
        }

        // "msgInfo" is stored as the message content in both branches. Because it is set after
        // parsing, a parser cannot see it through the ApiResult.
        apiResult.setMsgContent(InternalParseUtil.getRawString("msgInfo", jsonObject));
        // "count" is copied as-is from the top level of the reply, beside the model rather than
        // inside it.
        apiResult.setCount(InternalParseUtil.getInt("count", jsonObject));
        return apiResult;
    }

    // Wraps the "model" value under a "root" key.
    static JSONObject compatibleWithMAPI(JSONObject reply) {
        // The value may be any JSON type: object, array, string, number or boolean. Whatever it
        // is, it becomes the single entry of the new object.
        Object model = InternalParseUtil.getObject("model", reply);
        // A fresh object is built, so the caller's reply is left unchanged. The parser sees only
        // the "root" key and not top-level fields such as "success" or "count".
        JSONObject wrapped = new JSONObject();

        try {
            // For example, {"success":true,"model":42} becomes {"root":42}. With org.json, putting
            // a null value leaves no "root" key at all. If put throws, the stack trace is printed
            // and the empty object is returned, so the parser gets {}.
            wrapped.put("root", model);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return wrapped;
    }

    /**
     * Used only by createWeatherResponse. It returns the one object inside the "HeWeather5" array
     * and otherwise returns null: with two elements, with zero elements, or with no array, the
     * weather parser is handed null. It is an instance method, so the caller reaches it through
     * InternalFactoryImpl.this.
     */
    final JSONObject compatibleWithHeWeather(JSONObject reply) {
        // If "HeWeather5" holds something other than an array, this cast throws
        // ClassCastException. The catch below does not handle it; it reaches wrapper inside
        // parseModel.
        JSONArray array = (JSONArray)InternalParseUtil.getObject("HeWeather5", reply);
        if(array != null && array.length() == 1) {
            try {
                // A lone element that is not an object also fails here with ClassCastException,
                // not JSONException, so the catch below does not cover it.
                return (JSONObject)array.get(0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Always returns a new list, never null. A null or empty array gives an empty list. For
     * example, an array of three objects yields three items in array order, each made by one
     * createResponse call.
     */
    public static final <T> List<T> build(JSONArray array, InternalFactoryImpl.Build<T> build) {
        // The list is raw and is returned as List<T>. Its contents are whatever the callback
        // returns.
        List list = new ArrayList();
        if(array != null && array.length() > 0) {
            try {
                for(int i = 0; i < array.length(); ++i) {
                    // Each element must be a JSONObject. A string or number element throws
                    // ClassCastException, which is not caught here and ends the whole build inside
                    // wrapper.
                    list.add(build.createResponse((JSONObject)array.get(i)));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return list;
    }

    @Override
    public final ApiResult<IdResponse> createLongResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<IdResponse>() {
            @Override
            public IdResponse parseModel() {
                return new LongResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<SuccessResponse> createBooleanResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<SuccessResponse>() {
            @Override
            public SuccessResponse parseModel() {
                return new BooleanResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<String> createStringResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<String>() {
            @Override
            public String parseModel() {
                // With org.json, optString gives an empty string when "model" is absent. A
                // non-string value is turned into its text form, so a model of 42 becomes "42".
                return jsonObject.optString("model");
            }
        });
    }

    @Override
    public final ApiResult<List<DepartmentGroup>> createDepartmentResponseList(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<List<DepartmentGroup>>() {
            @Override
            public List<DepartmentGroup> parseModel() {
                return new DepartmentResponseListJSONImplHolder().value(jsonObject);
            }
        });
    }

    @Override
    public final ApiResult<List<ScheduleSlot>> createDoctorScheduleResponseList(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<List<ScheduleSlot>>() {
            @Override
            public List<ScheduleSlot> parseModel() {
                // Walks model → "Schedules" → "Schedule". For example,
                // {"model":{"Schedules":{"Schedule":[{…},{…}]}}} gives two slots. A level of the
                // wrong JSON type throws ClassCastException, which wrapper catches only outside
                // the success-with-msgCode -1 case.
                return build((JSONArray)InternalParseUtil.getObject("Schedule", (JSONObject)InternalParseUtil.getObject("Schedules", (JSONObject)InternalParseUtil.getObject("root", InternalFactoryImpl.compatibleWithMAPI(jsonObject)))), new InternalFactoryImpl.Build<ScheduleSlot>() {
                    @Override
                    public ScheduleSlot createResponse(JSONObject jsonObject) {
                        // Each array element is handed to the parser directly, without a "root"
                        // wrapper.
                        return new DoctorScheduleResponseJSONImpl(jsonObject);
                    }
                });
            }
        });
    }

    @Override
    public final ApiResult<List<HospitalInfo>> createHospitalResponseList(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<List<HospitalInfo>>() {
            @Override
            public List<HospitalInfo> parseModel() {
                return new HospitalResponseListJSONImplHolder().value(jsonObject);
            }
        });
    }

    @Override
    public final ApiResult<List<DoctorProfile>> createDoctorResponseList(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<List<DoctorProfile>>() {
            @Override
            public List<DoctorProfile> parseModel() {
                return new DoctorResponseListJSONImplHolder().value(jsonObject);
            }
        });
    }

    @Override
    public final ApiResult<CouponAliasList> createCouponAliasListResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<CouponAliasList>() {
            @Override
            public CouponAliasList parseModel() {
                return new CouponAliasListResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<CustomerLogin> createCustomerLoginResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<CustomerLogin>() {
            @Override
            public CustomerLogin parseModel() {
                return new CustomerLoginResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<CouponInfo> createCouponAliasResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<CouponInfo>() {
            @Override
            public CouponInfo parseModel() {
                return new CouponAliasResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<CouponDetail> createFetchCouponStatusResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<CouponDetail>() {
            @Override
            public CouponDetail parseModel() {
                return new FetchCouponStatusResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<CouponRule> createFetchProductResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<CouponRule>() {
            @Override
            public CouponRule parseModel() {
                return new CouponProductResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<CouponUsage> createCouponResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<CouponUsage>() {
            @Override
            public CouponUsage parseModel() {
                return new CouponResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<CouponBundle> createCouponListResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<CouponBundle>() {
            @Override
            public CouponBundle parseModel() {
                return new CouponListResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<CouponVerifyResponse> createVerifyCouponResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<CouponVerifyResponse>() {
            @Override
            public CouponVerifyResponse parseModel() {
                return new BooleanResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<RoleResponse> createRoleResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<RoleResponse>() {
            @Override
            public RoleResponse parseModel() {
                return new RoleResponseJSONImplHolder().value(jsonObject);
            }
        });
    }

    @Override
    public final ApiResult<CustomerInfo> createCustomerResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<CustomerInfo>() {
            @Override
            public CustomerInfo parseModel() {
                return new CustomerInfoResponseJSONImplHolder().value(jsonObject);
            }
        });
    }

    @Override
    public final ApiResult<Order> createOrderResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<Order>() {
            @Override
            public Order parseModel() {
                return new OrderResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<OrderResult> createOrderResultResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<OrderResult>() {
            @Override
            public OrderResult parseModel() {
                return new OrderResultResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<OrderGenerate> createOrderGenerateResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<OrderGenerate>() {
            @Override
            public OrderGenerate parseModel() {
                return new OrderGenerateResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<PayResult> createPayResultResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<PayResult>() {
            @Override
            public PayResult parseModel() {
                return new PayResultResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<OrderPay> createOrderPayResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<OrderPay>() {
            @Override
            public OrderPay parseModel() {
                return new OrderPayResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<OrderDetail> createOrderDetailResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<OrderDetail>() {
            @Override
            public OrderDetail parseModel() {
                return new OrderDetailResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<ExamPaper> createExamPaperResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<ExamPaper>() {
            @Override
            public ExamPaper parseModel() {
                return new ExamPaperResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<ExamRecord> createExamResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<ExamRecord>() {
            @Override
            public ExamRecord parseModel() {
                return new ExamResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<List<ExamOverview>> createExamPaperWithExamResponseList(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<List<ExamOverview>>() {
            @Override
            public List<ExamOverview> parseModel() {
                // The array check happens inside parseModel. A model that is an object, a
                // primitive or absent becomes a null array, so the result is an empty list, not a
                // parse failure.
                Object root = InternalParseUtil.getObject("root", InternalFactoryImpl.compatibleWithMAPI(jsonObject));
                // For example, a model of [{…},{…},{…}] yields three ExamOverview items, one per
                // element, each parsed from the element itself.
                return build(root instanceof JSONArray?(JSONArray)root:null, new InternalFactoryImpl.Build<ExamOverview>() {
                    @Override
                    public ExamOverview createResponse(JSONObject jsonObject) {
                        return new ExamPaperWithExamResponseJSONImpl(jsonObject);
                    }
                });
            }
        });
    }

    @Override
    public final ApiResult<ExamRecord> createExamHistoryResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<ExamRecord>() {
            @Override
            public ExamRecord parseModel() {
                return new ExamHistoryResponseJSONImplHolder().value(jsonObject);
            }
        });
    }

    @Override
    public final ApiResult<SuccessResponse> createExamTerminateBooleanResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<SuccessResponse>() {
            @Override
            public SuccessResponse parseModel() {
                return new ExamTerminateBooleanResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<HealthLive> createHealthLiveResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<HealthLive>() {
            @Override
            public HealthLive parseModel() {
                return new HealthLiveResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<CategoryListResponse> createCategoryListResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<CategoryListResponse>() {
            @Override
            public CategoryListResponse parseModel() {
                return new CategoryListResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<RelatedHealthLiveList> createFetchRelatedHealthLiveListResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<RelatedHealthLiveList>() {
            @Override
            public RelatedHealthLiveList parseModel() {
                return new FetchRelatedHealthLiveListResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<HealthLiveList> createFetchHealthLiveListResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<HealthLiveList>() {
            @Override
            public HealthLiveList parseModel() {
                return new FetchHealthLiveListResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<AdvisoryItem> createAddRecordResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<AdvisoryItem>() {
            @Override
            public AdvisoryItem parseModel() {
                return new AddRecordResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<IndicatorPanel> createLatestMeasureResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<IndicatorPanel>() {
            @Override
            public IndicatorPanel parseModel() {
                return new LatestMeasureResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<IndicatorHistory> createListRecordResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<IndicatorHistory>() {
            @Override
            public IndicatorHistory parseModel() {
                return new ListRecordResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<SuccessResponse> createCreateExaminationRecordResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<SuccessResponse>() {
            @Override
            public SuccessResponse parseModel() {
                return new CreateExaminationRecordResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<QuizQuestion> createQuestionResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<QuizQuestion>() {
            @Override
            public QuizQuestion parseModel() {
                return new QuestionResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<ExamChoice> createFetchDiscoverResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<ExamChoice>() {
            @Override
            public ExamChoice parseModel() {
                return new FetchDiscoverQuestionResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<TrainEnrollment> createFetchTrainResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<TrainEnrollment>() {
            @Override
            public TrainEnrollment parseModel() {
                return new FetchTrainResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<CourseLessons> createLessonResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<CourseLessons>() {
            @Override
            public CourseLessons parseModel() {
                return new FetchLessonResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<TrainingAchievement> createApplyCourseResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<TrainingAchievement>() {
            @Override
            public TrainingAchievement parseModel() {
                return new FetchSignUpCourseResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<IdResponse> createCheckUserByQueryResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<IdResponse>() {
            @Override
            public IdResponse parseModel() {
                return new CheckUserByQueryResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<IdResponse> createFetchNewsMessageResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<IdResponse>() {
            @Override
            public IdResponse parseModel() {
                return new FetchNewsMessageResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<MessageItem> createMessageResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<MessageItem>() {
            @Override
            public MessageItem parseModel() {
                return new MessageResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<List<MessageItem>> createMessageListResponse(final JSONObject jsonObject) {
        // The model is inspected before wrapper runs, outside its try block, to choose which of
        // the two fillers to use. compatibleWithMAPI handles its own JSONException, so this step
        // does not throw JSONException.
        final Object root = InternalParseUtil.getObject("root", InternalFactoryImpl.compatibleWithMAPI(jsonObject));
        // An array model leads to a parsed list. For example, [{…},{…}] gives two MessageItems.
        return root instanceof JSONArray?this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<List<MessageItem>>() {
            @Override
            public List<MessageItem> parseModel() {
                return build((JSONArray)root, new InternalFactoryImpl.Build<MessageItem>() {
                    @Override
                    public MessageItem createResponse(JSONObject jsonObject) {
                        // Each element is passed without a "root" wrapper, which is a different
                        // input shape from the one createMessageResponse gives this same class.
                        return new MessageResponseJSONImpl(jsonObject);
                    }
                });
            }
        }):this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<List<MessageItem>>() {
            @Override
            public List<MessageItem> parseModel() {
                // A new empty list is made on each call, so callers may add to it without
                // affecting other results.
                return new ArrayList();
            }
        });
    }

    @Override
    public final ApiResult<BannerListResponse> createBannerResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<BannerListResponse>() {
            @Override
            public BannerListResponse parseModel() {
                return new BannerResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<SuccessResponse> createQuestionAnswerBooleanResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<SuccessResponse>() {
            @Override
            public SuccessResponse parseModel() {
                return new QuestionAnswerBooleanResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<TaskProgress> createTaskResponseList(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<TaskProgress>() {
            @Override
            public TaskProgress parseModel() {
                return new TaskContextResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<AttendanceContext> createAttendanceContextResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<AttendanceContext>() {
            @Override
            public AttendanceContext parseModel() {
                return new AttendanceContextResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<AchievementListResponse> createCareerMapResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<AchievementListResponse>() {
            @Override
            public AchievementListResponse parseModel() {
                return new FetchCareerMapResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<ActivityResponse> createAchievementResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<ActivityResponse>() {
            @Override
            public ActivityResponse parseModel() {
                return new FetchAchievementDetailResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<AttendanceStatus> createAttendanceStatusResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<AttendanceStatus>() {
            @Override
            public AttendanceStatus parseModel() {
                return new AttendanceStatusResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<AttendanceMonth> createAttendanceMonthResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<AttendanceMonth>() {
            @Override
            public AttendanceMonth parseModel() {
                return new AttendanceMonthResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<AttendanceDay> createAttendanceDayResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<AttendanceDay>() {
            @Override
            public AttendanceDay parseModel() {
                return new AttendanceDayResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<ClinicalBooking> createMedicalRegisterResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<ClinicalBooking>() {
            @Override
            public ClinicalBooking parseModel() {
                return new MedicalRegisterResponseJSONImplHolder().value(jsonObject);
            }
        });
    }

    @Override
    public final ApiResult<List<ClinicalBooking>> createMedicalRegisterResponseList(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<List<ClinicalBooking>>() {
            @Override
            public List<ClinicalBooking> parseModel() {
                return new MedicalRegisterListResponseJSONImplHolder().value(jsonObject);
            }
        });
    }

    @Override
    public final ApiResult<Credential> createCredentialResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<Credential>() {
            @Override
            public Credential parseModel() {
                return new CredentialResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<UserDocument> createUserDocumentResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<UserDocument>() {
            @Override
            public UserDocument parseModel() {
                return new UserDocumentResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<AppUpgrade> createAppUpgradeResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<AppUpgrade>() {
            @Override
            public AppUpgrade parseModel() {
                return new AppUpgradeResponseJSONImplHolder().value(jsonObject);
            }
        });
    }

    @Override
    public final ApiResult<ClerkProfileV2> createFetchClerkProfileResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<ClerkProfileV2>() {
            @Override
            public ClerkProfileV2 parseModel() {
                return new FetchClerkProfileResponseJSONImplHolder().value(jsonObject);
            }
        });
    }

    @Override
    public final ApiResult<ClerkInfo> createClerkResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<ClerkInfo>() {
            @Override
            public ClerkInfo parseModel() {
                return new ClerkInfoResponseJSONImplHolder().value(jsonObject);
            }
        });
    }

    @Override
    public final ApiResult<CallDetails> createCallResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<CallDetails>() {
            @Override
            public CallDetails parseModel() {
                return new CallResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<CallCancel> createCallCancelResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<CallCancel>() {
            @Override
            public CallCancel parseModel() {
                return new CallCancelResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<CustomerProfile> createProfileResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<CustomerProfile>() {
            @Override
            public CustomerProfile parseModel() {
                return new ProfileResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<ScreeningSwitches> createPermissionResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<ScreeningSwitches>() {
            @Override
            public ScreeningSwitches parseModel() {
                return new PermissionResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<DetectionList> createDetectionListResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<DetectionList>() {
            @Override
            public DetectionList parseModel() {
                return new DetectionListResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<CampaignAction> createSplashScreenResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<CampaignAction>() {
            @Override
            public CampaignAction parseModel() {
                return new SplashScreenResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<IntegralList> createIntergralListResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<IntegralList>() {
            @Override
            public IntegralList parseModel() {
                return new IntegralListJSONImplResponse(InternalFactoryImpl.compatibleWithMAPI(jsonObject));
            }
        });
    }

    @Override
    public final ApiResult<WeatherResponse> createWeatherResponse(final JSONObject jsonObject) {
        return this.wrapper(jsonObject, new InternalFactoryImpl.IFillResultModel<WeatherResponse>() {
            @Override
            public WeatherResponse parseModel() {
                // The parser receives the single "HeWeather5" entry, or null when the array is
                // missing or does not hold exactly one element.
                return new WeatherResponseJSONImpl(InternalFactoryImpl.this.compatibleWithHeWeather(jsonObject));
            }
        });
    }

    /**
     * Maps one JSONObject array element to one list item for build. Implementations here only call
     * a parser constructor.
     */
    private interface Build<T> {
        T createResponse(JSONObject object);
    }

    /**
     * Defers model parsing so that wrapper decides whether failures are caught. It declares no
     * checked exceptions, so only unchecked ones can escape parseModel.
     */
    private interface IFillResultModel<T> {
        T parseModel();
    }
}
