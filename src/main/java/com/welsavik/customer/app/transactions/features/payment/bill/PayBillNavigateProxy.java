/*
 * Opens a given screen once the base proxy reports that the transaction unlock has succeeded. The
 * target activity class comes in through the constructor. Any bundle held by the proxy context is
 * copied onto the launching intent.
 */
package com.welsavik.customer.app.transactions.features.payment.bill;

import android.content.Context;
import android.content.Intent;

import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.transactions.features.TransactionNavigateProxy;
import com.welsavik.customer.common.models.User;

public class PayBillNavigateProxy extends TransactionNavigateProxy {

    /**
     * The activity class started after a successful unlock; it is fixed for the life of this
     * proxy.
     */
    private final Class classNavigator;

    public PayBillNavigateProxy(NavigateProxyContext contextProxy, boolean isQuickViewLoginRequired, User user, Class classNavigator) {
        super(contextProxy, isQuickViewLoginRequired, user);
        this.classNavigator = classNavigator;
    }

    @Override
    protected void onUnlockTransactionSuccess() {
        super.onUnlockTransactionSuccess();
        navigateToMainFlow(contextProxy.getContext());
    }

    /**
     * Extras are copied only when the proxy context holds a bundle; otherwise the intent carries
     * no extras.
     */
    private void navigateToMainFlow(Context context){
        Intent intent = new Intent(context, classNavigator);

        if (contextProxy.getBundleData() != null){
            intent.putExtras(contextProxy.getBundleData());
        }

        // With CLEAR_TOP and SINGLE_TOP, an instance of the target already in the task is reused
        // and the screens above it are closed, rather than a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        contextProxy.startActivity(intent);
    }

    @Override
    protected boolean isRequiteUnlockTransaction() {
        return true;
    }
}
