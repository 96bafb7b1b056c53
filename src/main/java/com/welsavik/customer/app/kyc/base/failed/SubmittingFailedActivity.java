/*
 * Hosts the failed-verification screen: the base activity shows the fragment returned here, and
 * the back button is hidden after the base setup so leaving goes only through the fragment's
 * buttons.
 */
package com.welsavik.customer.app.kyc.base.failed;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.app.base.BaseActivity;

public class SubmittingFailedActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new SubmittingFailedFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hideBtnBack();
    }
}
