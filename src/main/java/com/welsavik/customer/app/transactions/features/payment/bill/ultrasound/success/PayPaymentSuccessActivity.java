/*
 * Hosts the payment-success fragment and, on back or finish, returns to a destination kept in a
 * static field shared by every instance. Callers set that destination before showing the screen.
 * It is reset to the main activity when the activity is destroyed for good, but kept across
 * configuration changes.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.common.utils.Constant;

public class PayPaymentSuccessActivity  extends BaseTransCompleteActivity {
  public static final String KEY_EXTRA_TRANSACTION_PAYMENT_SUCCESS_ARG =
    PayPaymentSuccessActivity.class.getName() + "KEY_EXTRA_TRANSACTION_PAYMENT_SUCCESS_ARG";

  private static Constant.ActivityToGoBack activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;

  @Override
  protected Fragment createFragment() {
    return new PayPaymentSuccessFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hideBackIcon();
  }

  @Override
  public void onBackPressed() {
    // Back goes through finish, so it follows the same navigation path as any other finish.
    finish();
  }

  @Override
  public void finish() {
    Intent intent = new Intent(this, activityToGoBack.getTargetClass());
    // With CLEAR_TOP, an existing instance of the target in the task is brought forward and the
    // activities above it are removed.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
    super.finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (!isChangingConfigurations()) {
      activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY;
    }
  }

  public static Constant.ActivityToGoBack getActivityToGoBack() {
    return activityToGoBack;
  }

  public static void setActivityToGoBack(Constant.ActivityToGoBack activityToGo) {
    if (activityToGo == null) {
      // A null argument is ignored, and the current destination stays in place.
      return;
    }
    PayPaymentSuccessActivity.activityToGoBack = activityToGo;
  }
}
