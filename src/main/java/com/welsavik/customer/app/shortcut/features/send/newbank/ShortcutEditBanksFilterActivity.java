/*
 * Hosts the bank filter step: the base activity builds ShortcutEditBanksFilterFragment as its
 * content, and onCreate sets a white back icon and the recipient-details title.
 */
package com.welsavik.customer.app.shortcut.features.send.newbank;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class ShortcutEditBanksFilterActivity extends BaseStatusBarOverActivity {

  @Override
  protected Fragment createFragment() {
    return new ShortcutEditBanksFilterFragment();
  }

  @Override
  public void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    setIconBack(R.drawable.ic_back_white);
    setActionBarTitle(getString(R.string.txt_title_recipient_details), -1);
  }
}
