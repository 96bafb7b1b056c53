/*
 * Attaches click listeners to the early-access and maybe-later buttons of a WishListActivity and
 * routes them to its two handlers. unbind() detaches both. No activity fields are set, because the
 * activity binds only methods.
 */
package com.welsavik.customer.app.home.waitlist;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class WishListActivity_ViewBinding implements Unbinder {
  private WishListActivity target;

  private View view2131361927;

  private View view2131361939;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   */
  public WishListActivity_ViewBinding(WishListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WishListActivity_ViewBinding(final WishListActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the button is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_early_access, "method 'onEarlyAccessClick'");
    view2131361927 = view;
    // The debouncing listener drops a repeat click that lands before it re-enables itself, which
    // limits duplicate starts of the request screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEarlyAccessClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_maybe_later, "method 'onMaybeLaterClick'");
    view2131361939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaybeLaterClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() throws because target is already null. Removing the listeners releases the
    // activity that both anonymous listeners captured.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361927.setOnClickListener(null);
    view2131361927 = null;
    view2131361939.setOnClickListener(null);
    view2131361939 = null;
  }
}
