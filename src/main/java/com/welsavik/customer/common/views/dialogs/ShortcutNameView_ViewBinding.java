/*
 * Attaches the name view's text field and wires a click handler on its wrapper layout to
 * onClickShortcutName, then clears both on unbind.
 */
package com.welsavik.customer.common.views.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ShortcutNameView_ViewBinding implements Unbinder {
  private ShortcutNameView target;

  private View wrapperLayoutView;

  public ShortcutNameView_ViewBinding(ShortcutNameView target) {
    // The custom view itself is the root searched for its child views.
    this(target, target);
  }

  public ShortcutNameView_ViewBinding(ShortcutNameView target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.wrapper_layout, "method 'onClickShortcutName'");
    wrapperLayoutView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so quick double taps give one edit request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShortcutName();
      }
    });
  }

  @Override
  public void unbind() {
    ShortcutNameView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;

    // Removing the click listener keeps the wrapper view from holding this binding and the target
    // view after unbind.
    wrapperLayoutView.setOnClickListener(null);
    wrapperLayoutView = null;
  }
}
