/*
 * Extends TransactionNavigateProxy so that, after a successful transaction unlock, the user moves
 * on into the pay-bill flow. isRequiteUnlockTransaction always returns true. The target intent is
 * the proxy context's own intent when it has one; otherwise a new intent to classNavigator is
 * built, carrying the context's bundle data.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion;

import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP;

import android.content.Context;
import android.content.Intent;

import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.transactions.features.TransactionNavigateProxy;
import com.welsavik.customer.common.models.User;

public class PayBillNavigateProxy extends TransactionNavigateProxy {

    private final Class classNavigator;

    public PayBillNavigateProxy(NavigateProxyContext proxyContext, boolean isQuickViewLoginRequired, User user, Class classNavigator) {
        super(proxyContext, isQuickViewLoginRequired, user);
        this.classNavigator = classNavigator;
    }

    @Override
    protected void onUnlockTransactionSuccess() {
        // The base class handles success first; navigation happens after it.
        super.onUnlockTransactionSuccess();
        navigateToMainFlow(contextProxy.getContext());
    }

    private void navigateToMainFlow(Context context) {
        Intent intent = contextProxy.getIntent();
        // Falls back to classNavigator only when the context supplies no intent; its bundle data
        // is copied only when it is not null.
        if (intent == null){
            intent = new Intent(context, classNavigator);
            if (contextProxy.getBundleData() != null){
                intent.putExtras(contextProxy.getBundleData());
            }
        }
        // The flags are added to whichever intent was chosen, including one the proxy context
        // supplied.
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        contextProxy.startActivity(intent);
    }

    @Override
    protected boolean isRequiteUnlockTransaction() {
        return true;
    }
}
