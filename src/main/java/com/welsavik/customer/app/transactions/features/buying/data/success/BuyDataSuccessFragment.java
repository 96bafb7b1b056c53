/*
 * Shows the receipt for a completed data purchase and offers two follow-ups: saving the receiver
 * as a contact and saving the purchase as a shortcut. onActivityCreated injects services, unwraps
 * the TransactionArg from the host intent, and fills in the transaction id, plan, amount and
 * receiver identifier. When the receiver has no owner contact id, a save button opens a popup
 * whose options start the add-contact, pick-existing-contact or own-profile screens, all with
 * request code 456. onActivityResult shows the contact as saved on 456 and hides the shortcut
 * button on REQUEST_CODE_FOR_RESULT. Done finishes the host, whose finish routes to its static
 * return target.
 */
package com.welsavik.customer.app.transactions.features.buying.data.success;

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
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataActivity;
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataFragment;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.OtherProfileArgs;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.contact.ContactAddingArg;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.transaction.TransactionArg;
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

public class BuyDataSuccessFragment extends BaseFragment {

    /**
     * Request code for the shortcut screen, kept apart from the 456 used by every contact-saving
     * launch so onActivityResult can tell the two apart.
     */
    public static final int REQUEST_CODE_FOR_RESULT = 0x11111;

    @BindView(R.id.identifier_view)
    IdentifierView identifierView;

    @BindView(R.id.txt_plan_data)
    TextView txtDataPlan;

    @BindView(R.id.amount_view)
    SingleAmountView singleAmount;

    @BindView(R.id.txt_shortcut_saved)
    TextView txtSaveAsShortcut;

    @BindView(R.id.txt_transaction_id)
    TextView txtTransactionId;

    @BindView(R.id.btn_save_shortcuts)
    Button btnSaveAsShortcut;

    @Inject
    AppSharePreference appSharePreference;

    @Inject
    UserLocalService userLocalService;

    @Inject
    ContactLocalService contactLocalService;

    /**
     * The activity, captured once in onActivityCreated and used for injection, intent reads and
     * the shortcut launch.
     */
    private Activity activityContext;
    /**
     * Read from the host intent; stays null when no argument was passed, and the shortcut button
     * reads it later.
     */
    private TransactionArg buyDataSuccessArg;
    /**
     * First and last name copied from the receiver for the add-contact form; empty values are left
     * out of that form.
     */
    private String firstName;
    private String lastName;
    /**
     * The signed-in user's own contact, loaded after the popup listener is set up; the listener
     * reads it at click time, so it sees the loaded value.
     */
    private Contact ownerContact;
    /**
     * Created lazily on the first save-to-contact tap and reused after that.
     */
    private PopupSavingContactOption savingContactOption;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy_data_success, container, false);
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
        // Injection has to run before any of the injected services below are used.
        App.getAppComponent(activityContext).inject(this);

        // Falls back to NGN for the plan text when no preference store was injected.
        String currency = appSharePreference == null ? "NGN" : appSharePreference.getCurrency();
        buyDataSuccessArg = Parcels.unwrap(activityContext.getIntent().getParcelableExtra(KEY_EXTRA_TRANSACTION_ARG));
        User user = userLocalService.getUser();

        if (buyDataSuccessArg !=null) {
            txtTransactionId.setText(getString(R.string.txt_transaction_id,buyDataSuccessArg.getTransactionId()));
            TransactionArg.ReceiverInfo receiverInfo = buyDataSuccessArg.getReceiverInfo();
            txtDataPlan.setText(buyDataSuccessArg.getDataPlan().getDataPlanStr(currency));

            // A non-empty owner contact id, set earlier from a search result or a list pick, marks
            // the receiver as a saved contact; it drives the identifier status and whether a save
            // button is offered.
            boolean isOwnerPagaContact = !StringUtils.isEmpty(receiverInfo.getOwnerPagaContactId());
            identifierView.setStatusIdentifier(isOwnerPagaContact);
            identifierView.setIdentifierTitle(Utils.formatPhoneNumberToDisplay(receiverInfo.getPhoneOrEmail()));

            // Uses the full name when one is present, otherwise the first name.
            String identifyDesc = receiverInfo.isEmptyFullName() ? receiverInfo.getName() : receiverInfo.getFullName();
            identifierView.setIdentifyDesc(identifyDesc);
            identifierView.setIdentifyIcon(R.drawable.ic_default_phone);

            // The price is shown as its string form together with the stored currency, so a price
            // of 500 is displayed as "500".
            singleAmount.setAmountValue(String.valueOf(buyDataSuccessArg.getDataPlan().getPrice()), appSharePreference.getCurrency());
            firstName = receiverInfo.getName();
            lastName = receiverInfo.getLastName();
            if (!StringUtils.isEmpty(receiverInfo.getOwnerPagaContactId())) {
                identifierView.setStatusIdentifier(true);
            } else {
                identifierView.setStatusIdentifier(false);
                identifierView.showBtnSaveToContact(() -> {
                    // The popup is built once and its listener reads the current fields at click
                    // time rather than copies of them.
                    if (savingContactOption == null) {
                        savingContactOption = new PopupSavingContactOption(getActivity(), new PopupSavingContactOption.OnContactSavingOptionListener() {
                            @Override
                            public void onCreateNewClick() {
                                Intent intent = new Intent(getActivity(), AddContactActivity.class);
                                Bundle bundle = new Bundle();
                                ContactAddingArg contactAddingArg = new ContactAddingArg();
                                if (!TextUtils.isEmpty(firstName)) {
                                    contactAddingArg.setFirsName(firstName);
                                }

                                if (!TextUtils.isEmpty(lastName)) {
                                    contactAddingArg.setLastName(lastName);
                                }

                                contactAddingArg.setIdentifier(receiverInfo.getPhoneOrEmail());
                                bundle.putParcelable(KEY_EXTRA_CONTACT_ADDING_ARG, Parcels.wrap(contactAddingArg));
                                intent.putExtras(bundle);
                                // All three options share request code 456, so a successful result
                                // from any of them marks the contact as saved.
                                startActivityForResult(intent, 456);
                            }

                            @Override
                            public void onExistClick() {
                                Intent i = new Intent(getActivity(), ContactListActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(ContactListActivity.KEY_EXTRA_TYPE_TRANSACTION, ContactListActivity.TransactionType.UPDATE_CONTACT);
                                i.putExtras(bundle);
                                ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
                                contactUpdateArg.setContactIdentifier(receiverInfo.getPhoneOrEmail());
                                // Intent.putExtras copies the bundle at call time, so this second
                                // call is what carries the update argument added after the first
                                // call.
                                bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
                                i.putExtras(bundle);
                                startActivityForResult(i, 456);
                            }

                            @Override
                            public void onMyAccount() {
                                // Does nothing when the user's own contact was not found; the
                                // popup also hides this option in that case.
                                if (ownerContact != null) {
                                    Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
                                    Bundle bundle = new Bundle();
                                    OtherProfileArgs otherProfileArgs = new OtherProfileArgs();
                                    // Phone-book entries pass no public id, matching how contacts
                                    // are handled when they are picked as recipients.
                                    otherProfileArgs.setPublicIdContact(ownerContact.isPhoneBook() ? null : ownerContact.getPublicId());
                                    bundle.putParcelable(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_ARGS, Parcels.wrap(otherProfileArgs));
                                    intent.putExtra(ContactDetailFragment.KEY_EXTRA_OWNER_CONTACT_ARGS, true);
                                    intent.putExtra(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_BUNDLE, bundle);
                                    ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
                                    contactUpdateArg.setPublicContactId(ownerContact.getPublicId());
                                    contactUpdateArg.setContactIdentifier(receiverInfo.getPhoneOrEmail());
                                    bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
                                    intent.putExtras(bundle);
                                    // CLEAR_TOP with SINGLE_TOP reuses a contact-detail activity
                                    // already on the stack instead of stacking a new one.
                                    int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                            Intent.FLAG_ACTIVITY_SINGLE_TOP;
                                    intent.addFlags(flags);
                                    startActivityForResult(intent, 456);
                                }
                            }
                        });
                    }

                    // A tap while the popup is open closes it and then shows it again.
                    if (savingContactOption.isShowing()) {
                        savingContactOption.dismiss();
                    }
                    // Without the user's own contact, the own-profile option is hidden each time
                    // the popup is shown.
                    if (ownerContact == null) savingContactOption.hideSaveMyContact();
                    savingContactOption.show();
                });
            }
        }

        // Shortcut saving is offered only when the preference allows it and, as checked below, not
        // for purchases that came from a shortcut.
        btnSaveAsShortcut.setVisibility(appSharePreference.isUseShortcut() ? View.VISIBLE : View.GONE);
        if (user != null) {
            // Looked up by the user's account number; it stays null when there is no signed-in
            // user.
            ownerContact = contactLocalService.getOwnerContact(user.getAccountNumber());
        }

        boolean isFromShortcut = activityContext.getIntent().getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false);
        if (isFromShortcut) {
            btnSaveAsShortcut.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == 456){
                identifierView.showBtnSavedContact();
            }else {
                if(requestCode == REQUEST_CODE_FOR_RESULT){
                    // Swaps the button for the saved-shortcut text, so the shortcut cannot be
                    // saved again from this screen.
                    btnSaveAsShortcut.setVisibility(View.GONE);
                    txtSaveAsShortcut.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @OnClick(R.id.btn_done)
    public void onClickDoneButton() {
        // Finishing the host runs its finish override, which starts its return target.
        getActivity().finish();
    }


    @OnClick(R.id.btn_save_shortcuts)
    public void onClickCreateShortcutButton(){
        Bundle bundle = new Bundle();
        // Builds the shortcut from the purchase argument read from the host intent, using the
        // BUY_DATA type key.
        Parcelable shortcut = Parcels.wrap(ShortcutHelper.getShortcutFromTransactionArg(buyDataSuccessArg, "BUY_DATA"));
        bundle.putParcelable(ShortcutBuyDataFragment.KEY_EXTRA_SHORTCUT, shortcut);
        Intent intent = new Intent(activityContext, ShortcutBuyDataActivity.class);
        intent.putExtras(bundle);
        ShortcutBuyDataFragment.goBackClass = BuyDataSuccessActivity.class;
        // Launched for a result so that a success can hide the shortcut button here.
        startActivityForResult(intent, REQUEST_CODE_FOR_RESULT);
    }
}
