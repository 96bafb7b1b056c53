/*
 * Edit field that shows the soft keyboard when it gains focus and hides it when it loses focus,
 * then passes every focus change on to an optional Listener. The Done and Go editor actions clear
 * focus, which triggers the hide.
 */
package com.welsavik.customer.common.views.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.welsavik.customer.common.utils.ViewUtils;

public class AutoHideKeyboardEditText extends EditText {

  public void setListener(final Listener listener) {
    this.listener = listener;
  }

  public interface Listener {
    void onFocusChange(final View view, final boolean hasFocus);
  }


  public Listener listener;

  public AutoHideKeyboardEditText(Context context) {
    super(context);
    init();
  }

  public AutoHideKeyboardEditText(Context context,
      AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public AutoHideKeyboardEditText(Context context,
      AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }


  private void init() {
    // Installed from every constructor; a View holds one focus listener, so calling
    // setOnFocusChangeListener elsewhere would replace this behaviour.
    setOnFocusChangeListener((view, hasFocus) -> {

      if (!hasFocus) {
        ViewUtils.hideSoftKeyboard(view);
      } else {
        ViewUtils.showSoftKeyboardImplicit(view);
      }

      if (listener != null) {
        listener.onFocusChange(view, hasFocus);
      }
    });
  }

  @Override
  public void onEditorAction(int actionCode) {
    // Focus is cleared before the default handling so the focus listener hides the keyboard.
    if (actionCode == EditorInfo.IME_ACTION_DONE || actionCode == EditorInfo.IME_ACTION_GO) {
      clearFocus();
    }
    super.onEditorAction(actionCode);
  }


  /**
   * Clears focus itself and then runs the Done action path.
   */
  public void doneEdit() {
    clearFocus();
    onEditorAction(EditorInfo.IME_ACTION_DONE);
  }
}
