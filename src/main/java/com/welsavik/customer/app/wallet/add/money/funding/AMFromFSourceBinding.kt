/*
 * Holds the observable state behind the add-money form: the chosen funding source and its icon,
 * the display name, the typed amount and whether the add button is enabled. Bindable setters call
 * notifyPropertyChanged so that bound views refresh. The text watcher turns each edit into an
 * amount and the enable flag. The Handler interface lists the two click callbacks the layout can
 * invoke.
 */
package com.welsavik.customer.app.wallet.add.money.funding

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.welsavik.customer.BR
import com.welsavik.customer.R
import com.welsavik.customer.common.extension.toAmount
import com.welsavik.customer.common.helpers.CardHelper
import com.welsavik.customer.common.models.fund.BankFunding
import com.welsavik.customer.common.models.fund.CardFunding
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.fund.PagaFunding
import com.welsavik.customer.common.utils.TextWatcherOnChanged

class AMFromFSourceBinding : BaseObservable() {

    // Selecting a funding source also updates the icon shown for it
    var funSource: FundingSource? = null
        set(value) {
            field = value
            // Each branch fills one icon source and clears the other, so the image adapter, which
            // uses the URL whenever it is non-empty, shows the right one. A source of any other
            // type leaves both icon values unchanged.
            when (value) {
                is PagaFunding -> {
                    drawableIdFunSourceImage = R.drawable.ic_paga
                    urlFunSourceImage = ""
                }
                is BankFunding -> {
                    // Throws if the bank source has no icon URL.
                    urlFunSourceImage = value.imgIcon!!
                    drawableIdFunSourceImage = null
                }
                is CardFunding -> {
                    drawableIdFunSourceImage = CardHelper.showCardLogo(value.cardType)
                    urlFunSourceImage = ""
                }
            }
        }

    @Bindable
    var funSourceName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.funSourceName)
        }

    @Bindable
    var drawableIdFunSourceImage: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.drawableIdFunSourceImage)
        }

    @Bindable
    var urlFunSourceImage = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.urlFunSourceImage)
        }

    /**
     * A plain field with no change notification.
     */
    var amount = 0.0

    @Bindable
    lateinit var currency: String

    @Bindable
    var enableAddMoney: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enableAddMoney)
        }


    var watcherAmountChanged: TextWatcherOnChanged = object: TextWatcherOnChanged(){
        override fun onTextChanged(value: String) {
            // For example, text that parses to 25.0 enables the button, while 0.0 keeps it
            // disabled.
            amount = value.toAmount()
            enableAddMoney = amount > 0
        }
    }

    interface Handler{
        fun onClickSelectFunSource(view: View)
        fun onClickBtnAddMoney(view: View)
    }

}
