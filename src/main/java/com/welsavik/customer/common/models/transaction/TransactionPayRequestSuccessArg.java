/*
 * Builds the success data shown after paying a money request, using the base transaction success
 * fields. init turns a PayMoneyResponse plus the caller's recipient, identifier type and note into
 * a filled-in instance. updateReceiverInfo later overwrites name and contact details on the nested
 * ReceiverInfo.
 */
package com.welsavik.customer.common.models.transaction;

import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.response.PayMoneyResponse;
import com.welsavik.customer.common.utils.Utils;

import org.parceler.Parcel;

@Parcel
public class TransactionPayRequestSuccessArg extends BaseTransactionSuccessArgs {


    public TransactionPayRequestSuccessArg() {
    }

    /**
     * Builds ContactIdentifiers, ReceiverInfo and TransactionArg from the response, then the
     * success arg itself. The identifier type on contactIdentifiers is auto-detected from
     * recipient, while ReceiverInfo takes the type passed in. amount, tax, fundingSource,
     * transactionDate, transactionID and isFromShortcut on the success arg are left unset.
     */
    public static TransactionPayRequestSuccessArg init(PayMoneyResponse payMoneyResponse, String recipient, TransactionArg.ReceiverInfo.IdentifierType type,  String note){
        ContactIdentifiers contactIdentifiers = new ContactIdentifiers();
        contactIdentifiers.setIdentifierValue(recipient);
        contactIdentifiers.setIdentifierTypeAutoDetect();

        TransactionArg.ReceiverInfo receiverInfo = new TransactionArg.ReceiverInfo();
        receiverInfo.setFullName(payMoneyResponse.getFullName());
        receiverInfo.setContactIdentifiers(contactIdentifiers);
        receiverInfo.setName(payMoneyResponse.getRecipientFirstName());
        receiverInfo.setIdentifierType(type);

        TransactionArg transactionArg = new TransactionArg();
        transactionArg.setTransactionId(payMoneyResponse.getTransactionId());
        transactionArg.setReceiverInfo(receiverInfo);
        transactionArg.setAmount(Utils.convertDoubleToStrFormat(payMoneyResponse.getAmount()));

        // The total is amount plus fee before formatting. For example, an amount of 100.0 and a
        // fee of 10.0 give 110.0, which is then passed to Utils.convertDoubleToStrFormat.
        double totalAmount = payMoneyResponse.getAmount() + payMoneyResponse.getFee();
        String totalAmountStr = Utils.convertDoubleToStrFormat(totalAmount);

        TransactionPayRequestSuccessArg successArg = new TransactionPayRequestSuccessArg();
        successArg.setTransactionArg(transactionArg);
        successArg.setNote(note);
        // The fee goes through String.valueOf rather than the formatter used for amount and total,
        // so its text can differ in format from theirs.
        successArg.setFee(String.valueOf(payMoneyResponse.getFee()));
        successArg.setTotalAmount(totalAmountStr);
        successArg.setIsOwnerPagaContact(payMoneyResponse.isRecipientContactSaved());
        successArg.setRegistered(payMoneyResponse.isRecipientRegistered());
        return successArg;
    }

    /**
     * Acts only on args, not on the instance it is called on. It mutates args in place and returns
     * the same object. If transactionArg or receiverInfo is null, nothing changes.
     */
    public TransactionPayRequestSuccessArg updateReceiverInfo(TransactionPayRequestSuccessArg args, String recipientFirstName, String recipientLastName, String recipientNumber, String recipientEmail){
        TransactionArg transactionArg = args.getTransactionArg();
        if (transactionArg != null) {
            TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();

            if (receiverInfo != null) {
                receiverInfo.setName(recipientFirstName);
                receiverInfo.setLastName(recipientLastName);
                receiverInfo.setPhone(recipientNumber);
                receiverInfo.setEmail(recipientEmail);
            }
        }

        return args;
    }

    /**
     * Used by init to set the inherited isReceiverRegistered flag from the response.
     */
    private void setRegistered(boolean registered) {
        isReceiverRegistered = registered;
    }

}
