/*
 * Binds the exam sheet screen: the paper title is written into a text view, and the toolbar, a
 * container frame and a submit button are exposed by id. setPaper() stores the ExamPaper, sets bit
 * 2 and requests a rebind. executeBindings() rewrites the title when bit 2 or the full-rebind bit
 * 4 is set.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinenix.api.responses.common.exam.ExamPaper;
import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.exam.ExamSheetFragmentViewModel;
import com.rentavel.bp.libs.widgets.ToolBar;

public final class FragmentExamSheetBinding extends ViewDataBinding {
    public final Button submitButton;
    public final FrameLayout container;
    private final LinearLayout rootLayout;
    private final TextView titleText;
    public final ToolBar toolbar;
    private ExamSheetFragmentViewModel viewModel;
    private ExamPaper sheet;
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 until the constructor's invalidateAll() narrows it to bit 4.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
    }

    private FragmentExamSheetBinding(DataBindingComponent bindingComponent, View root) {
        // One observer slot, local id 0, handled by onChangeViewModel().
        super(bindingComponent, root, 1);
        // Five slots: the root at 0, the title at 1 found by its binding tag, then the toolbar,
        // container and submit button at 2 to 4 found by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[4];
        this.container = (FrameLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.toolbar = (ToolBar) bindings[2];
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

    public void setPaper(ExamPaper sheet) {
        this.sheet = sheet;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setViewModel(ExamSheetFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 1 and returns true; other ids return false.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock keeps any change made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String sheetTitle = null;

        com.brinenix.api.responses.common.exam.ExamPaper sheet = this.sheet;


            // 0x6 is paper plus full rebind. A null paper leaves the title null, so the text view
            // is given null instead of keeping the previous title.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (sheet != null) {
                            // read sheet.title
                            sheetTitle = sheet.title();
                        }
            }
            // Uses the same mask as the read above, so the view is written only on passes that
            // computed the title.
            if ((dirtyFlags & 0x6L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sheetTitle);
            }
    }

    public static FragmentExamSheetBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with no tag yields null, fails the check and throws.
        if (!"layout/fragment_exam_sheet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentExamSheetBinding(bindingComponent, view);
    }
}
