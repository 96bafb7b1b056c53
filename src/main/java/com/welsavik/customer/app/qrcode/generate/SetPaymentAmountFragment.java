/*
 * A fragment form of the amount entry. It inflates its layout and binds the amount field. In
 * onActivityCreated it fills the field with a fixed formatted amount and applies money formatting.
 * The Unbinder from binding is kept and released in onDestroyView.
 */
package com.welsavik.customer.app.qrcode.generate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class SetPaymentAmountFragment extends BaseFragment {
  @BindView(R.id.edt_payment_amount) AutoHideKeyboardEditText edtPaymentAmount;
  private Unbinder unbinder;

  //region LIFECYCLE
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_set_payment_amount, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    App.getAppComponent(getActivity()).inject(this);
    // The Unbinder is kept so onDestroyView can drop the view references when the view goes away.
    unbinder = ButterKnife.bind(this, view);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // The null check and reset skip unbinding when binding never ran or already ran, because
    // unbind throws on a second call.
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
  }
  //endregion

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    App.getAppComponent(getActivity()).inject(this);
    // This runs after onViewCreated, so edtPaymentAmount is already bound. The text is set before
    // formatMoneyAmount is applied to the field.
    final String currencyCode = "\u20a6";
    edtPaymentAmount.setText(Utils.formatMoneyFollowCountry(currencyCode,
            Utils.getDoubleFromString("3500")));
    ViewUtils.formatMoneyAmount(edtPaymentAmount, currencyCode);
  }
}
