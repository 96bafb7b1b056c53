/*
 * Binds InputSearchViewNewVersion's search edit text and clear icon, and routes debounced clicks
 * on the icon to target.onClickImgClearSearch. A missing or wrongly typed view throws at bind
 * time. unbind nulls both fields and removes the click listener from the stored icon view.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class InputSearchViewNewVersion_ViewBinding implements Unbinder {
  private InputSearchViewNewVersion target;

  /**
   * Kept apart from target.imgClearSearch so unbind can still reach the view after that field has
   * been nulled.
   */
  private View imgClearSearchView;

  public InputSearchViewNewVersion_ViewBinding(InputSearchViewNewVersion target) {
    this(target, target);
  }

  public InputSearchViewNewVersion_ViewBinding(final InputSearchViewNewVersion target, View source) {
    this.target = target;

    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'editSearch'", AutoHideKeyboardEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_clear_search, "field 'imgClearSearch' and method 'onClickImgClearSearch'");
    target.imgClearSearch = Utils.castView(view, R.id.img_clear_search, "field 'imgClearSearch'", ImageView.class);
    imgClearSearchView = view;
    // Debounced, so rapid repeated taps lead to a single clear call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
              View v) {
        target.onClickImgClearSearch();
      }
    });
  }

  @Override
  public void unbind() {
    InputSearchViewNewVersion target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.imgClearSearch = null;

    imgClearSearchView.setOnClickListener(null);
    imgClearSearchView = null;
  }
}
