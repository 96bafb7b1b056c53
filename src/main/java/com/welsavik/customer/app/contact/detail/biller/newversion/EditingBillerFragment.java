/*
 * Biller list for one category in the edit flow. It takes its category and ContactUpdateArg from
 * the host activity's intent. When a biller is clicked, it writes the biller's id, name and icon
 * URL into the argument and returns it as RESULT_OK before finishing.
 */
package com.welsavik.customer.app.contact.detail.biller.newversion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.welsavik.customer.app.base.bill.biller.BillerFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;

import org.parceler.Parcels;

public class EditingBillerFragment extends BillerFragment {

    private ContactUpdateArg contactUpdateArg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getActivity().getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                contactUpdateArg = Parcels.unwrap(bundle.getParcelable(BaseContactsFragment.KEY_EXTRA_CONTACT_UPDATE_ARG));
            }
        }
    }

    @Override
    protected String provideBillerCategory() {
        // Read on each call from the intent extra that EditingBillerCategoryFragment set; null if
        // that extra is missing.
        Intent intent = getActivity().getIntent();
        return intent.getStringExtra(EditingBillerActivity.KEY_EXTRA_BILLER_CATEGORY);
    }

    @Override
    public void onBillerItemClick(Biller item) {
        // Without an argument the click is ignored and the screen stays open.
        if (null != contactUpdateArg) {
            // Picking the same biller again keeps the chosen service name and code, while a
            // different biller clears them.
            if (!TextUtils.isEmpty(contactUpdateArg.getBillerId())) {
                if (!contactUpdateArg.getBillerId().equals(item.getBillerId())) {
                    contactUpdateArg.setBillerServiceName("");
                    contactUpdateArg.setBillerServiceCode("");
                }
            }
            contactUpdateArg.setBillerId(item.getBillerId());
            contactUpdateArg.setBillerName(item.getName());
            contactUpdateArg.setBillerUrl(item.getIconUrl());
            Intent successIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            successIntent.putExtras(bundle);
            getActivity().setResult(Activity.RESULT_OK, successIntent);
            getActivity().finish();
        }
    }
}
