/*
 * Binds InputNoteView's edit text and counter fields. It attaches a TextWatcher that passes each
 * changed sequence to target.onTextChanged, which is how the @OnTextChanged method is called. Only
 * the onTextChanged callback does any work. unbind nulls both fields and removes the watcher from
 * the stored edit-text view.
 */
package com.welsavik.customer.common.views.layouts;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class InputNoteView_ViewBinding implements Unbinder {
  private InputNoteView target;

  /**
   * Kept so unbind can still remove the watcher after target.editNote has been nulled.
   */
  private View editNoteView;
  private TextWatcher editNoteTextWatcher;

  public InputNoteView_ViewBinding(InputNoteView target) {
    this(target, target);
  }

  public InputNoteView_ViewBinding(final InputNoteView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edit_note, "field 'editNote' and method 'onTextChanged'");
    target.editNote = Utils.castView(view, R.id.edit_note, "field 'editNote'", AutoHideKeyboardEditText.class);
    editNoteView = view;
    editNoteTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every edit, including setText called from setNote; s is the full current text.
        target.onTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(editNoteTextWatcher);
    target.tvCounterNote = Utils.findRequiredViewAsType(source, R.id.tv_counter_note, "field 'tvCounterNote'", TextView.class);
  }

  @Override
  public void unbind() {
    InputNoteView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNote = null;
    target.tvCounterNote = null;

    ((TextView) editNoteView).removeTextChangedListener(editNoteTextWatcher);
    // The watcher has just been removed from the view; clearing both references then releases the
    // anonymous watcher that captures target.
    editNoteTextWatcher = null;
    editNoteView = null;
  }
}
