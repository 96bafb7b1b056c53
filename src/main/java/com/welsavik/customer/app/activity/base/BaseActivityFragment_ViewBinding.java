/*
 * Binds a BaseActivityFragment layout to the fragment's fields, wires two buttons to its click
 * handlers, and undoes both in unbind. The constructor finds each view by id in source. It assigns
 * views straight into the target's fields. The two button views get no field on the target, so
 * they are kept here only so unbind can remove their listeners. unbind may run only once per
 * binding.
 */
package com.welsavik.customer.app.activity.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.indicator.LoadingIndicatorView;

public class BaseActivityFragment_ViewBinding implements Unbinder {
  private BaseActivityFragment target;

  private View sendMoneyView;

  private View requestMoneyView;

  public BaseActivityFragment_ViewBinding(final BaseActivityFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent from source. A
    // layout missing any of these ids therefore fails at bind time, not later.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.viewProgressLoading = Utils.findRequiredView(source, R.id.ln_progress_loading_activity, "field 'viewProgressLoading'");
    target.lnEmptyActivity = Utils.findRequiredViewAsType(source, R.id.ln_empty_activity, "field 'lnEmptyActivity'", LinearLayout.class);
    target.lnContainActivity = Utils.findRequiredViewAsType(source, R.id.ln_contain_activity, "field 'lnContainActivity'", LinearLayout.class);
    target.lnPullDownRefresh = Utils.findRequiredViewAsType(source, R.id.ln_pull_down_refresh, "field 'lnPullDownRefresh'", LoadingIndicatorView.class);
    target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'txtBalance'", TextView.class);
    target.rcActivityList = Utils.findRequiredViewAsType(source, R.id.rc_activity_list, "field 'rcActivityList'", RecyclerView.class);
    // The description mentions only the method, because this button is bound for its click and not
    // stored on the fragment.
    view = Utils.findRequiredView(source, R.id.btn_send_money, "method 'onClickBtnSendMoney'");
    sendMoneyView = view;
    // ButterKnife's debouncing listener ignores a repeat click that comes before the first one is
    // handled, so one tap starts one send.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnSendMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_request_money, "method 'onClickBtnRequestMoney'");
    requestMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnRequestMoney();
      }
    });
  }

  @Override
  public void unbind() {
    BaseActivityFragment target = this.target;
    // The first call nulls target, so a second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.viewProgressLoading = null;
    target.lnEmptyActivity = null;
    target.lnContainActivity = null;
    target.lnPullDownRefresh = null;
    target.txtBalance = null;
    target.rcActivityList = null;

    // Removing the listeners drops the anonymous classes, which hold the fragment, so the views no
    // longer keep it alive.
    sendMoneyView.setOnClickListener(null);
    sendMoneyView = null;
    requestMoneyView.setOnClickListener(null);
    requestMoneyView = null;
  }
}
