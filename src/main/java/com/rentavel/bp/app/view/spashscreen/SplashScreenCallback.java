/*
 * Splits splash loading into three steps called in order: prepare, background load, completion.
 */
package com.rentavel.bp.app.view.spashscreen;

public interface SplashScreenCallback {
    /**
     * 开始加载前在主线程执行的准备工作，在{@link #loadInBackground()}之前调用.
     */
    void onPrepare();

    /**
     * 在背景线程中加载内容.
     */
    void loadInBackground();

    /**
     * 后台的信息加载完成，执行其后的操作.
     */
    void onLoadComplete();
}
