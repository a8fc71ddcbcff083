/*
 * Shows the user's achievement levels as a list and refreshes them each time the screen resumes.
 * onCreate injects the fields, registers with EventBus and binds the layout. onResume queues an
 * AchievementFetchJob tagged with this class's cache key, and onStop cancels jobs with that tag.
 * The resulting AchievementFetchEvent arrives in onEventMainThread, which merges the response into
 * achievementBean, attaches a LevelClickListener to each item and copies the items into the view
 * model. The achievements field is shared with LevelClickListener, which reads it by position when
 * a row is clicked.
 */
package com.rentavel.bp.app.view.cultivate;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.activity.AchievementListResponse;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BR;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.learning.Achievement;
import com.rentavel.bp.app.bean.learning.AchievementList;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.cultivate.AchievementActivityModule;
import com.rentavel.bp.app.viewmodel.cultivate.AchievementViewModel;
import com.rentavel.bp.binding.AchievementActivityBinding;
import com.rentavel.core.ApiResult;
import com.rentavel.core.app.CoreLayoutIds;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.cultivate.AchievementFetchEvent;
import com.rentavel.job.impl.cultivate.AchievementFetchJob;
import com.rentavel.library.data.ComponentData;
import com.rentavel.util.log.NetUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class AchievementActivity extends BaseActivity {
    private AchievementActivityBinding binding;
    /**
     * Set by AchievementActivityMembersInjector; each successful fetch updates it in place through
     * updateFrom.
     */
    AchievementList achievementBean;
    AchievementViewModel viewModel;
    ToastAction toastAction;
    /**
     * Holds the items of the last successful fetch; LevelClickListener reads this field at click
     * time, indexing it by the position it was given.
     */
    List<Achievement> achievements = new ArrayList<>();

    @Override
    protected final int getLayoutId() {
        return CoreLayoutIds.DEFAULT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Injection must run before any event arrives, because onEventMainThread writes into
        // achievementBean.
        DaggerManager.getAppComponent()
                .createAchievementComponent(new AchievementActivityModule(this))
                .inject(this);
        // Pairs with unregister in onDestroy; between the two, fetch events reach
        // onEventMainThread.
        EventBus.getDefault().register(this);

        binding = DataBindingUtil.setContentView(this, R.layout.achievement_activity);
        viewModel = new AchievementViewModel(this);
        binding.setViewModel(viewModel);

        // Without a layout manager the RecyclerView lays out no rows.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.toolBar.setIconClickListener(new FinishClickListener(this));
        // The action view starts the hot course screen, and onEventMainThread shows or hides it
        // from the response's hot flag.
        binding.toolBar.setActionClickListener(new ManageClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_achievement, menu);

        menu.findItem(R.id.menu_item_manager);
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread once for each finished fetch. On success it merges the model,
     * toggles the empty-state layout, gives each item a LevelClickListener holding its index
     * (three items get 0, 1 and 2), marks the first and last items, and refills the view model. On
     * failure it shows the empty state for one fixed server message and toasts any other message.
     */
    public void onEventMainThread(AchievementFetchEvent event) {
        if (event.response.isSuccess()) {
            AchievementListResponse response = event.response.getModel();
            achievementBean.updateFrom(response);

            // The field is replaced with the bean's list, so the positions held by the new
            // listeners refer to this list.
            this.achievements = achievementBean.getItems();
            if (achievements != null && achievements.size() != 0) {
                binding.noDataLayout.getRoot().setVisibility(View.GONE);
            } else {
                binding.noDataLayout.getRoot().setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < achievements.size(); ++i) {
                achievements.get(i).setClickListener(new LevelClickListener(this, i));
            }
            // With a single item, that one item is marked both tapped and dismissed.
            if (!achievements.isEmpty()) {
                achievements.get(0).markTapped();
                achievements.get(achievements.size() - 1).markDismissed();
            }

            final AchievementViewModel vm = viewModel;
            // The view model's list is cleared and refilled rather than swapped; hasItems and the
            // BR.data notification then tell bound views to redraw.
            vm.items.clear();
            vm.items.addAll(achievements);
            vm.hasItems.set(vm.items.size() > 0);
            vm.notifyPropertyChanged(BR.data);

            if (response.isHot()) {
                binding.toolBar.getActionView().setVisibility(View.VISIBLE);
            } else {
                binding.toolBar.getActionView().setVisibility(View.GONE);
            }

        } else {
            ApiResult<AchievementListResponse> apiResult = event.response;
            // an empty list is reported as an error message, show the empty state instead of a toast
            if (event.response.getMsgContent().equals("不存在热门课程")) {
                binding.netErrorLayout.getRoot().setVisibility(View.GONE);
                binding.noDataLayout.getRoot().setVisibility(View.VISIBLE);
            } else {
                // For any other failure the message is toasted unchanged, and the error layout
                // stays as onResume left it.
                new ToastAction(this).showToast(apiResult.getMsgContent());
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Offline shows the network-error layout and online hides it; the fetch job below is
        // queued in both cases.
        setLoadingVisible(NetUtil.isConnected(this));
        // Retry only re-checks connectivity; a new fetch is queued only on the next onResume.
        binding.netErrorLayout.btnMasterRetry.setOnClickListener(new AchievementRetryListener(this));
        // Params takes the job priority; the tag lets onStop cancel the jobs this screen queued.
        // Every resume queues another job.
        AchievementFetchJob job = new AchievementFetchJob(new Params(1000)
                .addTags(CacheKeys.activityKey(AchievementActivity.class)));
        jobManager.addJobInBackground(job);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clearing here drops values stored in ComponentData, such as the level id that
        // LevelClickListener puts there, each time this screen starts.
        ComponentData.clear();
    }


    @Override
    protected void onStop() {
        super.onStop();
        cancelJobsByTag(new String[]{CacheKeys.activityKey(AchievementActivity.class)});
    }

    /**
     * true hides the network-error layout and false shows it; no other view changes.
     */
    void setLoadingVisible(boolean visible) {
        if (visible) {
            binding.netErrorLayout.getRoot().setVisibility(View.GONE);
        } else {
            binding.netErrorLayout.getRoot().setVisibility(View.VISIBLE);
        }
    }


}
