/*
 * Runs a QR payment while the inherited loading screen is displayed, then replaces itself with a
 * success or failure screen. onActivityCreated injects the transaction repository, attaches this
 * fragment to a lazily created presenter, and starts the payment. onPaySuccess chooses the next
 * screen from the success bundle in this activity's launch intent.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.requesting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.failure.TransactionUnsuccessfulActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success.PayQRCodeSuccessBundle;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success.PayWithmVisaSuccessActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success.PayWithmVisaSuccessFragment;
import com.welsavik.customer.common.models.request.QRCodePaymentRequestBody;
import com.welsavik.customer.common.models.response.QRCodePaymentResponse;
import com.welsavik.customer.services.repository.TransactionRepository;

import javax.inject.Inject;

import org.parceler.Parcels;

public class PayMVisaRequestingFragment extends BaseRequestingFragment implements PayMVisaRequestingContract.PayMVisaRequesting {

    @Inject
    TransactionRepository transactionRepository;


    private PayMVisaRequestingPresenter presenter;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to come before getPresenter, which passes transactionRepository into the
        // presenter it creates. attach precedes pay so the presenter has a view to report to.
        App.getAppComponent(getActivity()).inject(this);
        getPresenter().attach(this);
        getPresenter().pay(new QRCodePaymentRequestBody());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Created once and kept for the fragment's lifetime. Calling it before injection would hand a
     * null repository to the presenter.
     */
    private PayMVisaRequestingPresenter getPresenter() {
        if (presenter == null) {
            presenter = new PayMVisaRequestingPresenter(transactionRepository);
        }
        return presenter;
    }

    @Override
    public void onPaySuccess(QRCodePaymentResponse response) {
        // Stops the ripple started in BaseRequestingFragment before leaving the screen.
        rippleLayout.stopRippleAnimation();
        Intent intent;
        // The receipt data comes from the launch intent; response is not read here.
        PayQRCodeSuccessBundle payQRCodeSuccessBundle = Parcels.unwrap(getActivity().getIntent().getParcelableExtra(PayWithmVisaSuccessFragment.KEY_EXTRA_SUCCESS_BUNDLE));
        // A missing bundle or an empty currency code sends the user to the unsuccessful screen,
        // even though the request succeeded.
        if (payQRCodeSuccessBundle == null || TextUtils.isEmpty(payQRCodeSuccessBundle.getCurrencyCode())) {
            intent = new Intent(getActivity(), TransactionUnsuccessfulActivity.class);
        } else {
            intent = new Intent(getActivity(), PayWithmVisaSuccessActivity.class);
            intent.putExtra(PayWithmVisaSuccessFragment.KEY_EXTRA_SUCCESS_BUNDLE, Parcels.wrap(payQRCodeSuccessBundle));
            // CLEAR_TOP with SINGLE_TOP reuses an existing success activity in the task and clears
            // the activities above it, instead of stacking another one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        getActivity().startActivity(intent);
        // Finishing removes this requesting screen, whose back press is ignored, from the back
        // stack.
        getActivity().finish();
    }
}
