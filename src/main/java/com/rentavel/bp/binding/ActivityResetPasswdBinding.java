/*
 * Connects the reset-password screen's views to a ResetPwdViewModel and a ResetPwdActions
 * navigator. The setters store these objects and set dirty bits, and onFieldChange turns notices
 * from the registered observables into more bits. executeBindings() takes and clears the bits
 * under the lock and refreshes only the views whose mask matches. Bits 0x1 to 0x80 are the eight
 * local fields, with the view model itself at 0x2. 0x100 is the navigator and 0x200 comes from
 * invalidateAll(). Through two cached listener objects, the submit button calls verifyAndReset()
 * and the action text calls checkPhone().
 */
package com.rentavel.bp.binding;

import android.databinding.ObservableBoolean;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.resetpwd.ResetPwdActions;
import com.rentavel.bp.app.viewmodel.resetpwd.ResetPwdViewModel;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditTextBinding;
import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

public final class ActivityResetPasswdBinding extends android.databinding.ViewDataBinding {
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps layout ids to slots 7 to 10. These views are found by id, and the constructor clears no
	 * tags on them.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public final Button submitButton;
	public final View rootDivider;
	public final View lineDivider;
	public final CleanableEditText phoneEditText;
	public final RelativeLayout containerLayout;

	/**
	 * Read once into a local at the start of executeBindings(). When it is null, all bound views
	 * fall back to false or null.
	 */
	private ResetPwdViewModel viewModel;
	/**
	 * Not registered as an observable, so its textWatcher is read again only after setNavigator()
	 * or invalidateAll().
	 */
	private ResetPwdActions navigator;
	private final RelativeLayout rootLayout;
	private final CleanableEditText codeEditText;
	private final TextView actionText;
	private final CleanableEditText passwordEditText;
	public final ToolBar toolBar;
	public final TextView titleText;
	public final TextView resetPwdHintText;
	public final TextView resetPwdSubtitleText;

	/**
	 * Both listeners are created on the first bind that has a non-null navigator and then reused.
	 * Later binds only swap their navigator.
	 */
	private ResetPwdSubmitClickListener submitClickListener;
	private ResetPwdClickListener checkPhoneClickListener;

	static {
		sViewsWithIds.put(R.id.toolBar, 7);
		sViewsWithIds.put(R.id.resetPwdHintText, 8);
		sViewsWithIds.put(R.id.titleText, 9);
		sViewsWithIds.put(R.id.resetPwdSubtitleText, 10);
	}

	/**
	 * Starts with all bits set, but the constructor's invalidateAll() replaces this with 0x200.
	 */
	private long mDirtyFlags = -1L;

	private ActivityResetPasswdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		// The 8 matches the local field ids 0 to 7 dispatched in onFieldChange.
		super(bindingComponent, root, 8);
		// Collects the layout's views into an 11-slot array, indexed as the casts below expect.
		final Object[] b = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
		this.submitButton = (Button) b[6];
		// Each tagged view has its tag cleared once mapBindings has found it.
		this.submitButton.setTag(null);
		this.rootDivider = (View) b[1];
		this.rootDivider.setTag(null);
		this.lineDivider = (View) b[1];
		this.lineDivider.setTag(null);
		this.phoneEditText = (CleanableEditText) b[2];
		this.phoneEditText.setTag(null);
		this.containerLayout = (RelativeLayout) b[1];
		this.containerLayout.setTag(null);
		this.rootLayout = (RelativeLayout) b[0];
		this.rootLayout.setTag(null);
		this.codeEditText = (CleanableEditText) b[3];
		this.codeEditText.setTag(null);
		this.actionText = (TextView) b[4];
		this.actionText.setTag(null);
		this.passwordEditText = (CleanableEditText) b[5];
		this.passwordEditText.setTag(null);
		this.toolBar = (ToolBar) b[7];
		this.titleText = (TextView) b[9];
		this.resetPwdHintText = (TextView) b[8];
		this.resetPwdSubtitleText = (TextView) b[10];
		// Stores this binding on the root view, then invalidateAll() schedules a first pass that
		// binds every view.
		setRootTag(root);
		invalidateAll();
	}

	public static ActivityResetPasswdBinding bind(View view,
			android.databinding.DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag, or the call throws before any binding is built.
		if (!"layout/activity_reset_passwd_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityResetPasswdBinding(bindingComponent, view);
	}

	/**
	 * Only fieldId 0 marks the bit, and any other fieldId returns false without touching the
	 * flags. The handlers for local fields 1 to 7 below follow the same pattern with bit 0x1 << n.
	 */
	private boolean onChangeViewModelCodeEnabled(int fieldId) {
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

	/**
	 * Fires when the view model itself reports a change. 0x2 is in every view-model mask, so all
	 * seven fields are re-read and re-registered on the next refresh.
	 */
	private boolean onChangeViewModel(int fieldId) {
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

	private boolean onChangeViewModelSubmit(int fieldId) {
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

	private boolean onChangeViewModelCode(int fieldId) {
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

	private boolean onChangeViewModelPhone(int fieldId) {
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

	private boolean onChangeViewModelPasswd(int fieldId) {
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

	private boolean onChangeViewModelCountdownStopped(int fieldId) {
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

	private boolean onChangeViewModelSendButtonText(int fieldId) {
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
	 * Registering the new model replaces the old model's registration under local field 1. The
	 * model's own fields are re-registered during the next executeBindings().
	 */
	public final void setViewModel(ResetPwdViewModel viewModel) {
		// viewModel is local field 1 in this class, so its dirty bit is 0x2, and every view model
		// mask in executeBindings() includes it.
		updateRegistration(1, viewModel);
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		// Notifies listeners of this binding itself. requestRebind() then schedules
		// executeBindings() rather than running it at once.
		notifyPropertyChanged(84);
		super.requestRebind();
	}

	/**
	 * Marks 0x100, which selects only the listener and text-watcher step of executeBindings().
	 */
	public final void setNavigator(ResetPwdActions navigator) {
		this.navigator = navigator;
		synchronized (this) {
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Dispatches by the local id that was passed to updateRegistration(). Returning true makes
		// the base class schedule a rebind, and an unknown id yields false.
		switch (localFieldId) {
		case 0:
			return onChangeViewModelCodeEnabled(fieldId);
		case 1:
			return onChangeViewModel(fieldId);
		case 2:
			return onChangeViewModelSubmit(fieldId);
		case 3:
			return onChangeViewModelCode(fieldId);
		case 4:
			return onChangeViewModelPhone(fieldId);
		case 5:
			return onChangeViewModelPasswd(fieldId);
		case 6:
			return onChangeViewModelCountdownStopped(fieldId);
		case 7:
			return onChangeViewModelSendButtonText(fieldId);
		}
		return false;
	}

	@Override
	protected final void executeBindings() {
		long dirtyFlags;
		// Snapshot and reset happen in one locked step, so a notice that arrives mid-pass sets new
		// bits for another pass instead of being dropped.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		boolean viewModelSubmitEnabledGet = false;
		boolean viewModelCodeEnabledGet = false;
		boolean viewModelCountdownStoppedGet = false;
		ResetPwdViewModel viewModel = this.viewModel;
		ObservableString viewModelCode = null;
		ObservableString viewModelPhone = null;
		ResetPwdClickListener navigatorResetPwdOnCheckPhoneResetPwdClickListene = null;
		ObservableString viewModelPasswd = null;
		ResetPwdActions navigator = this.navigator;
		ResetPwdSubmitClickListener navigatorOnVerifyAndResetResetPwdSubmitCli = null;
		ObservableString viewModelSendButtonText = null;
		TextChangeListener navigatorTextWatcher = null;

		// 0x2ff is the eight view-model bits plus 0x200. For example, if only countdownStopped
		// changes, dirtyFlags is 0x40: 0x242 & 0x40 is nonzero, so only the code field's focus
		// state is refreshed, and every other mask, including 0x300, gives zero.
		if ((dirtyFlags & 0x2ffL) != 0) {

			// Each block re-reads one observable and re-registers it under its local id. A null
			// view model registers null and leaves the value at its default.
			if ((dirtyFlags & 0x203L) != 0) {

				ObservableBoolean viewModelCodeEnabled = null;
				if (viewModel != null) {
					// read viewModel.codeEnabled
					viewModelCodeEnabled = viewModel.codeEnabled;
				}
				updateRegistration(0, viewModelCodeEnabled);
				// A null ObservableBoolean leaves the flag false, which disables the action text.
				if (viewModelCodeEnabled != null) {
					viewModelCodeEnabledGet = viewModelCodeEnabled.get();
				}
			}
			if ((dirtyFlags & 0x206L) != 0) {

				ObservableBoolean viewModelSubmit = null;
				if (viewModel != null) {
					// read viewModel.submitEnabled
					viewModelSubmit = viewModel.submitEnabled;
				}
				updateRegistration(2, viewModelSubmit);
				if (viewModelSubmit != null) {
					viewModelSubmitEnabledGet = viewModelSubmit.get();
				}
			}
			if ((dirtyFlags & 0x20aL) != 0) {

				if (viewModel != null) {
					// read viewModel.code
					viewModelCode = viewModel.code;
				}
				updateRegistration(3, viewModelCode);
			}
			if ((dirtyFlags & 0x212L) != 0) {

				// The phone edit text is fed from viewModel.target.
				if (viewModel != null) {
					// read viewModel.phone
					viewModelPhone = viewModel.target;
				}
				updateRegistration(4, viewModelPhone);
			}
			if ((dirtyFlags & 0x222L) != 0) {

				if (viewModel != null) {
					// read viewModel.passwd
					viewModelPasswd = viewModel.passwd;
				}
				updateRegistration(5, viewModelPasswd);
			}
			if ((dirtyFlags & 0x242L) != 0) {

				ObservableBoolean viewModelCountdownStopped = null;
				if (viewModel != null) {
					// read viewModel.countdownStopped
					viewModelCountdownStopped = viewModel.countdownStopped;
				}
				updateRegistration(6, viewModelCountdownStopped);
				if (viewModelCountdownStopped != null) {
					viewModelCountdownStoppedGet = viewModelCountdownStopped.get();
				}
			}
			if ((dirtyFlags & 0x282L) != 0) {

				if (viewModel != null) {
					// read viewModel.sendButtonText
					viewModelSendButtonText = viewModel.codeText;
				}
				updateRegistration(7, viewModelSendButtonText);
			}
		}
		// 0x300 is the navigator bit plus 0x200. A null navigator skips this block, so the
		// listeners and the watcher below are set to null.
		if ((dirtyFlags & 0x300L) != 0 && navigator != null) {
			// the click listeners are created once and reused
			if (submitClickListener == null) {
				submitClickListener = new ResetPwdSubmitClickListener();
			}
			// Returns the listener itself, because navigator is non-null here.
			navigatorOnVerifyAndResetResetPwdSubmitCli = submitClickListener.setNavigator(navigator);

			// read navigator.textWatcher
			navigatorTextWatcher = navigator.textWatcher;

			if (checkPhoneClickListener == null) {
				checkPhoneClickListener = new ResetPwdClickListener();
			}
			navigatorResetPwdOnCheckPhoneResetPwdClickListene = checkPhoneClickListener
					.setNavigator(navigator);
		}

		// Each write uses the same mask as its read above, so a value is applied only in a pass
		// that read it.
		if ((dirtyFlags & 0x206L) != 0) {
			this.submitButton.setEnabled(viewModelSubmitEnabledGet);
		}
		if ((dirtyFlags & 0x300L) != 0) {
			this.submitButton.setOnClickListener(navigatorOnVerifyAndResetResetPwdSubmitCli);
			// One watcher from the navigator is shared by the phone, code and password fields.
			this.phoneEditText.setTextChangeListener(navigatorTextWatcher);
			this.codeEditText.setTextChangeListener(navigatorTextWatcher);
			this.actionText.setOnClickListener(navigatorResetPwdOnCheckPhoneResetPwdClickListene);
			this.passwordEditText.setTextChangeListener(navigatorTextWatcher);
		}
		if ((dirtyFlags & 0x212L) != 0) {
			CleanableEditTextBinding.bind(this.phoneEditText, viewModelPhone);
		}
		if ((dirtyFlags & 0x242L) != 0) {
			// codeEditText takes its focus state from countdownStopped and its text from
			// viewModel.code, while passwordEditText takes viewModel.passwd.
			this.codeEditText.setFocusedState(viewModelCountdownStoppedGet);
		}
		if ((dirtyFlags & 0x20aL) != 0) {
			CleanableEditTextBinding.bind(this.codeEditText, viewModelCode);
		}
		// The action text is enabled by codeEnabled, takes its text from codeText and calls
		// checkPhone() when clicked.
		if ((dirtyFlags & 0x203L) != 0) {
			this.actionText.setEnabled(viewModelCodeEnabledGet);
		}
		if ((dirtyFlags & 0x282L) != 0) {
			// A missing codeText passes null to the text adapter.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.actionText,
					viewModelSendButtonText != null ? viewModelSendButtonText.get() : null);
		}
		if ((dirtyFlags & 0x222L) != 0) {
			CleanableEditTextBinding.bind(this.passwordEditText, viewModelPasswd);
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
		// True while any bit is set, such as from construction until the first executeBindings().
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
