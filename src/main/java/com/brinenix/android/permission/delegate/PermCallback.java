package com.brinenix.android.permission.delegate;

/**
 * onCheckResult fires on every check. onGranted or onDenied fire once per result, with the array
 * that was traced.
 */
public interface PermCallback<Permission> {

    /**
     * 权限检测结果回调
     *
     * @param granted     是否都被允许
     * @param permissions 权限内容
     */
    void onCheckResult(boolean granted, Permission... permissions);

    /**
     * 权限授予后的回调
     *
     * @param permissions 权限列表
     */
    void onGranted(Permission... permissions);

    /**
     * 权限拒绝后的回调
     *
     * @param permissions 权限列表
     */
    void onDenied(Permission... permissions);

}
