/*
 * Connects a SendNormalConfirmFragment's view fields to the widgets in its inflated layout and
 * wires two click handlers. The constructor looks up each id in source, throwing if a required
 * view is missing or has the wrong type, and assigns it to the fragment. unbind later nulls those
 * same fields and detaches the listeners, using the two clickable views the binding keeps in its
 * own fields.
 */
package com.welsavik.customer.app.transactions.features.sending.normal.confirm;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.InputNoteView;
import com.welsavik.customer.common.views.layouts.PagaAccountView;
import com.welsavik.customer.common.views.layouts.summary.SummaryCollapseView;

public class SendNormalConfirmFragment_ViewBinding implements Unbinder {
    private SendNormalConfirmFragment target;

    /**
     * These two views are kept so unbind can still reach them and remove their click listeners
     * after the fragment's fields are nulled.
     */
    private View btnSendMoneyView;
    private View linkBankContainerView;

    public SendNormalConfirmFragment_ViewBinding(final SendNormalConfirmFragment target, View source) {
        this.target = target;

        target.identifierView = Utils.findRequiredViewAsType(source, R.id.identifier_view, "field 'identifierView'", IdentifierView.class);
        target.inputNoteView = Utils.findRequiredViewAsType(source, R.id.view_input_note, "field 'inputNoteView'", InputNoteView.class);
        // The description names both the field and the click method, so the error for a missing
        // view says what depended on it.
        View viewSource = Utils.findRequiredView(source, R.id.btn_send_money, "field 'btnSendMoney' and method 'onSendMoneyClick'");
        target.btnSendMoney = Utils.castView(viewSource, R.id.btn_send_money, "field 'btnSendMoney'", Button.class);
        btnSendMoneyView = viewSource;
        // The debouncing listener ignores further clicks until the main thread has moved past the
        // first one, so a fast double tap does not call onSendMoneyClick twice.
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSendMoneyClick();
            }
        });
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.dropdown_header_title, "field 'txtTitle'", TextView.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.dropdown_header_icon, "field 'imgIcon'", ImageView.class);
        target.viewDropdownContainer = Utils.findRequiredView(source, R.id.dropdown_container, "field 'viewDropdownContainer'");
        target.viewLinkBankCardContainer = Utils.findRequiredView(source, R.id.link_bank_card_container, "field 'viewLinkBankCardContainer'");
        // viewSource is reused for the second clickable view, and linkBankContainerView keeps this
        // one so its listener can be cleared later.
        viewSource = Utils.findRequiredView(source, R.id.link_bank_container, "field 'viewLinkBankContainer' and method 'onLinkBankClick'");
        target.viewLinkBankContainer = viewSource;
        linkBankContainerView = viewSource;
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onLinkBankClick();
            }
        });
        target.viewLinkCardContainer = Utils.findRequiredView(source, R.id.link_card_container, "field 'viewLinkCardContainer'");
        target.pagaAccountView = Utils.findRequiredViewAsType(source, R.id.view_paga_account_info, "field 'pagaAccountView'", PagaAccountView.class);
        target.summaryView = Utils.findRequiredViewAsType(source, R.id.summary_view, "field 'summaryView'", SummaryCollapseView.class);
        target.dropdownHeader = Utils.findRequiredViewAsType(source, R.id.dropdown_menu, "field 'dropdownHeader'", DropdownHeader.class);
        target.txtErrorNotEnoughMoney = Utils.findRequiredViewAsType(source, R.id.txt_error_not_enough_money, "field 'txtErrorNotEnoughMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        SendNormalConfirmFragment target = this.target;
        // unbind may run only once. target is cleared before the fields, so a second call finds
        // null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.identifierView = null;
        target.inputNoteView = null;
        target.btnSendMoney = null;
        target.txtTitle = null;
        target.imgIcon = null;
        target.viewDropdownContainer = null;
        target.viewLinkBankCardContainer = null;
        target.viewLinkBankContainer = null;
        target.viewLinkCardContainer = null;
        target.pagaAccountView = null;
        target.summaryView = null;
        target.dropdownHeader = null;
        target.txtErrorNotEnoughMoney = null;

        // The anonymous listeners capture the final target parameter, so removing them means the
        // views no longer reach the fragment.
        btnSendMoneyView.setOnClickListener(null);
        btnSendMoneyView = null;
        linkBankContainerView.setOnClickListener(null);
        linkBankContainerView = null;
    }
}
