/*
 * Connects the amount dialog's confirm button, amount field and cancel button to its fields and
 * handlers. Both buttons get debounced click listeners. The amount field gets a TextWatcher that
 * forwards only onTextChanged to onTextChangedEditAmount. The views and the watcher are kept in
 * fields so unbind can detach each listener it added and clear the dialog's view fields.
 */
package com.welsavik.customer.common.views.dialogs;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class ShortcutSetAmountDialog_ViewBinding implements Unbinder {
  private ShortcutSetAmountDialog target;

  private View btnConfirmView;

  private TextWatcher edtAmountTextWatcher;

  private View edtAmountView;

  private View btnCancelView;

  public ShortcutSetAmountDialog_ViewBinding(ShortcutSetAmountDialog target) {
    // The dialog's decor view is the lookup root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ShortcutSetAmountDialog_ViewBinding(final ShortcutSetAmountDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClickBtnConfirm'");
    // One lookup serves both the field and the click handler; castView checks that the found view
    // really is an AboveKeyboardButton.
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AboveKeyboardButton.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_amount, "field 'edtAmount' and method 'onTextChangedEditAmount'");
    target.edtAmount = Utils.castView(view, R.id.edt_amount, "field 'edtAmount'", AutoHideKeyboardEditText.class);
    edtAmountView = view;
    // The watcher is kept in a field because removeTextChangedListener needs the same instance
    // that was added.
    edtAmountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangedEditAmount();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(edtAmountTextWatcher);
    // Cancel only has a handler and no field, so only the view reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClickBtnCancel'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnCancel();
      }
    });
  }

  @Override
  public void unbind() {
    ShortcutSetAmountDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.edtAmount = null;

    // Each listener added in the constructor is detached here, so the views no longer hold the
    // dialog once unbound.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ((TextView) edtAmountView).removeTextChangedListener(edtAmountTextWatcher);
    edtAmountTextWatcher = null;
    edtAmountView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
