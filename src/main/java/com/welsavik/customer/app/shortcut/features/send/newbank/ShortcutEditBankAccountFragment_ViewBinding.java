/*
 * Connects ShortcutEditBankAccountFragment to its views. The constructor finds the account field
 * and the next button in the source view, stores them in the fragment, and routes text changes and
 * clicks to the fragment's handlers. unbind reverses each of these steps, clearing the fragment's
 * fields and detaching both listeners, and it may run only once.
 */
package com.welsavik.customer.app.shortcut.features.send.newbank;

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

public class ShortcutEditBankAccountFragment_ViewBinding implements Unbinder {
  private ShortcutEditBankAccountFragment target;

  private View view7f0a00c6;
  private View view7f0a019c;

  private TextWatcher view7f0a019cTextWatcher;

  public ShortcutEditBankAccountFragment_ViewBinding(
      final ShortcutEditBankAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the given description, if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.edt_bank_account, "field 'edtBankAccount' and method 'onTextChangeBankAccount'");
    target.edtBankAccount = Utils.castView(view, R.id.edt_bank_account, "field 'edtBankAccount'", AutoHideKeyboardEditText.class);
    view7f0a019c = view;
    // Only onTextChanged forwards anything: every edit, including one made by setText, calls
    // onTextChangeBankAccount.
    view7f0a019cTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChangeBankAccount();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a019cTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClickBtnNext'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", AboveKeyboardButton.class);
    view7f0a00c6 = view;
    // DebouncingOnClickListener drops clicks that come too soon after one it has handled, so a
    // quick double tap starts the bank filter screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnNext();
      }
    });
  }

  @Override
  public void unbind() {
    ShortcutEditBankAccountFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtBankAccount = null;
    // Removing the listeners below keeps the views from calling into a fragment whose fields are
    // now null.
    target.btnNext = null;

    ((TextView) view7f0a019c).removeTextChangedListener(view7f0a019cTextWatcher);
    view7f0a019cTextWatcher = null;
    view7f0a019c = null;
    view7f0a00c6.setOnClickListener(null);
    view7f0a00c6 = null;
  }
}
