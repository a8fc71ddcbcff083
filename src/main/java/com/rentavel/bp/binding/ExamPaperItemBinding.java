/*
 * Binds an exam record and an exam paper to a paper row. The record's medal value sets the icon
 * through ExamBindingAdapter.setSheetStatusIcon, and the paper's title fills tvTitle. Each setter
 * marks its own bit (0x1 record, 0x2 paper) and requests a rebind, and 0x4 is the invalidate-all
 * bit the constructor sets. executeBindings tests each view's mask against the captured bits, so
 * setting one object leaves the other's view alone.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenix.api.responses.common.exam.ExamPaper;
import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.bp.R;

/**
 * Binds an exam record and a paper. onFieldChange watches no field, so edits inside either object appear
 * only after a setter or invalidateAll() runs again.
 */
public final class ExamPaperItemBinding extends ViewDataBinding {
    
    /**
     * view_divider has no data expression and is reached by id at bindings index 3.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 3);
    }
    // views
    private final RelativeLayout layoutRoot;
    public final TextView tvTitle;
    private final android.widget.ImageView ivMedal;
    public final android.view.View viewDivider;
    // variables
    private ExamRecord mResult;
    private ExamPaper mPaper;
    // dirty flag
    private long mDirtyFlags = -1;
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        return false;
    }
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ExamRecord mResultGet = mResult;
        final ExamPaper mPaperGet = mPaper;
        int mResultMedal = 0;
        java.lang.String mPaperTitle = null;
        
        // 0x5 means the record or invalidate bit, and 0x6 the paper or invalidate bit. A null
        // record passes medal 0 to the icon adapter and a null paper clears the title, so neither
        // setter needs a non-null value.
        if ((dirtyFlags & 0x5L) != 0 && mResultGet != null) {
            // read result.medal()
            mResultMedal = mResultGet.medal();
        }
        if ((dirtyFlags & 0x6L) != 0 && mPaperGet != null) {
            // read paper.title()
            mPaperTitle = mPaperGet.title();
        }
        
        // Example: setPaper alone sets 0x2, and 0x2 & 0x5 is 0, so the medal icon is skipped and
        // only the title is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                com.rentavel.bp.libs.binding.ExamBindingAdapter.setSheetStatusIcon(this.ivMedal, mResultMedal);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mPaperTitle);
        }
    }
    /**
     * Stores the record without updateRegistration, so no listener is held on it.
     * notifyPropertyChanged informs this binding's own observers, and the bit schedules the medal
     * refresh.
     */
    public final void setResult(ExamRecord result) {
        this.mResult = result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public final void setPaper(ExamPaper paper) {
        this.mPaper = paper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    private ExamPaperItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which matches onFieldChange ignoring every callback. Index 1 is
        // the title, 2 the medal icon and 3 the divider.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivMedal = (android.widget.ImageView) bindings[2];
        this.ivMedal.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.viewDivider = (android.view.View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects with RuntimeException any view whose tag is not the item_exam_paper layout. There is
     * no inflate here, so callers inflate the view first.
     */
    public static ExamPaperItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_exam_paper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExamPaperItemBinding(bindingComponent, view);
    }
}
