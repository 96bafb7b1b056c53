/*
 * Hosts EditSelectBillerFragment and, after the base onCreate, titles the action bar with the
 * txt_title_select_biller string.
 */
package com.welsavik.customer.app.shortcut.features.paybill.billers;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class EditSelectBillerActivity extends BaseActivity {

  @Override
  protected Fragment createFragment() {
    return new EditSelectBillerFragment();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setActionBarTitle(getString(R.string.txt_title_select_biller));
  }
}
