/*
 * Binds WithdrawConfirmDetailFragment's view fields from an inflated layout and routes its three
 * click handlers. The constructor looks each id up in source, fails with the quoted field
 * description if a required view is missing or of the wrong type, and gives each clickable view a
 * DebouncingOnClickListener that calls the fragment's @OnClick method. unbind() reverses this by
 * nulling every bound field and clearing the stored listeners, and a second call throws.
 */
package com.welsavik.customer.app.wallet.withdraw.confirmdetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class WithdrawConfirmDetailFragment_ViewBinding implements Unbinder {
  private WithdrawConfirmDetailFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View view7f0a060d;

  private View view7f0a00b1;

  private View view7f0a008c;

  public WithdrawConfirmDetailFragment_ViewBinding(final WithdrawConfirmDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // Views without click handlers are looked up and cast in one step.
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'rlParent'", RelativeLayout.class);
    target.lnAgentCode = Utils.findRequiredViewAsType(source, R.id.ln_agent_code, "field 'lnAgentCode'", LinearLayout.class);
    target.rclATMCode = Utils.findRequiredViewAsType(source, R.id.rcl_atm_code, "field 'rclATMCode'", RecyclerView.class);
    target.lnSummary = Utils.findRequiredViewAsType(source, R.id.ln_summary, "field 'lnSummary'", LinearLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    // Clickable views are looked up first and then cast, so the same View can be both assigned to
    // the field and given a listener.
    view = Utils.findRequiredView(source, R.id.txt_cancel_withdrawal, "field 'txtCancelWithdrawal' and method 'onClickTxtCancelWithdrawal'");
    target.txtCancelWithdrawal = Utils.castView(view, R.id.txt_cancel_withdrawal, "field 'txtCancelWithdrawal'", TextView.class);
    view7f0a060d = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which forwards
    // to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTxtCancelWithdrawal();
      }
    });
    target.txtAgentCode = Utils.findRequiredViewAsType(source, R.id.txt_value_agent_code, "field 'txtAgentCode'", TextView.class);
    target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'txtBalance'", TextView.class);
    target.txtMoneyReceive = Utils.findRequiredViewAsType(source, R.id.txt_money_receive, "field 'txtMoneyReceive'", TextView.class);
    target.txtFee = Utils.findRequiredViewAsType(source, R.id.txt_fee, "field 'txtFee'", TextView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'txtTotal'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDesc'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_find, "field 'btnFind' and method 'onClickBtnFind'");
    target.btnFind = Utils.castView(view, R.id.btn_find, "field 'btnFind'", Button.class);
    view7f0a00b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnFind();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_wallet, "field 'btnBackToWallet' and method 'onClickBankToWallet'");
    target.btnBackToWallet = Utils.castView(view, R.id.btn_back_wallet, "field 'btnBackToWallet'", Button.class);
    view7f0a008c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBankToWallet();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawConfirmDetailFragment target = this.target;
    // Guards against a second unbind; target is cleared before the fields, so a repeat call always
    // hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlParent = null;
    target.lnAgentCode = null;
    target.rclATMCode = null;
    target.lnSummary = null;
    target.imgAvatar = null;
    target.txtCancelWithdrawal = null;
    target.txtAgentCode = null;
    target.txtBalance = null;
    target.txtMoneyReceive = null;
    target.txtFee = null;
    target.txtTotal = null;
    target.txtDesc = null;
    target.txtAmount = null;
    target.btnFind = null;
    target.btnBackToWallet = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    view7f0a060d.setOnClickListener(null);
    view7f0a060d = null;
    view7f0a00b1.setOnClickListener(null);
    view7f0a00b1 = null;
    view7f0a008c.setOnClickListener(null);
    view7f0a008c = null;
  }
}
