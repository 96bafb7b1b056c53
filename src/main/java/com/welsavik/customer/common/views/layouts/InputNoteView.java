/*
 * Provides a note input with a character counter below it. The counter expands when the edit text
 * gains focus and collapses when focus is lost. Focus changes arrive through
 * AutoHideKeyboardEditText.Listener. Each text change, delivered by the bound text watcher,
 * updates the counter and passes the text to the InputNoteViewListener if one is set. Focus on
 * start is applied only when setNoteViewListener is called, not in the constructor.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.ViewAnimationUtils;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class InputNoteView extends LinearLayout implements AutoHideKeyboardEditText.Listener {

  /**
   * Read once from the inputNoteFocusOnStart attribute, with false as the default.
   */
  private final boolean isFocus;

  @BindView(R.id.edit_note)
  AutoHideKeyboardEditText editNote;

  @BindView(R.id.tv_counter_note)
  TextView tvCounterNote;

  private InputNoteViewListener noteViewListener;

  public InputNoteView(final Context context, AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.view_input_note, this, true);
    ButterKnife.bind(this);

    // Makes the keyboard's action key Done; setRawInputType sets the keyboard type without
    // changing how the view displays its text.
    editNote.setImeOptions(EditorInfo.IME_ACTION_DONE);
    editNote.setRawInputType(InputType.TYPE_CLASS_TEXT);

    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.InputNoteView, 0, 0);
    isFocus = a.getBoolean(R.styleable.InputNoteView_inputNoteFocusOnStart, false);
    a.recycle();

    editNote.setListener(this);
    // The counter starts at "0" because no text change has fired yet.
    tvCounterNote.setText(getContext().getString(R.string.txt_counter_note, "0"));
  }

  @Override
  public void onFocusChange(final View v, boolean hasFocus) {
    if (hasFocus) {
      ViewAnimationUtils.expand(tvCounterNote);
    } else {
      ViewAnimationUtils.collapse(tvCounterNote);
    }
  }

  @OnTextChanged(R.id.edit_note)
  public void onTextChanged(CharSequence text) {
    if (noteViewListener != null) {
      noteViewListener.onNoteChanged(text.toString());
    }
    // Counts characters with text.length(); for example, typing "hello" fills the txt_counter_note
    // format with 5.
    tvCounterNote.setText(getContext().getString(R.string.txt_counter_note, text.length() + ""));
  }

  public void setNoteViewListener(final InputNoteViewListener noteViewListener) {
    this.noteViewListener = noteViewListener;
    if (isFocus) {
      editNote.requestFocus();
      // Also calls the focus handler directly, so the counter expands together with the focus
      // request.
      onFocusChange(editNote, true);
    }
  }

  public void setNote(final String note) {
    editNote.setText(note);
  }

  public String getNote() {
    // Returns "" rather than null when the editor has no Editable.
    Editable textNote = editNote.getText();
    if (textNote != null) {
      return textNote.toString();
    }
    return "";
  }

  public interface InputNoteViewListener {
    void onNoteChanged(final String text);
  }
}
