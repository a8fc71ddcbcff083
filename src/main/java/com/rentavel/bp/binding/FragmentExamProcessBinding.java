/*
 * Binds the exam process screen to an ExamProcessFragmentViewModel and an ExamRecord, writing the
 * page index, page count, submit button text and paper title into their views. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings() then
 * takes and clears the bits under the lock and rewrites only the views whose masks they hit. Bits:
 * 1 view model, 2 pageCount, 4 pageIndex, 8 nextText, 16 record, 32 full rebind. The three
 * observable fields are registered again on each pass, so later changes come back through
 * onFieldChange().
 */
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
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll() narrows it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.info_layout, 7);
        sViewsWithIds.put(R.id.submit_container, 8);
    }

    private FragmentExamProcessBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // The last argument reserves four observer slots, matching the local ids 0 to 3 used by
        // updateRegistration() and onFieldChange().
        super(bindingComponent, view, 4);
        // Nine slots: the root and the views with expressions sit at 0 to 5, located by their
        // binding tags, and the three id views sit at 6 to 8.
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
        long dirtyFlags;
        int pageIndex;
        String pageCountString;
        String pageIndexString;
        String nextText;
        String title;
        synchronized (this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ExamProcessFragmentViewModel examProcessFragmentViewModel = this.viewModel;
        ExamRecord examRecord = this.record;
        int pageCount;
        // 47 is the union of the three masks that read the view model, so nothing in this block
        // runs when only the record changed (flags 16).
        if ((47 & dirtyFlags) != 0) {
            // 35 is view model, pageCount and full rebind. A pageCount change alone leaves flags
            // at 2: 35 & 2 is nonzero while 37 & 2 and 41 & 2 are zero, so only pageCountText is
            // rewritten.
            if ((35 & dirtyFlags) != 0) {
                ObservableInt pageCountField;
                if (examProcessFragmentViewModel != null) {
                    pageCountField = examProcessFragmentViewModel.pageCount;
                } else {
                    pageCountField = null;
                }
                // Registering even a null field replaces whatever sat in slot 1 before, so a new
                // view model stops the old pageCount from reporting changes.
                updateRegistration(1, pageCountField);
                if (pageCountField != null) {
                    pageCount = pageCountField.get();
                } else {
                    // With no view model or no field, the count is shown as "0" rather than left
                    // stale.
                    pageCount = 0;
                }
                pageCountString = String.valueOf(pageCount);
            } else {
                pageCountString = null;
            }
            if ((37 & dirtyFlags) != 0) {
                ObservableInt pageIndexField;
                if (examProcessFragmentViewModel != null) {
                    pageIndexField = examProcessFragmentViewModel.pageIndex;
                } else {
                    pageIndexField = null;
                }
                updateRegistration(2, pageIndexField);
                if (pageIndexField != null) {
                    pageIndex = pageIndexField.get();
                } else {
                    // Same fallback as the page count: a missing field shows "0".
                    pageIndex = 0;
                }
                pageIndexString = String.valueOf(pageIndex);
            } else {
                pageIndexString = null;
            }
            if ((41 & dirtyFlags) != 0) {
                ObservableString nextTextField;
                if (examProcessFragmentViewModel != null) {
                    nextTextField = examProcessFragmentViewModel.nextText;
                } else {
                    nextTextField = null;
                }
                updateRegistration(3, nextTextField);
                if (nextTextField != null) {
                    nextText = nextTextField.get();
                } else {
                    nextText = null;
                }
            } else {
                nextText = null;
            }
        } else {
            nextText = null;
            pageIndexString = null;
            pageCountString = null;
        }
        // 48 is record plus full rebind. A null record, or a record whose paper() is null, leaves
        // the title null.
        if ((48 & dirtyFlags) != 0) {
            ExamPaper paper;
            if (examRecord != null) {
                paper = examRecord.paper();
            } else {
                paper = null;
            }
            if (paper != null) {
                title = paper.title();
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        // Views are written only after all values are computed, each under the same mask that
        // produced its value, so a skipped block never writes its null placeholder.
        if ((41 & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, nextText);
        }
        if ((48 & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((35 & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pageCountText, pageCountString);
        }
        if ((dirtyFlags & 37) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pageIndexText, pageIndexString);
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its slot: 0 view model, 1 pageCount, 2
        // pageIndex, 3 nextText. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
            case 1:
                return onChangePageCount(fieldId);
            case 2:
                return onChangePageIndex(fieldId);
            case 3:
                return onChangeNextText(fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the view model dirty; any other id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets bit 2, which executeBindings() maps to pageCountText alone.
     */
    private boolean onChangePageCount(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets bit 4, which reaches only pageIndexText.
     */
    private boolean onChangePageIndex(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets bit 8, which reaches only the submit button text.
     */
    private boolean onChangeNextText(int fieldId) {
        switch (fieldId) {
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
     * Stores the record and sets bit 16, which refreshes only the title; the view model fields are
     * not read again.
     */
    public final void setPaper(ExamRecord examRecord) {
        this.record = examRecord;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Registers the view model in slot 0 before storing it, then sets bit 1. Bit 1 is in all three
     * view-model masks, so every observable field is read and registered again on the next pass.
     */
    public final void setViewModel(ExamProcessFragmentViewModel examProcessFragmentViewModel) {
        updateRegistration(0, examProcessFragmentViewModel);
        this.viewModel = examProcessFragmentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
}
