/*
 * Decides what a transaction feature must pass through before its own screen opens: an optional
 * quick view login screen, then a check that the user may perform transactions. start picks the
 * first needed step, and doOnResult picks up the activity result to move to the next step.
 * Subclasses supply isRequiteUnlockTransaction and override onParticularFollow,
 * onQuickViewLoginSuccess or onUnlockTransactionSuccess to carry on the flow. Results that are not
 * RESULT_OK are dropped, so the flow simply stops when the user backs out of either screen.
 */
package com.welsavik.customer.app.transactions.features;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.proxy.BaseNavigateProxy;
import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingActivity;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingFragment;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.views.dialogs.PopupDialog;

public abstract class TransactionNavigateProxy extends BaseNavigateProxy {
    /**
     * doOnResult compares incoming request codes with these two values to tell the login result
     * from the unlock result; a code matching neither is ignored.
     */
    private static final int REQUEST_CODE_QUICK_VIEW_LOGIN = getUUIDCodeInClass();
    private static final int REQUEST_CODE_UNLOCK_TRANSACTION = getUUIDCodeInClass();

    /**
     * Fixed at construction, so the login step is decided once per proxy instance.
     */
    private final boolean isQuickViewLoginRequite;
    protected final User user;
    /**
     * Only stored here; it is set only by the protected constructor and is never called in this
     * class.
     */
    protected MainFlowListener mainFlowListener;

    public TransactionNavigateProxy(NavigateProxyContext proxyContext, boolean isQuickViewLoginRequite, User user) {
        super(proxyContext);
        this.isQuickViewLoginRequite = isQuickViewLoginRequite;
        this.user = user;
    }
    protected TransactionNavigateProxy(NavigateProxyContext proxyContext, boolean isQuickViewLoginRequite, User user, MainFlowListener mainFlowListener) {
        this(proxyContext, isQuickViewLoginRequite, user);
        this.mainFlowListener = mainFlowListener;
    }
    @Override
    public void start() {
        // The login step takes priority; the unlock check waits until onResultQuickViewLogin
        // reports RESULT_OK, and onParticularFollow runs only when neither step is required.
        if (isQuickViewLoginRequite) navigateQuickViewFollow();
        else if (isRequiteUnlockTransaction()) checkUnlockTransaction();
        else onParticularFollow();
    }

    @Override
    public void doOnResult(int resultCode, int requestCode, Intent data) {
        if (requestCode == REQUEST_CODE_QUICK_VIEW_LOGIN) onResultQuickViewLogin(resultCode);
        else if (requestCode == REQUEST_CODE_UNLOCK_TRANSACTION) onResultUnlockTransaction(resultCode);
    }


    private void checkUnlockTransaction() {
        // With a null user the flow ends here without any callback, dialog or navigation.
        if (user == null)  return;
        if (user.isAllowedPerformTransaction()) onUnlockTransactionSuccess();
        else {
            //not verify kyc yet
            Context context = contextProxy.getContext();
            // The lambda launches the unlock screen; onUnlockTransactionSuccess is reached later
            // only through onResultUnlockTransaction.
            new PopupDialog(context, context.getString(R.string.txt_incomplete_verification),
                    context.getString(R.string.txt_message_transaction_verify_kyc_info), context.getString(R.string.btn_verify),
                    context.getString(R.string.btn_cancel), () -> navigateToUnlockTransaction(context)).show();
        }
    }
    private void navigateQuickViewFollow() {
        Intent intent = new Intent(contextProxy.getContext(), QuickViewLoginActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an instance already in the task and clears the
        // activities above it, instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        contextProxy.startActivityForResult(intent, REQUEST_CODE_QUICK_VIEW_LOGIN);
    }
    private void navigateToUnlockTransaction(Context context) {
        Bundle bundle = new Bundle();
        // Marks that the unlock screen was opened from inside a transaction flow.
        bundle.putBoolean(UnlockTransactingFragment.KEY_EXTRA_IN_TRANSACTION_FLOW, true);

        Intent intent = new Intent(context, UnlockTransactingActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        contextProxy.startActivityForResult(intent, REQUEST_CODE_UNLOCK_TRANSACTION);
    }
    private void onResultQuickViewLogin(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            // After a successful login the unlock check reruns; onQuickViewLoginSuccess fires only
            // when the subclass needs no unlock, and onParticularFollow is not called on this
            // path.
            if (isRequiteUnlockTransaction()) checkUnlockTransaction();
            else onQuickViewLoginSuccess();
        }
    }

    private void onResultUnlockTransaction(int resultCode) {
        if (resultCode == Activity.RESULT_OK) onUnlockTransactionSuccess();
    }

    /**
     * These three hooks are empty, so a subclass that overrides none of them gets no further
     * navigation.
     */
    protected void onParticularFollow() {}

    protected void onQuickViewLoginSuccess() {}

    protected void onUnlockTransactionSuccess() {}

    protected abstract boolean isRequiteUnlockTransaction();

    public interface MainFlowListener {
        void doOnMainFlow();
    }
}
