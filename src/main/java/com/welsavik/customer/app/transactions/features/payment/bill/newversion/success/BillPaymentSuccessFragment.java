/*
 * Shows the result screen after a bill payment and wires its follow-up actions. onViewCreated
 * reads a PayBillSuccessBundle from the host activity's intent extras and fills the amount text,
 * account and transaction rows, token, recurring schedule and payment method. It also wires the
 * buttons for saving a contact, saving a shortcut, viewing the receipt, setting a reminder and
 * starting another transaction. The contact and shortcut screens are opened for a result, and
 * onActivityResult turns a successful return into a "saved" state on the matching row. The
 * presenter is attached in onResume and destroyed in onDestroy; a retried recurring-payment setup
 * goes to it and a successful setup comes back through onSetupRPSuccess. Most handlers read the
 * shared successBundle field, so they rely on it having been set from the intent.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.app.base.v2.DialogAction;
import com.welsavik.customer.app.base.v2.DialogInfo;
import com.welsavik.customer.app.contact.add.AddContactActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment;
import com.welsavik.customer.app.contact.update.ContactListActivity;
import com.welsavik.customer.app.shortcut.features.paybill.ShortcutPayBillActivity;
import com.welsavik.customer.app.shortcut.features.paybill.ShortcutPayBillFragment;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TokenView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView;
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView;
import com.welsavik.customer.app.transactions.base.components.TransactionType;
import com.welsavik.customer.app.transactions.base.components.TransactionTypeHelper;
import com.welsavik.customer.app.transactions.base.v2.recurringpayment.RecurringView;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.reciept.BillPaymentReceiptActivity;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.OtherProfileArgs;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.contact.ContactAddingArg;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.recurringpayment.RecurringPayment;
import com.welsavik.customer.common.models.request.recurringpayment.PayBillRPRequestBody;
import com.welsavik.customer.common.models.response.recurringpayment.RecurringPaymentDetails;
import com.welsavik.customer.common.models.response.recurringpayment.RecurringPaymentResponse;
import com.welsavik.customer.common.models.response.recurringpayment.RepaymentScheduleResult;
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupSavingContactOption;
import com.welsavik.customer.common.views.dialogs.RemindMeDialog;
import com.welsavik.customer.common.views.dialogs.common.ErrorEncounteredDialog;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.tracking.models.RecurringPaymentTracking;
import com.welsavik.customer.services.tracking.models.TransactionTypeTracking;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * Acts as its own listener for the host activity's finish callback, the contact-saving popup, the
 * bottom action bar and the presenter contract, so every user action on this screen ends up in one
 * of the methods below.
 */
public class BillPaymentSuccessFragment extends BaseFragment implements BillPaymentSuccessActivity.FinishActivityListener, PopupSavingContactOption.OnContactSavingOptionListener, TransactionSuccessBottomView.BottomViewListener, BillPaymentSuccessContract.View {
    /**
     * Prefixed with the class name so the key cannot clash with other extras. It is used both to
     * read the bundle from the host activity's intent and to pass the same bundle on to the
     * receipt screen.
     */
    public static final String KEY_EXTRA_SUCCESS_BUNDLE = BillPaymentSuccessFragment.class.getName() + "KEY_EXTRA_SUCCESS_BUNDLE";
    /**
     * Request code for the shortcut settings screen. The contact screens use the separate literal
     * 456, and onActivityResult tells the two flows apart by these values.
     */
    private static final int REQUEST_CODE_SAVE_SHORTCUT = 4096;

    @BindView(R.id.view_account_number)
    TransactionInfoActionView accountNumber;
    @BindView(R.id.view_transaction_id)
    TransactionInfoActionView transactionId;
    @BindView(R.id.bottom_view)
    TransactionSuccessBottomView bottomView;
    @BindView(R.id.tv_desc_transaction)
    TextView tvDesc;
    @BindView(R.id.view_token)
    TokenView tokenView;
    @BindView(R.id.view_recurring)
    RecurringView recurringView;
    @BindView(R.id.txt_save_shortcut)
    TextView saveShortcut;
    @BindView(R.id.txt_saved_shortcut)
    TextView savedShortcut;
    @Inject
    AppSharePreference appSharePreference;
    @Inject
    UserLocalService userLocalService;
    @Inject
    ContactLocalService contactLocalService;
    @Inject
    BillPaymentSuccessPresenter presenter;
    @BindView(R.id.view_payment_method)
    PaymentMethodView paymentMethodView;

    /**
     * Unwrapped once in onViewCreated and stays null when the intent carries no extras or no
     * bundle under KEY_EXTRA_SUCCESS_BUNDLE. The contact handlers dereference it without a check.
     */
    private PayBillSuccessBundle successBundle;
    private Activity activityContext;
    /**
     * Kept as a field so onDestroy can dismiss it. It is rebuilt on every tap of the account row.
     */
    private PopupSavingContactOption popupSavingContactOption;
    /**
     * The signed-in user's own contact, or null when there is no user or no matching contact. The
     * "my contact" option is offered only when it is non-null.
     */
    private Contact ownerContact;
    private List<TransactionType> listTransactions = new ArrayList<>();
    /**
     * The latest error popup, held only so onDestroy can dismiss it if it is still showing.
     */
    private ErrorEncounteredDialog dialog;
    /**
     * Cleared only after a successful recurring-payment setup. From then on the error popup offers
     * Close without Try again.
     */
    private Boolean isFirstTimeToTryAgain = true;
    /**
     * Looked up only when the bundle carries a contact service ID. It prefills the owner name when
     * a new contact is created.
     */
    private ContactServiceBiller contactServiceBiller;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bill_payment_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before getOwnerContact and the bundle handling, because both use the
        // injected local services and preferences.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);

        getOwnerContact();

        // The bundle comes from the host activity's intent, not from fragment arguments.
        Bundle bundle = getActivity().getIntent().getExtras();

        if (bundle != null) {
            successBundle = Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_SUCCESS_BUNDLE));
            if (successBundle != null) {
                if (!TextUtils.isEmpty(successBundle.getContactServiceID())) {
                    contactServiceBiller = contactLocalService.getContactServiceBillerById(successBundle.getContactServiceID());
                }

                bindingTransactionInfo(successBundle);
            }
        }

        bottomView.setReminder(appSharePreference.isEnableRemindMe());
        bottomView.setListener(this);

        // The bar is enabled only when nudges exist and yield at least one PAY_BILL transaction.
        // When nudges exist but the filtered list is null or empty, enableTransactionType is not
        // called at all and the bar keeps its default state.
        if (appSharePreference.getTransactionNudge() != null) {
            listTransactions = TransactionTypeHelper.getTransactionsToDisplay(appSharePreference.getTransactionNudge(), "PAY_BILL");
            if (listTransactions != null && listTransactions.size() > 0) {
                bottomView.enableTransactionType(true);
                bottomView.setTransactions(listTransactions);
            }
        } else {
            bottomView.enableTransactionType(false);
        }

        transactionId.setListener(this::navigateToReceipt);

        accountNumber.setListener(() -> {
            TransactionTrackingEvent.Companion.savePagaContact();

            popupSavingContactOption = new PopupSavingContactOption(getActivity(), this);
            // Without an owner contact there is nothing to attach the account to, so only the
            // "create new" and "existing" options remain.
            if (ownerContact == null) {
                popupSavingContactOption.hideSaveMyContact();
            }
            popupSavingContactOption.show();
        });

        saveShortcut.setOnClickListener(v -> {
            TransactionTrackingEvent.Companion.saveShortcut();

            // The shortcut is built from the biller, service and account of the payment just made.
            // A null bundle makes the tap do nothing beyond tracking.
            if (successBundle != null) {
                navigateToShortcutSetting(ShortcutHelper.getShortcut(successBundle.getBiller(), successBundle.getBillerService(), successBundle.getCustomerAccountID()));
            }
        });

        tokenView.setListener(() -> ViewUtils.copyToClipboard(tokenView.getTokenText()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityContext = getActivity();
        // The finish listener is registered only when the host is BillPaymentSuccessActivity.
        // Other hosts never call onFinish.
        if (activityContext instanceof BillPaymentSuccessActivity) {
            ((BillPaymentSuccessActivity) activityContext).setFinishActivityListener(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed returns leave both rows unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_SAVE_SHORTCUT) {
                // Swaps the "save shortcut" label for the "saved" label so it cannot be saved
                // twice.
                saveShortcut.setVisibility(View.GONE);
                savedShortcut.setVisibility(View.VISIBLE);
            }
            else if (requestCode == 456) {
                // 456 is the request code used by all three contact flows, so any successful
                // contact save marks the account row as saved.
                accountNumber.setActionCompleted(getString(R.string.txt_saved_contact));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume, while it is released only in onDestroy.
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        ViewUtils.dismissDialog(popupSavingContactOption);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onFinish() {
        // Passes no transaction type, so the user is returned to the main screen without the
        // more-transaction broadcast.
        navigationToMain(null);
    }

    @Override
    public void onCreateNewClick() {
        // Prefills the add-contact form with the account, biller and, when present, the service
        // code. This assumes successBundle and its biller are non-null.
        ContactAddingArg arg = new ContactAddingArg();
        arg.setBillerAccount(successBundle.getCustomerAccountID());
        arg.setBillerId(successBundle.getBiller().getBillerId());
        BillerService billerService = successBundle.getBillerService();
        if (billerService != null) {
            arg.setBillerServiceCode(billerService.getCode());
        }

        // The owner name is used only when the stored biller record has a biller ID, as checked by
        // isValidContactServiceBiller.
        if (isValidContactServiceBiller(contactServiceBiller)) {
            arg.setFirsName(contactServiceBiller.getOwnerName());
        }

        Intent intent = new Intent(getActivity(), AddContactActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_CONTACT_ADDING_ARG, Parcels.wrap(arg));
        intent.putExtras(bundle);

        startActivityForResult(intent, 456);
    }

    @Override
    public void onExistClick() {
        Intent intent = new Intent(getActivity(), ContactListActivity.class);
        Bundle bundle = new Bundle();
        // Opens the contact list in update mode, so the chosen existing contact gets this biller
        // account added to it.
        bundle.putSerializable(ContactListActivity.KEY_EXTRA_TYPE_TRANSACTION, ContactListActivity.TransactionType.UPDATE_CONTACT);
        intent.putExtras(bundle);

        ContactUpdateArg arg = new ContactUpdateArg();
        Biller biller = successBundle.getBiller();
        arg.setBillerName(biller.getName());
        arg.setBillerId(biller.getBillerId());
        arg.setBillerUrl(biller.getIconUrl());

        BillerService billerService = successBundle.getBillerService();
        if (billerService != null) {
            arg.setBillerServiceCode(billerService.getCode());
        }

        arg.setBillerAccountNumber(successBundle.getCustomerAccountID());

        bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(arg));
        intent.putExtras(bundle);

        startActivityForResult(intent, 456);
    }

    @Override
    public void onMyAccount() {
        if (ownerContact != null) {
            Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
            Bundle bundle = new Bundle();
            OtherProfileArgs args = new OtherProfileArgs();
            // Phone-book contacts are sent with a null public ID, so the detail screen receives no
            // public ID for them.
            args.setPublicIdContact(ownerContact.isPhoneBook() ? null : ownerContact.getPublicId());

            bundle.putParcelable(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_ARGS, Parcels.wrap(args));
            intent.putExtra(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_BUNDLE, bundle);

            ContactUpdateArg arg = new ContactUpdateArg();
            Biller biller = successBundle.getBiller();
            arg.setBillerName(biller.getName());
            arg.setBillerId(biller.getBillerId());
            arg.setBillerUrl(biller.getIconUrl());

            BillerService billerService = successBundle.getBillerService();
            if (billerService != null) {
                arg.setBillerServiceCode(billerService.getCode());
            }

            arg.setBillerAccountNumber(successBundle.getCustomerAccountID());

            // The update arg goes into the same bundle that was attached as the profile bundle
            // extra, and putExtras below also copies that bundle's contents to the intent's top
            // level.
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(arg));
            intent.putExtra(ContactDetailFragment.KEY_EXTRA_OWNER_CONTACT_ARGS, true);

            intent.putExtras(bundle);
            // CLEAR_TOP with SINGLE_TOP reuses a detail screen already on the back stack instead
            // of stacking a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityForResult(intent, 456);

        }
    }

    private void navigationToMain(TransactionType transactionType) {
        // The destination class comes from BillPaymentSuccessActivity, so whichever screen it
        // reports decides where both "done via finish" and "another transaction" land.
        Constant.ActivityToGoBack goBack = BillPaymentSuccessActivity.getActivityToGoBack();
        Intent intent = new Intent(getActivity(), goBack.getTargetClass());
        // CLEAR_TOP together with NEW_TASK removes the screens above the target, including this
        // success screen if it sits above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        if (transactionType != null) {
            // The broadcast is sent after the target is started, so the chosen transaction type is
            // announced only when the user picked one from the bottom bar.
            BaseTransCompleteActivity.sendBroadCastMoreTransaction(getActivity(), transactionType.getTransactionType());
        }
    }

    private void bindingTransactionInfo(PayBillSuccessBundle successBundle) {
        if (successBundle != null) {
            // The parameter shadows the field, and the amount and transaction ID are read through
            // this.successBundle. From onViewCreated both refer to the same object. Example: with
            // a currency from preferences and a total of 1500, the text shows the amount formatted
            // for that country plus the biller name.
            tvDesc.setText(getString(R.string.txt_desc_pay_bill_info_success, Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), this.successBundle.getTotalAmount()), successBundle.getBiller().getName()));
            accountNumber.setMainValue(successBundle.getCustomerAccountID());
            accountNumber.setActionTitle(getString(R.string.txt_title_save_contact));

            // A bundle carrying a contact service ID means the payment went to a saved contact, so
            // the save-contact action is hidden.
            if (!TextUtils.isEmpty(successBundle.getContactServiceID())) {
                accountNumber.hideAction();
            }

            if (successBundle.isFromShortcut()) {
                saveShortcut.setVisibility(View.GONE);
            }

            transactionId.setMainValue(this.successBundle.getTransactionID());
            transactionId.setActionTitle(getString(R.string.txt_view_receipt));

            String tokenString = successBundle.getToken();

            // StringUtils.isEmpty treats both null and "" as empty, so the token row appears only
            // for a real token.
            if (StringUtils.isEmpty(tokenString)) {
                tokenView.setVisibility(View.GONE);
            } else {
                tokenView.setVisibility(View.VISIBLE);
                tokenView.setMainValue(tokenString);
            }


            RepaymentScheduleResult result = successBundle.getRepaymentScheduleResult();
            // The recurring row is visible only when the payment came with a schedule result.
            ViewUtils.showView(recurringView, result != null);

            if (result != null) {
                recurringView.showUI(result);
            }

            // The icon opens the error popup. The callback returns null to satisfy its return
            // type.
            recurringView.setOnIconClicked(() -> {
                showErrorEncounteredPopup();
                return null;
            });

            paymentMethodView.setPaymentMethodDisplay(this.successBundle.getFundingSource());
        }
    }

    private void navigateToShortcutSetting(Shortcut shortcut) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ShortcutPayBillFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(shortcut));
        // The biller account details travel with the shortcut so the settings screen does not have
        // to fetch them again.
        bundle.putParcelable(ShortcutPayBillFragment.KEY_EXTRA_BILLER_ACCOUNT_DETAILS,
                Parcels.wrap(successBundle.getBillerAccountDetails()));
        Intent intent = new Intent(getActivity(), ShortcutPayBillActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(bundle);

        // A static field, set before the start, records which activity class the shortcut screen
        // should return to. It is shared by every ShortcutPayBillFragment.
        ShortcutPayBillFragment.goBackClass = getActivity().getClass();
        startActivityForResult(intent, REQUEST_CODE_SAVE_SHORTCUT);
    }

    private void getOwnerContact() {
        User user = userLocalService.getUser();
        if (user != null) {
            // Matches the owner contact by the user's account number and leaves ownerContact null
            // when no user is stored.
            ownerContact = contactLocalService.getOwnerContact(user.getAccountNumber());
        }
    }

    @Override
    public void onDoneClick() {
        // Closes only this screen, unlike onFinish, which also starts the go-back target.
        getActivity().finish();
    }

    @Override
    public void onReminderClick() {
        // Tracking is skipped without a bundle, but the reminder dialog is shown in either case.
        // The service name is sent as null when the payment had no biller service.
        if (successBundle != null) {
            BillerService billerService = successBundle.getBillerService();
            String billServiceName = billerService != null ? billerService.getName() : null;
            TransactionTrackingEvent.Companion.setReminder("Bill Payment", successBundle.getBiller().getName(), successBundle.getCustomerAccountID(), billServiceName);
        }
        RemindMeDialog dialog = new RemindMeDialog(getActivity());
        dialog.show();
    }

    @Override
    public void onTransactionClick(TransactionType type) {
        navigationToMain(type);
    }

    @Override
    public void onSetupRPSuccess(RecurringPaymentResponse recurringPaymentResponse) {

        // Builds a schedule result locally from the setup response and marks the job as scheduled.
        // Message and frequency are filled only when the response carries details.
        RepaymentScheduleResult result = new RepaymentScheduleResult();
        result.setJobScheduled(true);
        result.setNextPaymentDate(recurringPaymentResponse.getNextPaymentDate());

        RecurringPaymentDetails detail = recurringPaymentResponse.getRpResponseDetails();

        if (detail != null) {
            result.setMessage(detail.getMessage());
            result.setFrequency(detail.getFrequency());

            // Success is tracked only when both details and the bundle exist, using the origin
            // amount and funding source of the original payment.
            if (successBundle != null) {
                RecurringPaymentTracking recurringPaymentTracking = new RecurringPaymentTracking(
                        RecurringPayment.Companion.getFrequencyName(detail.getFrequency()),
                        successBundle.getOriginAmount(), successBundle.getFundingSource(), TransactionTypeTracking.PAY_BILL, null
                );
                presenter.trackingRecurringPaymentSuccessful(recurringPaymentTracking);
            }
        }

        recurringView.showUI(result);
        // Set after the view shows the new schedule, so a later error popup drops the Try again
        // action.
        isFirstTimeToTryAgain = false;
    }

    @Override
    public void showIndicator() {
        showProgressBarDialog();
    }

    @Override
    public void hideIndicator() {
        hideProgressBarDialog();
    }

    private boolean isValidContactServiceBiller(ContactServiceBiller contactServiceBiller) {
        // Both the biller record and its biller ID must be non-null before the owner name is
        // trusted for prefill.
        return contactServiceBiller != null && contactServiceBiller.getBillerId() != null;
    }

    private void navigateToReceipt() {

        if (successBundle != null) {
            // Without a bundle the tap does nothing, not even tracking. With one, the receipt
            // screen receives the same wrapped bundle under the same key.
            TransactionTrackingEvent.Companion.viewedTransactionReceipt();

            Intent intent = new Intent(getActivity(), BillPaymentReceiptActivity.class);
            intent.putExtra(KEY_EXTRA_SUCCESS_BUNDLE, Parcels.wrap(successBundle));
            startActivity(intent);
        }
    }

    private void showErrorEncounteredPopup() {
        DialogInfo dialogInfo = new DialogInfo(getString(R.string.error_something_went_wrong_title),
                getString(R.string.error_rp_desc),
                R.drawable.img_some_thing_went_wrong,
                false);

        DialogAction firstAction = null;
        // Try again is offered on each failure until a setup succeeds, after which only Close is
        // shown.
        if (isFirstTimeToTryAgain) {
            firstAction = new DialogAction(getString(R.string.error_btn_try_again), () -> {
                performSetupRecurringPayment();
                return null;
            });
        }

        // The Close action does nothing itself and relies on the dialog closing.
        DialogAction secondAction = new DialogAction(getString(R.string.btn_close), () -> null);

        // A new dialog replaces the field each time, so onDestroy dismisses only the most recent
        // one.
        dialog = new ErrorEncounteredDialog(getActivity(), dialogInfo, firstAction, secondAction);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void performSetupRecurringPayment() {
        if (successBundle != null) {
            // Builds the request from the original payment and uses the origin amount, not the
            // total shown in the description.
            PayBillRPRequestBody body = new PayBillRPRequestBody();
            body.setCustomerAccountId(successBundle.getCustomerAccountID());
            body.setRecipientContactServiceId(successBundle.getContactServiceID());
            body.setAmount(successBundle.getOriginAmount());

            // Biller, service and schedule are optional, and each missing one simply leaves its
            // request field unset.
            if (successBundle.getBiller() != null) {
                body.setBillerPublicId(successBundle.getBiller().getBillerId());
            }

            if (successBundle.getBillerService() != null) {
                body.setBillerServiceCode(successBundle.getBillerService().getCode());
            }

            if (successBundle.getRepaymentSchedule() != null) {
                body.setStartDate(successBundle.getRepaymentSchedule().getStartDate());
                body.setFrequency(successBundle.getRepaymentSchedule().getFrequency());
            }

            // A successful setup is reported back through onSetupRPSuccess, and showIndicator and
            // hideIndicator drive the progress dialog.
            presenter.setupRecurringPayment(body);
        }
    }
}
