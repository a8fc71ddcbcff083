/*
 * Binds the hot-course screen: a list of course entities with its adapter, two text views filled
 * from a course record, and two included layouts for the network-error and no-data states. The
 * setters register the view model and the course record in observable slots and set dirty bits,
 * and onFieldChange turns property changes on those objects into more bits. executeBindings()
 * reads and clears the bits under the lock, then updates only the views whose mask matches.
 * invalidateAll() marks everything, invalidates both included bindings, and every pass also runs
 * their bindings.
 */
package com.rentavel.bp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinenix.databinding.binder.RecyclerViewBinder;
import com.brinenix.databinding.views.DataBindingRecyclerView;
import com.rentavel.bp.R;
import com.rentavel.bp.app.bean.learning.Achievement;
import com.rentavel.bp.app.view.cultivate.CultivateCourseAdapter;
import com.rentavel.bp.app.viewmodel.cultivate.CultivateCourseViewModel;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.List;

public final class ActivityHotCourseBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final LayoutNetErrorBinding netErrorLayout;
    public final DataBindingRecyclerView recyclerView;
    public final LayoutNoDataTrainBinding noDataLayout;
    public final ToolBar bookScreenToolBar;
    public final TextView titleText;
    private CultivateCourseViewModel viewModel;
    private long mDirtyFlags = -1L;
    private final FrameLayout contentContainer;
    private final TextView descriptionText;
    private Achievement courseInfo;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // The 8 is the mapped view count; the two included layouts fill view slots 5 and 6, both
        // under the root at index 0.
        sIncludes.setIncludes(0, new String[]{"layout_net_error", "layout_no_data_train"}, new int[]{5, 6}, new int[]{R.layout.m_layout_net_error, R.layout.m_layout_no_data_train});
        sViewsWithIds = new SparseIntArray();
        // The tool bar at index 7 only gets a field; no binding ever updates it.
        sViewsWithIds.put(R.id.book_screen_tool_bar, 7);
    }

    private ActivityHotCourseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 equals the local field ids 0 to 3 dispatched in onFieldChange; keep them in step.
        super(bindingComponent, root, 4);
        // Indexes used below: 0 root, 1 content frame, 2 title text, 3 description text, 4 list, 5
        // and 6 includes, 7 tool bar.
        Object[] views = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.contentContainer = (FrameLayout) views[1];
        this.contentContainer.setTag(null);
        this.descriptionText = (TextView) views[3];
        this.descriptionText.setTag(null);
        this.netErrorLayout = (LayoutNetErrorBinding) views[5];
        // Registers the included binding as a child of this one; the same is done for the no-data
        // layout below.
        setContainedBinding(this.netErrorLayout);
        this.noDataLayout = (LayoutNoDataTrainBinding) views[6];
        setContainedBinding(this.noDataLayout);
        this.recyclerView = (DataBindingRecyclerView) views[4];
        this.recyclerView.setTag(null);
        this.bookScreenToolBar = (ToolBar) views[7];
        this.titleText = (TextView) views[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityHotCourseBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/activity_hot_course_0".equals(view.getTag())) {
            return new ActivityHotCourseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Field id 0 means the whole view model changed and sets bit 1. Id 17 sets bit 16, which only
     * the entity-list mask 145 contains, so only the items are rebound. Any other id is ignored
     * and returns false.
     */
    private boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 17:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeNetErrorLayout(int fieldId) {
        // Bit 2 is set but no mask in executeBindings() includes it, so it only counts toward pending work.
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
     * Id 0 sets bit 4, which reruns both course texts. Id 19 sets bit 64, which is only in mask
     * 196, so only descriptionText changes. Id 75 sets bit 32, which is only in mask 164, so only
     * titleText changes.
     */
    private boolean onChangeCourseInfo(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 19:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 75:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeNoDataLayout(int fieldId) {
        // Bit 8 is set but selects no binding in executeBindings().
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

    public final void setCourseInfo(Achievement courseInfo) {
        // Slot 2 here must match the course-record case in onFieldChange.
        updateRegistration(2, courseInfo);
        this.courseInfo = courseInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public final void setViewModel(CultivateCourseViewModel viewModel) {
        // Slot 0 here must match the view-model case in onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; the setters here register
        // only slots 0 and 2.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
            case 1:
                return onChangeNetErrorLayout(fieldId);
            case 2:
                return onChangeCourseInfo(fieldId);
            case 3:
                return onChangeNoDataLayout(fieldId);
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and zeroing inside one lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        CultivateCourseViewModel viewModel = this.viewModel;
        List<ObservableEntity> userCourseItems = null;
        CultivateCourseAdapter cultivateCourseAdapter = null;
        String title = null;
        String subtitle = null;
        Achievement courseInfo = this.courseInfo;
        // each dirty bit marks a changed source; the masks pick the bindings depending on it
        if ((145 & dirtyFlags) != 0) {
            if ((129 & dirtyFlags) != 0) {
                // With no view model, the adapter passed to bindAdapter below is null.
                if (viewModel != null) {
                    cultivateCourseAdapter = viewModel.getCultivateCourseAdapter();
                } else {
                    cultivateCourseAdapter = null;
                }
            }
            if (viewModel != null) {
                // The items are read whenever 145 matches, so bit 16 alone refreshes the list
                // without fetching the adapter again.
                userCourseItems = viewModel.items;
            }
        }
        if ((228 & dirtyFlags) != 0) {
            if ((196 & dirtyFlags) != 0) {
                if (courseInfo != null) {
                    // The local title holds the record's description and goes to descriptionText;
                    // subtitle holds getTitle() and goes to titleText.
                    title = courseInfo.getDescription();
                } else {
                    title = null;
                }
            }
            if ((164 & dirtyFlags) != 0) {
                if (courseInfo != null) {
                    subtitle = courseInfo.getTitle();
                } else {
                    subtitle = null;
                }
            }
        }
        if ((196 & dirtyFlags) != 0) {
            // Each view update uses the same mask as the read that filled its local, so a local
            // left null because its mask missed is never applied.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, title);
        }
        if ((129 & dirtyFlags) != 0) {
            RecyclerViewBinder.bindAdapter(this.recyclerView, cultivateCourseAdapter);
        }
        if ((145 & dirtyFlags) != 0) {
            RecyclerViewBinder.bindEntities(this.recyclerView, userCourseItems);
        }
        if ((164 & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
        // Runs both included bindings on every pass, whichever bits were set.
        executeBindingsOn(this.netErrorLayout);
        executeBindingsOn(this.noDataLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 128 is in every mask above, so a full invalidation re-reads and re-applies every
            // bound value.
            this.mDirtyFlags = 128;
        }
        this.netErrorLayout.invalidateAll();
        this.noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if this binding or either included layout still has work.
        if (this.netErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (this.noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
