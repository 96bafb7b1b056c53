/*
 * Transaction proxy for the data purchase that always requires the transaction to be unlocked.
 * Once the unlock succeeds, it launches the activity class given to its constructor, passing along
 * any bundle the proxy context holds.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data;

import android.content.Context;
import android.content.Intent;

import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.transactions.features.TransactionNavigateProxy;
import com.welsavik.customer.common.models.User;

public class BuyDataNavigateProxy extends TransactionNavigateProxy {

    /**
     * The activity class to launch after the unlock succeeds.
     */
    private final Class classNavigator;

    public BuyDataNavigateProxy(NavigateProxyContext componentContext, boolean isQuickViewLoginRequite, User user, Class navigator) {
        super(componentContext, isQuickViewLoginRequite, user);
        this.classNavigator = navigator;
    }

    @Override
    protected boolean isRequiteUnlockTransaction() {
        return true;
    }

    @Override
    protected void onUnlockTransactionSuccess() {
        super.onUnlockTransactionSuccess();
        // Navigation happens only after the base class finishes its own success handling.
        navigateToMainFlow(contextProxy.getContext());
    }

    private void navigateToMainFlow(Context context) {
        Intent intent = new Intent(context, classNavigator);
        // Extras are copied only when a bundle exists, so a null bundle just produces an intent
        // without extras.
        if (contextProxy.getBundleData() != null) {
            intent.putExtras(contextProxy.getBundleData());
        }
        // If the target activity is already in the task, the activities above it are removed and
        // the existing instance gets the intent in onNewIntent instead of a new instance being
        // created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        contextProxy.startActivity(intent);
    }
}
