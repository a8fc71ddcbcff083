/*
 * Mirrors QrShareBindingImpl: the toolbar is passed up to QrShareBaseBinding, the root is kept
 * privately, and the first pass is requested from the constructor. executeBindings() touches no
 * view, so the flags only drive hasPendingBindings().
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.rentavel.bp.app.viewmodel.setup.detail.QrShareFragmentViewModel;
import com.rentavel.bp.libs.widgets.ToolBar;

/**
 * Storing a view model marks nothing dirty, and executeBindings() reads none of its fields.
 */
public final class QrShareBindingSw600dpImpl extends QrShareBaseBinding {

	private final RelativeLayout mRoot;
	private long mDirtyFlags = -1L;

	/**
	 * Maps the views before delegating, since the super constructor call must come first in the
	 * private constructor and already needs the ToolBar from slot 1.
	 */
	public QrShareBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private QrShareBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,(ToolBar)bindings[1]
			);

		// Slot 0 holds the root RelativeLayout, with its tag cleared; the toolbar arrives in slot
		// 1 via the resource id in sViewsWithIds.
		this.mRoot = (RelativeLayout)bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.rentavel.bp.R.id.toolbar, 1);
	}
	
	/**
	 * A field 0 change sets bit 1, which executeBindings() discards unread.
	 */
	private boolean onChangeField0(int fieldId) {
		switch(fieldId) {
			case 0:
				synchronized(this) {
					mDirtyFlags |= 1L;
				}
				return true;
		}
		return false;
	}
	
	@Override
	public void setViewModel(QrShareFragmentViewModel viewModel) {
		super.mViewModel = viewModel;
	}
	
	/**
	 * Returns false for every id; use setViewModel.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	/**
	 * Anything but local id 0 returns false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeField0(fieldId);
		}
		return false;
	}
	
	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 2 is the initial-pass marker. hasPendingBindings() reports pending work until executeBindings() zeroes it.
			mDirtyFlags = 2;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
