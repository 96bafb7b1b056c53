/*
 * Base screen for entering a transaction amount, where subclasses supply the presenter, the
 * receiver info and the submit action, and this class ties them to the view lifecycle. On view
 * creation it injects dependencies, binds views, builds a fresh presenter, lets the subclass fetch
 * third-party detail, shows the stored currency, prefills a fixed amount and watches the text to
 * toggle Next. Tapping Next parses the field into a double for onSubmitAmount. The presenter is
 * detached on pause and destroyed with the fragment.
 */
package com.welsavik.customer.app.transactions.base.v2.amount;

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
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.services.local.AppSharePreference;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public abstract class BaseAmountFragment extends BaseFragment {
    @BindView(R.id.tv_currency)
    TextView tvCurrency;

    @BindView(R.id.tv_desc_fee)
    protected TextView tvDescFee;

    @BindView(R.id.edt_amount)
    public AutoHideKeyboardEditText edtAmount;

    @BindView(R.id.btn_next)
    public Button btnNext;

    @Inject
    AppSharePreference appSharePreference;
    private BaseAmountContract.AmountPresenter presenter;
    /**
     * Holds the text-change subscription; it is cleared per view and disposed only when the
     * fragment itself is destroyed.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    protected TransactionArg.ReceiverInfo receiverInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_amount_transaction_newversion, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must run before appSharePreference is read for the currency label and inside
        // the text watcher below.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        // Keeps the soft keyboard shown and resizes the window around it instead of overlaying the
        // layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // onViewCreated can run again for the same fragment when its view is recreated, so the
        // previous presenter is destroyed before being replaced.
        if (presenter != null) {
            presenter.destroy();
        }
        presenter = providePresenter();
        // The subclass gets the new presenter and chooses which id, if any, to request details
        // for.
        getThirdPartyDetail(presenter);
        receiverInfo = provideReceiverInfo();
        ViewUtils.formatMoneyAmountNotUseCurrency(edtAmount, Constant.MAX_CHARACTERS_AMOUNT_NOT_CURRENCY);
        tvCurrency.setText(appSharePreference.getCurrency());

        // Prefills only a fixed amount above zero, so a fixed amount of 0 leaves the field empty;
        // the cursor is then moved to the end of the formatted text.
        if (receiverInfo != null && receiverInfo.isFixedAmount()) {
            if (receiverInfo.getAmount() > 0) {
                edtAmount.setText(Utils.formatAmount(String.valueOf(receiverInfo.getAmount())));
                edtAmount.setSelection(ViewUtils.getText(edtAmount).length());
            }
        }

        // RxTextView emits the current text on subscribe, so the button state also reflects a
        // prefilled amount immediately.
        disposable.add(RxTextView.textChanges(edtAmount)
                .map(CharSequence::toString)
                .subscribe(s -> {
                    // Removes surrounding spaces, the currency text and commas before checking,
                    // e.g. "1,500" becomes "1500" and enables Next, while "" or "0" disables it.
                    s = s.trim()
                            .replace(appSharePreference.getCurrency(), "")
                            .replace(",", "");
                    btnNext.setEnabled(!TextUtils.isEmpty(s) && !s.equalsIgnoreCase("0"));
                }));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refocuses the amount field on every resume so typing goes straight into it.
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
        // clear() leaves the composite usable, so a recreated view can add a new subscription;
        // dispose() in onDestroy makes it final.
        disposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
        presenter.destroy();
    }

    @OnClick(R.id.btn_next)
    public void onClickBtnNext() {
        // Parses the formatted field text into a double and hands it to the subclass.
        onSubmitAmount(Utils.getDoubleFromString(ViewUtils.getText(edtAmount)));
    }

    /**
     * A null result skips the fixed-amount prefill.
     */
    protected abstract TransactionArg.ReceiverInfo provideReceiverInfo();

    protected abstract void getThirdPartyDetail(BaseAmountContract.AmountPresenter presenter);

    /**
     * Called on every view creation; the returned presenter replaces one that was just destroyed.
     */
    protected abstract BaseAmountContract.AmountPresenter providePresenter();

    protected abstract void onSubmitAmount(double amount);

    @Override
    public void onResponseError(ResponseError response) {
        super.onResponseError(response);

    }
}
