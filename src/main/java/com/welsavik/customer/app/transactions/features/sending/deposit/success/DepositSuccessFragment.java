/*
 * Fills the deposit success screen from a TransactionDepositSuccessArg passed in the host intent:
 * a fee summary, the transaction id, the receiving bank account with optional note and recipient,
 * and a save-as-shortcut button. It registers itself as the host activity's finish listener, so
 * closing the screen starts the go-back target kept by DepositSuccessActivity. Saving the receiver
 * as a contact or a shortcut opens other screens for a result, and a RESULT_OK answer switches the
 * matching button to its saved state. The bank fields cached while drawing the receiver are read
 * later by the contact-saving popup callbacks.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.other.OtherActivityFragment;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.contact.add.AddContactActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment;
import com.welsavik.customer.app.contact.update.ContactListActivity;
import com.welsavik.customer.app.shortcut.features.send.deposit.ShortcutDepositActivity;
import com.welsavik.customer.app.shortcut.features.send.deposit.ShortcutDepositFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.confirm.DepositConfirmFragment;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.OtherProfileArgs;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.contact.ContactAddingArg;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionDepositSuccessArg;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.views.dialogs.PopupSavingContactOption;
import com.welsavik.customer.common.views.layouts.DepositIdentifierView;
import com.welsavik.customer.common.views.layouts.RecipientView;
import com.welsavik.customer.common.views.layouts.summary.SummaryCollapseView;
import com.welsavik.customer.common.views.layouts.summary.SummaryItem;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class DepositSuccessFragment extends BaseFragment implements
        DepositSuccessActivity.FinishActivityListener{

    /**
     * Request code for the shortcut screen; the contact screens use 456, and onActivityResult
     * tells the two apart.
     */
    private static final int REQUEST_CODE_FOR_RESULT = 4642;
    @Inject
    AppSharePreference appSharePreference;
    @Inject
    UserLocalService userLocalService;
    @Inject
    ContactLocalService contactLocalService;
    @BindView(R.id.txt_transaction_id)
    TextView txtTransactionId;
    @BindView(R.id.bank_info_view)
    DepositIdentifierView transactionReceiverInfoView;
    @BindView(R.id.summary_view)
    SummaryCollapseView summaryView;
    @BindView(R.id.recipient)
    RecipientView recipientView;
    @BindView(R.id.btn_save_as_shortcut)
    Button btnSaveAsShortcut;
    @BindView(R.id.txt_shortcut_saved)
    TextView txtShortcutSaved;
    @BindView(R.id.ln_note_view)
    LinearLayout lnNoteView;
    @BindView(R.id.ln_line_note)
    LinearLayout lnLineBelowNote;

    @BindView(R.id.txt_note)
    TextView tvNote;

    private Activity activityContext;
    /**
     * Stays null when the intent has no extras or no parcel, and then no summary, header or
     * receiver is drawn.
     */
    private TransactionDepositSuccessArg depositSuccessArg;
    private TransactionArg transactionArg;
    private Contact ownerContact;
    /**
     * These bank fields are cached by handleRecipientInfoUI for the saveContact callbacks to copy
     * into contact arguments. They stay unset when the receiver has no bank.
     */
    private String bankAccount;
    private long bankId;
    private String bankName;
    private String bankUrl;
    /**
     * Phone-book match for identifier, used only to prefill names when creating a contact; null
     * when there is no match or identifier is empty.
     */
    private Contact contact;
    private String identifier;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_deposit_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is registered only when hosted by DepositSuccessActivity; under any other
        // host, finishing does not reach onFinish.
        activityContext = getActivity();
        if (activityContext instanceof DepositSuccessActivity) {
            ((DepositSuccessActivity) activityContext).setFinishActivityListener(this);
        }
        // Injection must come before userLocalService and the other injected services are read
        // below.
        App.getAppComponent(activityContext).inject(this);
        User user = userLocalService.getUser();
        //Get data from previous screen
        Bundle bundle = activityContext.getIntent().getExtras();
        if (bundle != null) {
            Parcelable arg = bundle.getParcelable(DepositConfirmFragment.KEY_EXTRA_TRANSACTION_DEPOSIT_SUCCESS_ARG);
            depositSuccessArg = (TransactionDepositSuccessArg) Parcels.unwrap(arg);
        }
        if (null != depositSuccessArg) {
            handleSummaryInfoUI(depositSuccessArg);
            // The field is set before handleRecipientInfoUI, which reads
            // transactionArg.getNameFromBank() from it; onFinish reads it again later.
            transactionArg = depositSuccessArg.getTransactionArg();
            if (null != transactionArg) {
                TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
                handleHeaderUI(transactionArg);
                handleRecipientInfoUI(receiverInfo);
            }
        }
        // The preference decides first, then the shortcut flag can still hide the button. For
        // example, preference on and EXTRA_IS_FROM_SHORTCUT true ends GONE.
        btnSaveAsShortcut.setVisibility(appSharePreference.isUseShortcut() ? View.VISIBLE : View.GONE);
        boolean isFromShortcut = activityContext.getIntent().getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false);
        if (isFromShortcut) {
            btnSaveAsShortcut.setVisibility(View.GONE);
        }
        // Without a stored user, ownerContact stays null and saveContact hides the my-contact
        // option.
        if (null != user)
            ownerContact = contactLocalService.getOwnerContact(user.getAccountNumber());
    }

    @OnClick(R.id.btn_done)
    public void onClickBtnDone() {
        // Goes through DepositSuccessActivity.finish, which calls onFinish below before the screen
        // closes.
        activityContext.finish();
    }

    @OnClick(R.id.btn_save_as_shortcut)
    public void onClickBtnSaveShortcut() {
        // Builds a DEPOSIT_TO_BANK shortcut from this transaction. It also sets the static
        // ShortcutDepositFragment.goBackClass to this activity before launching.
        TransactionArg transactionArg = depositSuccessArg.getTransactionArg();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ShortcutDepositFragment.KEY_EXTRA_SHORTCUT,
                Parcels.wrap(ShortcutHelper.getShortcutFromTransactionArg(transactionArg, "DEPOSIT_TO_BANK")));
        ShortcutDepositFragment.goBackClass = DepositSuccessActivity.class;

        Intent intent = new Intent(getActivity(), ShortcutDepositActivity.class);
        intent.putExtras(bundle);
        // Started for a result, so a RESULT_OK reply with REQUEST_CODE_FOR_RESULT can swap the
        // button for the saved label.
        startActivityForResult(intent, REQUEST_CODE_FOR_RESULT);
    }

    @Override
    public void onFinish() {
        // The static target is read at finish time, so the last value a caller set before closing
        // decides the destination.
        Constant.ActivityToGoBack activityToGoBack = DepositSuccessActivity.getActivityToGoBack();
        Intent intent = new Intent(getActivity(), activityToGoBack.getTargetClass());
        // CLEAR_TOP brings an existing instance of the target to the top and drops the activities
        // above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Only the OTHER_ACTIVITY_LIST target gets the receiver's contact id as an extra.
        if (activityToGoBack == Constant.ActivityToGoBack.OTHER_ACTIVITY_LIST) {
            intent.putExtra(OtherActivityFragment.KEY_EXTRA_PUBLIC_ID_PAGA_CONTACT,
                    transactionArg.getReceiverInfo().getOwnerPagaContactId());
        }

        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than OK are ignored. Code 456 can come from any of the three
        // contact-saving launches in saveContact, and it marks the receiver saved.
        // REQUEST_CODE_FOR_RESULT hides the shortcut button and shows its saved label.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 456) {
                transactionReceiverInfoView.showSavedBtn();
            }
            if (requestCode == REQUEST_CODE_FOR_RESULT) {
                btnSaveAsShortcut.setVisibility(View.GONE);
                txtShortcutSaved.setVisibility(View.VISIBLE);
            }
        }
    }

    private void handleRecipientInfoUI(TransactionArg.ReceiverInfo receiverInfo) {
        // Draws the bank receiver card and caches its fields. With no bank the whole card is
        // hidden, and note and recipient stay as the layout defines them.
        boolean isFavoritePagaContact = receiverInfo.isOwnerPagaContact();
        Bank bank = receiverInfo.getBank();
        if (null != bank) {
            bankAccount = receiverInfo.getBankAccountNumber();
            bankId = bank.getBankId();
            bankName = bank.getName();
            bankUrl = bank.getIconURL();

            identifier = receiverInfo.getPhoneOrEmail();
            // The phone-book lookup runs only for a non-empty identifier; otherwise contact keeps
            // its earlier value, null at first.
            if (!TextUtils.isEmpty(identifier))
                contact = contactLocalService.findContactPhoneBookByIdentifier(identifier);

            transactionReceiverInfoView.setIdentifyTitle(bankAccount);
            transactionReceiverInfoView.setIdentifyIcon(bankUrl);
            transactionReceiverInfoView.setIdentifyDesc(bankName);
            transactionReceiverInfoView.setClickInfo(false);
            transactionReceiverInfoView.setTitle(getString(R.string.txt_title_send_to));

            String customerBank = transactionArg.getNameFromBank();
            transactionReceiverInfoView.setCustomerBank(customerBank);

            // The save-contact button and saving label appear only when
            // receiverInfo.isOwnerPagaContact() is false.
            if (!isFavoritePagaContact) {
                transactionReceiverInfoView.showSaveContactBtn(() -> {
                    saveContact(identifier);
                });
                transactionReceiverInfoView.showSavingReceiver();
            }

            // The note must be set before the recipient. updateNote may show the divider, and
            // updateRecipient then hides it whenever an identifier exists. For example, a note
            // plus an identifier ends with the note visible and the divider hidden.
            updateNote(depositSuccessArg.getNote());

            updateRecipient(identifier);

        } else
            transactionReceiverInfoView.setVisibility(View.GONE);
    }
    //---------------------------------- HANDLE SUMMARY INFORMATION --------------------------------
    private void handleSummaryInfoUI(TransactionDepositSuccessArg depositSuccessArg) {
        TransactionArg transactionArg = depositSuccessArg.getTransactionArg();
        if (null != transactionArg) {
            // Four rows in fixed order: amount, fee, tax and total paid. The collapsed header
            // shows only the total.
            List<SummaryItem> summaryItems = new ArrayList<>();
            summaryItems.add(new SummaryItem(getString(R.string.txt_amount), transactionArg.getAmount(), true));
            summaryItems.add(new SummaryItem(getString(R.string.txt_title_transaction_fee), depositSuccessArg.getFee(), true));
            summaryItems.add(new SummaryItem(getString(R.string.txt_title_tax), depositSuccessArg.getTax(), true));
            summaryItems.add(new SummaryItem(getString(R.string.txt_you_paid), depositSuccessArg.getTotalAmount(), true));

            summaryView.setValueCollapsed(depositSuccessArg.getTotalAmount());
            summaryView.setTitleParent(getString(R.string.txt_you_paid));
            summaryView.setSummaryItems(summaryItems);
        }
    }

    //---------------------------------- HANDLE HEADER UI --------------------------------
    private void handleHeaderUI(TransactionArg transactionArg) {
        String strTransactionId = transactionArg.getTransactionId();
        // A null or empty id hides the label instead of formatting the string with a missing
        // value.
        if (StringUtils.isEmpty(strTransactionId)) {
            txtTransactionId.setVisibility(View.GONE);
        } else {
            String transactionId = getString(R.string.txt_transaction_id, strTransactionId);
            txtTransactionId.setText(transactionId);
        }
    }

    private void saveContact(String identifier) {
        // The popup offers three ways to save the receiver: a new contact, an existing contact, or
        // the user's own contact. Each one launches with request code 456.
        PopupSavingContactOption popupSavingReceiverOptions = new PopupSavingContactOption(getActivity(), new PopupSavingContactOption.OnContactSavingOptionListener() {
            @Override
            public void onCreateNewClick() {
                Intent intent = new Intent(getActivity(), AddContactActivity.class);
                Bundle bundle = new Bundle();
                ContactAddingArg arg = new ContactAddingArg();
                arg.setIdentifier(identifier);
                arg.setBankName(bankName);
                arg.setBankAccount(bankAccount);
                arg.setBankId(bankId);
                // Names are prefilled only when the identifier matched a phone-book contact.
                if (null != contact) {
                    arg.setFirsName(contact.getFirstName());
                    arg.setLastName(contact.getLastName());
                }
                bundle.putParcelable(KEY_EXTRA_CONTACT_ADDING_ARG, Parcels.wrap(arg));
                intent.putExtras(bundle);
                startActivityForResult(intent, 456);
            }

            @Override
            public void onExistClick() {
                Intent intent = new Intent(getActivity(), ContactListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(ContactListActivity.KEY_EXTRA_TYPE_TRANSACTION, ContactListActivity.TransactionType.UPDATE_CONTACT);
                intent.putExtras(bundle);
                ContactUpdateArg arg = new ContactUpdateArg();
                arg.setContactIdentifier(identifier);
                arg.setBankName(bankName);
                arg.setBankId(bankId);
                arg.setBankAccountNumber(bankAccount);
                arg.setBankUrl(bankUrl);

                bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(arg));
                // putExtras copies the bundle's current entries, so this second call is what adds
                // the update argument put after the first call.
                intent.putExtras(bundle);
                startActivityForResult(intent, 456);
            }

            @Override
            public void onMyAccount() {
                // Nothing happens when ownerContact is null; that option is hidden below in that
                // case anyway.
                if (null != ownerContact) {
                    Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
                    Bundle bundle = new Bundle();
                    OtherProfileArgs otherProfileArgs = new OtherProfileArgs();
                    // A phone-book owner contact is passed with no public id.
                    otherProfileArgs.setPublicIdContact(ownerContact.isPhoneBook() ? null : ownerContact.getPublicId());
                    bundle.putParcelable(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_ARGS,
                            Parcels.wrap(otherProfileArgs));
                    intent.putExtra(ContactDetailFragment.KEY_EXTRA_OWNER_CONTACT_ARGS, true);
                    intent.putExtra(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_BUNDLE, bundle);

                    ContactUpdateArg arg = new ContactUpdateArg();
                    arg.setPublicContactId(ownerContact.getPublicId());
                    arg.setContactIdentifier(identifier);
                    arg.setBankName(bankName);
                    arg.setBankId(bankId);
                    arg.setBankAccountNumber(bankAccount);
                    arg.setBankUrl(bankUrl);
                    bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(arg));
                    intent.putExtras(bundle);

                    // Reuses an existing ContactDetailActivity in the task, clearing screens above
                    // it, instead of stacking another.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivityForResult(intent, 456);
                }
            }
        });

        if (null == ownerContact) {
            popupSavingReceiverOptions.hideSaveMyContact();
        }

        popupSavingReceiverOptions.show();
    }

    private void updateRecipient(String identifier) {
        // An empty identifier hides the recipient row. A present one shows the row and hides the
        // note divider.
        if (TextUtils.isEmpty(identifier)) {
            recipientView.setVisibility(View.GONE);
        } else {
            recipientView.setTextRecipient(getString(R.string.txt_recipient_sent), identifier);
            recipientView.setVisibility(View.VISIBLE);
            lnLineBelowNote.setVisibility(View.GONE);
        }
    }

    private void updateNote(String note) {
        // The note and its divider are shown and hidden together.
        if (TextUtils.isEmpty(note)) {
            lnNoteView.setVisibility(View.GONE);
            lnLineBelowNote.setVisibility(View.GONE);
        }
        else {
            lnNoteView.setVisibility(View.VISIBLE);
            lnLineBelowNote.setVisibility(View.VISIBLE);
            tvNote.setText(note);
        }
    }
}
