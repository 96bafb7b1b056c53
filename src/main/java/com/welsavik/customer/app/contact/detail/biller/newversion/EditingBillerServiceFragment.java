/*
 * Service picker used while editing a saved biller. The base class lists services for the biller
 * id from provideBillerId. Tapping one writes its code, name and price into the ContactUpdateArg
 * from the activity intent. The arg goes back with RESULT_OK, which
 * EditingBillerSavedFragment.onActivityResult reads.
 */
package com.welsavik.customer.app.contact.detail.biller.newversion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.service.viewversion.BillerServiceFragment;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;

import org.parceler.Parcels;

public class EditingBillerServiceFragment extends BaseBillerServiceFragment {
    /**
     * Keys are BillerServiceFragment's class name plus a suffix; senders must use these constants
     * to match.
     */
    private static final String KEY_EXTRA_PREFIX = BillerServiceFragment.class.getName();
    public static final String KEY_EXTRA_BILLER_ID = KEY_EXTRA_PREFIX + "KEY_EXTRA_BILLER_ID";
    public static final String KEY_EXTRA_BILLER_NAME = KEY_EXTRA_PREFIX + "KEY_EXTRA_BILLER_NAME";
    private ContactUpdateArg contactUpdateArg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                contactUpdateArg = Parcels.unwrap(extras.getParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG));
            }
        }
    }

    @Override
    protected String provideBillerId() {
        // Read from the activity intent on each call, with no local copy.
        return getActivity().getIntent().getStringExtra(KEY_EXTRA_BILLER_ID);
    }

    @Override
    public void onItemBillerServiceClick(BillerService billerService) {
        // If either is null nothing happens and the picker stays open.
        if (billerService != null && contactUpdateArg != null) {
            contactUpdateArg.setBillerServiceCode(billerService.getCode());
            contactUpdateArg.setBillerServiceName(billerService.getName());
            // The stored price becomes the servicePrice shown by getNameDisplay on the saved
            // biller screen; 0 or less shows no price.
            contactUpdateArg.setServiceAmount(billerService.getPrice());
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            intent.putExtras(bundle);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }
}
