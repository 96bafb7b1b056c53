/*
 * Decides whether the user may go straight to a given activity class or must first finish identity
 * verification. start reads the user stored by setUser, so setUser has to be called first. A user
 * who may transact is sent at once to classNavigator, carrying any bundle data from the proxy
 * context. Otherwise a popup leads to UnlockTransactingActivity, started for a result, and
 * doOnResult continues to classNavigator only when that activity returns RESULT_OK with this
 * class's request code.
 */
package com.welsavik.customer.app.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.proxy.BaseNavigateProxy;
import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingActivity;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingFragment;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.views.dialogs.PopupDialog;

public class WalletNavigateProxy extends BaseNavigateProxy {

  /**
   * The activity opened once the user may transact. Because it is set per instance, the same gate
   * can guard different screens.
   */
  private final Class classNavigator;

  private User user;

  /**
   * Computed once when the class loads and shared by every instance. doOnResult matches on it so
   * results of other requests are ignored.
   */
  private static final int REQUEST_CODE_MAIN_FOLLOW = getUUIDCodeInClass();

  WalletNavigateProxy(NavigateProxyContext context, Class classNavigator) {
    super(context);
    this.classNavigator = classNavigator;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @Override
  public void start() {
    Context context = contextProxy.getContext();
    if (user.isAllowedPerformTransaction()) {
      navigateToMainFlow(context);
    } else {
      PopupDialog popupDialog =
          new PopupDialog(context, context.getString(R.string.txt_incomplete_verification),
              context.getString(R.string.txt_message_transaction_verify_kyc_info),
              context.getString(R.string.btn_verify), context.getString(R.string.btn_cancel), () -> {
            // The dialog's callback opens the unlock flow. Nothing else is done here, and the
            // dialog decides which button triggers it.
            navigateToUnlockTransaction(context);
          });
      popupDialog.show();
    }
  }

  @Override
  public void doOnResult(int resultCode, int requestCode, Intent data) {
    // A cancelled or failed verification falls through and leaves the user where they were.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == REQUEST_CODE_MAIN_FOLLOW) {
        navigateToMainFlow(contextProxy.getContext());
      }
    }
  }

  private void navigateToMainFlow(Context context) {
    Intent mainIntent = new Intent(context, classNavigator);
    if (contextProxy.getBundleData() != null) {
      mainIntent.putExtras(contextProxy.getBundleData());
    }
    contextProxy.startActivity(mainIntent);
  }

  private void navigateToUnlockTransaction(Context context) {
    Bundle bundle = new Bundle();
    // Sets the unlock fragment's in-transaction-flow flag to true for this launch.
    bundle.putBoolean(UnlockTransactingFragment.KEY_EXTRA_IN_TRANSACTION_FLOW, true);
    Intent unlockTransactionIntent = new Intent(context, UnlockTransactingActivity.class);
    unlockTransactionIntent.putExtras(bundle);
    contextProxy.startActivityForResult(unlockTransactionIntent, REQUEST_CODE_MAIN_FOLLOW);
  }
}
