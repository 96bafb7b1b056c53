/*
 * Finds the fragment's three switch sections in the inflated layout and assigns them to its
 * fields, and unbind clears them. findRequiredViewAsType throws if an id is missing or has another
 * type, naming the field in the message.
 */
package com.welsavik.customer.app.settings.preferences;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.SectionSwitchCompatView;

public class PreferencesFragment_ViewBinding implements Unbinder {
  private PreferencesFragment target;

  public PreferencesFragment_ViewBinding(PreferencesFragment target, View source) {
    this.target = target;

    target.viewScShowAccountBalance = Utils.findRequiredViewAsType(source, R.id.view_sc_show_account_balance, "field 'viewScShowAccountBalance'", SectionSwitchCompatView.class);
    target.viewScUseShortcut = Utils.findRequiredViewAsType(source, R.id.view_sc_use_shortcut, "field 'viewScUseShortcut'", SectionSwitchCompatView.class);
    target.scQuickView = Utils.findRequiredViewAsType(source, R.id.sc_quick_view, "field 'scQuickView'", SectionSwitchCompatView.class);
  }

  @Override
  public void unbind() {
    PreferencesFragment target = this.target;
    // Clearing target makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewScShowAccountBalance = null;
    target.viewScUseShortcut = null;
    target.scQuickView = null;
  }
}
