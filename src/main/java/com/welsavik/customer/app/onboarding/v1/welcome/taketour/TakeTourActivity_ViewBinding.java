/*
 * Connects TakeTourActivity's bottom frame and background image to its fields, and wires its two
 * buttons to their click handlers through debouncing listeners. unbind clears fields and listeners
 * once; calling it again throws.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.taketour;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class TakeTourActivity_ViewBinding implements Unbinder {
  private TakeTourActivity target;

  private View view7f0a00f2;

  private View view7f0a00c9;

  public TakeTourActivity_ViewBinding(TakeTourActivity target) {
    // Searching from the decor view finds the ids anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public TakeTourActivity_ViewBinding(final TakeTourActivity target, View source) {
    this.target = target;

    View view;
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
    target.imgBackgroundBottom = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'imgBackgroundBottom'", ImageView.class);
    // The buttons have no fields; the views are kept only so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.btn_take_tour, "method 'onClickBtnTakeTour'");
    view7f0a00f2 = view;
    // Drops rapid repeat clicks before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnTakeTour();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_not_now, "method 'onClickBtnNotNow'");
    view7f0a00c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnNotNow();
      }
    });
  }

  @Override
  public void unbind() {
    TakeTourActivity target = this.target;
    // Guards against a second unbind; target is nulled next so the check fires on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flBottom = null;
    target.imgBackgroundBottom = null;

    view7f0a00f2.setOnClickListener(null);
    view7f0a00f2 = null;
    view7f0a00c9.setOnClickListener(null);
    view7f0a00c9 = null;
  }
}
