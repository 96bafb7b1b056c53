/*
 * Second step of the airtime flow, where the user confirms or types a name for a phone number that
 * was already chosen. Both the title and the next screen depend on the static
 * AmountBuyAirtimeFragment.transactionType, so that field must be set before this screen opens. On
 * Next, the phone and the typed name become a ReceiverInfo. In shortcut-creation mode that
 * ReceiverInfo is turned into a Shortcut and sent to the shortcut screen; otherwise it goes to the
 * amount screen, together with a TransactionArg that wraps it. Either way, the incoming intent
 * extras are forwarded with the new keys added.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.name;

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
        // The cast requires a BaseActivity host, which BuyAirtimeRecipientNameActivity is.
        BaseActivity activity = (BaseActivity) getActivity();
        if (phone != null) {
            // The formatted number goes on a second line under the heading for the current mode,
            // so the title always has two lines.
            activity.setActionBarTitle(AmountBuyAirtimeFragment.transactionType == AmountBuyAirtimeFragment.TransactionType.CREATE_SHORTCUT ?
                    getString(R.string.txt_confirm_name) + "\n" + Utils.formatPhoneNumberToDisplay(phone) :
                    getString(R.string.txt_buy_airtime_for_no_param) + "\n" + Utils.formatPhoneNumberToDisplay(phone), -1);
        }
    }

    @Override
    public void onClickNextBtn() {
        TransactionArg.ReceiverInfo receiverInfo =
                new TransactionArg.ReceiverInfo
                        .ReceiverInfoBuilder()
                        .setPhoneOrEmail(phone)
                        .setFullName(ViewUtils.getText(edtBuyAirtimeName))
                        .build();
        TransactionArg transactionArg = new TransactionArg();
        transactionArg.setReceiverInfo(receiverInfo);
        if (AmountBuyAirtimeFragment.transactionType == AmountBuyAirtimeFragment.TransactionType.CREATE_SHORTCUT) {
            // Reusing the incoming extras carries values from earlier screens on to the shortcut
            // screen; a new Bundle is made only when the intent had no extras.
            Bundle bundle = getActivity().getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            // The shortcut takes its currency from the saved preferences, not from the
            // transaction.
            Shortcut shortcut = ShortcutHelper.getShortcutFromTransactionArg(transactionArg, appSharePreference.getCurrency());
            bundle.putParcelable(ShortcutBuyAirtimeFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(shortcut));
            navigationToShortcutBuyAirTime(bundle);
        } else {
            Bundle bundle = getActivity().getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            // The amount screen gets the receiver twice: on its own and inside the TransactionArg,
            // under two separate keys.
            bundle.putParcelable(BaseContactsRequestMoneyFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
            bundle.putParcelable(BaseBuyingRecipientNameFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
            navigationToEnterAmount(bundle);
        }
    }

    private void navigationToEnterAmount(Bundle bundle) {
        Intent intent = new Intent(getActivity(), AmountBuyAirtimeActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void navigationToShortcutBuyAirTime(Bundle bundle) {
        Intent intent = new Intent(getActivity(), ShortcutBuyAirtimeActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
