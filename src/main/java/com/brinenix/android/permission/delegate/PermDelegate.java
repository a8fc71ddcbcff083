package com.brinenix.android.permission.delegate;

import android.app.Activity;

import com.brinenix.android.permission.entity.PermEntity;

/**
 * trace must run before request with the same array instance, and releaseTrace runs after
 * onPermissionsResult. Both implementations treat a trace id of -1 as nothing to release.
 */
public interface PermDelegate<Permission extends PermEntity> {

    /**
     * 检测传入的权限是否全部已授予
     *
     * @param permissions 待检测的权限
     * @return 是否全部已授予
     */
    boolean check(Permission... permissions);

    /**
     * 请求权限
     *
     * @param permissions 需要请求权限的列表
     */
    void request(Permission... permissions);

    /**
     * 记录（跟踪）请求发出后的权限对象
     *
     * @param permissions 待跟踪的权限对象列表
     */
    void trace(Permission... permissions);

    /**
     * 注册委托代理方法
     *
     * @param activity 容器
     * @param callback 权限检测结果回调
     */
    void register(Activity activity, PermCallback<Permission> callback);

    /**
     * 处理请求权限结果的回调
     *
     * @param traceId      请求ID
     * @param permissions  请求权限列表
     * @param grantResults 处理(授予,拒绝)权限结果列表
     */
    void onPermissionsResult(int traceId, String[] permissions, int[] grantResults);

    /**
     * 释放一个请求对象ID
     *
     * @param traceId 请求ID
     */
    void releaseTrace(int traceId);

    /**
     * 注销
     */
    void unregister();
}
