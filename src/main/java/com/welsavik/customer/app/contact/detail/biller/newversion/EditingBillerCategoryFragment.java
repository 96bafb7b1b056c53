/*
 * Edit flow for a contact's biller. It reads a ContactUpdateArg from the launching intent.
 * Choosing a category opens EditingBillerActivity with that category and the argument under
 * request code 456, and a RESULT_OK with extras from that screen is passed on as this activity's
 * result. A direct biller click instead updates the argument here and finishes with it.
 */
package com.welsavik.customer.app.contact.detail.biller.newversion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;

import org.parceler.Parcels;

public class EditingBillerCategoryFragment extends BillerCategoryFragment{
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for the request code used in navigateToSelectSpecificBiller are passed on.
        if (requestCode == 456
                && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (null != bundle) {
                    // The field is replaced by the returned argument, so later clicks work on the
                    // child's version.
                    contactUpdateArg = Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG));
                    Intent intent = new Intent();
                    bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
                    intent.putExtras(bundle);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        }
    }

    @Override
    public void onClickContactServiceItem(ContactServiceBiller item) {
    }

    @Override
    public void onCategoryItemClick(String billerCategory) {
        navigateToSelectSpecificBiller(billerCategory);
    }

    @Override
    public void onBillerClick(Biller item) {
        if (null != contactUpdateArg) {
            // Service name and code are cleared only when a different biller replaces an existing
            // one. With stored id A, picking B clears them; picking A keeps them. An empty stored
            // id also keeps them.
            if (!TextUtils.isEmpty(contactUpdateArg.getBillerId())) {
                if (!contactUpdateArg.getBillerId().equals(item.getBillerId())) {
                    contactUpdateArg.setBillerServiceName("");
                    contactUpdateArg.setBillerServiceCode("");
                }
            }
            contactUpdateArg.setBillerId(item.getBillerId());
            contactUpdateArg.setBillerName(item.getName());
            contactUpdateArg.setBillerUrl(item.getIconUrl());
            // A fresh bundle holds only the updated argument, so the caller receives no other
            // extras.
            Intent successIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            successIntent.putExtras(bundle);
            getActivity().setResult(Activity.RESULT_OK, successIntent);
            getActivity().finish();
        }
    }

    private void navigateToSelectSpecificBiller(String category) {
        Intent intent = new Intent(getActivity(), EditingBillerActivity.class);
        intent.putExtra(EditingBillerActivity.KEY_EXTRA_BILLER_CATEGORY, category);

        Bundle bundle = new Bundle();
        // The current argument travels down in the extras for EditingBillerFragment to read.
        bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
        intent.putExtras(bundle);
        startActivityForResult(intent, 456);
    }
}
