/*
 * Decides where the add-money flow goes next. start() takes one of three branches: quick view
 * login for a result, the target classNavigator carrying the proxy's bundle, or a verification
 * popup that leads to the unlock transacting screen for a result. The host must forward its
 * activity results to doOnResult, which either continues to the target or reruns start after
 * login. Outside quick view mode, setUser must be called before start, because the user is
 * non-null asserted.
 */
package com.welsavik.customer.app.wallet.add.money

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welsavik.customer.R
import com.welsavik.customer.app.base.proxy.BaseNavigateProxy
import com.welsavik.customer.app.base.proxy.NavigateProxyContext
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingActivity
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingFragment
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.views.dialogs.PopupDialog

/**
 * The context proxy is non-null asserted when passed to the base class, so a null one throws on
 * construction.
 */
class AddMoneyNavigateProxy(
    contextProxy: NavigateProxyContext?,
    private var isQuickViewLogin: Boolean,
    private val classNavigator: Class<*>
) : BaseNavigateProxy(contextProxy!!) {
    private var user: User? = null

    fun setUser(user: User) {
        this.user = user
    }

    /**
     * Quick view login wins first. Next, a user allowed to transact goes straight to the target,
     * and anyone else gets the verification popup.
     */
    override fun start() {
        val context = contextProxy.context

        if (isQuickViewLogin) {
            navigateToQuickViewLogin()
        } else if (user!!.isAllowedPerformTransaction) {
            navigateToMainFlow(context)
        } else {
            val popupDialog = PopupDialog(
                context,
                context.getString(R.string.txt_incomplete_verification),
                context.getString(R.string.txt_message_transaction_verify_kyc_info),
                context.getString(R.string.btn_verify),
                context.getString(R.string.btn_cancel)
            ) {
                navigateToUnlockTransaction(context)
            }

            // The popup is shown only if it is not already showing.
            if (!popupDialog.isShowing) {
                popupDialog.show()
            }
        }
    }

    private fun navigateToQuickViewLogin() {
        val intent = Intent(contextProxy.context, QuickViewLoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        contextProxy.startActivityForResult(intent, REQUEST_CODE_QUICK_VIEW_LOGIN)
    }

    /**
     * Arguments arrive as resultCode, then requestCode, the reverse of the Android callback order.
     * Any result other than RESULT_OK is ignored.
     */
    override fun doOnResult(resultCode: Int, requestCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_MAIN_FOLLOW) {
                val context = contextProxy.context
                navigateToMainFlow(context)
            } else if (requestCode == REQUEST_CODE_QUICK_VIEW_LOGIN) {
                // The flag is cleared so the rerun of start skips the login branch and checks the
                // user instead.
                isQuickViewLogin = false
                start()
            }
        }
    }

    private fun navigateToMainFlow(context: Context) {
        // The target class is opened with whatever bundle the context proxy holds; a null bundle
        // just means no extras.
        val intent = Intent(context, classNavigator)
        if (contextProxy != null) {
            val bundle = contextProxy.bundleData
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            contextProxy.startActivity(intent)
        }
    }

    private fun navigateToUnlockTransaction(context: Context) {
        val bundle = Bundle()
        // Marks the unlock screen as opened from inside a transaction flow.
        bundle.putBoolean(UnlockTransactingFragment.KEY_EXTRA_IN_TRANSACTION_FLOW, true)
        val intent = Intent(context, UnlockTransactingActivity::class.java)
        intent.putExtras(bundle)
        contextProxy.startActivityForResult(intent, REQUEST_CODE_MAIN_FOLLOW)
    }

    companion object {
        /**
         * Both codes come from getUUIDCodeInClass, and doOnResult tells the two flows apart only
         * by these values.
         */
        val REQUEST_CODE_QUICK_VIEW_LOGIN = BaseNavigateProxy.getUUIDCodeInClass()
        val REQUEST_CODE_MAIN_FOLLOW = BaseNavigateProxy.getUUIDCodeInClass()
    }
}
