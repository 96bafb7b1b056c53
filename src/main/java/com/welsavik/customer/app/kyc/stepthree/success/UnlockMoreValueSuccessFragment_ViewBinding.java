/*
 * Connects UnlockMoreValueSuccessFragment to its inflated layout for ButterKnife. The constructor
 * looks up the header view and the description text by id, stores them in the fragment's fields,
 * and wires the done button to onClickDone. unbind undoes this exactly once by clearing the fields
 * and the click listener.
 */
package com.welsavik.customer.app.kyc.stepthree.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.HeaderCompleteView;

public class UnlockMoreValueSuccessFragment_ViewBinding implements Unbinder {
  private UnlockMoreValueSuccessFragment target;

  /**
   * The done button is kept so that unbind can remove its listener.
   */
  private View view7f0a00ab;

  public UnlockMoreValueSuccessFragment_ViewBinding(final UnlockMoreValueSuccessFragment target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has another type, and the error
    // message names the field.
    target.kycHeaderCompleteView = Utils.findRequiredViewAsType(source, R.id.header_complete, "field 'kycHeaderCompleteView'", HeaderCompleteView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClickDone'");
    view7f0a00ab = view;
    // The debouncing listener ignores further clicks that arrive in quick succession, so a double
    // tap calls onClickDone once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDone();
      }
    });
  }

  @Override
  public void unbind() {
    UnlockMoreValueSuccessFragment target = this.target;
    // target is set to null below, so a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kycHeaderCompleteView = null;
    target.txtDesc = null;

    view7f0a00ab.setOnClickListener(null);
    view7f0a00ab = null;
  }
}
