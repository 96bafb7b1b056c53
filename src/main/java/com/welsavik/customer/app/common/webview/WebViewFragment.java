/*
 * Shows a web page whose address comes from the hosting activity's intent, with JavaScript and DOM
 * storage on. A loading indicator stays visible until progress first reaches 100. onCreate reads
 * the URL before any view exists, and onViewCreated binds the views, configures the WebView and
 * only then loads the page.
 */
package com.welsavik.customer.app.common.webview;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.indicator.LoadingIndicatorView;
import com.welsavik.customer.common.utils.Utils;

public class WebViewFragment extends BaseFragment {

    private static final String thisPackage = WebViewFragment.class.getName();
    /**
     * Each key is the fully qualified class name followed by its suffix. WebViewActivity reads the
     * title and verify keys from the same intent.
     */
    public static final String KEY_EXTRA_URL_PAGE = thisPackage+"KEY_EXTRA_URL_PAGE", KEY_EXTRA_TITLE_PAGE = thisPackage+"KEY_EXTRA_TITLE_PAGE", KEY_EXTRA_IS_VERIFY = thisPackage+"KEY_EXTRA_IS_VERIFY";

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.indicator)
    LoadingIndicatorView indicator;

    private String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The URL comes from the activity's intent, not fragment arguments, so the host must be
        // started with KEY_EXTRA_URL_PAGE; if that extra is missing, url stays null.
        Intent intent = getActivity().getIntent();
        if(intent != null) {
            url = intent.getStringExtra(KEY_EXTRA_URL_PAGE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        indicator.setVisibility(View.VISIBLE);
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For network URLs the view loads the address itself and reports it as not
                // overridden. Any other address is reported as handled, so the WebView does not
                // open it.
                if(Utils.isNetworkUrl(url)){
                    view.loadUrl(url);
                    return false;
                }

                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The indicator is only ever hidden here, so navigations after the first full load
                // run without it.
                if(newProgress == 100){
                    indicator.setVisibility(View.GONE);
                }
            }
        });
        // Runs after both clients are set, so they see this first load.
        webView.loadUrl(url);
    }
}
