package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.failure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;

/**
 * Shown when a QR payment came back without the details the success screen needs. Its one button
 * closes the screen, which the back key does not.
 */
public class TransactionUnsuccessfulFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction_unsuccessful, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.btn_back)
    public void onClickBtnGoBack() {
        getActivity().finish();
    }
}
