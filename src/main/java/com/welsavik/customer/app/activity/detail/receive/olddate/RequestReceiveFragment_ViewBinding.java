/*
 * Butterknife binding for RequestReceiveFragment. The constructor looks up each view in the given
 * root and stores it in the fragment's fields. Four views also get click listeners that forward to
 * fragment methods. unbind nulls every field and removes those listeners, and it may run only once
 * per binding.
 */
package com.welsavik.customer.app.activity.detail.receive.olddate;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;

public class RequestReceiveFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, and used there to detect a second unbind.
     */
    private RequestReceiveFragment target;

    /**
     * The next four fields keep the views that received click listeners, so unbind can remove
     * those listeners again.
     */
    private View view7f0a00a8;

    private View view7f0a00cb;

    private View view7f0a030b;

    private View view7f0a030c;

    public RequestReceiveFragment_ViewBinding(final RequestReceiveFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is not found or the view is of another type; the
        // quoted text names the field in that error.
        target.rlBaseProfile = Utils.findRequiredViewAsType(source, R.id.rl_base_profile, "field 'rlBaseProfile'", RelativeLayout.class);
        target.lnSummaryPayRequest = Utils.findRequiredViewAsType(source, R.id.view_summary_pay_request, "field 'lnSummaryPayRequest'", LinearLayout.class);
        target.rlPaymentMethod = Utils.findRequiredViewAsType(source, R.id.rl_payment_method, "field 'rlPaymentMethod'", RelativeLayout.class);
        target.lnNote = Utils.findRequiredViewAsType(source, R.id.ln_note, "field 'lnNote'", LinearLayout.class);
        target.lnActionRequested = Utils.findRequiredViewAsType(source, R.id.ln_action_request, "field 'lnActionRequested'", LinearLayout.class);
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        // Looked up as a plain View first, because the same view receives a listener as well as
        // being cast for the field.
        view = Utils.findRequiredView(source, R.id.btn_deny, "field 'btnDeny' and method 'onClickBtnDeny'");
        target.btnDeny = Utils.castView(view, R.id.btn_deny, "field 'btnDeny'", Button.class);
        view7f0a00a8 = view;
        // DebouncingOnClickListener ignores a repeat click that comes right after another one, so
        // a double tap calls onClickBtnDeny only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBtnDeny();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClickPay'");
        target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
        view7f0a00cb = view;
        // Same debounced forwarding, here to onClickPay.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPay();
            }
        });
        target.txtFees = Utils.findRequiredViewAsType(source, R.id.txt_fee, "field 'txtFees'", TextView.class);
        target.txtTotalAmount = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'txtTotalAmount'", TextView.class);
        target.txtMoneyReceive = Utils.findRequiredViewAsType(source, R.id.txt_money_receive, "field 'txtMoneyReceive'", TextView.class);
        target.txtSummarySendMoney = Utils.findRequiredViewAsType(source, R.id.txt_title_summary, "field 'txtSummarySendMoney'", TextView.class);
        target.txtTitleMoneySend = Utils.findRequiredViewAsType(source, R.id.txt_label_money_receive, "field 'txtTitleMoneySend'", TextView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.dropdown_header_title, "field 'txtTitle'", TextView.class);
        target.txtContentNote = Utils.findRequiredViewAsType(source, R.id.txt_content_note, "field 'txtContentNote'", TextView.class);
        target.txtMoneySent = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'txtMoneySent'", TextView.class);
        target.txtDescTime = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescTime'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.dropdown_header_icon, "field 'imgIcon'", ImageView.class);
        // Plain View fields need no cast, so findRequiredView is enough.
        target.viewDropdownContainer = Utils.findRequiredView(source, R.id.dropdown_container, "field 'viewDropdownContainer'");
        target.viewLinkBankCardContainer = Utils.findRequiredView(source, R.id.link_bank_card_container, "field 'viewLinkBankCardContainer'");
        // This container keeps its own reference for unbind as well as its field, since it also
        // gets a click handler.
        view = Utils.findRequiredView(source, R.id.link_bank_container, "field 'viewLinkBankContainer' and method 'onLinkBankClick'");
        target.viewLinkBankContainer = view;
        view7f0a030b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLinkBankClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.link_card_container, "field 'viewLinkCardContainer' and method 'onLinkCardClick'");
        target.viewLinkCardContainer = view;
        view7f0a030c = view;
        // Forwards a click on the card container to onLinkCardClick, with the same debouncing as
        // the other buttons.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLinkCardClick();
            }
        });
        // Typed as DropdownHeader, so the view at this id must be that custom class or the lookup
        // throws.
        target.ddHeaderPaymentMethod = Utils.findRequiredViewAsType(source, R.id.dropdown_menu, "field 'ddHeaderPaymentMethod'", DropdownHeader.class);
        target.lnUserName = Utils.findRequiredViewAsType(source, R.id.ln_user_name, "field 'lnUserName'", LinearLayout.class);
        target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    }

    @Override
    public void unbind() {
        RequestReceiveFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so any later unbind call fails at the check
        // above.
        this.target = null;

        target.rlBaseProfile = null;
        target.lnSummaryPayRequest = null;
        target.rlPaymentMethod = null;
        target.lnNote = null;
        target.lnActionRequested = null;
        target.imgAvatar = null;
        target.btnDeny = null;
        target.btnPay = null;
        target.txtFees = null;
        target.txtTotalAmount = null;
        target.txtMoneyReceive = null;
        target.txtSummarySendMoney = null;
        target.txtTitleMoneySend = null;
        target.txtTitle = null;
        target.txtContentNote = null;
        target.txtMoneySent = null;
        target.txtDescTime = null;
        target.txtName = null;
        target.imgIcon = null;
        target.viewDropdownContainer = null;
        target.viewLinkBankCardContainer = null;
        target.viewLinkBankContainer = null;
        target.viewLinkCardContainer = null;
        target.ddHeaderPaymentMethod = null;
        target.lnUserName = null;
        target.txtUserName = null;

        // Removing each listener drops the anonymous class that refers to the fragment, so the
        // view no longer keeps the fragment alive.
        this.view7f0a00a8.setOnClickListener(null);
        this.view7f0a00a8 = null;
        this.view7f0a00cb.setOnClickListener(null);
        this.view7f0a00cb = null;
        this.view7f0a030b.setOnClickListener(null);
        this.view7f0a030b = null;
        this.view7f0a030c.setOnClickListener(null);
        this.view7f0a030c = null;
    }
}
