/*
 * Hosts AddBillerServiceFragment, returned from createFragment, under the same add-biller title.
 * AddBillerAccountNumberFragment opens it for a result when the biller has services.
 */
package com.welsavik.customer.app.contact.detail.biller;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class AddBillerServiceActivity extends BaseStatusBarOverActivity {

    @Override
    protected Fragment createFragment() {
        return new AddBillerServiceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(R.string.txt_title_add_biller));
    }
}
