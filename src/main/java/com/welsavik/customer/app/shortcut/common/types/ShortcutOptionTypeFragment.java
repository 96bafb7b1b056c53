/*
 * Shows the list of shortcut kinds and starts the matching creation flow when one is tapped.
 * onCreateView loads the labels from the shortcut_type string array. onActivityCreated hands them
 * to a ShortcutTypeAdapter with this fragment as its click listener, and a tap comes back through
 * onClickItem with the row position. Each position selects a flow: most set a static transaction
 * type on a screen of that flow to CREATE_SHORTCUT before starting its activity, while bill pay
 * marks the intent with an extra instead.
 */
package com.welsavik.customer.app.shortcut.common.types;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.transactions.base.BaseAmountFragment;
import com.welsavik.customer.app.transactions.features.buying.airtime.amount.AmountBuyAirtimeFragment;
import com.welsavik.customer.app.transactions.features.buying.airtime.recipient.BuyAirtimeRecipientActivity;
import com.welsavik.customer.app.transactions.features.buying.data.dataplan.BuyDataSelectDataPlanFragment;
import com.welsavik.customer.app.transactions.features.buying.data.recipient.BuyDataRecipientActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.SelectBillerActivity;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountFragment;
import com.welsavik.customer.app.transactions.features.request.recipient.RequestMoneyRecipientActivity;
import com.welsavik.customer.app.transactions.features.sending.base.recipient.SendingRecipientActivity;
import com.welsavik.customer.common.helpers.EventTrackingHelper;

public class ShortcutOptionTypeFragment extends BaseFragment implements ShortcutTypeAdapter.OnClickItemListener {

    @BindView(R.id.rc_shortcut_type)
    RecyclerView rcTypes;
    /**
     * Labels shown in the list; their order must match the position switches here and in
     * ShortcutTypeAdapter.
     */
    private String[] shortcutTypes;
    /**
     * Prefixed with the class name so the key does not collide with other extras on the same
     * intent; the SelectBillerActivity intent carries it as true.
     */
    public static final String KEY_EXTRA_IS_FLOW_CREATE_SHORTCUT =
            ShortcutOptionTypeFragment.class.getName() +
                    "KEY_EXTRA_IS_FLOW_CREATE_SHORTCUT";

    public ShortcutOptionTypeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        final View view =
                inflater.inflate(R.layout.fragment_shortcut_option_type, container, false);
        ButterKnife.bind(this, view);
        final Resources resources = getResources();
        // When resources is null shortcutTypes stays null; the adapter then reports zero items and
        // the list is empty.
        if (resources != null) {
            shortcutTypes = resources.getStringArray(R.array.shortcut_type);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // In quick view mode startQuickViewAuth runs first, and the list below is still built
        // either way.
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }

        rcTypes.setVisibility(View.VISIBLE);
        final LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(getActivity());
        rcTypes.setLayoutManager(mLayoutManager);
        final ShortcutTypeAdapter adapter = new ShortcutTypeAdapter(shortcutTypes, this);
        rcTypes.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickItem(int position) {
        // Negative positions, such as RecyclerView's NO_POSITION of -1, are ignored.
        if (position >= 0) {
            selectShortcutType(position);
        }
    }

    // Positions follow the order of R.array.shortcut_type
    private void selectShortcutType(int position) {
        // Example: tapping the third row gives position 2, which starts bill pay and logs
        // PAY_BILL; any position past 4 does nothing.
        switch (position) {
            case 0:
                navigationShortcutSendMoney();
                EventTrackingHelper.createEventShortcutStarted("MONEY_TRANSFER");
                break;
            case 1:
                navigationShortcutRequestMoney();
                EventTrackingHelper.createEventShortcutStarted("REQUEST_MONEY");
                break;
            case 2:
                navigationToCreateShortcutPayBill();
                EventTrackingHelper.createEventShortcutStarted("PAY_BILL");
                break;
            case 3:
                navigateToCreateShortcutBuyAirtime();
                EventTrackingHelper.createEventShortcutStarted("BUY_AIRTIME");
                break;
            case 4:
                navigateToCreateShortcutBuyData();
                EventTrackingHelper.createEventShortcutStarted("BUY_DATA");
                break;
            default:
                break;
        }
    }

    private void navigationShortcutRequestMoney() {
        // Set before starting the activity so RequestMoneyAmountFragment's static type already
        // reads CREATE_SHORTCUT when this flow begins.
        RequestMoneyAmountFragment.Companion.setTransactionType(RequestMoneyAmountFragment.TransactionType.CREATE_SHORTCUT);
        final Intent intent =
                new Intent(getActivity(), RequestMoneyRecipientActivity.class);
        startActivity(intent);
    }

    private void navigationShortcutSendMoney() {
        // Same pattern as request money, applied to the static type on BaseAmountFragment.
        BaseAmountFragment.transactionType = BaseAmountFragment.TransactionType.CREATE_SHORTCUT;
        final Intent intent = new Intent(getActivity(),
                SendingRecipientActivity.class);
        startActivity(intent);
    }

    private void navigateToCreateShortcutBuyData() {
        BuyDataSelectDataPlanFragment.transactionType =
                BuyDataSelectDataPlanFragment.TransactionType.CREATE_SHORTCUT;
        final Intent intent =
                new Intent(getActivity(), BuyDataRecipientActivity.class);
        startActivity(intent);
    }

    private void navigateToCreateShortcutBuyAirtime() {
        AmountBuyAirtimeFragment.transactionType =
                AmountBuyAirtimeFragment.TransactionType.CREATE_SHORTCUT;
        final Intent intent =
                new Intent(getActivity(), BuyAirtimeRecipientActivity.class);
        startActivity(intent);
    }

    private void navigationToCreateShortcutPayBill() {
        final Intent intent =
                new Intent(getActivity(), SelectBillerActivity.class);
        // Bill pay carries the shortcut marker on the intent rather than in a static field.
        updateIntentShortcutFlow(intent);
        startActivity(intent);
    }

    /**
     * Public and static so other screens can mark their own intents as part of shortcut creation;
     * it only adds the extra and starts nothing.
     */
    public static void updateIntentShortcutFlow(Intent intent) {
        intent.putExtra(ShortcutOptionTypeFragment.KEY_EXTRA_IS_FLOW_CREATE_SHORTCUT,
                true);
    }
}
