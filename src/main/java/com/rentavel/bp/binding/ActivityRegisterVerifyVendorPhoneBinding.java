/*
 * Connects the vendor phone verification screen's views to a RegisterVerifyVendorPhoneViewModel
 * and a VendorVerifyActions navigator. setViewModel and setNavigator store these objects and set
 * dirty bits, and onFieldChange turns change notices from the registered observables into more
 * bits. executeBindings() takes and clears those bits under the lock, then updates only the views
 * whose mask matches. Bits 0x1 to 0x80 are the eight local fields, 0x100 is the navigator and
 * 0x200 is set by invalidateAll(). Clicks reach the navigator through two cached listener objects:
 * the send-code view calls sendCode() and the submit button calls verifyCode().
 */
package com.rentavel.bp.binding;

import android.databinding.ObservableBoolean;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.register.RegisterVerifyVendorPhoneViewModel;
import com.rentavel.bp.app.viewmodel.register.VendorVerifyActions;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditTextBinding;
import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

public final class ActivityRegisterVerifyVendorPhoneBinding extends android.databinding.ViewDataBinding {
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps layout ids to slots 7 to 11 of the array mapBindings returns. Views listed here are
	 * found by id, and the constructor clears tags only on slots 0 to 6, which are not listed.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public final Button submitButton;
	public final View rootDivider;
	public final View lineDivider;
	public final CleanableEditText phoneEditText;
	public final CleanableEditText vendorEditText;
	public final CleanableEditText verifyCodeEditText;

	/**
	 * Read once into a local at the start of executeBindings(). When it is null, every bound view
	 * gets its default value of false or null.
	 */
	private RegisterVerifyVendorPhoneViewModel viewModel;
	/**
	 * Not registered as an observable, so only setNavigator() or invalidateAll() makes
	 * executeBindings() read it again.
	 */
	private VendorVerifyActions navigator;
	private final LinearLayout rootLayout;
	private final RelativeLayout containerLayout;
	private final TextView sendCodeButton;
	public final ToolBar toolBar;
	public final TextView footerText;
	public final TextView hintText;
	public final TextView subtitleText;
	public final TextView titleText;

	/**
	 * Created on the first bind that has a non-null navigator and then kept. Later binds only swap
	 * the navigator inside it, so the views keep getting the same listener object.
	 */
	private RegisterVendorPhoneClickListener sendCodeClickListener;
	private RegisterVendorSubmitClickListener submitClickListener;

	static {
		sViewsWithIds.put(R.id.toolBar, 7);
		sViewsWithIds.put(R.id.hintText, 8);
		sViewsWithIds.put(R.id.titleText, 9);
		sViewsWithIds.put(R.id.subtitleText, 10);
		sViewsWithIds.put(R.id.footerText, 11);
	}

	/**
	 * Starts with all bits set, but the constructor's invalidateAll() overwrites it with 0x200
	 * before any refresh runs.
	 */
	private long mDirtyFlags = -1L;

	private ActivityRegisterVerifyVendorPhoneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		// The 8 matches the local field ids 0 to 7 dispatched in onFieldChange.
		super(bindingComponent, root, 8);
		// Collects the layout's views into a 12-slot array, indexed as the casts below expect.
		final Object[] b = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
		this.submitButton = (Button) b[6];
		// Each tagged view has its tag cleared once mapBindings has found it.
		this.submitButton.setTag(null);
		this.rootDivider = (View) b[1];
		this.rootDivider.setTag(null);
		this.lineDivider = (View) b[1];
		this.lineDivider.setTag(null);
		this.phoneEditText = (CleanableEditText) b[2];
		this.phoneEditText.setTag(null);
		this.vendorEditText = (CleanableEditText) b[5];
		this.vendorEditText.setTag(null);
		this.verifyCodeEditText = (CleanableEditText) b[3];
		this.verifyCodeEditText.setTag(null);
		this.rootLayout = (LinearLayout) b[0];
		this.rootLayout.setTag(null);
		this.containerLayout = (RelativeLayout) b[1];
		this.containerLayout.setTag(null);
		this.sendCodeButton = (TextView) b[4];
		this.sendCodeButton.setTag(null);
		this.toolBar = (ToolBar) b[7];
		this.footerText = (TextView) b[11];
		this.hintText = (TextView) b[8];
		this.subtitleText = (TextView) b[10];
		this.titleText = (TextView) b[9];
		// Stores this binding on the root view so the root can later be matched back to it.
		setRootTag(root);
		// Sets 0x200 and schedules the first refresh, so every bound view gets its initial value.
		invalidateAll();
	}

	public static ActivityRegisterVerifyVendorPhoneBinding bind(View view,
			android.databinding.DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag. Any other view throws before a binding is built.
		if (!"layout/activity_register_verify_vendor_phone_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityRegisterVerifyVendorPhoneBinding(bindingComponent, view);
	}

	/**
	 * Only fieldId 0 marks the bit, and any other fieldId returns false without touching the
	 * flags. The handlers for local fields 1 to 7 below follow the same pattern with bit 0x1 << n.
	 */
	private boolean onChangeViewModelSendButtonText(int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		default:
			return false;
		}
	}

	private boolean onChangeViewModelSendCodeEnabled(int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		default:
			return false;
		}
	}

	/**
	 * Fires when the view model itself reports a change. Because 0x4 is in every view-model mask,
	 * the next refresh reads and re-registers all seven observable fields.
	 */
	private boolean onChangeViewModel(int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		default:
			return false;
		}
	}

	private boolean onChangeViewModelVendor(int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		default:
			return false;
		}
	}

	private boolean onChangeViewModelSubmit(int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		default:
			return false;
		}
	}

	private boolean onChangeViewModelVerifyCode(int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		default:
			return false;
		}
	}

	private boolean onChangeViewModelPhone(int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		default:
			return false;
		}
	}

	private boolean onChangeViewModelLoading(int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		default:
			return false;
		}
	}

	/**
	 * Registering the new model as local field 2 also drops the old model's registration. The
	 * fields the new model holds are registered on the next executeBindings().
	 */
	public final void setViewModel(RegisterVerifyVendorPhoneViewModel viewModel) {
		// viewModel is local field 2, so its dirty bit is 0x4, and every view model mask in executeBindings()
		// includes it.
		updateRegistration(2, viewModel);
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		// Notifies listeners of this binding itself. requestRebind() then schedules the refresh
		// rather than running it at once.
		notifyPropertyChanged(84);
		super.requestRebind();
	}

	/**
	 * Marks 0x100, which selects only the listener and text-watcher step in executeBindings(). No
	 * observable is registered for the navigator.
	 */
	public final void setNavigator(VendorVerifyActions navigator) {
		this.navigator = navigator;
		synchronized (this) {
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Every variable id is reported as not handled, so the view model and navigator can be set
		// only through their typed setters.
		return false;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Routes a notice by the local id that was given to updateRegistration(). A true result
		// makes the base class schedule a rebind, and an unknown id returns false.
		switch (localFieldId) {
		case 0:
			return onChangeViewModelSendButtonText(fieldId);
		case 1:
			return onChangeViewModelSendCodeEnabled(fieldId);
		case 2:
			return onChangeViewModel(fieldId);
		case 3:
			return onChangeViewModelVendor(fieldId);
		case 4:
			return onChangeViewModelSubmit(fieldId);
		case 5:
			return onChangeViewModelVerifyCode(fieldId);
		case 6:
			return onChangeViewModelPhone(fieldId);
		case 7:
			return onChangeViewModelLoading(fieldId);
		}
		return false;
	}

	@Override
	protected final void executeBindings() {
		long dirtyFlags;
		// Taking the bits and zeroing them in one locked step means a change that arrives during
		// this pass sets fresh bits and gets its own pass, instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		boolean viewModelSendCodeEnabledGet = false;
		boolean viewModelSubmitEnabledGet = false;
		boolean viewModelLoadingGet = false;
		TextChangeListener navigatorInputWatcher = null;

		RegisterVendorPhoneClickListener navigatorOnSendCodeRegisterVendorPho = null;
		ObservableString viewModelSendButtonText = null;
		ObservableString viewModelVerifyCode = null;
		RegisterVerifyVendorPhoneViewModel viewModel = this.viewModel;
		RegisterVendorSubmitClickListener navigatorOnVerifyCodeRegisterVendor = null;
		ObservableString viewModelPhone = null;
		ObservableString viewModelVendor = null;
		VendorVerifyActions navigator = this.navigator;

		// 0x2ff covers the eight view-model bits plus 0x200. For example, if only sendEnabled
		// changes, dirtyFlags is 0x2: 0x206 & 0x2 is nonzero, so the send-code enabled state is
		// re-read, while 0x205 & 0x2 and 0x300 & 0x2 are zero, so the button text and the
		// listeners are left alone.
		if ((dirtyFlags & 0x2ffL) != 0) {

			// Each block re-reads one observable and re-registers it under its local id, so a
			// replaced field object is watched from then on. With a null view model, null is
			// registered and the value stays at its default.
			if ((dirtyFlags & 0x205L) != 0) {

				if (viewModel != null) {
					// read viewModel.sendButtonText
					viewModelSendButtonText = viewModel.sendButtonText;
				}
				updateRegistration(0, viewModelSendButtonText);
			}
			if ((dirtyFlags & 0x206L) != 0) {

				ObservableBoolean viewModelSendCodeEnabled = null;
				if (viewModel != null) {
					// read viewModel.sendCodeEnabled
					viewModelSendCodeEnabled = viewModel.sendEnabled;
				}
				updateRegistration(1, viewModelSendCodeEnabled);
				// A null ObservableBoolean leaves the flag false, so the send-code view ends up
				// disabled.
				if (viewModelSendCodeEnabled != null) {
					viewModelSendCodeEnabledGet = viewModelSendCodeEnabled.get();
				}
			}
			if ((dirtyFlags & 0x20cL) != 0) {

				if (viewModel != null) {
					// read viewModel.vendorNum
					viewModelVendor = viewModel.vendorNum;
				}
				updateRegistration(3, viewModelVendor);
			}
			if ((dirtyFlags & 0x214L) != 0) {

				ObservableBoolean viewModelSubmit = null;
				if (viewModel != null) {
					// read viewModel.submitEnabled
					viewModelSubmit = viewModel.submitEnabled;
				}
				updateRegistration(4, viewModelSubmit);
				if (viewModelSubmit != null) {
					viewModelSubmitEnabledGet = viewModelSubmit.get();
				}
			}
			if ((dirtyFlags & 0x224L) != 0) {

				if (viewModel != null) {
					// read viewModel.verifyCode
					viewModelVerifyCode = viewModel.verifyCode;
				}
				updateRegistration(5, viewModelVerifyCode);
			}
			if ((dirtyFlags & 0x244L) != 0) {

				if (viewModel != null) {
					// read viewModel.phone
					viewModelPhone = viewModel.phone;
				}
				updateRegistration(6, viewModelPhone);
			}
			if ((dirtyFlags & 0x284L) != 0) {

				ObservableBoolean viewModelLoading = null;
				if (viewModel != null) {
					// read viewModel.loading
					viewModelLoading = viewModel.loading;
				}
				updateRegistration(7, viewModelLoading);
				if (viewModelLoading != null) {
					viewModelLoadingGet = viewModelLoading.get();
				}
			}
		}
		// 0x300 is the navigator bit plus 0x200. With a null navigator this block is skipped and
		// the locals stay null, so the views below receive null listeners and watchers.
		if ((dirtyFlags & 0x300L) != 0 && navigator != null) {
			// read navigator.inputWatcher
			navigatorInputWatcher = navigator.inputWatcher;

			// the click listeners are created once and reused
			if (sendCodeClickListener == null) {
				sendCodeClickListener = new RegisterVendorPhoneClickListener();
			}
			// Returns the listener itself, because navigator is non-null inside this block.
			navigatorOnSendCodeRegisterVendorPho = sendCodeClickListener.setNavigator(navigator);

			if (submitClickListener == null) {
				submitClickListener = new RegisterVendorSubmitClickListener();
			}
			navigatorOnVerifyCodeRegisterVendor = submitClickListener.setNavigator(navigator);
		}

		// Views are written only after all reads, and each write uses the same mask that guarded
		// its read, so every value applied was read in this pass.
		if ((dirtyFlags & 0x214L) != 0) {
			this.submitButton.setEnabled(viewModelSubmitEnabledGet);
		}
		if ((dirtyFlags & 0x300L) != 0) {
			this.submitButton.setOnClickListener(navigatorOnVerifyCodeRegisterVendor);
			// One watcher from the navigator is shared by all three edit texts.
			this.phoneEditText.setTextChangeListener(navigatorInputWatcher);
			this.vendorEditText.setTextChangeListener(navigatorInputWatcher);
			this.verifyCodeEditText.setTextChangeListener(navigatorInputWatcher);
			this.sendCodeButton.setOnClickListener(navigatorOnSendCodeRegisterVendorPho);
		}
		if ((dirtyFlags & 0x244L) != 0) {
			CleanableEditTextBinding.bind(this.phoneEditText, viewModelPhone);
		}
		if ((dirtyFlags & 0x20cL) != 0) {
			CleanableEditTextBinding.bind(this.vendorEditText, viewModelVendor);
		}
		if ((dirtyFlags & 0x284L) != 0) {
			// The verify-code field's focus state follows viewModel.loading.
			this.verifyCodeEditText.setFocusedState(viewModelLoadingGet);
		}
		if ((dirtyFlags & 0x224L) != 0) {
			CleanableEditTextBinding.bind(this.verifyCodeEditText, viewModelVerifyCode);
		}
		if ((dirtyFlags & 0x206L) != 0) {
			this.sendCodeButton.setEnabled(viewModelSendCodeEnabledGet);
		}
		if ((dirtyFlags & 0x205L) != 0) {
			// A missing sendButtonText passes null to the text adapter.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeButton,
					viewModelSendButtonText != null ? viewModelSendButtonText.get() : null);
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs. 0x200 lies in every mask in executeBindings(), so the next refresh
			// rebinds all views.
			mDirtyFlags = 0x200L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		// True while any bit is set, for example from construction until the first
		// executeBindings() runs.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
