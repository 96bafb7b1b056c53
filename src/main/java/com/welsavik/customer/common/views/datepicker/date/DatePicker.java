/*
 * Shows a date as three wheel pickers for day, month and year, and keeps the day wheel matched to
 * the chosen month and year. The constructor fills the year and month wheels once and sets today's
 * date before it attaches any wheel listeners, so the starting date fires no callback. After that,
 * turning the year or month rebuilds the day list and then reports the date. Turning the day only
 * reports. Each wheel holds consecutive integers, so a wheel position is its value minus the first
 * value.
 */
package com.welsavik.customer.common.views.datepicker.date;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Day, month and year wheels side by side. Months run from 1 to 12, and the day wheel always
 * holds the days of the chosen month, so the date shown is always a real one. It starts on today.
 */
public class DatePicker extends LinearLayout {

    /**
     * Used when the layout gives no startYear or endYear attribute.
     */
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final WheelPicker<Integer> dayPicker;
    private final WheelPicker<Integer> monthPicker;
    private final WheelPicker<Integer> yearPicker;
    private final int startYear;
    private final int endYear;

    private OnDateSelectedListener onDateSelectedListener;

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DatePicker);
        startYear = typedArray.getInt(R.styleable.DatePicker_startYear, DEFAULT_START_YEAR);
        // Raising endYear to at least startYear keeps the year list from being empty. For example,
        // start 2000 and end 1990 become a single year, 2000.
        endYear = Math.max(startYear, typedArray.getInt(R.styleable.DatePicker_endYear, DEFAULT_END_YEAR));
        typedArray.recycle();

        dayPicker = new WheelPicker<>(context, null);
        monthPicker = new WheelPicker<>(context, null);
        yearPicker = new WheelPicker<>(context, null);
        addView(dayPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(monthPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(yearPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        yearPicker.setDataList(range(startYear, endYear));
        monthPicker.setDataList(range(1, 12));

        Calendar today = Calendar.getInstance();
        // Calendar months count from 0, so 1 is added to fit this picker's 1-based months.
        setDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH), false);

        yearPicker.setOnWheelChangeListener((item, position) -> onYearOrMonthChanged());
        monthPicker.setOnWheelChangeListener((item, position) -> onYearOrMonthChanged());
        dayPicker.setOnWheelChangeListener((item, position) -> notifyDateSelected());
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> values = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            values.add(i);
        }
        return values;
    }

    /**
     * clear() drops the current time fields, so only the given year and month count. Calendar
     * months are 0-based, hence month - 1. For example, (2024, 2) is February 2024, which gives
     * 29.
     */
    private static int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * The day list follows the month length; a day past the end of the new month becomes its
     * last day, e.g. 31 March turned to April gives 30 April.
     */
    private void updateDays(int day, boolean smoothScroll) {
        // Reads the year and month from the wheels, so callers must set those wheels before
        // calling this.
        int daysInMonth = getDaysInMonth(getYear(), getMonth());
        dayPicker.setDataList(range(1, daysInMonth));
        // The day is clamped to 1..daysInMonth and turned into a 0-based position. Day 0 gives
        // position 0, and day 31 in a 30-day month gives position 29.
        dayPicker.setCurrentPosition(Math.min(Math.max(day, 1), daysInMonth) - 1, smoothScroll);
    }

    private void onYearOrMonthChanged() {
        // getDay() is read before updateDays swaps the day list, so it still holds the old day,
        // which updateDays then clamps. The listener is told only after the days are fixed, so it
        // never sees a day past the month's end.
        updateDays(getDay(), false);
        notifyDateSelected();
    }

    private void notifyDateSelected() {
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(getYear(), getMonth(), getDay());
        }
    }

    /**
     * month is 1-based. Values out of range are moved to the nearest valid one.
     */
    public void setDate(int year, int month, int day, boolean smoothScroll) {
        // With startYear 1900, 2024 maps to position 124. 2200 is clamped to endYear 2100, which
        // gives position 200.
        yearPicker.setCurrentPosition(Math.max(startYear, Math.min(year, endYear)) - startYear, smoothScroll);
        monthPicker.setCurrentPosition(Math.max(1, Math.min(month, 12)) - 1, smoothScroll);
        // Runs after the year and month wheels are set, because updateDays reads them to find the
        // month length.
        updateDays(day, smoothScroll);
    }

    public int getYear() {
        Integer year = yearPicker.getCurrentItem();
        // If the wheel reports no item, this falls back to the first year rather than returning
        // null.
        return year != null ? year : startYear;
    }

    /**
     * 1 for January to 12 for December.
     */
    public int getMonth() {
        Integer month = monthPicker.getCurrentItem();
        return month != null ? month : 1;
    }

    public int getDay() {
        Integer day = dayPicker.getCurrentItem();
        return day != null ? day : 1;
    }

    public WheelPicker<Integer> getMonthPicker() {
        return monthPicker;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }
}
