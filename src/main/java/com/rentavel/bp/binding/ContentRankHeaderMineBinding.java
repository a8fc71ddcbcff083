/*
 * Binds one rank entry and a view model into a row of three text views. The view model formats the
 * rank and the score, and the name is copied from the entry. Changes are recorded as bits in
 * dirtyFlags, either by invalidateAll() or by a change reported on observed field 0.
 * executeBindings() takes those bits in one pass and uses them to decide which views to rewrite.
 */
package com.rentavel.bp.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.brinenix.api.responses.common.exam.ExamRankEntry;
import com.rentavel.bp.app.viewmodel.exam.ExamRankListViewModel;

public final class ContentRankHeaderMineBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdIndexes = null;

    private ExamRankEntry mRankResponse;

    private ExamRankListViewModel mViewModel;

    /**
     * Starts with every bit set, and invalidateAll() then narrows it to 0x8 as the full-refresh bit.
     */
    private long dirtyFlags = -0x1L;

    private final android.widget.LinearLayout rootLayout;

    private final android.widget.TextView rankText;

    private final android.widget.TextView nameText;

    private final android.widget.TextView scoreText;

    private ContentRankHeaderMineBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        // The 1 reserves one observed-field slot, which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1);

        // mapBindings fills a four-slot array: the root layout at 0, then the rank, name and score
        // text views at 1 to 3. The casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndexes);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.rankText = (android.widget.TextView) bindings[1];

        this.rankText.setTag(null);

        this.nameText = (android.widget.TextView) bindings[2];

        this.nameText.setTag(null);

        this.scoreText = (android.widget.TextView) bindings[3];

        this.scoreText.setTag(null);

        setRootTag(root);

        // Called last, after every view field is assigned, so the first rebind never meets an
        // unset view.
        invalidateAll();

    }

    public static ContentRankHeaderMineBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {

        // Only a view whose tag names this layout is accepted. Any other tag, null included,
        // throws before a binding is built.
        if (!"layout/content_rank_header_mine_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ContentRankHeaderMineBinding(bindingComponent, view);

    }

    @Override

    public final void invalidateAll() {

        synchronized(this) {

            dirtyFlags = 0x8L;

        }

        requestRebind();

    }

    @Override

    public final boolean hasPendingBindings() {

        synchronized(this) {

            {

                return dirtyFlags != 0;

            }

        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override

    protected final boolean onFieldChange(int localFieldId, Object object, int index) {

        switch (localFieldId) {

            case 0 :

                return onChangeViewModel(index);

        }

        return false;

    }

    private boolean onChangeViewModel(int index) {

        // Only property id 0 sets bit 0x1. Any other id returns false and leaves the views
        // untouched.
        switch(index) {

            case 0 : {

                synchronized (this) {

                    dirtyFlags |= 0x1L;

                }

                return true;

            }

        }

        return false;

    }

    @Override

    protected final void executeBindings() {

        long dirtyFlags = 0;

        // Flags are copied and cleared under the lock. A change arriving mid-pass then sets fresh
        // bits for the next pass instead of being wiped out.
        synchronized(this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        java.lang.String rankText = null;

        java.lang.String scoreText = null;

        int rankResponseRank = 0;

        int rankResponseScore = 0;

        ExamRankEntry rankResponse = mRankResponse;

        java.lang.String nameText = null;

        ExamRankListViewModel viewModel = mViewModel;

        // Mask 0xb covers 0x1, 0x2 and 0x8, while mask 0xa leaves out 0x1. After a view-model
        // change the flags are 0x1, so rank and score are rewritten and the name keeps its text.
        // After invalidateAll() they are 0x8, so all three are rewritten.
        if ((dirtyFlags & 0xbL) != 0) {

            if (rankResponse != null) {

                rankResponseScore = rankResponse.score();

                rankResponseRank = rankResponse.rank();

            }


            // A null entry still reaches the formatters, with rank and score 0. A null view model
            // leaves both texts null.
            if (viewModel != null) {

                scoreText = viewModel.formatScore(rankResponseScore);

                rankText = viewModel.formatRank(rankResponseRank);

            }


            if((dirtyFlags & 0xaL) != 0) {

                if(rankResponse != null) {

                    nameText = rankResponse.name();

                }

            }

        }

        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rankText);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scoreText);

        }

        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameText);

        }

    }

}
