/*
 * Shows a swipe-down dialog listing payment method items and turns a tap into either a chosen
 * result or an add flow. Tapping a VALUE item passes it to the listener from setPMethodListener
 * and closes the dialog. Tapping add-card or add-bank registers a broadcast receiver and starts
 * the matching activity for result. That receiver stores the new source's public id in
 * idFundingSourceAdded; onActivityResult reads the id back, looks the card or bank up in
 * UserLocalService, inserts it into the list and selects it as if it had been tapped.
 */
package com.welsavik.customer.common.views.layouts.payment.method;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseSwipeDownDialog;
import com.welsavik.customer.app.wallet.add.bank.AddBankAccountActivity;
import com.welsavik.customer.app.wallet.add.bank.AddBankAccountFragment;
import com.welsavik.customer.app.wallet.add.card.AddCardActivity;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.helpers.FundingSourceHelper;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.fund.FundingSourceFactory;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepositoryImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import javax.inject.Inject;

public class PaymentMethodDialog extends BaseSwipeDownDialog implements PaymentMethodAdapter.PaymentMethodListener {

    /**
     * Request codes that tell the two add flows apart in onActivityResult, so they must stay
     * distinct.
     */
    public final static int REQUEST_CODE_ADD_CARD = 4096;
    public final static int REQUEST_CODE_ADD_BANK = 8192;

    /**
     * Injected in onViewCreated and used only to look up a newly linked card or bank by its public
     * id.
     */
    @Inject
    UserLocalService userLocalService;

    @BindView(R.id.payment_title)
    TextView tvTitle;
    @BindView(R.id.ln_sweep)
    LinearLayout lnSweep;
    @BindView(R.id.rc_payment_method)
    RecyclerView rcPaymentMethod;

    /**
     * Holds the caller's own list after setPMethodItems rather than a copy, so inserting a new
     * source here also changes the list the caller keeps.
     */
    private ArrayList<PaymentMethodAdapter.PaymentMethodItem> pMethodItems = new ArrayList<>();
    private PaymentMethodAdapter pMethodAdapter;
    /**
     * Optional outer dialog that is dismissed or cancelled together with this one.
     */
    private DialogInterface dialogInterface;
    private PaymentMethodAdapter.PaymentMethodListener pMethodListener;

    private BroadcastReceiver addCardReceiver, addBankReceiver;
    /**
     * Written only by the two broadcast receivers and read in onActivityResult; nothing here
     * clears it, so it keeps the last id received.
     */
    private String idFundingSourceAdded = null;

    private String title;

    @Override
    public View initDismissSwipeDownView() {
        return lnSweep;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_payment_method, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are bound before super.onViewCreated, so lnSweep is already set if the base class
        // asks for it during that call.
        ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
        App.getAppComponent(getActivity()).inject(this);
        initPMethodAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list height is recomputed on every start, after items have been set and the
        // activity's display metrics are available.
        setSizeOfRcPaymentMethod();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public void dismiss() {
        // Both add-flow receivers are released on dismiss and on cancel, so neither stays
        // registered once the dialog is closed.
        unregisterAddCardReceiver();
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        super.dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        unregisterAddCardReceiver();
        if (dialogInterface != null) {
            dialogInterface.cancel();
        }
        super.onCancel(dialog);
    }

    public void setPMethodItems(ArrayList<PaymentMethodAdapter.PaymentMethodItem> pMethodItems) {
        // Before onViewCreated there is no adapter yet, and initPMethodAdapter picks up this list
        // when it runs.
        this.pMethodItems = pMethodItems;
        if (pMethodAdapter != null) {
            pMethodAdapter.setPaymentMethodItems(pMethodItems);
        }
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public void setPMethodListener(PaymentMethodAdapter.PaymentMethodListener listener) {
        this.pMethodListener = listener;
    }

    public void initPMethodAdapter() {
        // The title is read only here, during onViewCreated, so setTitle has to come before the
        // dialog is shown; an empty title keeps the layout's text.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        pMethodAdapter = new PaymentMethodAdapter(pMethodItems, this);
        rcPaymentMethod.setAdapter(pMethodAdapter);
    }

    @Override
    public void onClickItem(PaymentMethodAdapter.PaymentMethodItem item) {

        // Keeps the selection single by clearing the flag on every other item, compared with
        // equals; the tapped item's own flag is left as it is.
        for (PaymentMethodAdapter.PaymentMethodItem paymentMethodItem : pMethodItems) {
            if (!paymentMethodItem.equals(item)) {
                paymentMethodItem.setChoose(false);
            }
        }

        pMethodAdapter.notifyDataSetChanged();

        // VALUE forwards the item and closes the dialog. The two add types leave the dialog open
        // while their activity runs. Any other type does nothing.
        switch (item.getTypeItem()) {
            case VALUE:
                if (pMethodListener != null) {
                    pMethodListener.onClickItem(item);
                }
                dismiss();
                break;
            case ADD_CARD:
                navigateToAddCard();
                break;
            case ADD_BANK:
                navigateToAddBank();
                break;
            default:
        }

    }

    /**
     * Caps the list at half the window height, so long lists scroll inside it. Example: an item
     * height of 216 px with 5 items gives 1080 px, which fits under half of a 2400 px window. With
     * 6 items the total is 1296 px, above 1200 px, so the list gets 1200 px.
     */
    private void setSizeOfRcPaymentMethod() {

        int sizeOfAnItem = (int) getActivity().getResources().getDimension(R.dimen.dp72);
        int numItem = pMethodItems.size();

        // The cast requires the RecyclerView's parent in dialog_payment_method to be a
        // LinearLayout; any other parent throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rcPaymentMethod.getLayoutParams();

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int windowHeight = metrics.heightPixels;

        if ((sizeOfAnItem * numItem) > (windowHeight / 2)) {
            params.height = windowHeight / 2;
        } else {
            params.height = (sizeOfAnItem * numItem);
        }

        rcPaymentMethod.setLayoutParams(params);

    }

    /**
     * Takes the first item and the last two out of the list, puts the new VALUE item at the front
     * of what remains, sorts by funding source type string, and then restores the taken items to
     * the front and back. The list needs at least three items, and every remaining item needs a
     * funding source with a type. Collections.sort is stable, so the new item stays ahead of
     * existing items of the same type.
     */
    private PaymentMethodAdapter.PaymentMethodItem insertPMethodItemFromFundingSource(FundingSource fundingSource, boolean isChoose) {

        PaymentMethodAdapter.PaymentMethodItem btnAddCard = pMethodItems.remove(0);
        PaymentMethodAdapter.PaymentMethodItem btnAddBank = pMethodItems.remove(pMethodItems.size() - 1);
        PaymentMethodAdapter.PaymentMethodItem btnUseNewCard = pMethodItems.remove(pMethodItems.size() - 1);
        FundingSourceHelper.getFundSourceNameDisplay(getActivity(), fundingSource);
        PaymentMethodAdapter.PaymentMethodItem paymentMethodItem = new PaymentMethodAdapter.PaymentMethodItem(PaymentMethodAdapter.PaymentMethodItem.TypeItem.VALUE, fundingSource, isChoose);

        pMethodItems.add(0, paymentMethodItem);

        Collections.sort(pMethodItems, (obj1, obj2) -> {
            FundingSource fundingSource1 = obj1.getFundingSource();
            FundingSource fundingSource2 = obj2.getFundingSource();

            String type1 = fundingSource1.getFundSourceRequestBody().getType().getValue();
            String type2 = fundingSource2.getFundSourceRequestBody().getType().getValue();

            return type1.compareTo(type2);
        });

        pMethodItems.add(0, btnAddCard);
        pMethodItems.add(btnUseNewCard);
        pMethodItems.add(btnAddBank);

        // The whole list is pushed to the adapter again so the new row and its chosen state are
        // shown.
        pMethodAdapter.setPaymentMethodItems(pMethodItems);

        return paymentMethodItem;

    }

    private void navigateToAddBank() {
        // Each receiver is created once and reused until unregisterAddCardReceiver sets it back to
        // null.
        if (addBankReceiver == null) {
            addBankReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    idFundingSourceAdded = intent.getStringExtra(UserRepositoryImpl.KEY_EXTRA_PUBLIC_ID_BANK_ACCOUNT_ADDED);
                }
            };
        }
        BroadcastHelper.Companion.registerReceiver(
                getActivity(),
                addBankReceiver,
                new IntentFilter(UserRepositoryImpl.INTENT_FILTER_ADD_BANK_SUCCESS));
        Intent intent = new Intent(getActivity(), AddBankAccountActivity.class);
        intent.putExtra(AddBankAccountFragment.EXTRA_ADD_BANK_FROM_PAYMENT, true);
        // The activity is started from this fragment, so its result comes back to onActivityResult
        // here.
        startActivityForResult(intent, REQUEST_CODE_ADD_BANK);
    }

    private void navigateToAddCard() {
        if (addCardReceiver == null) {
            addCardReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    idFundingSourceAdded = intent.getStringExtra(UserRepositoryImpl.KEY_EXTRA_CARD_PUBLIC_ID_SOURCE_ADDED);
                }
            };
        }

        BroadcastHelper.Companion.registerReceiver(
                getActivity(),
                addCardReceiver,
                new IntentFilter(UserRepositoryImpl.INTENT_FILTER_ADD_CARD_SUCCESS));
        Intent intent = new Intent(getActivity(), AddCardActivity.class);
        startActivityForResult(intent, REQUEST_CODE_ADD_CARD);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, and it relies on the success broadcast having stored the id
        // before the result arrives. The card path stops on a null id.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_ADD_CARD) {
                handleAddCardSuccess(idFundingSourceAdded);
            } else if (requestCode == REQUEST_CODE_ADD_BANK) {
                handleAddBankSuccess(idFundingSourceAdded);
            }
        }
    }

    private void handleAddCardSuccess(String publicId) {
        // A missing id, or an id with no locally stored card, leaves the list and selection as
        // they were.
        if (Objects.isNull(publicId)) {
            return;
        }
        LinkedCard linkedCard = userLocalService.getLinkedCard(publicId);
        if (Objects.isNull(linkedCard)) {
            return;
        }
        FundingSource fundingSource = new FundingSourceFactory<LinkedCard>().createFundingSource(linkedCard);
        PaymentMethodAdapter.PaymentMethodItem paymentMethodItem = insertPMethodItemFromFundingSource(fundingSource, true);
        // Sends the new item through onClickItem like a user tap: other items are unchosen, the
        // listener is told, and the dialog closes.
        onClickItem(paymentMethodItem);
    }

    private void handleAddBankSuccess(String publicId) {
        // If no linked bank is found for the id, nothing changes.
        LinkedBankAccount linkedBank = userLocalService.getLinkedBank(publicId);
        if (Objects.isNull(linkedBank)) {
            return;
        }

        FundingSource fundingSource = new FundingSourceFactory<LinkedBankAccount>().createFundingSource(linkedBank);
        PaymentMethodAdapter.PaymentMethodItem paymentMethodItem = insertPMethodItemFromFundingSource(fundingSource, true);
        onClickItem(paymentMethodItem);
    }

    /**
     * Releases both receivers, bank and card, and clears them so the next add flow registers fresh
     * ones. It is called from dismiss, onCancel and from PaymentMethodView when it is detached.
     */
    public void unregisterAddCardReceiver() {
        BroadcastHelper.Companion.unregisterReceiver(getActivity(), addCardReceiver);
        addCardReceiver = null;
        BroadcastHelper.Companion.unregisterReceiver(getActivity(), addBankReceiver);
        addBankReceiver = null;
    }

}
