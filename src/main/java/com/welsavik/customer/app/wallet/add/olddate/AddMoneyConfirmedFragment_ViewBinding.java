/*
 * Binds AddMoneyConfirmedFragment's views from an inflated layout and wires the Done button to
 * onClickBtnDone. unbind clears every binding again.
 */
package com.welsavik.customer.app.wallet.add.olddate;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class AddMoneyConfirmedFragment_ViewBinding implements Unbinder {
  private AddMoneyConfirmedFragment target;

  private View btnDoneView;

  public AddMoneyConfirmedFragment_ViewBinding(final AddMoneyConfirmedFragment target, View source) {
    this.target = target;

    View view;
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'txtBalance'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount_add, "field 'txtAmount'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    // The button is found once as a plain View. That one reference is cast into btnDone and also
    // kept in btnDoneView, so the listener can be removed later.
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onClickBtnDone'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    btnDoneView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls
    // onClickBtnDone only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnDone();
      }
    });
  }

  @Override
  public void unbind() {
    AddMoneyConfirmedFragment target = this.target;
    // Because target is cleared first, a second unbind throws IllegalStateException instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDesc = null;
    target.txtBalance = null;
    target.txtAmount = null;
    target.imgAvatar = null;
    target.btnDone = null;

    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
