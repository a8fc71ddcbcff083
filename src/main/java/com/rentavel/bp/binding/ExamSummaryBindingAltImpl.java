package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinenix.api.responses.common.exam.ExamPaper;
import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.exam.ExamSummaryFragmentViewModel;

/**
 * Dirty bits are 0x1 for the view model, 0x2 for the summary and 0x4 for a full rebind from invalidateAll().
 * Title and summary text follow 0x6; duration text follows any bit.
 */
public final class ExamSummaryBindingAltImpl extends ExamSummaryBinding {
  private static final IncludedLayouts includes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.headerText, 5);
    sViewsWithIds.put(R.id.cancelButton, 6);
    sViewsWithIds.put(R.id.submitButton, 7);
  }

  private final LinearLayout rootLayout;
  private final TextView titleText;
  private final TextView summaryText;
  private final TextView durationText;
  /**
   * Starts with every bit set. invalidateAll() in the constructor replaces it with 0x4.
   */
  private long dirtyFlags = -1L;

  public ExamSummaryBindingAltImpl(DataBindingComponent bindingComponent, View root) {
    // No statement may precede super(), so the bindings array is computed as an argument and
    // passed to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
  }
  private ExamSummaryBindingAltImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes 4–7 follow sViewsWithIds. Indexes 1–3 are the id-less text views held in this class.
    super(bindingComponent, root, (Button) bindings[7], (Button) bindings[6], (Toolbar) bindings[4], (TextView) bindings[5]);
    this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
      this.titleText.setTag(null);
    this.summaryText = (TextView) bindings[2];
      this.summaryText.setTag(null);
    this.durationText = (TextView) bindings[3];
      this.durationText.setTag(null);
    // attach this binding to the root view
    setRootTag(root);
    invalidateAll();
  }

  // marks every binding as dirty and schedules a rebind
  @Override
  public final void invalidateAll() {
      synchronized(this) {
          // This assigns instead of ORing, yet 0x4 is inside every mask executeBindings() checks, so pending
          // changes still get applied.
          dirtyFlags = 0x4L;
      }
    requestRebind();
  }

  // true while bindings are waiting to be applied
  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final void setSummary(ExamPaper summary) {
    this.summary = summary;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public final void setViewModel(ExamSummaryFragmentViewModel viewModel) {
    // observe the view model in slot 0
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x1L;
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
        return isViewModelChanged(fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 marks the view model dirty. Other property ids return false and cause no
   * rebind.
   */
  private boolean isViewModelChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  // applies the pending bindings to the views
  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Read and clear under the lock. A setter racing with the update leaves its bit for the
        // next pass instead of losing it.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    ExamSummaryFragmentViewModel viewModel = this.viewModel;
    String summaryTitle = null;
    int summaryDuration = 0;
    String stringFormatDuration = null;
    String summarySummary = null;
    ExamPaper summary = this.summary;

    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x7L) != 0) {
                // A null summary leaves duration at 0, so formatDuration(0) is displayed.
                if (summary != null) {
                    // read summary.duration
                    summaryDuration = summary.duration();
                }
                if (viewModel != null) {
                    // read ExamSummaryFragmentViewModel.formatDuration(summary.duration)
                    stringFormatDuration = ExamSummaryFragmentViewModel.formatDuration(summaryDuration);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null summary leaves title and summary text null.
                if (summary != null) {
                    // read summary.summary
                    summarySummary = summary.summary();
                    // read summary.title
                    summaryTitle = summary.title();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, summaryTitle);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, summarySummary);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, stringFormatDuration);
    }
  }
}
