/*
 * Shows the receipt of a completed QR payment and lets the user share it as an image.
 * onViewCreated binds the views and reads a PayQRCodeSuccessBundle from the host activity's
 * intent, and bindSuccessInfo copies it into the rows. Pressing share captures the logo and the
 * scroll content into a file through ImageHelper, then opens a share intent for result. The file
 * is kept in fileImageReceipt and deleted when the share activity returns or the fragment is
 * destroyed. The share button stays disabled from the press until the capture fails or completes,
 * or the share result arrives.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.reciept;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoView;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components.MerchantInfoView;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success.PayQRCodeSuccessBundle;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success.PayWithmVisaSuccessFragment;
import com.welsavik.customer.common.helpers.ImageHelper;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.parceler.Parcels;

public class PaymentmVisaReceiptFragment extends BaseFragment {

    @BindView(R.id.ln_logo)
    LinearLayout lnLogo;

    @BindView(R.id.sc_content)
    ScrollView scrollView;

    @BindView(R.id.txt_transaction_date)
    TextView transactionDate;

    @BindView(R.id.view_merchant_type)
    TransactionInfoView transactionType;

    @BindView(R.id.view_transaction_id)
    TransactionInfoView transactionId;

    @BindView(R.id.view_merchant_reference)
    MerchantInfoView transactionRef;

    @BindView(R.id.view_payment_method)
    PaymentMethodView paymentMethodView;

    @BindView(R.id.view_transaction_amount)
    TransactionInfoView transactionAmount;

    @BindView(R.id.view_terminal_id)
    TransactionInfoView terminalId;

    @BindView(R.id.view_reference_id)
    TransactionInfoView referenceId;

    @BindView(R.id.btn_share)
    Button btnShare;


    /**
     * Built from PayWithmVisaSuccessFragment's class name, not this class's name, so a caller must
     * put the wrapped bundle under exactly this string.
     */
    public static final String KEY_EXTRA_SUCCESS_BUNDLE = PayWithmVisaSuccessFragment.class.getName() + "KEY_EXTRA_SUCCESS_BUNDLE";
    /**
     * Request code for the share activity; onActivityResult reacts only to results that carry this
     * value.
     */
    private static final int REQUEST_CODE_SHARE_RECEIPT = 4096;

    /**
     * Subscription of the running or last screenshot capture. It is null until the first capture
     * unless onDestroy has substituted an empty CompositeDisposable.
     */
    private Disposable shareReceiptDisposable;
    private PayQRCodeSuccessBundle payQRCodeSuccessBundle;
    /**
     * Text attached to the share intent. It is set only in bindSuccessInfo, so it stays null when
     * no bundle was found.
     */
    private String textSharing;

    /**
     * Cached capture of the receipt. The next share reuses it while the file exists on disk, and
     * deleteImageReceipt removes it.
     */
    private File fileImageReceipt;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_mvisa_receipt, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Read again on every view creation from the activity's launch intent, so a recreated view
        // shows the same data.
        payQRCodeSuccessBundle = Parcels.unwrap(getActivity().getIntent().getParcelableExtra(KEY_EXTRA_SUCCESS_BUNDLE));
        bindSuccessInfo(payQRCodeSuccessBundle);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a capture still in progress, so its callbacks cannot touch views or start an
        // activity after destruction. getShareReceiptDisposable provides a non-null object to
        // dispose when no capture was started.
        getShareReceiptDisposable().dispose();
        deleteImageReceipt();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code counts here, including cancel: the button is re-enabled and the image
        // deleted, so the next share recaptures the current screen.
        if (requestCode == REQUEST_CODE_SHARE_RECEIPT) {
            btnShare.setEnabled(true);
            deleteImageReceipt();
        }
    }

    @OnClick(R.id.btn_share)
    public void onClickBtnShare() {
        // Disabled first so repeated taps cannot start two captures or two share activities at
        // once.
        btnShare.setEnabled(false);
        // A capture still on disk is shared directly instead of being captured again.
        if (fileImageReceipt != null && fileImageReceipt.exists()) {
            startActivityForResult(ImageHelper.getIntentForSharingFileImageCache(getActivity(), fileImageReceipt, textSharing), REQUEST_CODE_SHARE_RECEIPT);
        } else {
            // The capture is subscribed on the io scheduler and its results are delivered on the
            // main thread, where the button and startActivityForResult are used.
            shareReceiptDisposable = ImageHelper.takeImageFromViewAndScrollView(lnLogo, scrollView)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnComplete(() -> btnShare.setEnabled(true))
                    .
                            subscribe(file -> {
                                // Remembered so deleteImageReceipt can remove the file after
                                // sharing or on destroy.
                                fileImageReceipt = file;
                                startActivityForResult(ImageHelper.getIntentForSharingFileImageCache(getActivity(), file, textSharing), REQUEST_CODE_SHARE_RECEIPT);
                            }, throwable -> {
                                // On failure nothing is shared, and the button is re-enabled so
                                // the user can try again.
                                throwable.printStackTrace();
                                btnShare.setEnabled(true);
                            });
        }
    }

    @OnClick(R.id.img_btn_back)
    public void onClickBtnBack() {
        getActivity().onBackPressed();
    }

    /**
     * A null bundle leaves every view with its layout content and leaves textSharing null.
     */
    private void bindSuccessInfo(PayQRCodeSuccessBundle payQRCodeSuccessBundle) {
        if (payQRCodeSuccessBundle != null) {
            textSharing = getString(R.string.txt_share_qr_code_receipt);
            // Date and time both come from the merchant transaction date. The date is formatted as
            // day, full month name and year, and the time as 12-hour time with an AM/PM marker
            // such as 09:05PM. Both are placed into the txt_date_transaction string.
            transactionDate.setText(getString(R.string.txt_date_transaction,
                    DateTimeUtils.formatDayOfBirth(payQRCodeSuccessBundle.getMerchantTransactionDate(), "dd MMMM yyyy"),
                    DateTimeUtils.getTimeString(payQRCodeSuccessBundle.getMerchantTransactionDate(), "hh:mma")));

            transactionType.setMainValue(getString(R.string.txt_qr_payment));

            transactionRef.setMainValue(payQRCodeSuccessBundle.getMerchantReference());
            // The merchant row ends up with the merchant name as its main line and the merchant ID
            // as its sub line.
            transactionRef.setMainValue(payQRCodeSuccessBundle.getMerchantName());
            transactionRef.setSubValue(payQRCodeSuccessBundle.getMerchantID());

            transactionId.setMainValue(payQRCodeSuccessBundle.getTransactionID());

            paymentMethodView.setPaymentMethodDisplay(payQRCodeSuccessBundle.getFundingSource());

            // The amount is drawn in Roboto bold; formatMoneyFollowCountry combines the currency
            // symbol with the merchant amount.
            Typeface typeface = ResourcesCompat.getFont(getActivity(), R.font.font_roboto_bold);
            transactionAmount.setMainValue(Utils.formatMoneyFollowCountry(payQRCodeSuccessBundle.getCurrencySymbol(), payQRCodeSuccessBundle.getMerchantAmount()), typeface);

            // The terminal and reference rows are made visible only when the bundle has a
            // non-empty value; otherwise they keep the visibility set in the layout.
            if (!TextUtils.isEmpty(payQRCodeSuccessBundle.getTerminalId())) {
                terminalId.setMainValue(payQRCodeSuccessBundle.getTerminalId());
                terminalId.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(payQRCodeSuccessBundle.getMerchantReference())) {
                referenceId.setMainValue(payQRCodeSuccessBundle.getMerchantReference());
                referenceId.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Lazily supplies an empty CompositeDisposable when no capture was ever started, so onDestroy
     * always has something to dispose. Once the field is set, it is returned unchanged.
     */
    private Disposable getShareReceiptDisposable() {
        if (shareReceiptDisposable == null)
            shareReceiptDisposable = new CompositeDisposable();
        return shareReceiptDisposable;
    }

    /**
     * The field is cleared only when delete returns normally, so the next share takes a new
     * capture. On a SecurityException the exception is printed and the field still points at the
     * file.
     */
    private void deleteImageReceipt() {
        if (fileImageReceipt != null && fileImageReceipt.exists()) {
            try {
                fileImageReceipt.delete();
                fileImageReceipt = null;
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }
}
