/*
 * Binds the exam rank list layout, exposing a name TextView and a FillViewPortListView found by id
 * under a RelativeLayout root. It stores a rank entry and a view model but binds no expressions.
 * executeBindings() only clears the flags, and hasPendingBindings() reports true until that pass
 * runs.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenix.api.responses.common.exam.ExamRankEntry;
import com.rentavel.bp.app.viewmodel.exam.ExamRankListViewModel;
import com.rentavel.bp.libs.widgets.FillViewPortListView;

/**
 * Dirty bits: 1 view model (local id 0), 4 full rebind. executeBindings() writes no views, so it only clears the
 * flags.
 */
public final class FragmentExamRankListBinding extends ViewDataBinding {
    public final FillViewPortListView rankList;
    public final TextView tvName;
    private final RelativeLayout rootLayout;
    private ExamRankListViewModel viewModel;
    private ExamRankEntry rank;
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 until the constructor's invalidateAll() narrows it to bit 4.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.rentavel.bp.R.id.tv_name, 1);
        sViewsWithIds.put(com.rentavel.bp.R.id.rankList, 2);
    }

    private FragmentExamRankListBinding(DataBindingComponent bindingComponent, View root) {
        // One observer slot for local id 0, which onFieldChange() routes to onChangeViewModel().
        super(bindingComponent, root, 1);
        // Three slots: the root at 0, tvName at 1 and rankList at 2, the last two found through
        // sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankList = (FillViewPortListView) bindings[2];
        this.tvName = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setRank(ExamRankEntry rank) {
        this.rank = rank;
    }

    public void setViewModel(ExamRankListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Only slot 0 is handled; a change from any other slot reports no change.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 1 and returns true, so the base class requests a rebind. Other ids return
     * false and leave the flags unchanged.
     */
    private boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static FragmentExamRankListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with no tag yields null, fails the check and throws.
        if (!"layout/fragment_exam_rank_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentExamRankListBinding(bindingComponent, view);
    }
}
