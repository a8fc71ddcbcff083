/*
 * Thread-safe counter that yields 1 through 0xffffff in turn and never yields -1, which callers
 * use as "not found".
 */
package com.brinenix.android.permission;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {

    /**
     * 当前流水号,初始值为 0x1
     */
    private final AtomicInteger counter = new AtomicInteger(0x1);

    /**
     * 生成一个:1<=x<=0xff_ffff 的int值
     *
     * @return int
     */
    public final int next() {
        int current;
        int next;
        do {
            current = counter.get();
            next = current + 1;
            // At 0xffffff the following value would exceed 24 bits, so the counter resets to 1
            // while 0xffffff itself is returned.
            if (next > 0xff_ffff) {//大于24位 则重置
                next = 0x1;
            }
        } while (!counter.compareAndSet(current, next));
        return current;
    }
}
