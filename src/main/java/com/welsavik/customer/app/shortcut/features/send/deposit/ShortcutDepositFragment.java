/*
 * Creates or edits one deposit-to-bank shortcut. It reads a wrapped Shortcut and an edit flag from
 * the host activity's intent and binds the shortcut into the views. As the user changes the
 * amount, the note, the recipient or the bank account, it updates that same Shortcut object;
 * recipient and bank changes return from child activities through onActivityResult. On each resume
 * it asks the presenter for bank details, and presenter callbacks fill in the bank name, icon and
 * account holder name. The button builds a save request from the shortcut, and on success the
 * static goBackClass decides where the user goes next.
 */
package com.welsavik.customer.app.shortcut.features.send.deposit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.receipt.BaseReceiptAddressFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.shortcut.features.send.ShortcutSendMoneyFragment;
import com.welsavik.customer.app.shortcut.features.send.deposit.recipient.ShortcutDepositEditRecipientActivity;
import com.welsavik.customer.app.shortcut.features.send.newbank.ShortcutEditBankAccountActivity;
import com.welsavik.customer.app.shortcut.features.send.newbank.ShortcutEditBankAccountFragment;
import com.welsavik.customer.app.shortcut.features.send.newbank.ShortcutEditBanksFilterFragment;
import com.welsavik.customer.app.shortcut.features.send.recipient.ShortcutSendEditRecipientFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.recipient.RecipientEnterActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.success.DepositToBankSuccessActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.ShortcutDetail;
import com.welsavik.customer.common.models.ShortcutTracking;
import com.welsavik.customer.common.models.request.BankAccountDetailRequestBody;
import com.welsavik.customer.common.models.request.SaveShortcutRequestBody;
import com.welsavik.customer.common.models.request.ShortcutDetailRequestBody;
import com.welsavik.customer.common.models.response.BankAccountDetailResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.UpdatedShortcutResponse;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.dialogs.ShortcutNameView;
import com.welsavik.customer.common.views.layouts.AmountView;
import com.welsavik.customer.common.views.layouts.DepositIdentifierView;
import com.welsavik.customer.common.views.layouts.InputNoteView;
import com.welsavik.customer.common.views.layouts.RecipientView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * A simple {@link Fragment} subclass.
 */
public class ShortcutDepositFragment extends BaseFragment implements AmountView.AmountStatusListener,
        ShortcutDepositContact.DepositShortcutView, DepositIdentifierView.ReceiverInfoListener,
        RecipientView.RecipientViewListener, InputNoteView.InputNoteViewListener {

    /**
     * Routes the bank-account editor's result in onActivityResult; it must differ from 111 and
     * REQUEST_CODE_EDIT_RECIPIENT, or the switch would send results to the wrong branch.
     */
    public static final int REQUEST_CODE_EDIT_NEW_BANK_ACCOUNT = 0x5000;//This request code to identify the request when the user select for another bank
    /**
     * Routes the result of ShortcutDepositEditRecipientActivity, which onClickReceiverInfo
     * launches only when the shortcut has a recipient public id.
     */
    public static final int REQUEST_CODE_EDIT_RECIPIENT = 0x20000;// this one is for select from the contact list, it's from ShortcutDepositEditRecipientActivity

    /**
     * Keys carry the class name as a prefix so they stay distinct from other extras in the same
     * bundle; onViewCreated reads both from the host activity's intent, not from fragment
     * arguments.
     */
    public static final String KEY_EXTRA_SHORTCUT = ShortcutDepositFragment.class.getName() + "KEY_EXTRA_SHORTCUT";
    public static final String KEY_EXTRA_IS_EDIT = ShortcutDepositFragment.class.getName() + "KEY_EXTRA_IS_EDIT";
    /**
     * Static, so it is shared by every instance and must be set before this screen opens;
     * onSaveShortcutSuccess reads it to choose navigation, and onDestroy resets it to MainActivity
     * so a later screen does not inherit a stale target.
     */
    public static Class goBackClass = MainActivity.class;
    @Inject
    protected AppSharePreference appSharePreference;
    @Inject
    UserLocalService userLocalService;
    @Inject
    UserRepository userRepository;
    @Inject
    ContactLocalService contactLocalService;
    @Inject
    TransactionRepository repository;
    @Inject
    ContactRepository contactRepository;
    @BindView(R.id.bank_info_view)
    DepositIdentifierView transactionReceiverInfoView;
    @BindView(R.id.btn_create_shortcut)
    Button btnCreate;
    @BindView(R.id.amount_view)
    AmountView amountView;
    @BindView(R.id.txt_shortcut_desc)
    TextView txtShortcutDesc;
    @BindView(R.id.shortcut_name_view)
    ShortcutNameView shortcutNameView;

    @BindView(R.id.recipient)
    RecipientView recipientView;
    @BindView(R.id.view_input_note)
    InputNoteView inputNoteView;

    /**
     * The presenter is created in onViewCreated, attached in onResume and detached and destroyed
     * in onDestroy.
     */
    private ShortcutDepositPresenter presenter;
    private ProgressBarDialog progressBarDialog;
    /**
     * The single mutable model: every edit handler writes into it, and saveShortcut reads from it
     * to build the request.
     */
    private Shortcut shortcut;
    /**
     * isFinishAfterUpdate is set only by the create button, so a save success navigates away only
     * when the user asked for the save; isEdit switches the button label and the amount switch
     * binding.
     */
    private boolean isFinishAfterUpdate, isEdit;
    /**
     * A non-empty value sends receiver-info taps to the contact picker instead of the bank-account
     * editor, and marks the saved shortcut as a contact.
     */
    private String recipientPublicId;
    /**
     * Result of the local lookup by recipient identifier; saveShortcut only checks it for null
     * when filling tracking data.
     */
    private Contact contact;

    public ShortcutDepositFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        View view = inflater.inflate( R.layout.fragment_deposit_shortcut, container, false );
        ButterKnife.bind( this, view );
        return view;
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );
        // Injection must run before the presenter is built and before appSharePreference is read a
        // few lines below, since both use injected fields.
        App.getAppComponent( getActivity() ).inject( this );

        presenter = new ShortcutDepositPresenter( repository, contactRepository, userRepository );

        progressBarDialog = new ProgressBarDialog( getActivity() );

        inputNoteView.setNoteViewListener( this );
        amountView.setListener( this );
        amountView.setAmountCurrency( appSharePreference.getCurrency() );
        recipientView.setListener( this );

        // Making the receiver info clickable is what routes taps to onClickReceiverInfo.
        transactionReceiverInfoView.setClickInfo( true );
        transactionReceiverInfoView.setClickInfoListener( this );

        // Without extras, shortcut stays null, nothing is bound, and onResume skips the bank
        // lookups.
        Bundle bundle = getActivity().getIntent().getExtras();
        if ( bundle != null ) {
            isEdit = bundle.getBoolean( KEY_EXTRA_IS_EDIT, false );
            // In edit mode the update button starts disabled; the amount and result handlers
            // enable it once something changes.
            if ( isEdit ) {
                btnCreate.setText( getString( R.string.btn_update ) );
                btnCreate.setEnabled( false );
            }

            shortcut = Parcels.unwrap( bundle.getParcelable( KEY_EXTRA_SHORTCUT ) );
            bindingShortcutToView( shortcut );
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached before the requests below so their callbacks can reach this view.
        presenter.attach( this );

        // Runs on every resume, including right after onActivityResult. A newly chosen bank
        // therefore gets its name, icon and holder name fetched with the updated detail.
        if ( shortcut != null ) {
            ShortcutDetail shortcutDetail = shortcut.getShortcutDetail();
            if ( shortcutDetail != null ) {
                // Two separate lookups: the bank by id (name and icon) and the account by bank id
                // plus number (holder name); whichever callback runs last sets the shortcut name
                // text.
                presenter.getBankInfoBuyId( shortcutDetail.getBankId() );

                BankAccountDetailRequestBody body = new BankAccountDetailRequestBody();
                body.setBankId( shortcutDetail.getBankId() );
                body.setAccountNumber( shortcutDetail.getBankAccountNumber() );
                presenter.getBankInfo( body );
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
        presenter.destroy();
        goBackClass = MainActivity.class;
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        switch ( requestCode ) {
            // Result from RecipientEnterActivity
            case 111:
                if ( data != null ) {
                    String recipientContent = data.getStringExtra( BaseReceiptAddressFragment.EXTRA_RECIPIENT );
                    updateRecipient( recipientContent );
                }
                break;

            // Copies the picked contact's names, picture and id into the shortcut, then swaps the
            // identifier and the bank account.
            case REQUEST_CODE_EDIT_RECIPIENT:
                if ( resultCode == Activity.RESULT_OK ) {
                    Bundle extras = data.getExtras();
                    if ( extras != null ) {
                        String contactId = extras.getString( ShortcutSendEditRecipientFragment.KEY_EXTRA_CONTACT_ID );
                        String firstName = extras.getString( ShortcutSendEditRecipientFragment.KEY_EXTRA_FIRST_NAME );
                        String lastName = extras.getString( ShortcutSendEditRecipientFragment.KEY_EXTRA_LAST_NAME );
                        String fullName = extras.getString( ShortcutSendEditRecipientFragment.KEY_EXTRA_FULL_NAME );
                        String profileURL = extras.getString( ShortcutSendEditRecipientFragment.KEY_EXTRA_URL_IMAGE_CONTACT );

                        shortcut.setPictureIdentify( profileURL );
                        shortcut.setRecipientFirstName( firstName );
                        shortcut.setRecipientLastName( lastName );
                        shortcut.setFullName( fullName );
                        shortcut.setRecipientPublicId( contactId );

                        ContactIdentifiers contactIdentify = Parcels.unwrap( extras.getParcelable( ShortcutSendMoneyFragment.KEY_EXTRA_IDENTIFY_SELECTED ) );
                        ContactService bankAccountSelected = Parcels.unwrap( extras.getParcelable( ShortcutSendMoneyFragment.KEY_EXTRA_CONTACT_SERVICE_SELECTED ) );
                        // Order matters: changeShortcutIdentify marks the current detail as
                        // MONEY_TRANSFER, then changeShortcutBankAccount replaces the detail with
                        // a new DEPOSIT_TO_BANK one. If no bank account came back, the detail
                        // stays MONEY_TRANSFER and saveShortcut then sends no bank fields.
                        changeShortcutIdentify( contactIdentify );
                        changeShortcutBankAccount( bankAccountSelected );

                        // When present, this overrides the identifier that changeShortcutIdentify
                        // just set.
                        String recipientContent = extras.getString( ShortcutSendEditRecipientFragment.KEY_EXTRA_IDENTIFY );
                        /****
                         * Set recipient to change content on shortcut top title
                         */
                        if ( recipientContent != null ) {
                            shortcut.setRecipientIdentifier( recipientContent );
                        }

                        // Rebinding also refreshes recipientPublicId from the contact id just
                        // stored, so later receiver-info taps keep using the contact picker.
                        bindingShortcutToView( shortcut );
                        btnCreate.setEnabled( true );
                    }
                }
                break;

            case REQUEST_CODE_EDIT_NEW_BANK_ACCOUNT:
                if ( resultCode == Activity.RESULT_OK ) {
                    Bundle extras = data.getExtras();
                    if ( extras != null ) {
                        String accountNumber = extras.getString( ShortcutEditBankAccountFragment.KEY_EXTRA_BANK_ACCOUNT_NUMBER );
                        Bank bank = Parcels.unwrap( extras.getParcelable( ShortcutEditBanksFilterFragment.KEY_EXTRA_BANK_SELECTED ) );
                        // Edits the existing detail in place, unlike the recipient branch, which
                        // replaces it.
                        ShortcutDetail shortcutDetail = shortcut.getShortcutDetail();
                        shortcutDetail.setBankAccountNumber( accountNumber );
                        ShortcutHelper.updateShortcutDetailWithBank( shortcutDetail, bank );

                        bindingShortcutToView( shortcut );
                        btnCreate.setEnabled( true );
                    }


                }
                break;
        }
    }

    @OnClick( R.id.btn_create_shortcut )
    public void onClickBtnCreateShortcut() {
        // Set before saving so that onSaveShortcutSuccess performs the goBackClass navigation.
        isFinishAfterUpdate = true;
        saveShortcut( shortcut );
    }

    @Override
    public void onChangeAmountStatus( boolean isOn ) {
        // The switch on means a flexible amount and always enables the button. Off means a fixed
        // amount, so the typed amount must pass ShortcutHelper.isValidAmount, with null text
        // checked as "0".
        if ( !isOn && !ShortcutHelper.isValidAmount( amountView.getEdtAmount().getText() != null ? amountView.getEdtAmount().getText().toString() : "0" ) ) {
            btnCreate.setEnabled( false );
        } else {
            btnCreate.setEnabled( true );
        }

        amountView.setAmountDesc( getString( isOn ? R.string.txt_amount_on_desc : R.string.txt_amount_off_desc ) );
        // Stored inverted: switch on means the amount is not fixed.
        shortcut.setAmountFixed( !isOn );
    }

    @Override
    public void onChangeAmountValue( String value ) {
        // An empty value leaves both the stored amount and the button state unchanged.
        if ( !TextUtils.isEmpty( value ) ) {
            // The text goes through Utils.getStrNumberFromString and then
            // Utils.getDoubleFromString; a result of 0 disables the button, and any positive value
            // enables it and is stored.
            double amount = Utils.getDoubleFromString( Utils.getStrNumberFromString( value ) );
            btnCreate.setEnabled( amount > 0 );
            shortcut.setAmount( amount );
        }
    }

    @Override
    public void onNoteChanged( String content ) {
        updateNote( content );
    }

    @Override
    public void onResponseError( ResponseError responseError ) {
        // The progress dialog is dismissed before the base class handles the error, so the error
        // popup is not left behind a spinner.
        ViewUtils.dismissDialog( progressBarDialog );
        super.onResponseError( responseError );
    }

    @Override
    protected void onResponseErrorSub( ResponseError error ) {
        super.onResponseErrorSub( error );
        new PopupDialog( getActivity(), getString( R.string.txt_title_error ), ErrorHelper.getErrorMessage( getActivity(), error ), getString( R.string.btn_ok ) ).show();
    }

    @Override
    public void onFindContactIdByIdentify( String identify ) {
        // Empty identifiers are ignored, so no local lookup is made for them.
        if ( !StringUtils.isEmpty( identify ) ) {
            presenter.getContactLocalById( identify );
        }
    }

    @Override
    public void onSaveShortcutSuccess( UpdatedShortcutResponse updatedShortcutResponse ) {
        if ( progressBarDialog != null && progressBarDialog.isShowing() ) {
            progressBarDialog.dismiss();
        }
        // Rebinds from the local shortcut, not from the response.
        bindingShortcutToView( shortcut );

        if ( isFinishAfterUpdate ) {
            // MainActivity is brought to the top of a cleared stack. DepositToBankSuccessActivity
            // instead gets RESULT_OK and this activity finishes. Any other goBackClass value
            // leaves the user on this screen.
            if ( goBackClass == MainActivity.class ) {
                Intent intent = new Intent( getActivity(), MainActivity.class );
                intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
                intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                startActivity( intent );
            } else if ( goBackClass == DepositToBankSuccessActivity.class ) {
                getActivity().setResult( Activity.RESULT_OK );
                getActivity().finish();
            }
        }

        // The flag reports whether a preset amount was saved; for example, an amount of 0 gives
        // false.
        EventTrackingHelper.createEventShortcutSuccessful( "DEPOSIT_TO_BANK", shortcut != null && shortcut.getAmount() > 0 );
    }

    @Override
    public void onGetContactLocalByIdSuccess( Contact contact ) {
        if ( contact != null ) {
            ContactIdentifiers contactIdentifiers = contact.getContactIdentifiersAvailable();
            String pictureIdentify = contactIdentifiers.getProfilePictureUrl();
            // Only the picture and public id come from the contact; its names are not copied into
            // the shortcut.
            shortcut.setPictureIdentify( pictureIdentify );
            shortcut.setRecipientPublicId( contact.getPublicId() );
            bindingRecipientInfoToView( shortcut );
        }
    }

    @Override
    public void onGetBankByIdSuccess( Bank bank ) {
        ShortcutDetail shortcutDetail = shortcut.getShortcutDetail();
        // Fills the detail so the receiver view and tracking can show the bank name and icon.
        shortcutDetail.setBankIcon( bank.getIconURL() );
        shortcutDetail.setBankName( bank.getName() );

        // For example, bank name "Bank A" and account "0123456789" give "Bank A 0123456789".
        shortcutNameView.setTxtName( String.format( "%s %s", bank.getName(), shortcutDetail.getBankAccountNumber() ) );
        bindingRecipientInfoToView( shortcut );
    }

    @Override
    public void onGetBankInfoSuccess( BankAccountDetailResponse bankDetailResponse ) {
        /**
         * Set the extra information
         * to the shortcut name
         */
        if ( bankDetailResponse != null && !TextUtils.isEmpty( bankDetailResponse.getAccountHolderNameAtBank() ) ) {
            transactionReceiverInfoView.setCustomerBank( bankDetailResponse.getAccountHolderNameAtBank() );
            shortcutNameView.setTxtName( String.format( "%s %s %s", bankDetailResponse.getBankName(), bankDetailResponse.getAccountNumber(), bankDetailResponse.getAccountHolderNameAtBank() ) );
        }
    }

    @Override
    public void onClickReceiverInfo() {
        // A contact-based shortcut reopens the contact picker; otherwise the user edits the bank
        // account directly.
        if ( !TextUtils.isEmpty( recipientPublicId ) ) {
            Intent intent = new Intent( getActivity(), ShortcutDepositEditRecipientActivity.class );
            startActivityForResult( intent, REQUEST_CODE_EDIT_RECIPIENT );
        } else {
            navigateToEnterNewBankAccount();
        }
    }

    @Override
    public void onRecipientClick() {
        Intent intent = new Intent( getActivity(), RecipientEnterActivity.class );
        // Passes the current contact id and recipient text so the entry screen starts pre-filled;
        // KEY_IS_GONE_NOTE asks that screen to hide its note field.
        intent.putExtra( BaseReceiptAddressFragment.KEY_EXTRA_CONTACT_ID, recipientPublicId );
        intent.putExtra( BaseReceiptAddressFragment.EXTRA_RECIPIENT, recipientView.getRecipient() );
        intent.putExtra( BaseReceiptAddressFragment.KEY_IS_GONE_NOTE, true );
        startActivityForResult( intent, 111 );
    }

    /**
     * This does more than bind: it also refreshes recipientPublicId and contact and writes the
     * recipient and note back into the shortcut through updateRecipient and updateNote.
     */
    private void bindingShortcutToView( Shortcut shortcut ) {
        if ( shortcut != null ) {
            recipientPublicId = shortcut.getRecipientPublicId();
            contact = contactLocalService.findAllContactByIdentifier( shortcut.getRecipientIdentifier() );

            // The amount switch is restored only in edit mode; a new shortcut keeps the view's
            // default switch state.
            if ( isEdit ) {
                amountView.setSwitchStatus( !shortcut.isAmountFixed() );
            }

            double amount = shortcut.getAmount();

            // An amount of 0 or less leaves the amount field as it is.
            if ( amount > 0 ) {
                amountView.setAmountValue( amount );
            }

            bindingRecipientInfoToView( shortcut );

            updateRecipient( shortcut.getRecipientIdentifier() );

            String note = shortcut.getNote();
            inputNoteView.setNote( note );
            updateNote( note );

            String shortcutName = shortcut.getName();
            // Bank callbacks that arrive later may overwrite this name.
            shortcutNameView.setTxtName( shortcutName );
        }
    }

    /**
     * The view text is always updated, but an empty identifier leaves the shortcut's stored
     * identifier unchanged.
     */
    private void updateRecipient( String recipientIdentify ) {
        recipientView.setTextRecipient( getString( R.string.txt_recipient_send ), recipientIdentify );
        if ( !TextUtils.isEmpty( recipientIdentify ) ) {
            shortcut.setRecipientIdentifier( recipientIdentify );
        }
    }

    private void updateNote( String content ) {
        // A null note is ignored; an empty string still clears the stored note.
        if ( content != null ) {
            shortcut.setNote( content );
        }
    }

    /**
     * Without a detail nothing is shown. Otherwise the account number becomes the title and the
     * bank name the description.
     */
    private void bindingRecipientInfoToView( Shortcut shortcut ) {
        String serviceId;
        ShortcutDetail shortcutDetail = shortcut.getShortcutDetail();
        if ( shortcutDetail != null ) {
            serviceId = shortcutDetail.getBankAccountNumber();

            transactionReceiverInfoView.setIdentifyTitle( serviceId );
            transactionReceiverInfoView.setIdentifyIcon( shortcutDetail.getBankIcon() );
            transactionReceiverInfoView.setIdentifyDesc( shortcutDetail.getBankName() );
            transactionReceiverInfoView.setTitle( getString( R.string.txt_title_send_to ) );

            // The bank's holder name is shown only if the shortcut already carries one.
            if ( !TextUtils.isEmpty( shortcut.getNameFromBank() ) ) {
                transactionReceiverInfoView.setCustomerBank( shortcut.getNameFromBank() );
            }
        }
    }

    private void changeShortcutIdentify( ContactIdentifiers contactIdentifiers ) {
        if ( contactIdentifiers != null ) {
            shortcut.setRecipientIdentifier( contactIdentifiers.getIdentifierValue() );
            shortcut.setPictureIdentify( contactIdentifiers.getProfilePictureUrl() );

            // Marks the current detail as a money transfer; when a bank account is also chosen,
            // changeShortcutBankAccount replaces this detail afterwards.
            if ( shortcut.getShortcutDetail() != null ) {
                shortcut.getShortcutDetail().setShortcutTypeId( "MONEY_TRANSFER" );
            }
        }
    }

    private void changeShortcutBankAccount( ContactService contactService ) {
        if ( contactService != null ) {
            // A fresh detail holds only the account number and bank id; bank name and icon stay
            // empty until the lookups in onResume fill them.
            ShortcutDetail shortcutDetail = new ShortcutDetail();
            shortcutDetail.setBankAccountNumber( contactService.getBankAccountNumber() );
            shortcutDetail.setBankId( contactService.getBankId() );

            shortcut.setShortcutDetails( shortcutDetail );
            shortcutDetail.setShortcutTypeId( "DEPOSIT_TO_BANK" );
        }
    }

    private void navigateToEnterNewBankAccount() {
        Intent intent = new Intent( getActivity(), ShortcutEditBankAccountActivity.class );
        // Pre-fills the editor with the current account number; this needs a non-null detail.
        String accountNumber = shortcut.getShortcutDetail().getBankAccountNumber();
        intent.putExtra( ShortcutEditBankAccountFragment.KEY_EXTRA_BANK_ACCOUNT_NUMBER, accountNumber );
        startActivityForResult( intent, REQUEST_CODE_EDIT_NEW_BANK_ACCOUNT );
    }

    private void saveShortcut( Shortcut shortcut ) {
        // Without a detail, no progress dialog, request or tracking event is produced.
        if ( shortcut.getShortcutDetail() == null ) {
            return;
        }

        if ( progressBarDialog != null ) {
            progressBarDialog.setMessage( getString( isEdit ? R.string.txt_updating_shortcut : R.string.txt_creating_shortcut ) );
            progressBarDialog.show();
        }

        // The name comes from shortcutNameView rather than the shortcut model, so bank-derived
        // names set by the callbacks are what get saved.
        SaveShortcutRequestBody body = new SaveShortcutRequestBody( shortcutNameView.getName(), shortcut.getAmount(), shortcut.isAmountFixed(), shortcut.getRecipientIdentifier() );
        body.setRecipientLastName( shortcut.getRecipientLastName() );
        body.setRecipientFirstName( shortcut.getRecipientFirstName() );
        body.setShortcutId( shortcut.getShortcutId() );
        body.setNote( shortcut.getNote() );
        body.setContact( !TextUtils.isEmpty( recipientPublicId ) );
        body.setShortcutType( "DEPOSIT_TO_BANK" );

        ShortcutTracking shortcutTracking = new ShortcutTracking();

        // The request carries the detail's own type. Bank number and id are added only for
        // DEPOSIT_TO_BANK (case-insensitive), and a MONEY_TRANSFER detail sends none.
        ShortcutDetailRequestBody detailRequestBody = new ShortcutDetailRequestBody( shortcut.getShortcutDetail().getShortcutTypeId() );

        ShortcutDetail shortcutDetail = shortcut.getShortcutDetail();
        if ( shortcutDetail != null && "DEPOSIT_TO_BANK".equalsIgnoreCase( shortcutDetail.getShortcutTypeId() ) ) {
            detailRequestBody.setBankAccountNumber( shortcutDetail.getBankAccountNumber() );
            detailRequestBody.setBankId( shortcutDetail.getBankId() );

            shortcutTracking.setBankId( shortcutDetail.getBankId() );
            shortcutTracking.setBankAccountNumber( shortcutDetail.getBankAccountNumber() );
            shortcutTracking.setBankName( shortcutDetail.getBankName() );
        }

        body.setShortcutDetail( detailRequestBody );

        // Tracking below is built and sent right after the request is dispatched, whatever its
        // outcome; the success event is sent separately in onSaveShortcutSuccess.
        presenter.saveShortcut( body );

        shortcutTracking.setAmount( shortcut.getAmount() );
        shortcutTracking.setAmountFixed( shortcut.isAmountFixed() );
        shortcutTracking.setRecipientIdentifier( shortcut.getRecipientIdentifier() );
        shortcutTracking.setRecipientFirstName( shortcut.getRecipientFirstName() );
        shortcutTracking.setRecipientLastName( shortcut.getRecipientLastName() );
        shortcutTracking.setShortcutId( shortcut.getShortcutId() );
        shortcutTracking.setNote( shortcut.getNote() );
        shortcutTracking.setContact( !TextUtils.isEmpty( recipientPublicId ) );
        shortcutTracking.setShortcutType( "DEPOSIT_TO_BANK" );
        // True when the local lookup in bindingShortcutToView found a contact for the recipient
        // identifier.
        shortcutTracking.setIsPagaAccount( contact != null );

        EventTrackingHelper.createEventShortcutConfirmed( shortcutTracking );
    }

    /**
     * Falls back to the identifier when the full name is empty; for example, no name gives the
     * stored identifier.
     */
    private String getFullNameToDisplay( Shortcut shortcut ) {
        String fullName = shortcut.getRecipientFullName();

        if ( StringUtils.isEmpty( fullName ) ) {
            fullName = shortcut.getRecipientIdentifier();
        }

        return fullName;
    }
}
