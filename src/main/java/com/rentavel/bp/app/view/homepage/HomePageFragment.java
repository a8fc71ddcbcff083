/*
 * Home screen fragment that registers on the default EventBus in onCreate, queues a background
 * FetchBannerJob, and fills its banner when the matching FetchBannerEvent arrives on the main
 * thread. The view model handles the button clicks, BannerImageLoader renders each banner, and
 * BannerItemClickListener routes banner taps. The bus is unregistered in onDestroy, so events
 * reach this fragment only between those two callbacks.
 */
package com.rentavel.bp.app.view.homepage;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.common.LinkResponse;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.rentavel.bp.R;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.binding.HomePageFragmentBinding;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.FetchBannerEvent;
import com.rentavel.job.impl.clerk.FetchBannerJob;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends Fragment{

    HomePageFragmentViewModel viewModel;
    HomePageFragmentBinding binding;
    JobManager jobManager = DaggerManager.getAppComponent()
            .getJobManager();
    private List<LinkResponse> banners = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Params(1000) gives the job priority 1000, and the tag built from this class lets the job
        // manager find these jobs by tag later.
        FetchBannerJob job = new FetchBannerJob(new Params(1000)
                .addTags(CacheKeys.fragmentKey(HomePageFragment.class)));
        jobManager.addJobInBackground(job);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, container, false);

        viewModel = new HomePageFragmentViewModel(getActivity());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A failed response hides the banner, but a successful one with zero banners leaves its
     * visibility unchanged. With exactly one banner autoplay is switched off, so that single item
     * stays still.
     */
    public void onEventMainThread(FetchBannerEvent event) {
        if (event.response.isSuccess()) {
            banners = event.response.getModel().banners();
            if (banners.size() > 0) {
                binding.banner.setVisibility(View.VISIBLE);

                binding.banner.setAdapter(new BannerImageLoader(this));
                if (banners.size() <= 1){
                    binding.banner.setAutoPlayAble(false);
                }
                binding.banner.setData(banners,null);
                binding.banner.setDelegate(new BannerItemClickListener(this));
            }
        } else {
            binding.banner.setVisibility(View.GONE);
        }
    }
}
