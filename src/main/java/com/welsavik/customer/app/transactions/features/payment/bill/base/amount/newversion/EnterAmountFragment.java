/*
 * Lets the user type a bill amount next to the stored currency and sends it on to the confirmation
 * screen. When the view is created, the fragment is injected and bound, then watches the amount
 * text so Next is enabled only for a non-empty, non-zero value. Next reads the
 * PayBillConfirmBundle from the host activity's intent, stores the parsed amount in it and starts
 * PayBillConfirmActivity with that bundle. The text subscription is cleared along with the view,
 * and the container is disposed along with the fragment.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.amount.newversion;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmBundle;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmFragment;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.services.local.AppSharePreference;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.parceler.Parcels;

public class EnterAmountFragment extends BaseFragment {

    private final CompositeDisposable disposable = new CompositeDisposable();

    @Inject AppSharePreference appSharePreference;

    @BindView(R.id.tv_currency)
    TextView tvCurrency;

    @BindView(R.id.edt_money)
    public AutoHideKeyboardEditText edtMoney;

    @BindView(R.id.btn_next)
    public Button btnNext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_enter_amount_pay_bill, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come before the currency lookup below, which reads appSharePreference.
        App.getAppComponent(getActivity()).inject(this);

        ButterKnife.bind(this, view);

        tvCurrency.setText(appSharePreference.getCurrency());

        ViewUtils.formatMoneyAmountNotUseCurrency(edtMoney, Constant.MAX_CHARACTERS_AMOUNT_NOT_CURRENCY);

        // textChanges emits the current text as soon as it is subscribed, so Next starts out
        // enabled or disabled correctly.
        disposable.add(RxTextView.textChanges(edtMoney)
                .map(CharSequence::toString)
                .subscribe(this::checkFilledEdt));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Focus is requested on every resume, so returning from confirmation puts the cursor back
        // in the amount field.
        edtMoney.requestFocus();
    }

    @Override
    public void onDestroyView() {
        // clear leaves the container usable, so a recreated view can subscribe again; dispose
        // waits until onDestroy.
        disposable.clear();

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        disposable.dispose();
    }

    /**
     * Removes the currency text and commas before testing. For example, "1,250" becomes "1250" and
     * enables Next, while "" or "0" disables it.
     */
    private void checkFilledEdt(String s){
        String result = s.trim().replace(appSharePreference.getCurrency(), "").replace(",", "");
        btnNext.setEnabled(!TextUtils.isEmpty(result) && !result.equalsIgnoreCase("0"));
    }

    @OnClick(R.id.btn_next)
    public void onClickBtnNext(){
        navigateToConfirmPayBill();
    }

    private void navigateToConfirmPayBill() {
        PayBillConfirmBundle payBillConfirmBundle = Parcels.unwrap(getActivity().getIntent()
                .getParcelableExtra(PayBillConfirmFragment.KEY_EXTRA_PAY_BILL_CONFIRM_BUNDLE));

        // Unlike checkFilledEdt, the text is not stripped here; Utils.getDoubleFromString parses
        // the formatted value as it stands.
        payBillConfirmBundle.setAmountRefill(Utils.getDoubleFromString(ViewUtils.getText(edtMoney)));

        Intent intent = new Intent(getActivity(), PayBillConfirmActivity.class);

        // The whole bundle goes on under the same key, so confirmation receives the caller's
        // fields plus the amount.
        intent.putExtra(PayBillConfirmFragment.KEY_EXTRA_PAY_BILL_CONFIRM_BUNDLE, Parcels.wrap(payBillConfirmBundle));
        startActivity(intent);
    }
}
