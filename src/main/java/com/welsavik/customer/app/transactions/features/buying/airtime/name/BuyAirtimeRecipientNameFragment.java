/*
 * Takes the recipient name typed for a phone number, builds a new transaction argument from phone
 * and name, then opens shortcut setup or the amount screen depending on the static
 * AmountBuyAirtimeFragment.transactionType. The title shows the action and the formatted phone on
 * two lines. The launch extras are passed on with the shortcut or receiver data added.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.name;

import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsRequestMoneyFragment;
import com.welsavik.customer.app.shortcut.features.airtime.ShortcutBuyAirtimeActivity;
import com.welsavik.customer.app.shortcut.features.airtime.ShortcutBuyAirtimeFragment;
import com.welsavik.customer.app.transactions.features.buying.airtime.amount.AmountBuyAirtimeActivity;
import com.welsavik.customer.app.transactions.features.buying.airtime.amount.AmountBuyAirtimeFragment;
import com.welsavik.customer.app.transactions.features.buying.base.recipient.BaseBuyingRecipientNameFragment;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;

import javax.annotation.Nullable;

import org.parceler.Parcels;

public class BuyAirtimeRecipientNameFragment extends BaseBuyingRecipientNameFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BaseActivity activity = (BaseActivity) getActivity();
        // phone comes from the superclass; when it is null the title is left unchanged.
        if (phone != null) {
            // Two-line title: the action label, a newline, then the phone formatted for display;
            // -1 is passed where the phone screen passes a resolved colour.
            activity.setActionBarTitle(AmountBuyAirtimeFragment.transactionType == AmountBuyAirtimeFragment.TransactionType.CREATE_SHORTCUT ?
                            getString(R.string.txt_confirm_name) + "\n" + Utils.formatPhoneNumberToDisplay(phone) :
                            getString(R.string.txt_buy_airtime_for_no_param) + "\n" + Utils.formatPhoneNumberToDisplay(phone),
                    -1);
        }
    }

    @Override
    public void onClickNextBtn() {
        // The name is read from edtBuyAirtimeName at click time, so the latest edit is used.
        TransactionArg.ReceiverInfo receiverInfo = new TransactionArg.ReceiverInfo.ReceiverInfoBuilder()
                .setPhoneOrEmail(phone)
                .setFullName(ViewUtils.getText(edtBuyAirtimeName)).build();
        // A new argument is built instead of reusing one from the extras, so it holds only this
        // receiver.
        TransactionArg transactionArg = new TransactionArg();
        transactionArg.setReceiverInfo(receiverInfo);
        if (AmountBuyAirtimeFragment.transactionType == AmountBuyAirtimeFragment.TransactionType.CREATE_SHORTCUT) {
            // if create shortcut, navigate to shortcut setting screen
            Bundle bundle = getActivity().getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            // The shortcut comes from the new argument and the currency saved in preferences.
            Shortcut shortcut = ShortcutHelper.getShortcutFromTransactionArg(transactionArg, appSharePreference.getCurrency());
            bundle.putParcelable(ShortcutBuyAirtimeFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(shortcut));
            Intent intent = new Intent(getActivity(), ShortcutBuyAirtimeActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            // navigate to amount buy airtime screen
            Bundle bundle = getActivity().getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            // The amount screen gets the receiver twice, on its own and inside the transaction
            // argument, and both replace any values under these keys in the launch extras.
            bundle.putParcelable(BaseContactsRequestMoneyFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
            bundle.putParcelable(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
            Intent intent = new Intent(getActivity(), AmountBuyAirtimeActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
