package com.rentavel.bp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.R;

/**
 * Holds views for a layout with no bound expressions. onFieldChange always returns false, and executeBindings()
 * only clears the flags.
 */
public final class ActivitySplashScreenBinding extends android.databinding.ViewDataBinding {
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public final TextView versionText;
	public final ImageView logoImage;

	public final RelativeLayout rootLayout;

	static {
		sViewsWithIds.put(R.id.logoImage, 1);
		sViewsWithIds.put(R.id.versionText, 2);
	}

	private long mDirtyFlags = -1L;

	private ActivitySplashScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		// The 0 matches onFieldChange handling no local field ids.
		super(bindingComponent, root, 0);
		// The array holds indexes 0 to 2. Indexes 1 and 2 come from sViewsWithIds and keep their
		// tags.
		final Object[] b = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.versionText = (TextView) b[2];
		this.logoImage = (ImageView) b[1];
		this.rootLayout = (RelativeLayout) b[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public static ActivitySplashScreenBinding bind(View view,
			android.databinding.DataBindingComponent bindingComponent) {
		if (!"layout/activity_splash_screen_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivitySplashScreenBinding(bindingComponent, view);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected final void executeBindings() {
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
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
