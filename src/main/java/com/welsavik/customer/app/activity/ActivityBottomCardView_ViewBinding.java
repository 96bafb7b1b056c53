/*
 * Wires the footer holder's fields to views found by id inside the inflated row. Each lookup is
 * required, so a layout missing one of the three ids fails at construction rather than later. The
 * load-more button gets a debouncing click listener that calls the holder's onClick. unbind
 * reverses all of this, and it may run only once.
 */
package com.welsavik.customer.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ActivityBottomCardView_ViewBinding implements Unbinder {
  private ActivityBottomCardView target;

  private View btnLoadMoreView;

  @UiThread
  public ActivityBottomCardView_ViewBinding(final ActivityBottomCardView target, View source) {
    this.target = target;

    View view;
    target.viewProgress = Utils.findRequiredView(source, R.id.view_prg_loading, "field 'viewProgress'");
    view = Utils.findRequiredView(source, R.id.btn_load_more, "field 'btnLoadMore' and method 'onClick'");
    target.btnLoadMore = Utils.castView(view, R.id.btn_load_more, "field 'btnLoadMore'", Button.class);
    // The button is kept in its own field so unbind can still detach its click listener after the
    // holder's fields are nulled.
    btnLoadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.tvEndBottom = Utils.findRequiredViewAsType(source, R.id.tv_end_bottom, "field 'tvEndBottom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityBottomCardView target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewProgress = null;
    target.btnLoadMore = null;
    target.tvEndBottom = null;

    btnLoadMoreView.setOnClickListener(null);
    btnLoadMoreView = null;
  }
}
