/*
 * Connects the fragment to its inflated layout. The constructor looks up the button and four
 * custom views by id, casts them into the fragment's fields, and routes button clicks to
 * onClickBtnRequestMoney. unbind reverses this by clearing the fields and the click listener, and
 * may run only once.
 */
package com.welsavik.customer.app.transactions.features.request.confirm.olddate;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.note.AddNoteView;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.PagaAccountView;
import com.welsavik.customer.common.views.layouts.SingleAmountView;

public class RequestMoneyConfirmFragment_ViewBinding implements Unbinder {
  private RequestMoneyConfirmFragment target;

  private View requestMoneyButtonView;

  public RequestMoneyConfirmFragment_ViewBinding(final RequestMoneyConfirmFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the failure message raised when the id
    // is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_request_money, "field 'btnRequestMoney' and method 'onClickBtnRequestMoney'");
    target.btnRequestMoney = Utils.castView(view, R.id.btn_request_money, "field 'btnRequestMoney'", Button.class);
    // Kept so unbind can remove the listener later.
    requestMoneyButtonView = view;
    // The debouncing listener ignores a click that closely follows another, which limits double
    // submission of the request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnRequestMoney();
      }
    });
    target.identifierView = Utils.findRequiredViewAsType(source, R.id.identifier_view, "field 'identifierView'", IdentifierView.class);
    target.singleAmount = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'singleAmount'", SingleAmountView.class);
    target.noteView = Utils.findRequiredViewAsType(source, R.id.view_note, "field 'noteView'", AddNoteView.class);
    target.pagaAccountView = Utils.findRequiredViewAsType(source, R.id.view_paga_account_info, "field 'pagaAccountView'", PagaAccountView.class);
  }

  @Override
  public void unbind() {
    RequestMoneyConfirmFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRequestMoney = null;
    target.identifierView = null;
    target.singleAmount = null;
    target.noteView = null;
    target.pagaAccountView = null;

    requestMoneyButtonView.setOnClickListener(null);
    requestMoneyButtonView = null;
  }
}
