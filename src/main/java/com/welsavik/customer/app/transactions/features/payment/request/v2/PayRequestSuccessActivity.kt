/*
 * Hosts PayRequestSuccessFragment as a full-screen result page with the back button hidden and
 * disabled. Leaving by back press or finish opens the screen stored in a companion-level
 * destination, which every instance shares and the fragment also reads. When that destination is
 * the other-activity list, the receiver's contact id from the launch intent is forwarded too.
 * Callers set the destination before launch, and it falls back to the main activity once the
 * screen is destroyed for good.
 */
package com.welsavik.customer.app.transactions.features.payment.request.v2

import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.welsavik.customer.app.activity.other.OtherActivityFragment
import com.welsavik.customer.app.base.BaseStatusBarOverActivity
import com.welsavik.customer.common.models.transaction.TransactionPayRequestSuccessArg
import com.welsavik.customer.common.utils.Constant

import org.parceler.Parcels

class PayRequestSuccessActivity : BaseStatusBarOverActivity() {

    override fun createFragment(): Fragment {
        return PayRequestSuccessFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        btnBack.visibility = View.INVISIBLE
        btnBack.isEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // A configuration change recreates the activity, so the chosen destination is kept then;
        // otherwise it resets, and the next launch goes to the main screen unless a caller sets it
        // again.
        if (!isChangingConfigurations) {
            activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY
        }
    }

    /**
     * Starts the destination before closing itself, so every exit path, including the fragment's
     * Done button, lands on that screen rather than on whatever is below in the stack.
     */
    override fun finish() {
        val intent = Intent(this, activityToGoBack.targetClass)
        if (activityToGoBack === Constant.ActivityToGoBack.OTHER_ACTIVITY_LIST) {
            // Read the argument from the intent this activity was started with
            val arg = Parcels.unwrap<TransactionPayRequestSuccessArg>(this.intent.extras?.getParcelable(KEY_EXTRA_PAY_REQUEST_SUCCESS_ARG))
            val identifier = arg?.transactionArg?.receiverInfo?.ownerPagaContactId
            intent.putExtra(OtherActivityFragment.KEY_EXTRA_PUBLIC_ID_PAGA_CONTACT, identifier)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        super.finish()
    }

    override fun onBackPressed() {
        finish()
    }

    companion object {
        @JvmField
        val KEY_EXTRA_PAY_REQUEST_SUCCESS_ARG = PayRequestSuccessActivity::class.java.name + "KEY_EXTRA_PAY_REQUEST_SUCCESS_ARG"
        @JvmField
        val KEY_EXTRA_TRANSACTION_DATE_ARG = PayRequestSuccessActivity::class.java.name + "KEY_EXTRA_TRANSACTION_DATE_ARG"
        private var activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY

        @JvmStatic
        fun setActivityToGoBack(activityToGoBack: Constant.ActivityToGoBack?) {
            // A null argument is ignored and the previous destination stays.
            activityToGoBack?.let { this.activityToGoBack = it }
        }

        fun getActivityToGoBack(): Constant.ActivityToGoBack {
            return activityToGoBack
        }
    }
}
