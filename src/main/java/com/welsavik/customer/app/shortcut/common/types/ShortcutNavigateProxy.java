/*
 * Extends the transaction navigation proxy so that shortcut flows always demand a transaction
 * unlock and, once the unlock succeeds, return to an activity the caller chooses. The parent's
 * success handling runs first, then an intent for classNavigator is started through the proxy
 * context.
 */
package com.welsavik.customer.app.shortcut.common.types;

import android.content.Context;
import android.content.Intent;

import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.transactions.features.TransactionNavigateProxy;
import com.welsavik.customer.common.models.User;

public class ShortcutNavigateProxy extends TransactionNavigateProxy {
    private final Class classNavigator;

    public ShortcutNavigateProxy(NavigateProxyContext contextProxy, boolean isSettlementCodeExisted,
                                 User wallet,
                                 Class classNavigator) {
        super(contextProxy, isSettlementCodeExisted, wallet);
        this.classNavigator = classNavigator;
    }

    @Override
    protected void onUnlockTransactionSuccess() {
        super.onUnlockTransactionSuccess();
        navigateToMainFlow(contextProxy.getContext());
    }

    private void navigateToMainFlow(Context context) {
        Intent intent = new Intent(context, classNavigator);
        // CLEAR_TOP with SINGLE_TOP reuses an existing classNavigator instance on the back stack
        // and finishes the activities above it, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        contextProxy.startActivity(intent);
    }

    @Override
    protected boolean isRequiteUnlockTransaction() {
        return true;
    }
}
