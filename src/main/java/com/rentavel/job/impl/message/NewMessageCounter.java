/*
 * A single new-message count that can be read and replaced.
 */
package com.rentavel.job.impl.message;

public interface NewMessageCounter {

    long getNewMessageCount();

    void setNewMessageCount(long count);

}
