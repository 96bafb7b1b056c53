/*
 * Wheel picker of consecutive integers used as one column of a date picker: a day, month or year
 * column chosen by the datePickerType attribute. The list always runs from minValue to maxValue
 * inclusive, so a value's wheel position is its offset from minValue. initAttrs sets the initial
 * range and selects today's value. setMonth and setYear later reset the range and clamp the
 * remembered selection into it. Each range change rebuilds the list with updateValue before
 * reselecting.
 */
package com.welsavik.customer.common.views.datepicker.temp

import android.content.ContentValues.TAG
import android.content.Context
import android.util.AttributeSet
import android.util.Log

import com.welsavik.customer.R
import com.welsavik.customer.common.extension.MONTH_OF_YEAR
import com.welsavik.customer.common.views.datepicker.WheelPicker

import java.text.NumberFormat
import java.util.Calendar

class DateSpinnerPicker(context: Context, attrs: AttributeSet?) : WheelPicker<Int>(context, attrs) {

    private var minValue: Int = 0
    private var maxValue: Int = 0
    private var valueSelected: Int = 0
    /**
     * initAttrs overwrites this with the attribute; a missing attribute gives null, which getType
     * treats as YEAR.
     */
    private var datePickerType: String? = "YEAR"

    private var listener: OnDatePickerSelectedListener? = null

    init {
        initAttrs(context, attrs)
    }

    fun setListener(listener: OnDatePickerSelectedListener?) {
        this.listener = listener
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        // Without attributes no range is built here, so nothing is selected until setMonth or
        // setYear runs.
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.DateSpinnerPicker
        )

        minValue = typedArray.getInteger(R.styleable.DateSpinnerPicker_minValue, 0)
        maxValue = typedArray.getInteger(R.styleable.DateSpinnerPicker_maxValue, 0)
        datePickerType = typedArray.getString(R.styleable.DateSpinnerPicker_datePickerType)
        typedArray.recycle()

        val numberFormat = NumberFormat.getNumberInstance()
        when (getType(datePickerType)) {
            DatePicker.DAY -> {
                minValue = 1
                // The range covers the days of the current month, such as 1..30 in a 30-day month,
                // and today is preselected.
                maxValue = Calendar.getInstance().getActualMaximum(Calendar.DATE)
                valueSelected = Calendar.getInstance().get(Calendar.DATE)
                itemMaximumWidthText = "00"
                // Two-digit formatting shows 5 as 05, and itemMaximumWidthText sizes the items for
                // two digits.
                numberFormat.minimumIntegerDigits= 2
                dataFormat = numberFormat

            }
            DatePicker.MONTH -> {
                itemMaximumWidthText = "00"
                numberFormat.minimumIntegerDigits = 2
                dataFormat = numberFormat
                minValue = 1
                maxValue = MONTH_OF_YEAR
                valueSelected = Calendar.getInstance().get(Calendar.MONTH) + 1
            }
            DatePicker.YEAR -> {
                itemMaximumWidthText = "0000"
                valueSelected = Calendar.getInstance().get(Calendar.YEAR)
                // Years run from the current year to ten years later, which gives 11 entries, with
                // the current year selected.
                minValue = valueSelected
                maxValue = minValue + 10
            }
        }

        // The list is rebuilt before selecting, because the selected position is computed from the
        // new minValue.
        updateValue()
        setValueSelected(valueSelected,false)
    }

    fun setMonth(year: Int, month: Int) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = maxValue.toLong()
        val valYear = calendar.get(Calendar.YEAR)
        val valMonth = calendar.get(Calendar.MONTH)
        val valDate = calendar.get(Calendar.DATE)
        // month is 1-based while Calendar months start at 0, so it is shifted down, and the day is
        // fixed to 1.
        calendar.set(year,month-1,1)

        // maxValue becomes the day count of that month, such as 29 for month 2 of a leap year.
        maxValue = calendar.getActualMaximum(Calendar.DATE)

        Log.d(TAG, "setMonth: year:$year month: $month day:$maxValue")
        calendar.timeInMillis = minValue.toLong()
        val minYear = calendar.get(Calendar.YEAR)
        val minMonth = calendar.get(Calendar.MONTH)+1
        val minDate = calendar.get(Calendar.DATE)
        minValue = if (minYear == year && minMonth == month) {
            minDate
        }else{
            1
        }

        updateValue()
        // Clamps the remembered day into the new range, so day 31 becomes 30 when a 30-day month
        // is chosen.
        if(valueSelected<minValue){
            setValueSelected(minValue,false)
        }else if(valueSelected>maxValue){
            setValueSelected(maxValue,false)
        }else{
            setValueSelected(valueSelected,false)
        }

    }

    /**
     * Resets the range to the months 1..MONTH_OF_YEAR and clamps the remembered month into it.
     */
    fun setYear(year: Int){
        minValue = 1
        maxValue = MONTH_OF_YEAR
        updateValue()
        if(valueSelected>maxValue){
            setValueSelected(maxValue,false)
        }else if(valueSelected<minValue){
            setValueSelected(minValue,false)
        }else{
            setValueSelected(valueSelected,false)
        }
    }

    /**
     * Builds the inclusive range; if minValue exceeds maxValue, the list comes out empty.
     */
    private fun updateValue(){
        val listValue = ArrayList<Int>()
        for (i in minValue..maxValue) {
            listValue.add(i)
        }
        dataList = listValue
    }

    /**
     * The position is the offset from minValue, so value 5 with minValue 1 gives position 4.
     * valueSelected is updated after the scroll request.
     */
    fun setValueSelected(value: Int,smoothScroll :Boolean) {
        setCurrentPosition(value - minValue,smoothScroll)
        this.valueSelected = value
    }

    /**
     * Matches against the enum constant names, so only the exact strings "DAY" and "MONTH" are
     * recognized; any other string or null gives YEAR.
     */
    private fun getType(type: String?) = when(type){
        DatePicker.DAY.toString() -> DatePicker.DAY
        DatePicker.MONTH.toString() -> DatePicker.MONTH
        else -> DatePicker.YEAR
    }

    enum class DatePicker {
        DAY,
        MONTH,
        YEAR
    }

    interface OnDatePickerSelectedListener {
        fun onDatePickerSelected(value: Int)
    }
}
