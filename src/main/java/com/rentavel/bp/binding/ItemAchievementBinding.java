/*
 * Binds an Achievement and a highlighted flag to a ten-view list item. Setters and the
 * achievement's property callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, recomputes only the values whose inputs changed, and pushes
 * them to the views. Bit 0x1 marks a new achievement, 0x2 the highlighted flag, 0x4, 0x8 and 0x10
 * three observed property ids, and 0x20 a full invalidation. The status number, 0, 1 or 2, chooses
 * colours, backgrounds, badge visibility and status text, while tapped and dismissed override the
 * icon and status-view colours with white.
 */
package com.rentavel.bp.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.rentavel.bp.app.bean.learning.Achievement;

public final class ItemAchievementBinding extends android.databinding.ViewDataBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds all ten views through their
     * binding tags alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Read only by executeBindings, where it picks the status view's colour when the achievement
     * is not dismissed.
     */
    private boolean mHighlighted;

    private Achievement mAchievement;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20 alone,
     * which every mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public final View mStatusBg;
    private final LinearLayout mContainer;
    private final View mIconView;
    private final View mStatusView;
    private final RelativeLayout mItemLayout;
    private final TextView mDescription;
    private final LinearLayout mIconContainer;
    private final ImageView mBadge;
    private final TextView mStatusText;

    public final TextView mTitle;


    private ItemAchievementBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // The 1 reserves one observable slot, local field id 0, which setAchievement fills through
        // updateRegistration.
        super(bindingComponent, view, 1);
        // Each index in the returned array is the view's binding tag number in the layout; each
        // setTag(null) below clears that tag once the view is captured.
        final Object[] bindings = mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds);
        this.mStatusBg = (View) bindings[2];
        this.mStatusBg.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mIconView = (View) bindings[1];
        this.mIconView.setTag(null);
        this.mStatusView = (View) bindings[3];
        this.mStatusView.setTag(null);
        this.mItemLayout = (RelativeLayout) bindings[4];
        this.mItemLayout.setTag(null);
        this.mDescription = (TextView) bindings[6];
        this.mDescription.setTag(null);
        this.mIconContainer = (LinearLayout) bindings[7];
        this.mIconContainer.setTag(null);
        this.mBadge = (ImageView) bindings[8];
        this.mBadge.setTag(null);
        this.mStatusText = (TextView) bindings[9];
        this.mStatusText.setTag(null);
        this.mTitle = (TextView) bindings[5];
        this.mTitle.setTag(null);
        setRootTag(view);
        // Schedules the first full bind instead of running it now; hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }
    public static ItemAchievementBinding inflate(LayoutInflater inflater) {
        android.databinding.DataBindingComponent bindingComponent = android.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the root has no parent layout params until the caller
        // attaches it.
        return bind(inflater.inflate(com.rentavel.bp.R.layout.item_achievement, null, false), bindingComponent);
    }
    public static ItemAchievementBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_achievement_0 that marks this layout; any other
        // view fails here instead of being cast into the wrong view fields.
        if (!"layout/item_achievement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAchievementBinding(bindingComponent, view);
    }
    /**
     * Maps a property id reported by the observed achievement to its dirty bit. Id 0 marks 0x1,
     * the same bit setAchievement sets, so every achievement value is recomputed. Id 19 marks 0x10
     * (description only), 68 marks 0x4 (tapped and status) and 75 marks 0x8 (title). Unknown ids
     * return false and request no rebind.
     */
    private boolean updateDirtyFlag(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 19: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 68: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 75: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public final void setAchievement(Achievement achievement) {
        // Moves the observer onto this achievement, so its later property notifications reach
        // onFieldChange under local id 0.
        updateRegistration(0, achievement);
        this.mAchievement = achievement;
        synchronized (this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind only schedules executeBindings; the dirty bit is set first, under the
        // lock, so the scheduled pass sees it.
        super.requestRebind();
    }
    public final void setHighlighted(boolean highlighted) {
        // Not registered as an observable; bit 0x2 feeds only the 0x23 mask, which recomputes the
        // dismissed branch and the status-view colour.
        this.mHighlighted = highlighted;
        synchronized (this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the achievement, is ever registered; any other slot returns false, meaning
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return updateDirtyFlag(fieldId);
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass leaves fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconViewColor = 0;
        boolean achievementDismissed = false;
        java.lang.String achievementDescription = null;
        int badgeVisibility = 0;
        boolean achievementTapped = false;
        java.lang.String achievementTitle = null;
        int statusTextColor = 0;
        boolean highlighted = this.mHighlighted;
        int statusViewDefaultColor = 0;
        int titleColor = 0;
        java.lang.String statusText = null;
        Drawable iconContainerBackground = null;
        Drawable statusBgBackground = null;
        Achievement achievement = this.mAchievement;
        boolean statusNotStarted = false;
        View.OnClickListener achievementClickListener = null;

        // 0x3f covers the six input bits. Bits above 0x20 are set only on this local copy, to
        // record which branch each condition took, and never reach mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x23 means a new achievement, a highlighted change or an invalidation. A null
                // achievement reads as not dismissed, so bit 0x400000 is set and the default
                // status-view colour gets computed.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (achievement != null) {
                            achievementDismissed = achievement.isDismissed();
                        }
                    if((dirtyFlags & 0x23L) != 0) {
                        if(achievementDismissed) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                // Bit 0x10 alone, from its observed property id, refreshes only the description.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (achievement != null) {
                            achievementDescription = achievement.getDescription();
                        }
                }
                // With a null achievement, tapped stays false and status stays 0, so the item
                // binds as untapped with status 0.
                if ((dirtyFlags & 0x25L) != 0) {
                        int achievementStatus = 0;

                        if (achievement != null) {
                            // read achievement.tapped
                            achievementTapped = achievement.isTapped();
                            // read achievement.status
                            achievementStatus = achievement.getStatus();
                        }
                    if((dirtyFlags & 0x25L) != 0) {
                        if(achievementTapped) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read (achievement.status) == (1)
                        boolean statusLearning = achievementStatus == 1;
                        // read (achievement.status) == (2)
                        boolean statusPassed = achievementStatus == 2;
                        // read (achievement.status) == (0)
                        statusNotStarted = achievementStatus == 0;
                    if((dirtyFlags & 0x25L) != 0) {
                        if(statusLearning) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x25L) != 0) {
                        if(statusPassed) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x25L) != 0) {
                        if(statusNotStarted) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // 0x40 was set just above only when the achievement is not tapped; only then
                    // does the icon colour depend on statusNotStarted.
                    if((dirtyFlags & 0x40L) != 0) {
                        if(statusNotStarted) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // Status 0 yields an empty string, 1 the first fixed string, and 2 or any
                        // other value the second; a null achievement leaves the text null.
                        if (achievement != null) {
                            // read (achievement.status) == (0) ? "" : (achievement.status) == (1) ? "学习中" : "已通过"
                            statusText = (achievementStatus == 0) ? "" : (achievementStatus == 1) ? "学习中" : "已通过";
                        }
                        // Only status 1 gets a drawable; any other status passes null, which
                        // clears whatever background the container had.
                        iconContainerBackground = statusLearning ? getDrawableFromResource(this.mIconContainer, com.rentavel.bp.R.drawable.bg_achievement_icon_learning) : null;
                        // read (achievement.status) == (2) ? View.VISIBLE : View.GONE
                        badgeVisibility = statusPassed ? 0 : 8;
                        // Example: status 2 gives a visible badge and text_blue status text;
                        // status 0 or 1 gives a gone badge and white text.
                        statusTextColor = statusPassed ? getColorFromResource(this.mStatusText, com.rentavel.bp.R.color.text_blue) : getColorFromResource(this.mStatusText, com.rentavel.bp.R.color._white);
                        titleColor = statusNotStarted ? getColorFromResource(this.mTitle, com.rentavel.bp.R.color._accent_low) : getColorFromResource(this.mTitle, com.rentavel.bp.R.color._accent_high);
                        // Status 0 picks the not-started status background and the low-accent
                        // title; 1, 2 and other values share the started background and the
                        // high-accent title.
                        statusBgBackground = statusNotStarted ? getDrawableFromResource(this.mStatusBg, com.rentavel.bp.R.drawable.bg_achievement_status_not_started) : getDrawableFromResource(this.mStatusBg, com.rentavel.bp.R.drawable.bg_achievement_status_started);
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (achievement != null) {
                            achievementTitle = achievement.getTitle();
                        }
                }
                if ((dirtyFlags & 0x21L) != 0) {

                        if (achievement != null) {
                            achievementClickListener = achievement.getClickListener();
                        }
                }
        }


        // set only when the achievement is not dismissed
        if ((dirtyFlags & 0x400000L) != 0) {

                if ((dirtyFlags & 0x400000L) != 0) {

                        if (highlighted) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
            // Example: a non-dismissed achievement shows text_light_grey when highlighted and
            // text_blue otherwise; a dismissed one skips this and becomes white two steps below.
            statusViewDefaultColor = highlighted ? getColorFromResource(this.mStatusView, com.rentavel.bp.R.color.text_light_grey) : getColorFromResource(this.mStatusView, com.rentavel.bp.R.color.text_blue);
        }
        // set only when the achievement is not tapped
        int iconViewDefaultColor = 0;
        if ((dirtyFlags & 0x40L) != 0) {
            iconViewDefaultColor = statusNotStarted ? getColorFromResource(this.mIconView, com.rentavel.bp.R.color.text_light_grey) : getColorFromResource(this.mIconView, com.rentavel.bp.R.color.text_blue);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Tapped forces white; otherwise status 0 gives light grey and any other status gives
            // blue.
            iconViewColor = achievementTapped ? getColorFromResource(this.mIconView, com.rentavel.bp.R.color._white) : iconViewDefaultColor;
        }
        int statusViewColor = 0;
        if ((dirtyFlags & 0x23L) != 0) {
            // Dismissed forces white regardless of highlighting; otherwise the colour computed
            // under bit 0x400000 is used.
            statusViewColor = achievementDismissed ? getColorFromResource(this.mStatusView, com.rentavel.bp.R.color._white) : statusViewDefaultColor;
        }

        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            // Each view is written only under the mask of the inputs it reads, so one property
            // change touches just its own views; colours reach backgrounds through
            // convertColorToDrawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mStatusBg, statusBgBackground);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mIconView, android.databinding.adapters.Converters.convertColorToDrawable(iconViewColor));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mIconContainer, iconContainerBackground);
            this.mBadge.setVisibility(badgeVisibility);
            this.mStatusText.setTextColor(statusTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mStatusText, statusText);
            this.mTitle.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mStatusView, android.databinding.adapters.Converters.convertColorToDrawable(statusViewColor));
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // achievement.clickListener
            this.mItemLayout.setOnClickListener(achievementClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // achievement.description
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mDescription, achievementDescription);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // achievement.title
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, achievementTitle);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Sets only 0x20, which every mask tests, and that is enough to recompute every
                // value on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

}
