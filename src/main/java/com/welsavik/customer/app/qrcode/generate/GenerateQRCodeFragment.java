/*
 * Shows a switch that controls whether a payment amount view is visible, and opens
 * SetPaymentAmountDialog when that amount is tapped. Views are bound in onViewCreated and the
 * switch listener is attached in onActivityCreated. Both the listener and the first sync go
 * through updatePaymentAmountTransactionUI, so visibility follows the switch state. The amount
 * view starts from a fixed amount string and a fixed currency symbol.
 */
package com.welsavik.customer.app.qrcode.generate;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.views.layouts.SinglePaymentAmountView;
import com.welsavik.customer.common.views.layouts.SwitchCompatView;

public class GenerateQRCodeFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {
  @BindView(R.id.view_sc_set_payment_amount) SwitchCompatView scSetPaymentAmount;
  @BindView(R.id.txt_payment_amount) SinglePaymentAmountView singlePaymentAmount;
  //region LIFECYCLE
  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    return inflater.inflate(R.layout.fragment_generate_qr_code, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    // The switch is checked before any listener exists, so this does not call onCheckedChanged.
    // onActivityCreated applies the visibility itself.
    scSetPaymentAmount.setChecked(true);
  }

  //endregion
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    scSetPaymentAmount.setOnCheckedChangeListener(this);
    // This explicit sync is needed because the listener was not attached for the setChecked in
    // onViewCreated. With the switch checked, the amount view starts out visible.
    updatePaymentAmountTransactionUI(scSetPaymentAmount.isChecked());
    singlePaymentAmount.setPaymentAmountView("3500", "\u20a6");
  }

  //region UI
  private void updatePaymentAmountTransactionUI(boolean isChecked) {
    // GONE rather than INVISIBLE, so the hidden amount view takes no layout space.
    singlePaymentAmount.setVisibility(isChecked ? View.VISIBLE : View.GONE);

  }
  @OnClick(R.id.txt_payment_amount) public void paymentAmountOnClick() {
    // The child fragment manager ties the dialog to this fragment, and the dialog's class name is
    // used as its tag. Each accepted tap creates and shows a new dialog.
    FragmentManager fm = getChildFragmentManager();
    SetPaymentAmountDialog setPaymentAmountDialog = new SetPaymentAmountDialog();
    setPaymentAmountDialog.show(fm, SetPaymentAmountDialog.class.getName());
  }
  //endregion

  //region HANDLE SELECTED MODE
  @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    updatePaymentAmountTransactionUI(isChecked);
  }

//endregion
}
