/*
 * Returns the entered recipient to the caller as an OK result, with the address under EXTRA_NOTE
 * and the name under EXTRA_RECIPIENT, then closes the host activity.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.recipient;

import android.app.Activity;
import android.content.Intent;

import com.welsavik.customer.app.base.receipt.BaseReceiptAddressFragment;

public class RecipientEnterFragment extends BaseReceiptAddressFragment {
    @Override
    protected void onClickDone(String name, String address) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_NOTE, address);
        intent.putExtra(EXTRA_RECIPIENT, name);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
