/*
 * A bottom-anchored dialog for editing a payment amount. onCreateDialog shapes the window.
 * onViewCreated binds the views, fills the field with a fixed formatted amount and hooks up
 * formatting and validation. onStart focuses the field with the keyboard shown. Validation
 * subscriptions go into the disposable, which onDestroyView clears, and both the close and update
 * buttons clear focus and dismiss the dialog.
 */
package com.welsavik.customer.app.qrcode.generate;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

import io.reactivex.disposables.CompositeDisposable;

public class SetPaymentAmountDialog extends DialogFragment implements AutoHideKeyboardEditText.Listener {
  @BindView(R.id.img_btn_close) ImageButton imgBtnClose;
  @BindView(R.id.edt_payment_amount) AutoHideKeyboardEditText edtPaymentAmount;
  @BindView(R.id.btn_update_qr_code) AboveKeyboardButton btnUpdateQRCode;
  //region INSTANCE
  private CompositeDisposable disposable = new CompositeDisposable();

  //endregion
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setStyle has to be called here, before onCreateDialog builds the dialog, for the no-title
    // style and theme to apply.
    App.getAppComponent(getActivity()).inject(this);
    setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Dialog);
  }

  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    final Dialog dialog = super.onCreateDialog(savedInstanceState);
    final Window window = dialog.getWindow();

    // When the window is null, the dialog keeps its default size, position and background.
    // Otherwise it spans the full width, sits at the bottom of the screen and gets a transparent
    // background.
    if (window != null) {
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      window.setGravity(Gravity.BOTTOM);
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      window.requestFeature(Window.FEATURE_NO_TITLE);
    }
    // Taps outside the dialog do not close it, so it is left through its buttons or by cancelling.
    dialog.setCanceledOnTouchOutside(false);
    return dialog;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dialog_fragment_set_payment_amount, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    edtPaymentAmount.setListener(this);
    final String currencyCode = "\u20a6";
    // The fixed amount string is parsed to a double and formatted with the currency symbol. This
    // text is set before formatMoneyAmount and validateAmountEditText are applied to the field.
    edtPaymentAmount.setText(Utils.formatMoneyFollowCountry(currencyCode,
            Utils.getDoubleFromString("3500")));
    ViewUtils.formatMoneyAmount(edtPaymentAmount, currencyCode);
    // Validation is given the update button and the disposable, so whatever it subscribes ends
    // when onDestroyView clears the disposable.
    ViewUtils.validateAmountEditText(edtPaymentAmount, btnUpdateQRCode, disposable);
  }

  @Override public void onStart() {
    super.onStart();
    // Each time the dialog starts, it focuses the amount field and forces the soft keyboard open.
    edtPaymentAmount.requestFocus();
    getDialog().getWindow().setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

  }

  @Override public void onDestroyView() {
    // clear rather than dispose keeps the container usable, so a recreated view can add new
    // subscriptions in onViewCreated.
    disposable.clear();
    super.onDestroyView();
  }

  @OnClick(R.id.img_btn_close) public void onClickButtonClose() {
    // Focus is dropped from the amount field before the dialog is dismissed. The update button
    // below does the same.
    edtPaymentAmount.clearFocus();
    dismiss();
  }
  @OnClick(R.id.btn_update_qr_code) public void onClickBtnUpdateQRCode() {
    edtPaymentAmount.clearFocus();
    dismiss();
  }

  /**
   * Receives the amount field's focus changes as its listener, and has the update button adjust
   * its layout for focus gained or lost.
   */
  @Override public void onFocusChange(View v, boolean hasFocus) {
    btnUpdateQRCode.updateLayoutParamBtnNext(hasFocus);
  }
}
