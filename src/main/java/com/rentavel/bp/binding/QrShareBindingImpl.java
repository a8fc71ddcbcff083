package com.rentavel.bp.binding;

import android.databinding.an;
import android.databinding.e;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.rentavel.bp.app.viewmodel.setup.detail.QrShareFragmentViewModel;
import com.rentavel.bp.libs.widgets.ToolBar;

/**
 * setViewModel only stores the model. It sets no dirty bit, and c() binds nothing from it.
 */
public final class QrShareBindingImpl extends QrShareBaseBinding {

	private final RelativeLayout mRoot;
	private long mDirtyFlags = -1L;

	public QrShareBindingImpl(e bindingComponent, View root) {
		// The views are collected first so the toolbar at index 1 can be passed to the superclass
		// constructor.
		this(bindingComponent, root, a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private QrShareBindingImpl(e bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,(ToolBar)bindings[1]
			);

		this.mRoot = (RelativeLayout)bindings[0];
		this.mRoot.setTag(null);
		a(root);
		d();
	}

	private static final an sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131624100, 1);
	}
	
	/**
	 * Sets bit 1 on a field 0 change. c() clears the bit without reading it.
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
	
	@Override
	protected boolean a(int localFieldId, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeField0(fieldId);
		}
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
			// Bit 2 marks the initial pass, and e() stays true until c() runs.
			mDirtyFlags = 2;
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
}
