/*
 * Connects a RequestReceiveFragment to views found by id under a root View, and routes clicks on
 * four of them to the fragment's handlers. The constructor looks up each required view, stores it
 * in the fragment's field, and fails through ButterKnife's Utils if a view is absent or of the
 * wrong type. For the deny, pay, link-bank and link-card views it also keeps a private reference
 * so unbind can remove the listener later. unbind may run only once: it nulls the fragment's view
 * fields, detaches the four listeners and drops the kept views.
 */
package com.welsavik.customer.app.activity.detail.receive.v2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionView;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;

public final class RequestReceiveFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null here marks the bindings as already cleared.
   */
  private RequestReceiveFragment target;

  /**
   * These view references are kept only so unbind can detach listeners. The fragment's own fields
   * are cleared separately.
   */
  private View btnDenyView;

  private View btnPayView;

  private View linkBankContainerView;

  private View linkCardContainerView;

  public RequestReceiveFragment_ViewBinding(final RequestReceiveFragment target, View source) {
    this.target = target;

    View view;
    target.lnNote = Utils.findRequiredViewAsType(source, R.id.ln_note, "field 'lnNote'", LinearLayout.class);
    // The description string appears in the exception message when the view is missing, naming
    // both the field and the click method tied to it.
    view = Utils.findRequiredView(source, R.id.btn_deny, "field 'btnDeny' and method 'onClickBtnDeny'");
    target.btnDeny = Utils.castView(view, R.id.btn_deny, "field 'btnDeny'", Button.class);
    btnDenyView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a fast double tap reaches onClickBtnDeny once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnDeny();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClickPay'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPay();
      }
    });
    target.tvContentNote = Utils.findRequiredViewAsType(source, R.id.tv_content_note, "field 'tvContentNote'", TextView.class);
    // This container is stored as a plain View and gets no click handler, unlike the link-bank and
    // link-card containers.
    target.viewLinkBankCardContainer = Utils.findRequiredView(source, R.id.ln_link_bank_card_container, "field 'viewLinkBankCardContainer'");
    // The same View object serves as the fragment field and as the listener host that unbind
    // clears.
    view = Utils.findRequiredView(source, R.id.ln_link_bank_container, "field 'viewLinkBankContainer' and method 'onLinkBankClick'");
    target.viewLinkBankContainer = view;
    linkBankContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkBankClick();
      }
    });
    target.tvNameReceive = Utils.findRequiredViewAsType(source, R.id.tv_name_receive, "field 'tvNameReceive'", TextView.class);
    target.tvUserNameReceive = Utils.findRequiredViewAsType(source, R.id.tv_user_name_receive, "field 'tvUserNameReceive'", TextView.class);
    target.imgAvatarReceive = Utils.findRequiredViewAsType(source, R.id.img_avatar_receiver, "field 'imgAvatarReceive'", ImageView.class);
    target.viewAmountInfo = Utils.findRequiredViewAsType(source, R.id.view_amount_transaction_receive, "field 'viewAmountInfo'", AmountTransactionView.class);
    target.viewPaymentMethod = Utils.findRequiredViewAsType(source, R.id.view_payment_method_receive, "field 'viewPaymentMethod'", PaymentMethodView.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'edtNote'", AutoHideKeyboardEditText.class);
    // No fragment field receives this container. It is looked up only to attach onLinkCardClick,
    // so its sole reference is linkCardContainerView.
    view = Utils.findRequiredView(source, R.id.ln_link_card_container, "method 'onLinkCardClick'");
    linkCardContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkCardClick();
      }
    });
  }

  @Override
  public void unbind() {
    RequestReceiveFragment target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnNote = null;
    target.btnDeny = null;
    target.btnPay = null;
    target.tvContentNote = null;
    target.viewLinkBankCardContainer = null;
    target.viewLinkBankContainer = null;
    target.tvNameReceive = null;
    target.tvUserNameReceive = null;
    target.imgAvatarReceive = null;
    target.viewAmountInfo = null;
    target.viewPaymentMethod = null;
    target.edtNote = null;

    // Removing the listeners releases the anonymous listener objects, and with them their hold on
    // the fragment.
    btnDenyView.setOnClickListener(null);
    btnDenyView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    linkBankContainerView.setOnClickListener(null);
    linkBankContainerView = null;
    linkCardContainerView.setOnClickListener(null);
    linkCardContainerView = null;
  }
}
