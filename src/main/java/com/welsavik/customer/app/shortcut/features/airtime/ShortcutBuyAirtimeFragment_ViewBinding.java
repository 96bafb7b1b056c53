/*
 * Connects the fragment's annotated fields to views in the inflated layout and sends clicks on the
 * create button to onClickBtnCreate. unbind undoes both.
 */
package com.welsavik.customer.app.shortcut.features.airtime;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dialogs.ShortcutNameView;
import com.welsavik.customer.common.views.layouts.AmountView;
import com.welsavik.customer.common.views.layouts.IdentifierView;

public class ShortcutBuyAirtimeFragment_ViewBinding implements Unbinder {
  private ShortcutBuyAirtimeFragment target;

  private View btnCreateShortcutView;

  public ShortcutBuyAirtimeFragment_ViewBinding(final ShortcutBuyAirtimeFragment target,
      View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw, naming the quoted field, when an id is missing or has the
    // wrong type, so the layout and the fields must match.
    target.identifierView = Utils.findRequiredViewAsType(source, R.id.identifier_view, "field 'identifierView'", IdentifierView.class);
    target.shortcutNameView = Utils.findRequiredViewAsType(source, R.id.shortcut_name_view, "field 'shortcutNameView'", ShortcutNameView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
    view = Utils.findRequiredView(source, R.id.btn_create_shortcut, "field 'btnCreate' and method 'onClickBtnCreate'");
    target.btnCreate = Utils.castView(view, R.id.btn_create_shortcut, "field 'btnCreate'", Button.class);
    btnCreateShortcutView = view;
    // DebouncingOnClickListener drops clicks that come right after a handled one, so a quick
    // double tap does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnCreate();
      }
    });
  }

  @Override
  public void unbind() {
    ShortcutBuyAirtimeFragment target = this.target;
    // A second unbind throws. Clearing the fields and the listener drops the views' references
    // back to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.identifierView = null;
    target.shortcutNameView = null;
    target.amountView = null;
    target.btnCreate = null;

    btnCreateShortcutView.setOnClickListener(null);
    btnCreateShortcutView = null;
  }
}
