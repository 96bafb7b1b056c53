/*
 * Collects a bank choice, an account number, a BVN and, for banks that require it, a date of
 * birth, then submits them through AddBankPresenter as a bank-account funding source.
 * onActivityCreated injects dependencies, builds the presenter and wires the text and date
 * streams, onStart attaches the view, onResume loads the bank list and the user, and onDestroy
 * tears everything down. Every input change re-runs isValidLinkingBank to enable or disable the
 * link button. A failed add can open a 3-D Secure or OTP screen, and their OK results either
 * finish this activity with a result or continue into the flow named by the launching intent.
 */
package com.welsavik.customer.app.wallet.add.bank;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.app.base.funding.LinkBankCardFragment;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment;
import com.welsavik.customer.app.kyc.steptwo.address.update.AddressDialog;
import com.welsavik.customer.app.security.OTPVerificationActivity;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.bank.AllBanksDialog;
import com.welsavik.customer.app.transactions.features.sending.deposit.bank.BankCardView;
import com.welsavik.customer.app.wallet.WalletContract;
import com.welsavik.customer.common.helpers.BankHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.AddFundingSourceRequestBody;
import com.welsavik.customer.common.models.request.BankRequestBody;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.response.BankResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.common.views.layouts.BankSelectingView;
import com.welsavik.customer.common.views.layouts.date.DateView;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, as the focus listener for the inputs, as the listener for taps on
 * the bank selector, and as the listener for picks from the bank list dialog.
 */
public class AddBankAccountFragment extends BaseFragment implements WalletContract.AddBankView, AutoHideKeyboardEditText.Listener, BankSelectingView.BankSelectingListener,
        BankCardView.ListenerCardView{

    /**
     * Request codes that onActivityResult matches against; any other code is ignored.
     */
    private static final int REQUEST_CODE_VERIFY_OTP = 4096;
    private static final int REQUEST_CODE_THREE_DS = 236;
    /**
     * Dialled by makePhoneCall when the BVN description is tapped, either at once or after the
     * call permission has been granted.
     */
    private static final String BVN_SHORTCUT = "*565*0#";
    /**
     * Both lengths are exact, not minimums: a 9-digit account number or a 12-character BVN keeps
     * the link button disabled.
     */
    private static final int BVN_LENGTH = 11;
    private static final int NUMBER_ACCOUNT_LENGTH = 10;

    /**
     * Prefix that keeps the extra keys below distinct from other intent keys.
     */
    public static final String thisPackageName = ContactDetailFragment.class.getName();
    public static final String EXTRA_PROFILE_OTHER_ADDING = thisPackageName + "EXTRA_PROFILE_OTHER_ADDING";
    public static final String EXTRA_ADD_BANK_FROM_PAYMENT = thisPackageName + "EXTRA_ADD_BANK_FROM_PAYMENT";

    @BindView(R.id.parent)
    View viewWrapper;

    @BindView(R.id.btn_link_bank)
    AboveKeyboardButton btnLinkBank;
    @BindView(R.id.day_of_birth_layout)
    LinearLayout dayOfBirthView;
    @BindView(R.id.input_account_number)
    InputLayout edtAccountNumber;
    @BindView(R.id.input_bvn)
    InputLayout edtBVN;
    @BindView(R.id.view_date)
    DateView dateView;
    @BindView(R.id.view_bank_selecting)
    BankSelectingView bankSelecting;

    private AddBankPresenter presenter;

    @Inject
    UserLocalService userLocalService;
    @Inject
    protected UserRepository userRepository;

    private ProgressBarDialog progressBarDialog;

    /**
     * These three flags come from the launching activity's intent and stay false when the intent
     * carries no such extra.
     */
    private boolean isFirstLinking;
    private boolean isOtherProfileAdding;
    /**
     * Passed to BankHelper.filterBank and so decides which banks are offered.
     */
    private boolean isDebitable;
    /**
     * Stays null until the first bank list arrives, when the first bank becomes the default; after
     * that a reload does not replace it.
     */
    private Bank bankSelected;

    /**
     * Replaced by the filtered list on each successful getBanks, and handed to the bank dialog
     * when the selector is tapped.
     */
    private List<Bank> banks = new ArrayList<>();
    /**
     * Holds a dd-MM-yyyy string set by the date stream; it is sent only when the selected bank
     * requires a date of birth.
     */
    private String dateOfBirth;

    /**
     * Holds the fragment's own text and date subscriptions, which are separate from the
     * presenter's request subscriptions.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_bank_account, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            isOtherProfileAdding = getActivity().getIntent().getBooleanExtra(EXTRA_PROFILE_OTHER_ADDING, false);
            isFirstLinking = intent.getBooleanExtra(LinkBankCardFragment.KEY_EXTRA_FIRST_BANK_CARD_LINK, false);
            isDebitable = getActivity().getIntent().getBooleanExtra(EXTRA_ADD_BANK_FROM_PAYMENT, false);
        }
        progressBarDialog = new ProgressBarDialog(getActivity());
        bankSelecting.setMethodSelectedListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to run before the presenter is built, because the presenter is constructed
        // with userRepository; onStart and onResume in turn depend on the presenter existing.
        App.getAppComponent(getActivity()).inject(this);
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
        presenter = new AddBankPresenter(userRepository);
        bvnObservable();
        accountNumberObservable();
        dateOfBirthObservable();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching in onStart means the presenter has a view before onResume starts the requests.
        presenter.attach(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        btnLinkBank.updateLayoutParamBtnNext(true);
        // Each resume fetches the bank list from the server with an empty request body and reloads
        // the user so the BVN can be prefilled.
        presenter.getBanks(true, new BankRequestBody());
        presenter.getUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Order: the fragment's streams are disposed first, then destroy cancels pending requests,
        // then detach drops the view reference so no late callback can reach this fragment.
        disposable.dispose();
        presenter.destroy();
        presenter.detach();
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens leave the user on the form unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_THREE_DS:
                finishActivityWithResult(data);
                break;
            case REQUEST_CODE_VERIFY_OTP:
                // The start point is read from this activity's intent, whose extras were also
                // copied into the OTP intent.
                navigateToMainFlowContinue((OTPVerificationFragment.StartFrom) getActivity().getIntent().getSerializableExtra(OTPVerificationFragment.KEY_EXTRA_START_FROM), data);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNoInternetConnection() {
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, matching the single permission requested in
        // bvnShortcutClick.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            IntentUtils.Companion.makePhoneCall(getActivity(), BVN_SHORTCUT);
        }
    }

    @OnClick(R.id.btn_link_bank)
    public void onBtnLinkBankClick() {
        // Clearing focus fires the input focus listeners, which lower the button via
        // updateLayoutParamBtnNext(false).
        edtBVN.clearFocus();
        edtAccountNumber.clearFocus();
        AddFundingSourceRequestBody requestBody = new AddFundingSourceRequestBody();
        FundingSourceRequestBody fundingSource = new FundingSourceRequestBody();
        fundingSource.setType(FundingSourceRequestBody.FundingSourceType.BANK_ACCOUNT.getValue());
        // Relies on bankSelected being set; the button is enabled only through isValidLinkingBank,
        // which is false while no bank is selected.
        fundingSource.setBankId(bankSelected.getBankId());
        fundingSource.setBankAccountNumber(edtAccountNumber.getValue());
        String bvn = edtBVN.getValue();
        // The BVN is sent only when non-empty, with its display formatting removed first.
        if (!TextUtils.isEmpty(bvn)) {
            fundingSource.setRegulatorId(Utils.removeFormatPhoneNumber(bvn));
        }
        // The date is attached only when the bank requires it and one has been picked.
        if (bankSelected.isDOBRequired() && !TextUtils.isEmpty(dateOfBirth)) {
            fundingSource.setDateOfBirth(dateOfBirth);
        }
        requestBody.setFundingSource(fundingSource);
        progressBarDialog.setMessage(getString(R.string.add_bank_loading));
        progressBarDialog.show();
        // The progress dialog stays up until onAddBankSuccess or onResponseError dismisses it.
        presenter.addBank(requestBody);

        //track bank account
        String bankName = bankSelected.getName();
        // The bank name is passed for tracking, with an empty third argument.
        EventTrackingHelper.setFundingSource(requestBody.getFundingSource(), bankName, "");
        EventTrackingHelper.addBankAccount();
    }

    @OnClick(R.id.tv_bvn_desc)
    public void bvnShortcutClick() {
        if (PermissionUtils.isHaveNotPermissionCallPhone(getActivity())) {
            PermissionUtils.requestCallPhone(this);
        } else {
            IntentUtils.Companion.makePhoneCall(getActivity(), BVN_SHORTCUT);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The button stays raised while either field has focus and drops once neither does.
        btnLinkBank.updateLayoutParamBtnNext(edtBVN.isFocused() || edtAccountNumber.isFocused());
    }

    @Override
    public void onResponseError(ResponseError error) {
        // The progress dialog is closed on every error path before the base class handles the
        // error.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError err) {
        super.onResponseErrorSub(err);
        // Three outcomes: a 3-D Secure page, an OTP screen, or else an error popup with the
        // resolved message.
        if (err.isRequireBank3DSecure()) {
            Intent intent = new Intent(getActivity(), TDSAddBankActivity.class);
            // The error message is used as the page's HTML content; the process id ties the 3-D
            // Secure step to this add attempt.
            intent.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", err.getMessage());
            intent.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID, err.getFundingProcessId());
            // The first-link flag is always set to true for the 3-D Secure screen, whatever this
            // screen was opened with.
            intent.putExtra(LinkBankCardFragment.KEY_EXTRA_FIRST_BANK_CARD_LINK, true);
            if (isOtherProfileAdding) {
                intent.putExtra(EXTRA_PROFILE_OTHER_ADDING, true);
            }
            startActivityForResult(intent, REQUEST_CODE_THREE_DS);
        } else if (err.isRequireBankOTP()) {
            Intent intent = new Intent(getActivity(), OTPVerificationActivity.class);
            intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "add_bank_account");
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID, err.getFundingProcessId());
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE, err.getMessage());
            // Copies every extra from this activity's intent, including any start-from value, so
            // the OTP screen sees the same context.
            intent.putExtras(getActivity().getIntent());
            startActivityForResult(intent, REQUEST_CODE_VERIFY_OTP);
        } else {
            String messageError = ErrorHelper.getErrorMessage(getActivity(), err);
            PopupDialog popupDialog = new PopupDialog(getActivity(),
                    getString(R.string.txt_title_error),
                    messageError,
                    getString(R.string.btn_ok));
            popupDialog.show();
        }
    }

    @Override
    public void onAddBankSuccess() {
        handelAddBankSuccess();
    }

    @Override
    public void onGetBanksSuccess(BankResponse result) {
        // When the filtered list is empty, nothing is displayed and the button state is left as it
        // was.
        banks = BankHelper.filterBank(result.getBanks(), isDebitable);
        if (banks.size() > 0) {
            // Keeps the user's earlier pick across the refetch that every onResume triggers; for
            // example, a bank chosen from the dialog is still shown after returning from another
            // screen.
            if (bankSelected == null) {
                bankSelected = banks.get(0);
            }
            displayBankSelected();
            btnLinkBank.setEnabled(isValidLinkingBank());
            btnLinkBank.updateStatus();
        }
    }

    @Override
    public void onGetUserSuccess(User user) {
        // Prefills only when the user has a BVN and the field is still empty, then locks the field
        // so the stored BVN is submitted.
        if (user != null && !TextUtils.isEmpty(user.getBvn()) && TextUtils.isEmpty(edtBVN.getValue())) {
            edtBVN.setValue(user.getBvn());
            edtBVN.setFocusable(false);
            edtBVN.setEnabled(false);
            edtBVN.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_white_two));
        }
    }

    @Override
    public void onClick() {
        edtBVN.clearFocusInput();
        edtAccountNumber.clearFocusInput();
        AllBanksDialog allBanksDialog = new AllBanksDialog();
        allBanksDialog.setBankCardViewListener(this);
        allBanksDialog.setBankList(banks);
        allBanksDialog.show(getChildFragmentManager(), AddressDialog.class.getName());
    }

    @Override
    public void onClickItem(Bank bank) {
        // A pick may switch between banks that do and do not need a date of birth, so the date row
        // and the validity are recomputed here.
        this.bankSelected = bank;
        displayBankSelected();
        btnLinkBank.setEnabled(isValidLinkingBank());
        btnLinkBank.updateStatus();
    }

    private void accountNumberObservable() {
        // Raises the button above the keyboard while the account field has focus.
        edtAccountNumber.setOnFocusChangeListener((v, hasFocus) -> btnLinkBank.updateLayoutParamBtnNext(hasFocus));
        disposable.add(edtAccountNumber.getObservableTextChange()
                .subscribe(text -> {
                    // Auto-advance: when the account number reaches exactly 10 characters, focus
                    // jumps to the BVN field.
                    if (isValidBankAccount()) {
                        edtBVN.requestFocus();
                    }
                    btnLinkBank.setEnabled(isValidLinkingBank());
                    btnLinkBank.updateStatus();
                }));
    }

    private void bvnObservable() {
        edtBVN.setOnFocusChangeListener((v, hasFocus) -> btnLinkBank.updateLayoutParamBtnNext(hasFocus));
        disposable.add(edtBVN.getObservableTextChange()
                .subscribe(text -> {
                    btnLinkBank.setEnabled(isValidLinkingBank());
                    btnLinkBank.updateStatus();
                }));
    }

    private void dateOfBirthObservable(){
        dateView.setPatternFormat("dd-MM-yyyy");
        disposable.add(dateView.observableDateChangedListener()
                .subscribe(date -> {
                    // Reformats from the DateView's date rather than from the emitted value, so
                    // the stored string always follows the dd-MM-yyyy pattern.
                    dateOfBirth = DateTimeUtils.formatDayOfBirth(dateView.getDate(), "dd-MM-yyyy");
                    btnLinkBank.setEnabled(isValidLinkingBank());
                    btnLinkBank.updateStatus();
                }));
    }

    private boolean isValidLinkingBank() {
        // All three checks must pass; isValidDOB also makes a selected bank a precondition.
        return isValidBankAccount() && isValidBVN() && isValidDOB();
    }

    private boolean isValidBankAccount() {
        return !TextUtils.isEmpty(edtAccountNumber.getValue()) && edtAccountNumber.getValue().length() == NUMBER_ACCOUNT_LENGTH;
    }

    private boolean isValidBVN() {
        return !TextUtils.isEmpty(edtBVN.getValue()) && edtBVN.getValue().length() == BVN_LENGTH;
    }

    private boolean isValidDOB() {
        // With no bank selected yet, such as before the first list arrives, validation fails and
        // the button stays disabled.
        if (bankSelected != null) {
            if (bankSelected.isDOBRequired()) {
                // Both the raw selection and its formatted form must be non-empty.
                return !TextUtils.isEmpty(dateView.getDateSelected())
                        && !TextUtils.isEmpty(DateTimeUtils.formatDayOfBirth(dateView.getDate(), "dd-MM-yyyy"));
            } else {
                return true;
            }
        }
        return false;
    }

    private void handelAddBankSuccess() {
        // The button is disabled so it cannot be pressed again while the success popup is shown.
        btnLinkBank.setEnabled(false);
        progressBarDialog.dismiss();
        SettingTrackingEvent.verificationSuccessful("Verify bank account");
        String message = isOtherProfileAdding ? getString(R.string.txt_add_bank_profile_success) :
                getString(R.string.txt_add_bank_success);
        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_success), message,
                getString(R.string.btn_ok), null, () -> {
                    finishActivityWithResult(new Intent());
                    if (!isFirstLinking) {
                        BaseTransCompleteActivity.sendBroadCastTransComplete(getActivity());
                    }
                });
        popupDialog.show();
    }

    private void isShowDayOfBirth(Bank bank) {
        dayOfBirthView.setVisibility(bank.isDOBRequired() ? View.VISIBLE : View.GONE);
    }

    /**
     * With a start point, that activity is opened with CLEAR_TOP and this intent's extras; without
     * one, this activity finishes and returns the OTP screen's data.
     */
    private void navigateToMainFlowContinue(OTPVerificationFragment.StartFrom startFrom, Intent data) {
        if (startFrom != null) {
            Intent intent = new Intent(getActivity(), startFrom.getValue());
            intent.putExtras(getActivity().getIntent());
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            finishActivityWithResult(data);
        }
    }

    private void finishActivityWithResult(Intent data) {
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    private void displayBankSelected() {
        // Both calls need bankSelected to be non-null, which holds because callers set it first.
        bankSelecting.setBankSelected(bankSelected);
        isShowDayOfBirth(bankSelected);
    }
}
