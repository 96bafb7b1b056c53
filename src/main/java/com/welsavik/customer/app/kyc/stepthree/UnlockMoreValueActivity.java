/*
 * Hosts an UnlockMoreValueFragment as its content and, after the base class has created the
 * screen, sets the action-bar title and toolbar colour from resources.
 */
package com.welsavik.customer.app.kyc.stepthree;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class UnlockMoreValueActivity extends BaseActivity {


  @Override
  protected Fragment createFragment() {
    return new UnlockMoreValueFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setActionBarTitle(getString(R.string.txt_unlock_more_value));
    setToolbarColor(getResources().getColor(R.color.color_bg_gray_light));

  }
}
