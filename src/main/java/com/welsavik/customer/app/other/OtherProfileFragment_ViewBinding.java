/*
 * Looks up the views of an OtherProfileFragment layout inside a given root view, stores them in
 * the fragment's fields, and wires three buttons to the fragment's click handlers. The constructor
 * does all of the binding. unbind clears the fragment's view fields and removes the click
 * listeners. unbind may run only once: a second call throws. The button views are also kept in
 * fields here, so their listeners can be removed even though only one of the three buttons has a
 * matching field on the fragment.
 */
package com.welsavik.customer.app.other;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.layouts.HeaderProfileView;

public class OtherProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private OtherProfileFragment target;

  /**
   * Kept so unbind can clear the listener; the same view is also stored on the fragment as
   * btnSaveToPaga.
   */
  private View btnSaveToContactView;

  /**
   * Held only here because the fragment has no field for this button; unbind needs it to detach
   * the listener.
   */
  private View btnRequestMoneyView;

  private View btnSendMoneyView;

  public OtherProfileFragment_ViewBinding(final OtherProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.headerProfileView = Utils.findRequiredViewAsType(source, R.id.header_profile_view, "field 'headerProfileView'", HeaderProfileView.class);
    target.rcActivityList = Utils.findRequiredViewAsType(source, R.id.rc_activity_list, "field 'rcActivityList'", RecyclerView.class);
    target.lnEmail = Utils.findRequiredViewAsType(source, R.id.ln_email, "field 'lnEmail'", LinearLayout.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", TextView.class);
    target.lnPhone = Utils.findRequiredViewAsType(source, R.id.ln_phone, "field 'lnPhone'", LinearLayout.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone_number, "field 'txtPhone'", TextView.class);
    target.lnLinkMeAccount = Utils.findRequiredViewAsType(source, R.id.ln_link_me_account, "field 'lnLinkMeAccount'", LinearLayout.class);
    target.txtLinkMeAccount = Utils.findRequiredViewAsType(source, R.id.txt_link_me_account, "field 'txtLinkMeAccount'", TextView.class);
    // Fetched as a plain View first because it backs both a field and a click handler; castView
    // then checks its type before it is assigned.
    view = Utils.findRequiredView(source, R.id.btn_save_to_contact, "field 'btnSaveToPaga' and method 'onClickSaveToContact'");
    target.btnSaveToPaga = Utils.castView(view, R.id.btn_save_to_contact, "field 'btnSaveToPaga'", AboveKeyboardButton.class);
    btnSaveToContactView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap does not run
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSaveToContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_request_money, "method 'onClickRequestMoney'");
    btnRequestMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRequestMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_money, "method 'onClickSendMoney'");
    btnSendMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSendMoney();
      }
    });
  }

  @Override
  public void unbind() {
    OtherProfileFragment target = this.target;
    // The check runs before any field is touched, so a second call fails without changing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerProfileView = null;
    target.rcActivityList = null;
    target.lnEmail = null;
    target.txtEmail = null;
    target.lnPhone = null;
    target.txtPhone = null;
    target.lnLinkMeAccount = null;
    target.txtLinkMeAccount = null;
    target.btnSaveToPaga = null;

    // Each anonymous listener captures the fragment, so it is removed to stop the views from
    // keeping the fragment reachable.
    btnSaveToContactView.setOnClickListener(null);
    btnSaveToContactView = null;
    btnRequestMoneyView.setOnClickListener(null);
    btnRequestMoneyView = null;
    btnSendMoneyView.setOnClickListener(null);
    btnSendMoneyView = null;
  }
}
