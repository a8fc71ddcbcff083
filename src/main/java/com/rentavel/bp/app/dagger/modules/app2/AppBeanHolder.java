/*
 * Immutable wrapper for one Clerk; package-private getBean lets AppBeanFactory read it.
 */
package com.rentavel.bp.app.dagger.modules.app2;

import com.rentavel.bp.app.bean.Clerk;

/**
 * App 实体包装
 */
public final class AppBeanHolder {

    private final Clerk bean;


    public AppBeanHolder(final Clerk appBean) {
        this.bean = appBean;
    }

    final Clerk getBean() {
        return bean;
    }

}
