/*
 * Extends TransactionNavigateProxy so that, once the transaction unlock succeeds, it starts the
 * activity class given to the constructor. isRequiteUnlockTransaction always returns true, so this
 * proxy never skips the unlock step. Any bundle data held by the proxy context is passed on as
 * intent extras.
 */
package com.welsavik.customer.app.transactions.features.buying.data;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.transactions.features.TransactionNavigateProxy;
import com.welsavik.customer.common.models.User;

public class BuyDataNavigateProxy extends TransactionNavigateProxy {
    private final Class classNavigator;

    public BuyDataNavigateProxy(NavigateProxyContext contextProxy, boolean isQuickViewLoginRequite, User user, Class classNavigator) {
        super(contextProxy,isQuickViewLoginRequite,user);
        this.classNavigator = classNavigator;
    }

    @Override
    protected void onUnlockTransactionSuccess() {
        super.onUnlockTransactionSuccess();
        navigateToMainFlow(contextProxy.getContext());
    }

    /**
     * With CLEAR_TOP plus SINGLE_TOP, if the target activity is already in the task, the
     * activities above it are finished and the existing instance receives the intent in
     * onNewIntent instead of being created again.
     */
    private void navigateToMainFlow(Context context) {
        Intent intent = new Intent(context, classNavigator);
        // Extras are added only when the context holds bundle data, otherwise the intent carries
        // none.
        if (contextProxy.getBundleData() != null) {
            intent.putExtras(contextProxy.getBundleData());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        contextProxy.startActivity(intent);
    }

    @Override
    protected boolean isRequiteUnlockTransaction() {
        return true;
    }
}
