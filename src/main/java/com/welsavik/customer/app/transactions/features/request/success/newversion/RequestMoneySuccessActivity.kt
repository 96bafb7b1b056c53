/*
 * Shows the request-money success screen and decides where the user lands when it closes. The
 * return target lives in companion state, so it is shared across instances and set by callers
 * through setActivityToGoBack. onDestroy resets it to the main activity unless the activity is
 * only being recreated. onCreate takes the contact's public id from the success argument, and
 * finish passes it on when returning to the other-activity list.
 */
package com.welsavik.customer.app.transactions.features.request.success.newversion

import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.welsavik.customer.R
import com.welsavik.customer.app.activity.other.OtherActivityFragment
import com.welsavik.customer.app.base.BaseTransCompleteActivity
import com.welsavik.customer.common.helpers.EventTrackingHelper
import com.welsavik.customer.common.models.transaction.TransactionRequestSuccessArg
import com.welsavik.customer.common.utils.Constant

import org.parceler.Parcels

class RequestMoneySuccessActivity : BaseTransCompleteActivity() {
    
    companion object {
        @JvmField
        val KEY_EXTRA_TRANSACTION_REQUEST_SUCCESS_ARG: String = RequestMoneySuccessActivity::class.java.name + "KEY_EXTRA_TRANSACTION_REQUEST_SUCCESS_ARG"
        /**
         * Defaults to MAIN_ACTIVITY and lives as long as the process, not the activity instance.
         */
        private var activityToGoBack: Constant.ActivityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY
    
        fun getActivityToGoBack(): Constant.ActivityToGoBack {
            return activityToGoBack
        }
    
        @JvmStatic
        fun setActivityToGoBack(activityToGoBack: Constant.ActivityToGoBack?) {
            // A null argument leaves the current target unchanged.
            if (activityToGoBack != null) {
                Companion.activityToGoBack = activityToGoBack
            }
        }
    }
    
    private var publicIdContact: String? = null
    
    override fun createFragment(): Fragment {
        return RequestMoneySuccessFragment()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        val bundle = intent?.extras
        // If the success argument is missing, publicIdContact stays null and is later passed on as
        // such.
        val transactionRequestSuccessArg = Parcels.unwrap<TransactionRequestSuccessArg>(bundle?.getParcelable(KEY_EXTRA_TRANSACTION_REQUEST_SUCCESS_ARG))
        if (transactionRequestSuccessArg != null) {
            publicIdContact = transactionRequestSuccessArg.transactionArg.receiverInfo.ownerPagaContactId
        }
        setActionBarTitle(getString(R.string.txt_title_transaction_requested_money_success))
        // INVISIBLE keeps the button's layout space, and disabling it stops taps.
        btnBack.visibility = View.INVISIBLE
        btnBack.isEnabled = false
        EventTrackingHelper.screenView(getString(R.string.sc_request_money_success))
    }
    
    /**
     * Routed through finish so the back key uses the same return navigation as any other close.
     */
    override fun onBackPressed() {
        finish()
    }
    
    override fun finish() {
        // With CLEAR_TOP and NEW_TASK, a target already in the task is brought forward and the
        // screens above it are cleared.
        val backIntent = Intent(this, activityToGoBack.targetClass)
        backIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        backIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        when (activityToGoBack) {
            // Only the other-activity list receives the contact id; every other target is opened
            // with no extras.
            Constant.ActivityToGoBack.OTHER_ACTIVITY_LIST -> backIntent.putExtra(
                    OtherActivityFragment.KEY_EXTRA_PUBLIC_ID_PAGA_CONTACT, publicIdContact
            )
            else -> {}
        }
        startActivity(backIntent)
        // The target is started before this screen finishes, so the user never lands on whatever
        // lay beneath it.
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets, except on a configuration change, so the next launch defaults to the main activity unless set again.
        if (!isChangingConfigurations) {
            activityToGoBack = Constant.ActivityToGoBack.MAIN_ACTIVITY
        }
    }
}
