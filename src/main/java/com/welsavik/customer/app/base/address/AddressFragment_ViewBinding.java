/*
 * Wires AddressFragment's views from its layout. Three dropdown headers (state, LGA, city) are
 * looked up, cast to DropdownView, stored on the fragment and given debounced click listeners that
 * call its matching select handlers. The street input is only looked up. The constructor must run
 * after the layout exists, because every lookup is required and fails with an error naming the
 * field when the view is missing. unbind reverses this once, dropping the fragment's view
 * references and click listeners so the views no longer call back into it.
 */
package com.welsavik.customer.app.base.address;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dropdowns.view.DropdownView;
import com.welsavik.customer.common.views.edittext.InputLayout;

public class AddressFragment_ViewBinding implements Unbinder {
  private AddressFragment target;

  /**
   * Kept so unbind can remove the listener set on the state header.
   */
  private View view7f0a0179;

  private View view7f0a0178;

  private View view7f0a0174;

  public AddressFragment_ViewBinding(final AddressFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing view stops binding with an error that quotes this description.
    view = Utils.findRequiredView(source, R.id.dropdown_header_state, "field 'dropHeaderState' and method 'onSelectStateClick'");
    target.dropHeaderState = Utils.castView(view, R.id.dropdown_header_state, "field 'dropHeaderState'", DropdownView.class);
    view7f0a0179 = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession, so
    // a double tap calls onSelectStateClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectStateClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dropdown_header_lga, "field 'dropHeaderLGA' and method 'onSelectLGAClick'");
    target.dropHeaderLGA = Utils.castView(view, R.id.dropdown_header_lga, "field 'dropHeaderLGA'", DropdownView.class);
    view7f0a0178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectLGAClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dropdown_header_city, "field 'dropHeaderCity' and method 'onSelectCityClick'");
    target.dropHeaderCity = Utils.castView(view, R.id.dropdown_header_city, "field 'dropHeaderCity'", DropdownView.class);
    view7f0a0174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectCityClick(v);
      }
    });
    target.inputLayoutStreet = Utils.findRequiredViewAsType(source, R.id.input_layout_street, "field 'inputLayoutStreet'", InputLayout.class);
  }

  @Override
  public void unbind() {
    AddressFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropHeaderState = null;
    target.dropHeaderLGA = null;
    target.dropHeaderCity = null;
    target.inputLayoutStreet = null;

    view7f0a0179.setOnClickListener(null);
    view7f0a0179 = null;
    view7f0a0178.setOnClickListener(null);
    view7f0a0178 = null;
    view7f0a0174.setOnClickListener(null);
    view7f0a0174 = null;
  }
}
