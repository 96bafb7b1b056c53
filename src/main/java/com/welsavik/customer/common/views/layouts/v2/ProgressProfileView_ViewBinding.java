/*
 * Connects a ProgressProfileView to the child views of its layout and detaches it again. The
 * constructor looks up each required child by resource id and stores it in the target's fields.
 * For five clickable views it also installs a click listener that forwards to a target method, and
 * keeps those five views in this binder's own fields. Those saved views let unbind remove the
 * listeners after it has cleared the target's fields. unbind may run only once, and the target's
 * view fields are usable only between construction and unbind.
 */
package com.welsavik.customer.common.views.layouts.v2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.ProgressBarView;

public final class ProgressProfileView_ViewBinding implements Unbinder {
  /**
   * The bound view; unbind sets it to null, which is how a second unbind call is detected and
   * rejected.
   */
  private ProgressProfileView target;

  /**
   * Kept apart from the target field so that unbind still holds the clickable view after it has
   * cleared the target's fields, and can remove the listener from it.
   */
  private View tvTitleView;

  private View lnUnlockView;

  private View lnIncreaseView;

  private View lnUnlockMoreView;

  private View btnGotItView;

  /**
   * Uses the target itself as the root to search, so every required child must lie inside the
   * ProgressProfileView.
   */
  public ProgressProfileView_ViewBinding(ProgressProfileView target) {
    this(target, target);
  }

  /**
   * source is the view whose subtree is searched; it may differ from target. Any id that is not
   * found, or that is found with the wrong type, makes the lookup throw with a message carrying
   * the quoted field description. A layout missing any one of these ids therefore fails
   * construction.
   */
  public ProgressProfileView_ViewBinding(final ProgressProfileView target, View source) {
    this.target = target;

    target.progressBarView = Utils.findRequiredViewAsType(source, R.id.process_percent_verify_profile, "field 'progressBarView'", ProgressBarView.class);
    target.tvDescOne = Utils.findRequiredViewAsType(source, R.id.tv_unlock_transacting, "field 'tvDescOne'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.lnProcessSteps = Utils.findRequiredViewAsType(source, R.id.ln_process_steps, "field 'lnProcessSteps'", LinearLayout.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    target.tvIncreaseStatus = Utils.findRequiredViewAsType(source, R.id.tv_increase_status, "field 'tvIncreaseStatus'", TextView.class);
    target.tvUnlockMoveValue = Utils.findRequiredViewAsType(source, R.id.tv_unlock_move_value, "field 'tvUnlockMoveValue'", TextView.class);
    // Reused for each clickable view: it is found once untyped, cast for the target field, saved
    // for unbind and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClickTvTitle'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    // The debouncing listener filters out rapid repeated clicks before calling doClick. The
    // anonymous class captures the final target, so clicks keep reaching it until unbind removes
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvTitle(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_unlock, "field 'lnUnlockTransacting' and method 'onClickTvDescOne'");
    target.lnUnlockTransacting = Utils.castView(view, R.id.ln_unlock, "field 'lnUnlockTransacting'", LinearLayout.class);
    lnUnlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvDescOne(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_increase, "field 'lnInCreaseTransaction' and method 'onClickIncreaseTransaction'");
    target.lnInCreaseTransaction = Utils.castView(view, R.id.ln_increase, "field 'lnInCreaseTransaction'", LinearLayout.class);
    lnIncreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIncreaseTransaction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_unlock_more, "field 'lnUnlockMore' and method 'onClickTvUnlockMoveValue'");
    target.lnUnlockMore = Utils.castView(view, R.id.ln_unlock_more, "field 'lnUnlockMore'", LinearLayout.class);
    lnUnlockMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvUnlockMoveValue(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_got_it, "field 'btnGotIt' and method 'onClickTvGotIt'");
    target.btnGotIt = Utils.castView(view, R.id.tv_got_it, "field 'btnGotIt'", TextView.class);
    btnGotItView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvGotIt(p0);
      }
    });
    target.tvDescUnlockTransacting = Utils.findRequiredViewAsType(source, R.id.tv_desc_unlock_transacting, "field 'tvDescUnlockTransacting'", TextView.class);
    target.imgStatusUnlockTransacting = Utils.findRequiredViewAsType(source, R.id.img_status_unlock_transacting, "field 'imgStatusUnlockTransacting'", ImageView.class);
    target.imgRightUnlockTransacting = Utils.findRequiredViewAsType(source, R.id.img_right_unlock_transacting, "field 'imgRightUnlockTransacting'", ImageView.class);
    target.tvIncrease = Utils.findRequiredViewAsType(source, R.id.tv_increase, "field 'tvIncrease'", TextView.class);
    target.tvDescIncrease = Utils.findRequiredViewAsType(source, R.id.tv_desc_increase, "field 'tvDescIncrease'", TextView.class);
    target.imgStatusIncrease = Utils.findRequiredViewAsType(source, R.id.img_status_increase, "field 'imgStatusIncrease'", ImageView.class);
    target.imgRightIncrease = Utils.findRequiredViewAsType(source, R.id.img_right_increase, "field 'imgRightIncrease'", ImageView.class);
    target.tvDescUnlockMore = Utils.findRequiredViewAsType(source, R.id.tv_desc_unlock_more, "field 'tvDescUnlockMore'", TextView.class);
    target.tvUnlockTransactingStatus = Utils.findRequiredViewAsType(source, R.id.tv_unlock_transacting_status, "field 'tvUnlockTransactingStatus'", TextView.class);
    target.imgStatusUnlockMore = Utils.findRequiredViewAsType(source, R.id.img_status_unlock_more, "field 'imgStatusUnlockMore'", ImageView.class);
    target.imgRightUnlockMore = Utils.findRequiredViewAsType(source, R.id.img_right_unlock_more, "field 'imgRightUnlockMore'", ImageView.class);
    // These two are looked up without a type cast, so any View subclass is accepted for these
    // fields.
    target.lineUnlockTransacting = Utils.findRequiredView(source, R.id.view_line_unlock_transacting, "field 'lineUnlockTransacting'");
    target.lineIncrease = Utils.findRequiredView(source, R.id.view_line_increase, "field 'lineIncrease'");
  }

  @Override
  public void unbind() {
    // Reads the binder's target and clears it before anything else, so a repeated call sees null
    // and throws instead of clearing the fields a second time.
    ProgressProfileView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor stored in the target, so the target no longer
    // holds any of these views.
    target.progressBarView = null;
    target.tvDescOne = null;
    target.tvDesc = null;
    target.lnProcessSteps = null;
    target.imgStatus = null;
    target.tvIncreaseStatus = null;
    target.tvUnlockMoveValue = null;
    target.tvTitle = null;
    target.lnUnlockTransacting = null;
    target.lnInCreaseTransaction = null;
    target.lnUnlockMore = null;
    target.btnGotIt = null;
    target.tvDescUnlockTransacting = null;
    target.imgStatusUnlockTransacting = null;
    target.imgRightUnlockTransacting = null;
    target.tvIncrease = null;
    target.tvDescIncrease = null;
    target.imgStatusIncrease = null;
    target.imgRightIncrease = null;
    target.tvDescUnlockMore = null;
    target.tvUnlockTransactingStatus = null;
    target.imgStatusUnlockMore = null;
    target.imgRightUnlockMore = null;
    target.lineUnlockTransacting = null;
    target.lineIncrease = null;

    // Listeners are removed through the binder's own saved views, because the target fields were
    // already nulled above. Each saved view reference is then cleared as well.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    lnUnlockView.setOnClickListener(null);
    lnUnlockView = null;
    lnIncreaseView.setOnClickListener(null);
    lnIncreaseView = null;
    lnUnlockMoreView.setOnClickListener(null);
    lnUnlockMoreView = null;
    btnGotItView.setOnClickListener(null);
    btnGotItView = null;
  }
}
