/*
 * Binds RatingDialog's rating bar field and routes clicks on the "not now" button to
 * onClickBtnNotNow. unbind clears the field and the listener, and throws if it is called twice.
 */
package com.welsavik.customer.app.rating;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.AppRatingBar;

public class RatingDialog_ViewBinding implements Unbinder {
  private RatingDialog target;

  /**
   * The button has no field in the dialog, so this reference is the only way to clear its
   * listener.
   */
  private View btnNotNowView;

  /**
   * Uses the dialog window's decor view as the root, so the lookups succeed only once the dialog's
   * layout is in its window.
   */
  public RatingDialog_ViewBinding(RatingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public RatingDialog_ViewBinding(final RatingDialog target, View source) {
    this.target = target;

    View view;
    target.appRatingBar = Utils.findRequiredViewAsType(source, R.id.app_rating_bar, "field 'appRatingBar'", AppRatingBar.class);
    view = Utils.findRequiredView(source, R.id.btn_not_now, "method 'onClickBtnNotNow'");
    btnNotNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnNotNow();
      }
    });
  }

  @Override
  public void unbind() {
    RatingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appRatingBar = null;

    btnNotNowView.setOnClickListener(null);
    btnNotNowView = null;
  }
}
