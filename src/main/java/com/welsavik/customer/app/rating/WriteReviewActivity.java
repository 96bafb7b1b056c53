/*
 * Hosts WriteReviewFragment as the write-review screen, with a close icon in place of the back
 * arrow and its own title. It tracks a cancelled feedback when the user presses back.
 */
package com.welsavik.customer.app.rating;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.common.trackingevent.RatingEventTrackingHelper;

public class WriteReviewActivity extends BaseActivity {

  @Override
  protected Fragment createFragment() {
    return new WriteReviewFragment();
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setIconBack(R.drawable.ic_close_black);
    setActionBarTitle(getString(R.string.txt_title_write_review));
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    RatingEventTrackingHelper.Companion.cancelFeedBack();
  }
}
