/*
 * Connects the fragment's inflated layout to its fields and click handlers, and undoes that on
 * unbind. The constructor looks up six views by id and assigns them to the fragment. It also
 * attaches debouncing click listeners to four of them that call the matching onClick methods. A
 * required lookup that finds no view, or a view of the wrong type, throws, and the exception
 * message names the affected field or method. unbind nulls the fragment's view fields and removes
 * every listener, and it may run only once.
 */
package com.welsavik.customer.app.contact.detail.biller;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class EditBillerFragment_ViewBinding implements Unbinder {
  private EditBillerFragment target;

  /**
   * These four references exist so unbind can remove listeners. The account-number and biller rows
   * have no fragment field, so this class holds the only reference to them.
   */
  private View viewBtnUpdate;

  private View viewLnAccountNumber;

  private View viewLnService;

  private View viewLnBiller;

  public EditBillerFragment_ViewBinding(final EditBillerFragment target, View source) {
    this.target = target;

    View view;
    target.txtAccountNumber = Utils.findRequiredViewAsType(source, R.id.txt_account_number, "field 'txtAccountNumber'", TextView.class);
    target.txtBillerName = Utils.findRequiredViewAsType(source, R.id.txt_biller_name, "field 'txtBillerName'", TextView.class);
    target.txtServiceCode = Utils.findRequiredViewAsType(source, R.id.txt_service, "field 'txtServiceCode'", TextView.class);
    target.imgBillerLogo = Utils.findRequiredViewAsType(source, R.id.img_biller_icon, "field 'imgBillerLogo'", ImageView.class);
    // One lookup serves both the btnUpdate field and its click handler. castView then checks that
    // the view really is a Button.
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onClickUpdateBtn'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    viewBtnUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickUpdateBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_service, "field 'lnBillerService' and method 'onClickEditService'");
    target.lnBillerService = Utils.castView(view, R.id.ln_service, "field 'lnBillerService'", LinearLayout.class);
    viewLnService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEditService();
      }
    });
    // This row is only needed for its click handler, so it is found but never cast or assigned to
    // the fragment.
    view = Utils.findRequiredView(source, R.id.ln_account_number, "method 'onClickEditAccount'");
    viewLnAccountNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEditAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_biller, "method 'onClickEditBiller'");
    viewLnBiller = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEditBiller();
      }
    });
  }

  @Override
  public void unbind() {
    EditBillerFragment target = this.target;
    // target doubles as the "still bound" marker, so calling unbind a second time throws instead
    // of silently nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAccountNumber = null;
    target.txtBillerName = null;
    target.txtServiceCode = null;
    target.imgBillerLogo = null;
    target.btnUpdate = null;
    target.lnBillerService = null;

    // Removing the listeners drops their hold on the fragment, since each anonymous listener
    // captures target.
    viewBtnUpdate.setOnClickListener(null);
    viewBtnUpdate = null;
    viewLnService.setOnClickListener(null);
    viewLnService = null;
    viewLnAccountNumber.setOnClickListener(null);
    viewLnAccountNumber = null;
    viewLnBiller.setOnClickListener(null);
    viewLnBiller = null;
  }
}
