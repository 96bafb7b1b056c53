/*
 * Builds date-of-birth pickers. Each overload returns a DatePickerSpinnerDialog whose latest
 * selectable date is Constant.MAX_BIRTHDAY_USER years before the calendar from
 * DateTimeUtils.getCalendar, with the caller's listener attached. The second overload also
 * preselects a date. Callers show the dialog themselves.
 */
package com.welsavik.customer.common.views.dialogs;

import android.content.Context;

import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.DateTimeUtils;

import java.util.Calendar;

public class PopupDateOfBirth {

    public static DatePickerSpinnerDialog getInstance(Context context, DatePickerSpinnerDialog.OnDateChangedListener dateChangedListener) {
        DatePickerSpinnerDialog datePickerDialog = new DatePickerSpinnerDialog(context);
        datePickerDialog.setMaxDate(getMaxDateOfBirthUser().getTime().getTime());
        datePickerDialog.setDateChangedListener(dateChangedListener);
        return datePickerDialog;
    }

    public static DatePickerSpinnerDialog getInstance(Context context, long defaultValue, DatePickerSpinnerDialog.OnDateChangedListener dateChangedListener) {
        DatePickerSpinnerDialog datePickerDialog = new DatePickerSpinnerDialog(context);
        datePickerDialog.setMaxDate(getMaxDateOfBirthUser().getTime().getTime());
        datePickerDialog.setSelectedDate(defaultValue);
        datePickerDialog.setDateChangedListener(dateChangedListener);
        return datePickerDialog;
    }

    /**
     * Calendar.add moves only the year and keeps the other fields. Example: if that calendar holds
     * 29 February and the shift lands on a non-leap year, the day is pinned to 28 February.
     */
    private static Calendar getMaxDateOfBirthUser() {
        Calendar maxCalendar = DateTimeUtils.getCalendar();
        maxCalendar.add(Calendar.YEAR, -Constant.MAX_BIRTHDAY_USER);
        return maxCalendar;
    }
}
