/*
 * Abstract base that keeps the Context passed at construction and a tag set to the runtime
 * subclass's simple name.
 */
package com.rentavel.library.base;

import android.content.Context;

/**
 * 所有需要使用{@link Context}的类都可以继承这个类
 */
public abstract class ContextHolder<T> {

    public final String tag;

    private Context context;

    protected ContextHolder(Context context) {

        this.tag = getClass().getSimpleName();

        this.context = context;
    }

    /**
     * 获得构造时传入的Context
     *
     * @return Context
     */
    public final Context getContext() {
        return context;
    }


}
