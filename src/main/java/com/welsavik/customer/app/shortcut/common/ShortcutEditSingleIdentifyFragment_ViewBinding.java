/*
 * Wires the single-identify edit fragment's text field and update button to its fields and
 * callbacks, and tears that wiring down again. The constructor finds both views in the given view
 * and stores them on the target. It then forwards every text change to onTextChangeIdentify and
 * each click to clickOnUpdateButton. unbind is meant to run once after construction: it clears the
 * target fields and detaches both listeners, and a second call throws.
 */
package com.welsavik.customer.app.shortcut.common;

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

public class ShortcutEditSingleIdentifyFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private ShortcutEditSingleIdentifyFragment target;

  private View edtIdentifyView;

  /**
   * Kept so unbind can remove this exact watcher instance from the text field.
   */
  private TextWatcher edtIdentifyTextWatcher;

  private View btnUpdateView;

  public ShortcutEditSingleIdentifyFragment_ViewBinding(ShortcutEditSingleIdentifyFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source, and the message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.edt_identify, "field 'edtIdentify' and method 'onTextChangeIdentify'");
    target.edtIdentify = Utils.castView(view, R.id.edt_identify, "field 'edtIdentify'", AutoHideKeyboardEditText.class);
    edtIdentifyView = view;
    edtIdentifyTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangeIdentify();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(edtIdentifyTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'clickOnUpdateButton'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", AboveKeyboardButton.class);
    btnUpdateView = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive while an earlier one is
    // still being debounced, so a quick double tap does not stack calls to clickOnUpdateButton.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnUpdateButton();
      }
    });
  }

  @Override
  public void unbind() {
    ShortcutEditSingleIdentifyFragment target = this.target;
    // target is nulled on the first call, so any later call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtIdentify = null;
    target.btnUpdate = null;

    ((TextView) edtIdentifyView).removeTextChangedListener(edtIdentifyTextWatcher);
    edtIdentifyTextWatcher = null;
    edtIdentifyView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}
