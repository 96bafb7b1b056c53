/*
 * Navigation proxy for the QR payment flow. It answers true to isRequiteUnlockTransaction, and
 * once the unlock succeeds it opens the activity class given at construction. The launch intent
 * carries any bundle data from the proxy context and sets the scan source to camera.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode;

import android.content.Context;
import android.content.Intent;

import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.qrcode.scanner.QRCodeScanActivity;
import com.welsavik.customer.app.transactions.features.TransactionNavigateProxy;
import com.welsavik.customer.common.models.User;

public class QRCodePaymentNavigateProxy extends TransactionNavigateProxy {
    private final Class classNavigator;

    public QRCodePaymentNavigateProxy(NavigateProxyContext context, boolean shouldLoginRequired,
                                      User user, Class classNavigator) {
        super(context, shouldLoginRequired, user);
        this.classNavigator = classNavigator;
    }

    @Override
    protected void onUnlockTransactionSuccess() {
        super.onUnlockTransactionSuccess();

        navigateToMainFlow(contextProxy.getContext());
    }

    private void navigateToMainFlow(Context context) {
        Intent intent = new Intent(context, classNavigator);
        if (contextProxy.getBundleData() != null) {
            intent.putExtras(contextProxy.getBundleData());
        }
        // This is put after the copied bundle, so it replaces any KEY_EXTRA_RESOURCE value that
        // bundle carried.
        intent.putExtra(QRCodeScanActivity.KEY_EXTRA_RESOURCE, QRCodeScanActivity.Resource.CAMERA);
        // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target to the front and
        // closes the activities above it, instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        contextProxy.startActivity(intent);
    }

    @Override
    protected boolean isRequiteUnlockTransaction() {
        return true;
    }
}
