/*
 * Hosts ITLSuccessFragment for the second step of raising the transaction limit. After the base
 * setup it sets the title, logs a screen view and hides the back button.
 */
package com.welsavik.customer.app.kyc.steptwo.success;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class ITLSuccessActivity extends BaseActivity {
  @Override protected Fragment createFragment() {
    return new ITLSuccessFragment();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setActionBarTitle(getString(R.string.txt_title_increase_transaciton_limit));
    EventTrackingHelper.screenView(getString(R.string.sc_increase_transaction_step_2));
    hideBtnBack();
  }
}
