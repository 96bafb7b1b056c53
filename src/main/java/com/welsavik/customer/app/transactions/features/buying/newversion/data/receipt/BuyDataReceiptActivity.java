/*
 * Hosts BuyDataReceiptFragment as its content. After the base activity's onCreate, it hides the
 * action bar row so no bar shows above the receipt.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.receipt;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.welsavik.customer.app.base.BaseActivity;

public class BuyDataReceiptActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new BuyDataReceiptFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lnActionBar.setVisibility(View.GONE);
    }
}
