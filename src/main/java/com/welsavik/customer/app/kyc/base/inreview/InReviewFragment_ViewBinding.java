/*
 * ButterKnife binding for the in-review fragment: the constructor finds the header and description
 * views, stores them in the fragment, and routes the back button's clicks to its handler. unbind
 * clears those fields and the listener and can run only once.
 */
package com.welsavik.customer.app.kyc.base.inreview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.HeaderCompleteView;

public class InReviewFragment_ViewBinding implements Unbinder {
  private InReviewFragment target;

  private View btnBackView;

  public InReviewFragment_ViewBinding(final InReviewFragment target, View source) {
    this.target = target;

    View view;
    target.kycHeaderCompleteView = Utils.findRequiredViewAsType(source, R.id.header_complete,
        "field 'kycHeaderCompleteView'", HeaderCompleteView.class);
    // Fails at bind time if the layout has no TextView with this id.
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBackTOHome'");
    btnBackView = view;
    // Repeated rapid taps are debounced into one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBackTOHome();
      }
    });
  }

  @Override
  public void unbind() {
    InReviewFragment target = this.target;
    // Calling unbind a second time throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kycHeaderCompleteView = null;
    target.txtDesc = null;

    // Removing the listener stops the button holding a reference to the fragment.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
