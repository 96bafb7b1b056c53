/*
 * ButterKnife binding for AddCardFragment. The constructor looks up each required view in the
 * given root, casts it to the field's type and stores it on the fragment. It also wires the camera
 * button and the add-card button to the fragment's click handlers through debouncing listeners.
 * unbind reverses this by nulling every bound field and removing both listeners, and it may be
 * called only once per binding.
 */
package com.welsavik.customer.app.wallet.add.card;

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

public class AddCardFragment_ViewBinding implements Unbinder {
  private AddCardFragment target;

  /**
   * The raw camera and add-card views are kept here so unbind can remove their listeners after the
   * fragment fields are cleared.
   */
  private View imgBtnCameraView;

  private View btnAddCardView;

  public AddCardFragment_ViewBinding(final AddCardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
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
    // Found and cast in two steps because the same view feeds both a field and a click handler.
    view = Utils.findRequiredView(source, R.id.imgBtn_camera, "field 'imgBtnCamera' and method 'onClickImgBtnCamera'");
    target.imgBtnCamera = Utils.castView(view, R.id.imgBtn_camera, "field 'imgBtnCamera'", ImageButton.class);
    imgBtnCameraView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has run once
    // more, so a quick double tap calls the handler once.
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnAddCreditCard();
      }
    });
  }

  @Override
  public void unbind() {
    AddCardFragment target = this.target;
    // The target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the views the fragment holds.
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

    // The listeners reference the fragment, so they are removed from the saved views.
    imgBtnCameraView.setOnClickListener(null);
    imgBtnCameraView = null;
    btnAddCardView.setOnClickListener(null);
    btnAddCardView = null;
  }
}
