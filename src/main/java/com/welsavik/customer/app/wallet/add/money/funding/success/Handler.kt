/*
 * Click callbacks for the add-money success layout.
 */
package com.welsavik.customer.app.wallet.add.money.funding.success

import android.view.View

interface Handler {

    fun onClickBtnDone(view: View)
}
