package com.rentavel.bp.app.support2;

/**
 * Item 的类型的基类
 *
 * @param <Type> 实际包含的类型
 */
public abstract class MetroItemBase<Type> {

}
