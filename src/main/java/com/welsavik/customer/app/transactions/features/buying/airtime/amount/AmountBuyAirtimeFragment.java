/*
 * Shows the amount entry screen for airtime and forwards the entered amount. The TransactionArg is
 * read from the launching intent, its receiver shown in the title and description, and onNextClick
 * stores the amount before opening either the confirm screen or the shortcut screen. The static
 * transactionType chooses between these two, and the presenter is attached only between onResume
 * and onPause.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.amount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.shortcut.features.airtime.ShortcutBuyAirtimeActivity;
import com.welsavik.customer.app.shortcut.features.airtime.ShortcutBuyAirtimeFragment;
import com.welsavik.customer.app.transactions.base.AmountViewListener;
import com.welsavik.customer.app.transactions.base.BaseAmountFragment;
import com.welsavik.customer.app.transactions.base.BaseAmountPresenter;
import com.welsavik.customer.app.transactions.features.buying.airtime.confirm.BuyAirtimeConfirmActivity;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class AmountBuyAirtimeFragment extends BaseAmountFragment implements AmountViewListener {

    /**
     * Static, so a value set from anywhere applies to every instance of this fragment until it is
     * changed again; it starts as BUY_AIRTIME.
     */
    public static TransactionType transactionType = TransactionType.BUY_AIRTIME ;
    private AmountBuyAirtimePresenter presenter;
    private TransactionArg transactionArg;
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    ContactRepository contactRepository;
    @Inject
    AppSharePreference appSharePreference;

    @Override
    protected BaseAmountPresenter providePresenter(ContactRepository contactRepository) {
        return new AmountBuyAirtimePresenter(contactRepository);
    }

    @Override
    protected AmountViewListener provideAmountViewListener() {
        return this;
    }

    @Override
    protected TransactionArg.ReceiverInfo provideReceiverInfo() {
        // transactionArg is only filled here, and onNextClick relies on it being set before the
        // user taps next.
        transactionArg = Parcels.unwrap(activityContext.getIntent()
                .getParcelableExtra(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG));
        // A missing extra yields an empty TransactionArg, so later setAmount and getReceiverInfo
        // calls still have an object to act on.
        if (transactionArg == null) transactionArg = new TransactionArg();
        return transactionArg.getReceiverInfo();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        App.getAppComponent(getActivity()).inject(this);
        // Created after inject so the presenter receives the injected contactRepository.
        presenter = new AmountBuyAirtimePresenter(contactRepository);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        BaseActivity activity = (BaseActivity) getActivity();
        // In shortcut mode the shortcut screen opens immediately, built from the arguments as they
        // arrived, and this activity is finished.
        if (transactionType == TransactionType.CREATE_SHORTCUT) {
            navigationToCreateShortcut();
            getActivity().finish();
        }
        // A missing name becomes an empty string, so the formatted title shows no name instead of
        // failing.
        String receiverName = (!StringUtils.isEmpty(receiverInfo.getName())) ? receiverInfo.getName() : "";
        activity.setActionBarTitle(getString(R.string.buy_airtime_for, receiverName),
                ContextCompat.getColor(activity, R.color.color_txt_white));

        txtDesc.setText(Utils.formatPhoneNumberToDisplay(receiverInfo.getPhoneOrEmail()));
        txtDesc.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        // Attached before super.onResume and detached after super.onPause, so the presenter has
        // the view for the whole resumed period.
        presenter.attach(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.detach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes pending subscriptions before the presenter is destroyed.
        disposable.dispose();
        presenter.destroy();
    }

    @Override
    public void onNextClick(String currencyFormatted) {
        // The formatted amount is written onto the shared TransactionArg that both destinations
        // wrap.
        transactionArg.setAmount(currencyFormatted);
        if (transactionType == TransactionType.CREATE_SHORTCUT)
            navigationToCreateShortcut();
        else
            navigationToConfirm();
    }

    private void navigationToConfirm(){
        Intent intent = new Intent(getActivity(), BuyAirtimeConfirmActivity.class);
        // The whole TransactionArg, including amount and receiver, travels as a Parcels wrapper.
        intent.putExtra(BaseFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        startActivity(intent);
    }

    private void navigationToCreateShortcut(){
        // The shortcut gets the currency stored in AppSharePreference, not a value taken from the
        // screen.
        Shortcut shortcut = ShortcutHelper.getShortcutFromTransactionArg(transactionArg, appSharePreference.getCurrency());
        Bundle bundle = new Bundle();
        bundle.putParcelable(ShortcutBuyAirtimeFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(shortcut));
        Intent intent = new Intent(getActivity(), ShortcutBuyAirtimeActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    public enum TransactionType {
        CREATE_SHORTCUT,
        BUY_AIRTIME
    }
}
