/*
 * Declares sixteen POST calls for a REST service, each returning an OkHttpResponse. Each begins
 * with a body string plus fields keyed _api, _v, _appId, _appV, _t and _sy. Every method except
 * login and loginTest also takes a sessionId keyed _se between _v and _appId, so those two are the
 * only methods here without a session parameter. Trailing fields are keyed by their annotation
 * values, which in several methods differ from the Java parameter names. Renaming a parameter
 * therefore leaves its key alone, while editing an annotation value changes the key. Only register
 * carries a @Request annotation, and only loginTest and queryProfile take a Connection header.
 */
package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.method.Request;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field;
import com.rentavel.core.api.annotation.param.Header;
import com.rentavel.core.response.okhttp.OkHttpResponse;

@RestService
public interface ClerkAPI {

    /**
     * After the prefix it sends three plain strings: mobile, then a value keyed clerk_num that is
     * bound from the parameter newClerkId, then code. The key and the parameter name differ, so
     * search for clerk_num when tracing this value.
     */
    @POST
    OkHttpResponse bindVendor(@Body final String body,
                              @Field(value = "_api") final String api,
                              @Field(value = "_v") final String version,
                              @Field(value = "_se") final String sessionId,
                              @Field(value = "_appId") final int appId,
                              @Field(value = "_appV") final String appVersion,
                              @Field(value = "_t") final long sentAt,
                              @Field(value = "_sy") final String systemInformation,
                              @Field(value = "mobile") final String mobile,
                              @Field(value = "clerk_num") final String newClerkId,
                              @Field(value = "code") final String code);

    /**
     * Sends only the shared prefix, including _se. No parameter names a clerk or user, so body and
     * the session field are the only inputs beyond the fixed prefix.
     */
    @POST
    OkHttpResponse clerkPermission(@Body final String body,
                                   @Field(value = "_api") final String api,
                                   @Field(value = "_v") final String version,
                                   @Field(value = "_se") final String sessionId,
                                   @Field(value = "_appId") final int appId,
                                   @Field(value = "_appV") final String appVersion,
                                   @Field(value = "_t") final long sentAt,
                                   @Field(value = "_sy") final String systemInformation);

    /**
     * Adds five string fields in this order: mobile, phone, realname, idCard and detailAddress.
     * mobile and phone are adjacent String parameters with separate keys, so swapping them at a
     * call site compiles and sends each value under the other key.
     */
    @POST
    OkHttpResponse createCustomer(@Body final String body,
                                  @Field(value = "_api") final String api,
                                  @Field(value = "_v") final String version,
                                  @Field(value = "_se") final String sessionId,
                                  @Field(value = "_appId") final int appId,
                                  @Field(value = "_appV") final String appVersion,
                                  @Field(value = "_t") final long sentAt,
                                  @Field(value = "_sy") final String systemInformation,
                                  @Field(value = "mobile") final String mobile,
                                  @Field(value = "phone") final String phone,
                                  @Field(value = "realname") final String realname,
                                  @Field(value = "idCard") final String idCard,
                                  @Field(value = "detailAddress") final String detailAddress);

    /**
     * Same prefix-only shape as clerkPermission and logout.
     */
    @POST
    OkHttpResponse fetchBannerConfiguration(@Body final String body,
                                            @Field(value = "_api") final String api,
                                            @Field(value = "_v") final String version,
                                            @Field(value = "_se") final String sessionId,
                                            @Field(value = "_appId") final int appId,
                                            @Field(value = "_appV") final String appVersion,
                                            @Field(value = "_t") final long sentAt,
                                            @Field(value = "_sy") final String systemInformation);

    /**
     * One of the two methods here with no sessionId parameter: after _v it goes straight to
     * _appId. It then sends username, password and pushId as plain strings in that order.
     */
    @POST
    OkHttpResponse login(@Body final String body,
                         @Field(value = "_api") final String api,
                         @Field(value = "_v") final String version,
                         @Field(value = "_appId") final int appId,
                         @Field(value = "_appV") final String appVersion,
                         @Field(value = "_t") final long sentAt,
                         @Field(value = "_sy") final String systemInformation,
                         @Field(value = "username") final String username,
                         @Field(value = "password") final String password,
                         @Field(value = "pushId") final String pushId);

    /**
     * Takes _se like the other session calls, then a query string and a field keyed type that is
     * bound from the parameter cuType. Here type is a String, unlike the int type fields in
     * AchievementAPI, AttendanceAPI and CallAPI.
     */
    @POST
    OkHttpResponse loginCustomer(@Body final String body,
                                 @Field(value = "_api") final String api,
                                 @Field(value = "_v") final String version,
                                 @Field(value = "_se") final String sessionId,
                                 @Field(value = "_appId") final int appId,
                                 @Field(value = "_appV") final String appVersion,
                                 @Field(value = "_t") final long sentAt,
                                 @Field(value = "_sy") final String systemInformation,
                                 @Field(value = "query") final String query,
                                 @Field(value = "type") final String cuType);

    /**
     * Has the same fields as login in the same order, plus a caller-supplied value for the
     * standard HTTP Connection header. Like login, it has no sessionId parameter.
     */
    @POST
    OkHttpResponse loginTest(@Body final String body,
                             @Field(value = "_api") final String api,
                             @Field(value = "_v") final String version,
                             @Field(value = "_appId") final int appId,
                             @Field(value = "_appV") final String appVersion,
                             @Field(value = "_t") final long sentAt,
                             @Field(value = "_sy") final String systemInformation,
                             @Field(value = "username") final String username,
                             @Field(value = "password") final String password,
                             @Field(value = "pushId") final String pushId,
                             @Header(value = "Connection") final String connection);

    /**
     * Sends only the shared prefix, so the _se field is its only call-specific input apart from
     * body.
     */
    @POST
    OkHttpResponse logout(@Body final String body,
                              @Field(value = "_api") final String api,
                              @Field(value = "_v") final String version,
                              @Field(value = "_se") final String sessionId,
                              @Field(value = "_appId") final int appId,
                              @Field(value = "_appV") final String appVersion,
                              @Field(value = "_t") final long sentAt,
                              @Field(value = "_sy") final String systemInformation);

    /**
     * Identifies the customer by a primitive long userId, so zero is sent as a real value and
     * cannot be left absent.
     */
    @POST
    OkHttpResponse queryCustomerProfile(@Body final String body,
                                        @Field(value = "_api") final String api,
                                        @Field(value = "_v") final String version,
                                        @Field(value = "_se") final String sessionId,
                                        @Field(value = "_appId") final int appId,
                                        @Field(value = "_appV") final String appVersion,
                                        @Field(value = "_t") final long sentAt,
                                        @Field(value = "_sy") final String systemInformation,
                                        @Field(value = "userId") final long userId);

    /**
     * Unlike queryCustomerProfile, it takes no userId. Apart from the shared prefix, its only
     * extra input is a Connection header value, as in loginTest.
     */
    @POST
    OkHttpResponse queryProfile(@Body final String body,
                                @Field(value = "_api") final String api,
                                @Field(value = "_v") final String version,
                                @Field(value = "_se") final String sessionId,
                                @Field(value = "_appId") final int appId,
                                @Field(value = "_appV") final String appVersion,
                                @Field(value = "_t") final long sentAt,
                                @Field(value = "_sy") final String systemInformation,
                                @Header(value = "Connection") final String connection);

    @POST
    @Request(connectTimeout = 60000L, readTimeout = 60000L, writeTimeout = 60000L)
    OkHttpResponse register(@Body final String body,
                            @Field(value = "_api") final String api,
                            @Field(value = "_v") final String version,
                            @Field(value = "_se") final String sessionId,
                            @Field(value = "_appId") final int appId,
                            @Field(value = "_appV") final String appVersion,
                            @Field(value = "_t") final long sentAt,
                            @Field(value = "_sy") final String systemInformation,
                            @Field(value = "mobile") final String mobile,
                            @Field(value = "idCard") final String idCardId,
                            @Field(value = "realname") final String realName,
                            @Field(value = "password") final String password);

    /**
     * Sends the new password under the key newPwd from a parameter named referencePassword,
     * together with mobile, verifyCode and a sign string. This interface does not say how sign is
     * produced, so the caller must build it.
     */
    @POST
    OkHttpResponse resetPassword(@Body final String body,
                                 @Field(value = "_api") final String api,
                                 @Field(value = "_v") final String version,
                                 @Field(value = "_se") final String sessionId,
                                 @Field(value = "_appId") final int appId,
                                 @Field(value = "_appV") final String appVersion,
                                 @Field(value = "_t") final long sentAt,
                                 @Field(value = "_sy") final String systemInformation,
                                 @Field(value = "mobile") final String mobile,
                                 @Field(value = "newPwd") final String referencePassword,
                                 @Field(value = "verifyCode") final String verifyCode,
                                 @Field(value = "sign") final String sign);

    @POST
    OkHttpResponse updateCustomerProfile(@Body final String body,
                                         @Field(value = "_api") final String api,
                                         @Field(value = "_v") final String version,
                                         @Field(value = "_se") final String sessionId,
                                         @Field(value = "_appId") final int appId,
                                         @Field(value = "_appV") final String appVersion,
                                         @Field(value = "_t") final long sentAt,
                                         @Field(value = "_sy") final String systemInformation,
                                         @Field(value = "userId") final long userId,
                                         @Field(value = "bloodType") final String bloodType,
                                         @Field(value = "rHBloodType") final String rhBloodType,
                                         @Field(value = "drugAllergy") final String drugAllergy,
                                         @Field(value = "kitchenExhaust") final String kitchenExhaust,
                                         @Field(value = "fuelType") final String fuelType,
                                         @Field(value = "drinkingWater") final String drinkingWater,
                                         @Field(value = "toiletType") final String toiletType,
                                         @Field(value = "animal") final String animal,
                                         @Field(value = "drinkingStatus") final String alcoholicHistory,
                                         @Field(value = "drinkingStartYear") final String startingYearOfDrinking,
                                         @Field(value = "smokingStatus") final String smokingStatus,
                                         @Field(value = "smokingStartYear") final String startingYearOfSmoking,
                                         @Field(value = "eatingHabits") final String eatingHabits,
                                         @Field(value = "disability") final String disability,
                                         @Field(value = "exposureHistory") final String hazardousHistory,
                                         @Field(value = "familyHistory") final String familyHistory,
                                         @Field(value = "selfHistory") final String selfHistory,
                                         @Field(value = "drugRecord") final String drugRecord,
                                         @Field(value = "realname") final String realname,
                                         @Field(value = "email") final String email,
                                         @Field(value = "mobile") final String mobile,
                                         @Field(value = "idCard") final String idCardId,
                                         @Field(value = "gender") final String gender,
                                         @Field(value = "birthday") final String birthday,
                                         @Field(value = "avatar") final String avatar,
                                         @Field(value = "permanentType") final String permanentType,
                                         @Field(value = "occupation") final String occupation,
                                         @Field(value = "workUnit") final String workUnit,
                                         @Field(value = "phone") final String phone,
                                         @Field(value = "edoc") final String edoc,
                                         @Field(value = "bodyHeight") final String bodyHeight,
                                         @Field(value = "bodyWeight") final String bodyWeight,
                                         @Field(value = "maritalStatus") final String maritalStatus,
                                         @Field(value = "medicalPayment") final String medicalPayment,
                                         @Field(value = "medicareCardNumber") final String medicareCardNumber,
                                         @Field(value = "province") final String provinceId,
                                         @Field(value = "city") final String cityId,
                                         @Field(value = "distinct") final String districtId,
                                         @Field(value = "address") final String detailedAddress,
                                         @Field(value = "originProvince") final String originPlace,
                                         @Field(value = "originArea") final String nativePlace,
                                         @Field(value = "race") final String nation);

    /**
     * Sends userId and then six strings: realname, mobile, idCard, birthday, phone and address.
     * The parameter list is identical to that of updateProfileBasic, so a call site can switch
     * between the two with no compile error; only the method chosen tells them apart.
     */
    @POST
    OkHttpResponse updateCustomerProfileBasic(@Body final String body,
                                              @Field(value = "_api") final String api,
                                              @Field(value = "_v") final String version,
                                              @Field(value = "_se") final String sessionId,
                                              @Field(value = "_appId") final int appId,
                                              @Field(value = "_appV") final String appVersion,
                                              @Field(value = "_t") final long sentAt,
                                              @Field(value = "_sy") final String systemInformation,
                                              @Field(value = "userId") final long userId,
                                              @Field(value = "realname") final String realname,
                                              @Field(value = "mobile") final String mobile,
                                              @Field(value = "idCard") final String idCard,
                                              @Field(value = "birthday") final String birthday,
                                              @Field(value = "phone") final String phone,
                                              @Field(value = "address") final String address);

    /**
     * Binds the current password from a parameter named password to the key oldPwd, and the
     * replacement to newPwd. newPwd is the same key that resetPassword uses for its new password.
     */
    @POST
    OkHttpResponse updatePassword(@Body final String body,
                                  @Field(value = "_api") final String api,
                                  @Field(value = "_v") final String version,
                                  @Field(value = "_se") final String sessionId,
                                  @Field(value = "_appId") final int appId,
                                  @Field(value = "_appV") final String appVersion,
                                  @Field(value = "_t") final long sentAt,
                                  @Field(value = "_sy") final String systemInformation,
                                  @Field(value = "oldPwd") final String password,
                                  @Field(value = "newPwd") final String newPwd);

    /**
     * Has the same fields in the same order as updateCustomerProfileBasic, including the primitive
     * long userId that cannot be null.
     */
    @POST
    OkHttpResponse updateProfileBasic(@Body final String body,
                                      @Field(value = "_api") final String api,
                                      @Field(value = "_v") final String version,
                                      @Field(value = "_se") final String sessionId,
                                      @Field(value = "_appId") final int appId,
                                      @Field(value = "_appV") final String appVersion,
                                      @Field(value = "_t") final long sentAt,
                                      @Field(value = "_sy") final String systemInformation,
                                      @Field(value = "userId") final long userId,
                                      @Field(value = "realname") final String realname,
                                      @Field(value = "mobile") final String mobile,
                                      @Field(value = "idCard") final String idCard,
                                      @Field(value = "birthday") final String birthday,
                                      @Field(value = "phone") final String phone,
                                      @Field(value = "address") final String address);
}
