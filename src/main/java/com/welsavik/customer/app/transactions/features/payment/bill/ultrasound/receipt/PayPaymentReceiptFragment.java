/*
 * Shows the receipt for a completed scan-to-pay payment and lets the user share it as an image.
 * The payment details come once from a Parceler-wrapped bundle in the host activity's intent and
 * are written into the bound views. Sharing captures the logo and the scrolling content into a
 * cached image file and starts a share intent with it. That file is deleted when the share returns
 * or the fragment is destroyed. The share button is disabled from the tap until the capture ends
 * or the share returns.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.receipt;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.transactions.base.components.MerchantInfoView;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoView;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.success.PayPaymentSuccessBundle;
import com.welsavik.customer.common.helpers.ImageHelper;
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import org.parceler.Parcels;

public class PayPaymentReceiptFragment extends BaseFragment {
    /**
     * Twelve-hour time with an AM/PM marker; 2:05 in the afternoon gives 02:05PM.
     */
    private static final String PATTERN_TIME = "hh:mma";
    /**
     * 1 << 12 is 4096. onActivityResult matches on it to tell a finished share from other results.
     */
    private static final int REQUEST_CODE_SHARE_RECEIPT = 1 << 12;

    @Inject
    protected AppSharePreference appSharePreference;

    @BindView(R.id.ln_logo)
    LinearLayout lnLogo;
    @BindView(R.id.view_transaction_amount)
    TransactionInfoView transactionAmount;
    @BindView(R.id.view_merchant_info)
    MerchantInfoView viewMerchantInfo;
    @BindView(R.id.view_payment_method)
    PaymentMethodView paymentMethodView;
    @BindView(R.id.view_transaction_type)
    TransactionInfoView transactionType;
    @BindView(R.id.txt_transaction_date)
    TextView transactionDate;
    @BindView(R.id.view_transaction_id)
    TransactionInfoView transactionId;
    @BindView(R.id.btn_share)
    Button btnShare;
    @BindView(R.id.sc_content)
    ScrollView scrollView;

    /**
     * Stays null when the intent has no extras or nothing unwraps, and then the views keep their
     * layout defaults.
     */
    private PayPaymentSuccessBundle successBundle;
    private Disposable shareReceiptDisposable;
    private String textSharing;
    /**
     * The cached capture of the receipt. The next share reuses it if it still exists. It is
     * deleted and cleared after a share returns and on destroy.
     */
    private File fileImageReceipt;

    @Inject
    UserLocalService userLocalService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pay_payment_receipt, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection and binding must run before the extras are read, because
        // bindingTransactionInfo writes into the bound views.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        final Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            final Parcelable arg = extras.getParcelable(PayPaymentSuccessActivity.KEY_EXTRA_TRANSACTION_PAYMENT_SUCCESS_ARG);
            successBundle = Parcels.unwrap(arg);
            if (successBundle != null) {
                bindingTransactionInfo(successBundle);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Goes through the getter so dispose also works when no share was ever started; in that
        // case the getter supplies an empty composite instead of null.
        getShareReceiptDisposable().dispose();
        deleteImageReceipt();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for the share request, sent or cancelled, re-enables the button and deletes
        // the image. The next share then captures a fresh one.
        if (requestCode == REQUEST_CODE_SHARE_RECEIPT) {
            btnShare.setEnabled(true);
            deleteImageReceipt();
        }
    }

    @OnClick(R.id.btn_share)
    public void onClickBtnShare() {
        // Disabled first so that repeated taps cannot start a second capture or share while this
        // one runs.
        btnShare.setEnabled(false);
        TransactionTrackingEvent.Companion.sharedTransactionReceipt();
        textSharing = getString(R.string.txt_payment_sharing);
        // A file left from an earlier capture is shared as it is, skipping the capture.
        if (fileImageReceipt != null && fileImageReceipt.exists()) {
            Intent intentShare = ImageHelper.getIntentForSharingFileImageCache(getActivity(), fileImageReceipt, textSharing);
            startActivityForResult(intentShare, REQUEST_CODE_SHARE_RECEIPT);
        } else {
            // The capture runs on the IO scheduler and results arrive on the main thread, where
            // the share intent is started. subscribeOn acts on the source wherever it sits in the
            // chain.
            shareReceiptDisposable = ImageHelper.takeImageFromViewAndScrollView(lnLogo, scrollView)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnComplete(() -> btnShare.setEnabled(true))
                    .subscribe(imageReceipt -> {
                        fileImageReceipt = imageReceipt;
                        Intent intentShare = ImageHelper.getIntentForSharingFileImageCache(getActivity(), imageReceipt, textSharing);
                        startActivityForResult(intentShare, REQUEST_CODE_SHARE_RECEIPT);
                    }, throwable -> {
                        throwable.printStackTrace();
                        btnShare.setEnabled(true);
                    });
        }
    }

    @OnClick(R.id.btn_back)
    public void onClickBtnBack() {
        getActivity().onBackPressed();
    }

    /**
     * Returns the capture subscription if one was made. Otherwise it stores an empty composite in
     * the field and returns that, so the result is never null.
     */
    private Disposable getShareReceiptDisposable() {
        if (shareReceiptDisposable == null) {
            shareReceiptDisposable = new CompositeDisposable();
        }
        return shareReceiptDisposable;
    }

    /**
     * The field is cleared only if delete does not throw. The boolean result of delete is ignored,
     * and a SecurityException is just logged, leaving the field set.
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

    private void bindingTransactionInfo(PayPaymentSuccessBundle successBundle) {
        // The date uses the day, the full month name and a four-digit year, and the time uses
        // PATTERN_TIME. Both are filled into the txt_date_transaction string.
        transactionDate.setText(getString(R.string.txt_date_transaction, DateTimeUtils.formatDayOfBirth(this.successBundle.getTransactionDate(), "dd MMMM yyyy"), DateTimeUtils.getTimeString(this.successBundle.getTransactionDate(), PATTERN_TIME)));
        transactionId.setMainValue(successBundle.getTransactionID());
        // The bundle's QR flag picks the label: QR payment when set, merchant payment otherwise.
        transactionType.setMainValue(this.getString(this.successBundle.isQRPayment() ? R.string.txt_qr_payment : R.string.txt_merchant_payment));
        // The currency symbol always comes from the fixed code NGN, not from the bundle.
        final String amount = Utils.formatMoneyFollowCountry(Utils.getCurrencySymbol("NGN"), successBundle.getAmount());
        transactionAmount.setMainValue(amount);
        viewMerchantInfo.setMainValue(successBundle.getMerchantName());
        // The account number is shown as the sub line under the merchant name.
        viewMerchantInfo.setSubValue(successBundle.getAccountNumber());
        paymentMethodView.setPaymentMethodDisplay(successBundle.getFundingSource());
    }
}
