/*
 * Runs the screen for creating or editing a pay-bill shortcut, keeping one mutable Shortcut that
 * every listener and callback reads and writes. onCreate reads the edit flag, shortcut and account
 * details from the host activity's intent extras and attaches a presenter. onViewCreated binds the
 * views from that state and asks the presenter for the biller account detail. onResume refetches
 * the biller to refresh its icon. Amount, recipient and biller edits flow back into the shortcut.
 * The create button turns it into a save request, and the presenter's callbacks dismiss the
 * progress dialog and then navigate or show an error.
 */
package com.welsavik.customer.app.shortcut.features.paybill;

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
import com.welsavik.customer.app.base.receipt.BaseReceiptAddressFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.shortcut.base.BaseShortcutFragment;
import com.welsavik.customer.app.shortcut.features.paybill.billers.EditSelectBillerActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.recipient.RecipientEnterActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerAccountDetail;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.ShortcutDetail;
import com.welsavik.customer.common.models.ShortcutTracking;
import com.welsavik.customer.common.models.request.BillAccountDetailsRequestBody;
import com.welsavik.customer.common.models.request.SaveShortcutRequestBody;
import com.welsavik.customer.common.models.request.ShortcutDetailRequestBody;
import com.welsavik.customer.common.models.response.BillAccountDetailResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.UpdatedShortcutResponse;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.layouts.AmountView;
import com.welsavik.customer.common.views.layouts.RecipientView;
import com.welsavik.customer.common.views.layouts.billers.BillerView;
import com.welsavik.customer.common.views.layouts.summary.SummaryCollapseView;
import com.welsavik.customer.common.views.layouts.summary.SummaryItem;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ShortcutPayBillFragment extends BaseShortcutFragment implements ShortcutPayBillContract.PayBillShortcutView, AmountView.AmountStatusListener,
        RecipientView.RecipientViewListener, BillerView.EditBillerListener {

    /**
     * Distinct request codes, so onActivityResult can tell a returned biller selection from a
     * returned recipient edit.
     */
    private static final int REQUEST_CODE_EDIT_BILLER = 0x1000;
    private static final int REQUEST_CODE_EDIT_RECIPIENT = 0x2000;

    @BindView(R.id.view_biller)
    BillerView viewBiller;
    @BindView(R.id.view_biller_account_detail)
    SummaryCollapseView viewBillerAccountDetail;
    @BindView(R.id.amount_view)
    AmountView amountView;
    @BindView(R.id.view_recipient)
    RecipientView viewRecipient;
    @BindView(R.id.btn_create_shortcut)
    Button btnCreateShortcut;

    /**
     * Extra keys prefixed with the class name; the host activity's intent must use exactly these
     * strings, including the odd casing of the shortcut key.
     */
    public static final String KEY_EXTRA_EDIT_STATE = ShortcutPayBillFragment.class.getName() + "KEY_EXTRA_EDIT_STATE";
    public static final String KEY_EXTRA_SHORTCUT = ShortcutPayBillFragment.class.getName() + "kEY_EXTRA_SHORTCUT";
    public static final String KEY_EXTRA_BILLER_ACCOUNT_DETAILS = ShortcutPayBillFragment.class.getName() + "KEY_EXTRA_BILLER_ACCOUNT_DETAILS";

    /**
     * Set only from the launching intent; it picks the update label on the button and the updating
     * or creating progress text.
     */
    private boolean isEdit;
    private Shortcut shortcut;
    /**
     * Account details passed in at launch, shown once by initView before the presenter's own
     * lookup replaces them.
     */
    private BillerAccountDetail billerAccountDetails;
    /**
     * Cached by bindingShortcut and only overwritten when a shortcut detail is present, so a
     * fixed-price flag can carry over from an earlier binding.
     */
    private BillerService billerService;
    /**
     * Local contact found by recipient identifier; its presence alone sets the account flag in the
     * tracking event.
     */
    private Contact contact;

    private ShortcutPayBillPresenter presenter;
    private ProgressBarDialog progressBarDialog;

    @Inject
    AppSharePreference appSharePreference;

    @Inject
    TransactionRepository transactionRepository;

    @Inject
    ContactRepository contactRepository;

    @Inject
    UserLocalService userLocalService;

    @Inject
    ContactLocalService contactLocalService;

    /**
     * Static, so a value set on it outlives this instance and is shared by every instance until
     * onDestroy puts back MainActivity; onSaveShortcutSuccess uses it to choose between opening
     * the main screen and finishing with RESULT_OK.
     */
    public static Class goBackClass = MainActivity.class;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the presenter is built, because the presenter takes the
        // injected repositories.
        App.getAppComponent(getActivity()).inject(this);
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            isEdit = extras.getBoolean(KEY_EXTRA_EDIT_STATE, false);
            shortcut = Parcels.unwrap(extras.getParcelable(KEY_EXTRA_SHORTCUT));
            billerAccountDetails = Parcels.unwrap(extras.getParcelable(KEY_EXTRA_BILLER_ACCOUNT_DETAILS));
        }
        presenter = new ShortcutPayBillPresenter(transactionRepository, contactRepository);
        presenter.attach(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pay_bill_shortcut, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();
        progressBarDialog = new ProgressBarDialog(getActivity());
        // Runs after initView so the account detail lookup starts once the views exist to receive
        // the result.
        getBillerAccountDetail(shortcut);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetched on every resume; onGetBillerSuccess only replaces the biller icon in the
        // existing detail.
        if (shortcut != null && shortcut.getShortcutDetail() != null) {
            ShortcutDetail shortcutDetail = shortcut.getShortcutDetail();
            presenter.getBillerById(shortcutDetail.getBillerId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
        presenter.destroy();
        ViewUtils.dismissDialog(progressBarDialog);
        // Restores the default destination so the next instance does not inherit a caller's
        // choice.
        goBackClass = MainActivity.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            switch (requestCode) {
                // The returned shortcut carries the new biller but not the user's note, recipient
                // or id, so those are copied from the current shortcut before it is replaced.
                case REQUEST_CODE_EDIT_BILLER:
                    Shortcut shortcut = Parcels.unwrap(extras.getParcelable(KEY_EXTRA_SHORTCUT));
                    shortcut.setNote(this.shortcut.getNote());
                    shortcut.setRecipientIdentifier(this.shortcut.getRecipientIdentifier());
                    shortcut.setShortcutId(this.shortcut.getShortcutId());
                    // Keeps the user's old amount only when the new shortcut is not fixed and has
                    // a positive amount. For example, a returned amount of 500 with an old amount
                    // of 200 becomes 200, while a returned amount of 0 stays 0.
                    if (!shortcut.isAmountFixed() && shortcut.getAmount() > 0) {
                        shortcut.setAmount(this.shortcut.getAmount());
                    }
                    this.shortcut = shortcut;
                    bindingShortcut(shortcut);
                    // The biller changed, so the account detail is fetched again for the new
                    // biller, account number and service code.
                    getBillerAccountDetail(shortcut);
                    break;
                case REQUEST_CODE_EDIT_RECIPIENT:
                    String recipient = data.getStringExtra(BaseReceiptAddressFragment.EXTRA_RECIPIENT);
                    String note = data.getStringExtra(BaseReceiptAddressFragment.EXTRA_NOTE);
                    this.shortcut.setNote(note);
                    this.shortcut.setRecipientIdentifier(recipient);
                    bindingRecipient(recipient, note);
                    break;
            }
        }
    }

    @OnClick(R.id.btn_create_shortcut)
    public void onClickBtnCreate() {
        saveShortcut(shortcut);
    }

    @Override
    public void onRecipientClick() {
        navigateToEditIdentifyAndNote();
    }

    /**
     * A switch that is on means the amount is not fixed. The button stays enabled while the switch
     * is on, or while the typed amount is above 0: with the switch off and the field empty, it is
     * disabled.
     */
    @Override
    public void onChangeAmountStatus(boolean onStatus) {
        boolean hasAmount = Utils.getDoubleFromString(ViewUtils.getText(amountView.getEdtAmount())) > 0;
        btnCreateShortcut.setEnabled(onStatus || hasAmount);
        amountView.setAmountDesc(getString(onStatus ? R.string.txt_amount_on_desc : R.string.txt_amount_off_desc));
        shortcut.setAmountFixed(!onStatus);
    }

    @Override
    public void onChangeAmountValue(String amount) {
        // An empty field stores 0. Otherwise the digits are pulled out of the formatted text
        // before parsing, so a currency-formatted entry still yields its number.
        if (TextUtils.isEmpty(amount)) shortcut.setAmount(0);
        else {
            double amountDouble = Utils.getDoubleFromString(Utils.getStrNumberFromString(amount));
            shortcut.setAmount(amountDouble);
        }
        checkEnableCreateShortcut();
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // One specific error code gets the shortcut-limit title; every other code gets the generic
        // error title. The message comes from ErrorHelper in both cases.
        String title = responseError.getErrorCode() == 1070 ? getString(R.string.txt_shortcut_limit) : getString(R.string.txt_title_error);
        String message = ErrorHelper.getErrorMessage(getActivity(), responseError);
        new PopupDialog(getActivity(), title, message, getString(R.string.btn_ok)).show();
    }

    @Override
    public void onSaveShortcutSuccess(UpdatedShortcutResponse response) {
        ViewUtils.dismissDialog(progressBarDialog);
        if (goBackClass == MainActivity.class) {
            Intent mainActivityIntent = new Intent(getActivity(), MainActivity.class);
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mainActivityIntent);
        } else {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
        // Broadcast and tracking run after navigation has started. The tracking flag reports
        // whether the saved shortcut carries a positive amount.
        BaseTransCompleteActivity.sendBroadCastTransComplete(getActivity());
        EventTrackingHelper.createEventShortcutSuccessful("PAY_BILL", shortcut != null && shortcut.getAmount() > 0);
    }

    @Override
    public void onGetBillerSuccess(Biller response) {
        // Assumes the shortcut detail is present, which onResume checked before requesting the
        // biller.
        ShortcutDetail shortcutDetail = shortcut.getShortcutDetail();
        shortcutDetail.setBillerIcon(response.getIconUrl());
        shortcut.setShortcutDetail(shortcutDetail);
        bindingShortcutBiller(shortcutDetail);
    }

    @Override
    public void onGetBillAccountDetailSuccess(BillAccountDetailResponse response) {
        ViewUtils.dismissDialog(progressBarDialog);
        // A null response only closes the dialog and leaves the shortcut and views as they were.
        if (response != null) {
            viewBillerAccountDetail.setVisibility(View.VISIBLE);
            BillerAccountDetail billerAccountDetail = new BillerAccountDetail();
            billerAccountDetail.setAccountNumber(response.getAccountNumber());
            billerAccountDetail.setAccountName(response.getAccountName());
            billerAccountDetail.setDetails(response.getDetails());
            bindingBillerAccountDetails(billerAccountDetail);
            // The looked-up account overwrites the recipient account number, identifier and both
            // names, so the saved name is the biller's account name.
            shortcut.setRecipientAccountNumber(response.getAccountNumber());
            shortcut.setRecipientIdentifier(response.getPhoneNumber());
            shortcut.setFullName(response.getAccountName());
            shortcut.setName(billerAccountDetail.getAccountName());
        }
    }

    @Override
    public void onClickEditBiller() {
        navigateToEditSelectBiller();
    }

    private void initView() {
        if (isEdit) btnCreateShortcut.setText(R.string.btn_update);
        amountView.setListener(this);
        amountView.setAmountCurrency(appSharePreference.getCurrency());

        viewRecipient.setListener(this);
        viewBiller.setEditBillerListener(this);
        bindingShortcut(shortcut);
        bindingBillerAccountDetails(billerAccountDetails);
    }

    private void bindingShortcut(Shortcut shortcut) {
        if (shortcut != null) {
            // The contact is looked up again on every binding, so it follows the current recipient
            // identifier.
            contact = contactLocalService.findContactByIdentifier(shortcut.getRecipientIdentifier());
            if (shortcut.getShortcutDetail() != null)
                billerService = userLocalService.getBillerServiceByCode(shortcut.getShortcutDetail().getBillerId(), shortcut.getShortcutDetail().getBillerServiceCode());
            double amount = shortcut.getAmount();
            if (amount > 0) amountView.setAmountValue(amount);
            amountView.setSwitchStatus(!shortcut.isAmountFixed());
            // A fixed-price biller service locks both the amount view and its text field, so the
            // amount can't be edited.
            boolean isFixedPrice = billerService != null && billerService.isFixedPrice();
            amountView.setEnabled(!isFixedPrice);
            amountView.getEdtAmount().setEnabled(!isFixedPrice);
            bindingShortcutBiller(shortcut.getShortcutDetail());

            bindingShortcutBillerAccount(shortcut.getRecipientFullName());
            bindingRecipient(shortcut.getRecipientIdentifier(), shortcut.getNote());
            checkEnableCreateShortcut();
        }
    }

    /**
     * Enabled when the amount is fixed or above 0; otherwise it follows the switch, so a not-fixed
     * shortcut with amount 0 can be saved only while the switch is on.
     */
    public void checkEnableCreateShortcut() {
        if (shortcut.isAmountFixed()) btnCreateShortcut.setEnabled(true);
        else {
            if (shortcut.getAmount() > 0)
                btnCreateShortcut.setEnabled(true);
            else
                btnCreateShortcut.setEnabled(amountView.isCheckStatus());
        }
    }

    private void bindingShortcutBillerAccount(String name) {
        viewBillerAccountDetail.setVisibility(View.VISIBLE);
        // Forces the section visible even when the name is null, showing the collapsed header with
        // whatever value is given.
        viewBillerAccountDetail.setValueCollapsed(name);
    }

    private void bindingBillerAccountDetails(BillerAccountDetail billerAccountDetail) {
        if (billerAccountDetail != null) {
            bindingShortcutBillerAccount(billerAccountDetail.getAccountName());
            Map<String, String> details = billerAccountDetail.getDetails();
            // Each map entry becomes a plain-text row, in the map's key iteration order. A null or
            // empty map leaves any rows already set in place.
            if (details != null && !details.isEmpty()) {
                List<SummaryItem> items = new ArrayList<>();
                for (String key : details.keySet()) {
                    SummaryItem summaryItem = new SummaryItem(key);
                    summaryItem.setValue(details.get(key));
                    summaryItem.setMoneyValue(false);
                    items.add(summaryItem);
                }
                viewBillerAccountDetail.setSummaryItems(items);
            }
        }
    }

    private void bindingShortcutBiller(ShortcutDetail shortcutDetail) {
        if (shortcutDetail != null) {
            viewBiller.setServiceName(shortcutDetail.getServiceName());
            viewBiller.setImageBillerUrl(shortcutDetail.getBillerIcon());
            viewBiller.setBillerAccountNo(shortcutDetail.getBillerAccountNumber());
            viewBiller.setBillerName(shortcutDetail.getBillerName());
        }
    }

    private void bindingRecipient(String recipient, String note) {
        // Writes the values back into the shortcut as well as the view, so the shortcut and the
        // screen stay in step.
        shortcut.setRecipientIdentifier(recipient);
        shortcut.setNote(note);
        viewRecipient.setListener(this);
        viewRecipient.setTextRecipient(getString(R.string.txt_recipient_send), recipient);
        viewRecipient.setNote(note);
    }

    private void saveShortcut(Shortcut shortcut) {
        // A fresh dialog is built for each save, and the field now points at it, so later dismiss
        // calls close this one.
        progressBarDialog = new ProgressBarDialog(getActivity());
        progressBarDialog.setMessage(getString(isEdit ? R.string.txt_updating_shortcut : R.string.txt_creating_shortcut));
        progressBarDialog.show();
        SaveShortcutRequestBody saveShortcutRequestBody = new SaveShortcutRequestBody(
                shortcut.getName(),
                shortcut.getAmount(),
                shortcut.isAmountFixed(),
                shortcut.getRecipientIdentifier()
        );
        // With the switch on, the request sends amount 0 while the shortcut keeps its typed value.
        // The tracking event below still reports the shortcut's own amount.
        if (amountView.isCheckStatus()) saveShortcutRequestBody.setAmount(0);
        saveShortcutRequestBody.setRecipientLastName(shortcut.getRecipientLastName());
        saveShortcutRequestBody.setRecipientFirstName(shortcut.getRecipientFirstName());
        saveShortcutRequestBody.setNote(shortcut.getNote());
        saveShortcutRequestBody.setDeleted(shortcut.isDeleted());
        saveShortcutRequestBody.setShortcutId(shortcut.getShortcutId());
        // Counts as a contact only when the recipient has a non-empty public id; the same test
        // feeds the tracking event.
        saveShortcutRequestBody.setContact(!TextUtils.isEmpty(shortcut.getRecipientPublicId()));
        ShortcutTracking shortcutTracking = new ShortcutTracking();

        ShortcutDetailRequestBody shortcutDetailRequestBody = new ShortcutDetailRequestBody(
                "PAY_BILL"
        );
        ShortcutDetail shortcutDetail = shortcut.getShortcutDetail();
        // Without a shortcut detail the request carries only the PAY_BILL type and no biller
        // fields.
        if (shortcutDetail != null) {
            shortcutDetailRequestBody.setBillerId(shortcutDetail.getBillerId());
            shortcutDetailRequestBody.setBillerAccountNumber(shortcutDetail.getBillerAccountNumber());
            shortcutDetailRequestBody.setBillerServiceCode(shortcutDetail.getBillerServiceCode());
            shortcutTracking.setBillerAccountNumber(shortcutDetail.getBillerAccountNumber());
            shortcutTracking.setBillerId(shortcutDetail.getBillerId());
            shortcutTracking.setBillerServiceCode(shortcutDetail.getBillerServiceCode());
            shortcutTracking.setBillerName(shortcutDetail.getBillerName());
            shortcutTracking.setGetBillerServiceName(shortcutDetail.getServiceName());
        }
        saveShortcutRequestBody.setShortcutDetail(shortcutDetailRequestBody);
        saveShortcutRequestBody.setShortcutType("PAY_BILL");
        // The request is sent before the tracking fields are filled, so the confirmed event is
        // recorded whatever the server returns.
        presenter.saveShortcut(saveShortcutRequestBody);
        shortcutTracking.setAmount(shortcut.getAmount());
        shortcutTracking.setAmountFixed(shortcut.isAmountFixed());
        shortcutTracking.setRecipientIdentifier(shortcut.getRecipientIdentifier());
        shortcutTracking.setRecipientFirstName(shortcut.getRecipientFirstName());
        shortcutTracking.setRecipientLastName(shortcut.getRecipientLastName());
        shortcutTracking.setShortcutId(shortcut.getShortcutId());
        shortcutTracking.setContact(!TextUtils.isEmpty(shortcut.getRecipientPublicId()));
        shortcutTracking.setShortcutType("PAY_BILL");
        shortcutTracking.setIsPagaAccount(contact != null);
        EventTrackingHelper.createEventShortcutConfirmed(shortcutTracking);
    }

    private void navigateToEditSelectBiller() {
        Intent intent = new Intent(getActivity(), EditSelectBillerActivity.class);
        startActivityForResult(intent, REQUEST_CODE_EDIT_BILLER);
    }

    private void navigateToEditIdentifyAndNote() {
        Intent intent = new Intent(getActivity(), RecipientEnterActivity.class);
        // Passes the current recipient, public id and note so the edit screen opens prefilled; the
        // results come back under the same recipient and note keys.
        intent.putExtra(BaseReceiptAddressFragment.KEY_EXTRA_CONTACT_ID, shortcut.getRecipientPublicId());
        intent.putExtra(BaseReceiptAddressFragment.EXTRA_RECIPIENT, shortcut.getRecipientIdentifier());
        intent.putExtra(BaseReceiptAddressFragment.EXTRA_NOTE, shortcut.getNote());
        startActivityForResult(intent, REQUEST_CODE_EDIT_RECIPIENT);
    }

    private void getBillerAccountDetail(Shortcut shortcut) {
        BillAccountDetailsRequestBody accountDetailsRequestBody = new BillAccountDetailsRequestBody();
        ShortcutDetail shortcutDetail = shortcut.getShortcutDetail();
        // With no shortcut detail an empty request body is still sent to the presenter.
        if (shortcutDetail != null) {
            accountDetailsRequestBody.setAccountNumber(shortcutDetail.getBillerAccountNumber());
            accountDetailsRequestBody.setBillerId(shortcutDetail.getBillerId());
            accountDetailsRequestBody.setBillerServiceCode(shortcutDetail.getBillerServiceCode());
        }
        presenter.getBillAccountDetail(accountDetailsRequestBody);
    }
}
