/*
 * Binds the fragment's bank list from the inflated layout and routes taps on the view-all-banks
 * view to onClickViewAllBank. unbind releases both.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank;

import android.view.View;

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

    // Throws if the layout lacks this id. The description string names the field in that error.
    target.rcvTypeBank = Utils.findRequiredViewAsType(source, R.id.rcv_type_bank, "field 'rcvTypeBank'", RecyclerView.class);
    viewAllBankView = Utils.findRequiredView(source, R.id.tv_view_all_bank, "method 'onClickViewAllBank'");
    // The debouncing listener filters rapid repeated taps, so one double tap does not open the
    // all-banks dialog twice.
    viewAllBankView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickViewAllBank();
      }
    });
  }

  @Override
  public void unbind() {
    SelectBankFragment target = this.target;
    // A second unbind throws. The target is cleared before its fields so the binding drops it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvTypeBank = null;

    viewAllBankView.setOnClickListener(null);
    viewAllBankView = null;
  }
}
