/*
 * Binds a doctor list screen: setViewModel registers the view model in the single observed slot
 * and marks it dirty. onFieldChange passes its changes to onChangeViewModel, which sets bits.
 * executeBindings then takes and clears the bits and rebinds the recycler view's adapter, its
 * entity list, or both, depending on which bits were set.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brinenix.databinding.binder.RecyclerViewBinder;
import com.brinenix.databinding.views.DataBindingRecyclerView;
import com.rentavel.bp.app.BR;
import com.rentavel.bp.app.view.guahao.doctor.DoctorListAdapter;
import com.rentavel.bp.app.viewmodel.guahao.DoctorListViewModel;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.List;

public final class FragmentDoctorListBinding extends ViewDataBinding {
  private static final IncludedLayouts includes =
      null;
  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout rootLayout;

  public final DataBindingRecyclerView recyclerView;

  public final ToolBar toolbar;

  private DoctorListViewModel viewModel;
  /**
   * Bits: 0x1 for a new or wholly changed view model, 0x2 for field 18, and 0x4 for the full
   * rebind set by invalidateAll().
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is found by id. The root and the recycler view are tagged and get slots 0
    // and 1.
    sViewsWithIds.put(com.rentavel.bp.R.id.toolbar, 2);
  }
  private FragmentDoctorListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // One observable slot, used for the view model.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, sViewsWithIds);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView = (DataBindingRecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    this.toolbar = (ToolBar) bindings[2];
    setRootTag(root);
    invalidateAll();
  }
  public static FragmentDoctorListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    if (!"layout/fragment_doctor_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentDoctorListBinding(bindingComponent, view);
  }
  /**
   * A whole-object change sets 0x1, so both the adapter and the list are re-read. A BR.data change
   * sets 0x2, which only mask 0x7 contains, so just the doctors list is rebound.
   */
  private boolean onChangeViewModel(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case BR.data: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Registering before storing means later changes to this view model reach onChangeViewModel. Bit
   * 0x1 triggers both rebinds.
   */
  public final void setViewModel(DoctorListViewModel viewModel) {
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
    }
    return false;
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock lets changes during the pass set bits for the
    // next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    List<ObservableEntity> viewModelDoctors = null;
    DoctorListViewModel viewModel = this.viewModel;
    DoctorListAdapter viewModelDoctorSelector = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel.doctorSelector
        viewModelDoctorSelector = ((dirtyFlags & 0x5L) != 0) ? ((viewModel != null) ? viewModel.getDoctorSelector() : null) : null;
        if (viewModel != null) {
            // read viewModel.doctors
            viewModelDoctors = viewModel.doctors;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        RecyclerViewBinder.bindAdapter(this.recyclerView, viewModelDoctorSelector);
    }
    // Runs for any of bits 0x1, 0x2 or 0x4. With a null view model it binds a null list.
    if ((dirtyFlags & 0x7L) != 0) {
        RecyclerViewBinder.bindEntities(this.recyclerView, viewModelDoctors);
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, which both masks in executeBindings() contain, so the next pass rebinds the adapter and
        // the entities.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
}

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
