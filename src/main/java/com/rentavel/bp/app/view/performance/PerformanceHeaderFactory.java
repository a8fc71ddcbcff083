/*
 * Builds the content view for the fragment's loading layout. It inflates the web view binding into
 * the fragment's refreshBinding, wires a JavaScript bridge chain and clients, and starts loading
 * the index page. The chain includes an ActionBarTitleHandler pointing at the fragment toolbar's
 * title view, so fragment.binding must already be set when createView runs.
 * PerformanceWebViewClient receives the outermost handler and reports page outcomes back to the
 * fragment.
 */
package com.rentavel.bp.app.view.performance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.library.ContentAdapter;
import com.rentavel.bp.binding.FragmentPerformanceBinding;
import com.rentavel.bp.libs.bridge.action.ActionBarTitleHandler;
import com.rentavel.bp.libs.bridge.action.CloseHandler;
import com.rentavel.bp.libs.bridge.action.DialogHandler;
import com.rentavel.bp.libs.bridge.action.OpenLinkHandler;
import com.rentavel.bp.libs.bridge.action.PostDialogHandler;
import com.rentavel.bp.libs.bridge.action.PostIntentHandler;
import com.rentavel.bp.libs.bridge.action.ToastHandler;
import com.rentavel.bp.libs.bridge.context.JsBridgeContextImpl;
import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.jsbridge.context.api.sender.VersionSender;
import com.rentavel.bp.libs.jsbridge.JsWebChromeClient;
import com.rentavel.bp.libs.widgets.AuthorizationWebView;

final class PerformanceHeaderFactory implements ContentAdapter {

    final PerformanceFragment fragment;

    PerformanceHeaderFactory(PerformanceFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final View createView(ViewGroup container) {
        // The binding is stored on the fragment so that RetryClickListener can reach the same web
        // view later.
        fragment.refreshBinding = FragmentPerformanceBinding.inflate(LayoutInflater.from(fragment.getActivity()),container);
        AuthorizationWebView webView = fragment.refreshBinding.webView;
        JsBridgeContext pipeline=new JsBridgeContextImpl(fragment.getActivity(),webView);
        pipeline = new VersionSender(pipeline);
        pipeline = new CloseHandler(pipeline);
        pipeline = new OpenLinkHandler(pipeline);
        pipeline = new PostDialogHandler(pipeline);
        pipeline = new PostIntentHandler(pipeline);
        pipeline = new ActionBarTitleHandler(pipeline, fragment.binding.toolbar.getTitleView());
        pipeline = new ToastHandler(pipeline);
        pipeline = new DialogHandler(pipeline);

        webView.setWebChromeClient(new JsWebChromeClient());
        webView.setWebViewClient(new PerformanceWebViewClient(fragment,pipeline));
        // The bridge is sent and its handlers registered before the page load starts.
        pipeline.send();
        pipeline.registerHandler();
        PerformanceFragment.loadIndexPage(fragment.refreshBinding.webView);
        return fragment.refreshBinding.getRoot();
    }

    /**
     * Nothing happens when the content is shown; loading has already started in createView.
     */
    @Override
    public final void onShown() {

    }
}
