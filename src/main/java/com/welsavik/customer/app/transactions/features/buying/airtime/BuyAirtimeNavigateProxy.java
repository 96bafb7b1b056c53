/*
 * Opens a target activity for buying airtime once the transaction gate passes. Because
 * isRequiteUnlockTransaction returns true, start either asks for the quick view login or checks
 * the unlock state, and onUnlockTransactionSuccess then launches classNavigator.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime;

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
        // Forwards any bundle the caller attached to the proxy context; the null check skips the
        // copy when none was given.
        if (contextProxy.getBundleData() != null){
            intent.putExtras(contextProxy.getBundleData());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        contextProxy.startActivity(intent);
    }
    @Override
    protected boolean isRequiteUnlockTransaction() {
        // Every airtime purchase must pass the unlock check, so onParticularFollow is never
        // reached.
        return true;
    }
}
