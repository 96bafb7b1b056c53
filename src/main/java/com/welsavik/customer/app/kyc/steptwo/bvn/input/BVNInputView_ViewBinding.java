/*
 * Binds BVNInputView to its own inflated children. It stores the edit text in the view's field and
 * wires the info label, the info icon and the no-BVN label to the view's click handlers through
 * debouncing listeners. unbind clears the field and all three listeners.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.input;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class BVNInputView_ViewBinding implements Unbinder {
  private BVNInputView target;

  private View tvBvnView;

  private View imgInfoView;

  private View tvNoBvnView;

  public BVNInputView_ViewBinding(BVNInputView target) {
    // The custom view is its own layout root, so it serves both as the target and as the source
    // searched for children.
    this(target, target);
  }

  public BVNInputView_ViewBinding(final BVNInputView target, View source) {
    this.target = target;

    target.edtBvn = Utils.findRequiredViewAsType(source, R.id.edt_bvn, "field 'edtBvn'", AutoHideKeyboardEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_bvn, "method 'onClickTvInfoBVN'");
    tvBvnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvInfoBVN();
      }
    });
    // The info icon shares a handler with the info label, so a tap on either opens the same popup.
    view = Utils.findRequiredView(source, R.id.img_info, "method 'onClickTvInfoBVN'");
    imgInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvInfoBVN();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_bvn, "method 'onClickTvNoBvn'");
    tvNoBvnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvNoBvn();
      }
    });
  }

  @Override
  public void unbind() {
    BVNInputView target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtBvn = null;

    tvBvnView.setOnClickListener(null);
    tvBvnView = null;
    imgInfoView.setOnClickListener(null);
    imgInfoView = null;
    tvNoBvnView.setOnClickListener(null);
    tvNoBvnView = null;
  }
}
