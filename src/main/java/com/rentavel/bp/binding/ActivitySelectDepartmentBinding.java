/*
 * Holds the select-department screen's toolbar and two list views so other code can fill them
 * directly. Every view is looked up by id and no observable is registered. The dirty bits exist
 * only so that hasPendingBindings() reports a pending refresh between invalidateAll() and
 * executeBindings().
 */
package com.rentavel.bp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.rentavel.bp.R;
import com.rentavel.bp.libs.widgets.ToolBar;

/**
 * Holds views for a layout with no bound expressions. onFieldChange always returns false, and executeBindings()
 * only clears the flags.
 */
public final class ActivitySelectDepartmentBinding extends android.databinding.ViewDataBinding {
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * All three non-root views are found by id. Only the root in slot 0 is found by its tag, and
	 * only its tag is cleared.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public final ListView departmentListView;

	private final LinearLayout rootLayout;
	public final ListView secondListView;
	public final ToolBar toolBar;

	static {
		sViewsWithIds.put(R.id.toolBar, 1);
		sViewsWithIds.put(R.id.departmentListView, 2);
		sViewsWithIds.put(R.id.secondListView, 3);
	}

	/**
	 * Starts with all bits set, but the constructor's invalidateAll() overwrites it with 0x1.
	 */
	private long mDirtyFlags = -1L;

	private ActivitySelectDepartmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		// The 0 matches onFieldChange handling no local field ids.
		super(bindingComponent, root, 0);
		// Four slots: the root at 0 and the ids above at 1 to 3.
		final Object[] b = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.departmentListView = (ListView) b[2];
		this.rootLayout = (LinearLayout) b[0];
		this.rootLayout.setTag(null);
		this.secondListView = (ListView) b[3];
		this.toolBar = (ToolBar) b[1];
		setRootTag(root);
		invalidateAll();
	}

	public static ActivitySelectDepartmentBinding bind(View view,
			android.databinding.DataBindingComponent bindingComponent) {
		if (!"layout/activity_select_department_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivitySelectDepartmentBinding(bindingComponent, view);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variable id is handled, since nothing in this binding reads one.
		return false;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected final void executeBindings() {
		// Clearing the bits is the whole refresh, which makes hasPendingBindings() return false
		// afterwards.
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// One bit is enough because executeBindings() binds nothing. It only marks a refresh as pending for
			// hasPendingBindings().
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		// True only from invalidateAll(), including the one in the constructor, until the next
		// executeBindings().
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
