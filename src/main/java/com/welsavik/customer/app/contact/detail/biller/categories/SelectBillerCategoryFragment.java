/*
 * Lets the user pick a biller and carries a ContactUpdateArg through the add-account flow.
 * onCreate reads the argument from the host activity's intent. onClickItem copies the chosen
 * biller's id, name, icon URL and category into it and opens AddBillerAccountNumberActivity with
 * request code 456. When that screen returns RESULT_OK with extras, the argument it sent back
 * becomes this activity's result and the activity finishes. The title is the edit title or the add
 * title, depending on the argument's editing flag.
 */
package com.welsavik.customer.app.contact.detail.biller.categories;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.bill.category.BillerCategoryFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.contact.detail.biller.AddBillerAccountNumberActivity;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.services.repository.TransactionRepository;

import javax.inject.Inject;

import org.parceler.Parcels;

public class SelectBillerCategoryFragment extends BillerCategoryFragment {

    /**
     * Null when the launching intent had no extras; item clicks then do nothing and the title
     * stays as the activity set it.
     */
    private ContactUpdateArg contactUpdateArg;

    @Inject
    TransactionRepository repository;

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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        formatTitle();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the request code used by onClickItem is handled here; any other result reaches only
        // the superclass.
        if (requestCode == 456
                && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (null != bundle) {
                    // The returned bundle is reused as the result extras, so any other extras the
                    // child screen set travel back as well.
                    ContactUpdateArg contactUpdateArg = Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG));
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
    public void onClickItem(Biller item) {
        if (null != contactUpdateArg && null != item) {
            Bundle bundle = new Bundle();
            // The argument object is changed in place, so these fields stay set on it even if the
            // user backs out of the next screen.
            contactUpdateArg.setBillerId(item.getBillerId());
            contactUpdateArg.setBillerName(item.getName());
            contactUpdateArg.setBillerUrl(item.getIconUrl());
            contactUpdateArg.setBillerCategory(item.getCategory());
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            Intent intent = new Intent(getActivity(), AddBillerAccountNumberActivity.class);

            intent.putExtras(bundle);
            startActivityForResult(intent, 456);
        }
    }

    private void formatTitle() {
        if (null != contactUpdateArg) {
            String title = contactUpdateArg.isEditing()
                    ? getString(R.string.txt_edit_biller)
                    : getString(R.string.txt_title_add_biller);
            activityContext.setActionBarTitle(title);
        }
    }

}
