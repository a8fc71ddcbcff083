/*
 * Binds a six-row layout: each row's click is routed to one MetroActions method through a cached
 * listener object, and six TextViews are hidden or shown from six ObservableBoolean fields of
 * FeatureMetroViewModel. Setters and observable changes OR bits into mDirtyFlags; executeBindings
 * later takes and clears them under the lock and touches just the views whose masks they hit.
 * Local ids 0 and 2 to 6 are the six booleans and id 1 the view model, while bit 128 stands for
 * the actions and bit 256 for a full rebind. Instances come from bind(), which checks the root tag
 * first.
 */
package com.rentavel.bp.binding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.app.viewmodel.metro.FeatureMetroViewModel;
import com.rentavel.bp.app.viewmodel.metro.MetroActions;

public final class FragmentMetroBinding extends ViewDataBinding {

	private final LinearLayout mRootLayout;
	private final TextView mTextFifth;
	private final TextView mTextFirst;
	private final TextView mTextFourth;
	private final TextView mTextSecond;
	private final TextView mTextSixth;
	private final TextView mTextThird;
	public final ImageView ivBmi;
	public final ImageView ivDgc;
	public final ImageView ivDoc;
	public final ImageView ivXns;
	public final ImageView ivXt;
	public final ImageView ivXy;
	// pending-change bits; all set until the first binding pass
	private long mDirtyFlags = -1L;
	/**
	 * These listener objects are created on the first pass that has non-null actions and reused
	 * afterwards; each later pass just re-points them at the current actions.
	 */
	private BloodPressureClickListener mBloodPressureListener;
	private UricAcidClickListener mUricAcidListener;
	private BmiClickListener mBmiListener;
	private ReportClickListener mReportListener;
	private BloodSugarClickListener mBloodSugarListener;
	/**
	 * Read at the start of each executeBindings pass, so a value stored by setViewModel or
	 * setActions reaches the views only on the next pass.
	 */
	private FeatureMetroViewModel mViewModel;
	private MetroActions mActions;
	private CholesterolClickListener mCholesterolListener;
	private final RelativeLayout mRowFirst;
	private final RelativeLayout mRowSecond;
	private final RelativeLayout mRowThird;
	private final RelativeLayout mRowFourth;
	private final RelativeLayout mRowFifth;
	private final RelativeLayout mRowSixth;

	/**
	 * The 7 matches local field ids 0 to 6, which onFieldChange dispatches.
	 */
	private FragmentMetroBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 7);

		// Slots 13 to 18 come from the resource ids in sViewsWithIds; slots 0 to 12 are the bound
		// views, whose tags are cleared below.
		final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
		this.mRootLayout = (LinearLayout)bindings[0];
		this.mRootLayout.setTag(null);
		this.mRowFirst = (RelativeLayout)bindings[1];
		this.mRowFirst.setTag(null);
		this.mRowFifth = (RelativeLayout)bindings[7];
		this.mRowFifth.setTag(null);
		this.mRowFourth = (RelativeLayout)bindings[5];
		this.mRowFourth.setTag(null);
		this.mRowSecond = (RelativeLayout)bindings[11];
		this.mRowSecond.setTag(null);
		this.mRowSixth = (RelativeLayout)bindings[9];
		this.mRowSixth.setTag(null);
		this.mRowThird = (RelativeLayout)bindings[3];
		this.mRowThird.setTag(null);
		this.mTextFifth = (TextView)bindings[6];
		this.mTextFifth.setTag(null);
		this.mTextFirst = (TextView)bindings[10];
		this.mTextFirst.setTag(null);
		this.mTextFourth = (TextView)bindings[4];
		this.mTextFourth.setTag(null);
		this.mTextSecond = (TextView)bindings[12];
		this.mTextSecond.setTag(null);
		this.mTextSixth = (TextView)bindings[8];
		this.mTextSixth.setTag(null);
		this.mTextThird = (TextView)bindings[2];
		this.mTextThird.setTag(null);
		this.ivBmi = (ImageView)bindings[15];
		this.ivDgc = (ImageView)bindings[16];
		this.ivDoc = (ImageView)bindings[18];
		this.ivXns = (ImageView)bindings[17];
		this.ivXt = (ImageView)bindings[13];
		this.ivXy = (ImageView)bindings[14];
		setRootTag(root);
		// This replaces the initial -1 with bit 256 alone. Every mask in executeBindings() includes 256, so the
		// first pass rebinds everything.
		invalidateAll();
	}

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Resource id to slot index for the six image views, read by mapBindings in the constructor.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.rentavel.bp.R.id.iv_xt, 13);
		sViewsWithIds.put(com.rentavel.bp.R.id.iv_xy, 14);
		sViewsWithIds.put(com.rentavel.bp.R.id.iv_bmi, 15);
		sViewsWithIds.put(com.rentavel.bp.R.id.iv_dgc, 16);
		sViewsWithIds.put(com.rentavel.bp.R.id.iv_xns, 17);
		sViewsWithIds.put(com.rentavel.bp.R.id.iv_doc, 18);
	}
	
	public static FragmentMetroBinding bind(View view,DataBindingComponent bindingComponent) {
		// A view without this layout's root tag, including one with a null tag, throws before any
		// binding is built.
		if(!"layout/fragment_metro_0".equals(view.getTag()))
			throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
		return new FragmentMetroBinding(bindingComponent,view);
	}
	
	/**
	 * bpEnabled is local id 0; only its fieldId 0 marks bit 1, which selects mask 259 and so
	 * mTextFourth. Any other id returns false and leaves the flags alone.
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
	
	/**
	 * Field 0 on the view model itself, local id 1, sets bit 2, the same bit setViewModel sets.
	 */
	private boolean onChangeField1(int fieldId) {
		switch(fieldId) {
			case 0:
				synchronized(this) {
					mDirtyFlags |= 2L;
				}
				return true;
		}
		return false;
	}
	
	/**
	 * tcEnabled, local id 2; bit 4 selects mask 262, so among the labels only mTextSixth is
	 * redone.
	 */
	private boolean onChangeField2(int fieldId) {
		switch(fieldId) {
			case 0:
				synchronized(this) {
					mDirtyFlags |= 4L;
				}
				return true;
		}
		return false;
	}
	
	/**
	 * bmiEnabled, local id 3; bit 8 selects mask 266 and redraws mTextFifth.
	 */
	private boolean onChangeField3(int fieldId) {
		switch(fieldId) {
			case 0:
				synchronized(this) {
					mDirtyFlags |= 8L;
				}
				return true;
		}
		return false;
	}
	
	/**
	 * bgEnabled, local id 4; bit 16 selects mask 274, which drives mTextThird.
	 */
	private boolean onChangeField4(int fieldId) {
		switch(fieldId) {
			case 0:
				synchronized(this) {
					mDirtyFlags |= 16L;
				}
				return true;
		}
		return false;
	}
	
	/**
	 * extraEnabled, local id 5; bit 32 selects mask 290, for mTextSecond.
	 */
	private boolean onChangeField5(int fieldId) {
		switch(fieldId) {
			case 0:
				synchronized(this) {
					mDirtyFlags |= 32L;
				}
				return true;
		}
		return false;
	}
	
	/**
	 * buaEnabled, local id 6; bit 64 selects mask 322, for mTextFirst.
	 */
	private boolean onChangeField6(int fieldId) {
		switch(fieldId) {
			case 0:
				synchronized(this) {
					mDirtyFlags |= 64L;
				}
				return true;
		}
		return false;
	}
	
	/**
	 * Registers the model as local id 1 so its own field-0 notifications reach onChangeField1,
	 * then stores it and requests a rebind. A null model is accepted: every boolean then reads as
	 * false on the next pass, leaving all six labels visible.
	 */
	public void setViewModel(FeatureMetroViewModel viewModel) {
		// Bit 2 is in every flag mask in executeBindings(), so a new view model re-reads all six flags.
		updateRegistration(1, viewModel);
		mViewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(84);
		super.requestRebind();
	}
	/**
	 * No observable is registered for actions. Bit 128 is only in mask 384, so a new actions
	 * object rebuilds the six row listeners and leaves the labels alone. Null actions leave every
	 * listener null, clearing the rows' click handlers.
	 */
	public void setActions(MetroActions actions) {
		this.mActions = actions;
		synchronized(this) {
			mDirtyFlags |= 128L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}
	/**
	 * Always false: neither variable can be set by id, only through setViewModel and setActions.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	/**
	 * Dispatches by the local id given to updateRegistration; ids outside 0 to 6 are ignored.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeField0(fieldId);
			case 1 :
				return onChangeField1(fieldId);
			case 2 :
				return onChangeField2(fieldId);
			case 3 :
				return onChangeField3(fieldId);
			case 4 :
				return onChangeField4(fieldId);
			case 5 :
				return onChangeField5(fieldId);
			case 6 :
				return onChangeField6(fieldId);
		}
		return false;
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so bits set by another thread during this pass stay
		// in mDirtyFlags and keep hasPendingBindings() true for a later pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int bpEnabledViewGONEViewVISIBLE = 0;
		int tcEnabledViewGONEViewVISIBLE = 0;
		int extraEnabledViewGONEViewVISIBLE = 0;
		int bgEnabledViewGONEViewVISIBLE = 0;
		BloodPressureClickListener bloodPressureListener = null;
		android.databinding.ObservableBoolean viewModelBuaEnabled = null;
		com.rentavel.bp.app.viewmodel.metro.MetroActions actions = mActions;
		CholesterolClickListener cholesterolListener = null;
		android.databinding.ObservableBoolean viewModelBgEnabled = null;
		BmiClickListener bmiListener = null;
		android.databinding.ObservableBoolean viewModelBpEnabled = null;
		com.rentavel.bp.app.viewmodel.metro.FeatureMetroViewModel viewModel = mViewModel;
		UricAcidClickListener uricAcidListener = null;
		android.databinding.ObservableBoolean viewModelExtraEnabled = null;
		int buaEnabledViewGONEViewVISIBLE = 0;
		int bmiEnabledViewGONEViewVISIBLE = 0;
		android.databinding.ObservableBoolean viewModelTcEnabled = null;
		boolean viewModelBuaEnabledget = false;
		boolean viewModelExtraEnabledget = false;
		ReportClickListener reportListener = null;
		android.databinding.ObservableBoolean viewModelBmiEnabled = null;
		boolean viewModelBgEnabledget = false;
		BloodSugarClickListener bloodSugarListener = null;
		boolean viewModelBpEnabledget = false;
		boolean viewModelTcEnabledget = false;
		boolean viewModelBmiEnabledget = false;
		// Runs when actions changed or on a full pass; with null actions the listener locals stay
		// null.
		if ((dirtyFlags & 384)  != 0) {
			if(actions != null) {
				if(mCholesterolListener == null) {
					mCholesterolListener = new CholesterolClickListener();
				}
				// setActions returns the listener itself here because actions is non-null.
				cholesterolListener = mCholesterolListener.setActions(actions);
				if(mBloodPressureListener == null) {
					mBloodPressureListener = new BloodPressureClickListener();
				}
				bloodPressureListener = mBloodPressureListener.setActions(actions);
				if(mUricAcidListener == null) {
					mUricAcidListener = new UricAcidClickListener();
				}
				uricAcidListener = mUricAcidListener.setActions(actions);
				if(mBmiListener == null) {
					mBmiListener = new BmiClickListener();
				}
				bmiListener = mBmiListener.setActions(actions);
				if(mReportListener == null) {
					mReportListener = new ReportClickListener();
				}
				reportListener = mReportListener.setActions(actions);
				if(mBloodSugarListener == null) {
					mBloodSugarListener = new BloodSugarClickListener();
				}
				bloodSugarListener = mBloodSugarListener.setActions(actions);
			}
		}
		// a set flag hides the matching label
		if ((dirtyFlags & 383)  != 0) {
			// bpEnabled: mask 259 covers a full pass, a replaced view model, or a change to
			// bpEnabled itself (bits 256, 2, 1).
			if ((dirtyFlags & 259)  != 0) {
				if(viewModel != null) {
					viewModelBpEnabled = viewModel.bpEnabled;
				}
				// Re-registering on each pass moves local id 0 to the current bpEnabled, so its
				// later changes come through onChangeField0.
				updateRegistration(0, viewModelBpEnabled);
				if(viewModelBpEnabled != null) {
					// With no view model or no field the value stays false, so the label is left
					// visible.
					viewModelBpEnabledget = viewModelBpEnabled.get();
				}
				if((dirtyFlags & 259)  != 0) {
					if(viewModelBpEnabledget) {
						{
							dirtyFlags |= 1024;
						}
					} else {
						{
							dirtyFlags |= 512;
						}
					}
				}
				// Example: bpEnabled true gives 8 (View.GONE) for mTextFourth; false gives 0
				// (View.VISIBLE).
				bpEnabledViewGONEViewVISIBLE = (viewModelBpEnabledget) ? (8) : (0);
			}
			// tcEnabled, local id 2, mask 262 = 256 | 4 | 2.
			if ((dirtyFlags & 262)  != 0) {
				if(viewModel != null) {
					viewModelTcEnabled = viewModel.tcEnabled;
				}
				updateRegistration(2, viewModelTcEnabled);
				if(viewModelTcEnabled != null) {
					viewModelTcEnabledget = viewModelTcEnabled.get();
				}
				if((dirtyFlags & 262)  != 0) {
					if(viewModelTcEnabledget) {
						{
							dirtyFlags |= 16384;
						}
					} else {
						{
							dirtyFlags |= 8192;
						}
					}
				}
				tcEnabledViewGONEViewVISIBLE = (viewModelTcEnabledget) ? (8) : (0);
			}
			// bmiEnabled, local id 3, mask 266 = 256 | 8 | 2.
			if ((dirtyFlags & 266)  != 0) {
				if(viewModel != null) {
					viewModelBmiEnabled = viewModel.bmiEnabled;
				}
				updateRegistration(3, viewModelBmiEnabled);
				if(viewModelBmiEnabled != null) {
					viewModelBmiEnabledget = viewModelBmiEnabled.get();
				}
				if((dirtyFlags & 266)  != 0) {
					if(viewModelBmiEnabledget) {
						{
							dirtyFlags |= 65536;
						}
					} else {
						{
							dirtyFlags |= 32768;
						}
					}
				}
				bmiEnabledViewGONEViewVISIBLE = (viewModelBmiEnabledget) ? (8) : (0);
			}
			// bgEnabled, local id 4, mask 274 = 256 | 16 | 2.
			if ((dirtyFlags & 274)  != 0) {
				if(viewModel != null) {
					viewModelBgEnabled = viewModel.bgEnabled;
				}
				updateRegistration(4, viewModelBgEnabled);
				if(viewModelBgEnabled != null) {
					viewModelBgEnabledget = viewModelBgEnabled.get();
				}
				if((dirtyFlags & 274)  != 0) {
					if(viewModelBgEnabledget) {
						{
							dirtyFlags |= 1048576;
						}
					} else {
						{
							dirtyFlags |= 524288;
						}
					}
				}
				bgEnabledViewGONEViewVISIBLE = (viewModelBgEnabledget) ? (8) : (0);
			}
			// extraEnabled, local id 5, mask 290 = 256 | 32 | 2.
			if ((dirtyFlags & 290)  != 0) {
				if(viewModel != null) {
					viewModelExtraEnabled = viewModel.extraEnabled;
				}
				updateRegistration(5, viewModelExtraEnabled);
				if(viewModelExtraEnabled != null) {
					viewModelExtraEnabledget = viewModelExtraEnabled.get();
				}
				if((dirtyFlags & 290)  != 0) {
					if(viewModelExtraEnabledget) {
						{
							dirtyFlags |= 4096;
						}
					} else {
						{
							dirtyFlags |= 2048;
						}
					}
				}
				extraEnabledViewGONEViewVISIBLE = (viewModelExtraEnabledget) ? (8) : (0);
			}
			// buaEnabled, local id 6, mask 322 = 256 | 64 | 2.
			if ((dirtyFlags & 322)  != 0) {
				if(viewModel != null) {
					viewModelBuaEnabled = viewModel.buaEnabled;
				}
				updateRegistration(6, viewModelBuaEnabled);
				if(viewModelBuaEnabled != null) {
					viewModelBuaEnabledget = viewModelBuaEnabled.get();
				}
				if((dirtyFlags & 322)  != 0) {
					if(viewModelBuaEnabledget) {
						{
							dirtyFlags |= 262144;
						}
					} else {
						{
							dirtyFlags |= 131072;
						}
					}
				}
				buaEnabledViewGONEViewVISIBLE = (viewModelBuaEnabledget) ? (8) : (0);
			}
		}
		// Applied after all values are computed; with null actions each row gets a null listener.
		if ((dirtyFlags & 384)  != 0) {
			this.mRowFirst.setOnClickListener(bloodSugarListener);
			this.mRowSecond.setOnClickListener(reportListener);
			this.mRowThird.setOnClickListener(bloodPressureListener);
			this.mRowFourth.setOnClickListener(bmiListener);
			this.mRowFifth.setOnClickListener(cholesterolListener);
			this.mRowSixth.setOnClickListener(uricAcidListener);
		}
		// Each label is set only when its own mask hit. For example, a change to bgEnabled alone
		// (bit 16) touches only mTextThird: 16 & 384 and every other label mask give 0, but 16 &
		// 274 = 16.
		if ((dirtyFlags & 322)  != 0) {
			this.mTextFirst.setVisibility(buaEnabledViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 290)  != 0) {
			this.mTextSecond.setVisibility(extraEnabledViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 274)  != 0) {
			this.mTextThird.setVisibility(bgEnabledViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 259)  != 0) {
			this.mTextFourth.setVisibility(bpEnabledViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 266)  != 0) {
			this.mTextFifth.setVisibility(bmiEnabledViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 262)  != 0) {
			this.mTextSixth.setVisibility(tcEnabledViewGONEViewVISIBLE);
		}
	}
	/**
	 * Assigns instead of ORing, because any bits already pending are covered by the full pass.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 256;
		}
		requestRebind();
	}
	/**
	 * True while any bit is set, including between a setter and the next executeBindings.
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
}
