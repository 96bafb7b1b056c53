/*
 * Lets the user pick a phone number for an airtime purchase, then opens either shortcut setup or
 * the amount screen. The static AmountBuyAirtimeFragment.transactionType chooses the branch, and
 * it is read for the title and again on click, so it must be set before this screen opens. The
 * activity's launch extras are passed on with the transaction argument or the shortcut added.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.identify;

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
import com.welsavik.customer.app.shortcut.features.airtime.ShortcutBuyAirtimeActivity;
import com.welsavik.customer.app.shortcut.features.airtime.ShortcutBuyAirtimeFragment;
import com.welsavik.customer.app.transactions.features.buying.airtime.amount.AmountBuyAirtimeActivity;
import com.welsavik.customer.app.transactions.features.buying.airtime.amount.AmountBuyAirtimeFragment;
import com.welsavik.customer.app.transactions.features.buying.base.phone.BaseBuyingSelectPhoneFragment;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Shortcut;

import org.apache.commons.lang3.StringUtils;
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
        return inflater.inflate(R.layout.fragment_select_phone, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound after the superclass sets up; the fields stay null until then, and
        // onActivityCreated runs later, so txtDescSelectPhone is ready there.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BaseActivity activity = (BaseActivity) getActivity();
        // transactionArg comes from the superclass and must already hold receiver info here, or
        // this line fails.
        String recipientName = transactionArg.getReceiverInfo().getName();
        // Shortcut creation gets the generic recipient-phone title; any other type puts the
        // recipient name into the buy-airtime title, using an empty string when the name is null
        // or empty, in white.
        activity.setActionBarTitle(AmountBuyAirtimeFragment.transactionType == AmountBuyAirtimeFragment.TransactionType.CREATE_SHORTCUT ?
                        getString(R.string.txt_recipient_phone) :
                        getString(R.string.buy_airtime_for, StringUtils.isEmpty(recipientName) ? "" : recipientName),
                ContextCompat.getColor(activity, R.color.color_txt_white));
        txtDescSelectPhone.setText(getString(R.string.txt_desc_select_phone_airtime));
    }

    @Override
    public void onItemClick(String phone) {
        // Superclass handling of the chosen phone runs before navigation, so the extras are built
        // after it.
        super.onItemClick(phone);
        if (AmountBuyAirtimeFragment.transactionType == AmountBuyAirtimeFragment.TransactionType.CREATE_SHORTCUT) {
            navigateToShortcutSetting();
        } else {
            navigateToAmountBuyAirtime();
        }
    }

    /**
     * Navigate to amount input buy airtime screen
     */
    private void navigateToAmountBuyAirtime() {
        // Starts from the activity's launch extras so earlier steps' values travel on; a new
        // Bundle is used when there are none.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Replaces any transaction argument already stored under this key.
        bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        Intent intent = new Intent(getActivity(), AmountBuyAirtimeActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Navigate to Shortcut setting screen
     */
    private void navigateToShortcutSetting() {
        // The shortcut is built from the transaction argument together with the currency saved in
        // preferences.
        Shortcut shortcut = ShortcutHelper.getShortcutFromTransactionArg(transactionArg, appSharePreference.getCurrency());
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putParcelable(ShortcutBuyAirtimeFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(shortcut));
        Intent intent = new Intent(getActivity(), ShortcutBuyAirtimeActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
