/*
 * Fills the airtime success screen from the parcelled argument in the hosting activity's intent
 * and wires up its actions. onActivityCreated does the setup in order: it injects services, looks
 * up the user's own contact, configures the bottom view and its recent-transaction suggestions,
 * binds the data and then attaches the click listeners. Saving a contact (as new, as existing or
 * as the user's own account) and creating a shortcut are started for result. onActivityResult
 * marks the matching row as done when the launched screen returns RESULT_OK. Done and suggestion
 * clicks leave through the activity's shared back destination.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.success;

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
import com.welsavik.customer.app.shortcut.features.airtime.ShortcutBuyAirtimeActivity;
import com.welsavik.customer.app.shortcut.features.airtime.ShortcutBuyAirtimeFragment;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView;
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView;
import com.welsavik.customer.app.transactions.base.components.TransactionType;
import com.welsavik.customer.app.transactions.base.components.TransactionTypeHelper;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.receipt.AirtimeReceiptActivity;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.OtherProfileArgs;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.contact.ContactAddingArg;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionBuyAirtimeSuccessArg;
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.PopupSavingContactOption;
import com.welsavik.customer.common.views.dialogs.RemindMeDialog;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class AirtimeSuccessFragment extends BaseFragment implements PopupSavingContactOption.OnContactSavingOptionListener, TransactionSuccessBottomView.BottomViewListener {
    /**
     * Request code for the shortcut screen. The three contact screens use the literal 456 instead,
     * and onActivityResult tells the two flows apart by these values.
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
    private Activity activityContext;
    private PopupSavingContactOption savingContactOption;

    private TransactionBuyAirtimeSuccessArg buyAirtimeSuccessArg;
    /**
     * recipientPhone, firstName and lastName are set only in intiDataToView, and only when
     * receiver info exists. Otherwise they stay null, and the contact screens receive a null
     * identifier.
     */
    private String recipientPhone;
    private String firstName;
    private String lastName;
    private boolean isPagaAccount;

    /**
     * Contact stored for the logged-in user's account number. It is null when no user is stored or
     * no match is found, which hides the save-my-contact option and makes onMyAccount do nothing.
     */
    private Contact ownerContact;

    @Inject
    ContactLocalService contactLocalService;
    @Inject
    AppSharePreference appSharePreference;
    @Inject
    UserLocalService userLocalService;
    /**
     * Starts empty and is replaced only when a transaction nudge preference exists.
     */
    private List<TransactionType> listTransactions = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy_airtime_success_new_version, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens after inflation, so the @BindView fields are ready by the time
        // onActivityCreated reads them.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityContext = getActivity();
        // Injection must come before the service calls below, because the @Inject fields are null
        // until then.
        App.getAppComponent(activityContext).inject(this);
        User user = userLocalService.getUser();
        if (user != null) {
            ownerContact = contactLocalService.getOwnerContact(user.getAccountNumber());
        }

        bottomView.setReminder(appSharePreference.isEnableRemindMe());
        bottomView.setListener(this);
        // Hidden by default. intiDataToView shows it again only for purchases not made from a
        // shortcut while shortcuts are enabled.
        viewSaveShortcut.setVisibility(View.GONE);

        // Setup recent transaction.
        if (appSharePreference.getTransactionNudge() != null) {
            listTransactions = TransactionTypeHelper.getTransactionsToDisplay(appSharePreference.getTransactionNudge(), "BUY_AIRTIME");
            // If a nudge exists but yields no airtime suggestions, enableTransactionType is not
            // called at all, and the bottom view keeps its own default.
            if (listTransactions != null && listTransactions.size() > 0) {
                bottomView.enableTransactionType(true);
                bottomView.setTransactions(listTransactions);
            }
        } else {
            bottomView.enableTransactionType(false);
        }

        Intent intent = activityContext.getIntent();
        // If this extra is absent, the arg stays null and the views keep their layout defaults.
        buyAirtimeSuccessArg = Parcels.unwrap(intent.getParcelableExtra(KEY_EXTRA_TRANSACTION_ARG));
        if (buyAirtimeSuccessArg != null) {
            intiDataToView(buyAirtimeSuccessArg);
        }

        paymentSent.setListener(() -> {
            TransactionTrackingEvent.Companion.savePagaContact();

            // A fresh popup is built on each tap. Its save-my-contact option is removed when no
            // owner contact was found.
            savingContactOption = new PopupSavingContactOption(getActivity(), this);
            if (ownerContact == null){
                savingContactOption.hideSaveMyContact();
            }
            if (savingContactOption.isShowing()) savingContactOption.dismiss();
            savingContactOption.show();
        });

        saveShortcut.setOnClickListener(v -> {
            TransactionTrackingEvent.Companion.saveShortcut();

            Bundle bundle = new Bundle();
            // The shortcut is derived from the same transaction arg, tagged "BUY_AIRTIME" like the
            // nudge lookup above.
            Parcelable shortCut = Parcels.wrap(ShortcutHelper.getShortcutFromTransactionArg(buyAirtimeSuccessArg.getTransactionArg(), "BUY_AIRTIME"));
            bundle.putParcelable(ShortcutBuyAirtimeFragment.KEY_EXTRA_SHORTCUT, shortCut);
            Intent intentShortcut = new Intent(activityContext, ShortcutBuyAirtimeActivity.class);
            intentShortcut.putExtras(bundle);
            // Static field that tells the shortcut screen which class to return to.
            ShortcutBuyAirtimeFragment.goBackClass = AirtimeSuccessActivity.class;
            // Started for result so that onActivityResult can swap the save-shortcut link for the
            // saved label.
            startActivityForResult(intentShortcut, REQUEST_CODE_FOR_RESULT);
        });

        transactionId.setListener(() -> {
            TransactionTrackingEvent.Companion.viewedTransactionReceipt();
            Intent intentReceipt = new Intent(getActivity(), AirtimeReceiptActivity.class);
            // The receipt screen receives the whole success arg, wrapped again, under the
            // activity's key.
            intentReceipt.putExtra(AirtimeSuccessActivity.KEY_EXTRA_TRANSACTION_AIR_TIME_SUCCESS_ARG, Parcels.wrap(buyAirtimeSuccessArg));
            startActivity(intentReceipt);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing. For example, a contact screen returning RESULT_OK with
        // code 456 makes paymentSent show the saved-contact text, while code 69905 hides the
        // shortcut link and shows the saved label.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 456) {
                paymentSent.setActionCompleted(getString(R.string.txt_saved_contact));
            }
            if (requestCode == REQUEST_CODE_FOR_RESULT) {
                saveShortcut.setVisibility(View.GONE);
                savedShortcut.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the popup from outliving the fragment.
        if (savingContactOption != null) {
            savingContactOption.dismiss();
            savingContactOption = null;
        }
    }

    @Override
    public void onCreateNewClick() {
        Intent intent = new Intent(getActivity(), AddContactActivity.class);
        Bundle bundle = new Bundle();
        ContactAddingArg contactAddingArg = new ContactAddingArg();
        // Empty or null name parts are not set, so the add-contact form is prefilled only with
        // what the receiver info provided. The phone identifier is set even when it is null.
        if (!TextUtils.isEmpty(firstName))
            contactAddingArg.setFirsName(firstName);
        if (!TextUtils.isEmpty(lastName))
            contactAddingArg.setLastName(lastName);

        contactAddingArg.setIdentifier(recipientPhone);
        bundle.putParcelable(KEY_EXTRA_CONTACT_ADDING_ARG, Parcels.wrap(contactAddingArg));
        intent.putExtras(bundle);
        startActivityForResult(intent, 456);
    }

    @Override
    public void onExistClick() {
        Intent intent = new Intent(getActivity(), ContactListActivity.class);
        Bundle bundle = new Bundle();
        // putExtras copies the bundle's contents at the time of the call. It is therefore called
        // again after the update arg is added, so both extras reach the contact list.
        bundle.putSerializable(ContactListActivity.KEY_EXTRA_TYPE_TRANSACTION, ContactListActivity.TransactionType.UPDATE_CONTACT);
        intent.putExtras(bundle);

        ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
        contactUpdateArg.setContactIdentifier(recipientPhone);
        bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
        intent.putExtras(bundle);
        startActivityForResult(intent, 456);
    }

    @Override
    public void onMyAccount() {
        if(ownerContact != null){
            Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
            Bundle bundle = new Bundle();
            OtherProfileArgs otherProfileArgs = new OtherProfileArgs();
            // Phone-book contacts get no public id in the profile args. The update arg below still
            // carries ownerContact's public id.
            otherProfileArgs.setPublicIdContact(ownerContact.isPhoneBook() ? null : ownerContact.getPublicId());
            bundle.putParcelable(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_ARGS, Parcels.wrap(otherProfileArgs));
            intent.putExtra(ContactDetailFragment.KEY_EXTRA_OWNER_CONTACT_ARGS, true);
            // The same bundle is also merged into the top-level extras after the update arg is
            // added to it.
            intent.putExtra(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_BUNDLE, bundle);

            ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
            contactUpdateArg.setPublicContactId(ownerContact.getPublicId());
            contactUpdateArg.setContactIdentifier(recipientPhone);
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            intent.putExtras(bundle);

            // Clear-top together with single-top reuses an existing contact detail screen in the
            // task instead of stacking another one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityForResult(intent, 456);
        }
    }

    @Override
    public void onDoneClick() {
        // This runs the activity's overridden finish, which opens the stored back destination.
        getActivity().finish();
    }

    @Override
    public void onReminderClick() {
        RemindMeDialog remindMeDialog = new RemindMeDialog(getActivity());
        remindMeDialog.show();
    }

    @Override
    public void onTransactionClick(TransactionType transactionType) {
        navigationToMain(transactionType);
    }

    /**
     * Everything except the payment method depends on both the transaction arg and its receiver
     * info. When either is null, the fields stay null and only the payment method is filled in.
     * The phone comes from the success arg, while the names come from the receiver info.
     */
    private void intiDataToView(TransactionBuyAirtimeSuccessArg airtimeSuccessArg) {
        TransactionArg transactionArg = airtimeSuccessArg.getTransactionArg();

        if (transactionArg != null) {
            TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
            if (receiverInfo != null) {
                recipientPhone = airtimeSuccessArg.getRecipient();
                isPagaAccount = airtimeSuccessArg.isOwnerPagaContact();

                firstName = receiverInfo.getName();
                lastName = receiverInfo.getLastName();

                // The amount is formatted for the stored currency and placed into the description
                // string.
                tvDesc.setText(getString(R.string.txt_desc_buy_airtime_success, Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), airtimeSuccessArg.getAmount())));

                paymentSent.setMainValue(recipientPhone);
                paymentSent.setActionTitle(getString(R.string.txt_title_save_contact));
                // When isPagaAccount is true, the save-contact action is hidden and only the phone
                // number is shown.
                if (isPagaAccount) {
                    paymentSent.hideAction();
                }

                transactionId.setMainValue(airtimeSuccessArg.getTransactionID());
                transactionId.setActionTitle(getString(R.string.txt_view_receipt));

                // The shortcut offer appears only when the purchase did not come from a shortcut
                // and shortcuts are enabled in preferences.
                if (!airtimeSuccessArg.isFromShortcut() && appSharePreference.isUseShortcut()) {
                    viewSaveShortcut.setVisibility(View.VISIBLE);
                }
            }
        }

        paymentMethodView.setPaymentMethodDisplay(airtimeSuccessArg.getFundingSource());
    }

    /**
     * Opens the same destination the activity's finish would, but leaves this activity running. A
     * non-null type is then broadcast through BaseTransCompleteActivity. A null type only
     * navigates.
     */
    private void navigationToMain(TransactionType transactionType) {
        Constant.ActivityToGoBack activityToGoBack = AirtimeSuccessActivity.getActivityToGoBack();
        Intent intent = new Intent(getActivity(), activityToGoBack.getTargetClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        if (transactionType != null)
            BaseTransCompleteActivity.sendBroadCastMoreTransaction(getActivity(), transactionType.getTransactionType());
    }
}
