package com.welsavik.customer.app.wallet.add.money.funding.success

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Holds the amount shown by the layout.
 */
class AMSuccessBinding : BaseObservable() {

    @Bindable
    var amount: String? = null
        set(value) {
            field = value
            // Fires on every assignment, even if the value is unchanged.
            notifyPropertyChanged(4)
        }
}
