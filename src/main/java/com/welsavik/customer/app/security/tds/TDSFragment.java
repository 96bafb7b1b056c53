/*
 * Shows the 3-D Secure page in a WebView and reports back to the host TDSActivity.
 * onActivityCreated reads HTML from the activity's intent and loads it with JavaScript enabled. It
 * then installs a client that acts when a page with a valid URL starts: it turns that URL's query
 * string into a map and passes the map to onAuthSuccess.
 */
package com.welsavik.customer.app.security.tds;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.utils.Utils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class TDSFragment extends BaseFragment {

    @BindView(R.id.webview)
    WebView webView;


    public static final String KEY_EXTRA_FUNDING_SOURCE = BaseFragment.class.getName() + "KEY_EXTRA_FUNDING_SOURCE";
    public static final String KEY_EXTRA_DELIVERY_ADDRESS = BaseFragment.class.getName() + "KEY_EXTRA_DELIVERY_ADDRESS";
    public static final String KEY_EXTRA_PAGA_CARD = BaseFragment.class.getName() + "KEY_EXTRA_PAGA_CARD";
    public static final String KEY_EXTRA_AMOUNT = BaseFragment.class.getName() + "KEY_EXTRA_AMOUNT";
    public static final String KEY_EXTRA_3DS_FUNDING_PROCESS_ID = BaseFragment.class.getName() + "KEY_EXTRA_3DS_FUNDING_PROCESS_ID";

    public static final String EXTRA_PARAMETERS = "com.welsavik.customer.app.wallet.webview.parameters";
    public static final String EXTRA_HTML_CONTENT = "com.welsavik.customer.app.wallet.webview.htmlcontent";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_three_d_secure, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        Intent intent = getActivity().getIntent();

        if (intent != null && intent.getExtras() != null) {
            String htmlContent = intent.getExtras().getString(EXTRA_HTML_CONTENT);

            webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
        }

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                Logger.d(url);

                if (Utils.isValidUrl(url)) {
                    HashMap<String, String> successParams = new HashMap<>();

                    // Only the part after the first '?' is read, so in a/b?x=1?y=2 only x=1 is
                    // kept. A URL ending in '?' splits to one element because split drops trailing
                    // empty strings, so the map stays empty.
                    String[] params = url.split("\\?");

                    if (params.length > 1) {
                        String[] keyValues = params[1].split("&");

                        for (String keyValue : keyValues) {
                            // The limit of 2 keeps any later '=' in the value, so sig=a=b gives
                            // key sig with value a=b. For done?status=ok&ref=7&flag the map
                            // becomes status=ok, ref=7 and flag set to ''. A repeated key keeps
                            // its last value.
                            String[] k = keyValue.split("=", 2);

                            // a parameter without "=" has an empty value
                            successParams.put(k[0], k.length > 1 ? k[1] : "");
                        }
                    }

                    // This is reached for every page start whose URL passes isValidUrl, even one
                    // with no query, in which case the map is empty.
                    handleSuccessCallback(successParams);
                }
            }
        });
    }

    private void handleSuccessCallback(HashMap<String, String> successParams) {
        // The cast assumes the host is a TDSActivity. getActivity is null once the fragment is
        // detached, and then the parameters are dropped.
        TDSActivity activity = (TDSActivity) getActivity();
        if (activity != null) {
            activity.onAuthSuccess(successParams);
        }
    }

}
