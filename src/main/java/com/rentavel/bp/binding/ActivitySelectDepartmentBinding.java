package com.rentavel.bp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.rentavel.bp.R;
import com.rentavel.bp.libs.widgets.ToolBar;

/**
 * Holds views for a layout with no bound expressions. a(int, int) always returns false, and c()
 * only clears the flags.
 */
public final class ActivitySelectDepartmentBinding extends android.databinding.ae {
	private static final android.databinding.an sIncludes = null;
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

	private long mDirtyFlags = -1L;

	private ActivitySelectDepartmentBinding(android.databinding.e bindingComponent, View root) {
		// The 0 matches a(int, int) handling no local field ids.
		super(bindingComponent, root, 0);
		// The array holds indexes 0 to 3. Indexes 1 to 3 come from sViewsWithIds and keep their
		// tags.
		final Object[] b = a(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.departmentListView = (ListView) b[2];
		this.rootLayout = (LinearLayout) b[0];
		this.rootLayout.setTag(null);
		this.secondListView = (ListView) b[3];
		this.toolBar = (ToolBar) b[1];
		a(root);
		d();
	}

	public static ActivitySelectDepartmentBinding bind(View view,
			android.databinding.e bindingComponent) {
		if (!"layout/activity_select_department_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivitySelectDepartmentBinding(bindingComponent, view);
	}

	@Override
	protected final boolean a(int localFieldId, int fieldId) {
		return false;
	}

	@Override
	protected final void c() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public final void d() {
		synchronized (this) {
			// One bit is enough because c() binds nothing. It only marks a refresh as pending for
			// e().
			mDirtyFlags = 0x1L;
		}
		g();
	}

	@Override
	public final boolean e() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
