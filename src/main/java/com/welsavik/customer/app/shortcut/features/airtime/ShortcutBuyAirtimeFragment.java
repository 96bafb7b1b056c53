/*
 * Lets the user create or edit a BUY_AIRTIME shortcut made of a recipient phone identifier, a
 * display name and an amount that is either fixed or left open. The host intent's extras supply
 * one Shortcut object, every control writes its edits into that same object, and bindingShortcut
 * redraws it. onResume attaches the presenter and asks it about the recipient identifier; the view
 * callbacks then set isReceiverInContact. That flag picks the identifier UI, decides which editor
 * opens on tap, and is sent with the save. The create button builds the save request and logs
 * tracking, and on success the screen navigates according to the static goBackClass.
 */
package com.welsavik.customer.app.shortcut.features.airtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.shortcut.base.BaseShortcutContract;
import com.welsavik.customer.app.shortcut.base.BaseShortcutFragment;
import com.welsavik.customer.app.shortcut.base.BaseShortcutPresenter;
import com.welsavik.customer.app.shortcut.common.ShortcutEditSingleIdentifyActivity;
import com.welsavik.customer.app.shortcut.common.ShortcutEditSingleIdentifyFragment;
import com.welsavik.customer.app.shortcut.features.airtime.identify.ShortcutEditPhoneContactFragment;
import com.welsavik.customer.app.shortcut.features.airtime.recipient.ShortcutEditRecipientActivity;
import com.welsavik.customer.app.shortcut.features.airtime.recipient.ShortcutEditRecipientFragment;
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.success.AirtimeSuccessActivity;
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.ShortcutTracking;
import com.welsavik.customer.common.models.request.SaveShortcutRequestBody;
import com.welsavik.customer.common.models.request.ShortcutDetailRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.UpdatedShortcutResponse;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.dialogs.ShortcutNameView;
import com.welsavik.customer.common.views.dialogs.UpdateShortcutNameDialog;
import com.welsavik.customer.common.views.layouts.AmountView;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class ShortcutBuyAirtimeFragment extends BaseShortcutFragment implements ShortcutNameView.ShortcutNameListener, UpdateShortcutNameDialog.ShortcutNameUpdateListener,
        AmountView.AmountStatusListener, BaseShortcutContract.BaseShortcutView, IdentifierView.IdentifierViewListener {

    /**
     * Each extra key is a full class name with a suffix appended, and onActivityCreated reads both
     * back. A launcher must use these constants, not the bare suffix.
     */
    public static final String KEY_EXTRA_IS_EDIT = ShortcutRequestMoneyFragment.class.getName() + "KEY_EXTRA_IS_EDIT";
    public static final String KEY_EXTRA_SHORTCUT = RequestMoneyConfirmFragment.class.getName() + "KEY_EXTRA_SHORTCUT";
    /**
     * The two request codes, 16384 and 131072, let onActivityResult tell the recipient picker
     * apart from the single phone editor.
     */
    public static final int REQUEST_CODE_CHANGE_RECIPIENT = 1 << 14;
    public static final int REQUEST_CODE_CHANGE_PHONE = 1 << 17;
    /**
     * Being static, it outlives instances, so a value set before this screen opens decides where a
     * successful save leads. onDestroy resets it to MainActivity so the next instance starts from
     * that default.
     */
    public static Class goBackClass = MainActivity.class;

    /**
     * True only when the launching extras say so. The button then reads Update and starts disabled
     * until an edit enables it.
     */
    private boolean isEdit;
    /**
     * True when the recipient is an app contact rather than a phone-book entry or a bare number.
     * It picks the identifier UI and the editor opened on tap, and it fills the contact flag in
     * both the save body and the tracking event.
     */
    private boolean isReceiverInContact;
    /**
     * Set only by the create button, so onSaveShortcutSuccess navigates away only after a save the
     * user asked for.
     */
    private boolean isFinishedAfterUpdate;
    /**
     * The single working copy of the shortcut taken from the extras. Edits change it in place and
     * saveShortcut reads from it. It stays null if the intent had no extras.
     */
    private Shortcut shortcut;
    private ProgressBarDialog progressBarDialog;
    private BaseShortcutPresenter presenter;
    private Activity activityContext;

    @BindView(R.id.identifier_view)
    IdentifierView identifierView;
    @BindView(R.id.shortcut_name_view)
    ShortcutNameView shortcutNameView;
    @BindView(R.id.amount_view)
    AmountView amountView;
    @BindView(R.id.btn_create_shortcut)
    Button btnCreate;

    @Inject
    AppSharePreference appSharePreference;

    @Inject
    TransactionRepository transactionRepository;

    @Inject
    ContactRepository contactRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy_airtime_shortcut, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the presenter is built, because the presenter's constructor
        // takes the injected repositories.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        presenter = new ShortcutBuyAirtimePresenter(contactRepository, transactionRepository);
        progressBarDialog = new ProgressBarDialog(getActivity());
        shortcutNameView.setListener(this);
        amountView.setListener(this);
        // The currency shown beside the amount comes from stored preferences, not from the
        // shortcut.
        amountView.setAmountCurrency(appSharePreference.getCurrency());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //Inject dependencies
        activityContext = getActivity();
        App.getAppComponent(activityContext).inject(this);
        //Get data from bundle
        Bundle bundle = activityContext.getIntent().getExtras();
        // With no extras, isEdit stays false and shortcut stays null; bindingShortcut then draws
        // nothing.
        if (bundle != null) {
            isEdit = bundle.getBoolean(KEY_EXTRA_IS_EDIT, false);
            shortcut = Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_SHORTCUT));
        }
        // In edit mode the button only becomes enabled again when onActivityResult or an amount
        // callback sees a change.
        if (isEdit) {
            btnCreate.setText(getString(R.string.btn_update));
            btnCreate.setEnabled(false);
        }
        bindingShortcut(shortcut);
        identifierView.setIdentifierViewListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is attached before the lookup so it has a view to report to. The lookup
        // runs on every resume, which refreshes contact status after returning from an editor.
        presenter.attach(this);
        presenter.findContactIdByIdentify(shortcut.getRecipientIdentifier());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached before it is destroyed, so teardown does not call back into
        // this fragment.
        presenter.detach();
        presenter.destroy();
        goBackClass = MainActivity.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result leaves the shortcut and the button untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHANGE_PHONE) {
                String newIdentify = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_IDENTIFY);
                String contactId = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_CONTACT_ID);
                String firstName = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_FIRST_NAME);
                String lastName = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_LAST_NAME);
                String urlImage = data.getStringExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_URL_IMAGE_CONTACT);
                // The flag defaults to true, so an editor that omits it leaves isReceiverInContact
                // false.
                boolean isNewPhoneContact = data.getBooleanExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_CONTACT_PHONE_BOOK, true);

                // If the generic identify key is empty, the phone-contact key is read instead.
                if (StringUtils.isEmpty(newIdentify)) {
                    newIdentify = data.getStringExtra(ShortcutEditPhoneContactFragment.KEY_EXTRA_IDENTIFY_PHONE);
                }

                // Recipient fields change only for a non-empty identifier that differs ignoring
                // case. For example, picking the same number again keeps the old names and
                // picture, yet the screen is still redrawn and the button enabled.
                if (!TextUtils.isEmpty(newIdentify) && !newIdentify.equalsIgnoreCase(shortcut.getRecipientIdentifier())) {
                    shortcut.setRecipientIdentifier(newIdentify);
                    shortcut.setPictureIdentify(urlImage);
                    shortcut.setRecipientFirstName(firstName);
                    shortcut.setRecipientLastName(lastName);
                    shortcut.setRecipientPublicId(contactId);
                    // In this branch the name becomes the txt_shortcut_airtime string formatted
                    // with the recipient's full name.
                    shortcut.setName(getString(R.string.txt_shortcut_airtime, getFullNameToDisplay(shortcut)));
                    isReceiverInContact = !isNewPhoneContact;
                }
                bindingShortcut(shortcut);
                btnCreate.setEnabled(true);
            } else if (requestCode == REQUEST_CODE_CHANGE_RECIPIENT) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String newIdentify  = bundle.getString(ShortcutEditPhoneContactFragment.KEY_EXTRA_IDENTIFY_PHONE);
                    String firstName  = bundle.getString(ShortcutEditRecipientFragment.KEY_EXTRA_FIRST_NAME);
                    String lastName  = bundle.getString(ShortcutEditRecipientFragment.KEY_EXTRA_LAST_NAME);
                    String fullName  = bundle.getString(ShortcutEditRecipientFragment.KEY_EXTRA_FULL_NAME);
                    // A missing phone-book extra counts as phone book, which makes
                    // isReceiverInContact false.
                    isReceiverInContact = !data.getBooleanExtra(ShortcutEditRecipientFragment.KEY_EXTRA_CONTACT_PHONE_BOOK, true);

                    // With no phone extra, the identifier comes from the generic key, the first
                    // and last names are cleared and the recipient is treated as not an app
                    // contact. The full name from the extras is still stored.
                    if (newIdentify == null) {
                        newIdentify = bundle.getString(ShortcutEditRecipientFragment.KEY_EXTRA_IDENTIFY);
                        isReceiverInContact = false;
                        firstName = null;
                        lastName = null;
                    }
                    shortcut.setRecipientIdentifier(newIdentify);
                    shortcut.setRecipientFirstName(firstName);
                    shortcut.setRecipientLastName(lastName);
                    shortcut.setFullName(fullName);
                    // Here the name is the plain full name, with no airtime wording around it.
                    shortcut.setName(getFullNameToDisplay(shortcut));

                    bindingShortcut(shortcut);
                    btnCreate.setEnabled(true);
                }
            }
        }
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // The progress dialog is closed before base error handling, so a failed save does not
        // leave the spinner showing.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // The error popup uses the message ErrorHelper derives from the response.
        new PopupDialog(getActivity(), getString(R.string.txt_title_error),
                ErrorHelper.getErrorMessage(getActivity(), responseError),
                getString(R.string.btn_ok)).show();
    }

    @OnClick(R.id.btn_create_shortcut)
    public void onClickBtnCreate() {
        // The flag must be set before saving so the success callback knows to leave the screen.
        isFinishedAfterUpdate = true;
        saveShortcut(shortcut);
    }


    @Override
    public void onEditName(String name) {
        // setCancelable(false) stops a back press or an outside tap from closing the dialog. The
        // chosen name comes back through onClickConfirm because this fragment is passed as the
        // listener.
        UpdateShortcutNameDialog dialog = new UpdateShortcutNameDialog(getActivity(), getString(R.string.txt_shortcut_name), name, this);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onClickConfirm(String shortcutName) {
        // An empty name is ignored and the previous one stays. Only the view changes here, and
        // saveShortcut reads the name from the view, not from the shortcut.
        if (!TextUtils.isEmpty(shortcutName)) shortcutNameView.setTxtName(shortcutName);
    }

    @Override
    public void onChangeAmountStatus(boolean isOn) {
        // isOn marks the amount as open, not fixed. The button is enabled when the amount is open,
        // or when ShortcutHelper accepts the typed text; null text is checked as "0".
        if (isOn || ShortcutHelper.isValidAmount(amountView.getEdtAmount().getText() != null ?
                amountView.getEdtAmount().getText().toString() : "0")) {
            btnCreate.setEnabled(true);
        } else {
            btnCreate.setEnabled(false);
        }
        amountView.setAmountDesc(isOn ? getString(R.string.txt_amount_on_desc) : getString(R.string.txt_amount_off_desc));
        shortcut.setAmountFixed(!isOn);
    }

    @Override
    public void onChangeAmountValue(String value) {
        // An empty value is ignored, so clearing the field keeps the previous amount and button
        // state.
        if (!TextUtils.isEmpty(value)) {
            String rawAmount = Utils.getStrNumberFromString(value);
            double amount = Utils.getDoubleFromString(rawAmount);
            // A value that parses to 0 disables the button. One that parses to 50 enables it and
            // stores 50.0.
            btnCreate.setEnabled(amount > 0);
            shortcut.setAmount(amount);
        }
    }

    @Override
    public void onClickLnIdentifier() {
        // App contacts open the recipient picker; anything else opens the single phone editor.
        if (isReceiverInContact) {
            Intent intent = new Intent(getActivity(), ShortcutEditRecipientActivity.class);
            startActivityForResult(intent, REQUEST_CODE_CHANGE_RECIPIENT);
        } else {
            navigateToEditSingleIdentifyPhone();
        }
    }

    @Override
    public void onGetContactLocalByIdSuccess(Contact contact) {
        if (contact != null) {
            // A contact that is not from the phone book counts as an app contact. Only then are
            // its picture and public id copied in and the identifier row redrawn. A null contact
            // changes nothing.
            isReceiverInContact = !contact.isPhoneBook();
            if (isReceiverInContact) {
                shortcut.setPictureIdentify(contact.getContactIdentifiersAvailable().getProfilePictureUrl());
                shortcut.setRecipientPublicId(contact.getPublicId());
                bindingShortcutRecipientInfo(shortcut);
            }
        }
    }

    @Override
    public void onSaveShortcutSuccess(UpdatedShortcutResponse response) {
        ViewUtils.dismissDialog(progressBarDialog);
        // The screen is redrawn from the local shortcut; the response body is not read here.
        bindingShortcut(shortcut);
        bindingShortcutRecipientInfo(shortcut);
        if (isFinishedAfterUpdate) {
            // For MainActivity, it is relaunched with CLEAR_TOP and NEW_TASK. From the airtime
            // success screen, this screen returns RESULT_OK and finishes. For any other class the
            // screen stays put, but the broadcast is still sent.
            if (goBackClass == MainActivity.class) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else if (goBackClass == AirtimeSuccessActivity.class) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
            BaseTransCompleteActivity.sendBroadCastTransComplete(getActivity());
        }
        // The success event is logged on every successful save, flagged by whether the amount is
        // above zero.
        EventTrackingHelper.createEventShortcutSuccessful("BUY_AIRTIME", shortcut != null && shortcut.getAmount() > 0);
    }

    @Override
    public void onFindContactIdByIdentify(String publicId) {
        // An empty public id means no contact match, so the recipient is marked as not an app
        // contact. Otherwise the presenter is asked to load the local contact for that id.
        if (!StringUtils.isEmpty(publicId)) {
            presenter.getContactLocalById(publicId);
        } else {
            isReceiverInContact = false;
        }
    }

    private void bindingShortcut(Shortcut shortcut) {
        if (shortcut != null) {
            bindingShortcutRecipientInfo(shortcut);
            String shortcutName = shortcut.getName();
            // An empty stored name falls back to the recipient's full name.
            if (StringUtils.isEmpty(shortcutName)) {
                shortcutName = getFullNameToDisplay(shortcut);
            }
            shortcutNameView.setTxtName(shortcutName);
            // show fixed amount
            double shortcutAmount = shortcut.getAmount();
            // An amount of zero or less leaves the amount field as it is.
            if (shortcutAmount > 0) {
                amountView.setAmountValue(shortcutAmount);
            }
            // The switch is set only when editing; on means the amount is not fixed.
            if (isEdit) {
                amountView.setSwitchStatus(!shortcut.isAmountFixed());
            }
        }
    }

    private void bindingShortcutRecipientInfo(Shortcut shortcut) {
        // The row always uses the phone icon and shows the formatted identifier with the full name
        // beneath it.
        identifierView.setStatusIdentifier(isReceiverInContact);
        String fullName = getFullNameToDisplay(shortcut);
        identifierView.setIdentifierTitle(Utils.formatPhoneNumberToDisplay(shortcut.getRecipientIdentifier()));
        identifierView.setIdentifyDesc(fullName);
        identifierView.setIdentifyIcon(R.drawable.ic_default_phone);

        identifierView.setStatusIdentifier(isReceiverInContact);
        if (isReceiverInContact) {
            identifierView.showUIEditExistedContact();
        } else {
            identifierView.showUiEditOfStatusIdentifier();
        }
    }

    private void saveShortcut(Shortcut shortcut) {
        // show loading
        if (progressBarDialog != null) {
            if (isEdit) {
                progressBarDialog.setMessage(getString(R.string.txt_updating_shortcut));
            } else {
                progressBarDialog.setMessage(getString(R.string.txt_creating_shortcut));
            }
            progressBarDialog.show();
        }

        // The name sent is taken from the name view, since onClickConfirm updates only that view.
        SaveShortcutRequestBody body = new SaveShortcutRequestBody(shortcutNameView.getName(), shortcut.getAmount(), shortcut.isAmountFixed(), shortcut.getRecipientIdentifier());
        body.setRecipientLastName(shortcut.getRecipientLastName());
        body.setRecipientFirstName(shortcut.getRecipientFirstName());
        body.setNote(shortcut.getNote());
        body.setDeleted(shortcut.isDeleted());
        body.setShortcutId(shortcut.getShortcutId());
        body.setContact(isReceiverInContact);
        // BUY_AIRTIME is sent both as the detail type and as the shortcut type.
        body.setShortcutDetail(new ShortcutDetailRequestBody("BUY_AIRTIME"));
        body.setShortcutType("BUY_AIRTIME");
        ShortcutTracking tracking = new ShortcutTracking();
        tracking.setAmount(shortcut.getAmount());
        tracking.setAmountFixed(shortcut.isAmountFixed());
        tracking.setRecipientIdentifier(shortcut.getRecipientIdentifier());
        tracking.setRecipientFirstName(shortcut.getRecipientFirstName());
        tracking.setRecipientLastName(shortcut.getRecipientLastName());
        tracking.setShortcutId(shortcut.getShortcutId());
        tracking.setContact(isReceiverInContact);
        tracking.setShortcutType("BUY_AIRTIME");
        tracking.setIsPagaAccount(shortcut.getIsPagaAccount());
        // The confirmation event is logged before the request is sent, so it is recorded even if
        // the save then fails.
        EventTrackingHelper.createEventShortcutConfirmed(tracking);
        presenter.saveShortcut(body);
    }

    private void navigateToEditSingleIdentifyPhone(){
        // activityContext is set in onActivityCreated, so this must not run before that. The
        // current identifier is passed so the editor can start from it.
        Intent intent = new Intent(activityContext, ShortcutEditSingleIdentifyActivity.class);
        intent.putExtra(ShortcutEditSingleIdentifyActivity.KEY_EXTRA_TYPE, ShortcutEditSingleIdentifyActivity.Type.BUY_AIRTIME);
        intent.putExtra(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_IDENTIFY, shortcut.getRecipientIdentifier());
        startActivityForResult(intent, REQUEST_CODE_CHANGE_PHONE);
    }

    private String getFullNameToDisplay(Shortcut shortcut) {
        // The display name is always the shortcut's own full-name value, with no fallback.
        return shortcut.getRecipientFullName();
    }
}
