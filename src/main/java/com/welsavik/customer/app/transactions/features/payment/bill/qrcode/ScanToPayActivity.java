/*
 * Scanner screen for paying a merchant: it turns a scanned or picked QR payload, or a payment
 * decoded from sound, into a confirm bundle and opens the matching confirm screen. Text and camera
 * results both go through handleScanResult. That method validates the payload with QrCodeParser,
 * reads the merchant detail, resolves the currency symbol and builds a ConfirmBundle for
 * PayWithMVisaConfirmActivity; any failed check shows the invalid-result error and stops. Sound
 * results build a PaymentConfirmBundle and pass through AutoConnectedActivity on their way to the
 * confirm screen. Buttons toggle the flash, close the scanner, pick an image or switch to manual
 * merchant ID entry.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.Result;
import com.welsavik.customer.R;
import com.welsavik.customer.app.qrcode.scanner.QRCodeScanActivity;
import com.welsavik.customer.app.qrcode.scanner.QrCodeScannerView;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm.ConfirmBundle;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm.PayWithMVisaConfirmActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm.PayWithMVisaConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.merchant.MerchantIdActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmBundle;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmFragment;
import com.welsavik.customer.common.helpers.QRCodeHelper;
import com.welsavik.customer.common.helpers.QRCodeTrackingHelper;
import com.welsavik.customer.common.models.MerchantPaymentResult;
import com.welsavik.customer.common.models.response.MVisaQRCodeDetail;
import com.welsavik.customer.common.models.response.QRCodeAdditionalDataField;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.CurrencyUtils;
import com.welsavik.customer.common.utils.SystemFeatureUtils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.pelvinex.mvisa.tlvparser.QrCodeParser;
import com.pelvinex.mvisa.tlvparser.QrCodeParserResponse;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class ScanToPayActivity extends QRCodeScanActivity {

    @BindView(R.id.imgBtn_splash)
    ImageButton imgBtnSplash;

    @BindView(R.id.scannerView)
    QrCodeScannerView qrCodeScannerView;

    @BindView(R.id.imgBtn_select_from_library)
    ImageButton imgBtnLibrary;

    @Override
    public int initLayout() {
        return R.layout.activity_scan_to_pay;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.btn_close_scanner_view)
    public void onClickBtnBack() {
        cancelScanner();
    }

    @OnClick(R.id.imgBtn_splash)
    public void onClickImgBtnSplash() {

        if (SystemFeatureUtils.Companion.hasFlashFeature(this)) {
            // The flash is flipped from its current state, and the icon is chosen from the old
            // value. If it was on (isSplashing true), it is now off, so ic_splash_off is shown. On
            // a device without a flash feature the tap does nothing.
            boolean isSplashing = qrCodeScannerView.getFlash();
            qrCodeScannerView.setFlash(!isSplashing);
            imgBtnSplash.setImageDrawable(ContextCompat.getDrawable(this, isSplashing ? R.drawable.ic_splash_off : R.drawable.ic_splash_on));
        }
    }

    @OnClick(R.id.btn_enter_merchant_id)
    public void onClickBtnEnterMerchantId() {
        navigateToEnterMerchantId();
    }

    @OnClick(R.id.imgBtn_select_from_library)
    public void onClickBtnSelectFromLib() {
        ViewUtils.preventTwoClick(imgBtnLibrary);
        pickQRCodeFromLibrary();
    }

    @Override
    protected void onResultTextResponse(String result) {

        // A null or empty text shows the invalid-result error, unlike onResultResponse, which
        // calls onBackPressed on an empty result.
        if (!TextUtils.isEmpty(result)) {
            handleScanResult(result);
        } else
            showInvalidResultError();
    }

    @Override
    protected void onResultResponse(Result resultScanned) {
        // A missing result, missing text or empty text leaves through onBackPressed rather than
        // showing the error.
        if (resultScanned == null || resultScanned.getText() == null || resultScanned.getText().isEmpty()) {
            onBackPressed();
        } else {
            handleScanResult(resultScanned.getText());
        }
    }

    @Override
    protected void onSoundResponse(String text) {
        MerchantPaymentResult paymentResult = QRCodeHelper.getMerchantPayment(text);

        // A null from QRCodeHelper.getMerchantPayment is dropped: nothing is navigated and no
        // error is shown.
        if (paymentResult != null) {
            navigateToSoundIndicate(paymentResult);
        }
    }

    @Override
    protected DisplayInfo initDisplayInfo() {
        String title = getString(R.string.txt_title_scan_to_pay);
        String desc = getString(R.string.txt_desc_qr_code_merchant);
        return new DisplayInfo(title, desc);
    }

    @Override
    public void onResponseError(ResponseError error) {

    }

    private void handleScanResult(String result) {

        // The payload is parsed twice. This pass only checks that it parses and passes
        // QRCodeHelper.isValidRQCode; the JSON pass below supplies the fields.
        QrCodeParserResponse mVisaQRCodeResponse = new QrCodeParser().parseQrData(result);
        if ((mVisaQRCodeResponse == null) || (!QRCodeHelper.isValidRQCode(mVisaQRCodeResponse))) {
            showInvalidResultError();
            return;
        }
        MVisaQRCodeDetail mVisaQRCodeDetail =
                QRCodeHelper.getQRCodeData(new QrCodeParser().parseQrDataAsJson(result));
        // A detail with no merchant ID is rejected the same way as an unparsable payload.
        if (mVisaQRCodeDetail == null || TextUtils.isEmpty(mVisaQRCodeDetail.getmVisaMerchantID())) {
            showInvalidResultError();
            return;
        }
        String currencySymbol;
        String currencyForeignSymbol;
        try {
            // The currency code must be a numeric string: "123" parses to 123 and is looked up for
            // a symbol. A null, empty or non-numeric code throws NumberFormatException, and an
            // empty symbol is rejected too; both end in the invalid-result error.
            int currencyCode = Integer.parseInt(mVisaQRCodeDetail.getCurrencyCode());
            currencySymbol = CurrencyUtils.currencySymbol(currencyCode, this);
            // The foreign code comes from CurrencyUtils.getCurrencySymbolCode and takes no input
            // from the scanned data.
            currencyForeignSymbol = CurrencyUtils.getCurrencySymbolCode();
            if (StringUtils.isEmpty(currencySymbol)) {
                showInvalidResultError();
                return;
            }
        } catch (NumberFormatException error) {
            error.printStackTrace();
            showInvalidResultError();
            return;
        }

        // Fields from the top-level QR detail are set first; the additional data block below may
        // overwrite some of them.
        ConfirmBundle.Builder builder = new ConfirmBundle.Builder()
                .setMerchantName(mVisaQRCodeDetail.getMerchantName())
                .setMerchantID(mVisaQRCodeDetail.getmVisaMerchantID())
                .setCurrencyCode(mVisaQRCodeDetail.getCurrencyCode())
                .setMerchantAmount(mVisaQRCodeDetail.getTransactionAmount())
                .setMerchantFee(mVisaQRCodeDetail.getFeeValue())
                .setMerchantCity(mVisaQRCodeDetail.getCityName())
                .setTipMandatory(mVisaQRCodeDetail.isTipMandatory())
                .setMerchantTip(mVisaQRCodeDetail.getTipAndFeeIndicator())
                .setMerchantFeePercentage(mVisaQRCodeDetail.getFeePercentage())
                .setCurrencySymbol(currencySymbol)
                .setCountryCode(mVisaQRCodeDetail.getCountryCode())
                .setMerchantCategoryCode(mVisaQRCodeDetail.getMerchantCategoryCode())
                .setMerchantPan(mVisaQRCodeDetail.getmVisaMerchantPan())
                .setFeePercentage(mVisaQRCodeDetail.isFeePercentage())
                .setFeeAmount(mVisaQRCodeDetail.isFeeAmount())
                .setCurrencyForeignCode(currencyForeignSymbol)
                .setTerminalID(mVisaQRCodeDetail.getTerminalId())
                .setReferenceNumber(mVisaQRCodeDetail.getReferenceId())
        ;

        QRCodeAdditionalDataField dataField = mVisaQRCodeDetail.getAdditionalDataFieldTemplate();
        if (dataField != null) {
            // When the additional data template is present, setTerminalID is called a second time
            // with its terminal ID, after the top-level value set above. The template's other
            // fields fill the bill, store, loyalty, reference and consumer parts of the bundle.
            builder.setDataFieldTemplate(dataField)
                    .setConsumerDataRequests(dataField.getAdditionalConsumerDataRequest())
                    .setTerminalID(dataField.getTerminalID())
                    .setMerchantPhone(dataField.getMobileNumber())
                    .setBillNumber(dataField.getBillNumber())
                    .setStoreId(dataField.getStoreID())
                    .setLoyaltyNumber(dataField.getLoyaltyNumber())
                    .setReferenceID(dataField.getReferenceID())
                    .setCustomerID(dataField.getConsumerID())
                    .setPurpose(dataField.getPurpose())
            ;
        }

        // Tracking helper
        QRCodeTrackingHelper.scanQRCodeSuccessful(isCamera ? "camera" : "photos");

        // Navigate
        navigateToQRCodePaymentConfirm(builder.build());
    }

    private void navigateToQRCodePaymentConfirm(ConfirmBundle confirmBundle) {

        Intent intent = new Intent(this, PayWithMVisaConfirmActivity.class);
        intent.putExtra(PayWithMVisaConfirmFragment.KEY_EXTRA_CONFIRM_BUNDLE, Parcels.wrap(confirmBundle));
        // The scanner is not finished, so it stays below the confirm screen. CLEAR_TOP with
        // SINGLE_TOP reuses an existing confirm instance in the task instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void navigateToEnterMerchantId() {
        QRCodeTrackingHelper.enterMerchantId();

        Intent intent = new Intent(this, MerchantIdActivity.class);
        // Same flags as the confirm launch, so an existing merchant ID screen in the task is
        // reused.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void navigateToSoundIndicate(MerchantPaymentResult paymentResult) {

        // The bundle goes under PaymentConfirmFragment's key, the same key AutoConnectedActivity
        // reads and then forwards to PaymentConfirmActivity.
        PaymentConfirmBundle confirmBundle = buildPaymentConfirm(paymentResult);
        Bundle bundle = new Bundle();
        bundle.putParcelable(PaymentConfirmFragment.KEY_EXTRA_PAYMENT_CONFIRM_BUNDLE, Parcels.wrap(confirmBundle));

        Intent intent = new Intent(this, AutoConnectedActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private PaymentConfirmBundle buildPaymentConfirm(MerchantPaymentResult paymentResult) {

        PaymentConfirmBundle confirmBundle = new PaymentConfirmBundle();
        // paymentResult must be non-null; onSoundResponse checks this before calling in.
        confirmBundle.setAccountNumber(paymentResult.getAccountNumber());
        confirmBundle.setAmount(paymentResult.getAmount());
        confirmBundle.setMerchantName(paymentResult.getMerchantName());
        confirmBundle.setTellerUser(paymentResult.getTellerUser());
        confirmBundle.setReferenceNumber(paymentResult.getReferenceNumber());
        confirmBundle.setTerminalId(paymentResult.getTerminalId());
        // Marks the bundle as not a QR payment, since it is built from a sound result rather than
        // a scanned code.
        confirmBundle.setQRPayment(false);

        return confirmBundle;
    }

}
