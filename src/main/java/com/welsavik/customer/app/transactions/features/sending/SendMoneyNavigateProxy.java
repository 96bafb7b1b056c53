/*
 * Navigation proxy for the send-money flow: after the unlock step succeeds, it either hands
 * control to a listener or starts an activity, depending on which constructor built it.
 */
package com.welsavik.customer.app.transactions.features.sending;

import android.content.Context;
import android.content.Intent;

import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.transactions.features.TransactionNavigateProxy;
import com.welsavik.customer.common.models.User;

public class SendMoneyNavigateProxy extends TransactionNavigateProxy {

    private Class classNavigator;

    public SendMoneyNavigateProxy(NavigateProxyContext contextProxy, boolean isNeedRequiteLogin, User user, Class classNavigator) {
        super(contextProxy, isNeedRequiteLogin, user);
        this.classNavigator = classNavigator;
    }

    public SendMoneyNavigateProxy(NavigateProxyContext contextProxy, boolean isNeedRequiteLogin, User user, MainFlowListener mainFlowListener) {
        super(contextProxy, isNeedRequiteLogin, user, mainFlowListener);
    }

    @Override
    protected boolean isRequiteUnlockTransaction() {
        return true;
    }

    @Override
    protected void onUnlockTransactionSuccess() {
        // The inherited success behaviour runs before any navigation starts.
        super.onUnlockTransactionSuccess();
        navigateToMainFlow(contextProxy.getContext());
    }

    private void navigateToMainFlow(Context context){
        // A listener from the second constructor wins; otherwise the first constructor's class is
        // launched with any bundle data, and CLEAR_TOP with SINGLE_TOP reuses an existing instance
        // of it instead of stacking another.
        if (mainFlowListener != null){
            mainFlowListener.doOnMainFlow();
        } else {
            Intent mainActivity = new Intent(context, classNavigator);
            if (contextProxy.getBundleData() !=null){
                mainActivity.putExtras(contextProxy.getBundleData());
            }
            mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            contextProxy.startActivity(mainActivity);
        }
    }
}
