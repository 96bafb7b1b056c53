/*
 * Activity that hosts AddBankAccountFragment, sets the add-bank-account title and a pale grey
 * toolbar, and logs a screen-view event when it is created.
 */
package com.welsavik.customer.app.wallet.add.bank;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class AddBankAccountActivity extends BaseActivity {

  @Override
  protected Fragment createFragment() {
    return new AddBankAccountFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setActionBarTitle(getResources().getString(R.string.txt_add_bank_account));
    setToolbarColor(getResources().getColor(R.color.color_pale_grey));
    // Runs on every onCreate, so recreating the activity after a configuration change logs the
    // screen view again.
    EventTrackingHelper.screenView(getString(R.string.sc_add_bank));
  }
}
