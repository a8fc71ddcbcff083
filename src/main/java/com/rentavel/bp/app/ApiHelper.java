package com.rentavel.bp.app;

import com.brinenix.chain.ChainBuilder;
import com.brinenix.chain.CompletionCallback;
import com.brinenix.chain.ErrorCallback;
import com.brinenix.chain.IdCardValidator;
import com.brinenix.chain.NameCheckCallback;
import com.brinenix.chain.NameChecker;
import com.brinenix.validator.PhoneInvalidListener;
import com.brinenix.validator.PhoneValidator;
import com.brinenix.validator.VerifyCodeValidator;

/**
 * Describe : 构建校验链并执行的辅助类：校验通过后调用 callback
 */
public final class ApiHelper {

    /**
     * 校验姓名
     *
     * @param value    要校验的姓名
     * @param request  校验失败时的回调
     * @param callback 校验通过后的回调
     */
    public static void enqueueRequest(String value, NameCheckCallback request, CompletionCallback callback) {
        new ChainBuilder().append(new NameChecker(request, value)).start(callback);
    }

    /**
     * 校验手机号
     *
     * @param value    要校验的手机号
     * @param request  校验失败时的回调
     * @param callback 校验通过后的回调
     */
    public static void enqueueRequest(String value, PhoneInvalidListener request, CompletionCallback callback) {
        new ChainBuilder().append(new PhoneValidator(request, value)).start(callback);
    }

    /**
     * 校验身份证号
     *
     * @param value    要校验的身份证号
     * @param request  校验失败时的回调
     * @param callback 校验通过后的回调
     */
    public static void enqueueRequest(String value, ErrorCallback request, CompletionCallback callback) {
        new ChainBuilder().append(new IdCardValidator(request, value)).start(callback);
    }

    /**
     * 校验手机号，并在其后追加一个{@link VerifyCodeValidator}（验证码不可为空）
     */
    public static void enqueueChainedRequest(String value, String verifyCode, PhoneInvalidListener request,
                                             CompletionCallback callback) {
        new ChainBuilder().append(new PhoneValidator(request, value))
                .append(new VerifyCodeValidator(null, verifyCode)).start(callback);
    }
}
