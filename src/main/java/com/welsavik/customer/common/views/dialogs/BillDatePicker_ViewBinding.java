/*
 * Fills BillDatePicker's two NumberPicker fields from the dialog's layout and routes the cancel
 * and done buttons to its click methods through debouncing listeners. unbind reverses both steps:
 * it nulls the picker fields on the dialog and detaches the button listeners. It may be called
 * only once.
 */
package com.welsavik.customer.common.views.dialogs;

import android.view.View;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BillDatePicker_ViewBinding implements Unbinder {
  private BillDatePicker target;

  private View viewBtnCancel;

  private View viewBtnDone;

  public BillDatePicker_ViewBinding(BillDatePicker target) {
    // This uses the decor view, so it works only after setContentView; BillDatePicker binds from
    // initView, which runs after that point.
    this(target, target.getWindow().getDecorView());
  }

  public BillDatePicker_ViewBinding(final BillDatePicker target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks that the view exists and casts it, throwing with the quoted
    // field name if either step fails.
    target.monthPicker = Utils.findRequiredViewAsType(source, R.id.picker_month, "field 'monthPicker'", NumberPicker.class);
    target.yearPicker = Utils.findRequiredViewAsType(source, R.id.picker_year, "field 'yearPicker'", NumberPicker.class);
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
    // Copying to a local lets this.target be cleared at once while the dialog's fields are still
    // reachable for nulling.
    BillDatePicker target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthPicker = null;
    target.yearPicker = null;

    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnDone.setOnClickListener(null);
    viewBtnDone = null;
  }
}
