/*
 * Hosts WebViewFragment as the screen's content and sets the action bar title from the intent.
 * When the verify extra is true, it shows a close icon, and on Back it asks the injected presenter
 * to send a VERIFY_BVN_SUCCESS broadcast before leaving. The WebViewContract view callbacks are
 * left empty.
 */
package com.welsavik.customer.app.common.webview;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.models.response.ResponseError;

import javax.inject.Inject;

public class WebViewActivity extends BaseActivity implements WebViewContract.Webview {

    @Inject
    WebViewPresenter presenter;

    boolean isVerifyBVN = false;
    @Override
    protected Fragment createFragment() {
        return new WebViewFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so presenter is still null during the superclass's
        // onCreate. Its first use is in onResume.
        App.getAppComponent(this).inject(this);
        String titlePage = getIntent().getStringExtra(WebViewFragment.KEY_EXTRA_TITLE_PAGE);
        isVerifyBVN = getIntent().getBooleanExtra(WebViewFragment.KEY_EXTRA_IS_VERIFY, false);
        if(isVerifyBVN) setIconBack(R.drawable.ic_close_black);
        setActionBarTitle(titlePage);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so the presenter is attached again each time the screen returns
        // to the foreground.
        presenter.attach(this);
    }

    @Override
    public void onIsProcessingRequest() {

    }

    @Override
    public void onIsUploading() {

    }

    @Override
    public void onNoInternetConnection(ResponseError responseError) {

    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void onResponseError(ResponseError responseError) {

    }

    @Override
    public void onBackPressed() {
        if(isVerifyBVN){
            // In verify mode the broadcast is sent on every Back press, whatever the page shows,
            // before super finishes the activity.
            presenter.sendBroadcast(this, new Intent("VERIFY_BVN_SUCCESS"));
        }
        super.onBackPressed();
    }
}
