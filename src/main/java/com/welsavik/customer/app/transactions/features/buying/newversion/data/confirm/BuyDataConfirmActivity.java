/*
 * Hosts the data-purchase confirmation screen by supplying BuyDataConfirmFragment through the base
 * activity's createFragment hook, then on creation sets the action bar title and records a
 * screen-view event.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.confirm;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class BuyDataConfirmActivity extends BaseActivity {

  @Override
  protected Fragment createFragment() {
    return new BuyDataConfirmFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setActionBarTitle(getString(R.string.txt_data_for));
    EventTrackingHelper.screenView(getString(R.string.sc_buy_data_confirm));
  }
}
