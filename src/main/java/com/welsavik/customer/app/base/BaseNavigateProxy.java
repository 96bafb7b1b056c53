/*
 * Adds one request code and one success callback to the shared proxy base.
 * navigateToQuickViewLogin starts the login through the context proxy, and doOnResult compares the
 * returned code against the same constant.
 */
package com.welsavik.customer.app.base;

import android.app.Activity;
import android.content.Intent;

import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.base.proxy.NavigateProxyListener;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;

/**
 * Sends a quick-view user to log in, then runs the action that needed the login. The fragment
 * hands its activity results to doOnResult; a login left without success runs nothing.
 */
public class BaseNavigateProxy extends com.welsavik.customer.app.base.proxy.BaseNavigateProxy {
    /**
     * Fixed once when the class loads, so every instance shares it.
     */
    private static final int REQUEST_CODE_QUICK_VIEW_LOGIN = getUUIDCodeInClass();

    private NavigateProxyListener navigateListenerSuccess;

    public BaseNavigateProxy(NavigateProxyContext contextProxy) {
        super(contextProxy);
    }

    public void setNavigateListenerSuccess(NavigateProxyListener navigateListenerSuccess) {
        this.navigateListenerSuccess = navigateListenerSuccess;
    }

    public void navigateToQuickViewLogin() {
        Intent intent = new Intent(contextProxy.getContext(), QuickViewLoginActivity.class);
        intent.putExtra(HomeFragment.KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW, true);
        // CLEAR_TOP with SINGLE_TOP reuses a login screen already in the task instead of stacking
        // a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        contextProxy.startActivityForResult(intent, REQUEST_CODE_QUICK_VIEW_LOGIN);
    }

    @Override
    public void doOnResult(int resultCode, int requestCode, Intent data) {
        // All three checks must hold. Results for other codes, a cancelled login, or a missing
        // listener are ignored.
        if (requestCode == REQUEST_CODE_QUICK_VIEW_LOGIN && resultCode == Activity.RESULT_OK
                && navigateListenerSuccess != null) {
            navigateListenerSuccess.doOnNext();
        }
    }
}
