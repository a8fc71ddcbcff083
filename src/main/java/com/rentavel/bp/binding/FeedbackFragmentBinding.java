package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.rentavel.bp.R;

/**
 * Binding with no bound expressions. It only exposes the views listed in sViewsWithIds, so executeBindings()
 * merely clears the flag.
 */
public final class FeedbackFragmentBinding extends ViewDataBinding {
  private static final IncludedLayouts includes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.headerText, 2);
    sViewsWithIds.put(R.id.contentLayout, 3);
    sViewsWithIds.put(R.id.feedbackButton, 4);
    sViewsWithIds.put(R.id.feedbackInput, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.listView, 7);
  }

  public final LinearLayout contentLayout;
  public final Button feedbackButton;
  public final EditText feedbackInput;
  public final ListView listView;
  private final LinearLayout rootLayout;
  public final SwipeRefreshLayout refreshLayout;
  public final TextView headerText;
  public final Toolbar toolbar;
  private long dirtyFlags = -1L;

  private FeedbackFragmentBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // There are eight slots: 0 is the root layout, and 1–7 follow sViewsWithIds.
    Object[] bindings = mapBindings(bindingComponent, root, 8, includes, sViewsWithIds);
    this.contentLayout = (LinearLayout) bindings[3];
    this.listView = (ListView) bindings[7];
    this.refreshLayout = (SwipeRefreshLayout) bindings[6];
    this.feedbackButton = (Button) bindings[4];
    this.feedbackInput = (EditText) bindings[5];
    this.rootLayout = (LinearLayout) bindings[0];
      // Only the root's tag is cleared. The other views' tags are not touched here.
      this.rootLayout.setTag(null);
    this.toolbar = (Toolbar) bindings[1];
    this.headerText = (TextView) bindings[2];
    // attach this binding to the root view
    setRootTag(root);
    invalidateAll();
  }

  // marks every binding as dirty and schedules a rebind
  @Override
  public final void invalidateAll() {
      synchronized(this) {
          // One bit is enough, because executeBindings() applies nothing and only resets it.
          dirtyFlags = 0x1L;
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

  public static FeedbackFragmentBinding bind(View root, DataBindingComponent bindingComponent) {
    // Any root not tagged for this layout, including one with no tag, throws before construction.
    if (!"layout/fragment_feedback_0".equals(root.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
    }
    return new FeedbackFragmentBinding(bindingComponent, root);
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // applies pending bindings; this layout has no bound expressions
  @Override
  protected final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
