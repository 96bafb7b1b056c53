/*
 * Fills the airtime purchase receipt from the TransactionBuyAirtimeSuccessArg in the launching
 * intent: transaction id, amount, recipient identifier and name. When the recipient is not marked
 * as an owner contact, it offers a save-to-contact popup. Each of the popup's three options opens
 * a contact screen for result with request code 456. A shortcut button opens the shortcut screen
 * with REQUEST_CODE_FOR_RESULT. onActivityResult turns a successful 456 result into the
 * saved-contact state and any other successful result into the shortcut-saved state. Views are
 * bound in onViewCreated, and injection runs later in onActivityCreated.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.welsavik.customer.app.contact.add.AddContactActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment;
import com.welsavik.customer.app.contact.update.ContactListActivity;
import com.welsavik.customer.app.shortcut.features.airtime.ShortcutBuyAirtimeActivity;
import com.welsavik.customer.app.shortcut.features.airtime.ShortcutBuyAirtimeFragment;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.OtherProfileArgs;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.contact.ContactAddingArg;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionBuyAirtimeSuccessArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.PopupSavingContactOption;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.SingleAmountView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class BuyAirtimeSuccessFragment extends BaseFragment {

    /**
     * Request code for the shortcut screen. onActivityResult handles it as the not-456 case rather
     * than by comparing against this value.
     */
    public static final int REQUEST_CODE_FOR_RESULT = 69905;

    @BindView(R.id.txt_transaction_id)
    TextView txtTransactionId;

    @BindView(R.id.amount_view)
    SingleAmountView singleAmount;

    @BindView(R.id.txt_shortcut_saved)
    TextView txtSaveAsShortcut;

    @BindView(R.id.btn_save_shortcuts)
    Button btnSaveAsShortcut;

    @BindView(R.id.identifier_view)
    IdentifierView identifierView;

    @BindView(R.id.btn_save_to_contact)
    Button btnSaveToContact;

    @Inject
    AppSharePreference appSharePreference;
    @Inject
    UserLocalService userLocalService;
    @Inject
    ContactLocalService contactLocalService;
    /**
     * Read from the intent in onActivityCreated and used again by the shortcut button; it stays
     * null if the extra is absent.
     */
    private TransactionBuyAirtimeSuccessArg buyAirtimeSuccessArg;

    /**
     * Saved in onActivityCreated and used as the context for the shortcut intent.
     */
    private Activity activityContext;
    /**
     * Recipient first and last names, copied from the receiver info so the popup's create option
     * can prefill a new contact.
     */
    private String firstName;
    private String lastName;
    /**
     * Created on the first save-to-contact tap and reused after that; cleared in onDestroy.
     */
    private PopupSavingContactOption savingContactOption;
    /**
     * The signed-in user's own contact, looked up by account number. It stays null when there is
     * no user.
     */
    private Contact ownerContact;

    public BuyAirtimeSuccessFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_buy_airtime_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityContext = getActivity();
        // Must come before the reads of appSharePreference and the local services below, which are
        // null until injection.
        App.getAppComponent(activityContext).inject(this);

        boolean userShortcut = appSharePreference.isUseShortcut();
        btnSaveAsShortcut.setVisibility(userShortcut ? View.VISIBLE : View.GONE);

        final User user = userLocalService.getUser();
        // The shortcut button shows only when shortcuts are enabled in preferences and the screen
        // was not opened from a shortcut. This check overrides the preference.
        if (activityContext.getIntent().getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false)) {
            btnSaveAsShortcut.setVisibility(View.GONE);
        }

        if (user != null) {
            ownerContact = contactLocalService.getOwnerContact(user.getAccountNumber());
        }
        // The cast assumes the wrapped object is a TransactionBuyAirtimeSuccessArg. If the extra
        // or its TransactionArg is null, the receipt views stay as inflated.
        buyAirtimeSuccessArg = (TransactionBuyAirtimeSuccessArg) Parcels
                .unwrap(activityContext.getIntent().getParcelableExtra(KEY_EXTRA_TRANSACTION_ARG));
        if (buyAirtimeSuccessArg != null) {
            final TransactionArg transactionArg = buyAirtimeSuccessArg.getTransactionArg();

            if (transactionArg != null) {
                txtTransactionId
                        .setText(
                                getString(R.string.txt_transaction_id,
                                        transactionArg.getTransactionId()));
                final TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
                // The status first follows whether the receiver carries an owner contact id. The
                // success arg's own flag below then replaces it.
                boolean hasOwnerPagaContactId = !StringUtils
                        .isEmpty(receiverInfo.getOwnerPagaContactId());
                identifierView.setStatusIdentifier(hasOwnerPagaContactId);
                String phoneOrEmail = receiverInfo.getPhoneOrEmail();
                // The receiver's phone or e-mail goes through the phone display formatter and is
                // always shown with the phone icon.
                identifierView.setIdentifierTitle(Utils.formatPhoneNumberToDisplay(phoneOrEmail));
                identifierView.setIdentifyIcon(R.drawable.ic_default_phone);
                if (!receiverInfo.isEmptyFullName()) {
                    identifierView.setIdentifyDesc(receiverInfo.getFullName());
                }
                // The amount is shown with the currency stored in preferences, not one carried by
                // the transaction.
                singleAmount.setAmountValue(transactionArg.getAmount(), appSharePreference.getCurrency());

                firstName = receiverInfo.getName();
                lastName = receiverInfo.getLastName();
                // An owner contact needs no saving, so only the other branch gets a
                // save-to-contact button.
                if (buyAirtimeSuccessArg.isOwnerPagaContact()) {
                    identifierView.setStatusIdentifier(true);
                } else {
                    identifierView.setStatusIdentifier(false);

                    // Runs on every tap of the save-to-contact button.
                    identifierView.showBtnSaveToContact(() -> {

                        // The popup and its listener are built once and reused on later taps. The
                        // listener reads firstName, lastName and ownerContact when an option is
                        // clicked, not when it is built.
                        if (savingContactOption == null) {
                            savingContactOption = new PopupSavingContactOption(getActivity(),
                                    new PopupSavingContactOption.OnContactSavingOptionListener() {

                                        @Override
                                        public void onCreateNewClick() {
                                            Intent intent = new Intent(getActivity(),
                                                    AddContactActivity.class);
                                            final Bundle bundle = new Bundle();
                                            ContactAddingArg contactAddingArg = new ContactAddingArg();
                                            if (!TextUtils.isEmpty(firstName)) {
                                                contactAddingArg.setFirsName(firstName);
                                            }
                                            if (!TextUtils.isEmpty(lastName)) {
                                                contactAddingArg.setLastName(lastName);
                                            }
                                            contactAddingArg.setIdentifier(
                                                    transactionArg.getReceiverInfo()
                                                            .getPhoneOrEmail());
                                            bundle.putParcelable(
                                                    KEY_EXTRA_CONTACT_ADDING_ARG,
                                                    Parcels.wrap(contactAddingArg));
                                            intent.putExtras(bundle);
                                            // All three options share request code 456, so
                                            // onActivityResult treats any of them as a saved
                                            // contact.
                                            startActivityForResult(intent, 456);

                                        }

                                        @Override
                                        public void onExistClick() {
                                            Intent intent = new Intent(getActivity(),
                                                    ContactListActivity.class);

                                            final Bundle bundle = new Bundle();
                                            bundle.putSerializable(ContactListActivity
                                                    .KEY_EXTRA_TYPE_TRANSACTION, ContactListActivity.TransactionType.UPDATE_CONTACT
                                            );
                                            // putExtras copies the bundle's current contents, so
                                            // this first call carries only the transaction type.
                                            // The second call below adds the update arg.
                                            intent.putExtras(bundle);
                                            ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
                                            contactUpdateArg.setContactIdentifier(
                                                    transactionArg.getReceiverInfo()
                                                            .getPhoneOrEmail());
                                            bundle.putParcelable(
                                                    KEY_EXTRA_CONTACT_UPDATE_ARG,
                                                    Parcels.wrap(contactUpdateArg));

                                            intent.putExtras(bundle);

                                            startActivityForResult(intent, 456);
                                        }

                                        @Override
                                        public void onMyAccount() {
                                            if (ownerContact != null) {
                                                final Intent intent = new Intent(getActivity(),
                                                        ContactDetailActivity.class);
                                                final Bundle bundle = new Bundle();
                                                OtherProfileArgs profileArgs = new OtherProfileArgs();
                                                // Phone-book entries pass a null public id; other
                                                // contacts pass their public id.
                                                profileArgs.setPublicIdContact(
                                                        ownerContact
                                                                .isPhoneBook() ? null : ownerContact
                                                                .getPublicId());
                                                bundle
                                                        .putParcelable(
                                                                ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_ARGS,
                                                                Parcels.wrap(profileArgs));
                                                // Marks the detail screen as showing the owner's own
                                                // contact.
                                                intent.putExtra(
                                                        ContactDetailFragment.KEY_EXTRA_OWNER_CONTACT_ARGS,
                                                        true);
                                                // The same bundle is nested here as an extra and is
                                                // also merged into the top-level extras after the
                                                // update arg is added.
                                                intent.putExtra(
                                                        ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_BUNDLE,
                                                        bundle);

                                                ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
                                                contactUpdateArg.setPublicContactId(ownerContact
                                                        .getPublicId());
                                                contactUpdateArg.setContactIdentifier(
                                                        transactionArg.getReceiverInfo()
                                                                .getPhoneOrEmail());
                                                bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG,
                                                        Parcels.wrap(contactUpdateArg));
                                                intent.putExtras(bundle);

                                                // CLEAR_TOP with SINGLE_TOP reuses a detail screen
                                                // already in the task instead of stacking a new one.
                                                intent.addFlags(
                                                        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                startActivityForResult(intent, 456);
                                            }
                                        }
                                    });
                        }
                        // An already visible popup is dismissed before it is shown again.
                        if (savingContactOption.isShowing()) {
                            savingContactOption.dismiss();
                        }
                        // With no owner contact, the my-account option is hidden before the popup
                        // shows.
                        if (ownerContact == null) {
                            savingContactOption.hideSaveMyContact();
                        }
                        savingContactOption.show();
                    });
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 456) {
                identifierView.showBtnSavedContact();
            } else {
                btnSaveAsShortcut.setVisibility(View.GONE);
                txtSaveAsShortcut.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the popup so its window does not outlive the fragment, then drops the
        // reference.
        if (savingContactOption != null) {
            savingContactOption.dismiss();
            savingContactOption = null;
        }
    }

    @OnClick(R.id.btn_done)
    public void onClickDoneButton() {
        final Activity activity = getActivity();
        // When the host is BuyAirtimeSuccessActivity, its finish override also opens the
        // back-target screen.
        activity.finish();
    }

    @OnClick(R.id.btn_save_shortcuts)
    public void onClickCreateShortcutButton() {
        final Bundle bundle = new Bundle();
        // Builds the shortcut from the same TransactionArg shown on the receipt, tagged with the
        // literal type string passed here.
        final Parcelable shortcutParcel = Parcels.wrap(ShortcutHelper
                .getShortcutFromTransactionArg(buyAirtimeSuccessArg.getTransactionArg(),
                        "BUY_DATA"));
        bundle.putParcelable(ShortcutBuyAirtimeFragment.KEY_EXTRA_SHORTCUT, shortcutParcel);

        Intent intent = new Intent(activityContext, ShortcutBuyAirtimeActivity.class);
        intent.putExtras(bundle);
        // The static field is set before launch and tells the shortcut screen which activity to
        // return to.
        ShortcutBuyAirtimeFragment.goBackClass = BuyAirtimeSuccessActivity.class;
        startActivityForResult(intent, REQUEST_CODE_FOR_RESULT);
    }

}
