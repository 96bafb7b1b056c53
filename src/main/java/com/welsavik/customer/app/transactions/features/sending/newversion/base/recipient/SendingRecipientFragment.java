/*
 * Turns a tapped contact in the send-money list into the next step of the transfer. The contact's
 * identifiers and bank services are filtered by the current search keyword, and the match counts
 * pick the route. One identifier alone goes to the amount screen or to bank selection, and one
 * bank service alone goes to the deposit amount screen. Any other non-empty mix goes to the
 * identifier choice screen. Each route carries a Parceler-wrapped ReceiverInfo in the intent
 * extras, and contacts that fail every check get a warning popup instead.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.base.recipient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.contact.list.transactions.newversion.BaseContactsSendMoneyFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.identify.SendingContactIdentifyActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.identify.SendingContactIdentifyFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.amount.DepositAmountActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank.SelectBankActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.amount.SendNormalAmountActivity;
import com.welsavik.customer.common.helpers.ContactHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;

import java.util.List;

import org.parceler.Parcels;

public class SendingRecipientFragment extends BaseContactsSendMoneyFragment {


  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The tip view, held by the base fragment, is forced visible on this list.
    tipView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onClickContactItem(Contact contact) {
    navigationToNextSteps(contact);
  }

  /**
   * Passes the filtered bank services, the receiver info and the contact's public id. The
   * identifier screen reads the id back under its own key to fetch the contact.
   */
  private void navigateToSelectContactIdentifySend(TransactionArg.ReceiverInfo receiverInfo,
      List<ContactService> bankServices, String contactId) {
    Bundle args = new Bundle();
    args.putParcelable(BaseContactsFragment.KEY_EXTRA_LIST_LINK_BANK_CONTACT,
        Parcels.wrap(bankServices));
    args.putParcelable(KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
    args.putString(SendingContactIdentifyFragment.KEY_EXTRA_CONTACT_ID, contactId);
    Intent intent = new Intent(getActivity(), SendingContactIdentifyActivity.class);
    intent.putExtras(args);
    startActivity(intent);
  }

  /**
   * Fills in the chosen identifier and its picture before opening the normal amount screen; the
   * new Bundle holds only the receiver info.
   */
  private void navigateToAmountSendNormal(ContactIdentifiers contactIdentifiers,
      TransactionArg.ReceiverInfo receiverInfo) {
    receiverInfo.setAvatar(contactIdentifiers.getProfilePictureUrl());
    receiverInfo.setContactIdentifiers(contactIdentifiers);
    Bundle args = new Bundle();
    args.putParcelable(BaseContactsSendMoneyFragment.KEY_EXTRA_RECEIVER_INFO,
        Parcels.wrap(receiverInfo));
    Intent intent = new Intent(getActivity(), SendNormalAmountActivity.class);
    intent.putExtras(args);
    startActivity(intent);
  }

  private void navigateToAmountDeposit(TransactionArg.ReceiverInfo receiverInfo,
      List<ContactService> bankServices, Contact contact) {
    // This method is reached only when exactly one service matched, so this branch runs and get(0)
    // finds that service. The matched list goes through ContactHelper.mappingBankService with the
    // locally stored banks. It replaces the contact's services, the current user name is set, and
    // the contact is saved locally.
    if (bankServices.size() > 0){
      bankServices = ContactHelper.mappingBankService(bankServices,userLocalService.getBanks());
      contact.setContactServices(bankServices);
      contact.setUserName(appSharePreference.loadUserName());
      contactLocalService.saveOrUpdateContact(contact);
    }
    ContactService contactService = bankServices.get(0);
    // Unlike the deposit path on the identifier screen, no contact service id is set on the
    // receiver here.
    Bank bank = new Bank();
    bank.setBankId(contactService.getBankId());
    bank.setName(contactService.getBankName());
    bank.setIconURL(contactService.getUrlImage());
    receiverInfo.setBank(bank);
    receiverInfo.setBankAccountNumber(contactService.getBankAccountNumber());
    Bundle args = new Bundle();
    args.putParcelable(KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
    Intent intent = new Intent(getActivity(), DepositAmountActivity.class);
    intent.putExtras(args);
    startActivity(intent);
  }

  /**
   * Used when a single identifier matched and the inherited isPagaAccount flag is set; only the
   * receiver info is passed.
   */
  private void navigateToSelectTypeBank(TransactionArg.ReceiverInfo receiverInfo) {
    Bundle args = new Bundle();
    args.putParcelable(KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
    Intent intent = new Intent(getActivity(), SelectBankActivity.class);
    intent.putExtras(args);
    startActivity(intent);
  }

  private void navigationToNextSteps(Contact contact) {
    if (contact == null){
      return;
    }

    if (contact.isPhoneBook() || contact.isValidToSendMoney() || contact.isValidToDeposit()) {
      // Leading zeros are stripped from the keyword only when matching identifiers; bank services
      // are matched against the raw keyword.
      List<ContactIdentifiers> contactIdentifierList = ContactHelper.getContactListIdentifyByKeyword(contact.getContactIdentifiers(),
              Utils.removeZeroFirstForNumber(txtSearchKeyword));
      List<ContactService> contactServiceList = ContactHelper.getContactServiceByKeyword(
              contact.getBankServices(),txtSearchKeyword);

      boolean isHaveIdentifiers = contactIdentifierList.size() > 0;
      boolean isHaveBankServices = contactServiceList.size() > 0;

      // For example, one identifier and no services gives isSingleIdentifyType, and one service
      // and no identifiers gives isSingleServiceType. Two identifiers, or one of each, gives
      // neither, and the flow falls through to the choice screen.
      boolean isSingleIdentifyType = isHaveIdentifiers && contactIdentifierList.size() == 1 && !isHaveBankServices;
      boolean isSingleServiceType = isHaveBankServices && contactServiceList.size() == 1 && !isHaveIdentifiers;

      // With no match of either kind, nothing happens: no screen opens and no popup shows.
      if (isHaveIdentifiers || isHaveBankServices) {
        // Phone-book contacts get a null public contact id. The avatar falls back to an empty
        // string when no available identifier exists.
        TransactionArg.ReceiverInfo receiverInfo = new TransactionArg.ReceiverInfo.ReceiverInfoBuilder(TransactionArg.ReceiverInfo.IdentifierFrom.CONTACT_PAGA)
                .setName(contact.getFirstName())
                .setFullName(contact.getFullName())
                .setAvatar(contact.getContactIdentifiersAvailable() != null ?
                        contact.getContactIdentifiersAvailable().getProfilePictureUrl() : "")
                .setExternalReferenceNumber(contact.getExternalId())
                .setLastName(contact.getLastName())
                .setPublicContactIdPaga(contact.isPhoneBook() ? null : contact.getPublicId())
                .build();
        if (contact.getContactIdentifiersAvailable() != null){
          receiverInfo.setAccountNumber(contact.getContactIdentifiersAvailable().getPagaAccountNumber());
          receiverInfo.setUserName(contact.getContactIdentifiersAvailable().getUserName());
        }
        receiverInfo.setPagaAccount(true);
        if (isSingleIdentifyType){
          if (isPagaAccount) {
            receiverInfo.setContactIdentifiers(contactIdentifierList.get(0));
            // Here setPagaAccount is called with the identifier's account number instead of a
            // boolean.
            receiverInfo.setPagaAccount(contactIdentifierList.get(0).getPagaAccountNumber());
            navigateToSelectTypeBank(receiverInfo);
          } else {
            navigateToAmountSendNormal(contactIdentifierList.get(0), receiverInfo);
          }
        } else if (isSingleServiceType){
          navigateToAmountDeposit(receiverInfo, contactServiceList, contact);
        } else {
          navigateToSelectContactIdentifySend(receiverInfo, contactServiceList, contact.getPublicId());
        }
      }
    } else {
      // Reached when the contact is not from the phone book and fails both the send and the
      // deposit checks.
      PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_warning),
              getString(R.string.txt_add_info), getString(R.string.btn_ok));
      popupDialog.show();
    }
  }
}
