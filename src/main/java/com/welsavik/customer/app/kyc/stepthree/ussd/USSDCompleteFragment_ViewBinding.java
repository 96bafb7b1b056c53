/*
 * Binds USSDCompleteFragment to its layout for ButterKnife. The constructor finds four views by id
 * and stores them in the fragment. It also makes the update text a click target that calls
 * onClickUpdateUSSD. unbind clears those fields and the listener, and a second unbind throws.
 */
package com.welsavik.customer.app.kyc.stepthree.ussd;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.HeaderCompleteView;

public class USSDCompleteFragment_ViewBinding implements Unbinder {
  private USSDCompleteFragment target;

  /**
   * The update text view is kept so that unbind can detach its click listener.
   */
  private View view7f0a0690;

  public USSDCompleteFragment_ViewBinding(final USSDCompleteFragment target, View source) {
    this.target = target;

    View view;
    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtValue'", TextView.class);
    // txt_update serves as both a field and a click target, so it is looked up once as a plain
    // View and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.txt_update, "field 'txtUpdateEmail' and method 'onClickUpdateUSSD'");
    // castView throws if the view at txt_update is not a TextView, and the message names the
    // field.
    target.txtUpdateEmail = Utils.castView(view, R.id.txt_update, "field 'txtUpdateEmail'", TextView.class);
    view7f0a0690 = view;
    // Clicks in quick succession are debounced, so a rapid double tap swaps in USSDInputFragment
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdateUSSD();
      }
    });
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    target.kycHeaderCompleteView = Utils.findRequiredViewAsType(source, R.id.header_complete, "field 'kycHeaderCompleteView'", HeaderCompleteView.class);
  }

  @Override
  public void unbind() {
    USSDCompleteFragment target = this.target;
    // target is nulled on the first call, so a repeated unbind fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtValue = null;
    target.txtUpdateEmail = null;
    target.txtDesc = null;
    target.kycHeaderCompleteView = null;

    // The listener is removed so the button no longer refers to the fragment through this binding.
    view7f0a0690.setOnClickListener(null);
    view7f0a0690 = null;
  }
}
