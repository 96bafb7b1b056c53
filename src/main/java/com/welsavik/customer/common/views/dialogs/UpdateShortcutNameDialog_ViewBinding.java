/*
 * Finds the name dialog's counter, input, two buttons, title and name container by id and assigns
 * them to its fields. The confirm and cancel buttons get debounced click listeners that call
 * onClickBtnConfirm and onClickBtnCancel. On unbind it clears all six fields and removes both
 * listeners, and it throws if called a second time.
 */
package com.welsavik.customer.common.views.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class UpdateShortcutNameDialog_ViewBinding implements Unbinder {
  private UpdateShortcutNameDialog target;

  private View btnConfirmView;

  private View btnCancelView;

  public UpdateShortcutNameDialog_ViewBinding(UpdateShortcutNameDialog target) {
    // The lookup root is the dialog window's decor view, which must exist and already hold the
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateShortcutNameDialog_ViewBinding(final UpdateShortcutNameDialog target, View source) {
    this.target = target;

    target.txtCounter = Utils.findRequiredViewAsType(source, R.id.txt_counter, "field 'txtCounter'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", AutoHideKeyboardEditText.class);
    View view;
    // The error text names both the field and the handler, because this one lookup serves both.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClickBtnConfirm'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AboveKeyboardButton.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnConfirm();
      }
    });
    // Cancel is kept in a field as well as wired to a click listener, unlike the amount dialog's
    // cancel button.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClickBtnCancel'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", AboveKeyboardButton.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnCancel();
      }
    });
    // Views without handlers are looked up and cast in one step, so no view reference is kept for
    // them.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtTitle'", TextView.class);
    target.viewName = Utils.findRequiredViewAsType(source, R.id.ln_name, "field 'viewName'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpdateShortcutNameDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six view fields are cleared, so the dialog no longer references its layout once unbound.
    target.txtCounter = null;
    target.edtName = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.txtTitle = null;
    target.viewName = null;

    // Only the two button views had listeners added, so only they are detached here.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
