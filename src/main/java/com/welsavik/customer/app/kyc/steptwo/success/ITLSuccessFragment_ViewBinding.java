/*
 * Binds ITLSuccessFragment's button and header fields to views in the inflated root view, and
 * wires the provide-detail and back-home buttons to the fragment's click methods. unbind clears
 * those fields and both listeners. The back-home button has no field on the fragment, so only
 * btnBackHomeView keeps it here.
 */
package com.welsavik.customer.app.kyc.steptwo.success;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.HeaderCompleteView;

public class ITLSuccessFragment_ViewBinding implements Unbinder {
  private ITLSuccessFragment target;

  private View btnProvideDetailView;

  private View btnBackHomeView;

  public ITLSuccessFragment_ViewBinding(ITLSuccessFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_provide_detail, "field 'btnProvideDetail' and method 'onClickProvide'");
    target.btnProvideDetail = Utils.castView(view, R.id.btn_provide_detail, "field 'btnProvideDetail'", Button.class);
    btnProvideDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, and onClickProvide uses it for preventTwoClick.
        target.onClickProvide(p0);
      }
    });
    target.kycHeaderCompleteView = Utils.findRequiredViewAsType(source, R.id.header_complete, "field 'kycHeaderCompleteView'", HeaderCompleteView.class);
    // This view is bound only for its click, so the lookup message names just the method.
    view = Utils.findRequiredView(source, R.id.btn_back_home, "method 'onClickBackToHome'");
    btnBackHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackToHome();
      }
    });
  }

  @Override
  public void unbind() {
    ITLSuccessFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnProvideDetail = null;
    target.kycHeaderCompleteView = null;

    // Clearing both listeners releases the anonymous classes that hold the fragment.
    btnProvideDetailView.setOnClickListener(null);
    btnProvideDetailView = null;
    btnBackHomeView.setOnClickListener(null);
    btnBackHomeView = null;
  }
}
