/*
 * Binds the deny dialog's two buttons, radio group and title to its fields and sends button clicks
 * to onClickBtnClose and onClickBtnSubmit; unbind reverses this once. Each button is both a field
 * and a click target, so a single lookup serves both. The button views are also kept here so
 * unbind can remove their listeners.
 */
package com.welsavik.customer.app.activity.detail.receive;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class RequestReceiveDenyDialog_ViewBinding implements Unbinder {
  private RequestReceiveDenyDialog target;

  private View closeView;

  private View submitView;

  public RequestReceiveDenyDialog_ViewBinding(final RequestReceiveDenyDialog target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClickBtnClose'");
    // castView throws if the view with this id is not a Button.
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClickBtnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnSubmit();
      }
    });
    target.rgOption = Utils.findRequiredViewAsType(source, R.id.rg_option, "field 'rgOption'", RadioGroup.class);
    target.tvTitleDlg = Utils.findRequiredViewAsType(source, R.id.tv_title_dlg, "field 'tvTitleDlg'", TextView.class);
  }

  @Override
  public void unbind() {
    RequestReceiveDenyDialog target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.btnSubmit = null;
    target.rgOption = null;
    target.tvTitleDlg = null;

    // Clearing the listeners drops the anonymous classes that hold the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
