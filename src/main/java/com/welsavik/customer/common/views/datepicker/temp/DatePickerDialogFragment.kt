/*
 * Shows a bottom-anchored dialog around a date picker, lets the user pick a date no earlier than
 * today, and reports it through OnDateChooseListener with the month as a localized name. A preset
 * date can be stored with setSelectedDate, and onCreateView pushes it into the picker when the
 * view is built. showAnimation only has an effect if it is called before onCreateDialog. Each date
 * change from the picker comes back through onDateSelected, which enables or disables the Set
 * button and toggles a note view. Pressing Set reads year, month and day from the picker, reports
 * them and dismisses the dialog.
 */
package com.welsavik.customer.common.views.datepicker.temp

import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.welsavik.customer.R
import com.welsavik.customer.common.extension.getCalendar
import com.welsavik.customer.common.utils.ViewAnimationUtils
import com.welsavik.customer.common.views.datepicker.date.DatePicker
import com.welsavik.customer.databinding.DialogDatePickerNewBinding

import java.text.ChoiceFormat
import java.util.Calendar
import java.util.Date

class DatePickerDialogFragment : DialogFragment(), DatePicker.OnDateSelectedListener {


    /**
     * -1 means no preset date; onCreateView applies the preset only when selectedYear is above
     * zero.
     */
    private var selectedYear = -1
    private var selectedMonth = -1
    private var selectedDay = -1


    lateinit var binding: DialogDatePickerNewBinding

    private var isShowAnimation = true
    /**
     * Localized month names indexed from 0, so the 1-based month m is formats[m - 1]; filled in
     * onCreateView and read by the Set handler.
     */
    private var formats: Array<String>? = null

    fun showAnimation(show: Boolean) {
        isShowAnimation = show
    }

    private var onDateChooseListener: OnDateChooseListener? = null

    fun setOnDateChooseListener(onDateChooseListener: OnDateChooseListener?) {
        this.onDateChooseListener = onDateChooseListener
    }

    interface OnDateChooseListener {
        fun onDateChoose(year: Int, month: String, day: Int)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_date_picker_new, container, true)

        // Maps month numbers 1..12 to the localized month names
        val doubles = doubleArrayOf(1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 9.0, 10.0, 11.0, 12.0)
        formats = resources.getStringArray(R.array.arr_month_of_year).toList().toTypedArray()

        // ChoiceFormat picks the name whose limit is the largest one not above the number, so 3.0
        // gives formats[2]; numbers below 1 fall to the first name, and anything from 12 upward
        // gives the last.
        var format=  ChoiceFormat(doubles, formats)

        binding.datePicker.monthPicker.dataFormat = format



        binding.datePicker.setOnDateSelectedListener(this)
        binding.tvNoteSelectDate.text = Html.fromHtml(getString(R.string.txt_select_current_date))

        binding.setOnCancelClick { dismiss() }

        binding.setOnSetClick {
            // The picker's month is taken as 1-based here: month 1 selects formats[0].
            onDateChooseListener?.onDateChoose(binding.datePicker.year,formats!![binding.datePicker.month-1],binding.datePicker.day)
            dismiss()
        }

        // Applies a date stored by setSelectedDate, now that binding has been inflated.
        if (selectedYear > 0) {
            setSelectedDate()
        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity, R.style.DatePickerBottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_date_picker)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            if (isShowAnimation) {
                window.attributes.windowAnimations = R.style.DatePickerDialogAnim
            }
            val wlp = window.attributes
            // The dialog is anchored to the bottom at full width, and the content behind it is
            // dimmed by 0.35.
            wlp.gravity = Gravity.BOTTOM
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
            wlp.dimAmount = 0.35f
            window.attributes = wlp
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    /**
     * Stores the date and pushes it into the picker at once through the lateinit binding, so this
     * requires onCreateView to have run.
     */
    fun setSelectedDate(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        this.selectedYear = selectedYear
        this.selectedMonth = selectedMonth
        this.selectedDay = selectedDay
        setSelectedDate()
    }

    private fun setSelectedDate() {
        binding.datePicker.setDate(selectedYear, selectedMonth, selectedDay,false)
    }

    override fun onDateSelected(year: Int, month: Int, day: Int) {
        val current = Date().getCalendar()
        val currentDay = current.get(Calendar.DAY_OF_MONTH)
        val currentMonth = current.get(Calendar.MONTH) + 1
        val currentYear = current.get(Calendar.YEAR)
        // Compares year, then month, then day against today, with a 1-based month. If today is day
        // 10 of month 5, choosing day 9 of month 5 in the same year disables Set, while day 1 of
        // month 6 enables it.
        if (year < currentYear || year == currentYear && month < currentMonth ||
                year == currentYear && month == currentMonth && day < currentDay
        ) {
            binding.btnSet.isEnabled = false
            binding.btnSet.setTextColor(ContextCompat.getColor(binding.btnSet.context, R.color.color_gray))
        } else {
            binding.btnSet.isEnabled = true
            binding.btnSet.setTextColor(ContextCompat.getColor(binding.btnSet.context, R.color.color_text_btn_orange))
        }
        // The note slides up only for exactly today's date and slides down for any other date.
        if (year == currentYear && month == currentMonth && day == currentDay) {
            ViewAnimationUtils.slideUp(binding.viewNote)
        } else {
            ViewAnimationUtils.slideDown(binding.viewNote)
        }
    }

}
