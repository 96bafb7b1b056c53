/*
 * Hosts EditBillerServiceFragment full-screen under the status bar and sets a white back icon once
 * the base onCreate has run.
 */
package com.welsavik.customer.app.shortcut.features.paybill.billers.service;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseStatusBarOverActivity;

public class EditBillerServiceActivity extends BaseStatusBarOverActivity {
  @Override
  protected Fragment createFragment() {
    return new EditBillerServiceFragment();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setIconBack(R.drawable.ic_back_white);
  }
}
