/*
 * Sends the user into the request-money main flow once the checks run by TransactionNavigateProxy
 * are done. A successful quick-view login calls onParticularFollow, which calls
 * navigateToMainFlow. A result carrying this class's setup request code with RESULT_OK also calls
 * navigateToMainFlow. That method hands off to the MainFlowListener when one is set, and otherwise
 * starts the classNavigator activity. The two constructors match these two targets.
 */
package com.welsavik.customer.app.transactions.features.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.transactions.features.TransactionNavigateProxy;
import com.welsavik.customer.common.models.User;

public class RequestMoneyNavigateProxy extends TransactionNavigateProxy {
    /**
     * Computed once per class and compared against the requestCode in doOnResult.
     */
    private static final int REQUEST_CODE_SETUP_JUST_PAGA = getUUIDCodeInClass();

    /**
     * Set only by the first constructor; with the listener constructor it stays null, and
     * navigateToMainFlow then takes the listener branch as long as mainFlowListener is non-null.
     */
    private Class classNavigator;

    public RequestMoneyNavigateProxy(NavigateProxyContext navigateProxyContext, boolean isQuickViewLoginRequite,
                                     User dependedUser, Class classNavigator) {
        super(navigateProxyContext, isQuickViewLoginRequite, dependedUser);
        this.classNavigator = classNavigator;

    }

    public RequestMoneyNavigateProxy(NavigateProxyContext navigateProxyContext, boolean isQuickViewLoginRequite, User dependedUser, MainFlowListener mainFlowListener) {
        super(navigateProxyContext, isQuickViewLoginRequite, dependedUser, mainFlowListener);
    }

    /**
     * Reports false for the unlock requirement that TransactionNavigateProxy asks about.
     */
    @Override
    protected boolean isRequiteUnlockTransaction(){
        return false;
    }

    @Override
    protected void onQuickViewLoginSuccess() {
        super.onQuickViewLoginSuccess();
        onParticularFollow();
    }

    @Override
    protected void onParticularFollow() {
        super.onParticularFollow();
        navigateToMainFlow(contextProxy.getContext());
    }

    @Override
    public void doOnResult(int resultCode, int requestCode, Intent data) {
        super.doOnResult(resultCode, requestCode, data);
        // Both checks are required: a setup screen that returns any code other than RESULT_OK
        // leaves the user where they are.
        if (requestCode == REQUEST_CODE_SETUP_JUST_PAGA && resultCode == Activity.RESULT_OK) {
            navigateToMainFlow(contextProxy.getContext());
        }
    }

    private void navigateToMainFlow(Context context) {
        if (mainFlowListener != null) {
            mainFlowListener.doOnMainFlow();
        } else {
            Intent intent = new Intent(context, this.classNavigator);
            if (contextProxy.getBundleData() != null) {
                intent.putExtras(contextProxy.getBundleData());
            }
            // If the target activity is already in the task, the activities above it are finished
            // and the existing instance receives the intent instead of a new copy being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            contextProxy.startActivity(intent);
        }
    }
}
