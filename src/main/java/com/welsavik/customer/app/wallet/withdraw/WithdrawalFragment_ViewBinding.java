/*
 * Links WithdrawalFragment's view fields to views found by id under the source view, wires two
 * click handlers, and undoes all of it in unbind. The constructor uses ButterKnife's required-view
 * helpers, which throw if an id is missing or the view has a different type. Clicks on the
 * transfer button and on the no-banks row are routed to the fragment's methods through
 * DebouncingOnClickListener. The two clickable views are also kept in this object's own fields, so
 * unbind can still remove their listeners after the fragment's fields are nulled. unbind works
 * once per binding; a second call throws IllegalStateException.
 */
package com.welsavik.customer.app.wallet.withdraw;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class WithdrawalFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind runs; the null value is what marks the binding as cleared.
     */
    private WithdrawalFragment target;
  
    /**
     * Kept here rather than read back from target, because unbind nulls target.btnTransfer before
     * it removes the listener.
     */
    private View btnTransferView;
  
    private View rlNoBanksLikedView;
  
    public WithdrawalFragment_ViewBinding(final WithdrawalFragment target, View source) {
      this.target = target;
  
      // Reused for both clickable lookups, each of which needs the raw View for setOnClickListener
      // as well as the cast field.
      View view;
      target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
      // These header ids are looked up once from source, so if several views in the tree carry
      // them, findViewById returns the first match it reaches.
      target.imgIconDropdownWithdrawal = Utils.findRequiredViewAsType(source, R.id.dropdown_header_icon, "field 'imgIconDropdownWithdrawal'", ImageView.class);
      target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'txtBalance'", TextView.class);
      target.txtDescDropdownWithdrawal = Utils.findRequiredViewAsType(source, R.id.dropdown_header_title, "field 'txtDescDropdownWithdrawal'", TextView.class);
      target.txtMoneyReceive = Utils.findRequiredViewAsType(source, R.id.txt_money_receive, "field 'txtMoneyReceive'", TextView.class);
      target.txtFee = Utils.findRequiredViewAsType(source, R.id.txt_fee, "field 'txtFee'", TextView.class);
      target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'txtTotal'", TextView.class);
      target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDesc'", TextView.class);
      target.editAmountAdd = Utils.findRequiredViewAsType(source, R.id.edit_amount_add, "field 'editAmountAdd'", AutoHideKeyboardEditText.class);
      target.editAccountNumber = Utils.findRequiredViewAsType(source, R.id.edit_account_number, "field 'editAccountNumber'", AutoHideKeyboardEditText.class);
      // The description names both the field and the handler method, so a missing id produces an
      // error message that mentions both.
      view = Utils.findRequiredView(source, R.id.btn_transfer, "field 'btnTransfer' and method 'onClickBtnTransferToBank'");
      // castView checks the found view against Button and throws with the field description if it
      // is some other type.
      target.btnTransfer = Utils.castView(view, R.id.btn_transfer, "field 'btnTransfer'", Button.class);
      btnTransferView = view;
      // DebouncingOnClickListener ignores further clicks until its reset is posted back on the
      // main thread, so a rapid double tap calls onClickBtnTransferToBank once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // Calls through the constructor's final parameter rather than this.target, so the
          // handler does not depend on the binding's state; unbind removes the listener instead.
          target.onClickBtnTransferToBank();
        }
      });
      view = Utils.findRequiredView(source, R.id.rl_no_banks_liked, "field 'rlNoBanksLiked' and method 'onClickNoBanksLink'");
      target.rlNoBanksLiked = Utils.castView(view, R.id.rl_no_banks_liked, "field 'rlNoBanksLiked'", RelativeLayout.class);
      rlNoBanksLikedView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickNoBanksLink();
        }
      });
      target.flBankAccount = Utils.findRequiredViewAsType(source, R.id.fl_bank_account, "field 'flBankAccount'", FrameLayout.class);
      target.lnNoneBankAccount = Utils.findRequiredViewAsType(source, R.id.ln_none_bank_account, "field 'lnNoneBankAccount'", LinearLayout.class);
      target.lnHaveBankAccount = Utils.findRequiredViewAsType(source, R.id.ln_have_bank_account, "field 'lnHaveBankAccount'", LinearLayout.class);
      target.lnAccountNumber = Utils.findRequiredViewAsType(source, R.id.ln_account_number, "field 'lnAccountNumber'", LinearLayout.class);
      target.lnSummary = Utils.findRequiredViewAsType(source, R.id.ln_summary, "field 'lnSummary'", LinearLayout.class);
      target.viewDropdownType = Utils.findRequiredViewAsType(source, R.id.dropdown_menu_type, "field 'viewDropdownType'", DropdownHeader.class);
      target.viewDropdownLinkedBank = Utils.findRequiredViewAsType(source, R.id.view_dropdown_linked_bank, "field 'viewDropdownLinkedBank'", DropdownHeader.class);
      target.viewDropdownOtherBank = Utils.findRequiredViewAsType(source, R.id.view_dropdown_other_bank, "field 'viewDropdownOtherBank'", DropdownHeader.class);
    }
  
    @Override
    public void unbind() {
      // Copied to a local before the field is nulled, so the rest of unbind can clear the
      // fragment's fields while the binding already reads as cleared.
      WithdrawalFragment target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;
  
      target.imgAvatar = null;
      target.imgIconDropdownWithdrawal = null;
      target.txtBalance = null;
      target.txtDescDropdownWithdrawal = null;
      target.txtMoneyReceive = null;
      target.txtFee = null;
      target.txtTotal = null;
      target.txtDesc = null;
      target.editAmountAdd = null;
      target.editAccountNumber = null;
      target.btnTransfer = null;
      target.rlNoBanksLiked = null;
      target.flBankAccount = null;
      target.lnNoneBankAccount = null;
      target.lnHaveBankAccount = null;
      target.lnAccountNumber = null;
      target.lnSummary = null;
      target.viewDropdownType = null;
      target.viewDropdownLinkedBank = null;
      target.viewDropdownOtherBank = null;
  
      // The listeners are removed through the saved views, because the fragment fields that
      // pointed to them were nulled above.
      btnTransferView.setOnClickListener(null);
      btnTransferView = null;
      rlNoBanksLikedView.setOnClickListener(null);
      rlNoBanksLikedView = null;
    }
  }
