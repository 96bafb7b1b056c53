/*
 * Binds the views of BaseBillerAccountFragment from its inflated layout and wires the Next button
 * to onClickNextBtn. The constructor looks up each required view by id, casts it and stores it on
 * the fragment; unbind reverses this by nulling the fields and removing the click listener. The
 * button is kept in its own field so unbind can still reach it after the fragment reference is
 * cleared.
 */
package com.welsavik.customer.app.base.bill.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.InputLayout;

public class BaseBillerAccountFragment_ViewBinding implements Unbinder {
  private BaseBillerAccountFragment target;

  private View btnNextView;

  public BaseBillerAccountFragment_ViewBinding(final BaseBillerAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so the layout must contain every id bound
    // here.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClickNextBtn'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", AboveKeyboardButton.class);
    btnNextView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted, so a
    // fast double tap calls onClickNextBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickNextBtn();
      }
    });
    target.txtBillerName = Utils.findRequiredViewAsType(source, R.id.txt_biller_name, "field 'txtBillerName'", TextView.class);
    target.inputAccountNumber = Utils.findRequiredViewAsType(source, R.id.input_layout_account_no, "field 'inputAccountNumber'", InputLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.viewBlur = Utils.findRequiredView(source, R.id.view_blur_background, "field 'viewBlur'");
  }

  @Override
  public void unbind() {
    BaseBillerAccountFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.txtBillerName = null;
    target.inputAccountNumber = null;
    target.imgAvatar = null;
    target.viewBlur = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
