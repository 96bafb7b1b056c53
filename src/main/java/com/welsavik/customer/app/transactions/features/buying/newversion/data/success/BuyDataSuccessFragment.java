/*
 * Shows the outcome of a data-bundle purchase and offers follow-up actions: saving the recipient
 * as a contact, saving the purchase as a shortcut, opening the receipt, setting a reminder or
 * starting another transaction type. Views are bound in onViewCreated. onActivityCreated then
 * injects services, looks up the owner contact, configures the bottom view, unwraps the
 * TransactionBuyDataSuccessArg from the host intent, fills the views and attaches click listeners.
 * Contact choices arrive through the saving-option popup callbacks, each launching a screen with
 * request code 456. onActivityResult handles that code and REQUEST_CODE_FOR_RESULT to mark the
 * action as done.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataActivity;
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataFragment;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView;
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView;
import com.welsavik.customer.app.transactions.base.components.TransactionType;
import com.welsavik.customer.app.transactions.base.components.TransactionTypeHelper;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.success.AirtimeSuccessActivity;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.receipt.BuyDataReceiptActivity;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.OtherProfileArgs;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.contact.ContactAddingArg;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionBuyDataSuccessArg;
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.views.dialogs.PopupSavingContactOption;
import com.welsavik.customer.common.views.dialogs.RemindMeDialog;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class BuyDataSuccessFragment extends BaseFragment implements PopupSavingContactOption.OnContactSavingOptionListener, TransactionSuccessBottomView.BottomViewListener {

    /**
     * Request code for the shortcut-saving screen. It must differ from 456, which all three
     * contact flows share, because onActivityResult tells the two results apart only by code.
     */
    public static final int REQUEST_CODE_FOR_RESULT = 69905;

    private Activity activityContext;
    private String recipientPhone;
    /**
     * Filled from the host intent in onActivityCreated and read later by the receipt and shortcut
     * listeners. It stays null when the intent carries no such extra.
     */
    private TransactionBuyDataSuccessArg buyDataSuccessArg;
    private PopupSavingContactOption savingContactOption;
    /**
     * Recipient name parts copied from the receiver info. onCreateNewClick passes them on only
     * when non-empty.
     */
    private String firstName, lastName;

    @Inject
    AppSharePreference appSharePreference;
    @Inject
    UserLocalService userLocalService;
    @Inject
    ContactLocalService contactLocalService;

    /**
     * Contact record of the signed-in user, looked up by account number. It stays null when no
     * user is stored, which hides the popup's save-my-contact option and makes onMyAccount do
     * nothing.
     */
    private Contact ownerContact;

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy_data_success_new_version, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the annotated view fields to this layout. Every step in onActivityCreated touches
        // them, so this must run first.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityContext = getActivity();
        // Injection happens here, so the injected services are null until this line and cannot be
        // used in onCreateView or onViewCreated.
        App.getAppComponent(activityContext).inject(this);

        User user = userLocalService.getUser();
        if (user != null)
            ownerContact = contactLocalService.getOwnerContact(user.getAccountNumber());

        bottomView.setReminder(appSharePreference.isEnableRemindMe());
        bottomView.setListener(this);
        // The shortcut row starts hidden. intiDataToView reveals it only for purchases not made
        // from a shortcut, and only when shortcuts are enabled.
        viewSaveShortcut.setVisibility(View.GONE);
        // With no stored nudge, the transaction-type list is disabled. With a nudge, it is enabled
        // only when the helper returns at least one type for BUY_DATA.
        if (appSharePreference.getTransactionNudge() != null) {
            List<TransactionType> transactionTypes = TransactionTypeHelper.getTransactionsToDisplay(appSharePreference.getTransactionNudge(), "BUY_DATA");
            if ((transactionTypes != null && transactionTypes.size() > 0)) {
                bottomView.enableTransactionType(true);
                bottomView.setTransactions(transactionTypes);
            }
        } else {
            bottomView.enableTransactionType(false);
        }

        // Reads the arg stored under BaseFragment.KEY_EXTRA_TRANSACTION_ARG in the host activity's
        // intent. When it is absent, no view is filled from it.
        buyDataSuccessArg = Parcels.unwrap(activityContext.getIntent().getParcelableExtra(BaseFragment.KEY_EXTRA_TRANSACTION_ARG));
        if (buyDataSuccessArg != null)
            intiDataToView(buyDataSuccessArg);
        paymentSent.setListener(() -> {
            TransactionTrackingEvent.Companion.savePagaContact();
            // A fresh popup is built on each tap with this fragment as listener, so its choices
            // call back into onCreateNewClick, onExistClick or onMyAccount.
            savingContactOption = new PopupSavingContactOption(getActivity(), BuyDataSuccessFragment.this);
            // Without an owner contact, the popup's save-my-contact option is hidden, matching
            // onMyAccount, which opens nothing in that case.
            if (ownerContact == null) {
                savingContactOption.hideSaveMyContact();
            }
            if (savingContactOption.isShowing()) {
                savingContactOption.dismiss();
            }
            savingContactOption.show();
        });

        saveShortcut.setOnClickListener(v -> {
            Bundle data = new Bundle();
            // Builds a shortcut from the purchase's transaction arg, tagged BUY_DATA, and wraps it
            // with Parceler for the bundle.
            Parcelable parcelable = Parcels.wrap(ShortcutHelper.getShortcutFromTransactionArg(buyDataSuccessArg.getTransactionArg(), "BUY_DATA"));
            data.putParcelable(ShortcutBuyDataFragment.KEY_EXTRA_SHORTCUT, parcelable);
            Intent saveShortcutIntent = new Intent(activityContext, ShortcutBuyDataActivity.class);
            saveShortcutIntent.putExtras(data);
            // Static field on ShortcutBuyDataFragment, set before the launch so it holds this
            // activity's class when the shortcut screen starts.
            ShortcutBuyDataFragment.goBackClass = BuyDataSuccessActivity.class;
            // The result returns to onActivityResult, which swaps the save link for the saved
            // label on RESULT_OK.
            startActivityForResult(saveShortcutIntent, REQUEST_CODE_FOR_RESULT);
        });
        transactionId.setListener(() -> {
            TransactionTrackingEvent.Companion.viewedTransactionReceipt();
            Intent receiptActivity = new Intent(getActivity(), BuyDataReceiptActivity.class);
            // Passes the whole success arg to the receipt screen under the activity's key, not
            // under the BaseFragment key it was received with.
            receiptActivity.putExtra(BuyDataSuccessActivity.KEY_EXTRA_TRANSACTION_DATA_SUCCESS_ARG, Parcels.wrap(buyDataSuccessArg));
            startActivity(receiptActivity);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the popup here keeps its window from outliving the activity. Clearing the
        // field drops the reference to it.
        if (savingContactOption != null) {
            savingContactOption.dismiss();
            savingContactOption = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results change the screen, so a cancelled contact or shortcut flow
        // leaves the save actions available.
        if (resultCode == Activity.RESULT_OK) {
            // Code 456 is shared by the create, update and my-account contact flows, so success in
            // any of them shows the saved-contact state.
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
     * Fills the views from the success arg. Recipient, description, transaction id and the
     * shortcut row are set only when both the transaction arg and its receiver info exist. The
     * payment method is set in every case.
     */
    private void intiDataToView(TransactionBuyDataSuccessArg transactionBuyDataSuccessArg) {
        TransactionArg transactionArg = transactionBuyDataSuccessArg.getTransactionArg();
        if (transactionArg != null) {
            TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
            if (receiverInfo != null) {
                recipientPhone = transactionBuyDataSuccessArg.getRecipient();
                // When the recipient is already the owner's own contact, the save-contact action
                // is hidden.
                boolean isOwnerContact = transactionBuyDataSuccessArg.isOwnerPagaContact();
                firstName = receiverInfo.getName();
                lastName = receiverInfo.getLastName();
                // The data bundle fills the placeholder in the description string.
                tvDesc.setText(getString(R.string.txt_desc_buy_data_success, transactionBuyDataSuccessArg.getDataBundle()));
                paymentSent.setMainValue(recipientPhone);
                paymentSent.setActionTitle(getString(R.string.txt_title_save_contact));
                if (isOwnerContact) {
                    paymentSent.hideAction();
                }
                transactionId.setMainValue(transactionBuyDataSuccessArg.getTransactionID());
                transactionId.setActionTitle(getString(R.string.txt_view_receipt));
                // Example: a purchase made from a shortcut never shows the save-shortcut row, and
                // neither does one by a user with shortcuts turned off.
                if (!transactionBuyDataSuccessArg.isFromShortcut()) {
                    if (appSharePreference.isUseShortcut())
                        viewSaveShortcut.setVisibility(View.VISIBLE);
                }
            }
        }
        paymentMethodView.setPaymentMethodDisplay(transactionBuyDataSuccessArg.getFundingSource());
    }

    /**
     * Opens the screen named by AirtimeSuccessActivity's go-back value with CLEAR_TOP and
     * NEW_TASK. When a type was chosen, it then broadcasts that transaction type through
     * BaseTransCompleteActivity.
     */
    private void navigationToMain(TransactionType typeId) {
        Constant.ActivityToGoBack activityToGoBack = AirtimeSuccessActivity.getActivityToGoBack();

        Intent mainActivity = new Intent(getActivity(), activityToGoBack.getTargetClass());
        mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mainActivity);
        if (typeId != null)
            BaseTransCompleteActivity.sendBroadCastMoreTransaction(getActivity(), typeId.getTransactionType());
    }


    @Override
    public void onDoneClick() {
        // Goes through the host activity's finish override, so Done also relaunches that
        // activity's go-back target.
        getActivity().finish();
    }

    @Override
    public void onReminderClick() {
        new RemindMeDialog(getActivity()).show();
    }

    @Override
    public void onTransactionClick(TransactionType transactionIdType) {
        navigationToMain(transactionIdType);
    }

    @Override
    public void onCreateNewClick() {
        // Pre-fills the add-contact screen with the recipient. Names are set only when non-empty,
        // while the identifier is always recipientPhone, which is null when the arg had no
        // receiver info.
        Intent addContactIntent = new Intent(getActivity(), AddContactActivity.class);
        Bundle addingArgs = new Bundle();
        ContactAddingArg contactAddingArg = new ContactAddingArg();
        if (!TextUtils.isEmpty(firstName)) {
            contactAddingArg.setFirsName(firstName);
        }
        if (!TextUtils.isEmpty(lastName)) {
            contactAddingArg.setLastName(lastName);
        }
        contactAddingArg.setIdentifier(recipientPhone);
        addingArgs.putParcelable(KEY_EXTRA_CONTACT_ADDING_ARG, Parcels.wrap(contactAddingArg));
        addContactIntent.putExtras(addingArgs);
        // A RESULT_OK for code 456 marks the contact as saved in onActivityResult.
        startActivityForResult(addContactIntent, 456);
    }

    @Override
    public void onExistClick() {
        Intent contactListActivity = new Intent(getActivity(), ContactListActivity.class);
        Bundle updateBundle = new Bundle();
        // Tells the contact list that it is picking a contact to update.
        updateBundle.putSerializable(ContactListActivity.KEY_EXTRA_TYPE_TRANSACTION, ContactListActivity.TransactionType.UPDATE_CONTACT);
        // putExtras copies the bundle's entries at call time, so the update arg added afterwards
        // needs the second putExtras below to reach the intent.
        contactListActivity.putExtras(updateBundle);
        ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
        contactUpdateArg.setContactIdentifier(recipientPhone);
        updateBundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
        contactListActivity.putExtras(updateBundle);
        startActivityForResult(contactListActivity, 456);
    }

    @Override
    public void onMyAccount() {
        Intent otherProfileActivity = null;
        // Does nothing without an owner contact.
        if (ownerContact != null) {
            otherProfileActivity = new Intent(getActivity(), ContactDetailActivity.class);
            Bundle otherProfileBundle = new Bundle();
            OtherProfileArgs contactProfileArgs = new OtherProfileArgs();
            // Phone-book contacts get a null public id in the profile args, while the update arg
            // below always carries the owner's public id.
            contactProfileArgs.setPublicIdContact(ownerContact.isPhoneBook() ? null : ownerContact.getPublicId());
            otherProfileBundle.putParcelable(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_ARGS, Parcels.wrap(contactProfileArgs));
            otherProfileActivity.putExtra(ContactDetailFragment.KEY_EXTRA_OWNER_CONTACT_ARGS, true);
            otherProfileActivity.putExtra(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_BUNDLE, otherProfileBundle);

            ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
            contactUpdateArg.setPublicContactId(ownerContact.getPublicId());
            contactUpdateArg.setContactIdentifier(recipientPhone);
            otherProfileBundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            // Copies the bundle's entries to the intent's top level, which is how the update arg
            // reaches it alongside the nested bundle extra.
            otherProfileActivity.putExtras(otherProfileBundle);
            // CLEAR_TOP with SINGLE_TOP reuses an existing ContactDetailActivity in the task
            // rather than stacking a new one on top.
            otherProfileActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityForResult(otherProfileActivity, 456);
        }
    }
}
