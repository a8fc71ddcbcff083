/*
 * Hosts a web page inside a loading layout that shows progress, the page or a retry state.
 * onCreateView inflates the loading layout into binding. onActivityCreated then sets up the
 * toolbar and gives the layout two helpers: a PerformanceHeaderFactory, which builds the web view
 * into refreshBinding and loads the index page, and a RetryClickListener, which reloads it.
 * PerformanceWebViewClient writes loadSucceeded and reports each outcome to the loading layout.
 */
package com.rentavel.bp.app.view.performance;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.rentavel.bp.R;
import com.rentavel.bp.binding.FragmentPerformanceBinding;
import com.rentavel.bp.binding.LoadingContentLayoutBinding;
import com.rentavel.bp.libs.bridge.url.BridgeUrls;
import com.rentavel.bp.libs.widgets.AuthorizationWebView;

import in.srain.cube.views.ptr.header.StoreHouseHeader;
import in.srain.cube.views.ptr.header.StoreHousePath;

public class PerformanceFragment extends Fragment {

    /**
     * Records the outcome of the current page load; it is reset to true when a load starts and set
     * to false by any reported error.
     */
    boolean loadSucceeded = true;
    FragmentPerformanceBinding refreshBinding;
    /**
     * Set in onCreateView and read by the helper classes; the fragment lifecycle guarantees it
     * exists by the time onActivityCreated runs.
     */
    LoadingContentLayoutBinding binding;

    /**
     * Shared by the first load and by retries. Caching is switched off so that each call fetches
     * the page again instead of reusing a cached copy.
     */
    public static void loadIndexPage(AuthorizationWebView webView) {
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.loadUrl(BridgeUrls.buildUrl("/performance/index.html"));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.toolbar.setIconClickListener(new PopBackStackClickListener(this));
        binding.toolbar.setTitle("业绩提现");
        binding.loadingLayout.setAdapter(new PerformanceHeaderFactory(this), new RetryClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.loading_content_layout, container, false);
        StoreHouseHeader header = new StoreHouseHeader(getActivity());
        header.setPadding(0, in.srain.cube.views.ptr.util.PtrLocalDisplay.dp2px(15.0F), 0, 0);
        header.initWithPointList(StoreHousePath.getPath("HealthBok"));
        header.getLoadingAniDuration();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
