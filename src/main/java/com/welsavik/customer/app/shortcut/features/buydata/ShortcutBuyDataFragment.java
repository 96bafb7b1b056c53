/*
 * Lets the user create or edit a buy-data shortcut. The shortcut arrives parcelled in the host
 * activity's intent and is shown in the name, amount, data-plan and recipient views. Three child
 * screens, started for result, can change it: the phone editor, the recipient picker and the
 * data-plan picker. Each writes back into the same Shortcut object and enables the save button. On
 * every resume the presenter checks whether the recipient identifier matches a stored contact, and
 * that sets isIdentifyInPagaContact, which picks the recipient editor. Saving builds a request
 * body and a tracking record from the shortcut, and a successful save navigates according to the
 * static goBackClass.
 */
package com.welsavik.customer.app.shortcut.features.buydata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.shortcut.base.BaseShortcutContract;
import com.welsavik.customer.app.shortcut.base.BaseShortcutFragment;
import com.welsavik.customer.app.shortcut.base.BaseShortcutPresenter;
import com.welsavik.customer.app.shortcut.common.ShortcutEditSingleIdentifyFragment;
import com.welsavik.customer.app.shortcut.features.buydata.dataplan.ShortcutEditDataPlanActivity;
import com.welsavik.customer.app.shortcut.features.buydata.dataplan.ShortcutEditDataPlanFragment;
import com.welsavik.customer.app.shortcut.features.buydata.identify.ShortcutEditPhoneFragmentContact;
import com.welsavik.customer.app.shortcut.features.buydata.identify.ShortcutEditSingleIdentifyActivity;
import com.welsavik.customer.app.shortcut.features.buydata.recipient.ShortcutEditRecipientActivity;
import com.welsavik.customer.app.shortcut.features.buydata.recipient.ShortcutEditRecipientFragment;
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.success.BuyDataSuccessActivity;
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.DataPlan;
import com.welsavik.customer.common.models.MobileOperatorServices;
import com.welsavik.customer.common.models.MobileOperators;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.ShortcutDetail;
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
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.SingleAmountView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * Acts as the view for the presenter and as the listener for the name view, the rename dialog and
 * the identifier view, so those components call back into it directly.
 */
public class ShortcutBuyDataFragment extends BaseShortcutFragment implements ShortcutNameView.ShortcutNameListener, UpdateShortcutNameDialog.ShortcutNameUpdateListener,
        BaseShortcutContract.BaseShortcutView, IdentifierView.IdentifierViewListener {
    /**
     * Static, so one value is shared by every instance and by any code that assigns it. It picks
     * where a successful save goes: MainActivity restarts the main screen, BuyDataSuccessActivity
     * gets RESULT_OK and is finished, and any other class gets no navigation. onDestroy resets it.
     */
    public static Class goBackClass = MainActivity.class;
    /**
     * 1 << 14 is 16384, the data-bundle code 20480 is 16384 + 4096, and 1 << 17 is 131072. The
     * three values differ, so onActivityResult can tell which child screen returned.
     */
    public static final int REQUEST_CODE_CHANGE_RECIPIENT = 1 << 14;
    public static final int REQUEST_CODE_CHANGE_DATA_BUNDLE = 20480;
    public static final int REQUEST_CODE_CHANGE_PHONE = 1 << 17;
    /**
     * The key is the fully qualified name of RequestMoneyConfirmFragment followed by a suffix, so
     * senders must use this constant rather than retype the string.
     */
    public static final String KEY_EXTRA_SHORTCUT = RequestMoneyConfirmFragment.class.getName() + "KEY_EXTRA_SHORTCUT";
    public static final String KEY_EXTRA_IS_EDIT = ShortcutRequestMoneyFragment.class.getName() + "KEY_EXTRA_IS_EDIT";
    /**
     * Read from the host intent in onActivityCreated and false when the extra is absent. It
     * selects the button text, the initial enabled state and the progress message.
     */
    private boolean isEdit;
    /**
     * Set to true only by the save button. onSaveShortcutSuccess navigates away only while it is
     * true.
     */
    private boolean isFinishedAfterUpdate;
    private BaseShortcutPresenter presenter;
    /**
     * True when the recipient matches a stored contact that is not a phone-book entry. It decides
     * which recipient editor opens and is sent as the contact flag in the save request and the
     * tracking record.
     */
    public boolean isIdentifyInPagaContact;
    @Inject
    TransactionRepository transactionRepository;
    @Inject
    ContactRepository contactRepository;
    @BindView(R.id.ln_summary)
    LinearLayout lnSummary;
    @BindView(R.id.btn_create_shortcut)
    Button btnCreate;
    @BindView(R.id.shortcut_name_view)
    ShortcutNameView shortcutNameView;
    @BindView(R.id.amount_view)
    SingleAmountView singleAmount;
    @BindView(R.id.txt_plan_data)
    TextView txtPlan;
    @BindView(R.id.identifier_view)
    IdentifierView identifierView;
    @Inject
    AppSharePreference appSharePreference;
    @Inject
    UserLocalService userLocalService;
    private ProgressBarDialog progressBarDialog;
    /**
     * A single mutable object that every result handler edits in place and that saveShortcut
     * sends. It is set in onActivityCreated, so onResume and later callbacks assume it is
     * non-null.
     */
    private Shortcut shortcut;
    private Activity activityContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy_data_shortcut, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to run before the presenter is built, because the presenter takes the
        // injected repositories.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        // Created here, attached in onResume, and detached and destroyed in onDestroy.
        presenter = new ShortcutBuyDataPresenter(contactRepository, transactionRepository);
        progressBarDialog = new ProgressBarDialog(getActivity());
        shortcutNameView.setListener(this);
        if (isEdit) {
            btnCreate.setText(R.string.btn_update);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityContext = getActivity();
        // requireNonNull throws NullPointerException when the host intent carries no extras, so
        // the screen cannot open without its arguments.
        Bundle bundle = activityContext.getIntent().getExtras();
        isEdit = Objects.requireNonNull(bundle).getBoolean(KEY_EXTRA_IS_EDIT, false);
        if (isEdit) {
            btnCreate.setText(getString(R.string.btn_update));
            // In edit mode, saving stays disabled until a child screen returns RESULT_OK with
            // extras.
            btnCreate.setEnabled(false);
        }
        shortcut = Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_SHORTCUT));
        // Binding dereferences the shortcut detail and its data plan, so the parcelled shortcut
        // must carry both.
        bindingShortcutInfoToView(shortcut);
        identifierView.setIdentifierViewListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attach(this);
        // This runs on every resume, so after a child screen changes the identifier the contact
        // status is re-evaluated. The answer comes back through onFindContactIdByIdentify.
        presenter.findContactIdByIdentify(shortcut.getRecipientIdentifier());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared static, so the next instance defaults to returning to MainActivity
        // unless a caller sets it again.
        goBackClass = MainActivity.class;
        presenter.detach();
        presenter.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or a result with no extras, leaves the shortcut and the button state
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHANGE_PHONE) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String identify = bundle.getString(ShortcutEditSingleIdentifyFragment.KEY_EXTRA_IDENTIFY);
                    // Uses the single-identify key first and falls back to the contact-phone key
                    // when the first is null or empty.
                    if (StringUtils.isEmpty(identify)) {
                        identify = bundle.getString(ShortcutEditPhoneFragmentContact.KEY_EXTRA_IDENTIFY_PHONE);
                    }
                    shortcut.setRecipientIdentifier(identify);
                    // Load data bundle
                    changeDataBundle(bundle);
                    bindingShortcutInfoToView(shortcut);
                    btnCreate.setEnabled(true);
                }
            } else if (requestCode == REQUEST_CODE_CHANGE_RECIPIENT) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    changeDataBundle(bundle);
                    String phone = bundle.getString(ShortcutEditPhoneFragmentContact.KEY_EXTRA_IDENTIFY_PHONE);
                    String firstName = bundle.getString(ShortcutEditRecipientFragment.KEY_EXTRA_CONTACT_FIRST_NAME);
                    String lastName = bundle.getString(ShortcutEditRecipientFragment.KEY_EXTRA_CONTACT_LAST_NAME);
                    // The default of true negated gives false, so a missing phone-book key still
                    // counts as a stored non-phone-book contact only when the key is explicitly
                    // false.
                    isIdentifyInPagaContact = !bundle.getBoolean(ShortcutEditRecipientFragment.KEY_EXTRA_CONTACT_PHONE_BOOK, true);
                    // No phone key means a raw identifier was typed instead of a contact being
                    // picked. The names are cleared and the contact flag is forced to false.
                    if (phone == null) {
                        phone = bundle.getString(ShortcutEditRecipientFragment.KEY_EXTRA_IDENTIFY);
                        isIdentifyInPagaContact = false;
                        firstName = null;
                        lastName = null;
                    }
                    shortcut.setRecipientIdentifier(phone);
                    shortcut.setRecipientFirstName(firstName);
                    shortcut.setRecipientLastName(lastName);
                    // Overwrites any custom shortcut name with the new recipient's full name.
                    shortcut.setName(getFullNameToDisplay(shortcut));
                    bindingShortcutInfoToView(shortcut);
                    btnCreate.setEnabled(true);
                }
            } else if (requestCode == REQUEST_CODE_CHANGE_DATA_BUNDLE) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    changeDataBundle(bundle);
                    bindingShortcutInfoToView(shortcut);
                    btnCreate.setEnabled(true);
                }
            }
        }
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Dismisses the progress dialog before the base handling, so it does not stay over the
        // error.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        new PopupDialog(getActivity(), getString(R.string.txt_title_error), ErrorHelper.getErrorMessage(getActivity(), responseError), getString(R.string.btn_ok)).show();
    }

    @OnClick(R.id.btn_create_shortcut)
    public void onClickBtnCreate() {
        // Set before saving, because only this path makes the success handler leave the screen.
        isFinishedAfterUpdate = true;
        saveShortcut(shortcut);
    }

    @OnClick(R.id.ln_dada_bundle)
    public void onClickLnDadaBundle() {
        // Reuses the host intent's extras, so the data-plan screen receives the same arguments
        // this screen got. A new Bundle is used when there are none.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map<String, String> map = new HashMap<>();
        // The data-plan screen reads the keys "phone" and "avatar". The avatar is null until a
        // stored contact supplies a picture URL.
        map.put("phone", shortcut.getRecipientIdentifier());
        map.put("avatar", shortcut.getPictureIdentify());
        bundle.putParcelable(ShortcutEditDataPlanFragment.KEY_EXTRA_DATA, Parcels.wrap(map));
        Intent intent = new Intent(getActivity(), ShortcutEditDataPlanActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_CHANGE_DATA_BUNDLE);
    }

    @Override
    public void onClickLnIdentifier() {
        // A stored contact opens the recipient picker with empty extras. Otherwise the phone
        // editor opens, pre-filled with the current identifier.
        if (isIdentifyInPagaContact) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(getActivity(), ShortcutEditRecipientActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_CODE_CHANGE_RECIPIENT);
        } else {
            navigateToEditRecipientPhone();
        }
    }

    @Override
    public void onEditName(String currentName) {
        UpdateShortcutNameDialog dialog = new UpdateShortcutNameDialog(getActivity(), getString(R.string.txt_shortcut_name), currentName, this);
        // The dialog cannot be cancelled, so it closes only through its own buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onClickConfirm(String shortName) {
        // An empty or null name is ignored, so the previous name stays.
        if (!TextUtils.isEmpty(shortName)) {
            shortcut.setName(shortName);
            shortcutNameView.setTxtName(shortName);
        }
    }

    @Override
    public void onFindContactIdByIdentify(String contactId) {
        // A null or empty id means there is no stored contact. The flag is cleared, but the
        // recipient view is not rebound here.
        if (!StringUtils.isEmpty(contactId)) {
            presenter.getContactLocalById(contactId);
        } else {
            isIdentifyInPagaContact = false;
        }
    }

    @Override
    public void onGetContactLocalByIdSuccess(Contact contact) {
        if (contact != null) {
            // Phone-book entries count as non-contacts. Only the other contacts supply a picture
            // URL and a public id.
            isIdentifyInPagaContact = !contact.isPhoneBook();
            if (isIdentifyInPagaContact) {
                shortcut.setPictureIdentify(contact.getContactIdentifiersAvailable().getProfilePictureUrl());
                shortcut.setRecipientPublicId(contact.getPublicId());
            }
            bindingShortcutRecipientInfoToView(shortcut);
        }
    }

    @Override
    public void onSaveShortcutSuccess(UpdatedShortcutResponse updatedShortcutResponse) {
        ViewUtils.dismissDialog(progressBarDialog);
        // Rebinds first, so the view reflects the saved shortcut even when the screen stays open.
        bindingShortcutInfoToView(shortcut);
        if (isFinishedAfterUpdate) {
            if (goBackClass == MainActivity.class) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                // CLEAR_TOP removes the activities above an existing MainActivity in its task.
                // NEW_TASK lets the start run from this fragment's context without special
                // handling.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else if (goBackClass == BuyDataSuccessActivity.class) {
                getActivity().setResult(Activity.RESULT_OK);
                if (isFinishedAfterUpdate) {
                    getActivity().finish();
                }
            }
            // Sent for every success that follows a button save, whichever destination was chosen.
            BaseTransCompleteActivity.sendBroadCastTransComplete(getActivity());
        }
        // Logged on every success. The flag is true only for a positive amount: an amount of 0.0
        // gives false, and 50.0 gives true.
        EventTrackingHelper.createEventShortcutSuccessful("BUY_DATA", shortcut != null && shortcut.getAmount() > 0d);
    }

    private void bindingShortcutInfoToView(Shortcut shortcut) {
        if (shortcut != null) {
            String shortcutName = shortcut.getName();
            // An empty stored name falls back to the recipient's full name for display only; the
            // shortcut's own name is left unchanged.
            if (StringUtils.isEmpty(shortcutName)) {
                shortcutName = getFullNameToDisplay(shortcut);
            }
            shortcutNameView.setTxtName(shortcutName);
            String currency = appSharePreference.getCurrency();
            singleAmount.setAmountValue(String.valueOf(shortcut.getAmount()), appSharePreference.getCurrency());
            // The plan text is formatted with the stored currency and depends on a non-null detail
            // and plan.
            txtPlan.setText(shortcut.getShortcutDetail().getDataPlan().getDataPlanStr(currency));
            bindingShortcutRecipientInfoToView(shortcut);
        }
    }

    private void bindingShortcutRecipientInfoToView(Shortcut shortcut) {
        // Information of Recipient:
        String fullNameToDisplay = getFullNameToDisplay(shortcut);
        identifierView.setIdentifierTitle(fullNameToDisplay);
        identifierView.setStatusIdentifier(isIdentifyInPagaContact);
        if (TextUtils.isEmpty(fullNameToDisplay)) {// no name to display
            identifierView.hideIdentifyDesc();
        } else {
            identifierView.setIdentifyDesc(fullNameToDisplay);
        }
        // Replaces the title set above with the formatted phone number, so the full name appears
        // only in the description line.
        identifierView.setIdentifierTitle(Utils.formatPhoneNumberToDisplay(shortcut.getRecipientIdentifier()));
        identifierView.setIdentifyIcon(R.drawable.ic_default_phone);
        identifierView.setStatusIdentifier(isIdentifyInPagaContact);
        // Stored contacts get the existing-contact editing UI; any other identifier gets the
        // status-based UI.
        if (isIdentifyInPagaContact) {
            identifierView.showUIEditExistedContact();
        } else {
            identifierView.showUiEditOfStatusIdentifier();
        }
    }

    private void saveShortcut(Shortcut shortcut) {
        // The dialog is null only before onViewCreated. In that case the save goes ahead without a
        // progress indicator.
        if (progressBarDialog != null) {
            progressBarDialog.setMessage(getString(isEdit ? R.string.txt_updating_shortcut : R.string.txt_creating_shortcut));
            progressBarDialog.show();
        }
        // The name is taken from the name view, not from shortcut.getName(), so the text on screen
        // is what gets saved.
        SaveShortcutRequestBody body = new SaveShortcutRequestBody(shortcutNameView.getName(), shortcut.getAmount(), shortcut.getRecipientIdentifier());
        body.setRecipientLastName(shortcut.getRecipientLastName());
        body.setRecipientFirstName(shortcut.getRecipientFirstName());
        body.setNote(shortcut.getNote());
        body.setDeleted(shortcut.isDeleted());
        body.setShortcutId(shortcut.getShortcutId());
        body.setContact(isIdentifyInPagaContact);
        // Tracking for event
        ShortcutTracking shortcutTracking = new ShortcutTracking();
        // The detail body carries the type "BUY_DATA" and the mobile operator service id from the
        // shortcut.
        ShortcutDetailRequestBody shortcutDetailRequestBody = new ShortcutDetailRequestBody("BUY_DATA");
        shortcutDetailRequestBody.setMobileOperatorServiceId(shortcut.getShortcutDetail().getMobileOperatorServiceId());
        shortcutTracking.setDataName(shortcut.getShortcutDetail().getDataPlan().getName());
        shortcutTracking.setMobileOperatorServiceId(shortcut.getShortcutDetail().getMobileOperatorServiceId());
        body.setShortcutDetail(shortcutDetailRequestBody);
        body.setShortcutType("BUY_DATA");
        // The operator name for tracking comes from two lookups, service to operator id to
        // operator. If either lookup returns null, the data service name is left unset.
        MobileOperatorServices mobileOperatorServices = userLocalService.getMobileOperatorServices(shortcut.getShortcutDetail().getMobileOperatorServiceId());
        if (mobileOperatorServices != null) {
            MobileOperators mobileOperators = userLocalService.getMobileOperators(mobileOperatorServices.getMobileOperatorId());
            if (mobileOperators != null) {
                shortcutTracking.setDataServiceName(mobileOperators.getName());
            }
        }
        shortcutTracking.setAmount(shortcut.getAmount());
        shortcutTracking.setAmountFixed(shortcut.isAmountFixed());
        shortcutTracking.setRecipientIdentifier(shortcut.getRecipientIdentifier());
        shortcutTracking.setRecipientFirstName(shortcut.getRecipientFirstName());
        shortcutTracking.setRecipientLastName(shortcut.getRecipientLastName());
        shortcutTracking.setShortcutId(shortcut.getShortcutId());
        shortcutTracking.setContact(isIdentifyInPagaContact);
        shortcutTracking.setShortcutType("BUY_DATA");
        shortcutTracking.setIsPagaAccount(shortcut.getIsPagaAccount());
        // The request goes out before the confirmation event is logged. Its outcome arrives
        // through onSaveShortcutSuccess or onResponseError.
        presenter.saveShortcut(body);
        EventTrackingHelper.createEventShortcutConfirmed(shortcutTracking);
    }

    private void navigateToEditRecipientPhone() {
        // The intent targets the activity in the identify package. The type extra key and its
        // BUY_DATA value come from the same-named class in the common package.
        Intent intent = new Intent(activityContext, ShortcutEditSingleIdentifyActivity.class);
        intent.putExtra(com.welsavik.customer.app.shortcut.common.ShortcutEditSingleIdentifyActivity.KEY_EXTRA_TYPE,
                com.welsavik.customer.app.shortcut.common.ShortcutEditSingleIdentifyActivity.Type.BUY_DATA);
        intent.putExtra(com.welsavik.customer.app.shortcut.features.buydata.identify.ShortcutEditSingleIdentifyFragment.KEY_EXTRA_IDENTIFY, shortcut.getRecipientIdentifier());
        startActivityForResult(intent, REQUEST_CODE_CHANGE_PHONE);
    }

    private void changeDataBundle(Bundle bundle) {
        // When no plan was selected, the detail keeps its old plan. Phone and recipient results
        // without a plan therefore leave the plan as it was.
        DataPlan dataPlan = Parcels.unwrap(bundle.getParcelable(ShortcutEditDataPlanFragment.KEY_EXTRA_DATA_PLAN_SELECTED));
        if (dataPlan != null) {
            ShortcutDetail shortcutDetail = shortcut.getShortcutDetail();
            shortcutDetail.setDataPlan(dataPlan);
            shortcut.setShortcutDetail(shortcutDetail);
        }
    }

    private String getFullNameToDisplay(Shortcut shortcut) {
        // Used both for display and for renaming the shortcut after a recipient change.
        return shortcut.getRecipientFullName();
    }
}
