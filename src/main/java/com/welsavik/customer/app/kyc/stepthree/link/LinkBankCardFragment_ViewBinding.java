/*
 * Connects LinkBankCardFragment's annotated fields and click handlers to views in an inflated
 * layout. The constructor looks up each id in the source view and fails if a view is missing or
 * has the wrong type. It also attaches click listeners for the add-card and add-bank rows and
 * keeps those two views so unbind can clear them. unbind may run only once: it nulls every bound
 * field and removes both listeners.
 */
package com.welsavik.customer.app.kyc.stepthree.link;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class LinkBankCardFragment_ViewBinding implements Unbinder {
  private LinkBankCardFragment target;

  private View view7f0a004a;

  private View view7f0a0049;

  public LinkBankCardFragment_ViewBinding(LinkBankCardFragment target, View source) {
    this.target = target;

    target.rvBanks = Utils.findRequiredViewAsType(source, R.id.rv_banks, "field 'rvBanks'", RecyclerView.class);
    target.rvCards = Utils.findRequiredViewAsType(source, R.id.rv_cards, "field 'rvCards'", RecyclerView.class);
    View view;
    // The same view is stored in lnAddCard and also gets the click listener, so the error text
    // names both the field and the method.
    view = Utils.findRequiredView(source, R.id.add_card, "field 'lnAddCard' and method 'onClickAddCard'");
    target.lnAddCard = Utils.castView(view, R.id.add_card, "field 'lnAddCard'", LinearLayout.class);
    view7f0a004a = view;
    // The debouncing listener ignores a click that comes before the previous one's reset has run,
    // so a rapid double tap starts only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_bank, "field 'lnAddBank' and method 'onClickAddBank'");
    target.lnAddBank = Utils.castView(view, R.id.add_bank, "field 'lnAddBank'", LinearLayout.class);
    view7f0a0049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddBank();
      }
    });
    target.lineBank = Utils.findRequiredViewAsType(source, R.id.line_bank, "field 'lineBank'", LinearLayout.class);
    target.lineCard = Utils.findRequiredViewAsType(source, R.id.line_card, "field 'lineCard'", LinearLayout.class);
    target.lnBanksView = Utils.findRequiredViewAsType(source, R.id.bank_list, "field 'lnBanksView'", LinearLayout.class);
    target.lnCardView = Utils.findRequiredViewAsType(source, R.id.card_list, "field 'lnCardView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LinkBankCardFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBanks = null;
    target.rvCards = null;
    target.lnAddCard = null;
    target.lnAddBank = null;
    target.lineBank = null;
    target.lineCard = null;
    target.lnBanksView = null;
    target.lnCardView = null;

    // Clearing the listeners stops these views from holding the anonymous listeners, which
    // reference the fragment.
    view7f0a004a.setOnClickListener(null);
    view7f0a004a = null;
    view7f0a0049.setOnClickListener(null);
    view7f0a0049 = null;
  }
}
