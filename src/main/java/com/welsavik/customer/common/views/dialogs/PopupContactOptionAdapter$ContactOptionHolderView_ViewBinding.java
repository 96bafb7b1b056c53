/*
 * Links a ContactOptionHolderView to its row by finding the txt_value text view, and sets that
 * field back to null on unbind. Calling unbind a second time throws.
 */
package com.welsavik.customer.common.views.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class PopupContactOptionAdapter$ContactOptionHolderView_ViewBinding implements Unbinder {
  private PopupContactOptionAdapter.ContactOptionHolderView target;

  @UiThread
  public PopupContactOptionAdapter$ContactOptionHolderView_ViewBinding(PopupContactOptionAdapter.ContactOptionHolderView target,
      View source) {
    this.target = target;

    // The lookup is required and type-checked, so an option row layout without a TextView at
    // txt_value fails here, when the holder is created.
    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupContactOptionAdapter.ContactOptionHolderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null first, so a repeated unbind is reported as an error instead of passing
    // silently.
    this.target = null;

    target.txtValue = null;
  }
}
