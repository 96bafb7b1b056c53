/*
 * Shows the outcome of a completed deposit to a bank account and offers follow-up actions: save
 * the recipient as a contact, save the transfer as a shortcut, view the receipt or start another
 * transaction. onActivityCreated injects dependencies, unwraps the TransactionDepositSuccessArg
 * from the host intent, fills the views through intiDataToView and wires the click listeners. The
 * contact and shortcut flows are started for result, and onActivityResult marks the matching
 * action as done. Leaving by done, back or a transaction-type pick opens the target stored
 * statically in DepositToBankSuccessActivity, with CLEAR_TOP and NEW_TASK.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.other.OtherActivityFragment;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.app.contact.add.AddContactActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment;
import com.welsavik.customer.app.contact.update.ContactListActivity;
import com.welsavik.customer.app.shortcut.features.send.deposit.ShortcutDepositActivity;
import com.welsavik.customer.app.shortcut.features.send.deposit.ShortcutDepositFragment;
import com.welsavik.customer.app.transactions.base.components.BankInfoActionView;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView;
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView;
import com.welsavik.customer.app.transactions.base.components.TransactionType;
import com.welsavik.customer.app.transactions.base.components.TransactionTypeHelper;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.confirm.DepositToBankConfirmFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.receipt.DepositReceiptActivity;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.OtherProfileArgs;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.contact.ContactAddingArg;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionDepositSuccessArg;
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

public class DepositToBankSuccessFragment extends BaseFragment
        implements DepositToBankSuccessActivity.FinishActivityListener,
        PopupSavingContactOption.OnContactSavingOptionListener,
        TransactionSuccessBottomView.BottomViewListener {
    @BindView(R.id.tv_desc_transaction)
    TextView tvDesc;

    @BindView(R.id.view_payment_sent)
    BankInfoActionView paymentSent;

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

    private Activity activityContext;

    private PopupSavingContactOption savingContactOption;
    /**
     * Set only when the host intent has extras; it is the source of every value shown and of the
     * receipt and shortcut payloads.
     */
    private TransactionDepositSuccessArg depositSuccessArg;

    /**
     * These bank fields are copied from depositSuccessArg in intiDataToView and keep their
     * defaults (0 and null) when no arg arrived; the contact-adding and contact-update args are
     * built from them.
     */
    private long bankId;
    private String bankName;
    private String bankAccount;
    private String userBankName;
    /**
     * Read by onFinish to pass the receiver's owner contact id when the target is
     * OTHER_ACTIVITY_LIST.
     */
    private TransactionArg transactionArg;
    private Contact contact;
    private String bankUrl;
    /**
     * The signed-in user's own contact, looked up by account number; when it is null the popup
     * hides its my-contact option and onMyAccount does nothing.
     */
    private Contact ownerContact;

    /**
     * Transaction types for the bottom view, filtered from the stored nudge for SEND_MONEY.
     */
    private List<TransactionType> listTransactions = new ArrayList<>();

    /**
     * Request code for the shortcut flow; the contact flows use 456, and onActivityResult tells
     * the two apart by these codes.
     */
    private final static int REQUEST_CODE_FOR_RESULT = 4642;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_deposit_bank_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The @BindView fields must be bound here, before onActivityCreated uses them.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activityContext = getActivity();
        // Registers only when hosted by DepositToBankSuccessActivity; under any other host,
        // finishing never triggers onFinish.
        if (activityContext instanceof DepositToBankSuccessActivity)
            ((DepositToBankSuccessActivity) activityContext).setFinishActivityListener(this);

        // Injection must come before the userLocalService, appSharePreference and
        // contactLocalService calls below.
        App.getAppComponent(activityContext).inject(this);
        User user = userLocalService.getUser();

        if (activityContext.getIntent().getExtras() != null) {
            depositSuccessArg = Parcels.unwrap(activityContext.getIntent().getExtras().getParcelable(DepositToBankConfirmFragment.KEY_EXTRA_TRANSACTION_DEPOSIT_SUCCESS_ARG));
        }

        bottomView.setReminder(false);
        bottomView.setListener(this);
        // Without a stored nudge the transaction-type section is disabled; with a nudge whose
        // filtered list is null or empty, enableTransactionType is not called and the view keeps
        // its current setting.
        if (appSharePreference.getTransactionNudge() != null) {
            listTransactions = TransactionTypeHelper
                    .getTransactionsToDisplay(appSharePreference.getTransactionNudge(), "SEND_MONEY");
            if (listTransactions != null && listTransactions.size() > 0) {
                bottomView.enableTransactionType(true);
                bottomView.setTransactions(listTransactions);
            }
        } else {
            bottomView.enableTransactionType(false);
        }

        // Hidden first; intiDataToView shows it only when the deposit did not start from a
        // shortcut and shortcuts are enabled.
        viewSaveShortcut.setVisibility(View.GONE);
        if (depositSuccessArg != null) {
            intiDataToView(depositSuccessArg);
        }
        if (user != null) {
            ownerContact = contactLocalService.getOwnerContact(user.getAccountNumber());
        }

        // Each click builds a new save-contact popup, and this fragment receives its create-new,
        // existing and my-account choices.
        paymentSent.setListener(() -> {
            TransactionTrackingEvent.Companion.savePagaContact();
            savingContactOption = new PopupSavingContactOption(getActivity(), this);
            if (ownerContact == null) savingContactOption.hideSaveMyContact();
            if (savingContactOption.isShowing()) savingContactOption.dismiss();
            savingContactOption.show();
        });
        // Builds a DEPOSIT_TO_BANK shortcut from the transaction arg and sets
        // ShortcutDepositFragment.goBackClass to this activity; an OK result swaps the save link
        // for the saved label.
        saveShortcut.setOnClickListener(v -> {
            TransactionTrackingEvent.Companion.saveShortcut();
            TransactionArg tranArg = depositSuccessArg.getTransactionArg();
            Bundle bundle = new Bundle();
            bundle.putParcelable(ShortcutDepositFragment.KEY_EXTRA_SHORTCUT,
                    Parcels.wrap(ShortcutHelper.getShortcutFromTransactionArg(tranArg, "DEPOSIT_TO_BANK")));
            ShortcutDepositFragment.goBackClass = DepositToBankSuccessActivity.class;
            Intent intent = new Intent(getActivity(), ShortcutDepositActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_CODE_FOR_RESULT);
        });
        transactionId.setListener(() -> {
            TransactionTrackingEvent.Companion.viewedTransactionReceipt();
            Intent intent = new Intent(getActivity(), DepositReceiptActivity.class);
            // Passes the whole success arg to the receipt screen under the same key it was
            // received with.
            intent.putExtra(DepositToBankConfirmFragment.KEY_EXTRA_TRANSACTION_DEPOSIT_SUCCESS_ARG,
                    Parcels.wrap(depositSuccessArg));
            startActivity(intent);
        });
    }

    @Override
    public void onFinish() {
        // Reads the static target at finish time, which comes before onDestroy resets it.
        Constant.ActivityToGoBack activityToGoBack = DepositToBankSuccessActivity.getActivityToGoBack();
        Intent intent = new Intent(getActivity(), activityToGoBack.getTargetClass());
        // CLEAR_TOP removes the screens above an existing instance of the target, so leaving does
        // not stack a new copy over the transaction flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The extra is added only for OTHER_ACTIVITY_LIST, and only after intiDataToView has set
        // transactionArg.
        if (activityToGoBack == Constant.ActivityToGoBack.OTHER_ACTIVITY_LIST && transactionArg != null) {
            intent.putExtra(OtherActivityFragment.KEY_EXTRA_PUBLIC_ID_PAGA_CONTACT, transactionArg.getReceiverInfo().getOwnerPagaContactId());
        }
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave both actions unchanged; code 456 comes from all three contact
        // flows, so any of them marks the contact as saved.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 456)
                paymentSent.setActionCompleted(getString(R.string.txt_saved_contact));
            else if (requestCode == REQUEST_CODE_FOR_RESULT) {
                saveShortcut.setVisibility(View.GONE);
                savedShortcut.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Stores the bank fields used later by the contact flows, then fills the description, bank
     * card, receipt row, shortcut row and payment method.
     */
    private void intiDataToView(TransactionDepositSuccessArg depositSuccessArg) {
        bankName = depositSuccessArg.getBankName();
        bankAccount = depositSuccessArg.getBankAccount();
        userBankName = depositSuccessArg.getUserBankName();
        bankId = depositSuccessArg.getBankId();
        transactionArg = depositSuccessArg.getTransactionArg();

        // The amount is formatted for the stored currency, so the description reads as that
        // formatted amount plus userBankName.
        tvDesc.setText(getString(R.string.txt_desc_send_money_success, Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), depositSuccessArg.getAmount()), userBankName));
        paymentSent.setBankAccount(depositSuccessArg.getBankAccount());
        paymentSent.setBankName(depositSuccessArg.getBankName());
        paymentSent.setUserBankName(depositSuccessArg.getUserBankName());
        paymentSent.setActionTitle(getString(R.string.txt_title_save_contact));
        // When the recipient is the owner's own contact, the save-contact action is hidden.
        if (depositSuccessArg.isOwnerPagaContact()) {
            paymentSent.hideAction();
        }

        transactionId.setMainValue(depositSuccessArg.getTransactionID());
        transactionId.setActionTitle(getString(R.string.txt_view_receipt));
        if (!depositSuccessArg.isFromShortcut() && appSharePreference.isUseShortcut()) {
            viewSaveShortcut.setVisibility(View.VISIBLE);
        }
        paymentMethodView.setPaymentMethodDisplay(depositSuccessArg.getFundingSource());
    }

    @Override
    public void onDoneClick() {
        // Finishing the host activity calls onFinish through the listener, so done reaches the
        // same target as back.
        getActivity().finish();
    }

    @Override
    public void onReminderClick() {
    }

    @Override
    public void onTransactionClick(TransactionType transactionType) {
        // Goes to the stored target, then broadcasts the chosen type.
        navigationToMain(transactionType);
    }

    @Override
    public void onCreateNewClick() {
        // Prefills a new contact with this deposit's bank details; first and last names are copied
        // only when contact is set.
        Intent add = new Intent(getActivity(), AddContactActivity.class);
        Bundle addBundle = new Bundle();
        ContactAddingArg addingArg = new ContactAddingArg();
        addingArg.setBankName(bankName);
        addingArg.setBankAccount(bankAccount);
        addingArg.setBankId(bankId);
        if (contact != null) {
            addingArg.setFirsName(contact.getFirstName());
            addingArg.setLastName(contact.getLastName());
        }
        addBundle.putParcelable(KEY_EXTRA_CONTACT_ADDING_ARG, Parcels.wrap(addingArg));
        add.putExtras(addBundle);
        startActivityForResult(add, 456);
    }

    @Override
    public void onExistClick() {
        // Opens the contact list in UPDATE_CONTACT mode, carrying the bank details to attach to
        // the picked contact.
        Intent listContact = new Intent(getActivity(), ContactListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContactListActivity.KEY_EXTRA_TYPE_TRANSACTION, ContactListActivity.TransactionType.UPDATE_CONTACT);
        listContact.putExtras(bundle);
        ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
        contactUpdateArg.setBankName(bankName);
        contactUpdateArg.setBankId(bankId);
        contactUpdateArg.setBankAccountNumber(bankAccount);
        contactUpdateArg.setBankUrl(bankUrl);
        bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
        // The bundle is added again after the update arg was put in it, so the intent carries both
        // the type and the arg.
        listContact.putExtras(bundle);
        startActivityForResult(listContact, 456);
    }

    @Override
    public void onMyAccount() {
        // Does nothing when the user has no owner contact.
        if (ownerContact != null) {
            Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
            Bundle bundle = new Bundle();
            OtherProfileArgs profileArgs = new OtherProfileArgs();
            // Phone-book contacts get a null public id in the profile args, while the update arg
            // always gets the public id.
            profileArgs.setPublicIdContact(ownerContact.isPhoneBook() ? null : ownerContact.getPublicId());
            bundle.putParcelable(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_ARGS, Parcels.wrap(profileArgs));
            intent.putExtra(ContactDetailFragment.KEY_EXTRA_OWNER_CONTACT_ARGS, true);
            intent.putExtra(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_BUNDLE, bundle);
            ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
            contactUpdateArg.setPublicContactId(ownerContact.getPublicId());
            contactUpdateArg.setBankName(bankName);
            contactUpdateArg.setBankId(bankId);
            contactUpdateArg.setBankAccountNumber(bankAccount);
            contactUpdateArg.setBankUrl(bankUrl);
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            intent.putExtras(bundle);
            // CLEAR_TOP together with SINGLE_TOP reuses an existing contact-detail instance
            // instead of creating a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityForResult(intent, 456);
        }
    }

    private void navigationToMain(TransactionType transactionType) {
        Constant.ActivityToGoBack activityToGoBack = DepositToBankSuccessActivity.getActivityToGoBack();
        Intent intent = new Intent(getActivity(), activityToGoBack.getTargetClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // The broadcast is sent after the target is started; a null type only navigates.
        if (transactionType != null) BaseTransCompleteActivity.sendBroadCastMoreTransaction(getActivity(), transactionType.getTransactionType());
    }
}
