/*
 * Binds a SelectBankFragment to its inflated layout: the constructor looks up the avatar image and
 * bank-type list by id and wires the view-all-bank text to onClickViewAllBank, and unbind undoes
 * all of it.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.bank;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SelectBankFragment_ViewBinding implements Unbinder {
  private SelectBankFragment target;

  private View viewAllBankView;

  public SelectBankFragment_ViewBinding(final SelectBankFragment target, View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.rcvTypeBank = Utils.findRequiredViewAsType(source, R.id.rcv_type_bank, "field 'rcvTypeBank'", RecyclerView.class);
    View view;
    // Only the view is kept here, not in a field on the fragment, because unbind needs it to
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_view_all_bank, "method 'onClickViewAllBank'");
    viewAllBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewAllBank();
      }
    });
  }

  @Override
  public void unbind() {
    SelectBankFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.rcvTypeBank = null;

    viewAllBankView.setOnClickListener(null);
    viewAllBankView = null;
  }
}
