/*
 * Shows a money request received by the user and lets them pay it or deny it. On each resume the
 * presenter loads the current user and the activity named by the host intent. A loaded activity
 * fills the header and asks for debit funding sources, and the source list then triggers a fee
 * lookup that fills the summary. Paying builds an AcceptMoneyRequestBody and either sends it at
 * once or hands it to the inherited card flow, which sends it later through the overridden hooks.
 * Server errors route to card re-entry, a bank 3DS page, an OTP screen or a popup, and results
 * that return through onActivityResult retry the payment.
 */
package com.welsavik.customer.app.activity.detail.receive.olddate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.detail.receive.RequestReceiveContract;
import com.welsavik.customer.app.activity.detail.receive.RequestReceiveDenyDialog;
import com.welsavik.customer.app.activity.detail.receive.RequestReceiveNavigateProxy;
import com.welsavik.customer.app.activity.detail.receive.RequestReceivePresenter;
import com.welsavik.customer.app.activity.detail.receive.TDSAcceptRequestActivity;
import com.welsavik.customer.app.base.BaseNavigateProxy;
import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.security.OTPVerificationActivity;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.request.PayRequestSuccessActivity;
import com.welsavik.customer.app.transactions.features.sending.normal.confirm.PaymentMethodAdapter;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment;
import com.welsavik.customer.app.transactions.reconfirmcard.ReconfirmCardActivity;
import com.welsavik.customer.app.wallet.add.bank.AddBankAccountActivity;
import com.welsavik.customer.app.wallet.add.card.AddCardActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.FundingSourceHelper;
import com.welsavik.customer.common.helpers.ViewProfileHelper;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.fund.BankFunding;
import com.welsavik.customer.common.models.fund.CardFunding;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.AcceptMoneyRequestBody;
import com.welsavik.customer.common.models.request.FeesMoneyTransferRequestBody;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.RejectMoneyRequestBody;
import com.welsavik.customer.common.models.request.card.ProcessType;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.FeesMoneyTransferResponse;
import com.welsavik.customer.common.models.response.PayMoneyResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionPayRequestSuccessArg;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.cardrouting.CardRoutingServiceGenerator;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * Shared state (activity, user, fundingSourceSelected, indexSelected, the cached fee response and
 * acceptMoneyRequestBody) is filled by presenter callbacks in a fixed order, and later steps read
 * it without reloading.
 */
public class RequestReceiveFragment extends CardPay3DSConfirmFragment implements RequestReceiveContract.RequestReceiveView, RequestReceiveDenyDialog.DenyRequestReceiveListener {

    private static final String thisPackage = "com.welsavik.customer.app.activity.detail.receive.olddate.RequestReceiveFragment";
    /**
     * Read from the hosting activity's intent in onViewCreated; the key is prefixed with the class
     * name, like the two keys below.
     */
    public static final String KEY_EXTRA_ACTIVITY_ID = RequestReceiveFragment.class.getName() + "KEY_EXTRA_ACTIVITY_ID";
    public static final String KEY_EXTRA_ACCEPT_REQUEST_MONEY_BODY = RequestReceiveFragment.class.getName() + "KEY_EXTRA_ACCEPT_REQUEST_MONEY_BODY";
    public static final String KEY_EXTRA_GO_HOME = RequestReceiveFragment.class.getName() + "KEY_EXTRA_GO_HOME";
    /**
     * Request code for ReconfirmCardActivity, matched in onActivityResult to retry the payment
     * with the re-entered card.
     */
    private static final int REQUEST_CODE_RE_ENTER_CARD = 4096;
    @BindView(R.id.ln_user_name)
    LinearLayout lnUserName;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_user_name)
    TextView txtUserName;
    /**
     * Shows the formatted time of the request, not a description.
     */
    @BindView(R.id.txt_description)
    TextView txtDescTime;

    @BindView(R.id.view_summary_pay_request)
    LinearLayout lnSummaryPayRequest;
    /**
     * Shows the requested amount, formatted with the currency from AppSharePreference.
     */
    @BindView(R.id.txt_balance)
    TextView txtMoneySent;

    @BindView(R.id.txt_label_money_receive)
    TextView txtTitleMoneySend;
    @BindView(R.id.txt_money_receive)
    TextView txtMoneyReceive;

    @BindView(R.id.txt_title_summary)
    TextView txtSummarySendMoney;
    @BindView(R.id.txt_fee)
    TextView txtFees;
    @BindView(R.id.txt_total)
    TextView txtTotalAmount;

    @BindView(R.id.ln_action_request)
    LinearLayout lnActionRequested;
    @BindView(R.id.btn_deny)
    Button btnDeny;
    @BindView(R.id.btn_pay)
    Button btnPay;

    @BindView(R.id.link_card_container)
    View viewLinkCardContainer;

    @BindView(R.id.link_bank_card_container)
    View viewLinkBankCardContainer;

    @BindView(R.id.link_bank_container)
    View viewLinkBankContainer;

    @BindView(R.id.rl_base_profile)
    RelativeLayout rlBaseProfile;

    @BindView(R.id.dropdown_container)
    View viewDropdownContainer;

    @BindView(R.id.rl_payment_method)
    RelativeLayout rlPaymentMethod;
    @BindView(R.id.dropdown_header_icon)
    ImageView imgIcon;
    @BindView(R.id.dropdown_header_title)
    TextView txtTitle;
    @BindView(R.id.dropdown_menu)
    DropdownHeader ddHeaderPaymentMethod;

    @BindView(R.id.ln_note)
    LinearLayout lnNote;
    @BindView(R.id.txt_content_note)
    TextView txtContentNote;

    @Inject
    UserLocalService userLocalService;
    @Inject
    AppSharePreference appSharePreference;

    private Activity activity;
    private User user;
    private FundingSource fundingSourceSelected;
    /**
     * Position of the chosen source in the funding-source list; starts at 0 and is kept across
     * reloads, so the same position is selected again after onResume.
     */
    private int indexSelected;
    private RequestReceivePresenter presenter;
    private ProgressBarDialog progressBarDialog;
    @Inject
    TransactionRepository repository;
    @Inject
    UserRepository userRepository;
    private PayMoneyResponse payMoneyResponse;
    private String activityId;
    /**
     * Remains UNKNOWN when setIdentifierInfoFromActivity finds no username, phone, email or
     * account on the activity.
     */
    private TransactionArg.ReceiverInfo.IdentifierType identifierType = TransactionArg.ReceiverInfo.IdentifierType.UNKNOWN;
    private String activityIdentifier;
    /**
     * Holds the dropdown selection subscription; it is cleared on each list load and disposed in
     * onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Reset in onResume and set by the fee callback, so a dropdown change redraws fees only once a
     * fee response for this load exists.
     */
    private boolean isGetFeesSuccess;
    /**
     * One instance is reused; onGetActivitySuccess sets its amount before any fee request is made.
     */
    private FeesMoneyTransferRequestBody feesMoneyTransferRequestBody;
    private FeesMoneyTransferResponse feesMoneyTransferResponse;
    /**
     * Counterpart's name and contacts, copied from the activity; the names may be replaced by the
     * pay response, and all four go to the OTP and success screens.
     */
    private String firstName;
    private String lastName;
    private String phone;
    private String email;

    /**
     * Built only in payRequestMoney; performTransaction, getFundingSourceRequestBody and
     * onCardinalCreateLookUpRequest read it, so the base class must not call them before a payment
     * attempt.
     */
    private AcceptMoneyRequestBody acceptMoneyRequestBody;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_detail_activity_req_receive, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        // Injection fills repository and userRepository, so the presenter must be created after
        // this line or it would receive null repositories.
        App.getAppComponent(getActivity()).inject(this);
        ViewProfileHelper.setHeightForProfileInfo(rlBaseProfile, getActivity());

        progressBarDialog = new ProgressBarDialog(getActivity());

        presenter = new RequestReceivePresenter(repository, userRepository);

        feesMoneyTransferRequestBody = new FeesMoneyTransferRequestBody();

        // The dropdown's width is only known after layout, and the listener removes itself so the
        // header width is set once.
        ddHeaderPaymentMethod.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ddHeaderPaymentMethod.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ddHeaderPaymentMethod.setHeaderWidth(ddHeaderPaymentMethod.getWidth());
            }
        });

        // May be null if the host intent lacks the extra; it is passed unchanged to every
        // getActivity call.
        activityId = getActivity().getIntent().getStringExtra(KEY_EXTRA_ACTIVITY_ID);

        lnUserName.setVisibility(View.GONE);
        txtTitleMoneySend.setText(getString(R.string.txt_money_you_will_send));
        txtSummarySendMoney.setText(getString(R.string.txt_title_summary_send_money));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, for example after linking a card, so the user,
        // activity, sources and fees are all reloaded. Clearing the fee flag keeps stale fees from
        // being redrawn until the new fee response arrives.
        presenter.attach(this);
        presenter.getCurrentUser();
        isGetFeesSuccess = false;
        presenter.getActivity(activityId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // getPresenter creates and attaches the presenter if needed, so detach and destroy always
        // act on a non-null instance.
        getPresenter().detach();
        getPresenter().destroy();

        ViewUtils.dismissDialog(progressBarDialog);

        ddHeaderPaymentMethod.destroy();
        disposable.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled result leaves the screen as it is.
        if (resultCode == android.app.Activity.RESULT_OK) {
            // This code matches the one used when TDSAcceptRequestActivity is started in
            // onResponseErrorSub; that screen returns the pay response, which goes straight to the
            // success screen.
            if (requestCode == 236) {
                Parcelable parcelable = data.getParcelableExtra(TDSAcceptRequestActivity.KEY_EXTRA_SEND_ADD_MONEY_RESPONSE);
                payMoneyResponse = Parcels.unwrap(parcelable);

                // If the extra holds no response, nothing happens and the screen stays as it was.
                if (payMoneyResponse != null) {
                    onPayRequestSuccess();
                }
            } else if (requestCode == RequestReceiveNavigateProxy.REQUEST_CODE_REQUEST_RECEIVE) {
                if (activity != null && fundingSourceSelected != null) {
                    payRequestMoney(activity, fundingSourceSelected);
                }
            } else if (requestCode == REQUEST_CODE_RE_ENTER_CARD && data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    FundingSourceRequestBody fundingById = Parcels.unwrap(bundle.getParcelable(ReConfirmCardFragment.KEY_EXTRA_FUNDING_SOURCE_RE_ENTER));
                    if (fundingSourceSelected != null && fundingById != null) {
                        fundingSourceSelected.setFundSourceRequestBody(fundingById);
                        //Init new routing
                        String routingUrlString = fundingById.getRoutingUrl();
                        if (!TextUtils.isEmpty(routingUrlString)) {
                            CardRoutingServiceGenerator.initRoutingCardServiceWithURL(appSharePreference, routingUrlString);
                        }
                        payRequestMoney(activity, fundingSourceSelected);
                    }
                }
            }
        }
    }

    /**
     * Called back by the inherited card flow; resends the body that payRequestMoney built.
     */
    @Override
    protected void performTransaction() {
        getPresenter().acceptRequest(acceptMoneyRequestBody);
    }

    /**
     * Hides the verifying dialog opened by payRequestMoney before showing the error popup.
     */
    @Override
    protected void cardValidateFailure(String errorMessage) {
        ViewUtils.dismissDialog(progressBarDialog);

        new PopupDialog(getActivity(), getString(R.string.txt_title_error), errorMessage, getString(R.string.btn_ok), null, null).show();
    }

    /**
     * Gives the base card flow the funding source of the pending accept request.
     */
    @Override
    protected FundingSourceRequestBody getFundingSourceRequestBody() {
        return acceptMoneyRequestBody.getFundingSource();
    }

    /**
     * Sends the same accept request once the base flow has created its lookup request.
     */
    @Override
    protected void onCardinalCreateLookUpRequest() {
        getPresenter().acceptRequest(acceptMoneyRequestBody);
    }

    /**
     * In quick-view mode the user must log in first; this handler is the success callback, so the
     * click runs again after login and then reaches the deny dialog.
     */
    @OnClick(R.id.btn_deny)
    public void onClickBtnDeny() {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            baseNavigateProxy.setNavigateListenerSuccess(this::onClickBtnDeny);
            baseNavigateProxy.navigateToQuickViewLogin();
        } else {
            denyRequestMoney();
        }
    }

    /**
     * Same login-then-repeat pattern as deny; once logged in, the payment checks start.
     */
    @OnClick(R.id.btn_pay)
    public void onClickPay() {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            baseNavigateProxy.setNavigateListenerSuccess(this::onClickPay);
            baseNavigateProxy.navigateToQuickViewLogin();
        } else {
            validatePayRequestMoney();
        }
    }

    /**
     * Copies every extra from the host intent, including the activity id, into the add-card
     * screen. It is not started for a result; the new card appears because onResume reloads the
     * sources.
     */
    @OnClick(R.id.link_card_container)
    public void onLinkCardClick() {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            baseNavigateProxy.setNavigateListenerSuccess(this::onLinkCardClick);
            baseNavigateProxy.navigateToQuickViewLogin();
        } else {
            Intent intent = new Intent(getActivity(), AddCardActivity.class);
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_START_FROM, OTPVerificationFragment.StartFrom.PAYMENT_REQUEST_MONEY);
            intent.putExtras(getActivity().getIntent());
            getActivity().startActivity(intent);
        }
    }

    /**
     * Same as linking a card, but opens the add-bank-account screen.
     */
    @OnClick(R.id.link_bank_container)
    public void onLinkBankClick() {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            baseNavigateProxy.setNavigateListenerSuccess(this::onLinkBankClick);
            baseNavigateProxy.navigateToQuickViewLogin();
        } else {
            Intent intent = new Intent(getActivity(), AddBankAccountActivity.class);
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_START_FROM, OTPVerificationFragment.StartFrom.PAYMENT_REQUEST_MONEY);
            intent.putExtras(getActivity().getIntent());
            getActivity().startActivity(intent);
        }
    }

    /**
     * Access-denied and unknown errors return early here. A card 3DS demand keeps a verifying
     * dialog up while the inherited Cardinal flow processes the lookup response. All other errors
     * close the dialog and go to the base handling.
     */
    @Override
    public void onResponseError(ResponseError error) {
        if (error.isAccessDenied() || error.isUnknownError()) {
            return;
        }

        if (error.isRequireCard3DSecure()) {
            if (progressBarDialog == null) {
                progressBarDialog = new ProgressBarDialog(getActivity());
            }
            progressBarDialog.setMessage(getString(R.string.txt_verifying));
            progressBarDialog.show();
            onCardinalAuthWithLookupRequestResponse(error.getFundingSourceAdditionResponse());
        } else {
            ViewUtils.dismissDialog(progressBarDialog);
            super.onResponseError(error);
        }
    }

    /**
     * Picks the next step from the error kind: card token goes to card re-entry, bank 3DS goes to
     * the HTML page, card or bank OTP goes to the OTP screen, and anything else shows a popup with
     * a mapped message.
     */
    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);

        if (error.isRequireCardToken()) {
            // The casts below require the selected source to be a CardFunding; the screen gets the
            // masked number, the full number and the card's public id.
            ReConfirmCardFragment.TypePage typePage = ReConfirmCardFragment.TypePage.RE_ENTER_CARD_PAY_A_REQUEST_MONEY;
            typePage.setValue(Utils.formatHidingCardNumber((CardFunding) fundingSourceSelected));
            typePage.setCardNumber(Utils.formatCardNumber((CardFunding) fundingSourceSelected));
            typePage.setPublicId(((CardFunding) fundingSourceSelected).getPublicId());
            Intent intent = new Intent(getActivity(), ReconfirmCardActivity.class);
            intent.putExtra(ReConfirmCardFragment.KEY_EXTRA_TYPE_PAGE, typePage);
            startActivityForResult(intent, REQUEST_CODE_RE_ENTER_CARD);
        } else if (error.isRequireBank3DSecure()) {
            // Started for result code 236, so the pay response comes back through
            // onActivityResult.
            Intent intent = new Intent(getActivity(), TDSAcceptRequestActivity.class);
            intent.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", error.getMessage());
            intent.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID, error.getFundingProcessId());
            startActivityForResult(intent, 236);
        } else if (error.isRequireCardOTP() || error.isRequireBankOTP()) {
            // Started without a result, so this fragment is not told the outcome; the OTP screen
            // gets everything it needs to finish the payment and show success itself.
            Intent intent = new Intent(getActivity(), OTPVerificationActivity.class);
            intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "OTP_VERIFY_PAY_REQUEST_MONEY");
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_NOTE, activity.getNote());
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_IDENTIFIER_PAY_REQUEST, activityIdentifier);
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_IDENTIFIER_TYPE_PAY_REQUEST, identifierType);
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID, error.getFundingProcessId());
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE, error.getMessage());
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_FIRST_NAME_PAY_REQUEST, firstName);
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_LAST_NAME_PAY_REQUEST, lastName);
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_PHONE_PAY_REQUEST, phone);
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_EMAIL_PAY_REQUEST, email);
            startActivity(intent);
        } else {
            String message = ErrorHelper.getErrorMessage(getActivity(), error);
            new PopupDialog(getActivity(), getString(R.string.txt_title_error), message, getString(R.string.btn_ok), null, null).show();
        }
    }

    @Override
    public void onGetUserSuccess(User user) {
        this.user = user;
    }

    /**
     * The amount must be set before handelGetActivitySuccess asks for sources, because the source
     * callback sends this fee body.
     */
    @Override
    public void onGetActivitySuccess(Activity activity) {
        this.activity = activity;
        feesMoneyTransferRequestBody.setAmount(activity.getAmount());
        handelGetActivitySuccess(activity);
    }

    @Override
    public void onPayRequestSuccess(PayMoneyResponse payRequestMoneyResponse) {
        this.payMoneyResponse = payRequestMoneyResponse;
        onPayRequestSuccess();
    }

    /**
     * A non-empty list requests fees, shows the dropdown and selects indexSelected, which must be
     * below the list size. An empty list shows the link card or bank options instead.
     */
    @Override
    public void onGetFundingSourceSuccess(List<FundingSource> fundingSources) {
        if (fundingSources.size() > 0) {
            presenter.getFeeMoneyTransfer(feesMoneyTransferRequestBody);

            viewLinkBankCardContainer.setVisibility(View.GONE);
            viewDropdownContainer.setVisibility(View.VISIBLE);
            imgIcon.setVisibility(View.VISIBLE);

            fundingSourceSelected = fundingSources.get(indexSelected);

            updateDropdownPaymentHeader();

            PaymentMethodAdapter paymentMethodAdapter = new PaymentMethodAdapter(getActivity(), fundingSources);
            ddHeaderPaymentMethod.setAdapter(paymentMethodAdapter);
            paymentMethodAdapter.setSelectedItem(indexSelected);

            // The subscription is held in disposable, which is disposed in onDestroy. The previous
            // load's subscription is cleared first.
            disposable.clear();
            // Each picked position updates the index, the selected source, the header and the
            // highlight, then redraws fees from the cached response. The fee depends on the source
            // type, so switching sources can change the total.
            disposable.add(ddHeaderPaymentMethod.selectItem()
                    .subscribe(position -> {
                        indexSelected = position;
                        fundingSourceSelected = fundingSources.get(indexSelected);
                        updateDropdownPaymentHeader();
                        paymentMethodAdapter.setSelectedItem(indexSelected);
                        if (isGetFeesSuccess) {
                            handelGetFeesMoneyTransferSuccess(feesMoneyTransferResponse);
                        }
                    })
            );

            btnPay.setEnabled(true);
        } else {
            viewLinkBankCardContainer.setVisibility(View.VISIBLE);
            viewDropdownContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The response is cached so later dropdown changes can redraw fees without a new request.
     */
    @Override
    public void onGetFeeMoneyTransferSuccess(FeesMoneyTransferResponse responseBody) {
        isGetFeesSuccess = true;
        feesMoneyTransferResponse = responseBody;
        handelGetFeesMoneyTransferSuccess(responseBody);
    }

    /**
     * Reloads the activity by id, which again triggers the source and fee loads.
     */
    @Override
    public void refreshActivitySuccess() {
        presenter.getActivity(activityId);
    }

    /**
     * Only closes the dialog; the screen keeps its current data.
     */
    @Override
    public void onNoInternetConnection() {
        ViewUtils.dismissDialog(progressBarDialog);
    }

    /**
     * Requires the host to be RequestReceiveActivity. With more than one activity on its stack the
     * user goes back; otherwise MainActivity is opened so the user is not left without a screen.
     */
    @Override
    public void onDenyRequestSuccess(BaseResponse responseBody) {
        ViewUtils.dismissDialog(progressBarDialog);
        if (((RequestReceiveActivity) getActivity()).getCountListStackActivity() > 1) {
            getActivity().finish();
        } else {
            startActivity(new Intent(getActivity(), MainActivity.class));
        }
    }

    /**
     * Called by the deny dialog with the chosen reason. The reject is sent by external reference
     * number, and tracking records a non-accept with that reason.
     */
    @Override
    public void onClickSubmitButton(RejectMoneyRequestBody.ReasonRejectRequest reasonRejectRequest) {
        // progressBarDialog was created in onViewCreated; it is closed before its message changes
        // and it is shown again.
        ViewUtils.dismissDialog(progressBarDialog);

        progressBarDialog.setMessage(getString(R.string.txt_handling));
        progressBarDialog.show();
        RejectMoneyRequestBody rejectMoneyRequestBody = new RejectMoneyRequestBody();
        rejectMoneyRequestBody.setReason(reasonRejectRequest);
        rejectMoneyRequestBody.setExternalReferenceNumber(activity.getExternalReferenceNumber());
        presenter.sendDenyRequest(rejectMoneyRequestBody);

        //Tracking
        String date = DateTimeUtils.formatReviewRequestDate(activity.getActivityDate());
        EventTrackingHelper.reviewRequest(false, activity.getAmount(), rejectMoneyRequestBody.getReason(), date);
    }

    /**
     * The proxy gets the current user and runs its checks. Its listener pays only once both the
     * activity and a funding source have loaded.
     */
    private void validatePayRequestMoney() {
        RequestReceiveNavigateProxy requestReceiveProxy = new RequestReceiveNavigateProxy(new NavigateProxyContext(this));
        requestReceiveProxy.setListener(() -> {
            if (this.activity != null && this.fundingSourceSelected != null) {
                payRequestMoney(activity, fundingSourceSelected);
            }
        });
        requestReceiveProxy.setUser(user);
        requestReceiveProxy.start();
    }

    /**
     * Shows a verifying dialog and builds the accept body from the activity's reference number and
     * the source's request body and routing URL.
     */
    private void payRequestMoney(Activity activity, FundingSource fundingSource) {
        if (progressBarDialog == null) {
            progressBarDialog = new ProgressBarDialog(getActivity());
        }
        progressBarDialog.setMessage(getString(R.string.txt_verifying));
        progressBarDialog.show();

        acceptMoneyRequestBody = new AcceptMoneyRequestBody();
        acceptMoneyRequestBody.setExternalReferenceNumber(activity.getExternalReferenceNumber());
        acceptMoneyRequestBody.setFundingSource(fundingSource.getFundSourceRequestBody());
        acceptMoneyRequestBody.setRoutingUrl(fundingSource.getFundSourceRequestBody().getRoutingUrl());

        // When this returns true, the accept is not sent here; the inherited card flow sends it
        // later through performTransaction or onCardinalCreateLookUpRequest. When false, it is
        // sent at once.
        if (!checkingAndInitCardProcessing(fundingSource.getFundSourceRequestBody()
                , activity.getAmount()
                , ProcessType.REQUEST_MONEY_FULFILL
                , fundingSource)) {
            presenter.acceptRequest(acceptMoneyRequestBody);
        }

        //Tracking
        String date = DateTimeUtils.formatReviewRequestDate(activity.getActivityDate());
        EventTrackingHelper.reviewRequest(true, activity.getAmount(), null, date);
        // For bank sources the institution name comes from the linked bank's bank record; for card
        // sources the card type comes from the linked card. Failed lookups leave empty strings.
        FundingSourceRequestBody fundSourceRequest = acceptMoneyRequestBody.getFundingSource();
        if (fundSourceRequest != null) {
            String instituteName = "";
            String cardType = "";
            if (fundingSource instanceof BankFunding) {
                LinkedBankAccount linkedBankAccount = userLocalService.getLinkedBank(fundSourceRequest.getPublicId());
                if (linkedBankAccount != null) {
                    Bank bank = userLocalService.getBank(linkedBankAccount.getBankId());
                    if (bank != null) {
                        instituteName = bank.getName();
                    }
                }
            } else if (fundingSource instanceof CardFunding) {
                LinkedCard linkedCard = userLocalService.getLinkedCard(fundSourceRequest.getPublicId());
                if (linkedCard != null) {
                    cardType = linkedCard.getCardType();
                }
            }
            EventTrackingHelper.setFundingSource(fundSourceRequest, instituteName, cardType);
        }
    }

    /**
     * The dialog calls onClickSubmitButton on this fragment with the chosen reason.
     */
    private void denyRequestMoney() {
        RequestReceiveDenyDialog denyDialog = new RequestReceiveDenyDialog();
        denyDialog.setDenyRequestReceivedListener(this);
        denyDialog.show(getFragmentManager(), RequestReceiveDenyDialog.class.getName());
    }

    /**
     * Requests debit sources first. Only requested transactions show the summary, payment method
     * and action buttons; send-money activities only get a title, and other kinds keep an empty
     * title.
     */
    private void handelGetActivitySuccess(Activity activity) {
        if (activity == null) {
            return;
        }

        btnPay.setEnabled(true);

        setIdentifierInfoFromActivity(activity);

        presenter.getFundingSources(Bank.BankType.DEBIT);

        String title = "";

        if (activity.isRequestedTransaction()) {
            title = getString(R.string.txt_request_received);
            lnSummaryPayRequest.setVisibility(View.VISIBLE);
            rlPaymentMethod.setVisibility(View.VISIBLE);
            lnActionRequested.setVisibility(View.VISIBLE);
        } else if (activity.isSendMoney()) {
            title = getString(R.string.txt_title_transaction_sent_money);
        }

        // The host must be RequestReceiveActivity for the title calls below.
        RequestReceiveActivity requestReceiveActivity = (RequestReceiveActivity) getActivity();

        requestReceiveActivity.setActionBarTitle(title);

        requestReceiveActivity.setColorTitleActionBar(R.color.color_transparent);

        // Without a full name, a name taken from the caption is shown.
        String fullName = StringUtils.isNotEmpty(activity.getFullName()) ? activity.getFullName() : ViewUtils.getNameThirdPathFromCaption(activity.getCaption());

        txtName.setText(fullName.trim());

        txtDescTime.setText(Utils.formatMessageTimeRequestReceived(getActivity(), activity.getActivityDate()));

        // The amount here uses the stored preference currency, while the fee summary uses the
        // user's currency.
        String str = Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), activity.getAmount());
        txtMoneySent.setText(str);

        // An empty note or the literal text null, in any case, hides the note row.
        if (StringUtils.isEmpty(activity.getNote())
                || activity.getNote().equalsIgnoreCase("null")) {
            lnNote.setVisibility(View.GONE);
        } else {
            txtContentNote.setText(activity.getNote());
        }

        // Thumbnail profile
        Glide.with(getActivity())
                .load(activity.getThirdPartyProfilePicture())
                .apply(new RequestOptions().centerCrop()
                        .placeholder(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_person)))
                .into(imgAvatar);
    }

    private void updateDropdownPaymentHeader() {
        FundingSourceHelper.bindingFundingSourceViewInfo(imgIcon, txtTitle, fundingSourceSelected);
    }

    /**
     * Needs user, activity and fundingSourceSelected to be loaded. The fee is chosen by the source
     * type and the total is fee plus amount; for example, an amount of 1000 with a fee of 50 shows
     * a total of 1050.
     */
    private void handelGetFeesMoneyTransferSuccess(FeesMoneyTransferResponse responseBody) {
        btnPay.setEnabled(true);
        double mappingFee = responseBody.mappingFeeWithFundingSource(fundingSourceSelected.getFundSourceRequestBody().getType());
        String str = Utils.formatMoneyFollowCountry(user.getCurrency(), mappingFee);
        txtFees.setText(str);
        str = Utils.formatMoneyFollowCountry(user.getCurrency(), activity.getAmount());
        txtMoneyReceive.setText(str);
        str = Utils.formatMoneyFollowCountry(user.getCurrency(), mappingFee + activity.getAmount());
        txtTotalAmount.setText(str);
    }

    /**
     * Plays the success sound and opens the success screen; this fragment is not finished.
     */
    private void onPayRequestSuccess() {
        ViewUtils.dismissDialog(progressBarDialog);

        AppMediaPlayer.getINSTANCE().playSuccessSong(getActivity());

        Bundle transRequestSuccessBundle = new Bundle();
        // The argument is built before the names change below; updateReceiverInfo then applies the
        // newer names, but only when a phone or email is present.
        TransactionPayRequestSuccessArg transRequestSuccessArg = TransactionPayRequestSuccessArg.init(payMoneyResponse, activityIdentifier, identifierType, activity.getNote());

        if (payMoneyResponse != null) {
            if (StringUtils.isNotEmpty(payMoneyResponse.getRecipientFirstName())) {
                firstName = payMoneyResponse.getRecipientFirstName();
            }

            if (StringUtils.isNotEmpty(payMoneyResponse.getRecipientLastName())) {
                lastName = payMoneyResponse.getRecipientLastName();
            }
        }

        if (!TextUtils.isEmpty(phone) || !TextUtils.isEmpty(email)) {
            transRequestSuccessArg = transRequestSuccessArg.updateReceiverInfo(transRequestSuccessArg, firstName, lastName, phone, email);
        }

        transRequestSuccessBundle.putParcelable(PayRequestSuccessActivity.KEY_EXTRA_PAY_REQUEST_SUCCESS_ARG, Parcels.wrap(transRequestSuccessArg));

        Intent paySuccessIntent = new Intent(getActivity(), PayRequestSuccessActivity.class);
        paySuccessIntent.putExtras(transRequestSuccessBundle);
        startActivity(paySuccessIntent);
    }

    /**
     * Picks the identifier in this order: username, phone, email, then account. For the account
     * case the phone number is the identifier. If none match, the previous values stay.
     */
    private void setIdentifierInfoFromActivity(Activity activity) {
        if (!activity.isEmptyUsername()) {
            activityIdentifier = activity.getThirdPartyUsername();
            identifierType = TransactionArg.ReceiverInfo.IdentifierType.USERNAME;
        } else if (!activity.isEmptyPhone()) {
            activityIdentifier = activity.getThirdPartyPhoneNumber();
            identifierType = TransactionArg.ReceiverInfo.IdentifierType.PHONE;
        } else if (!activity.isEmptyEmail()) {
            activityIdentifier = activity.getThirdPartyEmailAddress();
            identifierType = TransactionArg.ReceiverInfo.IdentifierType.EMAIL;
        } else if (!activity.isEmptyPagaAccount()) {
            activityIdentifier = activity.getThirdPartyPhoneNumber();
            identifierType = TransactionArg.ReceiverInfo.IdentifierType.PAGA_ACCOUNT;
        }

        // The contact fields are copied whichever identifier was chosen, so they may be null.
        firstName = activity.getThirdPartyFirstName();
        lastName = activity.getThirdPartyLastName();
        email = activity.getThirdPartyEmailAddress();
        phone = activity.getThirdPartyPhoneNumber();
    }

    /**
     * Lazily creates the presenter and attaches this view on every call, so callers never get a
     * detached presenter.
     */
    private RequestReceivePresenter getPresenter() {
        if (presenter == null) {
            presenter = new RequestReceivePresenter(repository, userRepository);
        }
        presenter.attach(this);
        return presenter;
    }
}
