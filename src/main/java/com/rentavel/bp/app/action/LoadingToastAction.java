/*
 * Holds a Context through ContextHolder with Object as its type argument and adds nothing else.
 */
package com.rentavel.bp.app.action;

import android.content.Context;

import com.rentavel.library.base.ContextHolder;

public class LoadingToastAction extends ContextHolder<Object> {

    public LoadingToastAction(Context context) {
        super(context);
    }

}
