/*
 * Handles the account-number step of paying an unsaved biller. onCreate reads a
 * ContactServiceBiller from the launching intent and, if the biller is stored locally, sets
 * whether it has no services. onNextClick writes the entered account number onto that object and
 * starts BillerServiceActivity with it. The fragment returns itself from provideViewListener, so
 * the base account fragment's callbacks run here. A flag from the intent marks the
 * shortcut-creation flow, and that flow is passed on to the next screen.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.bill.account.BaseAccountViewListener;
import com.welsavik.customer.app.base.bill.account.BaseBillerAccountFragment;
import com.welsavik.customer.app.shortcut.common.types.ShortcutOptionTypeFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.SelectBillerFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.service.BillerServiceActivity;
import com.welsavik.customer.common.helpers.BillerHelper;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.services.local.ContactLocalService;

import javax.inject.Inject;

import org.parceler.Parcels;

public class BillerAccountEnterFragment extends BaseBillerAccountFragment implements BaseAccountViewListener {

    @Inject
    ContactLocalService contactLocalService;

    private boolean isCreateShortcutFlow;
    protected ContactServiceBiller contactServiceBiller;

    @Override
    protected BaseAccountViewListener provideViewListener() {
        return this;
    }

    @Override
    public void setTitleActionBar() {
        // Requires onCreate to have set contactServiceBiller to a non-null value.
        String billName = contactServiceBiller.getBillName();
        ((BaseActivity) getActivity()).setActionBarTitle(getString(R.string.txt_pay_for, billName), Color.WHITE);
        
        // The biller name is already in the action bar title, so the separate name view is hidden.
        txtBillerName.setVisibility(View.GONE);
    }

    @Override
    public void onNextClick(String accountNumber) {
        // The number is stored on the same object that is parcelled below, so the next screen
        // receives it.
        contactServiceBiller.setBillAccountNumber(accountNumber);

        Bundle bundle = new Bundle();
        bundle.putParcelable(SelectBillerFragment.KEY_EXTRA_CONTACT_SERVICE_BILLER,
                Parcels.wrap(contactServiceBiller));

        Intent intent = new Intent(getActivity(), BillerServiceActivity.class);
        intent.putExtras(bundle);

        // Only in the shortcut flow is the outgoing intent tagged, so the next screen carries on
        // that flow.
        if (isCreateShortcutFlow) {
            //Flow create short cut
            ShortcutOptionTypeFragment.updateIntentShortcutFlow(intent);
        }
        startActivity(intent);

    }

    @Override
    public void customNavigationBar(ImageView btnNavigation, View dividerNavigation) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because contactLocalService is used a few lines below.
        App.getAppComponent(getActivity()).inject(this);

        Intent intent = getActivity().getIntent();
        // Defaults to false when the launching intent lacks the extra.
        isCreateShortcutFlow = getActivity().getIntent().getBooleanExtra(ShortcutOptionTypeFragment.KEY_EXTRA_IS_FLOW_CREATE_SHORTCUT, false);
        // Uses the same key that onNextClick uses for the outgoing intent, so the object moves
        // unchanged from screen to screen.
        contactServiceBiller = Parcels.unwrap(intent.getExtras().getParcelable(SelectBillerFragment.KEY_EXTRA_CONTACT_SERVICE_BILLER));

        if (contactServiceBiller != null) {
            // The empty-services flag is updated only when the biller is found locally; otherwise
            // it keeps the value it arrived with.
            Biller biller = contactLocalService.findBillerById(contactServiceBiller.getBillerId());
            if (biller != null) {
                contactServiceBiller.setEmptyServices(BillerHelper.isEmptyServices(biller));
            }
        }

    }
}
