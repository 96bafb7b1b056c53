/*
 * Edit field that can treat the Back press that dismisses the keyboard as a request to drop focus.
 * When isLostFocusWhenKeyboardIsHide is set, it clears focus and consumes the key before the input
 * method sees it.
 */
package com.welsavik.customer.common.views.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class EditText
    extends
    AppCompatEditText {

  /**
   * False unless setLostFocusWhenKeyboardIsHide is called.
   */
  protected boolean isLostFocusWhenKeyboardIsHide;

  public EditText(Context context) {
    super(context);
  }

  public EditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public EditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }


  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    if (clearFocusWhenKeyBoardIsHide(event)) {
      return true;
    }
    return super.onKeyPreIme(keyCode, event);
  }

  public void setLostFocusWhenKeyboardIsHide(boolean value) {
    isLostFocusWhenKeyboardIsHide = value;
  }

  /**
   * Acts only on the Back key's ACTION_DOWN while focused; returning true from onKeyPreIme keeps
   * the event from reaching the input method.
   */
  private boolean clearFocusWhenKeyBoardIsHide(KeyEvent event) {
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
        && event.getAction() == KeyEvent.ACTION_DOWN
        && isFocused()
        && isLostFocusWhenKeyboardIsHide) {
      clearFocus();
      return true;
    }
    return false;
  }

}
