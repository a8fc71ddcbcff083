/*
 * Wraps the performance layout so callers reach its AuthorizationWebView through the public
 * webView field. Instances come from bind(), which checks the root tag, or from inflate().
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rentavel.bp.libs.widgets.AuthorizationWebView;

/**
 * Has no bound variables: no observables, onFieldChange always returns false, and executeBindings() only clears
 * the flags.
 */
public final class FragmentPerformanceBinding extends ViewDataBinding {

	private final LinearLayout mRootLayout;
	public final AuthorizationWebView webView;
	/**
	 * -1 until the constructor's invalidateAll sets it to 1.
	 */
	private long mDirtyFlags = -1L;

	private FragmentPerformanceBinding(DataBindingComponent bindingComponent, View root) {
		// Zero local ids, matching onFieldChange, which handles none.
		super(bindingComponent, root, 0);

		// Two slots: the root at 0, cleared of its tag, and the web view at 1, found through
		// sViewsWithIds.
		final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
		this.mRootLayout = (LinearLayout)bindings[0];
		this.mRootLayout.setTag(null);
		this.webView = (AuthorizationWebView)bindings[1];
		setRootTag(root);
		invalidateAll();
	}

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Maps the webView resource id to slot 1.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.rentavel.bp.R.id.webView, 1);
	}
	
	public static FragmentPerformanceBinding bind(View view,DataBindingComponent bindingComponent) {
		// A view lacking this layout's root tag, or with a null tag, throws here.
		if(!"layout/fragment_performance_0".equals(view.getTag()))
			throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
		return new FragmentPerformanceBinding(bindingComponent,view);
	}
	
	/**
	 * No variable id is accepted.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	/**
	 * Only resets the flags, which turns hasPendingBindings() false.
	 */
	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 1 exists only so that hasPendingBindings() reports pending work until executeBindings() clears it.
			mDirtyFlags = 1;
		}
		requestRebind();
	}
	/**
	 * True from invalidateAll until the next executeBindings.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Inflates fragment_performance into root, attaching it there, with the default component,
	 * then casts.
	 */
	public static FragmentPerformanceBinding inflate(LayoutInflater inflater,ViewGroup root) {
		return (FragmentPerformanceBinding)android.databinding.DataBindingUtil.inflate(inflater, com.rentavel.bp.R.layout.fragment_performance, root, true, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	
}
