package com.rentavel.bp.app.support2;

import com.rentavel.bp.app.bean.Customer;

/**
 * doc 项的类型
 */
public final class DocItemType extends MetroItemBase<Customer> {
}
