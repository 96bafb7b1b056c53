/*
 * Hosts a ShortcutDepositFragment as its content, titles the action bar with the shortcut-settings
 * string, and logs a deposit-to-bank tracking event each time onCreate runs.
 */
package com.welsavik.customer.app.shortcut.features.send.deposit;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class ShortcutDepositActivity extends BaseActivity {

  @Override
  protected Fragment createFragment() {
    // Returns a new fragment instance on each call.
    return new ShortcutDepositFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setActionBarTitle(getString(R.string.txt_title_shortcut_setting));
    EventTrackingHelper.logEvent(getString(R.string.sc_shortcut_deposit_to_bank));
  }
}
