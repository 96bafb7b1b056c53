/*
 * Screen that hosts a SendingContactIdentifyFragment as its content and, after the base setup in
 * onCreate, switches the back icon to the white drawable.
 */
package com.welsavik.customer.app.transactions.features.sending.base.identify;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class SendingContactIdentifyActivity extends BaseStatusBarOverActivity {

    @Override
    protected Fragment createFragment() {
        return new SendingContactIdentifyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIconBack(R.drawable.ic_back_white);
    }
}
