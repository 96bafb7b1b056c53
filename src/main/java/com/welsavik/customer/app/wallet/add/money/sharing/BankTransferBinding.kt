package com.welsavik.customer.app.wallet.add.money.sharing

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * @category Data binding
 * A class use to hold data binding field to the view.
 */
class BankTransferBinding: BaseObservable() {
    /**
     * Lateinit, so reading it before the fragment assigns it throws
     * UninitializedPropertyAccessException.
     */
    @get:Bindable
    lateinit var accountNoDisplay: String

    /**
     * @category Event handling
     * A interface class that will be call when UI is clicked.
     */
    interface Handler {
        /**
         * A function used to handle event.
         * @param view A variable representing a View.
         */
        fun onClickBtnCopy(view: View)
        /**
         * Implemented by the fragment, which sets itself as the layout's handler.
         */
        fun onClickBtnShareAccount(view: View)
    }
}
