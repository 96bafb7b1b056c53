/*
 * Shows the saved-bill payment result and, on leaving, returns the user to a chosen earlier screen
 * rather than simply the previous one. The static ACTIVITY_FINISH picks that screen; it is shared
 * by every instance and defaults to the main activity.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.saved.success;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailActivity;
import com.welsavik.customer.app.main.MainActivity;

public class PayBillSavedSuccessActivity extends BaseTransCompleteActivity {

  public enum  ActivityFinish {
    MAIN_ACTIVITY(MainActivity.class),
    CONTACT_DETAIL(ContactDetailActivity.class);

    final Class finishClass;

    ActivityFinish(Class classToFinich) {
      this.finishClass = classToFinich;
    }

    public Class getFinishClass() {
      return finishClass;
    }
  }

  /**
   * Mutable and static, so whichever code set it last decides where finish goes.
   */
  public static ActivityFinish ACTIVITY_FINISH = ActivityFinish.MAIN_ACTIVITY;

  @Override
  protected Fragment createFragment() {
    return new PayBillSavedSuccessFragment();
  }

  @Override
  public void finish() {
    // Launches the target with CLEAR_TOP and NEW_TASK before finishing; onBackPressed calls
    // finish, so the back button ends up here too.
    Intent intent = new Intent(this, ACTIVITY_FINISH.getFinishClass());
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
    super.finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hideBackIcon();
    setActionBarTitle(getString(R.string.txt_title_pay_bill_success));
  }

  @Override
  public void onBackPressed() {
    finish();
  }
}
