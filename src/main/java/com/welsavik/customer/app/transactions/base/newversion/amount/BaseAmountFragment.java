/*
 * Amount-entry screen shared by transaction flows. Subclasses supply the presenter, the receiver
 * info and the handling of the submitted amount, while this class shows the currency, pre-fills a
 * fixed amount and enables Next only for a non-zero entry. onViewCreated injects, binds views,
 * swaps in a fresh presenter and lets the subclass start the third-party lookup. Clicking Next
 * parses the field and passes the number to onSubmitAmount. The presenter is detached on pause and
 * destroyed with the fragment, and the text-change subscription lasts only as long as the view.
 */
package com.welsavik.customer.app.transactions.base.newversion.amount;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.services.local.AppSharePreference;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public abstract class BaseAmountFragment extends BaseFragment {

  @Inject
  AppSharePreference appSharePreference;
  @BindView(R.id.btn_next) public Button btnNext;
  @BindView(R.id.edt_amount) public AutoHideKeyboardEditText edtAmount;
  @BindView(R.id.tv_currency) TextView tvCurrency;
  @BindView(R.id.tv_desc_fee) protected TextView tvDescFee;
  /**
   * Holds the text-change subscription; it is cleared with each view and disposed with the
   * fragment.
   */
  private final CompositeDisposable disposable = new CompositeDisposable();
  private BaseAmountContract.AmountPresenter presenter;

  protected TransactionArg.ReceiverInfo receiverInfo;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_base_amount_transaction_newversion, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Injection has to come first because the code below reads appSharePreference.
    App.getAppComponent(getActivity()).inject(this);

    ButterKnife.bind(this, view);
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    // When the view is created again, the previous presenter is destroyed so that its requests do
    // not keep running beside the new one.
    if (presenter != null) {
      presenter.destroy();
    }
    presenter = providePresenter();
    getThirdPartyDetail(presenter);

    receiverInfo = provideReceiverInfo();
    tvCurrency.setText(appSharePreference.getCurrency());
    // Only a fixed, positive amount is pre-filled; the cursor then moves to the end of the
    // formatted text so that typing appends to it.
    if (receiverInfo != null && receiverInfo.isFixedAmount() && receiverInfo.getAmount() > 0) {
      edtAmount.setText(Utils.formatAmount(String.valueOf(receiverInfo.getAmount())));
      edtAmount.setSelection(ViewUtils.getText(edtAmount).length());
    }else{
      // Otherwise the field goes to ViewUtils.formatMoneyAmount with an empty string instead of a
      // pre-filled value.
      ViewUtils.formatMoneyAmount(edtAmount, "");
    }

    // Enable "next" only when a non-zero amount is entered
    disposable.add(RxTextView.textChanges(edtAmount)
        .map(CharSequence::toString)
        .subscribe(s -> {
          // Example: with the currency text stripped, "1,000" becomes "1000" and enables Next,
          // while "" and "0" disable it; only the exact string "0" counts as zero, so "00" still
          // enables it.
          String cleanedStr = s.trim().replace(appSharePreference.getCurrency(), "").replace(",", "");
          btnNext.setEnabled(!TextUtils.isEmpty(cleanedStr) && !cleanedStr.equalsIgnoreCase("0"));
        }));
  }

  @Override
  public void onResume() {
    super.onResume();
    // Together with SOFT_INPUT_STATE_ALWAYS_VISIBLE, focusing the field on resume opens the
    // keyboard on the amount.
    edtAmount.requestFocus();
  }

  @Override
  public void onPause() {
    super.onPause();
    presenter.detach();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Ends this view's text-change subscription; onViewCreated subscribes again for the next view.
    disposable.clear();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unlike clear, dispose makes the container reject any later additions, so this fragment
    // instance cannot subscribe again.
    disposable.dispose();
    presenter.destroy();
  }

  /**
   * Called on every onViewCreated just after the previous presenter is destroyed;
   * BaseAmountPresenter's destroy disposes its container, so returning that instance again would
   * cancel each new request at once.
   */
  protected abstract BaseAmountContract.AmountPresenter providePresenter();

  /**
   * Receives the fresh presenter; the subclass decides which merchant id, if any, to look up.
   */
  protected abstract void getThirdPartyDetail(BaseAmountContract.AmountPresenter presenter);

  protected abstract TransactionArg.ReceiverInfo provideReceiverInfo();

  /**
   * Receives the field text parsed by Utils.getDoubleFromString when Next is clicked.
   */
  protected abstract void onSubmitAmount(double amount);

  @OnClick({R.id.btn_next})
  public void onClickBtnNext() {
    onSubmitAmount(Utils.getDoubleFromString(ViewUtils.getText(edtAmount)));
  }

  @Override
  public void onResponseError(ResponseError error) {
    super.onResponseError(error);
  }
}
