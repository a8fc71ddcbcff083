/*
 * Hosts a web page inside a loading layout with a toolbar. onCreate picks the page url from the
 * arguments and falls back to the bridge index url. onActivityCreated wires the toolbar back
 * action and gives the loading layout a DiscoverViewCreator, which builds the web view, plus a
 * ReloadClickListener. The package-private fields are shared state that those helpers and
 * DiscoverWebViewClient read and write.
 */
package com.rentavel.bp.app.view.discover;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.bp.R;
import com.rentavel.bp.binding.FragmentDiscoverBinding;
import com.rentavel.bp.binding.LoadingContentLayoutBinding;
import com.rentavel.bp.libs.bridge.url.BridgeUrls;
import com.rentavel.util.log.ApiLogger;

/**
 * Discover Tips Fragment
 */
public class DiscoverFragment extends Fragment {

    private ApiLogger logger = new ApiLogger("DiscoverFragment");

    LoadingContentLayoutBinding binding;

    FragmentDiscoverBinding contentBinding;

    String url = BridgeUrls.getIndexUrl();

    /**
     * Set to false after a load error, so DiscoverWebViewClient does not report success when the
     * page finishes; reset to true whenever a new page starts.
     */
    boolean pageHealthy = true;

    @Override
    public android.view.View onCreateView(LayoutInflater inflater,
                                          ViewGroup container,
                                          Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.loading_content_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.toolbar.setTitle("发现");
        binding.toolbar.setIconClickListener(new BackClickListener(this));
        binding.loadingLayout.setAdapter(new DiscoverViewCreator(this), new ReloadClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments are required here; if the url key is absent, the default index url is kept.
        if (bundle.containsKey("bundle_discover_url")) {
            url = bundle.getString("bundle_discover_url");
        }
        logger.info(String.format("url = %s", url));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Reloads the page each time the fragment becomes visible again. contentBinding is set
            // only after the loading layout has called createView.
            contentBinding.webView.reload();
        }
    }
}
