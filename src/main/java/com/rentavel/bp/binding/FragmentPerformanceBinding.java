package com.rentavel.bp.binding;

import android.databinding.ae;
import android.databinding.an;
import android.databinding.e;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rentavel.bp.libs.widgets.AuthorizationWebView;

/**
 * Has no bound variables: no observables, a(int, int) always returns false, and c() only clears
 * the flags.
 */
public final class FragmentPerformanceBinding extends ae {

	private final LinearLayout mRootLayout;
	public final AuthorizationWebView mWebView;
	private long mDirtyFlags = -1L;

	private FragmentPerformanceBinding(e bindingComponent, View root) {
		// Zero local ids, matching a(int, int), which handles none.
		super(bindingComponent, root, 0);

		// Only the web view at index 1 is found by id, and it keeps its tag.
		final Object[] bindings = a(bindingComponent, root, 2, sIncludes, sViewsWithIds);
		this.mRootLayout = (LinearLayout)bindings[0];
		this.mRootLayout.setTag(null);
		this.mWebView = (AuthorizationWebView)bindings[1];
		a(root);
		d();
	}

	private static final an sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131624377, 1);
	}
	
	public static FragmentPerformanceBinding bind(View view,e bindingComponent) {
		if(!"layout/fragment_performance_0".equals(view.getTag()))
			throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
		return new FragmentPerformanceBinding(bindingComponent,view);
	}
	
	@Override
	protected boolean a(int localFieldId, int fieldId) {
		return false;
	}
	@Override
	protected void c() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	@Override
	public void d() {
		synchronized(this) {
			// Bit 1 exists only so that e() reports pending work until c() clears it.
			mDirtyFlags = 1;
		}
		g();
	}
	@Override
	public boolean e() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	public static FragmentPerformanceBinding inflate(LayoutInflater inflater,ViewGroup root) {
		return (FragmentPerformanceBinding)android.databinding.f.a(inflater, 2130968730, root, true, android.databinding.f.a());
	}
	
}
