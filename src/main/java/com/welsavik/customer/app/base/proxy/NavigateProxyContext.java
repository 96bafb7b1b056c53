/*
 * Gives navigation proxies one wrapper around a fragment. It starts activities through that
 * fragment and holds an Intent and a Bundle that callers set and read back. Both the context and
 * the activity come from fragment.getActivity().
 */
package com.welsavik.customer.app.base.proxy;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * default context for all Proxy. Use to wrapper all action of fragment
 */
public final class NavigateProxyContext {
    private final Fragment fragment;

    private Intent intent;

    private Bundle bundleData;

    public NavigateProxyContext(Fragment fragment) {
        this.fragment = fragment;
    }


    public void startActivityForResult(Intent intent, int requestCode) {
        // Result requests are silently dropped when the fragment is null or not added. An
        // unattached Fragment would throw on this call.
        if (fragment != null && fragment.isAdded()) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }
    public void startActivity(Intent intent) {
        if (fragment != null){
            fragment.startActivity(intent);
        }
    }

    public void setBundleData(Bundle bundleData) {
        this.bundleData = bundleData;
    }

    public Bundle getBundleData() {
        // If no bundle was set, each call returns a new empty Bundle that is not stored, so data
        // put into it is lost.
        return bundleData == null ? new Bundle() : bundleData;
    }


    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public Context getContext() {
        return fragment.getActivity();
    }

    public Activity getActivity() {
        return fragment.getActivity();
    }
}
