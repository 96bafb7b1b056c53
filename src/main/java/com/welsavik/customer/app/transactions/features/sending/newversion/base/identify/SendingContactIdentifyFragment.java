/*
 * Shows one contact's phone or email identifiers and linked bank services so the user can pick
 * where to send money, then opens the matching amount screen. The base class looks up the contact
 * using the id read from the launching intent, and on success both lists are bound to the view.
 * Picking a phone or email identifier leads to SendNormalAmountActivity, and picking a bank
 * service leads to DepositAmountActivity. Both paths unwrap the ReceiverInfo from the recipient
 * list, add the chosen details, rewrap it and forward all incoming extras to the next activity.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.base.identify;

import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyContract;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyFragment;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyPresenter;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsSendMoneyFragment;
import com.welsavik.customer.app.shortcut.features.request.identify.ShortcutEditContactIdentifiesFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.amount.DepositAmountActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.amount.SendNormalAmountActivity;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent;
import com.welsavik.customer.services.repository.ContactRepository;

import org.parceler.Parcels;

public class SendingContactIdentifyFragment extends BaseContactIdentifyFragment {

  /**
   * The key is built from another class's name plus a suffix. SendingRecipientFragment writes the
   * contact id under this same constant, so writer and reader match as long as both use it.
   */
  public static final String KEY_EXTRA_CONTACT_ID =
      ShortcutEditContactIdentifiesFragment.class.getName() + "KEY_EXTRA_CONTACT_ID";

  @Override
  protected BaseContactIdentifyPresenter<BaseContactIdentifyContract.BaseIdentifyView> getBaseIdentifyPresenter(
      ContactRepository contactRepository) {
    return new SendingContactIdentifyPresenter(contactRepository);
  }

  @Override
  protected String getActionBarTitle() {
    return getString(R.string.txt_send_money_to);
  }

  @Override
  protected String getContactId() {
    Bundle args = getActivity().getIntent().getExtras();
    // With no extras at all, an empty id is returned rather than null.
    return args != null ? args.getString(KEY_EXTRA_CONTACT_ID) : "";
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    TransactionTrackingEvent.Companion.recipientScreenViewed("Send Money");
  }

  @Override
  public void onClickItem(ContactIdentifiers contactIdentifiers) {
    // Identifiers that are neither phone nor email are ignored, so tapping them does nothing.
    if (!contactIdentifiers.isPhoneIdentifier() && !contactIdentifiers.isEmailIdentifier()) {
      return;
    }
    // The receiver info placed in the extras by the recipient list is unwrapped, given the chosen
    // identifier and its picture, and written back so the amount screen sees the choice.
    Bundle args = getActivity().getIntent().getExtras();
    final TransactionArg.ReceiverInfo receiverInfo =
        Parcels.unwrap(args.getParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO));
    receiverInfo.setAvatar(contactIdentifiers.getProfilePictureUrl());
    receiverInfo.setContactIdentifiers(contactIdentifiers);
    args.putParcelable(BaseContactsSendMoneyFragment.KEY_EXTRA_RECEIVER_INFO,
        Parcels.wrap(receiverInfo));
    Intent intent = new Intent(getActivity(), SendNormalAmountActivity.class);
    intent.putExtras(args);
    startActivity(intent);
  }

  @Override
  public void onClickItem(ContactService contactService) {
    navigateToAmountDeposit(contactService);
  }

  @Override
  public void onGetContactSuccess(Contact contact) {
    super.onGetContactSuccess(contact);
    // After the base handling, identifiers and bank services are both bound, so both kinds of
    // choice are offered.
    bindingIdentifiesToView(contact.getContactIdentifiers());
    bindingContactServiceToView();
  }


  /**
   * Builds a Bank from the chosen service's id, name and image URL. It also records the account
   * number and contact service id on the receiver before opening the deposit amount screen.
   */
  private void navigateToAmountDeposit(ContactService contactService) {
    Bundle args = getActivity().getIntent().getExtras();
    final TransactionArg.ReceiverInfo receiverInfo =
        Parcels.unwrap(args.getParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO));
    Bank bank = new Bank();
    bank.setBankId(contactService.getBankId());
    bank.setName(contactService.getBankName());
    bank.setIconURL(contactService.getUrlImage());
    receiverInfo.setBank(bank);
    receiverInfo.setBankAccountNumber(contactService.getBankAccountNumber());
    receiverInfo.setContactServiceId(contactService.getContactServiceId());
    args.putParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
    Intent intent = new Intent(getActivity(), DepositAmountActivity.class);
    intent.putExtras(args);
    startActivity(intent);
  }
}
