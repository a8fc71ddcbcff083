/*
 * Supplies the content view for the Discover page's loading layout. It inflates the web view
 * binding, stores it on the fragment, and sets up the JavaScript bridge before loading the
 * fragment's url. The bridge context is built as a chain of wrappers, each taking the previous
 * context. The outermost wrapper is the one the web view client receives and the one that is
 * started.
 */
package com.rentavel.bp.app.view.discover;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.brinenix.library.ContentAdapter;
import com.rentavel.bp.binding.FragmentDiscoverBinding;
import com.rentavel.bp.libs.jsbridge.JsWebChromeClient;
import com.rentavel.bp.libs.bridge.context.JsBridgeContextImpl;
import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.bridge.action.ActionBarTitleHandler;
import com.rentavel.bp.libs.bridge.action.CloseHandler;
import com.rentavel.bp.libs.bridge.action.OpenLinkHandler;
import com.rentavel.bp.libs.bridge.action.PostDialogHandler;
import com.rentavel.bp.libs.bridge.action.PostIntentHandler;
import com.rentavel.bp.libs.bridge.action.ToastHandler;
import com.rentavel.bp.libs.jsbridge.context.api.sender.VersionSender;

final class DiscoverViewCreator implements ContentAdapter {
    final DiscoverFragment fragment;

    DiscoverViewCreator(DiscoverFragment discoverFragment) {
        this.fragment = discoverFragment;
    }

    @Override
    public View createView(ViewGroup container) {
        fragment.contentBinding = FragmentDiscoverBinding
                .inflate(LayoutInflater.from(fragment.getActivity()), container);
        WebView webView = fragment.contentBinding.webView;
        JsBridgeContext context = new JsBridgeContextImpl(fragment.getActivity(), webView);
        // Each wrapper receives the previous context, so the final value of context is the
        // outermost layer, and that is what goes to the web view client. ActionBarTitleHandler is
        // given the toolbar title view from the fragment's binding.
        context = new VersionSender(context);
        context = new CloseHandler(context);
        context = new OpenLinkHandler(context);
        context = new PostDialogHandler(context);
        context = new PostIntentHandler(context);
        context = new ActionBarTitleHandler(context,
                fragment.binding.toolbar.getTitleView());
        context = new ToastHandler(context);
        JsWebChromeClient webChromeClient = new JsWebChromeClient();
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(new DiscoverWebViewClient(fragment, context));
        // Sending and handler registration happen after both clients are installed and before
        // loadUrl, so the page loads with the bridge already in place.
        context.send();
        context.registerHandler();
        webView.loadUrl(fragment.url);
        return fragment.contentBinding.getRoot();
    }

    @Override
    public void onShown() {

    }
}
