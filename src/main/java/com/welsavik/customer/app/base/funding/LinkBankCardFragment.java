/*
 * Offers a user with no funding source two ways to add one and passes the outcome back to the host
 * activity. Each button starts its add screen for a result with the first-link flag set.
 * onActivityResult matches the two request codes and, on RESULT_OK, hands the returned intent to
 * the host activity and closes it. Any other result, including a cancel, leaves this screen open
 * so the user can pick again.
 */
package com.welsavik.customer.app.base.funding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.wallet.add.bank.AddBankAccountActivity;
import com.welsavik.customer.app.wallet.add.card.AddCardActivity;

/**
 * Lets a user with no funding source choose to link a bank account or a card. The add screen is
 * told that this is the first link, and a successful link finishes this screen with RESULT_OK.
 */
public class LinkBankCardFragment extends BaseFragment {

    /**
     * Set to true on every intent this screen starts, so the add screen can tell that it was
     * opened for a first link.
     */
    public static final String KEY_EXTRA_FIRST_BANK_CARD_LINK = LinkBankCardFragment.class.getName() + "KEY_EXTRA_FIRST_BANK_CARD_LINK";

    /**
     * The two codes let onActivityResult accept results only from the two add screens this
     * fragment started.
     */
    private static final int REQUEST_CODE_LINK_BANK = 0x3B01;
    private static final int REQUEST_CODE_LINK_CARD = 0x3B02;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_link_bank_card, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.add_bank).setOnClickListener(v -> navigateToLink(AddBankAccountActivity.class, REQUEST_CODE_LINK_BANK));
        view.findViewById(R.id.add_card).setOnClickListener(v -> navigateToLink(AddCardActivity.class, REQUEST_CODE_LINK_CARD));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Quick view authentication starts only after the host activity has been created.
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A bank result and a card result are handled alike, and the returned data, null or not,
        // is passed on unchanged as the host's result.
        if ((requestCode == REQUEST_CODE_LINK_BANK || requestCode == REQUEST_CODE_LINK_CARD)
                && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    /**
     * Both buttons share this method, so the two add screens always receive the same extra.
     */
    private void navigateToLink(Class<? extends Activity> addScreen, int requestCode) {
        Intent intent = new Intent(getActivity(), addScreen);
        intent.putExtra(KEY_EXTRA_FIRST_BANK_CARD_LINK, true);
        startActivityForResult(intent, requestCode);
    }
}
