/*
 * Binds one exam rank row. An entry's rank, name and score fill three texts, and the row is drawn
 * in a highlight color when its rank equals the rank of the user's own entry. Three inputs feed
 * the row: the entry, the user's entry and a view model that formats rank and score. Only the view
 * model is observed for changes. Each setter raises its own dirty bit, and executeBindings
 * recomputes only the outputs whose inputs changed. Texts depend on the view model or the entry,
 * and colors depend on the user's entry or the entry.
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
import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.exam.ExamRankListViewModel;

public final class RankListItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is found only by id; every view in the array comes from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 view model, 0x2 user's entry, 0x4 row entry, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    private ExamRankEntry myRank;

    private final LinearLayout rootLayout;

    private ExamRankEntry rankItem;

    private final TextView nameText;

    private final TextView scoreText;

    public final TextView rankText;

    /**
     * Observed on slot 0, so its property changes re-dirty bit 0x1 and reformat rank and score.
     */
    private ExamRankListViewModel viewModel;

    private RankListItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used by the view model.
        super(bindingComponent, root, 1);
        // The array holds four views: the root at 0, then rank, name and score at 1–3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.scoreText = (TextView) bindings[3];
        this.scoreText.setTag(null);
        this.rankText = (TextView) bindings[1];
        this.rankText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static RankListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_list_rank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RankListItemBinding(bindingComponent, view);
    }
    /**
     * Any property change from slot 0 sets the view model bit 0x1 and requests a rebind.
     */
    private boolean onFieldChange(int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    public final void setMyRank(ExamRankEntry myRank) {
        // Not registered for changes, so later edits inside the entry show only after a setter or
        // invalidateAll.
        this.myRank = myRank;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Registering slot 0 also drops the registration of any earlier view model.
     */
    public final void setViewModel(ExamRankListViewModel viewModel) {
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
        // Every variable id is refused; callers must use the typed setters.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange(index);
            default:
                return false;
        }
    }

    public final void setRankItem(ExamRankEntry rankItem) {
        // The row entry drives name, rank and score, so setting it touches every output.
        this.rankItem = rankItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int scoreColor = 0;
        int score = 0;
        int rank = 0;
        int myRankValue = 0;
        // Missing values default to 0 for the numbers and null for the strings.
        ExamRankEntry user = this.myRank;
        ExamRankEntry item = this.rankItem;
        int nameColor = 0;
        ExamRankListViewModel param = this.viewModel;
        int rankColor = 0;
        java.lang.String name = null;
        java.lang.String scoreString = null;
        java.lang.String rankString = null;

        // The user's rank is read only when the colors may change: 0xe covers the user's entry,
        // the row entry or a full refresh.
        if ((dirtyFlags & 0xeL) != 0 && user != null) {
            myRankValue = user.rank();
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The score matters only for the formatted text, so it is read under 0xd: view model,
            // row entry or full refresh.
            if ((dirtyFlags & 0xdL) != 0 && item != null) {
                score = item.score();
            }
            if (item != null) {
                // The rank is read whenever any bit is set, because both the color test and the
                // rank text depend on it.
                rank = item.rank();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // the row whose rank equals myRank is drawn in the highlight color
                boolean isMyRank = rank == myRankValue;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isMyRank) {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                    }
                }
                scoreColor = isMyRank ? getColorFromResource(this.scoreText, R.color.td1)
                        : getColorFromResource(this.scoreText, R.color.txt);
                if (isMyRank) {
                    nameColor = getColorFromResource(this.nameText, R.color.td1);
                } else {
                    nameColor = getColorFromResource(this.nameText, R.color.txt);
                }
                if (isMyRank) {
                    rankColor = getColorFromResource(this.rankText, R.color.td1);
                } else {
                    rankColor = getColorFromResource(this.rankText, R.color.txt);
                }
            }
            // The name comes only from the row entry, so it is read under 0xc: row entry or full
            // refresh.
            if ((dirtyFlags & 0xcL) != 0 && item != null) {
                name = item.name();
            }
        }
        // Formatting needs the view model; with none, both strings stay null and the texts are
        // cleared.
        if ((dirtyFlags & 0xdL) != 0 && param != null) {
            scoreString = param.formatScore(score);
            rankString = param.formatRank(rank);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The text writes below use the same masks as the reads above, so a view is written
            // only when its own inputs changed.
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        // All three colors are written together, so one row never mixes highlight and normal
        // colors.
        if ((dirtyFlags & 0xeL) != 0) {
            this.nameText.setTextColor(nameColor);
            this.scoreText.setTextColor(scoreColor);
            this.rankText.setTextColor(rankColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When only the view model changes, rank and score are reformatted with the current
            // entry's numbers.
            TextViewBindingAdapter.setText(this.scoreText, scoreString);
            TextViewBindingAdapter.setText(this.rankText, rankString);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces the mask with 0x8, which is included in every mask tested above, so one
                // pass recomputes every output.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means at least one setter or callback has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
