/*
 * Abstract binding for an exam summary screen. It holds two bound variables, a view model and an
 * exam paper, plus the four views a subclass resolves and passes up. Each subclass implements the
 * two setters, which store the value, flag it dirty and schedule a rebind.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinenix.api.responses.common.exam.ExamPaper;
import com.rentavel.bp.app.viewmodel.exam.ExamSummaryFragmentViewModel;

public abstract class ExamSummaryBinding extends ViewDataBinding {
  protected ExamSummaryFragmentViewModel viewModel;
  protected ExamPaper summary;

  public final Button submitButton;
  public final Button cancelButton;
  public final Toolbar toolbar;
  public final TextView headerText;
  
  protected ExamSummaryBinding(DataBindingComponent bindingComponent, View root, Button submitButton, Button cancelButton, Toolbar toolbar, TextView headerText) {
    // The 1 gives the base class one observable slot, which the subclasses use for the view model.
    super(bindingComponent, root, 1);
      this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.toolbar = toolbar;
    this.headerText = headerText;
  }
  public abstract void setViewModel(ExamSummaryFragmentViewModel viewModel);
  public abstract void setSummary(ExamPaper summary);

}
