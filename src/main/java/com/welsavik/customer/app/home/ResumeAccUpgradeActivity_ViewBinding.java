/*
 * Connects the upgrade activity to its layout. The constructor finds the two required views,
 * stores them and attaches debouncing click listeners that forward each click and its view to the
 * matching activity handler. unbind reverses this by removing the listeners and dropping every
 * reference.
 */
package com.welsavik.customer.app.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ResumeAccUpgradeActivity_ViewBinding implements Unbinder {
  private ResumeAccUpgradeActivity target;

  private View btnContinueView;

  private View tvExplorePagaView;

  public ResumeAccUpgradeActivity_ViewBinding(ResumeAccUpgradeActivity target) {
    // An activity without an explicit root uses its window's decor view as the place to search for
    // views.
    this(target, target.getWindow().getDecorView());
  }

  public ResumeAccUpgradeActivity_ViewBinding(final ResumeAccUpgradeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description names the
    // handler in the error message.
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickBtnContinue'");
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnContinue(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_explore_paga, "method 'onClickTvExplorePaga'");
    tvExplorePagaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvExplorePaga(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    tvExplorePagaView.setOnClickListener(null);
    tvExplorePagaView = null;
  }
}
