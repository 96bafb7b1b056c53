/*
 * Binding that adds the Next button click handler on top of the base recipient name bindings and
 * removes it again on unbind.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.name;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.features.buying.base.recipient.BaseBuyingRecipientNameFragment_ViewBinding;

public class BuyDataRecipientNameFragment_ViewBinding extends BaseBuyingRecipientNameFragment_ViewBinding {
  private BuyDataRecipientNameFragment target;

  private View btnNext;

  public BuyDataRecipientNameFragment_ViewBinding(final BuyDataRecipientNameFragment target,
      View source) {
    super(target, source);

    this.target = target;

    btnNext = Utils.findRequiredView(source, R.id.btn_next, "method 'onClickNextBtn'");
    // The debouncing listener drops further clicks until the main thread runs its reset, so a
    // quick double tap calls onClickNextBtn only once.
    btnNext.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNextBtn();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnNext.setOnClickListener(null);
    btnNext = null;

    // This class clears its own fields first, then the parent clears the shared views.
    super.unbind();
  }
}
