/*
 * Shows the phone numbers to choose from when buying airtime and opens the amount screen once one
 * is tapped. The layout is inflated in onCreateView and its views are bound in onViewCreated. The
 * title and description are set in onActivityCreated, which needs both the bound views and the
 * host activity. The parent's onItemClick runs before transactionArg is packed into the next
 * screen's intent.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.identify;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.transactions.features.buying.base.phone.BaseBuyingSelectPhoneFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.amount.BuyAirtimeAmountActivity;

import org.parceler.Parcels;

public class BuyAirtimeSelectPhoneFragment extends BaseBuyingSelectPhoneFragment {

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;

    @BindView(R.id.rv_phones)
    RecyclerView rvPhones;

    @BindView(R.id.txt_desc_select_phone)
    TextView txtDescSelectPhone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_select_phone, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs after super.onViewCreated, filling the three annotated fields from this
        // view.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast requires a BaseActivity host; any other host throws ClassCastException here.
        BaseActivity parentActivity = ((BaseActivity) getActivity());
        parentActivity.setActionBarTitle(getString(R.string.txt_buy_airtime_for_no_param), ContextCompat.getColor(parentActivity, R.color.color_txt_white));

        txtDescSelectPhone.setText(getString(R.string.txt_desc_select_phone_airtime));
    }

    @Override
    public void onItemClick(String phoneNumber) {
        // The parent handles the chosen number first; only afterwards does navigation read
        // transactionArg.
        super.onItemClick(phoneNumber);
        navigateToAmountBuyAirtime();
    }

    private void navigateToAmountBuyAirtime() {
        // Reuses the extras this activity was launched with so they carry over to the amount
        // screen. If there were none, it uses an empty bundle.
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        // Parcels.wrap makes transactionArg parcelable, so the amount screen must unwrap it under
        // the same key.
        extras.putParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        Intent intent = new Intent(getActivity(), BuyAirtimeAmountActivity.class);
        intent.putExtras(extras);
        startActivity(intent);
    }
}
