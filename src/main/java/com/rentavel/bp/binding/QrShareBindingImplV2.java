package com.rentavel.bp.binding;

import android.databinding.an;
import android.databinding.e;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.rentavel.bp.app.viewmodel.setup.detail.QrShareFragmentViewModel;
import com.rentavel.bp.libs.widgets.ToolBar;

/**
 * Storing a view model marks nothing dirty, and c() reads none of its fields.
 */
public final class QrShareBindingImplV2 extends QrShareBaseBinding {

	private final RelativeLayout mRoot;
	private long mDirtyFlags = -1L;

	public QrShareBindingImplV2(e bindingComponent, View root) {
		// The bindings array is built before super() runs, so the toolbar can be handed up.
		this(bindingComponent, root, a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private QrShareBindingImplV2(e bindingComponent, View root, Object[] bindings) {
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
	 * A field 0 change sets bit 1, which c() discards unread.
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
			// Bit 2 is the initial-pass marker. e() reports pending work until c() zeroes it.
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
