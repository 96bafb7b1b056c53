/*
 * Connects AddMoneyFragment's view fields to the inflated layout and wires its transfer button
 * click to onClickBtnTransfer, then undoes both in unbind. The constructor looks up each view by
 * id and casts it to the field's type, failing with the quoted field description if a required
 * view is missing.
 */
package com.welsavik.customer.app.wallet.add.olddate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class AddMoneyFragment_ViewBinding implements Unbinder {
  private AddMoneyFragment target;

  /**
   * Kept so that unbind can remove the click listener after the target fields are nulled.
   */
  private View viewBtnTransfer;

  public AddMoneyFragment_ViewBinding(final AddMoneyFragment target, View source) {
    this.target = target;

    View view;
    target.viewWrapper = Utils.findRequiredView(source, R.id.parent, "field 'viewWrapper'");
    target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'txtBalance'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.editAmountAdd = Utils.findRequiredViewAsType(source, R.id.edit_amount_add, "field 'editAmountAdd'", AutoHideKeyboardEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_transfer, "field 'btnTransfer' and method 'onClickBtnTransfer'");
    target.btnTransfer = Utils.castView(view, R.id.btn_transfer, "field 'btnTransfer'", AboveKeyboardButton.class);
    viewBtnTransfer = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // does not start two add-money requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnTransfer();
      }
    });
    target.dropdownHeader = Utils.findRequiredViewAsType(source, R.id.dropdown_menu, "field 'dropdownHeader'", DropdownHeader.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.dropdown_header_title, "field 'txtTitle'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.dropdown_header_icon, "field 'imgIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddMoneyFragment target = this.target;
    // A second unbind throws rather than doing nothing; target is nulled first to mark this
    // binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewWrapper = null;
    target.txtBalance = null;
    target.imgAvatar = null;
    target.editAmountAdd = null;
    target.btnTransfer = null;
    target.dropdownHeader = null;
    target.txtTitle = null;
    target.imgIcon = null;

    viewBtnTransfer.setOnClickListener(null);
    viewBtnTransfer = null;
  }
}
