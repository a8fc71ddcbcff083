/*
 * Binds the course detail screen. The constructor maps the layout's views and the included
 * net-error layout into fields. The two setters register the view model and the course detail as
 * observed slots. Property changes reach onFieldChange, which hands each one to a handler that
 * sets bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads
 * only the values whose masks are hit, re-registers the current course, and writes the affected
 * views. It then lets the included layout run its own bindings. invalidateAll and
 * hasPendingBindings share the same flag field, and every access to it synchronizes on the
 * binding.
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
import com.rentavel.bp.app.bean.learning.Course;
import com.rentavel.bp.app.bean.learning.CourseWithLessons;
import com.rentavel.bp.app.view.cultivate.CourseDetailAdapter;
import com.rentavel.bp.app.viewmodel.cultivate.CourseDetailViewModel;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.List;

/**
 * Binding for the course detail screen with four slots, routed in onFieldChange: 0 viewModel, 1
 * courseDetail, 2 the course read from courseDetail, 3 the included net error layout.
 */
public final class ActivityCourseDetailBinding extends ViewDataBinding {
  /**
   * Eleven binding slots in total. Index 8 holds the included layout's binding, which is why the
   * count is one more than the ten views.
   */
  private static final IncludedLayouts includes =
      new IncludedLayouts(11);
  private static final SparseIntArray sViewsWithIds;

  public final LinearLayout rootLayout;

  public final LayoutNetErrorBinding netErrorLayout;

  private final FrameLayout errorContainer;

  private final LinearLayout infoLayout;

  public final TextView titleText;

  private final TextView descriptionText;

  public final ImageView ivAdd;

  private final ImageView statusIcon;

  private final TextView statusText;

  public final ToolBar toolbar;

  private CourseDetailViewModel viewModel;

  private CourseWithLessons courseDetail;

  public final DataBindingRecyclerView recyclerView;
  /**
   * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 0x100 before the
   * first binding pass.
   */
  private long mDirtyFlags = -1;

  static {
    // One include sits under the view at index 0. Its binding lands in slot 8 and is built from
    // the m_layout_net_error layout.
    includes.setIncludes(0,
        new String[] {"layout_net_error"},
        new int[] {8},
        new int[] {com.rentavel.bp.R.layout.m_layout_net_error});
    sViewsWithIds = new SparseIntArray();
    // These id-mapped entries fill indices 9 and 10, which are toolbar and ivAdd. Neither one
    // is bound to an expression.
    sViewsWithIds.put(com.rentavel.bp.R.id.toolbar, 9);
    sViewsWithIds.put(com.rentavel.bp.R.id.iv_add, 10);
  }
  private ActivityCourseDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Four is the number of observable slots that updateRegistration and onFieldChange use.
    super(bindingComponent, root, 4);
    final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, sViewsWithIds);
    this.rootLayout = (LinearLayout) bindings[0];
    // Views at indices 0 to 7 have their tag cleared. toolbar and ivAdd are found by id and
    // keep their tags.
    this.rootLayout.setTag(null);
    this.ivAdd = (ImageView) bindings[10];
    this.errorContainer = (FrameLayout) bindings[1];
    this.errorContainer.setTag(null);
    this.infoLayout = (LinearLayout) bindings[2];
    this.infoLayout.setTag(null);
    this.descriptionText = (TextView) bindings[4];
    this.descriptionText.setTag(null);
    this.statusIcon = (ImageView) bindings[5];
    this.statusIcon.setTag(null);
    this.statusText = (TextView) bindings[6];
    this.statusText.setTag(null);
    this.netErrorLayout = (LayoutNetErrorBinding) bindings[8];
    // Registering the include as a contained binding ties it to this binding's lifecycle, so it is
    // rebound along with this binding.
    setContainedBinding(this.netErrorLayout);
    this.recyclerView = (DataBindingRecyclerView) bindings[7];
    this.recyclerView.setTag(null);
    this.toolbar = (ToolBar) bindings[9];
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit 0x100 and invalidates the include, so the first pass writes every
    // bound view.
    invalidateAll();
  }
  public static ActivityCourseDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry this exact layout tag, otherwise a RuntimeException is thrown before any
    // views are mapped.
    if (!"layout/activity_course_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityCourseDetailBinding(bindingComponent, view);
  }
  /**
   * Field 0 means the whole view model changed and sets 0x1, which rebinds both the adapter and
   * the items. Field 38 sets only 0x10. That bit appears only in mask 0x111, so just the items
   * list is re-read and rebound.
   */
  private boolean onChangeViewModel(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 38: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Field 16 sets 0x4, the same bit as a change to the course object itself. Every course-derived
   * view is therefore recomputed, and the course is registered again.
   */
  private boolean onChangeCourseDetail(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case 16: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Each course field maps to a single view bit: 75 sets 0x20 for the title, 19 sets 0x40 for the
   * description, and 68 sets 0x80 for the status icon and colour. A whole-object change (field 0)
   * sets 0x4, which every course mask contains.
   */
  private boolean onChangeCourseDetailData(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 19: {
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
      case 68: {
        synchronized(this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
      case 75: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 0x8 is not tested by any mask in executeBindings. The include is rebound through
   * executeBindingsOn on each pass regardless.
   */
  private boolean onChangeNetErrorLayout(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * The new object is registered in slot 1 before it is stored, so later changes to it reach
   * onChangeCourseDetail. Bit 0x2 makes the course be re-read on the next pass.
   */
  public final void setCourseDetail(CourseWithLessons courseDetail) {
    updateRegistration(1, courseDetail);
    this.courseDetail = courseDetail;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  /**
   * Bit 0x1 re-reads both the adapter and the items, because it is part of masks 0x101 and 0x111.
   */
  public final void setViewModel(CourseDetailViewModel viewModel) {
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel(fieldId);
      case 1 :
        return onChangeCourseDetail(fieldId);
      case 2 :
        return onChangeCourseDetailData(fieldId);
      case 3 :
        return onChangeNetErrorLayout(fieldId);
    }
    return false;
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared in one locked step. A change that arrives during the pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String progressText = null;
    CourseDetailViewModel viewModel = this.viewModel;
    int statusTextColor = 0;
    String title = null;
    CourseWithLessons courseDetail = this.courseDetail;
    Course course = null;
    CourseDetailAdapter viewModelCourseDetailAdapter = null;
    List<ObservableEntity> viewModelItems = null;
    int statusIconVisibility = 0;
    String description = null;

    // Every mask here includes 0x100, which invalidateAll() sets, so a full rebind touches every view.
    // Example: 0x111 is 0x100, 0x10 and 0x1 combined.
    if ((dirtyFlags & 0x111L) != 0) {
        // The adapter is read only when the view model was replaced or a full rebind is pending. A
        // field-38 change alone leaves it null and unbound in this pass.
        if ((dirtyFlags & 0x101L) != 0 && viewModel != null) {
            viewModelCourseDetailAdapter = viewModel.getCourseDetailAdapter();
        }
        if (viewModel != null) {
            viewModelItems = viewModel.items;
        }
    }
    // 0x1e6 is the union of 0x2, 0x4, 0x20, 0x40, 0x80 and 0x100, so any course-related change
    // enters this block.
    if ((dirtyFlags & 0x1e6L) != 0) {
        if (courseDetail != null) {
            course = courseDetail.getCourse();
        }
        // Slot 2, which onFieldChange routes to onChangeCourseDetailData, is given the current
        // course here. It is given null when courseDetail is null.
        updateRegistration(2, course);
        if ((dirtyFlags & 0x106L) != 0 && course != null) {
            progressText = course.getProgressText();
        }
        if ((dirtyFlags & 0x186L) != 0) {
            // A missing course counts as status 0. Example: status 2 gives visibility 0 (VISIBLE)
            // and the _band colour. Any other status gives 8 (GONE) and _accent_low.
            boolean showStatusIcon = (course != null ? course.getStatus() : 0) == 2;
            // The branch bits set here are not read again in this pass.
            if ((dirtyFlags & 0x186L) != 0) {
                if (showStatusIcon) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            statusTextColor = showStatusIcon ? getColorFromResource(statusText, com.rentavel.bp.R.color._band) : getColorFromResource(statusText, com.rentavel.bp.R.color._accent_low);
            statusIconVisibility = showStatusIcon ? 0 : 8;
        }
        if ((dirtyFlags & 0x126L) != 0 && course != null) {
            title = course.getTitle();
        }
        if ((dirtyFlags & 0x146L) != 0 && course != null) {
            description = course.getDescription();
        }
    }

    // Each write is gated by its own mask. Example: a field-75 change sets 0x20, which only 0x126
    // contains, so only titleText is rewritten.
    if ((dirtyFlags & 0x146L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
    }
    if ((dirtyFlags & 0x186L) != 0) {
        this.statusIcon.setVisibility(statusIconVisibility);
        this.statusText.setTextColor(statusTextColor);
    }
    if ((dirtyFlags & 0x106L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, progressText);
    }
    if ((dirtyFlags & 0x101L) != 0) {
        RecyclerViewBinder.bindAdapter(this.recyclerView, viewModelCourseDetailAdapter);
    }
    if ((dirtyFlags & 0x111L) != 0) {
        RecyclerViewBinder.bindEntities(this.recyclerView, viewModelItems);
    }
    if ((dirtyFlags & 0x126L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }
    // Runs on every pass, whatever the flags are, so pending changes in the error layout are
    // applied here.
    executeBindingsOn(netErrorLayout);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    netErrorLayout.invalidateAll();
    requestRebind();
}

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (netErrorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }
}
