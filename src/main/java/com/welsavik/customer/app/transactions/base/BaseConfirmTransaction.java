/*
 * Base fragment for transaction confirmation screens that intercepts three transaction-limit error
 * codes and shows a popup; all other errors fall through to BaseFragment. Users at KYC_3 only get
 * a dismiss button, while lower levels also get an upgrade button that starts a KYC flow.
 * Injection runs in onActivityCreated, so onResponseError and setUserActivated need that callback
 * to have run first.
 */
package com.welsavik.customer.app.transactions.base;

import android.os.Bundle;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.KYCStepsNavigator;
import com.welsavik.customer.common.helpers.AnalyticsHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.AccountLevel;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;

import javax.inject.Inject;

public class BaseConfirmTransaction extends BaseFragment {

  /**
   * Prefixed with the class name so the extra cannot clash with same-named keys from other
   * classes; it is put into the bundle handed to the KYC navigator as true.
   */
  public static final String KEY_EXTRA_BACK_TO_HOME_IF_UN_COMPLETE = BaseConfirmTransaction.class.getName() + "KEY_EXTRA_BACK_TO_HOME_IF_UN_COMPLETE";

  @Inject
  protected AppSharePreference appSharePreference;
  @Inject
  protected UserLocalService userLocalService;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Fills appSharePreference and userLocalService; both are read below, so the injected fields
    // are null before this point.
    App.getAppComponent(getActivity()).inject(this);
  }

  @Override
  public void onResponseError(ResponseError error) {
    if (error.getErrorCode() == ResponseError.ERROR_AMOUNT_ABOVE_TRANSACTION_LIMIT || error.getErrorCode() == ResponseError.ERROR_INVALID_ACCOUNT_BALANCE_LIMIT || error.getErrorCode() == ResponseError.ERROR_DAILY_TRANSACTION_LIMIT) {
      // Any account level other than KYC_3 counts as below level three here, including levels the
      // enum may add later.
      if (userLocalService.getUser().getAccountLevel() == AccountLevel.KYC_3) {
        handleErrorLimitAmountAccountLevel3(error);
      } else {
        handleErrorLimitAmountAccountLevelLessThan3(error);
      }

    } else {
      super.onResponseError(error);
    }

  }

  private void handleErrorLimitAmountAccountLevel3(ResponseError error) {
    new PopupDialog(getActivity(), getString(R.string.title_error_invalid_transaction),
            ErrorHelper.getErrorMessage(getActivity(), error), getString(R.string.btn_dismiss)).show();

  }

  private void handleErrorLimitAmountAccountLevelLessThan3(ResponseError error) {
    new PopupDialog(getActivity(), getString(R.string.title_error_invalid_transaction),
            ErrorHelper.getErrorMessage(getActivity(), error),
            getString(R.string.btn_upgrade_account),
            getString(R.string.btn_dismiss),
            () -> {
              KYCStepsNavigator kycStepsNavigator = new KYCStepsNavigator(getActivity());
              kycStepsNavigator.setFragment(this);
              Bundle bundle = new Bundle();
              // Passed through the navigator so the KYC screens receive this flag along with the
              // user.
              bundle.putBoolean(KEY_EXTRA_BACK_TO_HOME_IF_UN_COMPLETE, true);
              kycStepsNavigator.setBundle(bundle);
              if (!userLocalService.getUser().isUnlockTransactingCompleted()) {
                kycStepsNavigator.startUnlockTransacting(getActivity(), userLocalService.getUser());
              } else {
                kycStepsNavigator.startIncreaseTransaction(getActivity(), userLocalService.getUser(), true);
              }
            }).show();
  }

  /**
   * Only reports activation to analytics while the preference says the user is not activated; this
   * method does not update the preference itself.
   */
  public void setUserActivated() {
    if (!appSharePreference.isActivated()) {
      AnalyticsHelper.setUserActivated(getActivity(), true);
    }
  }

}
