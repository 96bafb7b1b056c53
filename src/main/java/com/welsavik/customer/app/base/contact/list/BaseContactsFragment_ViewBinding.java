/*
 * Connects a BaseContactsFragment to its inflated layout with ButterKnife. The constructor looks
 * up each required view by id, casts it to the field's type and stores it on the fragment. It also
 * attaches click listeners that call the fragment's handler methods. The four clicked views are
 * kept in this object's own fields so that unbind can later remove their listeners and null every
 * view field on the fragment. The binding holds the fragment until unbind, which can succeed once
 * only.
 */
package com.welsavik.customer.app.base.contact.list;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.indicator.LoadingIndicatorView;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.layouts.InputSearchViewNewVersion;
import com.welsavik.customer.common.views.layouts.RecipientTipView;

public class BaseContactsFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind call is detected.
   */
  private BaseContactsFragment target;

  /**
   * Kept only so unbind can clear the listener on this view; the other three view fields serve the
   * same purpose.
   */
  private View btnNextView;

  private View lnImportContactView;

  private View viewShareLinkView;

  private View btnImportContactsView;

  /**
   * source must contain every id below. A missing id or a view of the wrong class throws an
   * IllegalStateException whose message includes the quoted description, and any fields bound
   * before that point stay set.
   */
  public BaseContactsFragment_ViewBinding(BaseContactsFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the description string names
    // both.
    view = Utils.findRequiredView(source, R.id.btn_next_contact, "field 'btnNext' and method 'onClickBtnNext'");
    target.btnNext = Utils.castView(view, R.id.btn_next_contact, "field 'btnNext'", AboveKeyboardButton.class);
    btnNextView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its posted
    // re-enable step, so a quick double tap calls onClickBtnNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the constructor parameter, so the listener keeps the fragment reachable
        // until unbind removes it.
        target.onClickBtnNext();
      }
    });
    target.inputSearchView = Utils.findRequiredViewAsType(source, R.id.input_search_view, "field 'inputSearchView'", InputSearchViewNewVersion.class);
    target.txtDescNextStep = Utils.findRequiredViewAsType(source, R.id.txt_desc_tap_next, "field 'txtDescNextStep'", TextView.class);
    target.txtDescNoContact = Utils.findRequiredViewAsType(source, R.id.txt_desc_no_contact, "field 'txtDescNoContact'", TextView.class);
    target.txtDescWarningBuyAirtimeDataSearch = Utils.findRequiredViewAsType(source, R.id.txt_desc_warning_buy_data_airtime_search, "field 'txtDescWarningBuyAirtimeDataSearch'", TextView.class);
    // Bound as a plain View with no cast, so any view class with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line_separate_me, "field 'line'");
    target.tipView = Utils.findRequiredViewAsType(source, R.id.view_tip, "field 'tipView'", RecipientTipView.class);
    target.txtDescSearchBankAccount = Utils.findRequiredViewAsType(source, R.id.txt_desc_search_bank_account, "field 'txtDescSearchBankAccount'", TextView.class);
    target.txtDescNextSendBankAccount = Utils.findRequiredViewAsType(source, R.id.txt_desc_next_send_bank_account, "field 'txtDescNextSendBankAccount'", TextView.class);
    target.lnListContact = Utils.findRequiredViewAsType(source, R.id.ln_list_contact, "field 'lnListContact'", LinearLayout.class);
    target.lnPullDownRefresh = Utils.findRequiredViewAsType(source, R.id.ln_pull_down_refresh, "field 'lnPullDownRefresh'", LoadingIndicatorView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.wrapper_layout, "field 'rlRoot'", RelativeLayout.class);
    target.rlButton = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rlButton'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_import_contact, "field 'lnImportContact' and method 'onClickLnImportContact'");
    target.lnImportContact = Utils.castView(view, R.id.ln_import_contact, "field 'lnImportContact'", LinearLayout.class);
    lnImportContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLnImportContact();
      }
    });
    target.lnMainContent = Utils.findRequiredViewAsType(source, R.id.ln_main_content, "field 'lnMainContent'", LinearLayout.class);
    target.lnSearchContact = Utils.findRequiredViewAsType(source, R.id.ln_search_contact, "field 'lnSearchContact'", LinearLayout.class);
    target.lnEmptyContact = Utils.findRequiredViewAsType(source, R.id.ln_empty_contact, "field 'lnEmptyContact'", LinearLayout.class);
    target.lnContactSearchEmpty = Utils.findRequiredViewAsType(source, R.id.contact_search_empty, "field 'lnContactSearchEmpty'", LinearLayout.class);
    target.lnRequestEmptyView = Utils.findRequiredViewAsType(source, R.id.request_search_empty, "field 'lnRequestEmptyView'", LinearLayout.class);
    target.rcvContactList = Utils.findRequiredViewAsType(source, R.id.contact_list, "field 'rcvContactList'", RecyclerView.class);
    target.proBarLoadingTemp = Utils.findRequiredViewAsType(source, R.id.pro_bar_loading_temp, "field 'proBarLoadingTemp'", LoadingIndicatorView.class);
    target.lnEmptyBankAccount = Utils.findRequiredViewAsType(source, R.id.ln_empty_bank_account, "field 'lnEmptyBankAccount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_share_link, "field 'viewShareLink' and method 'onShareLinkClick'");
    target.viewShareLink = Utils.castView(view, R.id.view_share_link, "field 'viewShareLink'", RelativeLayout.class);
    viewShareLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareLinkClick();
      }
    });
    target.imgBtnShare = Utils.findRequiredViewAsType(source, R.id.img_btn_share, "field 'imgBtnShare'", ImageButton.class);
    target.viewWrapBtnImportContact = Utils.findRequiredView(source, R.id.view_wrap_btn_import_contact, "field 'viewWrapBtnImportContact'");
    // This button has no field on the fragment; it is looked up only to attach the
    // onClickImportContacts handler.
    view = Utils.findRequiredView(source, R.id.btn_import_contacts, "method 'onClickImportContacts'");
    btnImportContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickImportContacts();
      }
    });
  }

  @Override
  public void unbind() {
    BaseContactsFragment target = this.target;
    // A second unbind throws instead of passing silently, because target was nulled the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below so this binding itself stops referencing the fragment.
    this.target = null;

    // Nulling each view field lets the old view tree be released while the fragment object itself
    // lives on.
    target.btnNext = null;
    target.inputSearchView = null;
    target.txtDescNextStep = null;
    target.txtDescNoContact = null;
    target.txtDescWarningBuyAirtimeDataSearch = null;
    target.line = null;
    target.tipView = null;
    target.txtDescSearchBankAccount = null;
    target.txtDescNextSendBankAccount = null;
    target.lnListContact = null;
    target.lnPullDownRefresh = null;
    target.swipeRefreshLayout = null;
    target.rlRoot = null;
    target.rlButton = null;
    target.lnImportContact = null;
    target.lnMainContent = null;
    target.lnSearchContact = null;
    target.lnEmptyContact = null;
    target.lnContactSearchEmpty = null;
    target.lnRequestEmptyView = null;
    target.rcvContactList = null;
    target.proBarLoadingTemp = null;
    target.lnEmptyBankAccount = null;
    target.viewShareLink = null;
    target.imgBtnShare = null;
    target.viewWrapBtnImportContact = null;

    // Removing the listeners drops the anonymous classes that captured target, which would
    // otherwise keep the fragment reachable from the views.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    lnImportContactView.setOnClickListener(null);
    lnImportContactView = null;
    viewShareLinkView.setOnClickListener(null);
    viewShareLinkView = null;
    btnImportContactsView.setOnClickListener(null);
    btnImportContactsView = null;
  }
}
