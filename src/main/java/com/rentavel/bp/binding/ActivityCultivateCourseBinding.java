/*
 * Keeps the cultivate course screen in step with two objects. The view model supplies the recycler
 * view's adapter and item list, and the course supplies the title, description, progress text and
 * status icon. The setters and observed field changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings() takes and clears those bits under a lock, then updates only the views
 * whose mask they hit. The included net-error binding is invalidated, checked for pending work and
 * executed together with this one.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActivityCultivateCourseBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final DataBindingRecyclerView recyclerView;
    private final FrameLayout container;
    private final ImageView statusIcon;
    private final TextView descriptionText;
    public final TextView titleText;
    public final TextView progressText;
    public final LayoutNetErrorBinding netErrorLayout;
    /**
     * Source of the header views' text and status, observed through slot 1.
     */
    private Achievement course;
    /**
     * Source of the recycler view's adapter and items, observed through slot 0.
     */
    private CultivateCourseViewModel viewModel;
    public final ToolBar toolBar;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() overwrites it with 0x80.
     */
    private long mDirtyFlags = -1;

    static {
        // Nine binding slots. The root, slot 0, includes the net-error layout, and that layout's
        // binding is stored in slot 7.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_net_error"},
                        new int[]{7},
                        new int[]{R.layout.m_layout_net_error});
        sViewsWithIds = new SparseIntArray();
        // toolBar is located by id into slot 8 instead of by tag.
        sViewsWithIds.put(R.id.toolBar, 8);
    }

    @Override protected final void executeBindings() {
        String lcourseDescription = null;
        String lcourseTitle = null;
        int courseStatus = 0;
        String lcourseProgressText = null;
        int statusIconVisibility = 0;

        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CultivateCourseViewModel viewModel = this.viewModel;
        CultivateCourseAdapter viewModelCultivateCourseAdapterViewModel = null;
        List<ObservableEntity> viewModelItemsViewModel = null;
        Achievement course = this.course;
        // 0x89 is the full rebind, a replaced view model (0x1) or its field 17 (0x8). 0x81 leaves
        // out 0x8, so a field-17 change reloads the items but keeps the adapter.
        if ((0x89L & dirtyFlags) != 0) {
            if ((0x81L & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelCultivateCourseAdapterViewModel = viewModel.getCultivateCourseAdapter();
                }
            }
            if (viewModel != null) {
                viewModelItemsViewModel = viewModel.items;
            }
        }
        // 0xf2 joins the three course masks. Each of 0xa2, 0x92 and 0xc2 pairs the course bit 0x2
        // and 0x80 with one field bit: 0x20 for field 19, 0x10 for field 75 and 0x40 for field 68.
        if ((0xf2L & dirtyFlags) != 0) {
            if ((0xa2L & dirtyFlags) != 0) {
                if (course != null) {
                    lcourseDescription = course.getDescription();
                }
            }
            if ((0x92L & dirtyFlags) != 0) {
                if (course != null) {
                    lcourseTitle = course.getTitle();
                }
            }
            // Example: field 68 fires, onChangeCourse sets 0x40, and of the course branches only
            // this one runs. Status 2 shows the icon; any other status, or a null course that
            // leaves the status at 0, sets it to GONE.
            if ((0xc2L & dirtyFlags) != 0) {
                if (course != null) {
                    courseStatus = course.getStatus();
                    lcourseProgressText = course.getProgressText(courseStatus);
                }
                // The status icon is only shown for status 2.
                boolean statusComplete = (courseStatus == 2);
                statusIconVisibility = ((statusComplete) ? View.VISIBLE : View.GONE);
                if ((0xc2L & dirtyFlags) != 0) {
                    if (statusComplete) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // With a null course, the description, title and progress views receive null text.
        if ((0xa2L & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, lcourseDescription);
        }
        if ((0xc2L & dirtyFlags) != 0) {
            this.statusIcon.setVisibility(statusIconVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, lcourseProgressText);
        }
        // The adapter is bound before the entities within the same pass.
        if ((0x81L & dirtyFlags) != 0) {
            RecyclerViewBinder.bindAdapter(this.recyclerView, viewModelCultivateCourseAdapterViewModel);
        }
        if ((0x89L & dirtyFlags) != 0) {
            RecyclerViewBinder.bindEntities(this.recyclerView, viewModelItemsViewModel);
        }
        if ((0x92L & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, lcourseTitle);
        }
        // The included binding is executed on every pass, whatever the flags hold.
        executeBindingsOn(netErrorLayout);
    }

    /**
     * This sets 0x80 rather than ORing it in. That bit alone is in every mask used by executeBindings(), so the
     * next pass refreshes all views.
     */
    @Override public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, matching hasPendingBindings(), which also
        // reports its pending work.
        netErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (netErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps view model field 0 to 0x1, the same bit as a replaced view model, and field 17 to 0x8.
     * Other ids mark nothing and return false.
     */
    private boolean onChangeViewModel(int fieldId) {
        switch(fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 17 :
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Maps course field ids 0, 75, 19 and 68 to 0x2, 0x10, 0x20 and 0x40. The masks in
     * executeBindings() decide which views each bit refreshes.
     */
    private boolean onChangeCourse(int fieldId) {
        switch(fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 75 :
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 19 :
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case 68 :
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeState(int fieldId) {
        switch(fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so variables can only be set through the typed setters.
        return false;
    }

    /**
     * localFieldId is the slot passed to updateRegistration(slot, object) in the setters: 0 is the view model, 1
     * the course and 2 the state. Unknown slots or fields return false.
     */
    @Override protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeCourse(fieldId);
            case 2 :
                return onChangeState(fieldId);
        }
        return false;
    }

    /**
     * Slot 1 here must match the case that onFieldChange routes to onChangeCourse.
     */
    public final void setCourse(Achievement course) {
        updateRegistration(1, course);
        this.course = course;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    public final void setViewModel(CultivateCourseViewModel viewModel) {
        // updateRegistration moves the slot-0 observer to the new view model, so only the current
        // one's changes reach onChangeViewModel.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(84);
        super.requestRebind();
    }

    public static ActivityCultivateCourseBinding bind(View v, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different tag fails the equals check and throws, naming the tag it found.
        if (!"layout/activity_cultivate_course_0".equals(v.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + v.getTag());
        }
        return new ActivityCultivateCourseBinding(bindingComponent, v);
    }
    private ActivityCultivateCourseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 matches the slot cases 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Views found by tag have that tag cleared. toolBar, which is found by id, is left as it
        // is.
        this.rootLayout.setTag(null);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.statusIcon = (ImageView) bindings[4];
        this.statusIcon.setTag(null);
        this.netErrorLayout = (LayoutNetErrorBinding) bindings[7];
        // Registers the included net-error binding as a child of this binding.
        setContainedBinding(this.netErrorLayout);

        this.recyclerView = (DataBindingRecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.toolBar = (ToolBar) bindings[8];
        this.progressText = (TextView) bindings[5];
        this.progressText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the bit that every mask contains and requests the first rebind.
        invalidateAll();
    }
}
