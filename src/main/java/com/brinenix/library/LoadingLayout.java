/*
 * A FrameLayout that shows one of five states over a content area. An overlay container holds the
 * inflated init, loading, empty or error layout, while the content container holds the adapter's
 * view. setAdapter installs a ResultStateHandler and a StateObserver. Each later state change in
 * the holder calls back into the matching show method here, and setResult or reload drive those
 * changes. setAdapter must come before setResult or reload, and before any show call, since those
 * methods use the holder and the adapter.
 */
package com.brinenix.library;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brinenix.library.binding.LoadingLayoutBinding;
import com.rentavel.core.ApiResult;

public class LoadingLayout extends FrameLayout implements StatusView {

  /** 状态处理器 */
  StateHolder stateHolder;
  /** 状态监听器 */
  DataSetObserver observer;

  /** 内容适配器 */
  private ContentAdapter adapter;
  /** 重试监听器 */
  private OnClickListener retryListener;

  protected int loadingLayoutId;
  protected int initLayoutId;
  protected int errorLayoutId;
  protected int emptyLayoutId;
  protected int contentLayoutId;

  LoadingLayoutBinding binding;

  public LoadingLayout(Context context) {
    this(context, null);
  }

  public LoadingLayout(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    Resources.Theme theme = context.getTheme();
    // Each layout id falls back to a bundled default layout when its attribute is absent. The
    // typed array is recycled in finally even if a lookup throws.
    TypedArray array = theme.obtainStyledAttributes(attrs, R.styleable.LoadingLayout, 0, 0);
    if (array != null) {
      try {
        loadingLayoutId = array.getResourceId(R.styleable.LoadingLayout_loading,
            R.layout.content_loading);
        initLayoutId = array.getResourceId(R.styleable.LoadingLayout_init, R.layout.content_init);
        errorLayoutId = array.getResourceId(R.styleable.LoadingLayout_error, R.layout.content_error);
        emptyLayoutId = array.getResourceId(R.styleable.LoadingLayout_empty, R.layout.content_empty);
        contentLayoutId = array.getResourceId(R.styleable.LoadingLayout_content,
            R.layout.content_content);
      } finally {
        array.recycle();
      }
    }

    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Attaches the inflated layout to this view, so contentContainer and overlayContainer become
    // children of this layout.
    binding = LoadingLayoutBinding.inflate(inflater, this);
  }

  private void inflateLayout(int layoutId) {
    binding.overlayContainer.removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(getContext());
    inflater.inflate(layoutId, binding.overlayContainer);
    // The TouchBlocker makes the overlay consume every touch, so taps do not reach the content
    // underneath while a state layout is shown.
    binding.overlayContainer.setOnTouchListener(new TouchBlocker(this));
  }

  @Override public final void showInit() {
    binding.overlayContainer.setVisibility(VISIBLE);
    // 初始化页面
    binding.overlayContainer.removeAllViews();
    inflateLayout(initLayoutId);
    // The content view is created here only, and showContent just hides the overlay to reveal it.
    View contentView = adapter.createView(binding.contentContainer);
    binding.contentContainer.removeAllViews();
    binding.contentContainer.addView(contentView);
  }

  public final void setAdapter(ContentAdapter adapter, OnClickListener retryListener) {
    this.adapter = adapter;
    this.retryListener = retryListener;

    setStateHolder(new ResultStateHandler());
  }

  public final void setStateHolder(StateHolder stateHolder) {
    // The old observer is detached before the old holder is reset to INIT, so that reset no longer
    // redraws this layout.
    if (this.stateHolder != null) {
      this.stateHolder.unregisterObserver(this.observer);
      this.stateHolder.setInit();
    }
    this.stateHolder = stateHolder;
    if (this.stateHolder != null) {
      this.observer = new StateObserver(this, stateHolder);
      this.stateHolder.registerObserver(this.observer);
      // The new holder is notified at once so the layout renders its current state. A fresh
      // ResultStateHandler is at INIT, so this calls showInit and builds the content view.
      stateHolder.notifyChange();
    }
  }

  public final void setResult(ApiResult<?> result) {
    this.stateHolder.onResult(result);
  }

  @Override public final void showEmpty() {
    binding.overlayContainer.setVisibility(VISIBLE);
    inflateLayout(emptyLayoutId);
    // findViewById searches this whole layout after inflating, so the empty layout needs a view
    // with id loading_retry; findViewById returns null without one.
    View retryView = findViewById(R.id.loading_retry);
    retryView.setOnClickListener(retryListener);
  }

  @Override public final void showContent() {
    // The content view stays attached underneath, so hiding the overlay is enough to reveal it.
    binding.overlayContainer.setVisibility(GONE);
    adapter.onShown();
  }

  @Override public final void showError() {
    binding.overlayContainer.setVisibility(VISIBLE);
    inflateLayout(errorLayoutId);
    View retryView = findViewById(R.id.loading_retry);
    retryView.setOnClickListener(retryListener);
  }

  @Override public final void showLoading() {
    binding.overlayContainer.setVisibility(VISIBLE);
    inflateLayout(loadingLayoutId);
  }

  public final void reload() {
    // Through the observer this calls showLoading. The outcome then arrives through setResult.
    stateHolder.setLoading();
  }
}
