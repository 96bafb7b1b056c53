/*
 * Shows one linked funding source, either a bank account or a card, and lets the user remove it.
 * onActivityCreated reads the funding source id and type from the host activity's intent, builds
 * and attaches the presenter, and asks it for bank or card details; the success callbacks fill the
 * views and the toolbar title. Removal goes through the presenter while a progress dialog shows,
 * and for banks it runs from a BankLinkingDialog callback. A removal success that arrives while
 * the fragment is paused is held in isRemoveSuccess and messageRemoveSuccess and shown in
 * onResume. An error asking for OTP hands the flow to OTPVerificationActivity.
 */
package com.welsavik.customer.app.wallet.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.BaseNavigateProxy;
import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.security.OTPVerificationActivity;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.common.helpers.CardHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.RemoveSavedFundingSourceRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.BankLinkingDialog;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

public class FundingSourceDetailFragment extends BaseFragment
        implements FundingSourceContract.FundingSourceDetailView, PopupDialog.OnPopupDialogListener {
    /**
     * Link status that marks a bank account as verified; updateBankInfo compares it ignoring case.
     */
    private static final String STR_APPROVED = "APPROVED";
    /**
     * Each intent extra key is the Package object's string form followed by a fixed suffix, so any
     * caller putting these extras must use these constants rather than typing the strings.
     */
    public static final String EXTRA_FUNDING_SOURCE_ID = FundingSourceDetailFragment.class.getPackage() + "funding source id";
    public static final String EXTRA_FUNDING_SOURCE_TYPE = FundingSourceDetailFragment.class.getPackage() + "funding source type";
    public static final String EXTRA_CARD_TYPE = FundingSourceDetailFragment.class.getPackage() + "card type";
    public static final String EXTRA_CARD_LAST_4DIGITS = FundingSourceDetailFragment.class.getPackage() + "last 4 digits";

    /**
     * ButterKnife fills these in onCreateView. bank_info, bank_layout and img_bank_logo hold the
     * bank details, card_info and img_card_logo the card details, and getFundingSourceInfo shows
     * or hides them by type.
     */
    @BindView(R.id.bank_info) LinearLayout bankInfoView;
    @BindView(R.id.card_info) LinearLayout cardInfoView;
    @BindView(R.id.img_bank_logo) ImageView imgBankLogo;
    @BindView(R.id.img_card_logo) ImageView imgCardLogo;
    @BindView(R.id.txt_bank_name) TextView txtBankName;
    @BindView(R.id.txt_last4digits) TextView txtLast4Digits;
    @BindView(R.id.txt_expire) TextView txtExpire;
    @BindView(R.id.txt_sts_verify) TextView txtStatus;
    @BindView(R.id.bank_layout) LinearLayout bankDetailView;
    @BindView(R.id.btn_remove) Button btnRemove;

    /**
     * Both are read once from the intent. The type chooses bank or card everywhere: the layout,
     * the removal path, the success message and the OTP verify type. Only the bank account value
     * counts as a bank; anything else, even empty, takes the card path except in onClickBtnRemove.
     */
    private String fundingSourceId;
    private String fundingSourceType;
    private FundingSourceContract.Presenter presenter;
    /**
     * Created in onActivityCreated and shared by both removal paths; it is dismissed on success,
     * on error and on lost connection.
     */
    private ProgressBarDialog progressBarDialog;
    /**
     * True from onPause until the next onResume; while it is set, a removal success is recorded
     * but not shown.
     */
    private boolean isBackground;
    /**
     * The deferred success flag and its message: onRemoveSavedFundingSource sets them, and
     * onResume consumes the flag and clears it.
     */
    private boolean isRemoveSuccess;
    private String messageRemoveSuccess;

    /**
     * Set by the inject call in onActivityCreated, which must run before the presenter is built
     * from it. It cannot be private, because the members injector writes the field directly.
     */
    @Inject
    protected UserRepository userRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching to the container; ButterKnife then binds the @BindView fields
        // and the remove click handler, so they stay null before this point.
        View view = inflater.inflate(R.layout.fragment_funding_detail, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) getActivity()).setToolbarColor(getResources().getColor(R.color.color_bg_action_bar_transparent));
        App.getAppComponent(getActivity()).inject(this);
        Activity activity = getActivity();
        fundingSourceId = activity.getIntent().getStringExtra(EXTRA_FUNDING_SOURCE_ID);
        fundingSourceType = activity.getIntent().getStringExtra(EXTRA_FUNDING_SOURCE_TYPE);
        progressBarDialog = new ProgressBarDialog(getActivity());
        // The presenter is attached before getFundingSourceInfo; its success callbacks reach this
        // fragment only while it is attached.
        presenter = new FundingSourceDetailPresenter(userRepository);
        presenter.attach(this);

        getFundingSourceInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A removal that finished while paused is shown now that the screen is in front; both
        // flags are reset afterwards in every case.
        if(isRemoveSuccess) {
            handleRemoveSuccess(messageRemoveSuccess);
        }
        isBackground = false;
        isRemoveSuccess = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isBackground = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing first cancels pending repository calls, then detaching clears the view so any
        // later success is ignored.
        presenter.destroy();
        presenter.detach();
    }

    @Override
    public void onResponseError(final ResponseError responseError) {
        // Hides any progress dialog before the base error handling runs.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // If removal needs a bank or card OTP, this hands off to OTP verification with the process
        // id, server message and funding source id, then finishes this screen. The verify type
        // follows the stored funding source type: bank or card.
        if(responseError.isRequireBankOTP() || responseError.isRequireCardOTP()) {
            Intent intent = new Intent(getActivity(), OTPVerificationActivity.class);
            intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, FundingSourceRequestBody.FundingSourceType.BANK_ACCOUNT.getValue().equals(fundingSourceType) ? "OTP_VERIFY_REMOVE_BANK" : "OTP_VERIFY_REMOVE_CARD");
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID, responseError.getFundingProcessId());
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE, responseError.getMessage());
            intent.putExtra(OTPVerificationFragment.EXTRA_FUNDING_SOURCE_ID, fundingSourceId);
            startActivity(intent);
            getActivity().finish();
        } else {
            // Any other error is shown in a popup with an ErrorHelper message; unlike the success
            // popup, it does not register this fragment as its listener.
            String message = ErrorHelper.getErrorMessage(getActivity(), responseError);
            new PopupDialog(getActivity(), getString(R.string.txt_title_error),
                    message, getString(R.string.btn_ok)).show();
        }
    }

    @OnClick(R.id.btn_remove)
    public void onClickBtnRemove() {
        // With no type, the click does nothing, since the removal path and request body depend on
        // it.
        if(TextUtils.isEmpty(fundingSourceType)) {
            return;
        }
        // In quick view mode the user must log in first; the proxy calls this method again after a
        // successful login.
        if(isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            baseNavigateProxy.setNavigateListenerSuccess(this::onClickBtnRemove);
            baseNavigateProxy.navigateToQuickViewLogin();
        } else {
            // Banks are removed from a BankLinkingDialog callback, and every other type is removed
            // at once with the card loading message.
            if(FundingSourceRequestBody.FundingSourceType.BANK_ACCOUNT.getValue().equals(fundingSourceType)) {
                handleRemoveLinkedBank();
            } else {
                progressBarDialog.setMessage(getString(R.string.remove_card_loading));
                RemoveSavedFundingSourceRequestBody body = new RemoveSavedFundingSourceRequestBody(fundingSourceId, fundingSourceType);
                presenter.removeSavedFundingSource(body);
                // The dialog is shown after the request is started; the result arrives later on
                // the main thread.
                progressBarDialog.show();
            }
        }
    }

    @Override
    public void onGetBankSuccess(LinkedBankAccount linkedBank) {
        // A null result is ignored and the views keep their previous content.
        if(linkedBank != null) {
            updateBankInfo(linkedBank);
            // The title prefix ends in " (" and updateTitle appends the formatted digits and ")".
            // For example, a bank named B with digits 1234 gives "B <account label> (" plus the
            // formatted 1234 plus ")".
            updateTitle(linkedBank.getBankName() + " " + getResources().getString(R.string.txt_account) + " (", linkedBank.getLast4Digits());
        }
    }

    @Override
    public void onGetCardSuccess(LinkedCard linkedCard) {
        if(linkedCard != null) {
            updateCardInfo(linkedCard);
            updateTitle(linkedCard.getCardType() + " (", linkedCard.getLast4Digits());
        }
    }

    @Override
    public void onRemoveSavedFundingSource(BaseResponse response) {
        // The success is recorded before the paused check, so onResume can still show it if the
        // fragment is in the background.
        isRemoveSuccess = true;
        messageRemoveSuccess = getString(FundingSourceRequestBody.FundingSourceType.BANK_ACCOUNT.getValue().equals(fundingSourceType) ? R.string.txt_remove_bank_success : R.string.txt_remove_card_success);
        if(!isBackground) {
            // Shown at once while in front, and the flag is cleared so onResume does not show it a
            // second time.
            handleRemoveSuccess(messageRemoveSuccess);
            isRemoveSuccess = false;
        }
    }

    @Override
    public void onNoInternetConnection() {
        // Only closes the progress dialog; it takes no other action.
        progressBarDialog.dismiss();
    }

    @Override
    public void onPositiveButtonClick() { }

    @Override
    public void onNegativeBntClick() {
        getActivity().finish();
    }

    /**
     * Appends the formatted last four digits and a closing parenthesis to the caller's prefix and
     * sets the result in white; it casts the host to FundingSourceDetailActivity.
     */
    private void updateTitle(String title, String last4Digits) {
        Activity activity = getActivity();
        title = title + ViewUtils.formatCardLast4Digits(activity, last4Digits) + ")";
        ((FundingSourceDetailActivity) activity).setActionBarTitle(title,
                ContextCompat.getColor(activity, R.color.color_txt_white));
    }

    private void getFundingSourceInfo() {
        // Without an id nothing is loaded and all views keep their layout defaults.
        if(fundingSourceId == null || TextUtils.isEmpty(fundingSourceId)) {
            return;
        }
        // Only an exact match on the bank account value selects the bank layout; an empty or
        // unknown type falls to the card branch.
        if(!TextUtils.isEmpty(fundingSourceType)
                && fundingSourceType.equals(FundingSourceRequestBody.FundingSourceType.BANK_ACCOUNT.getValue())) {
            bankInfoView.setVisibility(View.VISIBLE);
            imgBankLogo.setVisibility(View.VISIBLE);
            bankDetailView.setVisibility(View.VISIBLE);
            cardInfoView.setVisibility(View.GONE);
            imgCardLogo.setVisibility(View.GONE);
            presenter.getLinkedBank(fundingSourceId);
        } else {
            bankInfoView.setVisibility(View.GONE);
            imgBankLogo.setVisibility(View.VISIBLE);
            bankDetailView.setVisibility(View.GONE);
            cardInfoView.setVisibility(View.VISIBLE);
            imgCardLogo.setVisibility(View.VISIBLE);
            presenter.getLinkedCard(fundingSourceId);
        }
    }

    private void updateBankInfo(LinkedBankAccount linkedBank) {
        txtBankName.setText(linkedBank.getBankName());
        txtLast4Digits.setText(ViewUtils.formatCardLast4Digits(getActivity(), linkedBank.getLast4Digits()));
        // Shows the verified label only for an APPROVED link status, in any letter case; otherwise
        // the status text is blank.
        txtStatus.setText(!TextUtils.isEmpty(linkedBank.getLinkStatus())
                && linkedBank.getLinkStatus().equalsIgnoreCase(STR_APPROVED)
                ? getString(R.string.txt_verified) : "");
        String urlImage = linkedBank.getUrlImage();
        // Without a logo URL a bundled default icon is used; otherwise Glide loads the URL and
        // shows a placeholder until it arrives.
        if(TextUtils.isEmpty(urlImage)) {
            imgBankLogo.setImageResource(R.drawable.ic_bank_default);
        } else {
            Glide.with(getActivity())
                    .load(urlImage)
                    .placeholder(R.drawable.ic_bank)
                    .into(imgBankLogo);
        }
    }

    /**
     * Card details use the shared last-four-digits view; CardHelper picks the logo from the card
     * type.
     */
    private void updateCardInfo(LinkedCard linkedCard) {
        txtLast4Digits.setText(ViewUtils.formatCardLast4Digits(getActivity(), linkedCard.getLast4Digits()));
        txtExpire.setText(linkedCard.getExpirationDate());
        CardHelper.showCardLogo(linkedCard.getCardType(), imgCardLogo);
    }

    private void handleRemoveSuccess(String messageRemoveSuccess) {
        progressBarDialog.dismiss();
        // Registers this fragment as the popup's listener, so its buttons reach
        // onPositiveButtonClick and onNegativeBntClick.
        new PopupDialog(getActivity(), getString(R.string.txt_title_success),
                messageRemoveSuccess, getString(R.string.btn_ok), this).show();
    }

    private void handleRemoveLinkedBank() {
        new BankLinkingDialog(getActivity(), () -> {
            // Recreates the progress dialog if it is missing when the dialog callback runs.
            if(progressBarDialog == null) {
                progressBarDialog = new ProgressBarDialog(getActivity());
            }
            progressBarDialog.setMessage(getString(R.string.remove_bank_loading));
            RemoveSavedFundingSourceRequestBody body = new RemoveSavedFundingSourceRequestBody(fundingSourceId, fundingSourceType);
            presenter.removeSavedFundingSource(body);
            progressBarDialog.show();
        }).show();
    }
}
