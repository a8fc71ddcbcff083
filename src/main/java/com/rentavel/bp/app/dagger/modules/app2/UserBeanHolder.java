/*
 * Immutable wrapper for one Customer; package-private getBean lets same-package UserBeanFactory
 * read it.
 */
package com.rentavel.bp.app.dagger.modules.app2;

import com.rentavel.bp.app.bean.Customer;

/**
 * App 实体包装
 */
public final class UserBeanHolder {

    private final Customer bean;


    public UserBeanHolder(final Customer appBean) {
        this.bean = appBean;
    }

    final Customer getBean() {
        return bean;
    }

}
