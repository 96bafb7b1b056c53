/*
 * Adds to the base recipient-name binding a click handler on the Next button that calls
 * onClickNextBtn.
 */
package com.welsavik.customer.app.transactions.features.buying.data.name;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.features.buying.base.recipient.BaseBuyingRecipientNameFragment_ViewBinding;

public class BuyDataRecipientNameFragment_ViewBinding extends BaseBuyingRecipientNameFragment_ViewBinding {
  private BuyDataRecipientNameFragment target;

  private View btnNextView;

  public BuyDataRecipientNameFragment_ViewBinding(final BuyDataRecipientNameFragment target,
      View source) {
    // The base binding finds the inherited views first, so they are bound before any click can
    // reach onClickNextBtn.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClickNextBtn'");
    btnNextView = view;
    // DebouncingOnClickListener ignores further taps until the main thread has finished with the
    // current one, so a fast double tap does not call onClickNextBtn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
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

    // The listener is removed before super.unbind clears the inherited views, and the target check
    // above makes a repeat unbind throw.
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    super.unbind();
  }
}
