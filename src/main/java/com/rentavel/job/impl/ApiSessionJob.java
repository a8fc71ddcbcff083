/*
 * Adds session handling to ApiJob: each job is tagged with the current session's clerk key, and
 * every result with message code 3 raises a default event before the success or failure dispatch.
 */
package com.rentavel.job.impl;

import com.birbit.android.jobqueue.Params;
import com.rentavel.core.ApiResult;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.library.api.ApiClient;
import com.rentavel.library.event.DefaultEvent;
import com.rentavel.library.event.EventDispatcher;

import de.greenrobot.event.EventBus;

public abstract class ApiSessionJob<T> extends ApiJob<T> {
    protected ApiSessionJob(Params params) {
        super(params);
        // The session id is read once, at construction, and not when the job runs.
        params.addTags(CacheKeys.clerkKey(ApiClient.getSessionId()));
    }

    @Override
    protected void onPreExcuteInBackground(ApiResult<T> response) {
        super.onPreExcuteInBackground(response);
        String msgContext = response.getMsgContent();
        boolean tokenExpired = response.getMsgCode() == 3;
        if (tokenExpired) {
            // message mentions unbinding
            if (msgContext.contains("\u89e3\u7ed1")) {
                EventBus.getDefault().post(new DefaultEvent());
            } else {
                // Other code-3 messages publish only once: the class lock and the flag let the
                // first one through and skip the rest while kickHandled is true.
                synchronized (SessionState.class) {
                    if (!SessionState.kickHandled) {
                        EventDispatcher.publishDefaultEvent();
                        SessionState.kickHandled = true;
                    }
                }
            }
        }
    }
}
