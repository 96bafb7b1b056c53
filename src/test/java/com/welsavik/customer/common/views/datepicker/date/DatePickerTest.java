/*
 * Checks DatePicker.setDate and its listener. Months are numbered from 1, the day is cut to the
 * chosen month's length, and setting a date reports it to the listener.
 */
package com.welsavik.customer.common.views.datepicker.date;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatePickerTest {

    private final DatePicker datePicker = new DatePicker(RuntimeEnvironment.getApplication(), null);

    @Test
    public void keepsTheDayInsideTheChosenMonth() {
        // Month 2 of leap year 2024 has 29 days, so day 31 becomes 29, and month 4 of 2023 cuts it
        // to 30.
        datePicker.setDate(2024, 2, 31, false);
        assertEquals(2024, datePicker.getYear());
        assertEquals(2, datePicker.getMonth());
        assertEquals(29, datePicker.getDay());

        datePicker.setDate(2023, 4, 31, false);
        assertEquals(30, datePicker.getDay());
    }

    @Test
    public void reportsTheSelectedDate() {
        int[] selected = new int[3];
        datePicker.setOnDateSelectedListener((year, month, day) -> {
            selected[0] = year;
            selected[1] = month;
            selected[2] = day;
        });
        // Month 13 is out of range and reaches the listener as 12, and the listener is called even
        // with the last argument false.
        datePicker.setDate(2025, 13, 15, false);
        assertArrayEquals(new int[]{2025, 12, 15}, selected);
    }
}
