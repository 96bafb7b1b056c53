/*
 * ButterKnife binding for FundingSourceDetailFragment. The constructor finds each bound id in the
 * inflated view, casts it and stores it in the fragment's field; a missing or wrong-typed view
 * fails with the field name in the message. It also wires the remove button's click to
 * onClickBtnRemove. unbind clears every field and the click listener and may run only once.
 */
package com.welsavik.customer.app.wallet.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class FundingSourceDetailFragment_ViewBinding implements Unbinder {
  private FundingSourceDetailFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's button field is cleared.
   */
  private View btnRemoveView;

  public FundingSourceDetailFragment_ViewBinding(FundingSourceDetailFragment target,
      View source) {
    this.target = target;

    target.bankInfoView = Utils.findRequiredViewAsType(source, R.id.bank_info, "field 'bankInfoView'", LinearLayout.class);
    target.cardInfoView = Utils.findRequiredViewAsType(source, R.id.card_info, "field 'cardInfoView'", LinearLayout.class);
    target.imgBankLogo = Utils.findRequiredViewAsType(source, R.id.img_bank_logo, "field 'imgBankLogo'", ImageView.class);
    target.imgCardLogo = Utils.findRequiredViewAsType(source, R.id.img_card_logo, "field 'imgCardLogo'", ImageView.class);
    target.txtBankName = Utils.findRequiredViewAsType(source, R.id.txt_bank_name, "field 'txtBankName'", TextView.class);
    target.txtLast4Digits = Utils.findRequiredViewAsType(source, R.id.txt_last4digits, "field 'txtLast4Digits'", TextView.class);
    target.txtExpire = Utils.findRequiredViewAsType(source, R.id.txt_expire, "field 'txtExpire'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_sts_verify, "field 'txtStatus'", TextView.class);
    target.bankDetailView = Utils.findRequiredViewAsType(source, R.id.bank_layout, "field 'bankDetailView'", LinearLayout.class);
    View view;
    // Looked up as a plain View first so the same reference serves both the Button field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_remove, "field 'btnRemove' and method 'onClickBtnRemove'");
    target.btnRemove = Utils.castView(view, R.id.btn_remove, "field 'btnRemove'", Button.class);
    btnRemoveView = view;
    // DebouncingOnClickListener ignores a rapid repeat click, so a quick double tap calls
    // onClickBtnRemove only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnRemove();
      }
    });
  }

  @Override
  public void unbind() {
    FundingSourceDetailFragment target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankInfoView = null;
    target.cardInfoView = null;
    target.imgBankLogo = null;
    target.imgCardLogo = null;
    target.txtBankName = null;
    target.txtLast4Digits = null;
    target.txtExpire = null;
    target.txtStatus = null;
    target.bankDetailView = null;
    target.btnRemove = null;

    btnRemoveView.setOnClickListener(null);
    btnRemoveView = null;
  }
}
