/*
 * Connects BaseAmountFragment to its inflated layout. The constructor looks up the amount field,
 * the Next button and the description text, assigns them to the fragment and routes Next clicks to
 * onNextButtonClick; unbind undoes all of it.
 */
package com.welsavik.customer.app.transactions.base;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class BaseAmountFragment_ViewBinding implements Unbinder {
  private BaseAmountFragment target;

  private View btnNextView;

  public BaseAmountFragment_ViewBinding(final BaseAmountFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, and the message
    // names the field.
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", AutoHideKeyboardEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextButtonClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener ignores a click that follows straight after the previous one, so a
    // rapid double tap reaches onNextButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextButtonClick();
      }
    });
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseAmountFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMoney = null;
    target.btnNext = null;
    target.txtDesc = null;

    // Removing the click listener drops its reference to the fragment.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
