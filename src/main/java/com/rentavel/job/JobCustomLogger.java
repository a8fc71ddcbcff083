package com.rentavel.job;

import com.birbit.android.jobqueue.log.CustomLogger;

/**
 * Adapts the job queue library's CustomLogger interface to JobLog and reports debug logging as
 * always enabled. The message-only e overload goes to JobLog.debug, so it logs at debug level.
 * Only the overload with a Throwable reaches JobLog.error.
 */
final class JobCustomLogger implements CustomLogger {
    @Override
    public final void d(String text, Object... args) {
        JobLog.debug(text, args);
    }

    @Override
    public final void e(Throwable t, String text, Object... args) {
        JobLog.error(t, text, args);
    }

    @Override
    public final void e(String text, Object... args) {
        JobLog.debug(text, args);
    }

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final void v(String text, Object... args) {
        JobLog.verbose(text, args);
    }
}
