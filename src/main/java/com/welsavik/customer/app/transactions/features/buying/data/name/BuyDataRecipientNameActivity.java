/*
 * Hosts BuyDataRecipientNameFragment as its single fragment and swaps the back icon for the white
 * one once the base activity has been created.
 */
package com.welsavik.customer.app.transactions.features.buying.data.name;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

/**
 * Activity showing fragment for entering recipient name for buy data action
 */
public class BuyDataRecipientNameActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new BuyDataRecipientNameFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, so the base setup is done before the icon is changed.
        setIconBack(R.drawable.ic_back_white);
    }
}
