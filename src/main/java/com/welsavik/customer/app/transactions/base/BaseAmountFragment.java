/*
 * Base screen for entering a transfer amount, with subclasses supplying the presenter, the
 * receiver being paid and the listener. onActivityCreated injects dependencies and formats and
 * validates the amount field. It also pre-fills a fixed amount and, when the receiver has an owner
 * contact id, asks the presenter for the third party's details. The returned avatar and name are
 * then written onto the receiver. The presenter is attached between onResume and onPause, and the
 * Next button strips the amount's formatting before passing it on.
 */
package com.welsavik.customer.app.transactions.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public abstract class BaseAmountFragment extends BaseFragment implements BaseAmountContract.AmountView {
    /**
     * Holds subscriptions from the amount validation. It is cleared when the view is destroyed and
     * disposed for good in onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Static, so a single value is shared by every instance; it defaults to SEND_MONEY.
     */
    public static TransactionType transactionType = TransactionType.SEND_MONEY;
    @BindView(R.id.edt_money)
    public AutoHideKeyboardEditText edtMoney;
    @BindView(R.id.btn_next)
    public Button btnNext;
    @BindView(R.id.txt_desc)
    public TextView txtDesc;
    protected BaseActivity activityContext;
    /**
     * Replaced on each onActivityCreated; the old presenter is destroyed first, so only one stays
     * live.
     */
    private BaseAmountPresenter presenter;
    private AmountViewListener amountViewListener;
    protected TransactionArg.ReceiverInfo receiverInfo;
    @Inject
    protected TransactionRepository repository;
    @Inject
    public AppSharePreference appSharePreference;
    @Inject
    ContactRepository contactRepository;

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
        // Injection has to come first, because appSharePreference and contactRepository are read
        // below.
        App.getAppComponent(getActivity()).inject(this);

        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }

        activityContext = ((BaseActivity) getActivity());
        if (presenter != null) {
            presenter.destroy();
        }
        presenter = providePresenter(contactRepository);

        receiverInfo = provideReceiverInfo();
        amountViewListener = provideAmountViewListener();

        // Forces the soft keyboard open on entry and resizes the window around it.
        activityContext.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ViewUtils.formatMoneyAmount(edtMoney, appSharePreference.getCurrency());

        // amount
        if (receiverInfo != null) {
            // Validation, the fixed-amount prefill, the title and the lookup run only when a
            // receiver is provided. Without one, the field is formatted but nothing else happens.
            ViewUtils.validateAmountEditText(edtMoney, btnNext, disposable);

            // A fixed amount of zero or less counts as absent. For example, 500 is formatted into
            // the field and the cursor is moved to the end of the text.
            if (receiverInfo.isFixedAmount() && receiverInfo.getAmount() > 0) {
                edtMoney.setText(Utils.formatAmount(String.valueOf(receiverInfo.getAmount())));
                edtMoney.setSelection(ViewUtils.getText(edtMoney).length());
            }

            amountViewListener.setTitleActionBar();

            // The third-party lookup runs only when the receiver has an owner contact id.
            if (!StringUtils.isEmpty(receiverInfo.getOwnerPagaContactId())) {

                ContactIdentifiers contactIdentifiers = receiverInfo.getContactIdentifiers();
                String accountNumber = contactIdentifiers != null ? contactIdentifiers.getIdentifierValue() : null;
                String bankAccountNumber = receiverInfo.getBankAccountNumber();
                String pagaAccount = receiverInfo.getPagaAccount();

                /* The receiver may carry a bankAccountNumber and a pagaAccount besides the contact identifier.
                 * So that, need to check for 3 cases:
                 *   1. contactIdentifiers have accountNumber -> get the accountNumber
                 *   2. can't find accountNumber from contactIdentifiers -> get bankAccountNumber
                 *   3. can't find bankAccountNumber either -> get pagaAccount, or an empty string if there is none
                 * */
                if (StringUtils.isEmpty(accountNumber)) {

                    if (!StringUtils.isEmpty(bankAccountNumber)) {

                        accountNumber = bankAccountNumber;

                    } else if (!StringUtils.isEmpty(pagaAccount)) {

                        accountNumber = pagaAccount;

                    } else {

                        // With no identifier at all, the lookup still runs with an empty account
                        // number.
                        accountNumber = "";
                    }
                }

                presenter.getThirdPartyDetail(accountNumber);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached here and detached in onPause, so presenter results reach this view only while
        // it is resumed.
        presenter.attach(this);
        edtMoney.requestFocus();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.detach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear keeps the container reusable if the view is created again; dispose in onDestroy
        // ends it for good.
        disposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
        presenter.destroy();
    }

    protected abstract BaseAmountPresenter providePresenter(ContactRepository contactRepository);

    @Override
    public void onResponseError(ResponseError responseError) {
        super.onResponseError(responseError);
    }

    /**
     * Updates the receiverInfo object in place, so any other holder of the same reference sees the
     * new avatar and name.
     */
    @Override
    public void onGetThirdPartyDetailSuccess(ThirdPartyDetailsResponse thirdPartyDetailsResponse) {
        String thirdPartyProfilePictureUrl = thirdPartyDetailsResponse.getThirdPartyProfilePictureUrl();
        receiverInfo.setAvatar(thirdPartyProfilePictureUrl);
        receiverInfo.setFullName(thirdPartyDetailsResponse.getFullName());
    }

    @OnClick(R.id.btn_next)
    public void onNextButtonClick() {
        // Drops the first character of the trimmed text and all commas; for example, a field
        // reading $1,250.00 yields 1250.00.
        String amount = ViewUtils.getText(edtMoney).trim().substring(1).replace(",", "");
        amountViewListener.onNextClick(amount);
    }

    protected abstract AmountViewListener provideAmountViewListener();

    protected abstract TransactionArg.ReceiverInfo provideReceiverInfo();

    /**
     * Values for the static transactionType field.
     */
    public enum TransactionType {
        CREATE_SHORTCUT,
        SEND_MONEY
    }
}
