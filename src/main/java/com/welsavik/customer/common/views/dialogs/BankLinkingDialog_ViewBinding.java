/*
 * Connects the two buttons of BankLinkingDialog's layout to its click methods, and unbind undoes
 * that. Each click passes through a DebouncingOnClickListener, which drops rapid repeat clicks.
 * The button views are kept so their listeners can be removed later.
 */
package com.welsavik.customer.common.views.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BankLinkingDialog_ViewBinding implements Unbinder {
  private BankLinkingDialog target;

  private View viewBtnNav;

  private View viewBtnPos;

  public BankLinkingDialog_ViewBinding(BankLinkingDialog target) {
    // The one-argument form searches the dialog's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public BankLinkingDialog_ViewBinding(final BankLinkingDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the string names the method
    // in that error.
    view = Utils.findRequiredView(source, R.id.btn_nav, "method 'onNavClick'");
    viewBtnNav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNavClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pos, "method 'onPosClick'");
    viewBtnPos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPosClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Because target is cleared first, a second unbind fails fast instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnNav.setOnClickListener(null);
    viewBtnNav = null;
    viewBtnPos.setOnClickListener(null);
    viewBtnPos = null;
  }
}
