/*
 * Connects TakeTourActivity's annotated fields and click handlers to views found under a source
 * view, and removes those connections in unbind. The one-argument constructor uses the activity's
 * window decor view as the source. The two-argument constructor fills the two fields and attaches
 * click listeners that call the activity's handlers. It keeps both button views so that unbind can
 * detach their listeners later.
 */
package com.welsavik.customer.app.welcome.taketour;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class TakeTourActivity_ViewBinding implements Unbinder {
  private TakeTourActivity target;

  private View btnTakeTourView;
  private View btnNotNowView;

  public TakeTourActivity_ViewBinding(TakeTourActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TakeTourActivity_ViewBinding(final TakeTourActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted string names the field in that error message.
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
    target.imgBackgroundBottom = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'imgBackgroundBottom'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_take_tour, "method 'onClickBtnTakeTour'");
    btnTakeTourView = view;
    // ButterKnife's DebouncingOnClickListener ignores a second click that arrives before the first
    // has been handled, so a double tap starts MainActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnTakeTour();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_not_now, "method 'onClickBtnNotNow'");
    btnNotNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnNotNow();
      }
    });
  }

  @Override
  public void unbind() {
    TakeTourActivity target = this.target;
    // Bindings can be cleared only once; a second call throws. target is set to null before any
    // field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flBottom = null;
    target.imgBackgroundBottom = null;

    // Removing the listeners means the buttons no longer hold the anonymous listeners, which
    // reference the activity.
    btnTakeTourView.setOnClickListener(null);
    btnTakeTourView = null;
    btnNotNowView.setOnClickListener(null);
    btnNotNowView = null;
  }
}
