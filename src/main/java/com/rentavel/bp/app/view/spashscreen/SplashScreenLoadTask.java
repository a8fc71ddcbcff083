/*
 * Runs a SplashScreenCallback through the AsyncTask lifecycle: onPrepare on the main thread before
 * the work starts, loadInBackground on the worker thread, and onLoadComplete on the main thread
 * after the worker returns. The worker pads its run so at least 2100 ms pass before completion is
 * reported.
 */
package com.rentavel.bp.app.view.spashscreen;

import android.os.AsyncTask;

/**
 * 根据{@link SplashScreenCallback 回调}加载其中包含的方法.
 * <p/>
 * 并且在最后，特别添加了最短显示时间设置，当完成后，会通过{@link SplashScreenCallback}回调.
 */
final class SplashScreenLoadTask extends AsyncTask<Void, Void, Void> {
    private final SplashScreenCallback callback;
    private final int minDurationMs;

    /**
     * 创建一个新对象.
     */
    public SplashScreenLoadTask(SplashScreenCallback callback) {
        this.callback = callback;
        this.minDurationMs = 2100;
    }

    /**
     * 因为继承于{@link AsyncTask}，该方法会在新的线程中执行.
     *
     * @param params 没有参数.
     * @return 不会产生任何结果
     */
    @Override
    protected final Void doInBackground(Void... params) {
        return loadAndWait();
    }

    private Void loadAndWait() {
        final long begin = System.currentTimeMillis();
        this.callback.loadInBackground();
        // Example: a 300 ms load sleeps 1800 ms more; a load of 2100 ms or longer adds no wait.
        final long duration = System.currentTimeMillis() - begin;

        if (duration < minDurationMs) {
            try {
                Thread.sleep(this.minDurationMs - duration);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * 完成时会执行该回调.
     *
     * @param aVoid 无结果
     */
    @Override
    protected final void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        callback.onLoadComplete();
    }

    /**
     * 在执行工作前的准备工作.
     */
    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        callback.onPrepare();
    }
}
