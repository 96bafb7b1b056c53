/*
 * Lets the user pick one of a recipient's several phone numbers for a data purchase, then moves on
 * to the data-plan step. The inherited transactionArg carries the receiver. The title depends on
 * the static transaction type held by BuyDataSelectDataPlanFragment: shortcut creation gets a
 * generic recipient-phone title, and a normal purchase names the receiver. On a click, the parent
 * handles the chosen phone first. The current transactionArg is then written back into the
 * launching intent's extras, and those extras go to the data-plan activity, so any other values
 * the previous step passed travel on with it.
 */
package com.welsavik.customer.app.transactions.features.buying.data.phone;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.transactions.features.buying.base.phone.BaseBuyingSelectPhoneFragment;
import com.welsavik.customer.app.transactions.features.buying.data.dataplan.BuyDataSelectDataPlanActivity;
import com.welsavik.customer.app.transactions.features.buying.data.dataplan.BuyDataSelectDataPlanFragment;

import org.parceler.Parcels;

public class BuyDataSelectPhoneFragment extends BaseBuyingSelectPhoneFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_phone, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the view fields, such as txtDescSelectPhone, that onActivityCreated fills in
        // later.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BaseActivity activity = (BaseActivity) getActivity();
        activity.setActionBarTitle(BuyDataSelectDataPlanFragment.transactionType
                == BuyDataSelectDataPlanFragment.TransactionType.CREATE_SHORTCUT ? getString(R.string.txt_recipient_phone)
                : getString(R.string.txt_buy_data_for, transactionArg.getReceiverInfo().getName()),
                ContextCompat.getColor(activity, R.color.color_txt_white));
        txtDescSelectPhone.setText(R.string.txt_buy_data_pls_select_phone);
    }

    @Override
    public void onItemClick(String phone) {
        super.onItemClick(phone);
        Bundle bundle = getActivity().getIntent().getExtras();
        bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));

        Intent dataPlanIntent = new Intent(getActivity(), BuyDataSelectDataPlanActivity.class);
        dataPlanIntent.putExtras(bundle);
        startActivity(dataPlanIntent);
    }
}
