/*
 * A month-and-year picker dialog that reports the chosen month as epoch milliseconds together with
 * a validity flag. Callers set the year range, the initial date and the listener before the dialog
 * is first shown, because initView reads them only once, from onCreate. Done builds the timestamp
 * with getDate, judges it with checkValid against the current month, and stores it as the next
 * initial value. The shared calendar field supplies the day and time for getDate, and checkValid
 * resets it to now.
 */
package com.welsavik.customer.common.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Window;
import android.widget.NumberPicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;

import java.util.Calendar;
import java.util.Date;

public class BillDatePicker extends Dialog {

    public interface BillDatePickerListener {
        default void onPickerSelected(long date, boolean isValid) {

        }
    }

    private BillDatePickerListener listener;
    /**
     * Sentinel meaning "not set" for the year bounds and the selected date; any value above it,
     * zero included, counts as set.
     */
    private final int DEFAULT_VALUE = -1;
    Calendar calendar;

    @BindView(R.id.picker_month)
    NumberPicker monthPicker;

    @BindView(R.id.picker_year)
    NumberPicker yearPicker;
    private int minYear = DEFAULT_VALUE;
    private int maxYear = DEFAULT_VALUE;
    private long dateSelected = DEFAULT_VALUE;

    /**
     * How many months before the current month a choice may lie and still be valid.
     */
    private final int MONTH_CHECK = 3;
    private final int MAX_MONTH = 12;
    private final int MIN_MONTH = 1;

    public BillDatePicker(Context context) {
        super(context);
        calendar = Calendar.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bill_date_picker);

        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCanceledOnTouchOutside(false);

        initView();
    }

    private void initView() {
        ButterKnife.bind(this);
        monthPicker.setMinValue(MIN_MONTH);
        monthPicker.setMaxValue(MAX_MONTH);

        int yearCurrent = calendar.get(Calendar.YEAR);

        // Without explicit bounds, the year wheel spans the previous, current and next year.
        if (minYear > DEFAULT_VALUE) {
            yearPicker.setMinValue(minYear);
        } else {
            yearPicker.setMinValue(yearCurrent - 1);
        }
        if (maxYear > DEFAULT_VALUE) {
            yearPicker.setMaxValue(maxYear);
        } else {
            yearPicker.setMaxValue(yearCurrent + 1);
        }

        // A stored date takes precedence over today; a month string such as "03" parses to 3,
        // which matches the 1-based month wheel.
        if (dateSelected > DEFAULT_VALUE) {
            int month = Integer.parseInt((String) DateFormat.format("MM", dateSelected));
            int year = Integer.parseInt((String) DateFormat.format("yyyy", dateSelected));

            monthPicker.setValue(month);
            yearPicker.setValue(year);
        } else {
            // Calendar.MONTH is 0-based, so adding 1 aligns it with the wheel's 1..12 range.
            monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
            yearPicker.setValue(yearCurrent);
        }
    }

    @OnClick(R.id.btn_cancel)
    void onClickBtnCancel() {
        this.dismiss();
    }

    @OnClick(R.id.btn_done)
    void onClickBtnDone() {
        // With no listener set, Done neither reports nor closes the dialog.
        if (listener != null) {
            // This getDate call runs before checkValid, which replaces calendar with the current
            // time; the value stored on the next line is rebuilt from that fresh calendar.
            listener.onPickerSelected(getDate(yearPicker.getValue(), monthPicker.getValue()), checkValid());
            dateSelected = getDate(yearPicker.getValue(), monthPicker.getValue());
            this.dismiss();
        }
    }

    public void setPickerListener(BillDatePickerListener listener) {
        this.listener = listener;
    }

    public void setMinYear(int minYear) {
        this.minYear = minYear;
    }

    public void setMaxYear(int maxYear) {
        this.maxYear = maxYear;
    }

    public void setSelectedDate(long dateSelected) {
        this.dateSelected = dateSelected;
    }

    /**
     * Sets only year and month; day (capped at the month's length) and time of day carry over
     * from calendar. The month argument
     * is 1-based and Calendar.MONTH is 0-based, hence the -1.
     */
    private long getDate(int year, int month) {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Moving to day 1 first keeps the month change from overflowing. With day 31 and month 2
        // chosen, getActualMaximum then sees February, and the min caps the day at 28 or 29
        // instead of spilling into March.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));

        Date date = calendar.getTime();
        return date.getTime();
    }

    // Valid unless the selected month lies more than MONTH_CHECK months before the current one
    private boolean checkValid() {
        // Refreshed to now so the comparison uses today's month, not one left behind by getDate.
        calendar = Calendar.getInstance();
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentYear = calendar.get(Calendar.YEAR);
        int month = monthPicker.getValue() - 1;
        int selectedYear = yearPicker.getValue();

        // Previous year: more than one year back is invalid; otherwise months are counted across
        // the year boundary. Example with currentMonth 1: month 10 gives 12 - 9 = 3, which is
        // valid; month 9 gives 4, which is invalid.
        if (currentYear > selectedYear) {
            if (currentYear - selectedYear > 1)
                return false;

            if (currentMonth > month) {
                return false;
            }
            int monthRemaining = (MAX_MONTH - (month - currentMonth));
            return monthRemaining <= MONTH_CHECK;

        } else if (currentYear == selectedYear) {
            // Same year: this counts months back from now, and any later month gives a negative
            // count and passes. With currentMonth 5, month 1 gives 4 and fails.
            int monthRemaining = currentMonth - month;
            return monthRemaining <= MONTH_CHECK;
        }
        // Any future year is valid.
        return true;
    }
}
