/*
 * Drives the airtime amount step. provideReceiverInfo reads the TransactionArg from the hosting
 * activity's intent and shows the receiver's phone or email in a two-line title. When an amount is
 * submitted, the fragment records it on that same argument and opens the confirm screen with it.
 * BaseAmountFragment calls the overridden hooks, and the argument is kept in a field so the object
 * read from the intent is the one sent onward.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.amount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountContract;
import com.welsavik.customer.app.transactions.base.v2.amount.BaseAmountFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.confirm.BuyAirtimeConfirmActivity;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.ContactRepository;

import javax.inject.Inject;

import org.parceler.Parcels;

public class BuyAirtimeAmountFragment extends BaseAmountFragment {
    @Inject
    AppSharePreference appSharePreference;

    @Inject
    ContactRepository contactRepository;

    /**
     * Set only in provideReceiverInfo, and null if the intent carried no argument under the
     * expected key.
     */
    private TransactionArg transactionArg;

    private TransactionArg.ReceiverInfo receiverInfo;

    @Override
    protected void onSubmitAmount(double amount) {
        // The amount is stored as text through String.valueOf(double), so 50 becomes "50.0" and
        // 0.1 stays "0.1". This step needs transactionArg to have been set already.
        transactionArg.setAmount(String.valueOf(amount));
        navigationToConfirm();
    }

    @Override
    protected BaseAmountContract.AmountPresenter providePresenter() {
        // Passes contactRepository as it is at call time, and the field stays null until
        // onViewCreated has injected this fragment.
        return new AmountBuyAirtimePresenter(contactRepository);
    }

    @Override
    protected void getThirdPartyDetail(BaseAmountContract.AmountPresenter mPresenter) {

    }

    @Override
    protected TransactionArg.ReceiverInfo provideReceiverInfo() {

        transactionArg = Parcels.unwrap(
                getActivity().getIntent().getParcelableExtra(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG));

        // The title is set only when both the argument and its receiver info exist. Otherwise the
        // method returns null, or the receiverInfo from an earlier call if the argument is
        // missing.
        if (transactionArg != null) {
            receiverInfo = transactionArg.getReceiverInfo();
            if (receiverInfo != null) {
                String phone = receiverInfo.getPhoneOrEmail();

                ((BaseActivity) getActivity())
                        .setActionBarTitleWithTwoLineFormat(getString(R.string.txt_buy_airtime_for_no_param), phone);
            }
        }
        return receiverInfo;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs after super.onViewCreated, so anything the base class does during that
        // call still sees the @Inject fields unset.
        App.getAppComponent(getActivity()).inject(this);
    }

    private void navigationToConfirm() {
        Intent intent = new Intent(getActivity(), BuyAirtimeConfirmActivity.class);
        // The argument is wrapped with Parceler, matching how it was unwrapped, so the confirm
        // screen receives it with the amount just set.
        intent.putExtra(BaseFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        startActivity(intent);
    }

}
