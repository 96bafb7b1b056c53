/*
 * Lets the user move money into the wallet from a linked debit bank account or card. Each resume
 * reloads the current user through the presenter, which shows the balance and fills a dropdown of
 * funding sources. The transfer button sends the typed amount with the chosen source. The
 * presenter reports back through onAddMoneySuccess, onGetCurrentUserSuccess or the inherited error
 * path, where onResponseErrorSub sends card re-entry, 3-D Secure and OTP challenges to other
 * screens. Dependencies arrive in onActivityCreated; the presenter is built there, attached in
 * onStart and torn down in onDestroy. A success that lands while the fragment is paused is held in
 * a flag until the next resume.
 */
package com.welsavik.customer.app.wallet.add.olddate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.security.OTPVerificationActivity;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment;
import com.welsavik.customer.app.wallet.add.card.AddCardActivity;
import com.welsavik.customer.app.wallet.add.card.AddCardFragment;
import com.welsavik.customer.app.wallet.add.money.funding.TDSAddMoneyActivity;
import com.welsavik.customer.common.helpers.AnalyticsHelper;
import com.welsavik.customer.common.helpers.BlurTransformBitmapHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.FundingSourceHelper;
import com.welsavik.customer.common.helpers.ViewProfileHelper;
import com.welsavik.customer.common.models.AddMoneyEventTracking;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.fund.BankFunding;
import com.welsavik.customer.common.models.fund.CardFunding;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.AddMoneyRequestBody;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.response.AddMoneyResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.dropdowns.DropdownFundingSourceAdapter;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.SerialDisposable;

import java.util.List;

import javax.inject.Inject;

/**
 * View half of the add-money contract, and listener for focus changes of the amount field so the
 * transfer button can change its layout.
 */
public class AddMoneyFragment extends BaseFragment implements AddMoneyContract.AddMoneyView, AutoHideKeyboardEditText.Listener {

    @BindView(R.id.parent)
    View viewWrapper;

    @BindView(R.id.txt_balance)
    TextView txtBalance;

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;

    @BindView(R.id.edit_amount_add)
    AutoHideKeyboardEditText editAmountAdd;

    @BindView(R.id.btn_transfer)
    AboveKeyboardButton btnTransfer;

    @BindView(R.id.dropdown_menu)
    DropdownHeader dropdownHeader;

    @BindView(R.id.dropdown_header_title)
    TextView txtTitle;

    @BindView(R.id.dropdown_header_icon)
    ImageView imgIcon;

    /**
     * Source sent with the request. It is null until a user reload lists at least one debit
     * source, and the transfer button stays disabled while it is null. Each reload with sources
     * resets it to the first one.
     */
    private FundingSource fundingSourceChosen;

    public static final int VERIFY_OTP_RESULT_CODE_ADD_MONEY = 512;
    /**
     * Extra key for the amount passed to every screen this fragment starts, built from the string
     * form of the package object followed by "amount".
     */
    public final static String KEY_EXTRA_AMOUNT = AddMoneyFragment.class.getPackage() + "amount";

    /**
     * Set when a success arrives and cleared as soon as that success is handled, either at once or
     * on the next resume if the fragment was paused.
     */
    private boolean isAddMoneySuccess;
    /**
     * True between onPause and onResume; it decides whether a success is handled now or deferred.
     */
    private boolean isBackground;
    private ProgressBarDialog progressBarDialog;

    private AddMoneyContract.Presenter presenter;

    @Inject
    UserRepository userRepository;

    @Inject
    AppSharePreference appSharePreference;

    @Inject
    TransactionRepository transactionRepository;

    @Inject
    UserLocalService userLocalService;

    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Holds only the current dropdown selection subscription. Calling set() disposes the previous
     * one, so reloading the user leaves no old listener on the header.
     */
    private final SerialDisposable selectItemDisposable = new SerialDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_money, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        progressBarDialog = new ProgressBarDialog(getActivity());
        // Adding the serial holder to the composite means onDestroy also ends the selection
        // subscription.
        disposable.add(selectItemDisposable);

        // Re-evaluated on every amount change. The button is enabled only for a valid amount with
        // a source already chosen, which keeps onClickBtnTransfer from reading a null source.
        disposable.add(ViewUtils.validateAmountEditText(editAmountAdd)
                .subscribe(validAmount -> btnTransfer.setEnabled(validAmount && fundingSourceChosen != null)));
        btnTransfer.listenTextChange(editAmountAdd);
        editAmountAdd.setListener(this);
        dropdownHeader.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so the width is copied once, after the header
                // has been laid out and getWidth() reflects its real size.
                dropdownHeader.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                dropdownHeader.setHeaderWidth(dropdownHeader.getWidth());
            }
        });
        // Tapping the dropdown takes focus from the amount field, which in turn moves the button
        // through onFocusChange.
        dropdownHeader.setOnClickListener(() -> editAmountAdd.clearFocus());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // inject dependencies
        App.getAppComponent(getActivity()).inject(this);

        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }

        ViewUtils.formatMoneyAmount(editAmountAdd, appSharePreference.getCurrency());
        // Created here and attached in onStart, which runs later, so the presenter exists by the
        // time it is attached.
        presenter = new AddMoneyPresenter(userRepository);
        // Loads the avatar only from the image cache and blurs it; nothing is fetched over the
        // network for it.
        ViewProfileHelper.getConfigProfileAvatar(getActivity(), appSharePreference.getUrlProfilePicture())
                .apply(new RequestOptions().onlyRetrieveFromCache(true).
                        transform(new BlurTransformBitmapHelper(getActivity())))
                .into(imgAvatar);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.attach(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        btnTransfer.updateLayoutParamBtnNext(true);
        isBackground = false;
        // Reloads the user on every resume, which also resets the chosen source and rebuilds the
        // dropdown.
        presenter.onGetCurrentUser();

        // Handles a success that arrived while paused. For example, if the request finishes while
        // another screen is in front, the flag stays true and this resume opens the confirmation
        // screen.
        if (isAddMoneySuccess) {
            isAddMoneySuccess = false;
            handelAddMoneySuccess();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isBackground = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter's requests are disposed before it is detached, so no callback should reach
        // a view that is being torn down.
        presenter.destroy();
        presenter.detach();
        disposable.dispose();
        dropdownHeader.destroy();
    }

    /**
     * Shows the progress dialog, which the error, no-connection or success handling later closes.
     * The formatted text is cleaned and parsed to a double before it goes into the request. The
     * tracking event is sent right after the request starts, so it is logged whatever the outcome.
     */
    @OnClick(R.id.btn_transfer)
    public void onClickBtnTransfer() {
        editAmountAdd.clearFocus();

        progressBarDialog.setMessage(getString(R.string.add_money_loading));
        progressBarDialog.show();

        double amount = Utils.getDoubleFromString(Utils.removeZeroInDoubleType(ViewUtils.getText(editAmountAdd)));
        AddMoneyRequestBody addMoneyRequestBody = new AddMoneyRequestBody();
        addMoneyRequestBody.setAmount(amount);
        addMoneyRequestBody.setFundingSource(fundingSourceChosen.getFundSourceRequestBody());
        presenter.addMoney(addMoneyRequestBody);

        trackingAddMoney(amount, fundingSourceChosen);
    }

    @Override
    public void onResponseError(ResponseError error) {
        // The progress dialog is closed before the inherited error handling runs.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);

        if (error.isRequireCardToken()) {
            // handle require card token
            ReConfirmCardFragment.TypePage typePage = ReConfirmCardFragment.TypePage.RE_ENTER_CARD_ADD_MONEY;
            // The re-enter page shows the card number in hidden form; this branch treats the
            // chosen source as a card.
            typePage.setValue(Utils.formatHidingCardNumber((CardFunding) fundingSourceChosen));

            Intent addCardIntent = new Intent(getActivity(), AddCardActivity.class);
            addCardIntent.putExtra(AddCardFragment.KEY_EXTRA_TYPE_PAGE, typePage);
            addCardIntent.putExtra(KEY_EXTRA_AMOUNT, Utils.convertAmountFormattedToStringValue(ViewUtils.getText(editAmountAdd).trim()));
            addCardIntent.putExtra(AddCardFragment.KEY_EXTRA_MESSAGE_ERROR_RE_ENTER_CARD, error.getMessage());
            startActivity(addCardIntent);
        } else if (error.isRequireCard3DSecure() || error.isRequireBank3DSecure()) {
            Intent tdsAddMoneyIntent = new Intent(getActivity(), TDSAddMoneyActivity.class);
            // The error message is passed under the HTML-content key, and the funding process id
            // ties the challenge to this attempt.
            tdsAddMoneyIntent.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", error.getMessage());
            tdsAddMoneyIntent.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID, error.getFundingProcessId());
            tdsAddMoneyIntent.putExtra(KEY_EXTRA_AMOUNT, Utils.convertAmountFormattedToStringValue(ViewUtils.getText(editAmountAdd).trim()));
            startActivityForResult(tdsAddMoneyIntent, 236);
        } else if (error.isRequireCardOTP() || error.isRequireBankOTP()) {
            Intent verifyOtpIntent = new Intent(getActivity(), OTPVerificationActivity.class);
            verifyOtpIntent.putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID,
                    error.getFundingProcessId());
            verifyOtpIntent.putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE, error.getMessage());
            verifyOtpIntent.putExtra(KEY_EXTRA_AMOUNT, Utils.convertAmountFormattedToStringValue(ViewUtils.getText(editAmountAdd).trim()));
            // Started for a result, with VERIFY_OTP_RESULT_CODE_ADD_MONEY (512) as the request
            // code.
            startActivityForResult(verifyOtpIntent, VERIFY_OTP_RESULT_CODE_ADD_MONEY);
        } else {
            String body = ErrorHelper.getErrorMessage(getActivity(), error);
            PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error), body, getString(R.string.btn_ok), null, null);
            popupDialog.show();
        }
    }

    @Override
    public void onAddMoneySuccess(AddMoneyResponse addMoneyResponse) {
        // Marks the user as activated for analytics only while the stored preference says they are
        // not yet activated.
        if (!appSharePreference.isActivated()) AnalyticsHelper.setUserActivated(getActivity(), true);

        isAddMoneySuccess = true;
        // When paused, the flag stays set for onResume to handle; otherwise it is cleared and
        // handled at once.
        if (!isBackground) {
            isAddMoneySuccess = false;
            handelAddMoneySuccess();
        }
    }

    @Override
    public void onGetCurrentUserSuccess(final User user) {
        if (user == null) return;

        List<FundingSource> debitFundingSources = user.getDebitBankCardFundingSources(Bank.BankType.DEBIT);
        txtBalance.setText(Utils.formatMoneyFollowCountry(user.getCurrency(), user.getAvailableBalance()));

        // With no debit sources, fundingSourceChosen and the old dropdown are left as they were.
        if (debitFundingSources != null && debitFundingSources.size() > 0) {
            // update dropdown header
            fundingSourceChosen = debitFundingSources.get(0);
            updateDropdownHeader();

            // update dropdown content because the funding source changed
            DropdownFundingSourceAdapter adapter = new DropdownFundingSourceAdapter(getActivity(), debitFundingSources);
            dropdownHeader.setAdapter(adapter);
            selectItemDisposable.set(dropdownHeader.selectItem().subscribe(selectedPosition -> {
                // update header and selection for the chosen item
                fundingSourceChosen = debitFundingSources.get(selectedPosition);
                updateDropdownHeader();
                adapter.setSelectedItem(selectedPosition);
            }));
        }
    }

    @Override
    public void onNoInternetConnection() {
        // Only the dialog is closed here; no message is shown.
        progressBarDialog.dismiss();
    }

    private void updateDropdownHeader() {
        imgIcon.setVisibility(View.VISIBLE);
        FundingSourceHelper.bindingFundingSourceViewInfo(imgIcon, txtTitle, fundingSourceChosen);
    }

    /**
     * Plays the success sound, closes the dialog and opens the confirmation screen. The amount is
     * read from the field at this moment, so the field must still hold it.
     */
    private void handelAddMoneySuccess() {
        AppMediaPlayer.getINSTANCE().playSuccessSong(getActivity());

        progressBarDialog.dismiss();

        Intent addMoneyConfirm = new Intent(getActivity(), AddMoneyConfirmedActivity.class);
        addMoneyConfirm.putExtra(KEY_EXTRA_AMOUNT, Utils.convertAmountFormattedToStringValue(ViewUtils.getText(editAmountAdd)));
        getActivity().startActivity(addMoneyConfirm);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        btnTransfer.updateLayoutParamBtnNext(hasFocus);
    }

    /**
     * The amount is always recorded. Bank name and source type are added only when both the linked
     * account and its bank are found locally, and card type and source type only when the linked
     * card is found. The event is sent even when these lookups find nothing.
     */
    private void trackingAddMoney(double amount, FundingSource fundingSource) {
        AddMoneyEventTracking addMoneyEventTracking = new AddMoneyEventTracking();
        addMoneyEventTracking.setAmount(amount);

        if (fundingSource != null) {
            if(fundingSource instanceof BankFunding) {
                LinkedBankAccount account = userLocalService.getLinkedBank(((BankFunding) fundingSource).getPublicId());
                if(account != null) {
                    Bank bank = userLocalService.getBank(account.getBankId());
                    if(bank != null) {
                        addMoneyEventTracking.setBankName(bank.getName());
                        addMoneyEventTracking.setFundingSourceType(FundingSourceRequestBody.FundingSourceType.BANK_ACCOUNT.getValue());
                    }
                }
            } else if(fundingSource instanceof CardFunding) {
                LinkedCard card = userLocalService.getLinkedCard(((CardFunding) fundingSource).getPublicId());
                if(card != null) {
                    addMoneyEventTracking.setCardType(card.getCardType());
                    addMoneyEventTracking.setFundingSourceType(FundingSourceRequestBody.FundingSourceType.CARD.getValue());
                }
            }
        }
        EventTrackingHelper.addMoney(addMoneyEventTracking);
    }
}
