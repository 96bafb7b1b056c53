/*
 * Fills the send-money success screen from the TransactionSendNormalSuccessArg in the host
 * activity's intent and wires its actions. onActivityCreated injects dependencies, reads the
 * argument and bank id, sets up the bottom transaction suggestions, calls intiDataToView and then
 * attaches click listeners. Saving the recipient opens a PopupSavingContactOption whose callbacks
 * start contact screens with request code 456. Saving a shortcut uses REQUEST_CODE_FOR_RESULT, and
 * onActivityResult updates the matching row on success. Fields such as recipientIdentifier,
 * firstName, lastName, accountNumber, bankID and isPagaAccount are set during setup and read later
 * by those callbacks.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.app.contact.add.AddContactActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment;
import com.welsavik.customer.app.contact.update.ContactListActivity;
import com.welsavik.customer.app.shortcut.features.send.ShortcutSendMoneyActivity;
import com.welsavik.customer.app.shortcut.features.send.ShortcutSendMoneyFragment;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView;
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView;
import com.welsavik.customer.app.transactions.base.components.TransactionType;
import com.welsavik.customer.app.transactions.base.components.TransactionTypeHelper;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.receipt.SendMoneyReceiptActivity;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.OtherProfileArgs;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.contact.ContactAddingArg;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionSendNormalSuccessArg;
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.PopupSavingContactOption;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class SendMoneySuccessFragment extends BaseFragment
        implements PopupSavingContactOption.OnContactSavingOptionListener, TransactionSuccessBottomView.BottomViewListener {


    /**
     * Intent extra holding the selected bank id, read with getLong in onActivityCreated and passed
     * on to the contact screens.
     */
    public static final String EXTRA_KET_BANK_ID_SELECTED = "EXTRA_KET_BANK_ID_SELECTED";
    /**
     * Request code for the shortcut screen; a RESULT_OK reply swaps the save-shortcut link for the
     * saved label.
     */
    public static final int REQUEST_CODE_FOR_RESULT = 69905;

    @BindView(R.id.tv_desc_transaction)
    TextView tvDesc;

    @BindView(R.id.view_payment_sent)
    TransactionInfoActionView paymentSent;

    @BindView(R.id.view_transaction_id)
    TransactionInfoActionView transactionId;

    @BindView(R.id.txt_save_shortcut)
    TextView saveShortcut;

    @BindView(R.id.view_save_shortcut)
    LinearLayout viewSaveShortcut;

    @BindView(R.id.txt_saved_shortcut)
    TextView savedShortcut;

    @BindView(R.id.bottom_view)
    TransactionSuccessBottomView bottomView;

    @BindView(R.id.view_payment_method)
    PaymentMethodView paymentMethodView;

    @Inject
    AppSharePreference appSharePreference;

    @Inject
    UserLocalService userLocalService;

    @Inject
    ContactLocalService contactLocalService;

    /**
     * Built anew on every tap of the payment-sent action.
     */
    private PopupSavingContactOption savingContactOption;

    private String recipientIdentifier;
    /**
     * Null when the intent has no extras or no argument under the key; intiDataToView is then
     * skipped.
     */
    private TransactionSendNormalSuccessArg sendNormalSuccessArg;
    private String firstName;
    private String lastName;
    private String accountNumber;
    /**
     * Null when the intent has no extras; 0 when extras exist without this key, since
     * Bundle.getLong defaults to 0.
     */
    private Long bankID;

    private List<TransactionType> listTransactions = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_send_money_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here, before onActivityCreated, lets the setup code there use the annotated
        // views.
        ButterKnife.bind(this, view);
    }

    /**
     * Set only when a user is stored; while it is null the popup hides save-my-contact and
     * onMyAccount does nothing.
     */
    private Contact ownerContact;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to come first because userLocalService is used on the next line.
        App.getAppComponent(getActivity()).inject(this);

        User user = userLocalService.getUser();

        if (getActivity() != null && getActivity().getIntent() != null) {
            Bundle bundle = getActivity().getIntent().getExtras();
            if (bundle != null) {
                sendNormalSuccessArg = Parcels.unwrap(bundle.getParcelable(SendMoneySuccessActivity.KEY_EXTRA_TRANSACTION_SEND_SUCCESS_ARG));
                bankID = bundle.getLong(EXTRA_KET_BANK_ID_SELECTED);
            }
        }

        bottomView.setReminder(false);
        bottomView.setListener(this);
        // Hidden by default; intiDataToView shows it only for sends not made from a shortcut while
        // shortcuts are enabled.
        viewSaveShortcut.setVisibility(View.GONE);

        // With nudge data the list is filtered for SEND_MONEY and shown only if it is non-empty; a
        // null or empty result leaves the bottom view's transaction-type state unchanged, while
        // missing nudge data turns it off.
        if (appSharePreference.getTransactionNudge() != null) {
            List<TransactionType> transactionTypes = TransactionTypeHelper.getTransactionsToDisplay(appSharePreference.getTransactionNudge(), "SEND_MONEY");
            listTransactions = transactionTypes;
            if (transactionTypes != null && transactionTypes.size() > 0) {
                bottomView.enableTransactionType(true);
                bottomView.setTransactions(listTransactions);
            }
        } else {
            bottomView.enableTransactionType(false);
        }

        if (sendNormalSuccessArg != null) {
            intiDataToView(sendNormalSuccessArg);
        }

        if (user != null){
            ownerContact = contactLocalService.getOwnerContact(user.getAccountNumber());
        }

        // The popup is rebuilt on each tap, so its options follow the current ownerContact and
        // isPagaAccount.
        paymentSent.setListener(() -> {
            TransactionTrackingEvent.Companion.savePagaContact();

            savingContactOption = new PopupSavingContactOption(getActivity(), this);
            if (ownerContact == null) {
                savingContactOption.hideSaveMyContact();
            }
            // For an isPagaAccount recipient both disableSaveToExitContact and hideSaveMyContact
            // apply, whatever ownerContact is.
            if (isPagaAccount) {
                savingContactOption.disableSaveToExitContact();
                savingContactOption.hideSaveMyContact();
            }
            if (savingContactOption.isShowing()) {
                savingContactOption.dismiss();
            }
            savingContactOption.show();
        });

        saveShortcut.setOnClickListener(v -> {

            TransactionTrackingEvent.Companion.saveShortcut();

            // Builds a MONEY_TRANSFER shortcut from the TransactionArg of the send that just
            // finished.
            TransactionArg transactionArg = sendNormalSuccessArg.getTransactionArg();
            Bundle bundle = new Bundle();
            bundle.putParcelable(ShortcutSendMoneyFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(ShortcutHelper.getShortcutFromTransactionArg(transactionArg, "MONEY_TRANSFER")));
            // Static field set before launch so the shortcut screen returns to
            // SendMoneySuccessActivity.
            ShortcutSendMoneyFragment.goBackClass = SendMoneySuccessActivity.class;
            Intent intentShortcut = new Intent(getActivity(), ShortcutSendMoneyActivity.class);
            intentShortcut.putExtras(bundle);
            startActivityForResult(intentShortcut, REQUEST_CODE_FOR_RESULT);
        });

        transactionId.setListener(() -> {

            TransactionTrackingEvent.Companion.viewedTransactionReceipt();

            Intent intent = new Intent(getActivity(), SendMoneyReceiptActivity.class);
            // The receipt screen gets the same argument under the same key this screen read.
            intent.putExtra(SendMoneySuccessActivity.KEY_EXTRA_TRANSACTION_SEND_SUCCESS_ARG, Parcels.wrap(sendNormalSuccessArg));
            startActivity(intent);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results change the UI; any other result code leaves both rows as they
        // are.
        if (resultCode == Activity.RESULT_OK) {

            // 456 is the request code used by onCreateNewClick, onExistClick and onMyAccount, so a
            // successful result from any of the three marks the contact as saved.
            if (requestCode == 456) {
                paymentSent.setActionCompleted(getString(R.string.txt_saved_contact));
            }

            if (requestCode == REQUEST_CODE_FOR_RESULT) {
                saveShortcut.setVisibility(View.GONE);
                savedShortcut.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Set by intiDataToView; stays false when no success argument was supplied.
     */
    private boolean isPagaAccount;

    private void intiDataToView(TransactionSendNormalSuccessArg sendNormalSuccessArg) {
        recipientIdentifier = sendNormalSuccessArg.getRecipient();
        isPagaAccount = sendNormalSuccessArg.isPagaAccount();
        String fullName = sendNormalSuccessArg.getFullName();

        // Example: with an empty full name the text shows the formatted amount followed by
        // recipientIdentifier instead of a name.
        tvDesc.setText(getString(R.string.txt_desc_send_money_success,
                Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), sendNormalSuccessArg.getAmount()),
                fullName.isEmpty() ? recipientIdentifier : fullName));

        paymentSent.setMainValue(sendNormalSuccessArg.getRecipient());
        paymentSent.setActionTitle(getString(R.string.txt_title_save_contact));

        // A recipient for whom isOwnerPagaContact is true gets no save-contact action.
        if (sendNormalSuccessArg.isOwnerPagaContact()) {
            paymentSent.hideAction();
        }

        transactionId.setMainValue(sendNormalSuccessArg.getTransactionID());
        transactionId.setActionTitle(getString(R.string.txt_view_receipt));

        // Receiver name and account number are kept for onCreateNewClick; they stay null if
        // TransactionArg or ReceiverInfo is missing.
        TransactionArg transactionArg = sendNormalSuccessArg.getTransactionArg();
        if (transactionArg != null) {
            TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
            if (receiverInfo != null) {
                firstName = receiverInfo.getName();
                lastName = receiverInfo.getLastName();
                accountNumber = receiverInfo.getAccountNumber();
            }
        }

        if (!sendNormalSuccessArg.isFromShortcut() && appSharePreference.isUseShortcut()){
            viewSaveShortcut.setVisibility(View.VISIBLE);
        }

        // The funding source from the argument decides what the payment method row shows.
        paymentMethodView.setPaymentMethodDisplay(sendNormalSuccessArg.getFundingSource());
    }

    @Override
    public void onDoneClick() {
        // Goes through SendMoneySuccessActivity.finish, which opens the back target before
        // closing.
        getActivity().finish();
    }

    @Override
    public void onTransactionClick(TransactionType item) {
        navigationToMain(item);
    }

    /**
     * No action; the reminder was switched off in onActivityCreated.
     */
    @Override
    public void onReminderClick() {

    }

    @Override
    public void onCreateNewClick() {
        Intent intent = new Intent(getActivity(), AddContactActivity.class);
        Bundle bundle = new Bundle();
        ContactAddingArg contactAddingArg = new ContactAddingArg();
        // Names are set only when non-empty; the identifier, account number and bank id are set as
        // they are, even when null.
        contactAddingArg.setIdentifier(recipientIdentifier);
        if (!TextUtils.isEmpty(firstName)) {
            contactAddingArg.setFirsName(firstName);
        }
        if (!TextUtils.isEmpty(lastName)) {
            contactAddingArg.setLastName(lastName);
        }
        contactAddingArg.setPagaAccountNumber(accountNumber);
        contactAddingArg.setBankId(bankID);
        bundle.putParcelable(KEY_EXTRA_CONTACT_ADDING_ARG, Parcels.wrap(contactAddingArg));
        intent.putExtras(bundle);
        startActivityForResult(intent, 456);
    }

    @Override
    public void onExistClick() {
        Intent intent = new Intent(getActivity(), ContactListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContactListActivity.KEY_EXTRA_TYPE_TRANSACTION, ContactListActivity.TransactionType.UPDATE_CONTACT);
        intent.putExtras(bundle);
        ContactUpdateArg updateArg = new ContactUpdateArg();
        updateArg.setContactIdentifier(recipientIdentifier);
        updateArg.setBankId(bankID);
        bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(updateArg));
        // Extras are added again after updateArg goes into the bundle, so the update argument
        // travels with the list type.
        intent.putExtras(bundle);
        startActivityForResult(intent, 456);
    }

    @Override
    public void onMyAccount() {
        if (ownerContact != null) {
            Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
            Bundle bundle = new Bundle();
            OtherProfileArgs otherProfileArgs = new OtherProfileArgs();
            // Phone-book contacts get a null public id in the profile args, while the update arg
            // below still carries ownerContact's public id.
            otherProfileArgs.setPublicIdContact(ownerContact.isPhoneBook() ? null : ownerContact.getPublicId());
            bundle.putParcelable(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_ARGS, Parcels.wrap(otherProfileArgs));
            intent.putExtra(ContactDetailFragment.KEY_EXTRA_OWNER_CONTACT_ARGS, true);
            intent.putExtra(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_BUNDLE, bundle);
            ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
            contactUpdateArg.setPublicContactId(ownerContact.getPublicId());
            contactUpdateArg.setContactIdentifier(recipientIdentifier);
            contactUpdateArg.setBankId(bankID);
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            intent.putExtras(bundle);
            // CLEAR_TOP with SINGLE_TOP reuses a ContactDetailActivity already at the top instead
            // of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityForResult(intent, 456);
        }
    }

    private void navigationToMain(TransactionType item) {
        // Reads the same static target that the activity's finish uses, so a suggested transaction
        // lands on that screen too.
        Constant.ActivityToGoBack activityToGoBack = SendMoneySuccessActivity.getActivityToGoBack();
        Intent intent = new Intent(getActivity(), activityToGoBack.getTargetClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // The chosen transaction type is broadcast after the target starts; a null item only
        // navigates, and this activity is not finished here.
        if (item != null) {
            BaseTransCompleteActivity.sendBroadCastMoreTransaction(getActivity(), item.getTransactionType());
        }
    }
}
