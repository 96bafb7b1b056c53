/*
 * Runs the wallet withdrawal screen: the user picks a withdrawal type, types an amount and, for
 * the linked-bank type, picks one of their linked accounts, then submits through the presenter.
 * onStart attaches the presenter and requests the current user. onGetCurrentUserSuccess shows the
 * balance, fills the linked-bank dropdown and builds the type list with default fees. Each
 * debounced amount change requests fees, and onGetWithdrawFeesSuccess rebuilds the type list with
 * those fees. Shared fields (amount, the chosen type and bank, and their indices) survive these
 * rebuilds, and canTransfer re-derives the button's enabled state after every change.
 */
package com.welsavik.customer.app.wallet.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.wallet.add.bank.AddBankAccountActivity;
import com.welsavik.customer.app.wallet.withdraw.confirmdetail.WithdrawConfirmDetailActivity;
import com.welsavik.customer.app.wallet.withdraw.confirmdetail.WithdrawConfirmDetailFragment;
import com.welsavik.customer.common.helpers.BlurTransformBitmapHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.ViewProfileHelper;
import com.welsavik.customer.common.models.DestinationBankAccount;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.WithdrawalType;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.WithdrawalFeesRequestBody;
import com.welsavik.customer.common.models.request.WithdrawalMoneyRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.WithdrawTypeFees;
import com.welsavik.customer.common.models.response.WithdrawalMoneyResponse;
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Acts as the presenter's view: the presenter calls back into the on...Success, onResponseError
 * and onNoInternetConnection methods, which update the dropdowns, summary and dialogs held here.
 */
public class WithdrawalFragment extends BaseFragment implements WithdrawContract.WithdrawView {

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @Inject
    AppSharePreference appSharePreference;
    @BindView(R.id.fl_bank_account)
    FrameLayout flBankAccount;
    @BindView(R.id.btn_transfer)
    Button btnTransfer;
    @BindView(R.id.edit_amount_add)
    AutoHideKeyboardEditText editAmountAdd;
    @BindView(R.id.view_dropdown_other_bank)
    DropdownHeader viewDropdownOtherBank;
    @Inject
    TransactionRepository transactionRepository;
    @Inject
    UserRepository repository;

    // initial for Dropdown Menu Linked Bank
    @BindView(R.id.view_dropdown_linked_bank)
    DropdownHeader viewDropdownLinkedBank;
    /**
     * The linked-bank header uses the same child ids that are bound by ButterKnife for the type
     * header, so its own icon and title are looked up inside viewDropdownLinkedBank instead of
     * from the fragment root.
     */
    private ImageView imgIconDropdownBank;
    private TextView txtDescDropdownBank;

    // initial for Dropdown Menu Type Withdrawal
    @BindView(R.id.dropdown_menu_type)
    DropdownHeader viewDropdownType;
    @BindView(R.id.dropdown_header_title)
    TextView txtDescDropdownWithdrawal;
    @BindView(R.id.dropdown_header_icon)
    ImageView imgIconDropdownWithdrawal;

    @BindView(R.id.ln_account_number)
    LinearLayout lnAccountNumber;
    @BindView(R.id.edit_account_number)
    AutoHideKeyboardEditText editAccountNumber;
    @BindView(R.id.txt_description)
    TextView txtDesc;
    @BindView(R.id.txt_balance)
    TextView txtBalance;
    @BindView(R.id.ln_none_bank_account)
    LinearLayout lnNoneBankAccount;
    @BindView(R.id.ln_have_bank_account)
    LinearLayout lnHaveBankAccount;
    @BindView(R.id.rl_no_banks_liked)
    RelativeLayout rlNoBanksLiked;

    @BindView(R.id.ln_summary)
    LinearLayout lnSummary;
    @BindView(R.id.txt_money_receive)
    TextView txtMoneyReceive;
    @BindView(R.id.txt_fee)
    TextView txtFee;
    @BindView(R.id.txt_total)
    TextView txtTotal;

    private PopupDialog popupDialog;
    private User user;
    private WithdrawContract.Presenter presenter;
    private ProgressBarDialog progressBarDialog;
    /**
     * Holds every text-change and dropdown-selection subscription, so the single dispose in
     * onDestroy stops all callbacks into the views.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Kept so that a repeated user load can remove the old selection subscription before adding a
     * new one, which keeps one selection from being handled twice.
     */
    private Disposable linkedBankSelectDisposable;
    /**
     * Same role as linkedBankSelectDisposable, but for the type dropdown, which is resubscribed on
     * every fee response.
     */
    private Disposable typeSelectDisposable;

    // for Dropdown Menu Linked Bank Account
    private List<LinkedBankAccount> linkedBanks;
    private LinkedBankAdapter linkedBankAdapter;
    private LinkedBankAccount linkedBankChosen;
    /**
     * Position of the chosen bank in linkedBanks; it is kept across user reloads and reset to 0
     * only while no bank has been chosen yet.
     */
    private int indexDropdownLinkedBank;

    // for Dropdown Menu Withdrawal
    private List<WithdrawalType> withdrawalTypes;
    private WithdrawalTypeAdapter withdrawalTypeAdapter;
    private WithdrawalType withdrawalTypeChosen;
    /**
     * Position of the chosen type in withdrawalTypes; the list is rebuilt on every fee response,
     * so this index is what carries the user's choice across rebuilds.
     */
    private int indexChosenDropdownWithdrawalType;
    /**
     * Last debounced amount parsed from the amount field; it stays at 0 until the user types, and
     * canTransfer treats 0 or less as not ready.
     */
    private double amount;
    /**
     * Text size of the amount field before anything is typed, used to tell whether the larger
     * entry size has already been applied.
     */
    private float sizeEditMoneyTextHint;

    /**
     * Reused for every fee request; only its amount is changed here.
     */
    private final WithdrawalFeesRequestBody getFeeBody = new WithdrawalFeesRequestBody();
    /**
     * Fee object used to build the type list before real fees arrive and whenever the typed amount
     * is not positive.
     */
    private final WithdrawTypeFees defaultFee = new WithdrawTypeFees();
    /**
     * ATM withdrawals must be whole multiples of this value: 3000 % 1000 is 0 and passes, while
     * 2500 % 1000 is 500 and is rejected with a popup.
     */
    private static final int MINIMUM_AMOUNT_WITHDRAW_ATM = 1000;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Created before the view exists because the transfer click shows it and the error,
        // success and no-connection callbacks dismiss it.
        progressBarDialog = new ProgressBarDialog(getActivity());

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_withdraw, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Read straight after binding, before any text change can resize the field.
        sizeEditMoneyTextHint = editAmountAdd.getTextSize();
        ViewUtils.formatAccountNumber(editAccountNumber);

        imgIconDropdownBank = viewDropdownLinkedBank.findViewById(R.id.dropdown_header_icon);
        txtDescDropdownBank = viewDropdownLinkedBank.findViewById(R.id.dropdown_header_title);

        // The type header's width is known only after the first layout pass, so this listener
        // waits for that pass, removes itself so it runs once, and then gives all three headers
        // the same width.
        viewDropdownType.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        viewDropdownType.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                        int headerWith = viewDropdownType.getWidth();
                        viewDropdownLinkedBank.setHeaderWidth(headerWith);
                        viewDropdownOtherBank.setHeaderWidth(headerWith);
                        viewDropdownType.setHeaderWidth(headerWith);
                    }
                });

        // Tapping any dropdown header takes focus away from both edit fields.
        DropdownHeader.OnClickListener onClickListener = () -> {
            editAmountAdd.clearFocus();
            editAccountNumber.clearFocus();
        };

        viewDropdownType.setOnClickListener(onClickListener);
        viewDropdownLinkedBank.setOnClickListener(onClickListener);
        viewDropdownOtherBank.setOnClickListener(onClickListener);

        imgIconDropdownWithdrawal.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection must come first, because the currency preference read below and the
        // repositories passed to the presenter are null until it runs.
        App.getAppComponent(getActivity()).inject(this);

        if (isInQuickViewMode()) startQuickViewAuth();

        ViewUtils.formatMoneyAmount(editAmountAdd, appSharePreference.getCurrency());

        // Created here because onActivityCreated runs before onStart, where the presenter is
        // attached and first used.
        presenter = new WithdrawPresenter(repository, transactionRepository);

        // Because onlyRetrieveFromCache is set, the avatar shows only if it is already cached, and
        // it is blurred when it does.
        RequestOptions options = new RequestOptions()
                .onlyRetrieveFromCache(true)
                .transform(
                                    new BlurTransformBitmapHelper(getActivity()));

        ViewProfileHelper.getConfigProfileAvatar(getActivity(), appSharePreference.getUrlProfilePicture())
                         .apply(options)
                         .into(imgAvatar);

        // Once the amount field has text while its size still equals the initial size, it switches
        // to the entry size; later keystrokes then fail the size check and skip the resize.
        disposable.add(
                RxTextView.textChanges(editAmountAdd)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(chars -> {
                            if (!StringUtils.isEmpty(chars.toString())
                                    && sizeEditMoneyTextHint == editAmountAdd.getTextSize()) {
                                editAmountAdd.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constant.TEXT_SIZE_ENTER_AMOUNT);
                            }
                        })
        );

        // Fees are requested only after typing pauses for one second, so quickly typing 2500 sends
        // one request for 2500 instead of four.
        disposable.add(RxTextView.textChanges(editAmountAdd)
                .debounce(1000, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(s -> {
                    // An empty or non-positive amount does not request fees; it rebuilds the types
                    // with default fees so the headers drop any fee shown for an earlier amount.
                    amount = Utils.getDoubleFromString(s);
                    if (amount > 0) {
                        getFeeBody.setAmount(amount);
                        presenter.getWithdrawFees(getFeeBody);

                        // The summary is refreshed only when it is already on screen, which
                        // happens for the agent and ATM types, because updateLayoutSummary would
                        // also make it visible.
                        if (lnSummary.getVisibility() == View.VISIBLE)
                            updateLayoutSummary();
                    } else
                        onGetWithdrawFeesSuccess(defaultFee);

                    canTransfer();
                }));

        // Changes to the account number only re-run canTransfer; they do not change any fee or
        // summary value.
        disposable.add(RxTextView.textChanges(editAccountNumber)
                .map(CharSequence::toString)
                .subscribe(s -> canTransfer()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attached before getCurrentUser so that the user callback can reach this view.
        presenter.attach(this);
        presenter.getCurrentUser();
    }

    @Override
    public void onDestroy() {
        // Disposes every subscription and dismisses and drops both dialogs, so no callback or
        // dialog outlives the fragment's views.
        super.onDestroy();
        presenter.destroy();
        viewDropdownType.destroy();
        presenter.detach();
        viewDropdownLinkedBank.destroy();
        viewDropdownOtherBank.destroy();
        disposable.dispose();
        if (popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
        }
        popupDialog = null;

        if (progressBarDialog != null && progressBarDialog.isShowing()) {
            progressBarDialog.dismiss();
        }

        progressBarDialog = null;
    }

    @OnClick(R.id.btn_transfer)
    public void onClickBtnTransferToBank() {
        // Rejects the withdrawal when the amount plus the chosen type's fee is more than the
        // available balance: with an amount of 5000, a fee of 100 and a balance of 5050, 5100 >
        // 5050 shows the popup and sends nothing.
        if (amount + withdrawalTypeChosen.getFee() > user.getAvailableBalance()) {
            new PopupDialog(getActivity(),
                    getString(R.string.error_title_amount_withdrawal),
                    getString(R.string.message_validate_amount),
                    getString(R.string.btn_ok)).show();
            return;
        }

        // Applies the ATM multiple rule; the other types accept any positive amount.
        if (withdrawalTypeChosen.getTypeName() == WithdrawalType.TypeName.TYPE_ATM
                && amount % MINIMUM_AMOUNT_WITHDRAW_ATM != 0d) {
            new PopupDialog(getActivity(),
                    getString(R.string.error_title_amount_withdrawal),
                    getString(R.string.message_valid_ATM_withdrawal_minimum_multi),
                    getString(R.string.btn_ok)).show();
            return;
        }

        WithdrawalMoneyRequestBody requestBody = new WithdrawalMoneyRequestBody();
        requestBody.setAmount(amount);
        requestBody.setWithdrawalType(withdrawalTypeChosen.getTypeName().getName());

        // Stays empty unless the linked-bank type is chosen; it is used only for the tracking
        // event below.
        String bankName = "";
        // The destination account is attached for any type whenever a linked bank with an account
        // number is chosen, not only for the linked-bank type.
        if (linkedBankChosen != null && !TextUtils.isEmpty(linkedBankChosen.getAccountNumber())) {
            DestinationBankAccount destinationBankAccount = new DestinationBankAccount();
            destinationBankAccount.setType(FundingSourceRequestBody.FundingSourceType.BANK_ACCOUNT.getValue());
            destinationBankAccount.setPublicId(linkedBankChosen.getPublicId());
            destinationBankAccount.setBankId(linkedBankChosen.getBankId());

            if (withdrawalTypeChosen.getTypeName() == WithdrawalType.TypeName.TYPE_LINKED_BANK) {
                bankName = linkedBankChosen.getBankName();
            }

            destinationBankAccount.setBankAccountNumber(linkedBankChosen.getAccountNumber());
            requestBody.setDestinationBankAccount(destinationBankAccount);
        }

        // The progress dialog stays up until onWithdrawMoneySuccess, onResponseError or
        // onNoInternetConnection dismisses it.
        presenter.withdrawMoney(requestBody);
        TransactionTrackingEvent.Companion.withdrawConfirmed(amount, bankName, requestBody.getWithdrawalType());
        progressBarDialog.show();
    }

    @OnClick(R.id.txt_add_bank_account)
    public void onClickNoBanksLink() {
        // The start-from extra tells the add-bank flow that it was opened from the withdrawal
        // screen.
        Intent toAddBankAcc = new Intent(getActivity(), AddBankAccountActivity.class);
        toAddBankAcc.putExtra(OTPVerificationFragment.KEY_EXTRA_START_FROM,
                OTPVerificationFragment.StartFrom.WITHDRAW_MONEY);
        getActivity().startActivity(toAddBankAcc);
    }

    @Override
    public void onResponseError(ResponseError error) {
        // The progress dialog is dismissed before the base class handles the error, so it does not
        // sit over the error popup.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        String title = getString(R.string.txt_title_error);
        String message = ErrorHelper.getErrorMessage(getActivity(), error);
        // For a balance-limit error, the server's own message replaces the mapped message.
        if (error.isInvalidAccountBalanceLimit()) {
            message = error.getMessage();
        }

        new PopupDialog(getActivity(), title, message, getString(R.string.btn_ok)).show();
    }

    @Override
    public void onGetCurrentUserSuccess(User model) {
        // Stored first, because the fee rebuild and the summary read its currency.
        user = model;

        // Fills the type dropdown with default fees straight away, so a type is chosen before any
        // amount is typed.
        onGetWithdrawFeesSuccess(defaultFee);

        txtBalance.setText(Utils.formatMoneyFollowCountry(model.getCurrency(),
                model.getAvailableBalance()));

        linkedBanks = model.getLinkedBanks();
        if (linkedBanks.size() > 0) {
            linkedBankAdapter = new LinkedBankAdapter(getActivity(), linkedBanks);
            viewDropdownLinkedBank.setAdapter(linkedBankAdapter);
            // A reload keeps the earlier bank choice; the index starts at 0 only the first time.
            if (linkedBankChosen == null) {
                indexDropdownLinkedBank = 0;
            }
            linkedBankAdapter.setSelectedItem(indexDropdownLinkedBank);
            linkedBankChosen = linkedBanks.get(indexDropdownLinkedBank);

            // The fee rebuild above has already set a type, but on the first load it ran before
            // linkedBanks was set and so showed the no-bank layout; running the layout again here
            // corrects that now that banks exist.
            if (withdrawalTypeChosen != null){
                controlViewRelateTypeWithdrawal();
                updateHeaderDropdownLinkedBank();
            }

            // Removes the earlier selection handler so each bank pick is handled once after
            // repeated user loads.
            if (linkedBankSelectDisposable != null) disposable.remove(linkedBankSelectDisposable);
            disposable.add(linkedBankSelectDisposable = viewDropdownLinkedBank.selectItem()
                    .subscribe(integer -> {
                        // Updates the chosen bank, its header, the adapter highlight and the saved
                        // index, then re-checks the button.
                        linkedBankChosen = linkedBanks.get(integer);
                        updateHeaderDropdownLinkedBank();

                        linkedBankAdapter.setSelectedItem(integer);
                        indexDropdownLinkedBank = integer;
                        canTransfer();
                    }));
        }

        canTransfer();
    }

    @Override
    public void onGetWithdrawFeesSuccess(WithdrawTypeFees model) {
        String currency;
        // Fees can arrive before the user has loaded, so a fixed currency code is used until the
        // user exists.
        if (user == null) {
            currency = "NGN";
        } else {
            currency = user.getCurrency();
        }

        if (model == null) {
            return;
        }

        // The current amount is passed to every type so each one can build its own fee text for
        // the header.
        double defaultAmount = amount;

        // Rebuilt on every call, with linked bank at position 0 and agent at position 1; the saved
        // type index refers to these positions.
        withdrawalTypes = new ArrayList<>();
        WithdrawalType typeLinkedBank = new WithdrawalType();
        typeLinkedBank.setSelected(true);
        typeLinkedBank.setTypeName(WithdrawalType.TypeName.TYPE_LINKED_BANK);
        typeLinkedBank.setIdIconResourceActivity(R.drawable.ic_bank_active);
        typeLinkedBank.setIdIconResourceUnActivity(R.drawable.ic_bank_unselected);
        typeLinkedBank.setFee(model.getBankFee());
        typeLinkedBank.setAmountFee(currency, defaultAmount);

        WithdrawalType typeAgent = new WithdrawalType();
        typeAgent.setSelected(false);
        typeAgent.setTypeName(WithdrawalType.TypeName.TYPE_AGENT);
        typeAgent.setIdIconResourceActivity(R.drawable.ic_agent_selected);
        typeAgent.setIdIconResourceUnActivity(R.drawable.ic_agent_unselected);
        typeAgent.setFee(model.getAgentFee());
        typeAgent.setAmountFee(currency, defaultAmount);

        WithdrawalType typeATM = new WithdrawalType();
        typeATM.setSelected(false);
        typeATM.setTypeName(WithdrawalType.TypeName.TYPE_ATM);
        typeATM.setIdIconResourceActivity(R.drawable.ic_atm_selected);
        typeATM.setIdIconResourceUnActivity(R.drawable.ic_atm_unselected);
        typeATM.setFee(model.getAtmFee());
        typeATM.setAmountFee(currency, defaultAmount);

        withdrawalTypes.add(typeLinkedBank);
        withdrawalTypes.add(typeAgent);

        // The adapter is created on the first call only; later calls swap in the new list so the
        // dropdown keeps its adapter.
        if (withdrawalTypeAdapter == null) {
            withdrawalTypeAdapter = new WithdrawalTypeAdapter(getActivity(),
                    withdrawalTypes);
            viewDropdownType.setAdapter(withdrawalTypeAdapter);
        } else withdrawalTypeAdapter.setWithdrawalTypeList(withdrawalTypes);

        // The index is reset only before any type has been chosen; after that the user's type
        // survives fee refreshes.
        if (withdrawalTypeChosen == null)
            indexChosenDropdownWithdrawalType = 0;

        withdrawalTypeAdapter.setSelectedItem(indexChosenDropdownWithdrawalType);
        // Re-read from the new list so the chosen type carries the latest fee and fee text.
        withdrawalTypeChosen = withdrawalTypes.get(indexChosenDropdownWithdrawalType);

        updateHeaderDropdownWithdrawal();
        controlViewRelateTypeWithdrawal();

        // The selection stream is resubscribed on every rebuild, so the old handler is removed
        // first to keep one handler live.
        if (typeSelectDisposable != null) disposable.remove(typeSelectDisposable);
        disposable.add(typeSelectDisposable = viewDropdownType.selectItem()
                .subscribe(integer -> {
                    // Saves the index before the rest runs, so a later fee rebuild keeps this
                    // choice.
                    indexChosenDropdownWithdrawalType = integer;
                    withdrawalTypeAdapter.setSelectedItem(integer);
                    withdrawalTypeAdapter.updateStatusItem(integer);
                    withdrawalTypeChosen = withdrawalTypes.get(integer);
                    updateHeaderDropdownWithdrawal();
                    controlViewRelateTypeWithdrawal();

                    canTransfer();
                }));

        canTransfer();
    }

    @Override
    public void onWithdrawMoneySuccess(WithdrawalMoneyResponse model) {
        // Plays the success sound and dismisses the progress dialog before either follow-up.
        AppMediaPlayer.getINSTANCE().playSuccessSong(getActivity());
        progressBarDialog.dismiss();

        // If the response carries an activity, the confirm-detail screen opens with that
        // activity's id and this screen finishes. Otherwise a popup appears that cannot be closed
        // by an outside touch, and its OK finishes the screen and broadcasts that the transaction
        // is complete.
        if (model.getActivity() != null) {
            Intent intent = new Intent(getActivity(), WithdrawConfirmDetailActivity.class);
            intent.putExtra(WithdrawConfirmDetailFragment.KEY_EXTRA_TYPE_PAGE,
                    WithdrawConfirmDetailFragment.TypePage.CONFIRM_PAGE);
            intent.putExtra(WithdrawConfirmDetailFragment.KEY_EXTRA_ACTIVITY_ID, model.getActivity().getActivityId());
            startActivity(intent);
            getActivity().finish();
        } else {
            PopupDialog popupDialog = new PopupDialog(getActivity(),
                    getString(R.string.txt_title_success),
                    getString(R.string.txt_withdraw_success),
                    getString(R.string.btn_ok),
                    () -> {
                        getActivity().finish();
                        BaseTransCompleteActivity.sendBroadCastTransComplete(getActivity());
                    }
            );
            popupDialog.setCanceledOnTouchOutside(false);
            popupDialog.show();
        }
    }

    @Override
    public void onNoInternetConnection() {
        // Only dismisses the progress dialog; the fields keep their values so the user can try
        // again.
        progressBarDialog.dismiss();
    }

    private void updateHeaderDropdownWithdrawal() {
        // The header shows the type's display name, followed by " - " and the fee text when that
        // text is not empty: name X with fee text Y gives "X - Y".
        String headerText = withdrawalTypeChosen.getTypeNameDisplay();

        if (!StringUtils.isEmpty(withdrawalTypeChosen.getAmountFee()))
            headerText = String.format("%s - %s", headerText, withdrawalTypeChosen.getAmountFee());

        txtDescDropdownWithdrawal.setText(headerText);
        imgIconDropdownWithdrawal.setImageResource(withdrawalTypeChosen.getIdIconResourceActivity());
    }

    private void updateHeaderDropdownLinkedBank() {
        // Both branches use the default-bank placeholder and a 50-pixel override; when there is no
        // logo URL, an empty string is loaded in its place.
        if (linkedBankChosen.getUrlImage() != null) {
            Glide.with(this).load(linkedBankChosen.getUrlImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_bank_default)
                            .override(50))
                    .into(imgIconDropdownBank);
        } else {
            Glide.with(this).load("")
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_bank_default)
                            .override(50))
                    .into(imgIconDropdownBank);
        }

        // The label uses the last four digits of the chosen account and is set only when the
        // account has a type.
        if (linkedBankChosen.getType() != null) {
            txtDescDropdownBank.setText(getString(R.string.txt_account_ending,
                    getString(R.string.txt_bank_account),
                    linkedBankChosen.getLast4Digits()));
        }
    }

    private void controlViewRelateTypeWithdrawal() {
        // Sets, for the chosen type, which bank pickers, account-number row and summary are
        // visible, and the button's label.
        switch (withdrawalTypeChosen.getTypeName()) {
            case TYPE_LINKED_BANK:
                viewDropdownLinkedBank.setVisibility(View.VISIBLE);
                flBankAccount.setVisibility(View.VISIBLE);
                viewDropdownOtherBank.setVisibility(View.GONE);
                lnAccountNumber.setVisibility(View.GONE);
                lnSummary.setVisibility(View.GONE);
                btnTransfer.setText(R.string.btn_transfer_to_bank);

                // With linked banks, this shows the bank picker and the chosen bank's header; with
                // none, it shows the prompt to add an account.
                if (linkedBanks != null && linkedBanks.size() > 0) {
                    updateHeaderDropdownLinkedBank();
                    lnHaveBankAccount.setVisibility(View.VISIBLE);
                    lnNoneBankAccount.setVisibility(View.GONE);
                } else {
                    lnNoneBankAccount.setVisibility(View.VISIBLE);
                    lnHaveBankAccount.setVisibility(View.GONE);
                }

                break;
            case TYPE_ATM:
                flBankAccount.setVisibility(View.GONE);
                lnAccountNumber.setVisibility(View.GONE);
                updateLayoutSummary();

                // The label is left alone if it already reads find-ATM; otherwise it becomes
                // generate-ATM-code. The agent branch below follows the same rule.
                if (!btnTransfer.getText().toString().equals(getString(R.string.btn_find_atm))) {
                    btnTransfer.setText(R.string.btn_generate_atm_code);
                }
                break;
            case TYPE_AGENT:
                updateLayoutSummary();
                flBankAccount.setVisibility(View.GONE);
                lnAccountNumber.setVisibility(View.GONE);

                if (!btnTransfer.getText().toString().equals(getString(R.string.btn_find_agent))) {
                    btnTransfer.setText(R.string.btn_generate_agent_code);
                }
                break;
            default:
                break;
        }
    }

    private void updateLayoutSummary(){
        // Total is the fee plus the amount: an amount of 2000 with a fee of 50 shows 2000, 50 and
        // 2050. An amount of 0 shows zero in all three fields. The method reads the user's
        // currency, so it expects the user to be loaded.
        double totalAmount = withdrawalTypeChosen.getFee() + amount;

        lnSummary.setVisibility(View.VISIBLE);
        if (amount != 0d){
            txtMoneyReceive.setText(Utils.formatMoneyFollowCountry(user.getCurrency(), amount));
            txtFee.setText(Utils.formatMoneyFollowCountry(user.getCurrency(), withdrawalTypeChosen.getFee()));
            txtTotal.setText(Utils.formatMoneyFollowCountry(user.getCurrency(), totalAmount));
        } else {
            txtMoneyReceive.setText(Utils.formatMoneyFollowCountry(user.getCurrency(), 0d));
            txtFee.setText(Utils.formatMoneyFollowCountry(user.getCurrency(), 0d));
            txtTotal.setText(Utils.formatMoneyFollowCountry(user.getCurrency(), 0d));
        }
    }

    private void canTransfer() {
        // The button is enabled only when a type is chosen and the amount is positive. The
        // linked-bank type also needs a chosen bank from a non-empty list, while agent and ATM
        // need nothing more. An unknown type leaves the button as it was.
        if (withdrawalTypeChosen != null && amount > 0) {
            switch (withdrawalTypeChosen.getTypeName()) {
                case TYPE_LINKED_BANK:
                    btnTransfer.setEnabled(linkedBankChosen != null && linkedBanks.size() > 0);
                    break;
                case TYPE_ATM:
                    btnTransfer.setEnabled(true);
                    break;
                case TYPE_AGENT:
                    btnTransfer.setEnabled(true);
                    break;
                default:
                    break;
            }
        } else
            btnTransfer.setEnabled(false);
    }

}
