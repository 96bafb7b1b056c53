/*
 * Collects the recipient's name for a data purchase and sends the user on to the next screen. It
 * inflates the airtime recipient-name layout, titles the action bar with the phone number, and on
 * Next copies the phone and the typed name into the TransactionArg taken from the activity's
 * intent. The static transactionType on BuyDataSelectDataPlanFragment picks the route. Shortcut
 * creation builds a Shortcut and opens ShortcutBuyDataActivity, and any other type opens
 * BuyDataConfirmActivity with the updated arg.
 */
package com.welsavik.customer.app.transactions.features.buying.data.name;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataActivity;
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataFragment;
import com.welsavik.customer.app.transactions.features.buying.base.recipient.BaseBuyingRecipientNameFragment;
import com.welsavik.customer.app.transactions.features.buying.data.confirm.BuyDataConfirmActivity;
import com.welsavik.customer.app.transactions.features.buying.data.dataplan.BuyDataSelectDataPlanFragment;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;

import javax.annotation.Nullable;

import org.parceler.Parcels;

/**
 * The fragment for entering name for buy data action
 */
public class BuyDataRecipientNameFragment extends BaseBuyingRecipientNameFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy_airtime_recipient_name, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // Resize mode shrinks the window when the soft keyboard opens, so the layout is resized to
        // fit the space left above it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        txtNameTitle.setText(R.string.enter_recipient_name);

        String title;
        // This reads static state, so the title follows whichever flow last set transactionType.
        // For shortcut creation the title is the confirm-name text, a line break, then the
        // formatted phone. In other cases the formatted phone is placed into the buy-data format
        // string.
        if (BuyDataSelectDataPlanFragment.transactionType == BuyDataSelectDataPlanFragment.TransactionType.CREATE_SHORTCUT) {
            title = getString(R.string.txt_confirm_name) +"\n" + Utils.formatPhoneNumberToDisplay(phone);
        } else {
            title = getString(R.string.txt_buy_data_select, Utils.formatPhoneNumberToDisplay(phone));
        }

        ((BaseActivity)getActivity()).setActionBarTitle(title, -1);
    }

    @Override
    @OnClick(R.id.btn_next)
    public void onClickNextBtn() {
        // The activity must have been started with extras that hold the parceled TransactionArg.
        // If the bundle or the key is missing, this method throws before any navigation happens.
        final Bundle bundle = getActivity().getIntent().getExtras();
        final TransactionArg transactionArg = Parcels.unwrap(bundle.getParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG));

        TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
        receiverInfo.setPhoneOrEmail(phone);
        receiverInfo.setFullName(ViewUtils.getText(edtBuyAirtimeName));
        transactionArg.setReceiverInfo(receiverInfo);

        if (BuyDataSelectDataPlanFragment.transactionType == BuyDataSelectDataPlanFragment.TransactionType.CREATE_SHORTCUT) {
            // The shortcut is built from the updated arg plus the stored currency. Only the
            // shortcut is added to the bundle, so under its key the bundle still holds the arg as
            // it was first received.
            final Shortcut shortcut = ShortcutHelper.getShortcutFromTransactionArg(transactionArg, appSharePreference.getCurrency());

            bundle.putParcelable(ShortcutBuyDataFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(shortcut));
            final Intent intent = new Intent(getActivity(), ShortcutBuyDataActivity.class);
            intent.putExtras(bundle);

            startActivity(intent);
        } else {
            // Replaces the arg in the forwarded bundle, so the confirm screen gets the new name
            // and phone along with all the other extras this screen was given.
            bundle.putParcelable(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
            final Intent intent = new Intent(getActivity(), BuyDataConfirmActivity.class);
            intent.putExtras(bundle);

            startActivity(intent);
        }
    }
}
