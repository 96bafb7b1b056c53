/*
 * Shared bill-payment amount entry, where each subclass decides what to do with the amount through
 * confirmedAmount. Views are bound once the view exists. After the activity is created, the
 * fragment is injected, starts quick-view authentication when in that mode, and sets the keyboard
 * to resize the window. It then wires money formatting and Next-button validation to the amount
 * field. Pressing Next removes the commas and passes the text to the subclass.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.amount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.services.local.AppSharePreference;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public abstract class BasePayBillAmountFragment extends BaseFragment {

    /**
     * Holds the amount-validation subscription and is disposed in onDestroy, so that stream stops
     * with the fragment.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    protected BaseActivity activity;

    @BindView(R.id.edt_money)
    public AutoHideKeyboardEditText edtMoney;

    @BindView(R.id.btn_next)
    public Button btnNext;

    @Inject AppSharePreference appSharePreference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_amount_transaction, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection happens here, after the views were bound in onViewCreated, so injected fields
        // are only ready from this point on.
        App.getAppComponent(getActivity()).inject(this);

        if(isInQuickViewMode())
            startQuickViewAuth();

        // The cast requires the host to be a BaseActivity; any other host throws
        // ClassCastException.
        activity = (BaseActivity) getActivity();
        // Resize mode shrinks the window when the keyboard opens, so the layout is not hidden
        // beneath it.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        ViewUtils.formatMoneyAmountNotUseCurrency(edtMoney, Constant.MAX_CHARACTERS_AMOUNT_NOT_CURRENCY);
        // Validation receives the button and the shared disposable, which ties its subscription to
        // this fragment's lifetime.
        ViewUtils.validateAmountEditText(edtMoney, btnNext, disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    @OnClick(R.id.btn_next)
    public void onNextButtonClick(){
        edtMoney.clearFocus();
        // Drops every comma, e.g. "1,250" becomes "1250".
        String amount = ViewUtils.getText(edtMoney).replace(",", "");
        confirmedAmount(amount);
    }

    /**
     * edtMoney is only set after onViewCreated binds the views, so calling this any earlier fails.
     */
    protected void setAmount(String amount){
        edtMoney.setText(amount);
    }

    /**
     * Receives the amount text with all commas removed.
     */
    public abstract void confirmedAmount(String amount);
}
