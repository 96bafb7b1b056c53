/*
 * Connects AllBanksDialog's four view fields to views in the inflated layout and routes clicks on
 * the close button to onClickBtnClose; unbind undoes both. Each required lookup throws if its id
 * is missing or the view has the wrong type, and the error message names the field. The close
 * button uses a debouncing listener, so taps in quick succession are dropped.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.bank;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class AllBanksDialog_ViewBinding implements Unbinder {
  private AllBanksDialog target;

  /**
   * Kept so that unbind can remove the click listener after the dialog's fields are cleared.
   */
  private View imgBtnCloseView;

  public AllBanksDialog_ViewBinding(AllBanksDialog target, View source) {
    this.target = target;

    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.rcBanks = Utils.findRequiredViewAsType(source, R.id.rc_banks, "field 'rcBanks'", RecyclerView.class);
    // One lookup serves both the field and the click handler, which is why the message names both.
    View view = Utils.findRequiredView(source, R.id.img_btn_close, "field 'imgBtnClose' and method 'onClickBtnClose'");
    target.imgBtnClose = Utils.castView(view, R.id.img_btn_close, "field 'imgBtnClose'", ImageButton.class);
    imgBtnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnClose();
      }
    });
    target.lnSweep = Utils.findRequiredViewAsType(source, R.id.ln_sweep, "field 'lnSweep'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AllBanksDialog target = this.target;
    // A second unbind call fails here, because target is set to null on the line below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.rcBanks = null;
    target.imgBtnClose = null;
    target.lnSweep = null;

    imgBtnCloseView.setOnClickListener(null);
    imgBtnCloseView = null;
  }
}
