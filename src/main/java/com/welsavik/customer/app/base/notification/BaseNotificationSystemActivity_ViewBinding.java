/*
 * Links BaseNotificationSystemActivity to its views. The back image is stored in imgBack, and it
 * and the dismiss and allow buttons each get a debounced click listener that calls the matching
 * activity method. The three views are kept here so unbind can remove their listeners. unbind
 * clears the target, so calling it again throws.
 */
package com.welsavik.customer.app.base.notification;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BaseNotificationSystemActivity_ViewBinding implements Unbinder {
  private BaseNotificationSystemActivity target;

  private View viewImgBack;

  private View viewBtnDismiss;

  private View viewBtnAllow;

  public BaseNotificationSystemActivity_ViewBinding(BaseNotificationSystemActivity target) {
    // With no explicit root, views are looked up in the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BaseNotificationSystemActivity_ViewBinding(final BaseNotificationSystemActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if an id is absent, so the layout must contain all three ids.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClickBack'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dismiss, "method 'onClickBtnDismiss'");
    viewBtnDismiss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnDismiss();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_allow, "method 'onClickBtnAllow'");
    viewBtnAllow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnAllow();
      }
    });
  }

  @Override
  public void unbind() {
    BaseNotificationSystemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;

    // Each listener is removed so these views no longer call into the activity after unbinding.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnDismiss.setOnClickListener(null);
    viewBtnDismiss = null;
    viewBtnAllow.setOnClickListener(null);
    viewBtnAllow = null;
  }
}
