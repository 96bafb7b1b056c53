/*
 * Shows a brief interim screen for a payment recognised by sound, then hands it to the confirm
 * screen. onCreate reads the PaymentConfirmBundle from the intent extras and starts a
 * CountDownUtils countdown of INDICATE_TIME. When the countdown fires, the callback records a
 * tracking event, re-wraps the same bundle under the same key, opens PaymentConfirmActivity and
 * finishes. onDestroy clears CountDownUtils, pairing the start in onCreate.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmBundle;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.confirm.PaymentConfirmFragment;
import com.welsavik.customer.common.helpers.QRCodeTrackingHelper;
import com.welsavik.customer.common.utils.CountDownUtils;

import org.parceler.Parcels;

public class AutoConnectedActivity extends AppCompatActivity {
    private static final int INDICATE_TIME = 1800;

    private PaymentConfirmBundle confirmBundle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_auto_connect);

        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If the intent has no extras, confirmBundle stays null, and that null is what the
            // countdown callback wraps and forwards.
            confirmBundle = Parcels.unwrap(extras.getParcelable(PaymentConfirmFragment.KEY_EXTRA_PAYMENT_CONFIRM_BUNDLE));
        }

        CountDownUtils.start(INDICATE_TIME, () -> {
            QRCodeTrackingHelper.soundRetrievalSuccess();

            Bundle bundle = new Bundle();
            bundle.putParcelable(PaymentConfirmFragment.KEY_EXTRA_PAYMENT_CONFIRM_BUNDLE, Parcels.wrap(confirmBundle));

            Intent intent = new Intent(AutoConnectedActivity.this, PaymentConfirmActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);

            // Finishing takes this screen off the back stack, so Back from the confirm screen does
            // not land here.
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        CountDownUtils.clear();
    }
}
