/*
 * Looks up the fragment's views in the inflated layout, stores them in the fragment's fields, and
 * attaches the proceed and secure-BVN click handlers. Each required lookup fails at once with the
 * field name in its message if the layout lacks that id. unbind undoes all of it and may run only
 * once per instance.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.input.v2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.kyc.steptwo.bvn.input.BVNInputView;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;

public class BVNInputVerifyUpgradeFragment_ViewBinding implements Unbinder {
  private BVNInputVerifyUpgradeFragment target;

  /**
   * Holds the proceed view so unbind can remove its click listener.
   */
  private View view7f0a00cf;

  /**
   * Holds the secure-BVN view for the same reason.
   */
  private View view7f0a06d5;

  public BVNInputVerifyUpgradeFragment_ViewBinding(final BVNInputVerifyUpgradeFragment target,
      View source) {
    this.target = target;

    View view;
    target.bvnInputView = Utils.findRequiredViewAsType(source, R.id.view_bvn_input, "field 'bvnInputView'", BVNInputView.class);
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'btnProceed' and method 'onClickBtnProceed'");
    target.btnProceed = Utils.castView(view, R.id.btn_proceed, "field 'btnProceed'", AboveKeyboardButton.class);
    view7f0a00cf = view;
    // ButterKnife's debouncing listener ignores a second click that lands before the first has
    // been released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnProceed();
      }
    });
    target.tvNoBvn = Utils.findRequiredViewAsType(source, R.id.tv_no_bvn, "field 'tvNoBvn'", TextView.class);
    target.tvBvnDesc = Utils.findRequiredViewAsType(source, R.id.tv_bvn_desc, "field 'tvBvnDesc'", TextView.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.view_bvn_secure, "field 'viewBVNSecure' and method 'onClickTvNoBvn'");
    target.viewBVNSecure = Utils.castView(view, R.id.view_bvn_secure, "field 'viewBVNSecure'", LinearLayout.class);
    view7f0a06d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvNoBvn();
      }
    });
  }

  @Override
  public void unbind() {
    BVNInputVerifyUpgradeFragment target = this.target;
    // A second unbind throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bvnInputView = null;
    target.btnProceed = null;
    target.tvNoBvn = null;
    target.tvBvnDesc = null;
    target.coordinator = null;
    target.viewBVNSecure = null;

    // The listeners are removed so the views no longer reference the fragment through these
    // handlers.
    view7f0a00cf.setOnClickListener(null);
    view7f0a00cf = null;
    view7f0a06d5.setOnClickListener(null);
    view7f0a06d5 = null;
  }
}
