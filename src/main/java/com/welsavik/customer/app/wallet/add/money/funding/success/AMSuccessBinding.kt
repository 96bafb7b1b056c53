/*
 * Observable holder for the amount text that notifies the bound layout whenever the value changes.
 */
package com.welsavik.customer.app.wallet.add.money.funding.success

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welsavik.customer.BR

class AMSuccessBinding : BaseObservable() {

    @Bindable
    var amount: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.amount)
        }
}
