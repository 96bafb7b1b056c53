/*
 * Hosts GenerateQRCodeFragment as the screen's content through BaseActivity's createFragment hook,
 * and styles the toolbar around it.
 */
package com.welsavik.customer.app.qrcode.generate;

import android.app.Fragment;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class GenerateQRCodeActivity extends BaseActivity {

  @Override
  protected Fragment createFragment() {
    return new GenerateQRCodeFragment();
  }

  /**
   * The toolbar is styled only after super.onCreate. The share-QR action is switched on, a back
   * icon is set and the title is tinted reddish orange.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setActionBarTitle(getResources().getString(R.string.txt_title_generate_qr_code));
    showShareQRCodeAction(true);
    setIconBack(R.drawable.ic_back);
    titleView.setTextColor(ContextCompat.getColor(this, R.color.color_reddish_orange));
  }
}
