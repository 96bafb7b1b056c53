/*
 * Wires SetupPagaAccountFragment to its view. It stores the learn-more text view in txtLearMore
 * and routes clicks on btn_continue to onClickBtnContinue through a debouncing click listener. The
 * button view is kept so unbind can detach that listener.
 */
package com.welsavik.customer.app.justpaga;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SetupPagaAccountFragment_ViewBinding implements Unbinder {
  private SetupPagaAccountFragment target;

  private View viewBtnContinue;

  public SetupPagaAccountFragment_ViewBinding(final SetupPagaAccountFragment target, View source) {
    this.target = target;

    View view;
    target.txtLearMore = Utils.findRequiredViewAsType(source, R.id.txt_learn_more, "field 'txtLearMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickBtnContinue'");
    // Held only so unbind can remove the click listener later.
    viewBtnContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnContinue();
      }
    });
  }

  @Override
  public void unbind() {
    SetupPagaAccountFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLearMore = null;

    // Removing the listener stops later clicks from calling into the released fragment.
    viewBtnContinue.setOnClickListener(null);
    viewBtnContinue = null;
  }
}
