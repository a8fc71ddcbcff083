/*
 * Base for the request tasks: subclasses supply doRequest and parseEntity. hasProgressView runs
 * the request on the calling thread and turns any exception into a failed ApiResult with message
 * code -1. It then sends a successful result through parseEntity to the callback's onSuccess, and
 * any other result to onFailure. Message code 3 is intercepted here before the superclass's own
 * checks, and onIntercepted publishes a default event for it.
 */
package com.rentavel.bp.app.support2;

import com.rentavel.core.ApiResult;
import com.rentavel.core.task.ResultTask;
import com.rentavel.library.event.EventDispatcher;

/**
 * 请求的任务
 *
 * @param <Response> 数据类型
 * @param <Entity>   实体的类型
 */
public abstract class RequestTask<Response, Entity> extends
        ResultTask<Response,
        Entity> {
    /**
     * 请求的TAG
     */
    protected final String tag;

    /**
     * tag becomes the concrete subclass's simple name, e.g. "ListDoctorsTask". minDuration is set
     * to 0.
     */
    protected RequestTask() {
        this.tag = this.getClass().getSimpleName();
        this.minDuration = 0;
    }

    @Override
    protected final boolean interceptResult(final ApiResult<Response> rsp) {
        boolean ret = false;

        // Code 3 is claimed here; every other code is left to the superclass's decision.
        switch (rsp.getMsgCode()) {
            case 3:
                ret = true;
                break;
        }

        if (!ret) {
            ret = super.interceptResult(rsp);
        }

        return ret;
    }

    @Override
    protected final void onIntercepted(final ApiResult<Response> rsp) {
        // The superclass handling runs first, then the event for code 3.
        super.onIntercepted(rsp);

        switch (rsp.getMsgCode()) {
            case 3:
                EventDispatcher.publishDefaultEvent();
                break;
        }
    }

    /**
     * 执行请求, 并把结果交给回调
     */
    public final void hasProgressView() {
        // Calls doRequest directly, so it blocks the calling thread for the whole request.
        ApiResult<Response> rsp = null;
        try {
            rsp = this.doRequest();
        } catch (final Exception e) {
            // Synthetic failure: code -1 with the exception message, so for example a
            // JSONException thrown in doRequest reaches onFailure.
            rsp = new ApiResult<>();
            rsp.setSuccess(false);
            rsp.setMsgCode(-1);
            rsp.setMsgContent(e.getMessage());
        } finally {
            // With no callback, nothing is delivered and parseEntity never runs.
            if (this.getCallback() != null) {
                if (this.isSuccess(rsp)) {
                    final Entity entity = this.parseEntity(rsp
                            .getModel());
                    this.getCallback().onSuccess(rsp.getMsgCode(),
                            entity);
                } else {
                    this.getCallback().onFailure(rsp.getMsgCode(), rsp
                            .getMsgContent());
                }
            }
        }
    }
}
