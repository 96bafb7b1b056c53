/*
 * Lets the user pick one phone number for a data purchase and then opens the data plan screen. The
 * list handling and the transactionArg and txtDescSelectPhone members come from
 * BaseBuyingSelectPhoneFragment. This class supplies the layout and sets the title and prompt once
 * the host exists. On a pick it forwards the incoming extras and the transaction argument to
 * BuyDataSelectDataPlanActivity.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.phone;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.transactions.features.buying.base.phone.BaseBuyingSelectPhoneFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan.BuyDataSelectDataPlanActivity;

import org.parceler.Parcels;

public class BuyDataSelectPhoneFragment extends BaseBuyingSelectPhoneFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_select_phone, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the view fields to the inflated layout before onActivityCreated writes to them.
        ButterKnife.bind(this, view);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast assumes the host extends BaseActivity, which offers the setActionBarTitle
        // overload that takes a text colour.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.setActionBarTitle(getString(R.string.txt_data_for),
                ContextCompat.getColor(baseActivity, R.color.color_txt_white));
        txtDescSelectPhone.setText(R.string.txt_buy_data_pls_select_phone);
    }

    @Override
    public void onItemClick(String item) {
        // The base handling runs first, so any change it makes to transactionArg is included in
        // what is wrapped below.
        super.onItemClick(item);
        // Starts from the extras this screen was opened with, so values such as the phone list
        // travel on to the plan screen; only the transaction argument entry is replaced.
        Bundle currentBundle = getActivity().getIntent().getExtras();
        currentBundle.putParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        Intent intent = new Intent(getActivity(), BuyDataSelectDataPlanActivity.class);
        intent.putExtras(currentBundle);
        startActivity(intent);
    }
}
