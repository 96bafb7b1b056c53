/*
 * Drives a switchable recurring-payment panel that collects a payment frequency, a start date and
 * a nickname, or shows a stored payment read-only. Mode is chosen through showUIRecurringPayment
 * or bindingUIData, and styled XML attributes may override three labels. The switch expands or
 * collapses the detail area, and the frequency and date rows open dialogs through a
 * FragmentManager that callers must supply with setFragmentManager first. Picks are written into
 * the bound views and reported through onSetChange, while item holds the chosen frequency and
 * getStartDate and getNickName read values back from the views.
 */
package com.welsavik.customer.common.views.layouts

import android.app.FragmentManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.welsavik.customer.R
import com.welsavik.customer.common.extension.nextMonthly
import com.welsavik.customer.common.extension.nextWeekly
import com.welsavik.customer.common.extension.nextYearly
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.extension.toDateTime
import com.welsavik.customer.common.models.recurringpayment.FrequencyItem
import com.welsavik.customer.common.utils.DateTimeUtils
import com.welsavik.customer.common.utils.ViewAnimationUtils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.buttons.SingleClickListener
import com.welsavik.customer.common.views.datepicker.temp.DatePickerDialogFragment
import com.welsavik.customer.common.views.dropdowns.FrequencyMenu
import com.welsavik.customer.databinding.ViewRepeatPaymentBinding
import java.util.Date
import org.apache.commons.lang3.StringUtils

class RepeatPaymentView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    /**
     * Set through setFragmentManager; the date picker is shown only when this is non-null.
     */
    private var fragmentManager: FragmentManager? = null
    private val frequencyItems = mutableListOf<FrequencyItem>()
    /**
     * Captured once at construction, so every "today" value and every renewal date is measured
     * from construction time, not from call time.
     */
    private val currentDate = Date()
    private var frequencyMenu: FrequencyMenu? = null
    /**
     * Chosen frequency; set from the menu or by initData in DURING_PAYBILL mode, and null until
     * one of those runs.
     */
    var item: FrequencyItem? = null
        private set
    /**
     * Read by initData, so it must be set before the item list is first built.
     */
    private var mode = RecurringPaymentMode.VIEW
    private var titleSelectStartDate = ""
    private var titleSelectPaymentFrequency = ""
    private var hintNickName = ""

    var binding: ViewRepeatPaymentBinding
    var onCheckedChange: ((isChecked: Boolean) -> Unit)? = null
    var onSetChange: (() -> Unit)? = null
    var onDateInfoClick: (() -> Unit)? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewRepeatPaymentBinding.inflate(inflater)
        addView(binding.root)

        val typedArray =
            context.theme.obtainStyledAttributes(attributeSet, R.styleable.RepeatPayment, 0, 0)

        // An attribute value replaces its label only when the result is non-empty (see the checks
        // at the end of init).
        titleSelectStartDate = typedArray.getString(R.styleable.RepeatPayment_titleSelectAStartDate).swap()
        titleSelectPaymentFrequency = typedArray.getString(R.styleable.RepeatPayment_titleSelectAPaymentFrequency).swap()
        hintNickName = typedArray.getString(R.styleable.RepeatPayment_hintNickName).swap()
        typedArray.recycle()

        // The callback fires before the view changes; checking hides the toggle hint and expands
        // the details, unchecking does the reverse.
        binding.swRepeatPayment.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChange?.invoke(isChecked)
            binding.tvToggleRepeat.isVisible = !isChecked
            if (isChecked) expandView() else collapseView()
        }

        binding.setOnFrequencyClick(SingleClickListener {
            // Builds the list lazily, so the mode at the first click or the first
            // showUIRecurringPayment call fixes the WEEKLY flag.
            if (frequencyItems.isEmpty()) {
                initData()
            }

            // A new menu is created on each click; picking an item stores it, updates the label
            // and renewal text, notifies onSetChange and closes the menu.
            frequencyMenu = FrequencyMenu(frequencyItems, onItemClicked = {
                item = it
                binding.tvFrequency.text = it.frequencyName()
                setAutoRenewPayment(it.type)
                onSetChange?.invoke()
                frequencyMenu?.dismiss()
            })
            frequencyMenu?.apply {
                setTitle(context.getString(R.string.txt_select_payment_frequency))
                show(this@RepeatPaymentView.fragmentManager, "FrequencyMenu")
            }
        })

        binding.setOnStartDateClick(SingleClickListener{
            DatePickerDialogFragment().apply {
                setOnDateChooseListener(object : DatePickerDialogFragment.OnDateChooseListener {
                    // The chosen date becomes the label text, which getStartDate(true) later
                    // parses with the pattern "dd MMMM yyyy".
                    override fun onDateChoose(year: Int, month: String, day: Int) {
                        this@RepeatPaymentView.binding.tvStartDate.text = this@RepeatPaymentView.resources.getString(
                            R.string.formatted_date,
                            day.toString(),
                            month,
                            year.toString()
                        )
                        onSetChange?.invoke()
                    }
                })
                this@RepeatPaymentView.fragmentManager?.let {
                    show(
                        it, "DatePickerDialogFragment"
                    )
                }
            }
        })

        binding.setOnStartDateInfoClick(SingleClickListener {
            onDateInfoClick?.invoke()
        })

        // This placeholder stays as the start date text until a date is picked.
        binding.tvStartDate.text = context.getString(R.string.txt_select_date)

        if (titleSelectStartDate.isNotEmpty()) {
            binding.tvSelectAStartDate.text = titleSelectStartDate
        }

        if (titleSelectPaymentFrequency.isNotEmpty()) {
            binding.tvSelectPaymentFrequency.text = titleSelectPaymentFrequency
        }

        if (hintNickName.isNotEmpty()) {
            binding.tvHintNickName.text = hintNickName
        }
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    /**
     * The func get Start date default is Today
     */
    fun getStartDate(isSetupRP: Boolean = false): Long {
        return if (isSetupRP) {
            binding.tvStartDate.text.toString().toDateTime("dd MMMM yyyy")
        } else {
            currentDate.time
        }
    }

    /**
     * The func get Nick Name.
     */
    fun getNickName(): String {
        return binding.edtNickName.text.toString()
    }

    /**
     * Repeat toggle, renewal text and toggle hint show together only while paying a bill; the
     * start date row is shown only outside that flow.
     */
    private fun duringPayBill(isDuringPayBill: Boolean) {
        binding.apply {
            viewRepeat.isVisible = isDuringPayBill
            tvRenew.isVisible = isDuringPayBill
            tvToggleRepeat.isVisible = isDuringPayBill
            viewSelectStartDate.isVisible = !isDuringPayBill
        }
    }

    /**
     * Stores the mode before initData runs; because initData runs only while the list is empty, a
     * later call with another mode keeps the first WEEKLY flag and selection.
     */
    fun showUIRecurringPayment(mode: RecurringPaymentMode) {
        this.mode = mode
        binding.apply {
            when (mode) {
                RecurringPaymentMode.SETUP -> {
                    duringPayBill(false)
                    viewExpand.visibility = View.VISIBLE
                    viewNickName.visibility = View.VISIBLE
                    tvFrequency.text = context.getString(R.string.txt_select_frequency)
                }
                RecurringPaymentMode.DURING_PAYBILL -> {
                    duringPayBill(true)
                    viewExpand.visibility = View.GONE
                }
                else -> {
                    duringPayBill(false)
                    imgInfo.visibility = View.GONE
                    viewContentFrequency.visibility = View.INVISIBLE
                    viewContentStartDate.visibility = View.INVISIBLE
                    viewNickName.visibility = View.VISIBLE
                    edtNickName.setText(" ")
                    edtNickName.isEnabled = false
                    edtNickName.setBackgroundResource(android.R.color.transparent)
                }
            }

            if (frequencyItems.isEmpty()) {
                initData()
            }
        }
    }

    /**
     * Shows a saved payment read-only: passing null removes both row click handlers and their
     * arrows are hidden, so no dialog can open.
     */
    fun bindingUIData(paymentName: String, frequency: String, startDate: Long, nextPaymentDate: Long) {
        binding.apply {
            viewRepeat.visibility = View.GONE
            viewExpand.visibility = View.VISIBLE
            setOnFrequencyClick(null)
            imgArrowFrequency.visibility = View.GONE
            setOnStartDateClick(null)
            imgArrowStartDate.visibility = View.GONE
            viewSelectStartDate.visibility = View.VISIBLE
            // The nickname row is shown only for a non-empty name, and its underline is cleared
            // only in that case.
            viewNickName.visibility = if (!StringUtils.isEmpty(paymentName)) View.VISIBLE else View.GONE
            edtNickName.setText(paymentName)
            edtNickName.isEnabled = false
            if (paymentName.isNotEmpty()) {
                edtNickName.setBackgroundResource(android.R.color.transparent)
            }
            tvFrequency.text = frequency
            viewContentFrequency.visibility = View.VISIBLE
            viewContentStartDate.visibility = View.VISIBLE
            val strStartDate = DateTimeUtils.getTimeString(startDate, "dd MMMM yyyy")
            tvStartDate.text = strStartDate
            // Renewal text is filled even when nextPaymentDate is 0 or negative; it stays hidden
            // in that case.
            tvRenew.isVisible = nextPaymentDate > 0
            ViewUtils.showHtmlContent(
                binding.tvRenew, tvRenew.context.getString(
                    R.string.txt_auto_renew,
                    DateTimeUtils.getTimeString(nextPaymentDate, "dd MMMM yyyy")
                )
            )
            imgInfo.visibility = View.GONE
            tvToggleRepeat.visibility = View.GONE
        }
    }

    /**
     * ViewAnimationUtils is called first, then visibility is set directly, so the final state
     * holds whatever the animation does.
     */
    private fun collapseView() {
        binding.viewExpand.apply {
            ViewAnimationUtils.collapse(this)
            visibility = View.GONE
        }
    }

    private fun expandView() {
        binding.viewExpand.let {
            ViewAnimationUtils.expand(it)
            it.visibility = View.VISIBLE
        }
    }

    /**
     * The func set Auto renew Payment mode default is Weekly
     */
    internal fun setAutoRenewPayment(type: String? = "WEEKLY") {
        val date = when (type) {
            "MONTHLY" -> currentDate.nextMonthly()
            "YEARLY" -> currentDate.nextYearly()
            else -> currentDate.nextWeekly()
        }
        ViewUtils.showHtmlContent(
            binding.tvRenew, context.getString(
                R.string.txt_auto_renew, DateTimeUtils.getTimeString(date, "dd MMMM yyyy")
            )
        )
    }

    /**
     * Appends WEEKLY, MONTHLY and YEARLY in that order; the WEEKLY flag is true only in
     * DURING_PAYBILL mode, and the other two are always false.
     */
    private fun initData() {
        frequencyItems.add(
            FrequencyItem(
                "WEEKLY",
                mode == RecurringPaymentMode.DURING_PAYBILL
            )
        )
        frequencyItems.add(FrequencyItem("MONTHLY", false))
        frequencyItems.add(FrequencyItem("YEARLY", false))

        // Only while paying a bill is WEEKLY preselected and the renewal text filled without user
        // input.
        if (mode == RecurringPaymentMode.DURING_PAYBILL) {
            item = frequencyItems[0]
            setAutoRenewPayment(item?.type)
        }
    }

    /**
     * VIEW is the default mode and falls to the else branch of showUIRecurringPayment.
     */
    enum class RecurringPaymentMode(val value: String) {
        DURING_PAYBILL("Repeat"), SETUP("Setup"), VIEW("View")
    }
}
