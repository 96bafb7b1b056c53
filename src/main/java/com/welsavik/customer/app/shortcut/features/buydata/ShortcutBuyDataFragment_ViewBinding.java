/*
 * Wires a ShortcutBuyDataFragment to its inflated layout, and unbind reverses the wiring. The
 * constructor finds each required view in the source view and assigns it to the fragment's fields.
 * It also attaches debounced click listeners that call back into the fragment. The binding keeps
 * its own references to the two clickable views so that unbind can detach their listeners, and
 * unbind may run only once per binding.
 */
package com.welsavik.customer.app.shortcut.features.buydata;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dialogs.ShortcutNameView;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.SingleAmountView;

public class ShortcutBuyDataFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ShortcutBuyDataFragment target;

  /**
   * Held only so unbind can remove the listener; the fragment's btnCreate field is nulled
   * separately.
   */
  private View btnCreateView;

  private View lnDataBundleView;

  public ShortcutBuyDataFragment_ViewBinding(final ShortcutBuyDataFragment target, View source) {
    this.target = target;

    View view;
    target.identifierView = Utils.findRequiredViewAsType(source, R.id.identifier_view, "field 'identifierView'", IdentifierView.class);
    target.lnSummary = Utils.findRequiredViewAsType(source, R.id.ln_summary, "field 'lnSummary'", LinearLayout.class);
    target.shortcutNameView = Utils.findRequiredViewAsType(source, R.id.shortcut_name_view, "field 'shortcutNameView'", ShortcutNameView.class);
    target.txtPlan = Utils.findRequiredViewAsType(source, R.id.txt_plan_data, "field 'txtPlan'", TextView.class);
    // Looked up as a plain View first so the same reference serves both the btnCreate cast and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_create_shortcut, "field 'btnCreate' and method 'onClickBtnCreate'");
    target.btnCreate = Utils.castView(view, R.id.btn_create_shortcut, "field 'btnCreate'", Button.class);
    btnCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnCreate();
      }
    });
    target.singleAmount = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'singleAmount'", SingleAmountView.class);
    // No fragment field receives this view; it is bound only for its click handler, which is why
    // the lookup is untyped.
    view = Utils.findRequiredView(source, R.id.ln_data_bundle, "method 'onClickLnDadaBundle'");
    lnDataBundleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLnDadaBundle();
      }
    });
  }

  @Override
  public void unbind() {
    ShortcutBuyDataFragment target = this.target;
    // A second call fails here instead of reaching the listener removal on references that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.identifierView = null;
    target.lnSummary = null;
    target.shortcutNameView = null;
    target.txtPlan = null;
    target.btnCreate = null;
    target.singleAmount = null;

    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
    lnDataBundleView.setOnClickListener(null);
    lnDataBundleView = null;
  }
}
