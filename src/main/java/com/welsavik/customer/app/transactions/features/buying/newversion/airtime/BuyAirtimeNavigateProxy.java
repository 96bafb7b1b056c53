/*
 * Adapts the transaction navigation proxy for the airtime flow. Because isRequiteUnlockTransaction
 * returns true, this flow requires the unlock step. Once the unlock succeeds, the proxy runs the
 * base handling and then starts the activity class supplied at construction, passing along any
 * bundle the proxy context holds.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime;

import android.content.Context;
import android.content.Intent;

import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.transactions.features.TransactionNavigateProxy;
import com.welsavik.customer.common.models.User;

public class BuyAirtimeNavigateProxy extends TransactionNavigateProxy {
    private final Class classNavigator;

    public BuyAirtimeNavigateProxy(NavigateProxyContext proxyContext, boolean isQuickViewLoginRequite, User user, Class classNavigator) {
        super(proxyContext, isQuickViewLoginRequite, user);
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
        // With CLEAR_TOP plus SINGLE_TOP, if the target activity is already in the task, the
        // activities above it are finished and the existing instance receives the intent in
        // onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        contextProxy.startActivity(intent);
    }

    @Override
    protected boolean isRequiteUnlockTransaction() {
        return true;
    }
}
