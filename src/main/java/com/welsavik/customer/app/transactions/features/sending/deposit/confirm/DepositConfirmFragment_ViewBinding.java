/*
 * Binds a DepositConfirmFragment to its inflated layout: the constructor finds each required view
 * by id, casts it to the field's type and assigns it. It also wires the send-money button to
 * onClickBtnSendMoney through a debouncing listener that ignores rapid repeat taps. unbind
 * reverses this by nulling each field and removing the listener, and it may be called only once.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.confirm;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;
import com.welsavik.customer.common.views.layouts.DepositIdentifierView;
import com.welsavik.customer.common.views.layouts.InputNoteView;
import com.welsavik.customer.common.views.layouts.RecipientView;
import com.welsavik.customer.common.views.layouts.summary.SummaryCollapseView;

public class DepositConfirmFragment_ViewBinding implements Unbinder {
  private DepositConfirmFragment target;

  private View sendMoneyView;

  public DepositConfirmFragment_ViewBinding(final DepositConfirmFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout, so every view listed here must
    // exist in the fragment's layout.
    target.viewDropdownContainer = Utils.findRequiredView(source, R.id.dropdown_container, "field 'viewDropdownContainer'");
    target.dropdownHeader = Utils.findRequiredViewAsType(source, R.id.dropdown_menu, "field 'dropdownHeader'", DropdownHeader.class);
    target.imgDropdownHeaderIcon = Utils.findRequiredViewAsType(source, R.id.dropdown_header_icon, "field 'imgDropdownHeaderIcon'", ImageView.class);
    target.txtTitleDropdownHeader = Utils.findRequiredViewAsType(source, R.id.dropdown_header_title, "field 'txtTitleDropdownHeader'", TextView.class);
    target.txtErrorNotEnoughMoney = Utils.findRequiredViewAsType(source, R.id.txt_error_not_enough_money, "field 'txtErrorNotEnoughMoney'", TextView.class);
    target.transactionReceiverInfoView = Utils.findRequiredViewAsType(source, R.id.bank_info_view, "field 'transactionReceiverInfoView'", DepositIdentifierView.class);
    target.summaryView = Utils.findRequiredViewAsType(source, R.id.summary_view, "field 'summaryView'", SummaryCollapseView.class);
    View view;
    // The send-money button is looked up once and used twice: castView gives the typed field, and
    // the plain view is kept so unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.btn_send_money, "field 'btnSendMoney' and method 'onClickBtnSendMoney'");
    target.btnSendMoney = Utils.castView(view, R.id.btn_send_money, "field 'btnSendMoney'", Button.class);
    sendMoneyView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // does not call onClickBtnSendMoney twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnSendMoney();
      }
    });
    target.inputNoteView = Utils.findRequiredViewAsType(source, R.id.view_input_note, "field 'inputNoteView'", InputNoteView.class);
    target.recipientView = Utils.findRequiredViewAsType(source, R.id.recipient, "field 'recipientView'", RecipientView.class);
  }

  @Override
  public void unbind() {
    DepositConfirmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewDropdownContainer = null;
    target.dropdownHeader = null;
    target.imgDropdownHeaderIcon = null;
    target.txtTitleDropdownHeader = null;
    target.txtErrorNotEnoughMoney = null;
    target.transactionReceiverInfoView = null;
    target.summaryView = null;
    target.btnSendMoney = null;
    target.inputNoteView = null;
    target.recipientView = null;

    // The listener is removed through the kept view because the button field on the fragment has
    // already been nulled above.
    sendMoneyView.setOnClickListener(null);
    sendMoneyView = null;
  }
}
