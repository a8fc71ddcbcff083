/*
 * Binds the home page layout: it maps thirteen views out of the inflated tree, exposes the banner
 * and three text views, and wires seven entry layouts to click listeners that forward to a home
 * page view model. A caller gets an instance through bind(), which checks the root tag, and the
 * constructor then calls invalidateAll() so a first pass runs. setViewModel() stores the model and
 * flags 0x1. executeBindings() later snapshots and clears the flags and, if any bit in 0x3 is set,
 * points a cached listener per entry at the model and attaches it.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.rentavel.bp.R;
import com.rentavel.bp.app.view.homepage.HomePageFragmentViewModel;

/**
 * Dirty bits are 0x1 when a view model is set and 0x2 for a full rebind from invalidateAll(). Either bit
 * refreshes every entry's click listener.
 */
public final class HomePageFragmentBinding extends ViewDataBinding {
  private static final IncludedLayouts includes = null;
  /**
   * Only views that have an id are listed here, each mapped to its index in the bindings array
   * that mapBindings fills, so banner lands at 9 and footerText at 12.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.banner, 9);
    sViewsWithIds.put(R.id.badgeText, 10);
    sViewsWithIds.put(R.id.counterText, 11);
    sViewsWithIds.put(R.id.footerText, 12);
  }

  private final LinearLayout fifthEntry;
  private final LinearLayout firstEntry;
  public final TextView badgeText;
  /**
   * The cached listeners stay null until the first rebind with a non-null view model; after that
   * each one is reused and only repointed.
   */
  private HomePageHelpClickListener helpClickListener;
  private final LinearLayout fourthEntry;
  private final LinearLayout homeLayout;
  public final TextView counterText;
  private HomePageSettingsClickListener settingsClickListener;
  private final LinearLayout secondEntry;
  public final BGABanner banner;
  private HomePageLocateClickListener locateClickListener;
  private final LinearLayout seventhEntry;
  private final LinearLayout sixthEntry;
  private HomePageMessagesClickListener messagesClickListener;
  private final LinearLayout thirdEntry;
  public final TextView footerText;
  private HomePageScanClickListener scanClickListener;
  private HomePageFragmentViewModel viewModel;
  private HomePageCaptureClickListener captureClickListener;
  private HomePageOrdersClickListener ordersClickListener;
  private final ScrollView scrollView;
  /**
   * Starts with all bits set; the constructor's invalidateAll() overwrites it with 0x2 before any
   * rebind runs.
   */
  private long dirtyFlags = -1L;

  private HomePageFragmentBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // 13 is the array size: index 0 is the root ScrollView, 1 to 8 the inner layouts without ids,
    // and 9 to 12 the views found by id.
    Object[] bindings = mapBindings(bindingComponent, root, 13, includes, sViewsWithIds);
    this.banner = (BGABanner) bindings[9];
    this.scrollView = (ScrollView) bindings[0];
      // Views without ids are located through their tags during mapBindings, and each tag is
      // cleared once the view is held in a field.
      this.scrollView.setTag(null);
    this.fifthEntry = (LinearLayout) bindings[6];
      this.fifthEntry.setTag(null);
    this.firstEntry = (LinearLayout) bindings[2];
      this.firstEntry.setTag(null);
    this.fourthEntry = (LinearLayout) bindings[5];
      this.fourthEntry.setTag(null);
    this.homeLayout = (LinearLayout) bindings[1];
      this.homeLayout.setTag(null);
    this.secondEntry = (LinearLayout) bindings[3];
      this.secondEntry.setTag(null);
    this.seventhEntry = (LinearLayout) bindings[8];
      this.seventhEntry.setTag(null);
    this.sixthEntry = (LinearLayout) bindings[7];
      this.sixthEntry.setTag(null);
    this.thirdEntry = (LinearLayout) bindings[4];
      this.thirdEntry.setTag(null);
    this.footerText = (TextView) bindings[12];
    this.badgeText = (TextView) bindings[10];
    this.counterText = (TextView) bindings[11];
    // attach this binding to the root view
    setRootTag(root);
    // Without this first pass no listeners would be attached; with no view model yet, the pass
    // sets them all to null.
    invalidateAll();
  }

  // marks every binding as dirty and schedules a rebind
  @Override
  public final void invalidateAll() {
      synchronized(this) {
          // Overwriting is harmless, because 0x2 falls inside the 0x3 mask executeBindings()
          // tests, so a pending 0x1 loses nothing.
          dirtyFlags = 0x2L;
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

  public static HomePageFragmentBinding bind(View root, DataBindingComponent bindingComponent) {
    // Any other tag, including a null one, makes bind() throw a RuntimeException that names the
    // tag it found.
    if (!"layout/fragment_home_page_0".equals(root.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
    }
    return new HomePageFragmentBinding(bindingComponent, root);
  }
  /**
   * Nothing observes the view model here, and onFieldChange always returns false. Only a new call to this
   * setter, or invalidateAll(), redraws the listeners.
   */
  public final void setViewModel(HomePageFragmentViewModel viewModel) {
    this.viewModel = viewModel;
    // The flag is written under the same lock executeBindings() uses to read and clear it, so a
    // change made during a rebind lands either in that snapshot or in the next one.
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is accepted through the generic setter; the view model can be set only through
    // setViewModel().
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // applies the pending bindings to the views
  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing in one locked step means bits set after the copy survive for the next
    // pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    HomePageFragmentViewModel viewModel = this.viewModel;
    // These stay null when viewModel is null, so a rebind after setViewModel(null) detaches every
    // entry's click listener.
    HomePageHelpClickListener viewModelOnClickHelpAndroidViewViewOnClickListener = null;
    HomePageSettingsClickListener viewModelOnClickSettingsAndroidViewViewOnClickListener = null;
    HomePageLocateClickListener viewModelOnClickLocateAndroidViewViewOnClickListener = null;
    HomePageMessagesClickListener viewModelOnClickMessagesAndroidViewViewOnClickListener = null;
    HomePageScanClickListener viewModelOnClickScanAndroidViewViewOnClickListener = null;
    HomePageCaptureClickListener viewModelOnClickCaptureAndroidViewViewOnClickListener = null;
    HomePageOrdersClickListener viewModelOnClickOrdersAndroidViewViewOnClickListener = null;

    // Example: after setViewModel(m) the flags are 0x1, and 0x1 & 0x3 = 1, so the listeners are
    // rebuilt; flags of 0 would skip both blocks.
    if ((dirtyFlags & 0x3L) != 0) {


        // Each listener is created once and then repointed; its setViewModel() returns itself for
        // a non-null model, and that return value is what gets attached below.
        if (viewModel != null) {
            // read viewModel::onClickHelp
            if (helpClickListener == null)
            {
                helpClickListener = new HomePageHelpClickListener();
            }
            viewModelOnClickHelpAndroidViewViewOnClickListener = helpClickListener.setViewModel(viewModel);
            // read viewModel::onClickSettings
            if (settingsClickListener == null)
            {
                settingsClickListener = new HomePageSettingsClickListener();
            }
            viewModelOnClickSettingsAndroidViewViewOnClickListener = settingsClickListener.setViewModel(viewModel);
            // read viewModel::onClickLocate
            if (locateClickListener == null)
            {
                locateClickListener = new HomePageLocateClickListener();
            }
            viewModelOnClickLocateAndroidViewViewOnClickListener = locateClickListener.setViewModel(viewModel);
            // read viewModel::onClickMessages
            if (messagesClickListener == null)
            {
                messagesClickListener = new HomePageMessagesClickListener();
            }
            viewModelOnClickMessagesAndroidViewViewOnClickListener = messagesClickListener.setViewModel(viewModel);
            // read viewModel::onClickScan
            if (scanClickListener == null)
            {
                scanClickListener = new HomePageScanClickListener();
            }
            viewModelOnClickScanAndroidViewViewOnClickListener = scanClickListener.setViewModel(viewModel);
            // read viewModel::onClickRetry
            if (captureClickListener == null)
            {
                captureClickListener = new HomePageCaptureClickListener();
            }
            viewModelOnClickCaptureAndroidViewViewOnClickListener = captureClickListener.setViewModel(viewModel);
            // read viewModel::onClickRefresh
            if (ordersClickListener == null)
            {
                ordersClickListener = new HomePageOrdersClickListener();
            }
            viewModelOnClickOrdersAndroidViewViewOnClickListener = ordersClickListener.setViewModel(viewModel);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // These calls run for any bit in 0x3 even when viewModel was null, replacing whatever
        // listeners the entries held before.
        this.fifthEntry.setOnClickListener(viewModelOnClickOrdersAndroidViewViewOnClickListener);
        this.firstEntry.setOnClickListener(viewModelOnClickScanAndroidViewViewOnClickListener);
        this.fourthEntry.setOnClickListener(viewModelOnClickCaptureAndroidViewViewOnClickListener);
        this.secondEntry.setOnClickListener(viewModelOnClickLocateAndroidViewViewOnClickListener);
        this.seventhEntry.setOnClickListener(viewModelOnClickMessagesAndroidViewViewOnClickListener);
        this.sixthEntry.setOnClickListener(viewModelOnClickHelpAndroidViewViewOnClickListener);
        this.thirdEntry.setOnClickListener(viewModelOnClickSettingsAndroidViewViewOnClickListener);
    }
  }
}
