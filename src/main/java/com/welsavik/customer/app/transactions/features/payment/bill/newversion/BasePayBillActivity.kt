/*
 * Abstract base for the bill-payment screens: subclasses supply the content fragment, a toolbar
 * description and an optional additional line. During onCreate it styles the action bar from the
 * shared isFromRecurringPayment flag. That flag must be set before super.onCreate runs. In
 * recurring mode it sets a recurring title, the description and additional texts, and a taller
 * toolbar when the additional text exists. Otherwise it shows only the plain pay-bill title.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion

import android.app.Fragment
import android.os.Bundle
import android.view.View
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseActivity
import com.welsavik.customer.common.extension.getSafeColor

abstract class BasePayBillActivity: BaseActivity() {
    companion object{
        /**
         * A companion var shared by every instance, so it keeps the value from the last assignment
         * until something writes it again.
         */
        var isFromRecurringPayment: Boolean = false
    }

    abstract fun initFragment(): Fragment

    abstract fun toolbarDescription(): String?

    abstract fun toolbarAdditional(): String?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initActionBarTitle()
    }

    /**
     * Hands the base activity whichever fragment the subclass builds.
     */
    override fun createFragment(): Fragment = initFragment()

    private fun initActionBarTitle() {
        if (isFromRecurringPayment) {
            setActionBarTitle(
                getString(R.string.txt_recurring_payment),
                R.dimen.text_size_16,
                R.font.font_roboto_medium
            )
            setActionBarTitleColor(getSafeColor(R.color.color_tundora))
            setToolbarDescription()
            setToolbarAdditional()
            // Calls toolbarAdditional() a second time, so it should return the same value each
            // time for the height to match the shown text.
            adjustToolbar(toolbarAdditional() != null)
        } else {
            setActionBarTitle(getString(R.string.txt_title_pay_bill))
        }
    }

    private fun adjustToolbar(isAdditional: Boolean = false) {
        val toolbar = toolbar
        val params = toolbar.layoutParams
        // Converts dp to pixels by screen density; at density 2.0 this gives 196 px with an
        // additional line and 130 px without.
        params.height = if (isAdditional) (resources.displayMetrics.density * 98).toInt()
        else (resources.displayMetrics.density * 65).toInt()
        toolbar.layoutParams = params
    }

    private fun setToolbarDescription() {
        val desc = toolbarDescription()
        // A null description leaves tvDesc in its layout default state.
        desc?.let {
            tvDesc.visibility = View.VISIBLE
            tvDesc.text = desc
            tvDesc.setTextColor(getSafeColor(R.color.color_manatee))
        }
    }

    private fun setToolbarAdditional() {
        val additional = toolbarAdditional()
        // A null additional text leaves the view unchanged, which matches the shorter toolbar
        // chosen in adjustToolbar.
        additional?.let {
            toolbarAdditional.visibility = View.VISIBLE
            toolbarAdditional.text = it
        }
    }
}
