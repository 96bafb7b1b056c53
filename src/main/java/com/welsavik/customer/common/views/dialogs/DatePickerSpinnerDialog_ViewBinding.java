/*
 * Looks up the DatePicker and the cancel and done buttons in DatePickerSpinnerDialog's decor view,
 * assigns the picker to the dialog's field, and forwards button clicks through debouncing
 * listeners. unbind works only once: it nulls the picker field and removes both click listeners.
 */
package com.welsavik.customer.common.views.dialogs;

import android.view.View;
import android.widget.DatePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class DatePickerSpinnerDialog_ViewBinding implements Unbinder {
  private DatePickerSpinnerDialog target;

  private View viewBtnCancel;

  private View viewBtnDone;

  public DatePickerSpinnerDialog_ViewBinding(DatePickerSpinnerDialog target) {
    // The decor view contains the picker only after setContentView has run, which is why the
    // dialog binds after it in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public DatePickerSpinnerDialog_ViewBinding(final DatePickerSpinnerDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks date_picker or if that view is not a DatePicker, before any
    // listener is attached.
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'datePicker'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClickBtnCancel'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClickBtnDone'");
    viewBtnDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnDone();
      }
    });
  }

  @Override
  public void unbind() {
    DatePickerSpinnerDialog target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datePicker = null;

    // Removing the listeners drops the references to the dialog that the button views hold.
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnDone.setOnClickListener(null);
    viewBtnDone = null;
  }
}
