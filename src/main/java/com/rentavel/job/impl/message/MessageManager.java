/*
 * Holds the new-message count in a static field behind NewMessageCounter, so every instance reads
 * and writes one shared value. getManager returns a single eager instance and logs its hash code.
 */
package com.rentavel.job.impl.message;

import android.util.Log;

public final class MessageManager implements NewMessageCounter {
    private static long newMessageCount = 0;

    private static NewMessageCounter instance = new MessageManager();

    public static NewMessageCounter getManager() {
        Log.i("IMessageManager", "getManager: manager = " + instance.hashCode());

        return instance;
    }

    @Override
    public long getNewMessageCount() {
        return newMessageCount;
    }

    @Override
    public void setNewMessageCount(long count) {
        // The write has no bounds check; any long, including a negative one, is stored and logged.
        newMessageCount = count;

        Log.i("IMessageManager", "update: sNewMessageCount = " + newMessageCount);
    }

}
