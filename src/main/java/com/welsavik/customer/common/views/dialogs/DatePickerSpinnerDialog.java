/*
 * A dialog wrapping a DatePicker that reports dates as epoch milliseconds. Every wheel change goes
 * to onDateChange, and the Done button sends the final choice to onDateSelected. initDatePicker
 * applies the bounds and the starting date during onCreate, so they must be set before the dialog
 * is first shown. Both callbacks are default no-ops, so a listener can implement only one.
 */
package com.welsavik.customer.common.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.DatePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;

import java.util.Calendar;
import java.util.Date;

public class DatePickerSpinnerDialog extends Dialog implements DatePicker.OnDateChangedListener {

    public interface OnDateChangedListener {
        default void onDateChange(long dateSelected) {

        }

        default void onDateSelected(long dateSelected) {

        }
    }

    private OnDateChangedListener dateChangedListener;
    @BindView(R.id.date_picker)
    DatePicker datePicker;
    /**
     * -1 means unset for these three fields, so an instant of exactly -1 ms cannot be applied.
     */
    private long minDate = -1;
    private long maxDate = -1;
    private long dateSelected = -1;

    public DatePickerSpinnerDialog(Context context) {
        super(context);
        // Window setup runs in the constructor because requestWindowFeature must happen before
        // onCreate sets any content view.
        initWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_picker);
        ButterKnife.bind(this);
        initDatePicker();
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        if (dateChangedListener != null) {
            // monthOfYear is 0-based, the same convention getDate passes on to Calendar.
            dateChangedListener.onDateChange(getDate(year, monthOfYear, dayOfMonth));
        }
    }

    @OnClick(R.id.btn_cancel)
    void onClickBtnCancel() {
        this.dismiss();
    }

    @OnClick(R.id.btn_done)
    void onClickBtnDone() {
        // Reads the picker directly rather than the last change callback, so a result is produced
        // even if the user never moved a wheel.
        dateChangedListener.onDateSelected(getDate(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth()));
        this.dismiss();
    }

    public void setDateChangedListener(OnDateChangedListener listener) {
        this.dateChangedListener = listener;
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    public void setMinDate(long minDate) {
        this.minDate = minDate;
    }

    public void setSelectedDate(long dateSelected) {
        this.dateSelected = dateSelected;
    }

    private void initDatePicker() {
        if (maxDate != -1) {
            datePicker.setMaxDate(maxDate);
        }
        if (minDate != -1) {
            datePicker.setMinDate(minDate);
        }

        if (dateSelected != -1) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(dateSelected));

            int selectedYear = calendar.get(Calendar.YEAR);
            int selectedMonth = calendar.get(Calendar.MONTH);
            int selectedDate = calendar.get(Calendar.DAY_OF_MONTH);

            // DatePicker months are 0-based like Calendar.MONTH, so they pass through unchanged.
            // This branch also registers the dialog for change callbacks.
            datePicker.init(selectedYear, selectedMonth, selectedDate, this);
        } else {
            // Records now as the selected date. The picker is left at its own default and the
            // dialog is registered for change callbacks.
            setSelectedDate(System.currentTimeMillis());
            datePicker.init(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), this);
        }

    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
    }

    private long getDate(int year, int month, int dayOfMonth) {
        // Starts from now, so the result carries the current time of day; only the year, month and
        // day are replaced.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Calendar defers recomputing until getTime, so the in-between pairing of the current day
        // with the new month does not roll over. For example, day 31, then month 1, then date 15
        // yields the 15th of February.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, dayOfMonth);
        Date date = calendar.getTime();
        return date.getTime();
    }
}
