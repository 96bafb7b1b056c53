/*
 * Looks up the web view and loading indicator in the fragment's root view and stores them in the
 * fragment's fields. unbind nulls them and may run only once. There is no decor-view constructor,
 * because the fragment passes its own view, as WebViewFragment.onViewCreated does.
 */
package com.welsavik.customer.app.common.webview;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.indicator.LoadingIndicatorView;

public class WebViewFragment_ViewBinding implements Unbinder {
    private WebViewFragment target;

    public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type.
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", LoadingIndicatorView.class);
    }

    @Override
    public void unbind() {
        WebViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.indicator = null;
    }
}
