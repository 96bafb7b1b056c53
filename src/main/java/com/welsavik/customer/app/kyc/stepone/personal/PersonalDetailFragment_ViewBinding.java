/*
 * Wires the views of a personal-detail layout to a PersonalDetailFragment and later undoes that
 * wiring. The constructor looks up each required view in the source and stores typed references in
 * the target's fields. It also attaches listeners that forward text changes and clicks to the
 * target's methods. It keeps its own references to the listened views so unbind can detach those
 * same listeners. unbind is meant to run once after construction, and it clears both the target's
 * fields and these references.
 */
package com.welsavik.customer.app.kyc.stepone.personal;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;

public class PersonalDetailFragment_ViewBinding implements Unbinder {
  private PersonalDetailFragment target;

  /**
   * Kept only so unbind can remove txtDobWatcher from the same view it was added to.
   */
  private View txtDobView;

  private TextWatcher txtDobWatcher;

  private View btnConfirmView;

  private View dateOfBirthView;

  public PersonalDetailFragment_ViewBinding(final PersonalDetailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_date_of_birth, "field 'txtDOB' and method 'onChangeValues'");
    target.txtDOB = Utils.castView(view, R.id.txt_date_of_birth, "field 'txtDOB'", TextView.class);
    txtDobView = view;
    // Only onTextChanged forwards anything, so every keystroke or setText on the date field calls
    // onChangeValues; the before and after callbacks do nothing.
    txtDobWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onChangeValues();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(txtDobWatcher);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClickConfirm'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AboveKeyboardButton.class);
    btnConfirmView = view;
    // The debouncing listener routes clicks through doClick, which passes the clicked button on to
    // onClickConfirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickConfirm(clicked);
      }
    });
    // The scroll view gets no listener, so it needs no saved reference for unbind.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.rl_date_of_birth, "method 'onDayOfBirthClick'");
    dateOfBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDayOfBirthClick();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDetailFragment target = this.target;
    // A second unbind finds target already null and throws instead of removing the listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDOB = null;
    target.btnConfirm = null;
    target.scrollView = null;

    ((TextView) txtDobView).removeTextChangedListener(txtDobWatcher);
    txtDobWatcher = null;
    txtDobView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    dateOfBirthView.setOnClickListener(null);
    dateOfBirthView = null;
  }
}
