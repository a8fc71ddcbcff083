/*
 * Keeps three rank entries and an ExamRankTop3ViewModel, and turns each entry into a name and a
 * score through the static helpers nameOf and scoreOf. The four setters each raise one dirty
 * value: 1 for the model and 2, 4 and 8 for entries 1 to 3; invalidateAll() sets 16.
 * executeBindings() recomputes and writes only the pairs whose mask meets the snapshot. The model
 * is also observed in slot 0, so a whole-object change notification re-runs all three pairs.
 * Nothing is computed while the model is null, and the six texts then become null.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinenix.api.responses.common.exam.ExamRankEntry;
import com.rentavel.bp.app.viewmodel.exam.ExamRankTop3ViewModel;

/**
 * Shows the top three rank entries as name and score text pairs. Each setter raises its own dirty
 * bit, and executeBindings() turns the bits it collects into text updates.
 */
public final class RankHeaderTop3Binding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null, so every view, the root included, is located by its tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView rank1NameText;
    private final TextView rank1ValueText;
    private final TextView rank2NameText;
    private final TextView rank2ValueText;
    private final TextView rank3NameText;
    private final TextView rank3ValueText;
    private ExamRankEntry rankItem1;
    private ExamRankEntry rankItem2;
    private ExamRankEntry rankItem3;
    private final LinearLayout rootLayout;
    private ExamRankTop3ViewModel viewModel;
    // Bit 0: view model, bits 1-3: rank items 1-3, bit 4: full rebind
    private long mDirtyFlags;

    private RankHeaderTop3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Slot 0 is the root; slots 1 and 2 hold rank 2, slots 3 and 4 rank 3, and slots 5 and 6
        // rank 1, following the tag numbers.
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.rank2NameText = (TextView)bindings[1];
        this.rank2NameText.setTag(null);
        this.rank2ValueText = (TextView)bindings[2];
        this.rank2ValueText.setTag(null);
        this.rank3NameText = (TextView)bindings[3];
        this.rank3NameText.setTag(null);
        this.rank3ValueText = (TextView)bindings[4];
        this.rank3ValueText.setTag(null);
        this.rank1NameText = (TextView)bindings[5];
        this.rank1NameText.setTag(null);
        this.rank1ValueText = (TextView)bindings[6];
        this.rank1ValueText.setTag(null);
        this.setRootTag(root);
        // invalidateAll() replaces the all-ones start value with only bit 16, so the first executeBindings() pass fills all
        // six text views.
        this.invalidateAll();
    }
    /**
     * Raises value 2, which only masks 19 and 31 contain, so only the rank 1 pair is rewritten.
     */
    public final void setRankItem1(ExamRankEntry rankItem1) {
        this.rankItem1 = rankItem1;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }
    public final void setViewModel(ExamRankTop3ViewModel viewModel) {
        // Registering as local field 0 routes the model's property changes through onFieldChange to
        // onViewModelChanged.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }
    public final void setRankItem2(ExamRankEntry rankItem2) {
        this.rankItem2 = rankItem2;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }
    public static RankHeaderTop3Binding bind(View root, DataBindingComponent bindingComponent) {
        if("layout/content_rank_header_top3_0".equals(root.getTag())) {
            return new RankHeaderTop3Binding(bindingComponent, root);
        } else {
            throw new RuntimeException("view tag isn\'t correct on view:" + root.getTag());
        }
    }
    @Override
    protected final void executeBindings() {
        String rank2Value = null;
        String rank1Value = null;
        String rank2Name = null;
        String rank1Name = null;
        String rank3Value = null;
        String rank3Name = null;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ExamRankEntry rankItem1 = this.rankItem1;
        ExamRankEntry rankItem2 = this.rankItem2;
        ExamRankEntry rankItem3 = this.rankItem3;
        ExamRankTop3ViewModel viewModel = this.viewModel;
        // 31 is the union of all five values, so the computing block is skipped when no relevant
        // bit is set.
        if((31L & dirtyFlags) != 0L) {
            // 19 = 16 + 2 + 1, so the rank 1 pair is recomputed on a full rebind, a new entry 1 or
            // a model change; likewise 21 = 16 + 4 + 1 for rank 2 and 25 = 16 + 8 + 1 for rank 3.
            // For example, setRankItem2 alone leaves flags of 4: 4 & 21 is nonzero while 4 & 19
            // and 4 & 25 are zero, so only rank2NameText and rank2ValueText change.
            if((dirtyFlags & 19L) != 0L && viewModel != null) {
                // The helpers are static, yet they run only when a model is set; otherwise
                // rank1Name and rank1Value stay null.
                rank1Value = ExamRankTop3ViewModel.scoreOf(rankItem1);
                rank1Name = ExamRankTop3ViewModel.nameOf(rankItem1);
            }
            if((dirtyFlags & 21L) != 0L && viewModel != null) {
                rank2Name = ExamRankTop3ViewModel.nameOf(rankItem2);
                rank2Value = ExamRankTop3ViewModel.scoreOf(rankItem2);
            }
            if((dirtyFlags & 25L) != 0L && viewModel != null) {
                rank3Name = ExamRankTop3ViewModel.nameOf(rankItem3);
                rank3Value = ExamRankTop3ViewModel.scoreOf(rankItem3);
            }
        }
        // The write masks match the compute masks, so a pair is written exactly when it was
        // recomputed or left null for lack of a model.
        if((dirtyFlags & 21L) != 0L) {
            TextViewBindingAdapter.setText(this.rank2NameText, rank2Name);
            TextViewBindingAdapter.setText(this.rank2ValueText, rank2Value);
        }
        if((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.rank3NameText, rank3Name);
            TextViewBindingAdapter.setText(this.rank3ValueText, rank3Value);
        }
        if((dirtyFlags & 19L) != 0L) {
            TextViewBindingAdapter.setText(this.rank1NameText, rank1Name);
            TextViewBindingAdapter.setText(this.rank1ValueText, rank1Value);
        }
    }
    public final void setRankItem3(ExamRankEntry rankItem3) {
        this.rankItem3 = rankItem3;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops other pending bits, and nothing is lost because
            // 16 is in every mask.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onViewModelChanged(fieldId);
            default:
                return false;
        }
    }
    private boolean onViewModelChanged(int fieldId) {
        switch(fieldId) {
            // Field id 0 is the data binding code for a change to the whole object; raising value
            // 1 re-runs all three pairs, and returning true makes the base class schedule a
            // rebind.
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }
}
