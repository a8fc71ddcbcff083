/*
 * Binds an enrollment screen's views to an EnrollViewModel. The title and subtitle show its
 * courseName and startDate strings, and the save button shows one of two string resources chosen
 * by signedUp, plus a click listener tied to the view model. A change to the view model or to any
 * of those three observables sets a bit in dirtyFlags through onFieldChange. executeBindings()
 * later reads and clears the bits and touches only the views whose masks match. Bits: 1 view
 * model, 2 startDate, 4 courseName, 8 signedUp, 16 full invalidation.
 */
package com.rentavel.bp.binding;

import android.databinding.ObservableBoolean;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.app.viewmodel.cultivate.EnrollViewModel;

public final class ActivityEnrollBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    /**
     * Maps the three views found by resource id to slots 4, 5 and 6 of the array that mapBindings
     * fills; slots 0 to 3 hold the views whose tags the constructor clears.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    private final TextView textTitle;
    private final TextView textSubtitle;
    private final Button buttonSave;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final LinearLayout llPhoto;
    private EnrollViewModel viewModel;
    private EnrollClickListener clickListener;
    /**
     * The constructor's invalidateAll() replaces this with 16 before any pass runs.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(com.rentavel.bp.R.id.toolbar, 4);
        viewsWithIds.put(com.rentavel.bp.R.id.toolbar_title, 5);
        viewsWithIds.put(com.rentavel.bp.R.id.ll_photo, 6);
    }

    private ActivityEnrollBinding(DataBindingComponent bindingComponent, View root) {
        // 4 matches the local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Seven slots, 0 to 6, which the casts below index.
        Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each view that was placed through slots 0 to 3 has its tag cleared once it is stored in
        // its field.
        this.rootLayout.setTag(null);
        this.llPhoto = (LinearLayout) bindings[6];
        this.textTitle = (TextView) bindings[1];
        this.textTitle.setTag(null);
        this.textSubtitle = (TextView) bindings[2];
        this.textSubtitle.setTag(null);
        this.buttonSave = (Button) bindings[3];
        this.buttonSave.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        this.toolbarTitle = (TextView) bindings[5];
        this.setRootTag(root);
        // Queues a first pass with bit 16, so every view is filled.
        this.invalidateAll();
    }

    /**
     * Local field 0, the view model. Only field id 0, a whole-object change, marks bit 1; any
     * other id returns false and asks for no rebind.
     */
    private boolean onChangeViewModel(int fieldId) {
        switch(fieldId) {
        case 0:
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        default:
            return false;
        }
    }

    /**
     * Local field 1, startDate; sets bit 2, which masks 19 and 31 test.
     */
    private boolean onChangeStartDate(int fieldId) {
        switch(fieldId) {
        case 0:
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        default:
            return false;
        }
    }

    /**
     * Local field 2, courseName; sets bit 4, which masks 21 and 31 test.
     */
    private boolean onChangeCourseName(int fieldId) {
        switch(fieldId) {
        case 0:
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        default:
            return false;
        }
    }

    /**
     * Local field 3, signedUp; sets bit 8, which masks 25 and 31 test.
     */
    private boolean onChangeEnabled(int fieldId) {
        switch(fieldId) {
        case 0:
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        default:
            return false;
        }
    }

    public static ActivityEnrollBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a missing or different tag throws, so this
        // binding is never built over another layout.
        if (!"layout/activity_enroll_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityEnrollBinding(bindingComponent, view);
        }
    }

    /**
     * Bit 1 is in every mask in executeBindings(), so all fields and the click listener are reread from the new
     * view model.
     */
    public void setViewModel(EnrollViewModel viewModel) {
        // Moves local field 0's observation to the new object, so its later changes reach
        // onFieldChange case 0.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id and always returns false, so the view model must be set through
        // setViewModel().
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration indexes: 0 view model, 1 startDate, 2
        // courseName, 3 signedUp.
        switch(localFieldId) {
        case 0:
            return this.onChangeViewModel(fieldId);
        case 1:
            return this.onChangeStartDate(fieldId);
        case 2:
            return this.onChangeCourseName(fieldId);
        case 3:
            return this.onChangeEnabled(fieldId);
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change reported while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EnrollViewModel viewModel = this.viewModel;
        ObservableString viewModelCourseName = null;
        ObservableString viewModelStartDate = null;
        ObservableBoolean viewModelEnabled = null;
        String buttonText = null;
        EnrollClickListener saveClickListener = null;
        // 31 covers all five bits. Example: only startDate changed, so dirtyFlags is 2; 19 & 2 is
        // nonzero, so the subtitle is reread and set, while 21, 25 and 17 give zero and the title,
        // button text and listener stay as they were.
        if ((31L & dirtyFlags) != 0L) {
            if ((19L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelStartDate = viewModel.startDate;
                }

                // Called even when the value is null, so local field 1 always follows the current
                // view model's startDate.
                this.updateRegistration(1, viewModelStartDate);
            }

            if ((21L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelCourseName = viewModel.courseName;
                }

                this.updateRegistration(2, viewModelCourseName);
            }

            if ((25L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelEnabled = viewModel.signedUp;
                }

                this.updateRegistration(3, viewModelEnabled);
                String saveButtonText = null;
                boolean viewModelEnabledGet = false;
                // A null signedUp reads as false, which selects the sign-up text.
                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                }

                // Records which of the two button texts this pass picked.
                if ((25L & dirtyFlags) != 0L) {
                    if (viewModelEnabledGet) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                if (viewModelEnabledGet) {
                    saveButtonText = this.buttonSave.getResources().getString(com.rentavel.bp.R.string.enroll_button_study);
                } else {
                    saveButtonText = this.buttonSave.getResources().getString(com.rentavel.bp.R.string.enroll_button_sign_up);
                }

                buttonText = saveButtonText;
            }

            if ((17L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    // One listener instance is created lazily and kept; each pass with bit 1 or 16
                    // only points it at the current view model.
                    if (this.clickListener == null) {
                        this.clickListener = new EnrollClickListener();
                        saveClickListener = this.clickListener;
                    } else {
                        saveClickListener = this.clickListener;
                    }

                    saveClickListener = saveClickListener.setViewModel(viewModel);
                } else {
                    // With no view model, the button gets a null listener.
                    saveClickListener = null;
                }
            }
        }

        // When the view model or a field is null, the value stays null and setText receives null.
        if ((21L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textTitle, viewModelCourseName != null ? viewModelCourseName.get() : null);
        }

        if ((19L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textSubtitle, viewModelStartDate != null ? viewModelStartDate.get() : null);
        }

        if ((17L & dirtyFlags) != 0L) {
            this.buttonSave.setOnClickListener(saveClickListener);
        }

        if ((25L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.buttonSave, buttonText);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 16, which every mask in executeBindings() includes.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
}
