/*
 * Shows the user's linked bank accounts and cards during a KYC step, and lets the user add either
 * one or open one in detail. Views are bound and the current-user presenter is built in
 * onViewCreated. Each onResume attaches the presenter and fetches the user again.
 * onGetCurrentUserSuccess then fills both adapters, shows or hides each list section and its
 * separator, and asks the parent LinkingFragment to refresh its status. Adding a bank or card logs
 * a tracking event and starts a separate activity, so the next resume picks up the new source.
 */
package com.welsavik.customer.app.kyc.stepthree.link;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.base.CurrentUserContract;
import com.welsavik.customer.app.kyc.base.CurrentUserPresenter;
import com.welsavik.customer.app.wallet.BankAdapter;
import com.welsavik.customer.app.wallet.CardAdapter;
import com.welsavik.customer.app.wallet.add.bank.AddBankAccountActivity;
import com.welsavik.customer.app.wallet.add.card.AddCardActivity;
import com.welsavik.customer.app.wallet.detail.FundingSourceDetailActivity;
import com.welsavik.customer.app.wallet.detail.FundingSourceDetailFragment;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LinkBankCardFragment extends BaseFragment implements CurrentUserContract.CurrentUserView, CardAdapter.OnCardAdapterListener, BankAdapter.OnBankAdapterListener {
    @BindView(R.id.rv_banks)
    RecyclerView rvBanks;
    @BindView(R.id.rv_cards)
    RecyclerView rvCards;
    @BindView(R.id.add_card)
    LinearLayout lnAddCard;
    @BindView(R.id.add_bank)
    LinearLayout lnAddBank;
    @BindView(R.id.line_bank)
    LinearLayout lineBank;
    @BindView(R.id.line_card)
    LinearLayout lineCard;
    @BindView(R.id.bank_list)
    LinearLayout lnBanksView;
    @BindView(R.id.card_list)
    LinearLayout lnCardView;

    @Inject
    UserRepository userRepository;

    @Inject
    AppSharePreference appSharePreference;

    @Inject
    UserLocalService userLocalService;

    private CurrentUserContract.CurrentUserPresenter presenter;
    /**
     * Both lists start empty so the adapters can be built before the first fetch;
     * onGetCurrentUserSuccess later replaces these references with the user's own lists.
     */
    private List<LinkedBankAccount> bankAccounts = new ArrayList<>();
    private List<LinkedCard> linkedCards = new ArrayList<>();

    private BankAdapter bankAdapter;
    private CardAdapter cardAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_linking_bank_card, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the presenter is built, because the presenter takes the
        // injected userRepository. Binding must come before the adapter setup, which uses rvBanks
        // and rvCards.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        presenter = new CurrentUserPresenter(userRepository);

        LinearLayoutManager bankLayoutManager = new LinearLayoutManager(getActivity());
        rvBanks.setLayoutManager(bankLayoutManager);
        // Nested scrolling is turned off for both lists, so neither takes part in a parent's
        // nested scroll.
        rvBanks.setNestedScrollingEnabled(false);
        bankAdapter = new BankAdapter(getActivity(), bankAccounts, this);
        rvBanks.setAdapter(bankAdapter);

        LinearLayoutManager cardLayoutManager = new LinearLayoutManager(getActivity());
        rvCards.setLayoutManager(cardLayoutManager);
        rvCards.setNestedScrollingEnabled(false);
        cardAdapter = new CardAdapter(getActivity(), linkedCards, this);
        rvCards.setAdapter(cardAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so returning from the add-bank or add-card screen fetches the
        // user again and redraws the lists. It relies on the presenter built in onViewCreated.
        presenter.attach(this);
        presenter.getCurrentUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter stays null if the view was never created, since it is only built in
        // onViewCreated.
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
    }

    @OnClick(R.id.add_card)
    public void onClickAddCard() {
        navigateAddCard();
    }

    @OnClick(R.id.add_bank)
    public void onClickAddBank() {
        navigateAddBank();
    }

    @Override
    public void onGetCurrentUserSuccess(User user) {
        if (user != null) {
            // This static flag is the negation of isLinkBankOrCard, so a user with any linked bank
            // or card sets it to false.
            App.isNotLinkBankCard = !user.isLinkBankOrCard();
            // When the user has no banks, the adapter keeps its earlier items and only the section
            // is hidden below; cards are handled the same way.
            if (user.hasLinkedBanks()) {
                bankAccounts = user.getLinkedBanks();
                bankAdapter.setKYCUpgrade(true);
                bankAdapter.setItems(bankAccounts);
                lineBank.setVisibility(View.GONE);
                bankAdapter.notifyDataSetChanged();
            }
            lnBanksView.setVisibility(user.hasLinkedBanks() ? View.VISIBLE : View.GONE);
            if (user.hasLinkedCards()) {
                linkedCards = user.getLinkedCards();
                cardAdapter.setKYCUpgrade(true);
                lineCard.setVisibility(View.GONE);
                cardAdapter.setItems(linkedCards);
                cardAdapter.notifyDataSetChanged();
            }

            lnCardView.setVisibility(user.hasLinkedCards() ? View.VISIBLE : View.GONE);
            // This runs after both sections are updated, so the parent sees the final state.
            updateStatusLinking();
        }
    }

    @Override
    public void onItemClick(LinkedBankAccount linkedBankAccount) {
        // Detail opens only for an account with a non-empty account number and a bank id above
        // zero; a null item or any other row ignores the click. The detail screen is keyed by the
        // account's public id.
        if (linkedBankAccount != null && !TextUtils.isEmpty(linkedBankAccount.getAccountNumber())
                && linkedBankAccount.getBankId() > 0L) {
            Intent intent = new Intent(getActivity(), FundingSourceDetailActivity.class);
            intent.putExtra(FundingSourceDetailFragment.EXTRA_FUNDING_SOURCE_ID, linkedBankAccount.getPublicId());
            intent.putExtra(FundingSourceDetailFragment.EXTRA_FUNDING_SOURCE_TYPE,
                    FundingSourceRequestBody.FundingSourceType.BANK_ACCOUNT.getValue());
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onItemClick(LinkedCard linkedCard) {
        // A card needs both a card type and a public id. Its type and last four digits are passed
        // along with the id.
        if (linkedCard != null && !TextUtils.isEmpty(linkedCard.getCardType()) && !TextUtils.isEmpty(linkedCard.getPublicId())) {
            Intent intent = new Intent(getActivity(), FundingSourceDetailActivity.class);
            intent.putExtra(FundingSourceDetailFragment.EXTRA_FUNDING_SOURCE_ID, linkedCard.getPublicId());
            intent.putExtra(FundingSourceDetailFragment.EXTRA_FUNDING_SOURCE_TYPE,
                    FundingSourceRequestBody.FundingSourceType.CARD.getValue());
            intent.putExtra(FundingSourceDetailFragment.EXTRA_CARD_TYPE, linkedCard.getCardType());
            intent.putExtra(FundingSourceDetailFragment.EXTRA_CARD_LAST_4DIGITS, linkedCard.getLast4Digits());
            getActivity().startActivity(intent);
        }
    }

    private void navigateAddBank() {
        // The tracking event fires on every tap, before the activity starts.
        KYCTrackingEvent.Companion.linkBank();
        Intent intent = new Intent(getActivity(), AddBankAccountActivity.class);
        getActivity().startActivity(intent);
    }

    private void navigateAddCard() {
        KYCTrackingEvent.Companion.linkCard();
        Intent intent = new Intent(getActivity(), AddCardActivity.class);
        getActivity().startActivity(intent);
    }

    private void updateStatusLinking() {
        // This fragment must sit inside a LinkingFragment: with no parent the refresh is skipped,
        // and a parent of any other type makes the cast throw ClassCastException.
        LinkingFragment linkingFragment = (LinkingFragment) getParentFragment();
        if (linkingFragment != null) {
            linkingFragment.updateStatusLinking();
        }
    }

}
