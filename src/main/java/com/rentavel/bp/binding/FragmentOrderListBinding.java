/*
 * Feeds an OrderListViewModel into a DataBindingRecyclerView: the view model's adapter and its
 * orders list are handed to RecyclerViewBinder whenever the matching dirty bits are set. The view
 * model is registered as local id 0, so its own notifications reach onChangeField0, while
 * setViewModel and invalidateAll set bits directly. executeBindings clears the bits under the lock
 * and rereads only what they select. The image views and the retry button are exposed as fields
 * and not bound.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinenix.databinding.binder.RecyclerViewBinder;
import com.brinenix.databinding.views.DataBindingRecyclerView;
import com.rentavel.bp.app.BR;
import com.rentavel.bp.app.view.guahao.OrderAdapter;
import com.rentavel.bp.app.viewmodel.guahao.OrderListViewModel;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.List;

public final class FragmentOrderListBinding extends ViewDataBinding {

	private final LinearLayout mRootLayout;
	public final Button loadingRetry;
	public final ImageView ivComponent;
	public final ImageView ivDesc;
	public final ImageView ivDescription;
	public final DataBindingRecyclerView mRecyclerView;
	/**
	 * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces
	 * it.
	 */
	private long mDirtyFlags = -1L;
	private OrderListViewModel mViewModel;

	private FragmentOrderListBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 1);

		// Slot 1 is the recycler view, cleared of its tag; slots 2 to 5 come from sViewsWithIds.
		final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		this.mRootLayout = (LinearLayout)bindings[0];
		this.mRootLayout.setTag(null);
		this.mRecyclerView = (DataBindingRecyclerView)bindings[1];
		this.mRecyclerView.setTag(null);
		this.loadingRetry = (Button)bindings[5];
		this.ivComponent = (ImageView)bindings[3];
		this.ivDesc = (ImageView)bindings[4];
		this.ivDescription = (ImageView)bindings[2];
		setRootTag(root);
		invalidateAll();
	}

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.rentavel.bp.R.id.iv_description, 2);
		sViewsWithIds.put(com.rentavel.bp.R.id.iv_component, 3);
		sViewsWithIds.put(com.rentavel.bp.R.id.iv_desc, 4);
		sViewsWithIds.put(com.rentavel.bp.R.id.loading_retry, 5);
	}
	
	public static FragmentOrderListBinding bind(View view,DataBindingComponent bindingComponent) {
		// Any other tag, null included, throws before a binding is made.
		if(!"layout/fragment_order_list_0".equals(view.getTag()))
			throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
		return new FragmentOrderListBinding(bindingComponent,view);
	}
	
	/**
	 * Bit 1 covers field id 0 and a replaced view model. Bit 2 covers field id 18. Bit 4 is the
	 * full rebind set by invalidateAll(). Other ids return false.
	 */
	private boolean onChangeField0(int fieldId) {
		switch(fieldId) {
			case 0:
				synchronized(this) {
					mDirtyFlags |= 1L;
				}
				return true;
			case BR.data:
				synchronized(this) {
					mDirtyFlags |= 2L;
				}
				return true;
		}
		return false;
	}
	
	/**
	 * Re-registers local id 0 on the new model and marks bit 1, which both masks contain, so the
	 * next pass rebinds both the adapter and the orders.
	 */
	public void setViewModel(OrderListViewModel viewModel) {
		updateRegistration(0, viewModel);
		mViewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(84);
		super.requestRebind();
	}
	/**
	 * Always false; the view model can be set only through setViewModel.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	/**
	 * Only local id 0 exists; other ids return false.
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
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		OrderAdapter viewModelAdapter = null;
		OrderListViewModel viewModel = mViewModel;
		List<ObservableEntity> viewModelOrders = null;
		// Example: a data change alone gives flags 2. Then 2 & 7 = 2 reads orders and 2 & 5 = 0
		// skips the adapter, so only bindEntities runs.
		if ((dirtyFlags & 7)  != 0) {
			if ((dirtyFlags & 5)  != 0) {
				if(viewModel != null) {
					viewModelAdapter = viewModel.getAdapter();
				}
			}
			// orders is read whenever this block runs; it stays null when there is no view model.
			if(viewModel != null) {
				viewModelOrders = viewModel.orders;
			}
		}
		if ((dirtyFlags & 5)  != 0) {
			// Reached for bits 1 or 4; with no view model a null adapter is passed.
			RecyclerViewBinder.bindAdapter(this.mRecyclerView, viewModelAdapter);
		}
		if ((dirtyFlags & 7)  != 0) {
			RecyclerViewBinder.bindEntities(this.mRecyclerView, viewModelOrders);
		}
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Only bit 4 is set, and both masks in executeBindings() contain it.
			mDirtyFlags = 4;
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
	/**
	 * Inflates fragment_order_list into root with attachToRoot true, using the default binding
	 * component, and casts the result.
	 */
	public static FragmentOrderListBinding inflate(LayoutInflater inflater,ViewGroup root) {
		return (FragmentOrderListBinding)android.databinding.DataBindingUtil.inflate(inflater, com.rentavel.bp.R.layout.fragment_order_list, root, true, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	
}
