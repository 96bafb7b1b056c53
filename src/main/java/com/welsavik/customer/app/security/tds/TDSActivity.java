/*
 * Base screen for a 3-D Secure step: it hosts TDSFragment, titles the action bar and offers a
 * progress dialog that subclasses show and hide while they handle onAuthSuccess or onAuthFailure.
 * The dialog is built in createFragment, so showIndicator and dismissIndicator do nothing until
 * that has run.
 */
package com.welsavik.customer.app.security.tds;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;

import java.util.HashMap;

public abstract class TDSActivity extends BaseActivity {

    public static final int THREE_DS_RESULT_CODE = 236;

    private ProgressBarDialog progressBarDialog;


    /**
     * TDSFragment calls this with the query parameters of the page it reports, and the map may be
     * empty.
     */
    public abstract void onAuthSuccess(HashMap<String, String> results);

    public abstract void onAuthFailure(String failMessage);

    @Override
    protected Fragment createFragment() {
        progressBarDialog = new ProgressBarDialog(this);
        return new TDSFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.txt_title_3D_secure));
    }

    protected void showIndicator(String message) {
        if (progressBarDialog != null) {
            progressBarDialog.setMessage(message);
            progressBarDialog.show();
        }
    }

    protected void dismissIndicator() {
        if (progressBarDialog != null) {
            if (progressBarDialog.isShowing()) {
                progressBarDialog.dismiss();
            }
        }
    }

}
