/*
 * Concrete binding for the QR share layout: the public constructor maps the two views, hands the
 * toolbar to QrShareBaseBinding and starts with a full-pass request. Dirty bits serve only
 * hasPendingBindings(), since executeBindings() updates no view.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.rentavel.bp.app.viewmodel.setup.detail.QrShareFragmentViewModel;
import com.rentavel.bp.libs.widgets.ToolBar;

/**
 * setViewModel only stores the model. It sets no dirty bit, and executeBindings() binds nothing from it.
 */
public final class QrShareBindingImpl extends QrShareBaseBinding {

	private final RelativeLayout mRoot;
	private long mDirtyFlags = -1L;

	/**
	 * Builds the bindings array first and passes it to the private constructor, because Java
	 * requires the super call, which needs the toolbar from slot 1, to come before any other
	 * statement.
	 */
	public QrShareBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private QrShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,(ToolBar)bindings[1]
			);

		// Slot 0 is the root, whose tag is cleared; the toolbar in slot 1 was found by id.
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
	 * Sets bit 1 on a field 0 change. executeBindings() clears the bit without reading it.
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
	 * Always false; the view model is set only through setViewModel.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	/**
	 * Only local id 0 is dispatched; others return false.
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
			// Bit 2 marks the initial pass, and hasPendingBindings() stays true until executeBindings() runs.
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
