/*
 * Shows another person's profile and lets the signed-in user send money to them, request money
 * from them or save them as a contact. The profile comes from OtherProfileArgs, taken from the
 * hosting activity's intent bundle or, failing that, from AppSharePreference, and fills the
 * header, email, phone and link rows. Injection happens in onCreate, views are bound in
 * onViewCreated, and the presenter is created and the args are bound in onActivityCreated, so
 * onResume can rely on all three. On each resume the presenter is attached and asked for pending
 * activity, which comes back through onGetActivitySuccess. The send and request buttons collect
 * phone and email, build receiver info, and start a navigate proxy whose callback either opens the
 * amount screen directly or first asks the user to pick one identifier.
 */
package com.welsavik.customer.app.other;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.ActivityAdapter;
import com.welsavik.customer.app.activity.OnCardViewClickListener;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveActivity;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveFragment;
import com.welsavik.customer.app.activity.detail.send.RequestSendActivity;
import com.welsavik.customer.app.activity.detail.send.RequestSendFragment;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.BaseNavigateProxy;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsRequestMoneyFragment;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsSendMoneyFragment;
import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.transactions.features.TransactionNavigateProxy;
import com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessActivity;
import com.welsavik.customer.app.transactions.features.request.RequestMoneyNavigateProxy;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountActivity;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountFragment;
import com.welsavik.customer.app.transactions.features.request.success.RequestMoneySuccessActivity;
import com.welsavik.customer.app.transactions.features.sending.SendMoneyNavigateProxy;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.amount.SendNormalAmountActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.success.SendMoneySuccessActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.OtherProfileArgs;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.SaveContactIdentifierRequestBody;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.PopupDialogRadioGroup;
import com.welsavik.customer.common.views.layouts.HeaderProfileView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class OtherProfileFragment extends BaseFragment implements OtherProfileContract.OtherProfileView,
                                                                  OnCardViewClickListener {
    /**
     * Prefix built from the fully qualified class name, so the extra keys below cannot clash with
     * keys used by other screens.
     */
    private static final String       thisPackage              = OtherProfileFragment.class.getName();
    /**
     * Key for the Parceler-wrapped OtherProfileArgs, which is stored inside the bundle named by
     * KEY_EXTRA_PROFILE_OTHER_BUNDLE rather than directly on the intent.
     */
    public static final String        KEY_EXTRA_PROFILE_OTHER_ARGS   = thisPackage + "KEY_EXTRA_PROFILE_OTHER_ARGS";
    /**
     * Key for the bundle on the hosting activity's intent; bindingOtherProfileArgs reads this
     * bundle first and then reads the args inside it.
     */
    public static final String        KEY_EXTRA_PROFILE_OTHER_BUNDLE = thisPackage + "KEY_EXTRA_PROFILE_OTHER_BUNDLE";
    /**
     * Upper limit on the number of activity rows the list height is sized for; longer lists still
     * go to the adapter, but only this many rows fit in the fixed height.
     */
    private static final int          MAX_ITEM_ACTIVITY_BE_SHOW                 = 2;
    @Inject
    AppSharePreference                appSharePreference;
    @Inject
    UserLocalService                  userLocalService;
    @BindView(R.id.header_profile_view)
    HeaderProfileView                 headerProfileView;
    @BindView(R.id.rc_activity_list)
    RecyclerView                      rcActivityList;
    /**
     * Hidden after a successful save, and also when request code 456 returns RESULT_OK in
     * onActivityResult.
     */
    @BindView(R.id.btn_save_to_contact)
    protected AboveKeyboardButton     btnSaveToPaga;
    @BindView(R.id.txt_link_me_account)
    TextView                          txtLinkMeAccount;
    @BindView(R.id.ln_link_me_account)
    LinearLayout                      lnLinkMeAccount;
    @BindView(R.id.txt_email)
    TextView                          txtEmail;
    @BindView(R.id.ln_email)
    LinearLayout                      lnEmail;
    @BindView(R.id.ln_phone)
    LinearLayout                      lnPhone;
    @BindView(R.id.txt_phone_number)
    TextView                          txtPhone;
    @Inject
    ContactRepository                 contactRepository;
    /**
     * Created in onActivityCreated, attached in every onResume, and detached and then destroyed in
     * onDestroy.
     */
    private OtherProfileContract.Presenter presenter;
    /**
     * Holds the most recently started send or request proxy so onActivityResult can forward
     * results to it; it stays null until the first transfer flow starts.
     */
    private TransactionNavigateProxy  transactionNavigateProxy;
    /**
     * A single slot shared by every dialog this screen shows; only the error handler dismisses the
     * previous dialog before replacing it.
     */
    private PopupDialog               popupDialog;
    private OtherProfileArgs          otherProfileArgs;
    /**
     * Cached from the args in bindingOtherProfileArgs; together with phones, it decides whether
     * send and request may go ahead and which identifiers a saved contact gets.
     */
    private String                    emails;
    private String                    firstName;
    private String                    lastName;
    private ActivityAdapter           activityAdapter;
    @Inject
    UserRepository                    userRepository;
    private String                    phones;
    private String                    fullName;
    private String                    userName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onActivityCreated, which passes the injected repositories to the
        // presenter and reads the args from appSharePreference.
        App.getAppComponent(getActivity()).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_other_profile, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the @BindView fields; bindingOtherProfileArgs writes to them later in
        // onActivityCreated, so this binding has to happen first.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A new presenter is built here instead of being injected, using the repositories that
        // onCreate injected.
        presenter = new OtherProfilePresenter(userRepository, contactRepository);
        bindingOtherProfileArgs();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached before the load below so that the pending-activity result is delivered to this
        // view.
        presenter.attach(this);
        // Runs on every resume, so the list refreshes when the user comes back from a transaction
        // or detail screen.
        loadingPendingActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach comes before destroy so that no callback reaches the fragment while the presenter
        // is being torn down.
        presenter.detach();
        presenter.destroy();
    }

    @Override
    protected void onResponseErrorSub(@NonNull ResponseError error) {
        super.onResponseErrorSub(error);
        // Closes whatever dialog is showing so that a new error never stacks on top of an older
        // dialog.
        ViewUtils.dismissDialog(popupDialog);
        popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error),
                                      ErrorHelper.getErrorMessage(getActivity(), error),
                                      getString(R.string.btn_ok), () -> {
        });
        popupDialog.setCanceledOnTouchOutside(true);
        popupDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The proxy sees every result first, whatever the request code, so a login or PIN step it
        // started can continue its flow.
        if (transactionNavigateProxy != null) {
            transactionNavigateProxy.doOnResult(resultCode, requestCode, data);
        }
        // Request code 456 with RESULT_OK is the only result this fragment handles itself; it
        // hides the save-to-contact button.
        if (resultCode == android.app.Activity.RESULT_OK && requestCode == 456) {
            btnSaveToPaga.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_request_money)
    public void onClickRequestMoney() {
        // At least one of phone or email is needed; an account number alone is not enough here,
        // even though loadingPendingActivity can use it.
        if(TextUtils.isEmpty(phones) && TextUtils.isEmpty(emails)){
            showEmptyDetailWarning();
        } else {
            // The success screen's return target is set before the flow starts, so that screen
            // comes back to this profile when it finishes.
            RequestMoneySuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.OTHER_PROFILE_ACTIVITY);
            prepareRequestMoney();
        }

    }

    @OnClick(R.id.btn_send_money)
    public void onClickSendMoney() {
        if(TextUtils.isEmpty(phones) && TextUtils.isEmpty(emails)){
            showEmptyDetailWarning();
        } else {
            SendMoneySuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.OTHER_PROFILE_ACTIVITY);
            prepareSendMoneyFollow();
            // The args are saved to preferences so bindingOtherProfileArgs can rebuild the profile
            // if this activity is later reopened without the bundle extra.
            appSharePreference.saveOtherProfileArgs(otherProfileArgs);
        }
    }

    private void showEmptyDetailWarning() {
        popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_warning),
                                      getString(R.string.txt_add_info),
                                      getString(R.string.btn_ok));
        popupDialog.show();
    }

    @OnClick(R.id.btn_save_to_contact)
    public void onClickSaveToContact() {
        // In quick view mode the user has to log in first; the success listener calls this same
        // method again, which then takes the else branch.
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            baseNavigateProxy.setNavigateListenerSuccess(this::onClickSaveToContact);
            baseNavigateProxy.navigateToQuickViewLogin();
        } else {
            SaveContactRequestBody saveContactRequestBody = new SaveContactRequestBody();
            saveContactRequestBody.setFirstName(firstName);
            saveContactRequestBody.setLastName(lastName);
            // Email is added before phone; the identifiers list is set on the body only when it is
            // non-empty, so a contact with neither is sent with only its names.
            List<SaveContactIdentifierRequestBody> identifiers = new ArrayList<>();
            if (!TextUtils.isEmpty(emails)) {
                SaveContactIdentifierRequestBody identifierEmail = new SaveContactIdentifierRequestBody();
                identifierEmail.setIdentifierValue(emails);
                identifierEmail.setPagaAccountContactIdentifierType("EMAIL");
                identifiers.add(identifierEmail);
            }
            if (!TextUtils.isEmpty(phones)) {
                SaveContactIdentifierRequestBody identifierPhone = new SaveContactIdentifierRequestBody();
                identifierPhone.setIdentifierValue(phones);
                identifierPhone.setPagaAccountContactIdentifierType("PHONE_NUMBER");
                identifiers.add(identifierPhone);
            }
            if (identifiers.size() > 0) {
                saveContactRequestBody.setIdentifiers(identifiers);
            }
            presenter.saveContact(saveContactRequestBody);
        }
    }

    /**
     * Left empty; this screen takes no action on the current-user callback.
     */
    @Override
    public void onGetCurrentUserSuccess(User data) {
    }

    @Override
    public void onItemClick(View view, Activity activity) {
        Intent intent = null;
        // The args are saved before navigating so this profile can be rebuilt from preferences
        // when the user returns.
        appSharePreference.saveOtherProfileArgs(otherProfileArgs);
        // Only transfer requests, or send/receive transfers that are person activities, open a
        // detail screen; in every other case intent stays null and the tap does nothing.
        if (activity.isTransferRequest() || (activity.isTransferSendOrReceive() && activity.isPersonActivity())) {
            if (activity.isRequestTransaction()) {
                intent = new Intent(getActivity(), RequestSendActivity.class);
                intent.putExtra(RequestSendFragment.KEY_EXTRA_ACTIVITY_ID, activity.getActivityId());
            } else if (activity.isRequestedTransaction()) {
                // The pay-request success screen is told where to return before the
                // receive-request detail screen is opened.
                PayRequestSuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.CONTACT_DETAIL_ACTIVITY);
                intent = new Intent(getActivity(), RequestReceiveActivity.class);
                intent.putExtra(RequestReceiveFragment.KEY_EXTRA_ACTIVITY_ID, activity.getActivityId());
            }
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onGetActivitySuccess(List<Activity> data) {
        handelActivitySuccess(data);
    }

    @Override
    public void onSaveContactSuccess(BaseProfileResponse responseData) {
        btnSaveToPaga.setVisibility(View.GONE);
        popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_success),
                                      getString(R.string.txt_contact_save_success),
                                      getString(R.string.btn_ok));
        popupDialog.show();
    }

    private void bindingOtherProfileArgs() {
        // getActivity() is non-null here because this runs from onActivityCreated.
        Bundle bundle = getActivity().getIntent().getBundleExtra(KEY_EXTRA_PROFILE_OTHER_BUNDLE);
        if (bundle != null) {
            otherProfileArgs = Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_PROFILE_OTHER_ARGS));
        }
        // Fallback for when the intent has no bundle, or the bundle has no args, for example when
        // returning after onItemClick or send money saved them.
        if (otherProfileArgs == null) {
            otherProfileArgs = appSharePreference.getOtherProfileArgs();
        }
        // If no args are found from either source, the views keep their layout defaults and phones
        // and emails stay null, so send and request show the empty-detail warning.
        if (otherProfileArgs != null) {
            headerProfileView.setImgAvatar(otherProfileArgs.getThirdPartyProfilePicture(), appSharePreference.getKeySignatureProfilePicture());
            headerProfileView.setTextOne(otherProfileArgs.getFullName());
            fullName = otherProfileArgs.getFullName();
            userName  =otherProfileArgs.getThirdPartyUsername();
            firstName = otherProfileArgs.getThirdPartyFirstName();
            lastName = otherProfileArgs.getThirdPartyLastName();
            // The "@" prefix is added only when a username exists, so the second header line is
            // never a bare "@".
            if(!StringUtils.isEmpty(userName)){
                headerProfileView.setTextTwo("@" + userName);
            }
            headerProfileView.setTextThree(otherProfileArgs.getThirdPartyAccountNumber());
            emails = otherProfileArgs.getThirdPartyEmailAddress();
            if (StringUtils.isEmpty(emails)) {
                lnEmail.setVisibility(View.GONE);
            } else {
                txtEmail.setText(emails);
            }
            phones = otherProfileArgs.getThirdPartyPhoneNumber();
            if(StringUtils.isEmpty(phones)){
                lnPhone.setVisibility(View.GONE);
            }
            // The text is set even when the row is hidden, so the row is correct if it is later
            // shown again.
            txtPhone.setText(phones);
            String linkMeAccount = otherProfileArgs.getThirdPartyJustPagaMeUrl();
            if (StringUtils.isEmpty(linkMeAccount)) {
                lnLinkMeAccount.setVisibility(View.GONE);
            } else {
                lnLinkMeAccount.setVisibility(View.VISIBLE);
                txtLinkMeAccount.setText(linkMeAccount);
            }
        }
    }

    private void handelActivitySuccess(List<Activity> data) {
        // When Utils.isHasDataList rejects the list, the list height, the adapter and the rows
        // already shown are all left unchanged.
        if (!Utils.isHasDataList(data)) {
            return;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int heightItem = (int) getResources().getDimension(R.dimen.dp70) + (int) getResources().getDimension(R.dimen.dp3);
        // The height covers at most two items; for example, if dp70 and dp3 resolve to 70 and 3
        // pixels, five items give 2 × 73 + 3 = 149 pixels and one item gives 1 × 73 + 3 = 76.
        int numberOfItems = data.size() > 1 ? MAX_ITEM_ACTIVITY_BE_SHOW : 1;
        int margin = (int) getResources().getDimension(R.dimen.dp3);
        params.height = (numberOfItems * heightItem) + margin;
        rcActivityList.setLayoutParams(params);
        // The adapter is created on the first result and reused on later resumes, with its items
        // replaced and the whole list redrawn.
        if (activityAdapter == null) {
            activityAdapter = new ActivityAdapter(data, userLocalService, this);
            rcActivityList.setAdapter(activityAdapter);
        } else {
            activityAdapter.setItems(data);
            activityAdapter.notifyDataSetChanged();
        }
        if (getView() != null) {
            getView().refreshDrawableState();
        }
    }

    private void loadingPendingActivity() {
        if (otherProfileArgs != null) {
            // Lookup precedence is email, then phone, then account number; for example, with no
            // email, phone "0801" and account "123", the request uses "0801".
            String identifier = otherProfileArgs.getThirdPartyEmailAddress();
            String phone = otherProfileArgs.getThirdPartyPhoneNumber();
            String account = otherProfileArgs.getThirdPartyAccountNumber();
            if (StringUtils.isEmpty(identifier)) {
                if (!StringUtils.isEmpty(phone)) {
                    identifier = phone;
                } else {
                    identifier = account;
                }
            }

            // If all three values are empty no request is made, and any list already shown stays
            // as it is.
            if (!StringUtils.isEmpty(identifier)) {
                presenter.getPendingActivityWithIdentify(identifier);
            }
        }
    }

    /**
     * Phone is added before email, so when both exist the picker dialog, which starts at index 0,
     * preselects the phone number; empty values are skipped, so the list has zero, one or two
     * entries.
     */
    private List<String> prepareIdentifies(OtherProfileArgs contactRequest) {
        String identifier = contactRequest.getThirdPartyEmailAddress();
        String phone = contactRequest.getThirdPartyPhoneNumber();
        List<String> identifies = new ArrayList<>();
        if (!StringUtils.isEmpty(phone)) {
            identifies.add(phone);
        }
        if (!StringUtils.isEmpty(identifier)) {
            identifies.add(identifier);
        }
        return identifies;
    }

    private void prepareSendMoneyFollow() {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            baseNavigateProxy.setNavigateListenerSuccess(this::prepareSendMoneyFollow);
            baseNavigateProxy.navigateToQuickViewLogin();
        } else {
            // These guards make a tap that slips past onClickSendMoney's check do nothing, rather
            // than starting a flow with no recipient.
            if (otherProfileArgs == null) {
                return;
            }
            List<String> identifies = prepareIdentifies(otherProfileArgs);
            int size = identifies.size();
            if (size == 0) {
                return;
            }
            // The receiver info is built once without a phone or email; each path sets the chosen
            // identifier on it just before wrapping it in the bundle.
            TransactionArg.ReceiverInfo info = getRecipientInfo(otherProfileArgs);
            // With one identifier there is nothing to choose, so the proxy's success callback goes
            // straight to the amount screen.
            if (size == 1) {
                info.setPhoneOrEmail(identifies.get(0));
                transactionNavigateProxy = new SendMoneyNavigateProxy(
                        new NavigateProxyContext(OtherProfileFragment.this),
                        false, userLocalService.getUser(), () -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(BaseContactsSendMoneyFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(info));
                    navigateToSendMoneySpecificIdentify(bundle);
                });
            } else if (identifies.size() > 1) {
                transactionNavigateProxy = new SendMoneyNavigateProxy(
                        new NavigateProxyContext(OtherProfileFragment.this),
                        false, userLocalService.getUser(), () -> {
                    // With two identifiers the user picks one in a radio dialog; the callback
                    // receives the index, which maps back into identifies.
                    PopupDialogRadioGroup dialogRadioGroup = new PopupDialogRadioGroup(getActivity(),
                                                                                       identifies, 0,
                                                                                       R.string.txt_title_popup_send_to_other,
                                                                                       R.string.btn_cancel,
                                                                                       R.string.btn_continue,
                                                                                       index -> {
                                                                                           info.setPhoneOrEmail(identifies.get(index));
                                                                                           Bundle bundle = new Bundle();
                                                                                           bundle.putParcelable(BaseContactsSendMoneyFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(info));
                                                                                           navigateToSendMoneySpecificIdentify(bundle);
                                                                                       });
                    dialogRadioGroup.show();
                });
            }
            // Starting the proxy runs its own checks first and calls the lambda only when they
            // pass; results on the way arrive through onActivityResult.
            transactionNavigateProxy.start();
        }
    }

    private void prepareRequestMoney() {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            baseNavigateProxy.setNavigateListenerSuccess(this::prepareRequestMoney);
            baseNavigateProxy.navigateToQuickViewLogin();
        } else {
            if (otherProfileArgs == null) {
                return;
            }
            List<String> identifies = prepareIdentifies(otherProfileArgs);
            int size = identifies.size();
            if (size == 0) {
                return;
            }
            TransactionArg.ReceiverInfo info = getRecipientInfo(otherProfileArgs);
            if (size == 1) {
                info.setPhoneOrEmail(identifies.get(0));
                transactionNavigateProxy = new RequestMoneyNavigateProxy(
                        new NavigateProxyContext(OtherProfileFragment.this),
                        false, userLocalService.getUser(), () -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(BaseContactsRequestMoneyFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(info));
                    navigateToRequestMoneySpecificIdentify(bundle);
                });
            } else {
                // This else covers two identifiers, the only other size prepareIdentifies can
                // return after the zero check.
                transactionNavigateProxy = new RequestMoneyNavigateProxy(
                        new NavigateProxyContext(OtherProfileFragment.this),
                        false, userLocalService.getUser(), () -> {
                    PopupDialogRadioGroup dialogRadioGroup = new PopupDialogRadioGroup(getActivity(),
                                                                                       identifies, 0,
                                                                                       R.string.txt_title_popup_send_to_other,
                                                                                       R.string.btn_cancel,
                                                                                       R.string.btn_continue,
                                                                                       index -> {
                                                                                           info.setPhoneOrEmail(identifies.get(index));
                                                                                           Bundle bundle = new Bundle();
                                                                                           bundle.putParcelable(BaseContactsRequestMoneyFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(info));
                                                                                           navigateToRequestMoneySpecificIdentify(bundle);
                                                                                       });
                    dialogRadioGroup.show();
                });
            }
            transactionNavigateProxy.start();
        }
    }

    private void navigateToSendMoneySpecificIdentify(Bundle bundle) {

        Intent intent = new Intent(getActivity(), SendNormalAmountActivity.class);
        intent.putExtras(bundle);
        // With CLEAR_TOP and SINGLE_TOP, an amount screen already in the task is brought to the
        // front with the new extras, and anything above it is closed, instead of a second copy
        // being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

    }

    private void navigateToRequestMoneySpecificIdentify(Bundle bundle) {
        // This static setting must be in place before launch so the shared amount screen runs in
        // request mode instead of another transaction type.
        RequestMoneyAmountFragment.Companion.setTransactionType(RequestMoneyAmountFragment.TransactionType.REQUEST_MONEY);

        Intent intent = new Intent(getActivity(), RequestMoneyAmountActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

    }

    private TransactionArg.ReceiverInfo getRecipientInfo(OtherProfileArgs otherProfileArgs) {
        // The builder is marked CUSTOM and given only names, avatar and reference number; the
        // phone or email is set afterwards by the caller.
        return new TransactionArg.ReceiverInfo.ReceiverInfoBuilder(TransactionArg.ReceiverInfo.IdentifierFrom.CUSTOM)
                .setAvatar(otherProfileArgs.getThirdPartyProfilePicture())
                .setExternalReferenceNumber(otherProfileArgs.getExternalReferenceNumber())
                .setLastName(otherProfileArgs.getThirdPartyLastName())
                .setName(otherProfileArgs.getThirdPartyFirstName())
                .setFullName(otherProfileArgs.getFullName())
                .build();

    }
}
