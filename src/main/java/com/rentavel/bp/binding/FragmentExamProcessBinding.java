package com.rentavel.bp.binding;

import android.databinding.ObservableInt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinenix.api.responses.common.exam.ExamPaper;
import com.brinenix.api.responses.common.exam.ExamRecord;
import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.exam.ExamProcessFragmentViewModel;
import com.rentavel.bp.libs.widgets.ToolBar;

/**
 * Dirty bits: 1 view model, 2 pageCount, 4 pageIndex, 8 nextText, 16 record, 32 full rebind.
 */
public final class FragmentExamProcessBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private ExamProcessFragmentViewModel viewModel;
    private ExamRecord record;
    public final Button submitButton;
    private final FrameLayout rootLayout;
    private final LinearLayout headerLayout;
    private final TextView titleText;
    public final ToolBar toolbar;
    public final TextView pageCountText;
    public final TextView pageIndexText;
    public final FrameLayout submitContainer;
    public final TextView infoLayout;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.info_layout, 7);
        sViewsWithIds.put(R.id.submit_container, 8);
    }

    private FragmentExamProcessBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 4);
        Object[] bindings = mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[5];
        this.submitButton.setTag(null);
        this.submitContainer = (FrameLayout) bindings[8];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.toolbar = (ToolBar) bindings[6];
        this.pageCountText = (TextView) bindings[4];
        this.pageCountText.setTag(null);
        this.pageIndexText = (TextView) bindings[3];
        this.pageIndexText.setTag(null);
        this.infoLayout = (TextView) bindings[7];
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentExamProcessBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/fragment_exam_process_0".equals(view.getTag())) {
            return new FragmentExamProcessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected final void executeBindings() {
        long j;
        int i;
        String str;
        String str2;
        String str3;
        String str4;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so bits set during the update
            // survive for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ExamProcessFragmentViewModel examProcessFragmentViewModel = this.viewModel;
        ExamRecord examRecord = this.record;
        int i3;
        // 47 = 32|8|4|2|1, the union of the three view-model masks. 35 = 32|2|1, 37 = 32|4|1 and
        // 41 = 32|8|1, so a new view model refreshes all three texts, while one observable
        // changing refreshes only its own.
        if ((47 & j) != 0) {
            if ((35 & j) != 0) {
                ObservableInt observableInt;
                if (examProcessFragmentViewModel != null) {
                    observableInt = examProcessFragmentViewModel.pageCount;
                } else {
                    observableInt = null;
                }
                // pageCount is registered under local id 1, whose change sets bit 2. A null view
                // model gives a null observable and the count shows "0".
                updateRegistration(1, observableInt);
                if (observableInt != null) {
                    i3 = observableInt.get();
                } else {
                    i3 = 0;
                }
                str = String.valueOf(i3);
            } else {
                str = null;
            }
            if ((37 & j) != 0) {
                ObservableInt observableInt2;
                if (examProcessFragmentViewModel != null) {
                    observableInt2 = examProcessFragmentViewModel.pageIndex;
                } else {
                    observableInt2 = null;
                }
                // pageIndex is registered under local id 2 (bit 4). A null view model shows "0".
                updateRegistration(2, observableInt2);
                if (observableInt2 != null) {
                    i = observableInt2.get();
                } else {
                    i = 0;
                }
                str2 = String.valueOf(i);
            } else {
                str2 = null;
            }
            if ((41 & j) != 0) {
                ObservableString observableString;
                if (examProcessFragmentViewModel != null) {
                    observableString = examProcessFragmentViewModel.nextText;
                } else {
                    observableString = null;
                }
                updateRegistration(3, observableString);
                if (observableString != null) {
                    str3 = observableString.get();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
        } else {
            str3 = null;
            str2 = null;
            str = null;
        }
        // 48 = 32|16: only a new record or a full rebind re-reads the title. A null record or
        // paper writes a null title.
        if ((48 & j) != 0) {
            ExamPaper paper;
            if (examRecord != null) {
                paper = examRecord.paper();
            } else {
                paper = null;
            }
            if (paper != null) {
                str4 = paper.title();
            } else {
                str4 = null;
            }
        } else {
            str4 = null;
        }
        if ((41 & j) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, str3);
        }
        if ((48 & j) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, str4);
        }
        if ((35 & j) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pageCountText, str);
        }
        if ((j & 37) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pageIndexText, str2);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask tested in executeBindings(), so this forces every text to be written on
            // the next pass.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int i, Object object, int i2) {
        // Each handler sets the bit matching its local id: 0→1, 1→2, 2→4, 3→8.
        switch (i) {
            case 0:
                return onChangeViewModelCount(i2);
            case 1:
                return onChangeViewModelCurrent(i2);
            case 2:
                return onChangeViewModelTitle(i2);
            case 3:
                return onChangeViewModelSubmitted(i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCount(int i) {
        // Only field id 0 marks the flag. Any other field id returns false and leaves the flags
        // unchanged.
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCurrent(int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSubmitted(int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets bit 16 only, so a new record refreshes just the title.
     */
    public final void setPaper(ExamRecord examRecord) {
        this.record = examRecord;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public final void setViewModel(ExamProcessFragmentViewModel examProcessFragmentViewModel) {
        // Registered under local id 0 before being stored, so a whole-object change sets bit 1 and
        // refreshes every view-model text.
        updateRegistration(0, examProcessFragmentViewModel);
        this.viewModel = examProcessFragmentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
}
