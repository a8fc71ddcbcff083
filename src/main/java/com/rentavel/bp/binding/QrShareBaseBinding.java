/*
 * Abstract base shared by QrShareBindingImpl and QrShareBindingSw600dpImpl: it holds the toolbar a
 * subclass passes in and the view model field that their setViewModel writes, and reserves one
 * local field id.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.view.View;

import com.rentavel.bp.app.viewmodel.setup.detail.QrShareFragmentViewModel;
import com.rentavel.bp.libs.widgets.ToolBar;

public abstract class QrShareBaseBinding extends ViewDataBinding {

	public final ToolBar mToolBar;
	protected QrShareFragmentViewModel mViewModel;
	protected QrShareBaseBinding(DataBindingComponent bindingComponent, View root,ToolBar mToolBar) {
		super(bindingComponent, root, 1);

		this.mToolBar = mToolBar;
	}
	public abstract void setViewModel(QrShareFragmentViewModel viewModel);
	
}
