/*
 * Connects the done button of a RequestCardCompleteActivity to its onDoneClick handler and removes
 * that listener on unbind.
 */
package com.welsavik.customer.app.home.waitlist;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class RequestCardCompleteActivity_ViewBinding implements Unbinder {
  private RequestCardCompleteActivity target;

  private View view2131361926;

  public RequestCardCompleteActivity_ViewBinding(RequestCardCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RequestCardCompleteActivity_ViewBinding(final RequestCardCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException at bind time if the layout has no done button.
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onDoneClick'");
    view2131361926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind() works only once: the first call nulls target, so any later call throws. Removing
    // the listener releases the activity that the anonymous listener captured.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361926.setOnClickListener(null);
    view2131361926 = null;
  }
}
