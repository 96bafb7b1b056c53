/*
 * Turns transaction arguments, contact-biller records and biller selections into Shortcut objects,
 * each carrying a ShortcutDetail. It also fills stored shortcuts with contact and biller data from
 * local services and builds the label shown for a shortcut. Behaviour branches on the shortcut
 * type id string: DEPOSIT_TO_BANK and PAY_BILL are handled apart from person types such as
 * MONEY_TRANSFER. The mapping methods change the given shortcuts in place.
 * navigateToShortcutPayBill builds a shortcut from a contact biller and opens the pay-bill
 * activity with it.
 */
package com.welsavik.customer.common.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.shortcut.features.paybill.ShortcutPayBillActivity;
import com.welsavik.customer.app.shortcut.features.paybill.ShortcutPayBillFragment;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.ShortcutDetail;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class ShortcutHelper {

    
    /**
     * A null argument gives an empty Shortcut with no detail. Otherwise receiverInfo is read
     * without a null check. The amount starts from Utils.getDoubleFromString of the transaction
     * amount and is replaced by the receiver amount when that is positive. A transaction amount of
     * 200 with a receiver amount of 0 gives 200; with a receiver amount of 50 it gives 50.
     */
    public static Shortcut getShortcutFromTransactionArg(TransactionArg transactionArg, String shortcutTypeId) {
        Shortcut shortcut = new Shortcut();
        if (transactionArg != null) {
            TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
            shortcut.setAmount(Utils.getDoubleFromString(transactionArg.getAmount()));
            if (receiverInfo.getAmount() > 0) {
                shortcut.setAmount(receiverInfo.getAmount());
            }
            ContactIdentifiers contactIdentifiers = receiverInfo.getContactIdentifiers();
            // Fallback order for the identifier: phone or email, then the contact identifiers'
            // value, then the account from the next getter, else an empty string. Non-null contact
            // identifiers are chosen even when their value is empty.
            String recipientIdentifier = receiverInfo.getPhoneOrEmail();
            if (StringUtils.isEmpty(recipientIdentifier)) {
                if (contactIdentifiers != null) {
                    recipientIdentifier = contactIdentifiers.getIdentifierValue();
                } else if (!TextUtils.isEmpty(receiverInfo.getPagaAccount())) {
                    recipientIdentifier = receiverInfo.getPagaAccount();
                } else {
                    recipientIdentifier = "";
                }
            }
            shortcut.setRecipientIdentifier(recipientIdentifier);
            shortcut.setRecipientFirstName(receiverInfo.getName());
            shortcut.setRecipientLastName(receiverInfo.getLastName());
            shortcut.setRecipientPublicId(receiverInfo.getOwnerPagaContactId());
            shortcut.setPictureIdentify(receiverInfo.getAvatar());
            shortcut.setNote(transactionArg.getNote());
            // A shortcut built from a transaction always has a fixed amount.
            shortcut.setAmountFixed(true);
            shortcut.setRecipientUsername(receiverInfo.getUserName());
            shortcut.setRecipientAccountNumber(receiverInfo.getAccountNumber());
            shortcut.setIsPagaAccount(receiverInfo.isPagaAccount());
            shortcut.setNameFromBank(transactionArg.getNameFromBank());

            ShortcutDetail shortcutDetail = new ShortcutDetail();
            shortcutDetail.setShortcutTypeId(shortcutTypeId);
            shortcutDetail.setBankAccountNumber(receiverInfo.getBankAccountNumber());
            // The bank id, name and icon are set only when the receiver has a bank; the account
            // number is copied either way.
            Bank bank = receiverInfo.getBank();
            if (bank != null) {
                shortcutDetail.setBankId(bank.getBankId());
                shortcutDetail.setBankName(bank.getName());
                shortcutDetail.setBankIcon(bank.getIconURL());
            }

            // With a data plan, the detail also records the plan and uses its id as the mobile
            // operator service id. The detail is attached to the shortcut whether or not there is
            // a plan.
            if (transactionArg.getDataPlan() != null) {
                shortcutDetail.setMobileOperatorServiceId(transactionArg.getDataPlan().getId());
                shortcutDetail.setDataPlan(transactionArg.getDataPlan());
                shortcut.setShortcutDetail(shortcutDetail);
            }
            shortcut.setShortcutDetail(shortcutDetail);
        }
        return shortcut;
    }

    /**
     * True only when the parsed amount is above zero, so zero and negative values fail.
     */
    public static boolean isValidAmount(String amount) {
        return Utils.getDoubleFromString(amount) > 0;
    }

    /**
     * A null bank leaves the detail unchanged. With a non-null bank, shortcutDetail must not be
     * null.
     */
    public static void updateShortcutDetailWithBank(ShortcutDetail shortcutDetail, Bank bank) {
        if (bank != null) {
            shortcutDetail.setBankIcon(bank.getIconURL());
            shortcutDetail.setBankName(bank.getName());
            shortcutDetail.setBankId(bank.getBankId());
        }
    }

    /**
     * For each shortcut, looks up a local contact by type. DEPOSIT_TO_BANK uses bank account
     * number, bank id and names. PAY_BILL uses biller account number, identifier and names. Any
     * other type uses the recipient identifier. Null shortcuts and shortcuts without a detail are
     * skipped, and type ids are compared ignoring case.
     */
    public static void mappingShortcutInfo(List<Shortcut> shortcuts, ContactLocalService contactLocalService) {
        for (Shortcut shortcut : shortcuts) {
            if (shortcut != null) {
                ShortcutDetail shortcutDetail = shortcut.getShortcutDetail();
                Contact recipient = null;
                if (shortcutDetail != null) {
                    if ("DEPOSIT_TO_BANK".equalsIgnoreCase(shortcutDetail.getShortcutTypeId())) {
                        recipient = contactLocalService.findContactByBankAccount(shortcutDetail.getBankAccountNumber(), shortcutDetail.getBankId(),
                                shortcut.getRecipientFirstName(), shortcut.getRecipientLastName());
                        bindContactInfoToShortcut(shortcut, recipient);
                    } else if ("PAY_BILL".equalsIgnoreCase(shortcutDetail.getShortcutTypeId())) {
                        recipient = contactLocalService.findContactByBillAccountNumber(shortcutDetail.getBillerAccountNumber(),
                                shortcut.getRecipientIdentifier(), shortcut.getRecipientFirstName(), shortcut.getRecipientLastName());
                        bindContactInfoToShortcut(shortcut, recipient);
                    }
                    // The identifier lookup runs only for types other than the two named ones. A
                    // bank or bill lookup that finds nothing does not fall back to it.
                    if (recipient == null && !"DEPOSIT_TO_BANK".equalsIgnoreCase(shortcutDetail.getShortcutTypeId()) &&
                            !"PAY_BILL".equalsIgnoreCase(shortcutDetail.getShortcutTypeId())) {
                        recipient = contactLocalService.findContactByIdentifier(shortcut.getRecipientIdentifier());
                        bindContactInfoToShortcut(shortcut, recipient);
                    }
                }
            }
        }
    }

    /**
     * Overwrites the picture, names and public id only when a contact with a non-empty public id
     * is found. A contact without identifiers sets the picture to an empty string.
     */
    private static void bindContactInfoToShortcut(Shortcut shortcut, Contact recipient) {
        if (recipient != null && !TextUtils.isEmpty(recipient.getPublicId())) {
            shortcut.setPictureIdentify(recipient.getContactIdentifiersAvailable() != null ?
                    recipient.getContactIdentifiersAvailable().getProfilePictureUrl() : "");
            shortcut.setRecipientFirstName(recipient.getFirstName());
            shortcut.setRecipientLastName(recipient.getLastName());
            shortcut.setRecipientPublicId(recipient.getPublicId());
        }
    }

    /**
     * Handles PAY_BILL shortcuts only. It fills the biller name and icon from the local biller,
     * and the service name when a matching local service is found. When a lookup finds nothing,
     * the fields keep their values. The same list is returned.
     */
    public static List<Shortcut> mappingBillerInfoToShortcut(List<Shortcut> shortcuts, UserLocalService userLocalService) {
        for (Shortcut shortcut : shortcuts) {
            if (shortcut != null && shortcut.getShortcutDetail() != null && "PAY_BILL".equalsIgnoreCase(shortcut.getShortcutDetail().getShortcutTypeId())) {
                ShortcutDetail shortcutDetail = shortcut.getShortcutDetail();
                Biller biller = userLocalService.getBillerById(shortcutDetail.getBillerId());
                if (biller != null) {
                    shortcutDetail.setBillerName(biller.getName());
                    shortcutDetail.setBillerIcon(biller.getIconUrl());

                    // The service is looked up with the id from the found biller, together with
                    // the service code stored in the detail.
                    BillerService billerService = userLocalService.getBillerServiceByCode(biller.getBillerId(), shortcutDetail.getBillerServiceCode());
                    if (billerService != null) {
                        shortcutDetail.setServiceName(billerService.getName());
                    }
                }
            }
        }
        return shortcuts;
    }

    /**
     * contactServiceBiller must not be null. The fixed-amount flag follows the biller service's
     * fixed-price flag, and the shortcut is marked as not deleted.
     */
    public static Shortcut getShortcutFromContactServiceBiller(ContactServiceBiller contactServiceBiller) {
        Shortcut shortcut = new Shortcut();
        shortcut.setAmount(contactServiceBiller.getAmount());
        shortcut.setAmountFixed(contactServiceBiller.isBillerServiceFixPrice());
        shortcut.setRecipientFirstName(contactServiceBiller.getFirstName());
        shortcut.setRecipientLastName(contactServiceBiller.getLastName());
        shortcut.setDeleted(false);
        shortcut.setRecipientPublicId(contactServiceBiller.getContactId());
        shortcut.setPictureIdentify(contactServiceBiller.getUrlAvatarOwner());
        ShortcutDetail shortcutDetail = new ShortcutDetail();
        shortcutDetail.setServiceName(contactServiceBiller.getBillerServiceName());
        shortcutDetail.setBillerServiceCode(contactServiceBiller.getBillerServiceCode());
        shortcutDetail.setBillerName(contactServiceBiller.getBillName());
        shortcutDetail.setBillerIcon(contactServiceBiller.getBillerImage());
        shortcutDetail.setBillerId(contactServiceBiller.getBillerId());
        shortcutDetail.setBillerAccountNumber(contactServiceBiller.getBillAccountNumber());
        shortcut.setShortcutDetail(shortcutDetail);
        return shortcut;
    }

    /**
     * biller must not be null. billerService may be null, which leaves the amount, fixed flag,
     * service name and service code unset.
     */
    public static Shortcut getShortcut(Biller biller, BillerService billerService, String accountNumber) {
        Shortcut shortcut = new Shortcut();
        shortcut.setDeleted(false);
        ShortcutDetail shortcutDetail = new ShortcutDetail();
        if (billerService != null) {
            shortcut.setAmount(billerService.getPrice());
            shortcut.setAmountFixed(billerService.isFixedPrice());
            shortcutDetail.setServiceName(billerService.getName());
            shortcutDetail.setBillerServiceCode(billerService.getCode());
        }

        shortcutDetail.setBillerName(biller.getName());
        shortcutDetail.setBillerIcon(biller.getIconUrl());
        shortcutDetail.setBillerId(biller.getBillerId());
        shortcutDetail.setBillerAccountNumber(accountNumber);
        shortcut.setShortcutDetail(shortcutDetail);
        return shortcut;
    }

    public static void navigateToShortcutPayBill(ContactServiceBiller contactServiceBiller, Activity activity) {
        Intent intent = new Intent(activity, ShortcutPayBillActivity.class);
        Bundle bundle = new Bundle();
        // The shortcut is wrapped with Parceler and placed under
        // ShortcutPayBillFragment.KEY_EXTRA_SHORTCUT in the intent extras.
        bundle.putParcelable(ShortcutPayBillFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(ShortcutHelper.getShortcutFromContactServiceBiller(contactServiceBiller)));
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static String getShortcutNameForDisplay(Context context, Shortcut shortcut, ShortcutDetail shortcutDetail) {
        // The default label is the recipient's full name, or the shortcut name when that is empty;
        // the type then decides. shortcutDetail and its type id must not be null, since
        // toUpperCase is called on the id directly.
        String displayName = shortcut.getRecipientFullName();
        if (TextUtils.isEmpty(displayName)) {
            displayName = shortcut.getName();
        }
        switch (shortcutDetail.getShortcutTypeId().toUpperCase()) {
            case "DEPOSIT_TO_BANK":
                // Bank shortcuts ignore the full name. The shortcut name is kept only when, after
                // lowercasing, it contains the account number. Otherwise the bank name and number
                // are joined: bank "First" with account "0123" gives "First 0123", and a null bank
                // name gives " 0123".
                displayName = shortcut.getName();
                String bankName = shortcutDetail.getBankName();
                if (bankName == null) {
                    bankName = "";
                }
                if (TextUtils.isEmpty(displayName) ||
                        !ShortcutHelper.isExistedBankAccount(displayName, shortcutDetail.getBankAccountNumber())) {
                    displayName = String.format("%s %s", bankName, shortcutDetail.getBankAccountNumber());
                }

                break;
            case "MONEY_TRANSFER":
            case "REQUEST_MONEY":
            case "BUY_AIRTIME":
            case "BUY_DATA":
                // For these person types an empty label falls back to the recipient identifier.
                if (StringUtils.isEmpty(displayName)) {
                    displayName = shortcut.getRecipientIdentifier();
                }
                break;
            case "PAY_BILL":
                // Pay-bill shortcuts show their name only when it is non-empty and differs,
                // ignoring case, from the localized txt_for string; otherwise the biller account
                // number is shown. Types not listed keep the default label.
                String forString = context.getString(R.string.txt_for);
                displayName = ShortcutHelper.isPaybillValidName(forString, shortcut.getName()) ? shortcut.getName() : shortcutDetail.getBillerAccountNumber();
        }
        return displayName;
    }

    /**
     * This function will check that input data is bank name and also contain account number or not
     * @param bankName      name of bank
     * @param accountNumber account number
     * @return contain or not
     */
    private static boolean isExistedBankAccount(String bankName, String accountNumber) {
        // Only the name is lowercased, so an account number containing uppercase letters never
        // matches.
        return !TextUtils.isEmpty(bankName) && !TextUtils.isEmpty(accountNumber) && bankName.toLowerCase().contains(accountNumber);
    }

    /**
     * Checking input name of paybill is for payment
     * @param forString     condition string which is for
     * @param name          value string which contain for string or not
     * @return valid the name is valid for show
     */
    public static boolean isPaybillValidName(String forString, String name) {
        // An empty or null value for either argument returns false.
        return !TextUtils.isEmpty(forString) && !TextUtils.isEmpty(name) && !name.equalsIgnoreCase(forString);
    }
}
