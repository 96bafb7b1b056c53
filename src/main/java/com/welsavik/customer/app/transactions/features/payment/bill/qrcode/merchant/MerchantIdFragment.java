/*
 * Lets the user type a merchant ID, looks it up through MerchantIdPresenter, and on a usable
 * result opens the payment confirmation screen with the merchant details packed into a
 * ConfirmBundle. The continue button is enabled only while the input is non-empty, and a click
 * shows a progress dialog before the request starts. The presenter is built lazily from the
 * injected TransactionRepository, attached on each resume, and detached and destroyed in onDestroy
 * along with the text-change subscription. Error responses show an error popup and record a
 * failure event, while a response with an empty merchant ID shows an invalid-ID popup.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.merchant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm.ConfirmBundle;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm.PayWithMVisaConfirmActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm.PayWithMVisaConfirmFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.QRCodeTrackingHelper;
import com.welsavik.customer.common.models.request.GetMerchantDetailRequestBody;
import com.welsavik.customer.common.models.response.MerchantDetailResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.CurrencyUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class MerchantIdFragment extends BaseFragment implements MerchantIdContract.MerchantIdView {

    @BindView(R.id.btn_continue)
    AboveKeyboardButton btnContinue;

    @BindView(R.id.input_merchant_id)
    InputLayout ilMerchantID;

    /**
     * Built lazily by getPresenter, because transactionRepository is injected only in
     * onActivityCreated, after the fragment is constructed.
     */
    private MerchantIdPresenter presenter;
    @Inject
    TransactionRepository transactionRepository;

    /**
     * Holds the text-change subscription made in onViewCreated and is disposed in onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_merchant_id, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before getPresenter is first called from onResume or a click, or the presenter
        // would be built with a null repository.
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Each text change toggles the button: "" or null disables it and "1" enables it. An input
        // of only spaces still counts as non-empty here, although the request trims it.
        disposable.add(ilMerchantID.getObservableTextChange()
                .subscribe(c -> {
                    boolean canSubmit = !StringUtils.isEmpty(c);
                    btnContinue.setEnabled(canSubmit);
                }));
        // Passes the input's focus state to the button so it can adjust its layout.
        ilMerchantID.setOnFocusChangeListener((v, hasFocus) ->
                btnContinue.updateLayoutParamBtnNext(hasFocus));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attached on every resume so results reach this view. Detach happens only in
        // onDestroy.
        getPresenter().attach(this);
        ilMerchantID.requestFocusInput();
        // Lays the button out as if the input has focus, matching the focus requested on the line
        // above.
        btnContinue.updateLayoutParamBtnNext(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the text-change subscription so it no longer touches views after destruction.
        disposable.dispose();
        // presenter is still null if neither onResume nor a click ever created it.
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
    }

    @OnClick(R.id.btn_continue)
    public void onClickBtnContinue() {
        // The dialog is hidden again in onGetMerchantSuccess.
        showProgressBarDialog();
        // Surrounding whitespace is removed, so " 12345 " is sent as "12345".
        GetMerchantDetailRequestBody detailRequestBody = new GetMerchantDetailRequestBody(ilMerchantID.getValue().trim());
        getPresenter().getMerchantDetail(detailRequestBody);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        // Runs the base error handling first, then records the failure and shows the server's
        // error message in a popup.
        super.onResponseErrorSub(error);
        //track
        QRCodeTrackingHelper.scanQRCodeFailure("merchant ID");

        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error),
                ErrorHelper.getErrorMessage(getActivity(), error), getString(R.string.btn_dismiss));
        popupDialog.show();
    }

    @Override
    public void onGetMerchantSuccess(MerchantDetailResponse response) {
        hideProgressBarDialog();
        // Both symbols stay empty if the currency code does not parse as an integer.
        String currencySymbol = "";
        String currencyCodeSymbol = "";
        // Falls back to an empty category when the response has no additional merchant properties.
        String category = response.getAdditionalMerchantProperties() != null ? response.getAdditionalMerchantProperties().getMerchantCategoryCode() : "";

        // TextUtils.isEmpty is true for null or "", and either case counts as merchant not found.
        if (!TextUtils.isEmpty(response.getMerchantId())) {
            try {
                // For example, "840" parses to 840 and yields a symbol. A non-numeric or null code
                // throws NumberFormatException, which is caught, so navigation still proceeds with
                // empty symbols.
                int currencyCode = Integer.parseInt(response.getTransactionCurrencyCode());
                currencySymbol = CurrencyUtils.currencySymbol(currencyCode, getActivity());
                currencyCodeSymbol = CurrencyUtils.getCurrencySymbolCode();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            //track
            QRCodeTrackingHelper.scanQRCodeSuccessful("merchant ID");

            ConfirmBundle confirmBundle = new ConfirmBundle.Builder()
                    .setMerchantName(response.getMerchantName())
                    .setMerchantID(response.getMerchantId())
                    .setCurrencyCode(response.getTransactionCurrencyCode())
                    .setConversionRate(response.getConversionRate())
                    .setCurrencySymbol(currencySymbol)
                    .setCountryCode(response.getCountry())
                    .setMerchantPhone(response.getPhone())
                    .setMerchantEmail(response.getEmail())
                    .setMerchantCity(response.getCity())
                    .setMerchantCategoryCode(category)
                    .setMerchantPostalCode(response.getPostalCode())
                    .setCurrencyForeignCode(currencyCodeSymbol)
                    .build();
            Intent paywithmVisaConfirmationIntent = new Intent(getActivity(), PayWithMVisaConfirmActivity.class);
            // Parcels.wrap makes the bundle parcelable so it can travel in the intent under the
            // confirm fragment's key.
            paywithmVisaConfirmationIntent.putExtra(PayWithMVisaConfirmFragment.KEY_EXTRA_CONFIRM_BUNDLE, Parcels.wrap(confirmBundle));
            getActivity().startActivity(paywithmVisaConfirmationIntent);
        } else {
            showErrorMessage();
        }
    }

    /**
     * Creates the presenter on first use and reuses it afterwards, so attach, requests and destroy
     * all act on the same instance.
     */
    private MerchantIdPresenter getPresenter() {
        if (presenter == null) {
            presenter = new MerchantIdPresenter(transactionRepository);
        }
        return presenter;
    }

    /**
     * Shown when the lookup succeeds but returns no merchant ID.
     */
    private void showErrorMessage() {
        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error),
                getString(R.string.error_invalid_merchant_id), getString(R.string.btn_ok));
        popupDialog.show();
    }
}
