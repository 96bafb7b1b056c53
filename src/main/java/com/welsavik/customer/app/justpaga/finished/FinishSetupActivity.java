package com.welsavik.customer.app.justpaga.finished;

import android.app.Fragment;

import com.welsavik.customer.app.base.BaseActivity;

/**
 * Hosts FinishSetupFragment, the last step of the payment-link setup.
 */
public class FinishSetupActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new FinishSetupFragment();
    }
}
