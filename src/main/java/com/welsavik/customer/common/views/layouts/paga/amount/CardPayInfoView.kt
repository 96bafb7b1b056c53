/*
 * Shows a card payment breakdown (amount, fee, tax, delivery fee, total and an NGN conversion) in
 * a panel that can collapse to just the total. The constructor only reads XML flags into fields.
 * Nothing is shown until bindingData is called with pricing; it fills the binding and then sets
 * the initial expanded or collapsed state through adjustView. The expand and collapse buttons call
 * adjustView again. Its visibility rules depend on isUSDCard, which bindingData sets first.
 */
package com.welsavik.customer.common.views.layouts.paga.amount

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.welsavik.customer.R
import com.welsavik.customer.common.extension.formatMoney
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.pagacard.PagaCardPricing
import com.welsavik.customer.common.utils.TextUtils
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.utils.ViewAnimationUtils
import com.welsavik.customer.databinding.LayoutAmountPagaCardBinding

class CardPayInfoView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private lateinit var binding: LayoutAmountPagaCardBinding

    private var isShowDeliveryFee: Boolean = false
    private var isShowAmount: Boolean = false
    private var isShowTitle: Boolean = false
    private var titleTotal: String = ""
    /**
     * This is the initial state applied by bindingData. Later toggles come only from the buttons
     * and are never written back here.
     */
    private var isCollapsed: Boolean = false
    /**
     * When false, expanding just makes the panel visible without animation, and the collapse
     * button stays hidden.
     */
    private var isEnableCollapse: Boolean = false

    /**
     * True for any currency other than the literal that bindingData compares against. It controls
     * whether the exchange rows appear.
     */
    private var isUSDCard: Boolean = false

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutAmountPagaCardBinding.inflate(inflater, this, true)
        context.theme.obtainStyledAttributes(attrs, R.styleable.CardPayInfo, 0, 0).apply {
            initView(this)
            recycle()
        }
    }

    private fun initView(a: TypedArray) {
        background = ContextCompat.getDrawable(
            this.context,
            R.color.color_bg_transparent
        )
        isShowAmount = a.getBoolean(R.styleable.CardPayInfo_isShowAmount, false)
        isShowDeliveryFee = a.getBoolean(R.styleable.CardPayInfo_isShowDeliveryFee, false)
        isShowTitle = a.getBoolean(R.styleable.CardPayInfo_isShowTitle, false)
        titleTotal = a.getString(R.styleable.CardPayInfo_titleTotal).swap()

        isCollapsed = a.getBoolean(R.styleable.CardPayInfo_isCollapsed, false)
        isEnableCollapse = a.getBoolean(R.styleable.CardPayInfo_isEnableCollapse, false)
    }

    fun bindingData(pricing: PagaCardPricing, currency: String, onTnxFeeInfoTouched : (() -> Unit)?) {
        isUSDCard = currency != "\u20a6"
        binding.apply {
            setIsShowAmount(this@CardPayInfoView.isShowAmount)
            setIsShowDeliveryFee(this@CardPayInfoView.isShowDeliveryFee)
            // Data
            amount = pricing.amount.formatMoney(currency)
            fee = pricing.fee.formatMoney(currency)
            tax = pricing.tax.formatMoney(currency)
            deliveryFee =pricing.deliveryFee.formatMoney(currency)
            setOnTouchToIconTnxFee {
                onTnxFeeInfoTouched?.invoke()
            }
            tvTitle.isVisible = isShowTitle
            // Example: with totalAmount 100 and deliveryFee 5, the total is 105 when the delivery
            // fee is shown and 100 otherwise. With conversionRate 1500, the NGN line formats
            // 157500 (105 × 1500).
            val total = if (this@CardPayInfoView.isShowDeliveryFee) pricing.totalAmount + pricing.deliveryFee else pricing.totalAmount
            totalBalance = total.formatMoney(currency)
            exchangeBalance = (total * pricing.conversionRate).formatMoney(Utils.getCurrencySymbol("NGN"))
            // One rate string feeds both the top and bottom rate labels, so the collapsed and
            // expanded layouts agree.
            val conversionRate = context.getString(R.string.txt_conversion_rate, pricing.conversionRate.formatMoney(Utils.getCurrencySymbol("NGN")))
            tvConversionRate.text = conversionRate
            tvConversionRateBottom.text = conversionRate

            tvTotal.text = titleTotal
            // Font
            TextUtils.setFont(context, tvTotal, if ((this@CardPayInfoView.isShowAmount)) TextUtils.FontRobotoType.BOLD else TextUtils.FontRobotoType.REGULAR)
            TextUtils.setFont(context, tvTotalBalanceBottom, if ((this@CardPayInfoView.isShowAmount)) TextUtils.FontRobotoType.BOLD else TextUtils.FontRobotoType.REGULAR)
            tvTotalBalanceBottom.setTextColor(
                ContextCompat.getColor(context, if ((this@CardPayInfoView.isShowAmount)) R.color.color_purple_brown else R.color.color_steel)
            )
            // Applies the XML initial state. The buttons below then switch between states without
            // updating isCollapsed.
            adjustView(isCollapsed)
            setOnExpandListener {
                adjustView(false)
            }
            setOnCollapseListener {
                adjustView(true)
            }
        }
    }

    /**
     * Collapsed shows the expand button, the top total and, for USD cards, the top exchange row,
     * and hides the line, the total title and the bottom rows. Expanded does the reverse.
     */
    private fun adjustView(isCollapse: Boolean = true) {
        binding.apply {
            if (isCollapse) {
                ViewAnimationUtils.collapse(viewPayInfo)
            } else {
                if ((isEnableCollapse)) ViewAnimationUtils.expand(viewPayInfo) else viewPayInfo.visibility =
                    View.VISIBLE
            }
            btnCollapse.isVisible = isCollapse
            btnExpand.isVisible = isCollapse
            tvTotalBalance.isVisible = isCollapse
            viewExchangeTop.isVisible = isCollapse && isUSDCard
            tvTotalBalanceBottom.isVisible = !(isCollapse)
            // This later assignment sets the collapse button's final visibility: shown only when
            // expanded and collapsing is enabled.
            btnCollapse.isVisible = if (isEnableCollapse) {
                (!(isCollapse))
            } else {
                false
            }
            line.isVisible = !(isCollapse)
            viewExchangeBottom.isVisible = !(isCollapse) && isUSDCard
            tvTotal.isVisible = !(isCollapse)
        }
    }
}
