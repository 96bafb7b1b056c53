/*
 * Click callbacks for the three add-money option cards, each receiving the clicked view.
 */
package com.welsavik.customer.app.wallet.add.money

import android.view.View

interface MoneyGetWayViewHandler {
    fun onClickCVBankTransfer(view: View)
    fun onClickCVCardOrBankAcc(view: View)
    fun onClickCVRequestMoney(view: View)
}
