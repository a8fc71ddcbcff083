/*
 * Declares the common shape of a customer-task list row. A subclass constructor hands in six
 * public view references, and a protected CustomerTask slot holds the task. Subclasses implement
 * the abstract setItem to push the task into those views. The static inflate builds the row from
 * the item_list_customer_task layout through DataBindingUtil and returns it as this type.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentavel.bp.app.bean.task.CustomerTask;

/**
 * 任务Item视图类
 */
public abstract class AbstractItemBinding extends ViewDataBinding {

    // views
    public final TextView tvHeader;
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutRight;
    public final TextView tvLeft;
    public final TextView tvCenter;
    public final TextView tvRight;
    
    protected CustomerTask mItem;
    
    protected AbstractItemBinding(DataBindingComponent bindingComponent, View root
        , TextView tvHeader
        , LinearLayout layoutLeft
        , LinearLayout layoutRight
        , TextView tvLeft
        , TextView tvCenter
        , TextView tvRight
            ) {
        // The third argument asks ViewDataBinding to reserve one observable slot for change
        // callbacks.
        super(bindingComponent, root, 1);
        this.tvHeader = tvHeader;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.tvLeft = tvLeft;
        this.tvCenter = tvCenter;
        this.tvRight = tvRight;

    }
    public abstract void setItem(CustomerTask item);
    /**
     * Inflates with a null parent and without attaching. The cast throws ClassCastException if the
     * binding made for that layout is not a subclass of this type.
     */
    public static AbstractItemBinding inflate(LayoutInflater inflater) {
        return (AbstractItemBinding) DataBindingUtil.inflate(inflater, com.rentavel.bp.R.layout.item_list_customer_task, null, false, DataBindingUtil.getDefaultComponent());
    }
}
