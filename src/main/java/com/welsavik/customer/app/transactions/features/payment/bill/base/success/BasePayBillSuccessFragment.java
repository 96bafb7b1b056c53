/*
 * Shows the result screen after a bill payment. In onViewCreated it reads the transaction id,
 * token, recipient, note, biller, account details and amount summary from the hosting activity's
 * intent extras, using keys from BasePayBillConfirmFragment. It fills the biller view, the two
 * collapse views and the recipient view, hiding each one whose data is absent. Three steps decide
 * whether the save-as-shortcut button shows: the preference, then the from-shortcut flag, then the
 * QR-payment check in bindingViewBiller. After the shortcut screen returns OK, onActivityResult
 * swaps the button for a saved label. Click handlers use the fields filled in onViewCreated, so
 * they depend on it having run first.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.success;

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
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.receipt.BaseReceiptAddressFragment;
import com.welsavik.customer.app.shortcut.features.paybill.ShortcutPayBillActivity;
import com.welsavik.customer.app.shortcut.features.paybill.ShortcutPayBillFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.confirm.BasePayBillConfirmFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.recipient.RecipientEnterActivity;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.BillerAccountDetail;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.layouts.RecipientView;
import com.welsavik.customer.common.views.layouts.billers.BillerView;
import com.welsavik.customer.common.views.layouts.summary.SummaryCollapseView;
import com.welsavik.customer.common.views.layouts.summary.SummaryItem;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * Bill Payment Status Fragment
 */
public abstract class BasePayBillSuccessFragment extends BaseFragment implements RecipientView.RecipientViewListener {

    /**
     * Passed to startActivityForResult when opening the shortcut screen, so onActivityResult can
     * tell that screen's result from any other.
     */
    private static final int REQUEST_CODE_SAVE_SHORTCUT = 4096;

    @Inject
    AppSharePreference appSharePreference;

    @BindView(R.id.ln_token)
    LinearLayout lnToken;

    @BindView(R.id.tv_transaction_id)
    TextView tvTransactionId;
    @BindView(R.id.tv_token)
    TextView tvToken;

    @BindView(R.id.btn_save_as_shortcut)
    Button btnSaveAsShortcut;
    @BindView(R.id.tv_shortcut_saved)
    TextView tvSavedAsShortcut;

    @BindView(R.id.view_biller_account_detail)
    SummaryCollapseView viewBillerAccountDetail;
    @BindView(R.id.view_summary_transaction)
    SummaryCollapseView viewSummaryTransaction;
    @BindView(R.id.view_biller)
    protected BillerView viewBiller;

    @BindView(R.id.view_recipient)
    RecipientView recipientView;

    protected ContactServiceBiller contactServiceBiller;
    protected BillerAccountDetail billerAccountDetails;
    protected String recipientIdentify;
    protected String note;
    protected String transactionId;
    protected String token;

    @Inject
    UserLocalService userLocalService;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onViewCreated reads appSharePreference to decide
        // whether the shortcut button shows.
        App.getAppComponent(getActivity()).inject(this);
        ((BaseActivity) getActivity()).setActionBarTitle(getString(R.string.txt_title_bill_paid_success));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_pay_bill_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The data comes from the activity's intent, not from fragment arguments, so whatever
        // starts the hosting activity must put these extras on its intent.
        Bundle bundle = getActivity().getIntent().getExtras();

        // bundle data
        transactionId = bundle.getString(BasePayBillConfirmFragment.KEY_EXTRA_TRANSACTION_ID);
        token = bundle.getString(BasePayBillConfirmFragment.KEY_EXTRA_TOKEN);
        recipientIdentify = bundle.getString(BasePayBillConfirmFragment.KEY_EXTRA_RECIPIENT_IDENTIFY);
        note = bundle.getString(BasePayBillConfirmFragment.KEY_EXTRA_NOTE);

        contactServiceBiller = Parcels.unwrap(bundle.getParcelable(BasePayBillConfirmFragment.KEY_EXTRA_CONTACT_SERVICE_BILLER));

        billerAccountDetails = Parcels.unwrap(bundle.getParcelable(BasePayBillConfirmFragment.KEY_EXTRA_BILL_ACCOUNT_DETAILS));

        // save as shortcut button
        btnSaveAsShortcut.setVisibility(appSharePreference.isUseShortcut() ? View.VISIBLE : View.GONE);
        // Runs after the preference check, so a screen opened from a shortcut hides the button
        // even when shortcuts are enabled.
        if (bundle.getBoolean("EXTRA_IS_FROM_SHORTCUT", false))
            btnSaveAsShortcut.setVisibility(View.GONE);

        // binding data
        bindingViewBiller(contactServiceBiller);
        bindingBillerAccountDetail(billerAccountDetails);
        // The summary is unwrapped straight from the extras and passed on without being kept in a
        // field.
        bindingSummaryViewInfo(Parcels.unwrap(bundle.getParcelable(BasePayBillConfirmFragment.KEY_EXTRA_SUMMARY_PAY_BILL_INFO)));
        // Passes the fields just read, so bindingRecipient assigns the same values back to them.
        bindingRecipient(recipientIdentify, note);

        // transaction id
        if (!TextUtils.isEmpty(transactionId)) {
            tvTransactionId.setText(getString(R.string.txt_transaction_id, transactionId));
            tvTransactionId.setVisibility(View.VISIBLE);
        } else tvTransactionId.setVisibility(View.GONE);

        // token
        if (StringUtils.isEmpty(token)) {
            lnToken.setVisibility(View.GONE);
        } else {
            tvToken.setText(token);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the shortcut screen swaps the button for the saved label,
        // so this screen does not offer the same save a second time.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_SAVE_SHORTCUT) {
                btnSaveAsShortcut.setVisibility(View.GONE);
                tvSavedAsShortcut.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.btn_save_as_shortcut)
    public void onClickBtnSaveShortcut() {
        // The shortcut is built from the biller, then given the recipient and note shown on this
        // screen before it is handed to the shortcut screen.
        Shortcut shortcut = ShortcutHelper.getShortcutFromContactServiceBiller(contactServiceBiller);
        shortcut.setRecipientIdentifier(recipientIdentify);
        shortcut.setNote(note);
        navigateToShortcutSetting(shortcut);
    }

    @OnClick(R.id.btn_done)
    public void onClickBtnDone() {
        // Done leaves the screen the same way the system back key does.
        getActivity().onBackPressed();
    }

    @OnClick(R.id.tv_token)
    public void onClickTvToken() {
        // Tapping the token copies its text to the clipboard.
        ViewUtils.copyToClipboard(tvToken);
    }

    @Override
    public void onRecipientClick() {
        navigateToShowRecipient();
    }

    protected void bindingBillerAccountDetail(BillerAccountDetail billerAccountDetails) {
        // The card is hidden when there are no details or no account name. If a name exists but
        // the details map is null or empty, only the collapsed value is set, and the view keeps
        // whatever visibility it already has.
        if (billerAccountDetails == null || StringUtils.isEmpty(billerAccountDetails.getAccountName())) {
            viewBillerAccountDetail.setVisibility(View.GONE);
        } else {
            viewBillerAccountDetail.setValueCollapsed(billerAccountDetails.getAccountName());

            Map<String, String> headerMap = billerAccountDetails.getDetails();
            if (headerMap != null && !headerMap.isEmpty()) {

                List<SummaryItem> items = new ArrayList<>();
                // Adds one row per map entry, in the map's own iteration order. For example, two
                // entries give two rows. Each row is flagged as not a money value.
                for (String key : headerMap.keySet()) {
                    SummaryItem item = new SummaryItem(key);
                    item.setValue(headerMap.get(key));
                    item.setMoneyValue(false);
                    items.add(item);
                }
                viewBillerAccountDetail.setVisibility(View.VISIBLE);
                viewBillerAccountDetail.setSummaryItems(items);
            }
        }
    }

    protected void bindingSummaryViewInfo(BasePayBillConfirmFragment.SummaryViewInfo summaryViewInfo) {
        if (summaryViewInfo == null) {
            viewSummaryTransaction.setVisibility(View.GONE);
            return;
        }

        // Builds four rows in a fixed order: amount, transaction fee, tax and total. Every value
        // is bold, but only the total also has a bold title.
        List<SummaryItem> itemList = new ArrayList<>();

        SummaryItem billSummaryItem = new SummaryItem(getString(R.string.txt_amount));
        billSummaryItem.setValue(summaryViewInfo.getAmount());
        billSummaryItem.setBoldValue(true);
        itemList.add(billSummaryItem);

        SummaryItem txFeeSummaryItem = new SummaryItem(getString(R.string.txt_title_transaction_fee));
        txFeeSummaryItem.setValue(summaryViewInfo.getTransactionFree());
        txFeeSummaryItem.setBoldValue(true);
        itemList.add(txFeeSummaryItem);

        SummaryItem taxSummaryItem = new SummaryItem(getString(R.string.txt_title_tax));
        taxSummaryItem.setValue(summaryViewInfo.getTax());
        taxSummaryItem.setBoldValue(true);
        itemList.add(taxSummaryItem);

        SummaryItem youSendSummaryItem = new SummaryItem(getString(R.string.txt_total));
        youSendSummaryItem.setValue(summaryViewInfo.getYouPay());
        youSendSummaryItem.setBoldValue(true);
        youSendSummaryItem.setBoldTitle(true);
        itemList.add(youSendSummaryItem);

        // The collapsed header shows the total (youPay), so it matches the last row.
        viewSummaryTransaction.setValueCollapsed(summaryViewInfo.getYouPay());
        viewSummaryTransaction.setSummaryItems(itemList);
    }

    protected void bindingViewBiller(ContactServiceBiller contactServiceBiller) {
        if (contactServiceBiller == null) {
            viewBiller.setVisibility(View.GONE);
            return;
        }

        viewBiller.setBillerAccountNo(contactServiceBiller.getBillAccountNumber());
        viewBiller.setBillerName(contactServiceBiller.getBillName());
        viewBiller.setImageBillerUrl(contactServiceBiller.getBillerImage());
        viewBiller.setServiceName(contactServiceBiller.getBillerServiceName());

        // QR payments never offer the save-as-shortcut button, whatever the preference says.
        if (contactServiceBiller.isQrPayment())
            btnSaveAsShortcut.setVisibility(View.GONE);
    }

    private void bindingRecipient(String recipient, String note) {
        this.note = note;
        this.recipientIdentify = recipient;
        // The view is hidden only when both the note and the recipient are empty. If either is
        // present, the listener is attached so that taps open the recipient screen.
        if (StringUtils.isEmpty(note) && StringUtils.isEmpty(recipient)) {
            recipientView.setVisibility(View.GONE);
            return;
        }
        recipientView.setListener(this);
        recipientView.setTextRecipient(getString(R.string.txt_recipient_sent), recipient);
        recipientView.setNote(note);
    }

    private void navigateToShowRecipient() {
        Intent intent = new Intent(getActivity(), RecipientEnterActivity.class);
        // Reads the values back from recipientView rather than from the fields, and opens the
        // recipient screen with the disable-state flag set.
        intent.putExtra(BaseReceiptAddressFragment.EXTRA_RECIPIENT, recipientView.getRecipient());
        intent.putExtra(BaseReceiptAddressFragment.EXTRA_NOTE, recipientView.getNote());
        intent.putExtra(BaseReceiptAddressFragment.EXTRA_DISABLE_STATE, true);
        startActivity(intent);
    }

    private void navigateToShortcutSetting(Shortcut shortcut) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ShortcutPayBillFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(shortcut));
        // Account details are added to the bundle only when they exist, so the shortcut screen may
        // receive the shortcut alone.
        if (billerAccountDetails != null)
            bundle.putParcelable(ShortcutPayBillFragment.KEY_EXTRA_BILLER_ACCOUNT_DETAILS, Parcels.wrap(billerAccountDetails));

        Intent intent = new Intent(getActivity(), ShortcutPayBillActivity.class);
        intent.putExtras(bundle);

        // This static field on ShortcutPayBillFragment is shared by every caller. It must be set
        // before launch, and the latest caller's class overwrites any earlier value.
        ShortcutPayBillFragment.goBackClass = getActivity().getClass(); // back to this class

        // Started from the fragment rather than the activity, so the result comes back to this
        // fragment's onActivityResult.
        startActivityForResult(intent, REQUEST_CODE_SAVE_SHORTCUT);
    }

}
