/*
 * Connects WriteReviewFragment's three view fields to views in the inflated layout and routes taps
 * on the send button to onClickBtnSendFeedBack. The constructor looks up each view by id and fails
 * if a view is missing or has the wrong type. unbind clears those fields and the click listener
 * and may run only once.
 */
package com.welsavik.customer.app.rating;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.layouts.AppRatingBar;

public class WriteReviewFragment_ViewBinding implements Unbinder {
  private WriteReviewFragment target;

  private View btnSendFeedbackView;

  public WriteReviewFragment_ViewBinding(final WriteReviewFragment target, View source) {
    this.target = target;

    View view;
    target.appRatingBar = Utils.findRequiredViewAsType(source, R.id.app_rating_bar, "field 'appRatingBar'", AppRatingBar.class);
    target.editFeedBack = Utils.findRequiredViewAsType(source, R.id.edit_feedback, "field 'editFeedBack'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_feedback, "field 'btnSendFeedBack' and method 'onClickBtnSendFeedBack'");
    target.btnSendFeedBack = Utils.castView(view, R.id.btn_send_feedback, "field 'btnSendFeedBack'", AboveKeyboardButton.class);
    // The send button is kept so that unbind can remove its click listener later.
    btnSendFeedbackView = view;
    // ButterKnife's debouncing listener drops rapid repeated taps, so a double tap does not call
    // the send handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnSendFeedBack();
      }
    });
  }

  @Override
  public void unbind() {
    WriteReviewFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appRatingBar = null;
    target.editFeedBack = null;
    target.btnSendFeedBack = null;

    // Removing the listener drops the anonymous class's reference to the fragment, which it
    // captured through target.
    btnSendFeedbackView.setOnClickListener(null);
    btnSendFeedbackView = null;
  }
}
