/*
 * Connects ContactDetailFragment's layout to its fields and click handlers. The constructor looks
 * up each view by id and stores it in the matching fragment field. For clickable views it also
 * attaches a DebouncingOnClickListener that calls a fragment method, and keeps its own reference
 * to that view. unbind reverses both steps: it nulls the fragment's fields, then uses the kept
 * references to remove every listener it set. Because the lookups are required ones, a layout
 * missing any of these ids fails during construction. Both txt_link_me_account and
 * txt_label_link_me_account call onClickLnLinkMeAccount.
 */
package com.welsavik.customer.app.contact.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ContactDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses it to detect a second call.
   */
  private ContactDetailFragment target;

  /**
   * This and the nine fields below are kept only so unbind can remove the listeners. Some of these
   * views, such as the request and send money buttons, have no field on the fragment.
   */
  private View viewTxtLinkMeAccount;

  private View viewTxtActivityWithOther;

  private View viewBtnUpdate;

  private View viewBtnRequestMoney;

  private View viewBtnSendMoney;

  private View viewTxtLabelLinkMeAccount;

  private View viewTxtAddPhoneNumber;

  private View viewTxtAddEmail;

  private View viewTxtAddBanks;

  private View viewTxtAddBiller;

  public ContactDetailFragment_ViewBinding(final ContactDetailFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. The description string passed with each lookup names both
    // the field and the method, so the error for a missing view says which binding needed it.
    View view;
    target.lnActivityWithFriend = Utils.findRequiredViewAsType(source, R.id.ln_activity_friend, "field 'lnActivityWithFriend'", LinearLayout.class);
    target.lnLinkMeAccount = Utils.findRequiredViewAsType(source, R.id.ln_link_me_account, "field 'lnLinkMeAccount'", LinearLayout.class);
    target.rlProfile = Utils.findRequiredViewAsType(source, R.id.rl_base_profile, "field 'rlProfile'", RelativeLayout.class);
    target.funcView = Utils.findRequiredViewAsType(source, R.id.ln_request_sent_money, "field 'funcView'", LinearLayout.class);
    target.lnPhone = Utils.findRequiredViewAsType(source, R.id.ln_phone, "field 'lnPhone'", LinearLayout.class);
    target.lnEmail = Utils.findRequiredViewAsType(source, R.id.ln_email, "field 'lnEmail'", LinearLayout.class);
    target.lnPullDownRefresh = Utils.findRequiredViewAsType(source, R.id.ln_pull_down_refresh, "field 'lnPullDownRefresh'", LinearLayout.class);
    target.lnUserName = Utils.findRequiredViewAsType(source, R.id.ln_user_name, "field 'lnUserName'", LinearLayout.class);
    // Looked up without a cast because the fragment field is a plain View.
    target.viewSeparateEmailPhone = Utils.findRequiredView(source, R.id.view_separate_email_phone, "field 'viewSeparateEmailPhone'");
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    // The lookup and the cast are done as separate steps because the same view both fills a field
    // and receives a click listener.
    view = Utils.findRequiredView(source, R.id.txt_link_me_account, "field 'txtLinkMeAccount' and method 'onClickLnLinkMeAccount'");
    target.txtLinkMeAccount = Utils.castView(view, R.id.txt_link_me_account, "field 'txtLinkMeAccount'", TextView.class);
    viewTxtLinkMeAccount = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still being handled, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The call goes through the final constructor parameter rather than this.target. unbind
        // removes this listener, so it cannot fire after the field is cleared.
        target.onClickLnLinkMeAccount();
      }
    });
    target.txtNameProfile = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtNameProfile'", TextView.class);
    target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'txtBalance'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDesc'", TextView.class);
    target.txtAccountNumber = Utils.findRequiredViewAsType(source, R.id.txt_account_no, "field 'txtAccountNumber'", TextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    // Tapping the activity-with-others text calls onClickActivityWithOther on the fragment.
    view = Utils.findRequiredView(source, R.id.txt_activity_with_other, "field 'txtActivityWithOther' and method 'onClickActivityWithOther'");
    target.txtActivityWithOther = Utils.castView(view, R.id.txt_activity_with_other, "field 'txtActivityWithOther'", TextView.class);
    viewTxtActivityWithOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickActivityWithOther();
      }
    });
    // The swipe layout and the five lists are plain field bindings with no click handler.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcActivityList = Utils.findRequiredViewAsType(source, R.id.rc_activity_list, "field 'rcActivityList'", RecyclerView.class);
    target.rcEmailList = Utils.findRequiredViewAsType(source, R.id.rc_email_list, "field 'rcEmailList'", RecyclerView.class);
    target.rcPhoneList = Utils.findRequiredViewAsType(source, R.id.rc_phone_list, "field 'rcPhoneList'", RecyclerView.class);
    target.rcBankList = Utils.findRequiredViewAsType(source, R.id.rc_bank_list, "field 'rcBankList'", RecyclerView.class);
    target.rcBiller = Utils.findRequiredViewAsType(source, R.id.rc_biller, "field 'rcBiller'", RecyclerView.class);
    // The update button is both a fragment field and a click target, handled the same way as the
    // link text above.
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onClickBtnUpdate'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    viewBtnUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnUpdate();
      }
    });
    target.lnActivities = Utils.findRequiredViewAsType(source, R.id.ln_activities, "field 'lnActivities'", LinearLayout.class);
    target.viewActivity = Utils.findRequiredViewAsType(source, R.id.view_activity, "field 'viewActivity'", LinearLayout.class);
    // Bound only for its click; the fragment gets no field, so viewBtnRequestMoney is the only
    // reference kept.
    view = Utils.findRequiredView(source, R.id.btn_request_money, "method 'onClickRequestMoney'");
    viewBtnRequestMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRequestMoney();
      }
    });
    // Same pattern as request money: a click binding only, calling onClickSendMoney.
    view = Utils.findRequiredView(source, R.id.btn_send_money, "method 'onClickSendMoney'");
    viewBtnSendMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSendMoney();
      }
    });
    // A second view routed to onClickLnLinkMeAccount, so both the label and the link text start
    // the same action.
    view = Utils.findRequiredView(source, R.id.txt_label_link_me_account, "method 'onClickLnLinkMeAccount'");
    viewTxtLabelLinkMeAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLnLinkMeAccount();
      }
    });
    // The add-phone and add-email texts each route to their own fragment handler.
    view = Utils.findRequiredView(source, R.id.txt_add_phone_number, "method 'onClickAddPhoneNumber'");
    viewTxtAddPhoneNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddPhoneNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_add_email, "method 'onClickAddEmail'");
    viewTxtAddEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddEmail();
      }
    });
    // The add-bank and add-biller texts call onClickAddBankService and onClickAddBillerService
    // respectively.
    view = Utils.findRequiredView(source, R.id.txt_add_banks, "method 'onClickAddBankService'");
    viewTxtAddBanks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddBankService();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_add_biller, "method 'onClickAddBillerService'");
    viewTxtAddBiller = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddBillerService();
      }
    });
  }

  @Override
  public void unbind() {
    ContactDetailFragment target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the fragment let go of its views once they are no longer needed, even
    // while the fragment object itself lives on.
    target.lnActivityWithFriend = null;
    target.lnLinkMeAccount = null;
    target.rlProfile = null;
    target.funcView = null;
    target.lnPhone = null;
    target.lnEmail = null;
    target.lnPullDownRefresh = null;
    target.lnUserName = null;
    target.viewSeparateEmailPhone = null;
    target.imgAvatar = null;
    target.txtLinkMeAccount = null;
    target.txtNameProfile = null;
    target.txtBalance = null;
    target.txtDesc = null;
    target.txtAccountNumber = null;
    target.txtUserName = null;
    target.txtActivityWithOther = null;
    target.swipeRefreshLayout = null;
    target.rcActivityList = null;
    target.rcEmailList = null;
    target.rcPhoneList = null;
    target.rcBankList = null;
    target.rcBiller = null;
    target.btnUpdate = null;
    target.lnActivities = null;
    target.viewActivity = null;

    // Depends on the constructor having set all ten view references. Clearing each listener drops
    // the view's hold on the anonymous listener, and with it the listener's reference to the
    // fragment.
    viewTxtLinkMeAccount.setOnClickListener(null);
    viewTxtLinkMeAccount = null;
    viewTxtActivityWithOther.setOnClickListener(null);
    viewTxtActivityWithOther = null;
    viewBtnUpdate.setOnClickListener(null);
    viewBtnUpdate = null;
    viewBtnRequestMoney.setOnClickListener(null);
    viewBtnRequestMoney = null;
    viewBtnSendMoney.setOnClickListener(null);
    viewBtnSendMoney = null;
    viewTxtLabelLinkMeAccount.setOnClickListener(null);
    viewTxtLabelLinkMeAccount = null;
    viewTxtAddPhoneNumber.setOnClickListener(null);
    viewTxtAddPhoneNumber = null;
    viewTxtAddEmail.setOnClickListener(null);
    viewTxtAddEmail = null;
    viewTxtAddBanks.setOnClickListener(null);
    viewTxtAddBanks = null;
    viewTxtAddBiller.setOnClickListener(null);
    viewTxtAddBiller = null;
  }
}
