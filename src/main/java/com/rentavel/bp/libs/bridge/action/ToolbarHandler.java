/*
 * Drives the native toolbar from the page. The page posts a configuration through
 * postToolbarConfiguration, and ToolbarConfigReceiver calls mappingToolbarWidget to assign each
 * requested operation type to one of four icon slots. It then calls updateToolbarUi to show the
 * title and to style and wire each slot. The media item arrives separately as a ToolbarEvent on
 * the EventBus and drives the favorite icon; a tap queues a mark or unmark job, and the job's
 * result event flips the stored state and redraws the icon. registerEventBus must run before any
 * of these events arrive, and unregisterEventBus also cancels queued jobs tagged with this
 * activity.
 */
package com.rentavel.bp.libs.bridge.action;

import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.TagConstraint;
import com.rentavel.bp.R;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.view.performance.toolbar.MediaConfiguration;
import com.rentavel.bp.app.view.performance.toolbar.ToolbarConfiguration;
import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.discover.CancelMarkFavoriteEvent;
import com.rentavel.job.impl.discover.CancelMarkFavoriteJob;
import com.rentavel.job.impl.discover.MarkFavoriteEvent;
import com.rentavel.job.impl.discover.MarkFavoriteJob;

import java.util.HashMap;

import de.greenrobot.event.EventBus;

/**
 * 该处理器用来处理 JS 导航栏的事务.
 * <p>
 * <p>事务包括</p>
 * <pre>
 *     <li>配置 ToolbarHandler 与 原生导航栏 的映射</li>
 *     <li>根据 {@link ToolbarConfiguration} 数据更新控件的显示状态</li>
 * </pre>
 */
public final class ToolbarHandler extends BaseHandler {

    /**
     * Left null by the legacy constructor; updateToolbarUi does nothing while it is null.
     */
    Toolbar toolbar;

    /**
     * Slot for a start operation with index 0; it also shows the back icon from construction on.
     */
    ImageView startIconFirst;

    private TextView titleView;

    /**
     * Slot for start operations with any index other than 0.
     */
    ImageView startIconSecond;

    /**
     * Maps an operation type such as prev, close, share or favorite to the slot view it occupies,
     * and is rebuilt by each mappingToolbarWidget call. Keys are unique, so when two operations
     * name the same type the later one wins, while two different types can land on the same slot.
     */
    HashMap<String, View> widgetMap = new HashMap<>();

    /**
     * Set only by the legacy constructor, and used only to receive titles.
     */
    private ToolBar legacyToolbar;

    /**
     * End slots follow the same index rule: index 0 uses this view, and any other index uses
     * endIconSecond.
     */
    ImageView endIconFirst;

    ImageView endIconSecond;

    /**
     * True for the slot-based constructor and false for the legacy one. It decides whether
     * configurations are applied and which view receives titles.
     */
    boolean useTitleBar = true;

    /**
     * When true, share and favorite types are still mapped but stay hidden and get no listener.
     */
    boolean hideActions = false;

    /**
     * Media item from the latest ToolbarEvent. It is null until one arrives, which is why
     * updateToolbarUi checks it before drawing the favorite state.
     */
    MediaConfiguration toolbarItem;

    private EventBus eventBus = DaggerManager.getAppComponent().getEventBus();

    /**
     * Runs the favorite jobs in the background. Each job is tagged with this activity's cache key
     * so that unregisterEventBus can cancel it.
     */
    JobManager jobManager = DaggerManager.getAppComponent().getJobManager();

    /**
     * One shared instance, reattached on every favorite redraw.
     */
    private View.OnClickListener favoriteClickListener = new FavoriteClickListener(ToolbarHandler.this);

    /**
     * Hides all four slots, then shows the back icon in the first start slot, so the user can
     * leave the page before any configuration arrives. All four icon views must be non-null, since
     * each is dereferenced here.
     */
    public ToolbarHandler(JsBridgeContext context, Toolbar toolbar, TextView titleView, ImageView startIconFirst, ImageView startIconSecond, ImageView endIconFirst, ImageView endIconSecond, boolean hideActions) {
        super(context);
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.startIconFirst = startIconFirst;
        this.startIconSecond = startIconSecond;


        this.endIconFirst = endIconFirst;
        this.endIconSecond = endIconSecond;
        this.hideActions = hideActions;


        this.startIconFirst.setVisibility(View.GONE);
        this.startIconSecond.setVisibility(View.GONE);
        this.endIconFirst.setVisibility(View.GONE);
        this.endIconSecond.setVisibility(View.GONE);

        // 显示一个按钮，用来返回上一页面
        showBackIcon(this.startIconFirst);

    }

    /**
     * Legacy constructor: no slot views are set and useTitleBar becomes false. Toolbar
     * configurations are therefore ignored, and titles go to the legacy toolbar's title view.
     */
    public ToolbarHandler(JsBridgeContext context, ToolBar toolbar) {
        super(context);
        this.legacyToolbar = toolbar;
        useTitleBar = false;
    }

    /**
     * Makes the view visible with the back image and a BackClickListener. It serves both at
     * construction and for a mapped prev operation.
     */
    private void showBackIcon(ImageView backIcon) {
        backIcon.setVisibility(View.VISIBLE);
        backIcon.setImageResource(R.mipmap.icon_back);
        backIcon.setOnClickListener(new BackClickListener(ToolbarHandler.this));
    }

    /**
     * Before building the new mapping, every view in the old one is hidden and loses its listener.
     * A slot the new configuration leaves out therefore stays hidden, unless it is the back slot,
     * which was never in the map.
     */
    void mappingToolbarWidget(ToolbarConfiguration itemData) {
        logger.info(String.format("[%s] mappingToolbarWidget + ", getClass().getSimpleName()));

        for (View oldView : widgetMap.values()) {
            if (null != oldView) {
                oldView.setVisibility(View.GONE);
                oldView.setOnClickListener(null);
            }
        }
        widgetMap.clear();

        // Example: the operates [start/0/prev, end/1/share] map prev to startIconFirst and share
        // to endIconSecond; an index of 1, 5 or -1 alike selects the second slot.
        for (int i = 0; i < itemData.operates.size(); i++) {

            ToolbarConfiguration.Operate toolbarConfigurationOperate = itemData.operates.get(i);

            if (TextUtils.equals(toolbarConfigurationOperate.getGravity(), "start")) {

                if (toolbarConfigurationOperate.getIndex() == 0) {
                    widgetMap.put(toolbarConfigurationOperate.getType(), this.startIconFirst);
                } else {
                    widgetMap.put(toolbarConfigurationOperate.getType(), this.startIconSecond);
                }

            } else if (TextUtils.equals(toolbarConfigurationOperate.getGravity(), "end")) {

                if (toolbarConfigurationOperate.getIndex() == 0) {
                    widgetMap.put(toolbarConfigurationOperate.getType(), this.endIconFirst);
                } else {
                    widgetMap.put(toolbarConfigurationOperate.getType(), this.endIconSecond);
                }

            } else {
                // Any gravity other than start or end (case-sensitive, null included) aborts the
                // mapping with this exception, leaving only the entries put before it.
                throw new IllegalArgumentException("unexpected gravity value = " + toolbarConfigurationOperate.getGravity());
            }
            logger.info(String.format("[%s] mappingToolbarWidget put { %s }", getClass().getSimpleName(), toolbarConfigurationOperate.getType()));
        }

        logger.info(String.format("[%s] mappingToolbarWidget - ", getClass().getSimpleName()));
    }

    private void setTitle(String title) {
        if (null != titleView) {
            titleView.setText(title);
        }
    }

    /**
     * Only a state of show, in any letter case, displays the toolbar and applies the title and
     * slots. Any other value, including null, hides the whole toolbar and leaves the slots
     * untouched.
     */
    void updateToolbarUi(ToolbarConfiguration itemData) {
        if (null != toolbar) {

            if ("show".equalsIgnoreCase(itemData.state)) {
                toolbar.setVisibility(View.VISIBLE);
                setTitle(itemData.title);

                String key;
                View view;
                // Each mapped view is cast to ImageView, so every slot must be an ImageView.
                for (HashMap.Entry<String, View> entry : widgetMap.entrySet()) {
                    key = entry.getKey();
                    view = entry.getValue();

                    switch (key) {

                        case "prev":
                            showBackIcon((ImageView) view);
                            break;
                        // Close finishes the activity at once, unlike prev, which first tries the
                        // WebView history.
                        case "close":
                            ImageView item = ((ImageView) view);
                            item.setVisibility(View.VISIBLE);
                            item.setImageResource(R.mipmap.icon_close);
                            item.setOnClickListener(new CloseClickListener(ToolbarHandler.this));
                            break;
                        case "share":
                            if (!hideActions) {
                                ImageView shareView = ((ImageView) view);
                                shareView.setVisibility(View.VISIBLE);
                                shareView.setImageResource(R.mipmap.icon_share);
                                shareView.setOnClickListener(new ShareClickListener(ToolbarHandler.this));
                            }
                            break;
                        case "favorite":
                            if (!hideActions) {
                                ImageView favoriteView = ((ImageView) view);

                                // Without a media item yet, the icon shows the unfavorited image
                                // and gets no click listener. The later ToolbarEvent calls
                                // updateFavoriteUi, which sets the real state and attaches the
                                // listener.
                                if (null != toolbarItem) {
                                    updateFavoriteUi();

                                } else {
                                    favoriteView.setImageResource(R.mipmap.icon_favorite);
                                }

                                favoriteView.setVisibility(View.VISIBLE);
                            }

                            break;

                        // Unknown types are only logged, and their slot is left as it was.
                        default:
                            logger.error(String.format("[%s] [updateToolbarUI] 不支持的操作类型 = { %s }",
                                    getClass().getSimpleName(), key));

                            break;
                    }

                }

            } else {
                // The title and slots are not touched here, so they keep their earlier state for
                // when the toolbar is shown again.
                toolbar.setVisibility(View.GONE);
                logger.info(String.format("[%s] toolbar 不可见，忽略剩余的解析操作.", getClass().getSimpleName()));
            }
        }
    }


    /**
     * Queues the opposite of the current state for the item's id: unmark if it is favorited, mark
     * otherwise. The stored state is not changed here; it flips only when the result event reports
     * success. toolbarItem is set whenever this runs, because the listener is attached only by
     * updateFavoriteUi, which dereferences toolbarItem first.
     */
    void toggleFavorite() {

        MediaConfiguration item = toolbarItem;

        if (item.isFavorite()) {
            logger.info(String.format("[%s] 执行取消收藏 API", getClass().getSimpleName()));
            // Params(1000) gives the job a priority of 1000, and the activity's cache key as a tag
            // lets unregisterEventBus cancel it while it is still queued.
            jobManager.addJobInBackground(new CancelMarkFavoriteJob(new Params(1000)
                    .addTags(CacheKeys.activityKey(getActivity().getClass())),
                    item.getId()));
        } else {
            logger.info(String.format("[%s] 执行收藏 API", getClass().getSimpleName()));
            jobManager.addJobInBackground(new MarkFavoriteJob(new Params(1000)
                    .addTags(CacheKeys.activityKey(getActivity().getClass())),
                    item.getId()));
        }

    }


    /**
     * Draws the favorite slot from toolbarItem and attaches the toggle listener. With no favorite
     * slot mapped it only logs an error; when a slot exists, toolbarItem must be non-null.
     */
    final void updateFavoriteUi() {
        final ImageView favoriteView = ((ImageView) widgetMap.get("favorite"));

        if (null != favoriteView) {

            logger.info(String.format("[%s] 更新收藏状态的UI = %s", getClass().getSimpleName(), toolbarItem.isFavorite() ? "已收藏" : "未收藏"));

            if (toolbarItem.isFavorite()) {
                favoriteView.setImageResource(R.mipmap.icon_favorite_actived);
            } else {
                favoriteView.setImageResource(R.mipmap.icon_favorite);
            }

            logger.info(String.format("[%s] 设置收藏按钮点击事件 %s", getClass().getSimpleName(), "true"));
            favoriteView.setOnClickListener(favoriteClickListener);

        } else {
            logger.error(String.format("[%s] favorite image view is empty.", getClass().getSimpleName()));
        }

    }

    /**
     * Runs only after a job reports success. It flips the stored state locally instead of
     * refetching the item, then redraws the icon.
     */
    private void switchFavoriteStateUi() {
        logger.info(String.format("[%s] switchFavoriteStateUI ", getClass().getSimpleName()));

        toolbarItem.toggleFavorite();
        updateFavoriteUi();

    }


    /**
     * The isRegistered check makes repeated calls harmless, since EventBus throws when the same
     * subscriber registers twice.
     */
    @Override
    public final void registerEventBus() {
        super.registerEventBus();

        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
            logger.info(String.format("[%s] registerEventBus.", getClass().getSimpleName()));
        }
    }

    /**
     * Besides leaving the bus, this cancels in the background every job tagged with this
     * activity's key, so a queued mark or unmark does not outlive the screen.
     */
    @Override
    public final void unregisterEventBus() {
        super.unregisterEventBus();

        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
            logger.info(String.format("[%s] unregisterEventBus.", getClass().getSimpleName()));
        }

        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, CacheKeys.activityKey(getActivity().getClass()));
    }

    @NonNull
    @Override
    protected String getActionName() {
        return "postToolbarConfiguration";
    }

    @NonNull
    @Override
    protected ResponseListener createReceiver() {
        return new ToolbarConfigReceiver(ToolbarHandler.this);
    }


    /**
     * EventBus calls this on the main thread. It stores the media item and redraws the favorite
     * slot, which also attaches the click listener.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(ToolbarEvent event) {

        toolbarItem = event.toolbar;
        updateFavoriteUi();
    }

    /**
     * In slot mode the title is replaced whenever it differs from the current text; in legacy mode
     * it is set only while the legacy title is empty. Example: with current title A and event
     * title B, slot mode shows B and legacy mode keeps A.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(TitleEvent titleEvent) {
        if (useTitleBar) {
            String title = titleView.getText().toString();

            logger.error(String.format("[%s] 原先标题为 :{%s}", getClass().getSimpleName(), title));
            if (TextUtils.isEmpty(title) || !title.equals(titleEvent.title)) {
                setTitle(titleEvent.title);
                logger.info(String.format("[%s] 更新标题:{%s}", getClass().getSimpleName(), titleEvent.title));
            } else {
                logger.info(String.format("[%s] 忽略更新标题:{%s} ， 因为标题已存在", getClass().getSimpleName(), titleEvent.title));
            }

        } else {
            String title = legacyToolbar.getTitleView().getText().toString();

            logger.error(String.format("[%s] 原先标题为 :{%s}", getClass().getSimpleName(), title));
            if (TextUtils.isEmpty(title)) {
                legacyToolbar.getTitleView().setText(titleEvent.title);
                logger.info(String.format("[%s] 更新标题:{%s}", getClass().getSimpleName(), titleEvent.title));
            } else {
                logger.info(String.format("[%s] 忽略更新标题:{%s} ， 因为标题已存在", getClass().getSimpleName(), titleEvent.title));
            }

        }

    }

    /**
     * On success the local state flips and the icon is redrawn; on failure the result message is
     * shown as a toast and the state is kept.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(CancelMarkFavoriteEvent event) {

        ToastAction toast = new ToastAction(getActivity());

        if (event.result.isSuccess()) {
            toast.showToast("已取消收藏");
            switchFavoriteStateUi();
        } else {
            toast.showToast(event.result.getMessage());

        }
    }

    /**
     * Same flow as the cancel handler, with the success text for marking.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(MarkFavoriteEvent event) {

        ToastAction toast = new ToastAction(getActivity());

        if (event.result.isSuccess()) {
            toast.showToast("收藏成功");
            switchFavoriteStateUi();
        } else {
            toast.showToast(event.result.getMessage());
        }
    }

}
