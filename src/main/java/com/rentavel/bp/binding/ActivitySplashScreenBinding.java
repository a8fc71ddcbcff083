package com.rentavel.bp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.R;

/**
 * Holds views for a layout with no bound expressions. a(int, int) always returns false, and c()
 * only clears the flags.
 */
public final class ActivitySplashScreenBinding extends android.databinding.ae {
	private static final android.databinding.an sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public final TextView versionText;
	public final ImageView logoImage;

	public final RelativeLayout rootLayout;

	static {
		sViewsWithIds.put(R.id.logoImage, 1);
		sViewsWithIds.put(R.id.versionText, 2);
	}

	private long mDirtyFlags = -1L;

	private ActivitySplashScreenBinding(android.databinding.e bindingComponent, View root) {
		// The 0 matches a(int, int) handling no local field ids.
		super(bindingComponent, root, 0);
		// The array holds indexes 0 to 2. Indexes 1 and 2 come from sViewsWithIds and keep their
		// tags.
		final Object[] b = a(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.versionText = (TextView) b[2];
		this.logoImage = (ImageView) b[1];
		this.rootLayout = (RelativeLayout) b[0];
		this.rootLayout.setTag(null);
		a(root);
		d();
	}

	public static ActivitySplashScreenBinding bind(View view,
			android.databinding.e bindingComponent) {
		if (!"layout/activity_splash_screen_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivitySplashScreenBinding(bindingComponent, view);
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
