/*
 * Binds the exam result header. A medal image, the evaluation text and the user's own score come
 * from an ExamRecord, and a name, rank and score line comes from an ExamRankEntry formatted by an
 * ExamRankListViewModel. Each setter stores its value, sets a dirty bit and requests a rebind;
 * executeBindings() takes and clears the bits and rewrites only the views whose masks they hit.
 * Bits: 1 view model, 2 result, 4 rank, 8 full rebind. The two frame containers, the toolbar and
 * the other id views are exposed for the caller to fill.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenix.api.responses.common.exam.ExamRankEntry;
import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.bp.app.viewmodel.exam.ExamRankListViewModel;
import com.rentavel.bp.libs.widgets.ToolBar;

public final class FragmentExamResultBinding extends ViewDataBinding {
    public final FrameLayout fragmentExamSheet;
    public final FrameLayout fragmentRanks;
    private final RelativeLayout headerLayout;
    private final LinearLayout scoreLayout;
    private final ImageView medalImage;
    private final TextView evaluateText;
    private final TextView nameText;
    private final TextView rankText;
    public final RelativeLayout rlMine;
    public final ToolBar toolbar;
    public final TextView scoreText;
    public final TextView scoreValueText;
    public final TextView tvTx;
    private ExamRankListViewModel viewModel;
    private ExamRankEntry rank;
    private ExamRecord result;
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 until the constructor's invalidateAll() narrows it to bit 8.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.rentavel.bp.R.id.toolbar, 8);
        sViewsWithIds.put(com.rentavel.bp.R.id.tv_tx, 9);
        sViewsWithIds.put(com.rentavel.bp.R.id.fragmentExamSheet, 10);
        sViewsWithIds.put(com.rentavel.bp.R.id.fragmentRanks, 11);
        sViewsWithIds.put(com.rentavel.bp.R.id.rl_mine, 12);
    }

    private FragmentExamResultBinding(DataBindingComponent bindingComponent, View root) {
        // One observer slot, filled by setViewModel() as local id 0.
        super(bindingComponent, root, 1);
        // Thirteen slots: the root and the tagged views at 0 to 7, and the five id views at 8 to
        // 12.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.fragmentExamSheet = (FrameLayout) bindings[10];
        this.fragmentRanks = (FrameLayout) bindings[11];
        this.headerLayout = (RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.scoreLayout = (LinearLayout) bindings[1];
        this.scoreLayout.setTag(null);
        this.medalImage = (ImageView) bindings[3];
        this.medalImage.setTag(null);
        this.evaluateText = (TextView) bindings[4];
        this.evaluateText.setTag(null);
        this.nameText = (TextView) bindings[6];
        this.nameText.setTag(null);
        this.rankText = (TextView) bindings[7];
        this.rankText.setTag(null);
        this.rlMine = (RelativeLayout) bindings[12];
        this.toolbar = (ToolBar) bindings[8];
        this.scoreText = (TextView) bindings[2];
        this.scoreText.setTag(null);
        this.scoreValueText = (TextView) bindings[5];
        this.scoreValueText.setTag(null);
        this.tvTx = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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

    /**
     * Bit 4 hits masks 0xc and 0xd, so the name, rank and score-value texts are redone while the
     * medal block is skipped.
     */
    public void setRank(ExamRankEntry rank) {
        this.rank = rank;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Bit 2 hits only mask 0xa: the medal, the evaluation and the user's own score.
     */
    public void setResult(ExamRecord result) {
        this.result = result;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setViewModel(ExamRankListViewModel viewModel) {
        // Registering routes later view-model changes through onFieldChange() to bit 1.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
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
            // Copying and then zeroing under the lock keeps any change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormatRank = null;
        com.brinenix.api.responses.common.exam.ExamRecord result = this.result;
        java.lang.String viewModelFormatScore = null;
        int resultMedal = 0;
        com.brinenix.api.responses.common.exam.ExamRankEntry rank = this.rank;
        java.lang.String resultMineRankScore = null;
        java.lang.String resultEvaluate = null;
        com.rentavel.bp.app.viewmodel.exam.ExamRankListViewModel viewModel = this.viewModel;

        // 0xa is result plus full rebind. With no result the medal is 0, the evaluation is null
        // and the score is "0"; a result whose mineRank() is null also shows "0".
        if ((dirtyFlags & 0xaL) != 0) {
                com.brinenix.api.responses.common.exam.ExamRankEntry resultMineRank;
                if (result != null) {
                    // read result.mineRank
                    resultMineRank = result.mineRank();
                    // read result.medal
                    resultMedal = result.medal();
                    // read result.evaluate
                    resultEvaluate = result.evaluate();
                } else {
                    resultMedal = 0;
                    resultMineRank = null;
                }

                // read String.valueOf(result.mineRank.score)
                resultMineRankScore = java.lang.String.valueOf(resultMineRank != null ? resultMineRank.score() : 0);
        }
        java.lang.String rankName;
        // 0xd is view model, rank and full rebind. A null rank passes 0 to both format calls, and
        // a null view model leaves both formatted strings null.
        if ((dirtyFlags & 0xdL) != 0) {
                int rankRank;
                int rankScore;
                if (rank != null) {
                    // read rank.rank
                    rankRank = rank.rank();
                    // read rank.score
                    rankScore = rank.score();
                } else {
                    rankScore = 0;
                    rankRank = 0;
                }

                if (viewModel != null) {
                    // read viewModel::formatRank(rank.rank)
                    viewModelFormatRank = viewModel.formatRank(rankRank);
                    // read viewModel::formatScore(rank.score)
                    viewModelFormatScore = viewModel.formatScore(rankScore);
                }
                // The name needs only rank or full rebind (0xc). With flags 1 from a view-model
                // change, 0xd & 1 is nonzero but 0xc & 1 is zero, so the name is neither read nor
                // written.
                if ((dirtyFlags & 0xcL) != 0 && rank != null) {
                    // read rank.name
                    rankName = rank.name();
                } else {
                    rankName = null;
                }
        } else {
            rankName = null;
            viewModelFormatScore = null;
            viewModelFormatRank = null;
        }
        // For example, a result with medal 2 shows ic_medal_second, while 0 (no result) or 4 shows
        // ic_medal_none.
        if ((dirtyFlags & 0xaL) != 0) {
            // medals 1 to 3 have their own image, any other value gets the default one
            switch (resultMedal) {
                case 1:
                    this.medalImage.setImageResource(com.rentavel.bp.R.drawable.ic_medal_first);
                    break;
                case 2:
                    this.medalImage.setImageResource(com.rentavel.bp.R.drawable.ic_medal_second);
                    break;
                case 3:
                    this.medalImage.setImageResource(com.rentavel.bp.R.drawable.ic_medal_third);
                    break;
                default:
                    this.medalImage.setImageResource(com.rentavel.bp.R.drawable.ic_medal_none);
                    break;
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateText, resultEvaluate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, resultMineRankScore);
        }
        // Uses the same 0xc mask as the read, so the null placeholder set on other passes is never
        // written.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, rankName);
        }
        // Both texts are written on each 0xd pass; with a null view model both receive null.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, viewModelFormatScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreValueText, viewModelFormatRank);
        }
    }

    public static FragmentExamResultBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with no tag fails the check and throws, like a wrong tag.
        if (!"layout/fragment_exam_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentExamResultBinding(bindingComponent, view);
    }
}
