/*
 * Connects the activity's two clickable views to its click handlers, and detaches them again on
 * unbind. The constructor looks up each view by id under the source view and throws if it is
 * missing. It then attaches a debouncing listener that forwards to onUpdateProfileClick or
 * onNotNowClick. Both views are kept so that unbind can remove the listeners.
 */
package com.welsavik.customer.app.upgradeprofile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ProfileExistedUpgradeActivity_ViewBinding implements Unbinder {
  private ProfileExistedUpgradeActivity target;

  private View btnUpdateProfileView;

  private View txtNotNowView;

  public ProfileExistedUpgradeActivity_ViewBinding(ProfileExistedUpgradeActivity target) {
    // The window decor view is the lookup root, so setContentView must already have run, as it
    // does in the activity's onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileExistedUpgradeActivity_ViewBinding(final ProfileExistedUpgradeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_update_profile, "method 'onUpdateProfileClick'");
    btnUpdateProfileView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not start the
    // unlock screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_not_now, "method 'onNotNowClick'");
    txtNotNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotNowClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnUpdateProfileView.setOnClickListener(null);
    btnUpdateProfileView = null;
    txtNotNowView.setOnClickListener(null);
    txtNotNowView = null;
  }
}
