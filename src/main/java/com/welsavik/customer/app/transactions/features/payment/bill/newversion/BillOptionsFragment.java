/*
 * Routes taps on the bill-payment options screen to the next screen. A contact-service item goes
 * to confirmation when its service has a fixed price, and to amount entry otherwise. A category
 * opens the biller picker for that category, and a biller opens account-number entry. Once the
 * view exists and dependencies are injected, it also checks for a biller id held on App; if the
 * local biller store finds that id, it jumps straight to account entry, and then the id is
 * cleared. Each navigation adds clear-top and single-top flags, so an existing copy of the target
 * activity in the task is brought forward instead of a second copy being stacked.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion;

import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP;
import static android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welsavik.customer.App;
import com.welsavik.customer.app.base.bill.newversion.BaseBillOptionsFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.amount.newversion.EnterAmountActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmBundle;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion.BillerAccountActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.biller.SelectSpecificBillerActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.biller.SelectSpecificBillerFragment;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.services.local.BillerLocalService;

import javax.inject.Inject;

import org.parceler.Parcels;

public class BillOptionsFragment extends BaseBillOptionsFragment {

    @Inject
    BillerLocalService billerLocalService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before handelDataFromFacebookAds, because that method reads
        // billerLocalService, which stays null until this call fills it.
        App.getAppComponent(getActivity()).inject(this);
        handelDataFromFacebookAds();
    }

    @Override
    public void onClickContactServiceItem(ContactServiceBiller contactServiceBiller) {
        // The base class handles the tap first; then the fix-price flag picks the screen: fixed
        // price skips amount entry, any other service asks for an amount.
        super.onClickContactServiceItem(contactServiceBiller);

        if (contactServiceBiller.isBillerServiceFixPrice()) {
            navigateToConfirmPayBill(contactServiceBiller);
        } else {
            navigateToEnterAmount(contactServiceBiller);
        }
    }

    @Override
    public void onCategoryItemClick(String category) {
        navigateToSelectSpecificBiller(category);
    }

    @Override
    public void onBillerClick(Biller biller) {
        navigateToEnterAccountNumber(biller);
    }

    private void navigateToEnterAccountNumber(Biller biller) {

        // The biller passed in is changed in place, so it reaches the account screen without its
        // service list, and the caller's instance loses its services as well.
        biller.setBillerServices(null);

        Intent intent = new Intent(getActivity(), BillerAccountActivity.class);
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(SelectSpecificBillerFragment.KEY_EXTRA_BILLER, Parcels.wrap(biller));
        startActivity(intent);
    }

    private void navigateToSelectSpecificBiller(String category) {
        Intent intent = new Intent(getActivity(), SelectSpecificBillerActivity.class);
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(SelectSpecificBillerActivity.KEY_EXTRA_BILLER_CATEGORY, category);
        getActivity().startActivity(intent);

    }

    private void navigateToEnterAmount(ContactServiceBiller contactServiceBiller) {

        Intent intent = new Intent(getActivity(), EnterAmountActivity.class);
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(EnterAmountActivity.KEY_EXTRA_BILLER_NAME, contactServiceBiller.getBillName());
        // The bundle carries only the biller and account number, so its amountRefill is 0 and its
        // contactServiceId is null at this point.
        intent.putExtra(PayBillConfirmFragment.KEY_EXTRA_PAY_BILL_CONFIRM_BUNDLE, Parcels.wrap(getPayBillConfirmBundle(contactServiceBiller)));
        startActivity(intent);
    }

    private void navigateToConfirmPayBill(ContactServiceBiller contactServiceBiller) {

        Intent intent = new Intent(getActivity(), PayBillConfirmActivity.class);
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PayBillConfirmBundle payBillConfirmBundle = getPayBillConfirmBundle(contactServiceBiller);
        // No refill amount is set here, because for a fixed-price service
        // PayBillConfirmBundle.getAmount returns the first biller service's price instead of
        // amountRefill.
        payBillConfirmBundle.setFromShortcut(false);
        payBillConfirmBundle.setContactServiceId(contactServiceBiller.getContactServiceId());

        intent.putExtra(PayBillConfirmFragment.KEY_EXTRA_PAY_BILL_CONFIRM_BUNDLE, Parcels.wrap(payBillConfirmBundle));
        startActivity(intent);
    }

    private PayBillConfirmBundle getPayBillConfirmBundle(ContactServiceBiller contactServiceBiller) {
        // Only the two required Builder arguments are given, so the refill amount stays 0 and the
        // contact service id stays null unless a caller sets them afterwards.
        return new PayBillConfirmBundle
                .Builder(contactServiceBiller.getBiller(), contactServiceBiller.getBillAccountNumber())
                .build();
    }

    private void handelDataFromFacebookAds() {
        // Runs only when App holds a non-empty biller id; with a null or empty id, nothing
        // happens.
        if (!TextUtils.isEmpty(App.getBillerId())) {
            Biller biller = billerLocalService.getBillerById(App.getBillerId());
            if (biller != null) {
                Intent intent = new Intent(getActivity(), BillerAccountActivity.class);
                intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra(SelectSpecificBillerFragment.KEY_EXTRA_BILLER, Parcels.wrap(biller));
                startActivity(intent);
            }
            // The id is cleared whether or not the biller was found, so each stored id triggers
            // this check at most once, and an id the store doesn't know is dropped without
            // navigating.
            App.setBillerId(null);
        }
    }
}
