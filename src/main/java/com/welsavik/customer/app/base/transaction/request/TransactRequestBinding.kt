/*
 * Observable state for the pro tip area of the request layout. Assigning proTip copies its title
 * and description into the bindable text fields and refreshes visibilityProTip, which the layout
 * reads as VISIBLE or GONE.
 */
package com.welsavik.customer.app.base.transaction.request

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.welsavik.customer.BR
import com.welsavik.customer.common.models.ProTip

class TransactRequestBinding : BaseObservable() {
///////////////////////////////////////////
    // region ProTip
///////////////////////////////////////////
    var proTip: ProTip? = null
        set(value) {
            field = value
            titleProTip = value?.title
            descProTip = value?.description
            // visibilityProTip has no backing field, so it must be refreshed by hand whenever
            // proTip changes.
            notifyPropertyChanged(BR.visibilityProTip)
        }

    @get:Bindable
    val visibilityProTip: Int
        get() = if (proTip != null) View.VISIBLE else View.GONE

    @Bindable
    var titleProTip: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleProTip)
        }

    @Bindable
    var descProTip: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.descProTip)
        }

///////////////////////////////////////////
    // endregion
///////////////////////////////////////////

}
