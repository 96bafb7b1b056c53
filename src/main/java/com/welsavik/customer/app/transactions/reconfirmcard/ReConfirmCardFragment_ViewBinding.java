/*
 * Binds the views of a ReConfirmCardFragment layout to its fields, wires two click handlers, and
 * undoes both on unbind. The constructor looks up each view by id in the source view, failing with
 * the quoted field description if a view is missing or has the wrong type. The camera and add-card
 * button Views are kept here as well as in the fragment, so unbind can still remove their
 * listeners after it clears the fragment fields. unbind can be called only once.
 */
package com.welsavik.customer.app.transactions.reconfirmcard;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class ReConfirmCardFragment_ViewBinding implements Unbinder {
  private ReConfirmCardFragment target;

  /**
   * Held apart from target.imgBtnCamera so the listener can be removed after the target field has
   * been nulled.
   */
  private View imgBtnCameraView;

  private View btnAddCardView;

  public ReConfirmCardFragment_ViewBinding(ReConfirmCardFragment target, View source) {
    this.target = target;

    View view;
    target.lnCardNumber = Utils.findRequiredViewAsType(source, R.id.ln_card_number, "field 'lnCardNumber'", LinearLayout.class);
    target.lnExpDate = Utils.findRequiredViewAsType(source, R.id.ln_exp_date, "field 'lnExpDate'", LinearLayout.class);
    target.lnCSV = Utils.findRequiredViewAsType(source, R.id.ln_csv, "field 'lnCSV'", LinearLayout.class);
    target.lnAddPin = Utils.findRequiredViewAsType(source, R.id.ln_add_pin, "field 'lnAddPin'", LinearLayout.class);
    target.txtMessageErrorReEnterCard = Utils.findRequiredViewAsType(source, R.id.txt_error_message_re_enter_card, "field 'txtMessageErrorReEnterCard'", TextView.class);
    target.txtCardNumber = Utils.findRequiredViewAsType(source, R.id.txt_card_number, "field 'txtCardNumber'", TextView.class);
    target.txtExpDate = Utils.findRequiredViewAsType(source, R.id.txt_exp_date, "field 'txtExpDate'", TextView.class);
    target.txtCSV = Utils.findRequiredViewAsType(source, R.id.txt_csv, "field 'txtCSV'", TextView.class);
    target.editCardNumber = Utils.findRequiredViewAsType(source, R.id.edit_card_number, "field 'editCardNumber'", AutoHideKeyboardEditText.class);
    target.editExpDate = Utils.findRequiredViewAsType(source, R.id.edit_exp_date, "field 'editExpDate'", AutoHideKeyboardEditText.class);
    target.editCSV = Utils.findRequiredViewAsType(source, R.id.edit_csv, "field 'editCSV'", AutoHideKeyboardEditText.class);
    target.editAddPin = Utils.findRequiredViewAsType(source, R.id.edit_add_pin, "field 'editAddPin'", AutoHideKeyboardEditText.class);
    target.imgIconCard = Utils.findRequiredViewAsType(source, R.id.img_icon_card, "field 'imgIconCard'", ImageView.class);
    // findRequiredView and then castView are used instead of findRequiredViewAsType, because the
    // raw View is needed both for the field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.imgBtn_camera, "field 'imgBtnCamera' and method 'onClickImgBtnCamera'");
    target.imgBtnCamera = Utils.castView(view, R.id.imgBtn_camera, "field 'imgBtnCamera'", ImageButton.class);
    imgBtnCameraView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a double
    // tap calls onClickImgBtnCamera once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImgBtnCamera();
      }
    });
    target.tvScanCard = Utils.findRequiredViewAsType(source, R.id.tv_scan_card, "field 'tvScanCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_card, "field 'btnAddCard' and method 'onClickBtnAddCreditCard'");
    target.btnAddCard = Utils.castView(view, R.id.btn_add_card, "field 'btnAddCard'", AboveKeyboardButton.class);
    btnAddCardView = view;
    // The same debounce applies here, so a double tap does not call onClickBtnAddCreditCard twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnAddCreditCard();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is cleared; a second call finds null and
    // throws, which makes unbind one-shot.
    ReConfirmCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnCardNumber = null;
    target.lnExpDate = null;
    target.lnCSV = null;
    target.lnAddPin = null;
    target.txtMessageErrorReEnterCard = null;
    target.txtCardNumber = null;
    target.txtExpDate = null;
    target.txtCSV = null;
    target.editCardNumber = null;
    target.editExpDate = null;
    target.editCSV = null;
    target.editAddPin = null;
    target.imgIconCard = null;
    target.imgBtnCamera = null;
    target.tvScanCard = null;
    target.btnAddCard = null;

    // The listeners captured target, so leaving them attached would keep the fragment reachable
    // from these views after unbind.
    imgBtnCameraView.setOnClickListener(null);
    imgBtnCameraView = null;
    btnAddCardView.setOnClickListener(null);
    btnAddCardView = null;
  }
}
