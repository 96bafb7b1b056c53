/*
 * Holds one biller payment target tied to a contact. It is filled from a ContactService, from a
 * Shortcut, or field by field through setters, and can be turned back into Biller and
 * BillerService objects. The Parceler annotation, together with the generated wrapper, copies its
 * package-private fields directly. equals and hashCode cover the same thirteen fields. isQrPayment
 * is derived from two of the fields rather than stored.
 */
package com.welsavik.customer.common.models;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ContactServiceBiller {

    /**
     * The fields are package-private because the generated wrapper in this package reads and
     * assigns them directly; making them private would stop it compiling.
     */
    String billAccountNumber;
    String contactId;
    String ownerName;
    String contactServiceId;
    /**
     * Compared with == in equals, so 0.0 and -0.0 count as equal and NaN never equals anything.
     */
    double amount;
    String billerId, billerServiceCode, billerServiceName;
    String billerCategory, billName, firstName, lastName, billerImage;
    String urlAvatarOwner, tellerUser, terminalId, referenceNumber;
    /**
     * Each boolean starts as false and travels through the parcel as int 1 or 0.
     */
    boolean isBillerServiceFixPrice, isEmptyServices, isAmountOverridable, isUser;



    /**
     * read in the wrapper calls this to make an empty instance and then assigns every field
     * itself.
     */
    public ContactServiceBiller() {
    }

    /**
     * Copies only the service-side fields; contactId, ownerName, the names and the flags other
     * than fix-price keep their defaults. The service's urlImage lands in billerImage, and a null
     * contactService throws a NullPointerException on the first getter.
     */
    public ContactServiceBiller(ContactService contactService) {
        this.setContactServiceId(contactService.getContactServiceId());
        this.setAmount(contactService.getAmount());
        this.setBillAccountNumber(contactService.getBillAccountNumber());
        this.setBillerCategory(contactService.getBillerCategory());
        this.setBillerId(contactService.getBillerId());
        this.setBillerServiceCode(contactService.getBillerServiceCode());
        this.setBillerServiceName(contactService.getBillerServiceName());
        this.setBillName(contactService.getBillName());
        this.setBillerServiceFixPrice(contactService.isBillerServiceFixPrice());
        this.setBillerImage(contactService.getUrlImage());
    }

    /**
     * The recipient's public id becomes contactServiceId and isAmountFixed becomes the fix-price
     * flag. The biller fields come only from a non-null ShortcutDetail; without one they stay
     * null, and billerCategory is never set on this path.
     */
    public ContactServiceBiller(Shortcut shortcut) {
        this.setContactServiceId(shortcut.getRecipientPublicId());
        this.setAmount(shortcut.getAmount());
        this.setOwnerName(shortcut.getRecipientFullName());
        this.setBillerServiceFixPrice(shortcut.isAmountFixed());
        this.setLastName(shortcut.getRecipientLastName());
        this.setFirstName(shortcut.getRecipientFirstName());
        ShortcutDetail shortcutDetail = shortcut.getShortcutDetail();
        if (shortcutDetail != null) {
            this.setBillAccountNumber(shortcutDetail.getBillerAccountNumber());
            this.setBillerId(shortcutDetail.getBillerId());
            this.setBillerServiceCode(shortcutDetail.getBillerServiceCode());
            this.setBillerServiceName(shortcutDetail.getServiceName());
            this.setBillName(shortcutDetail.getBillerName());
            this.setBillerImage(shortcutDetail.getBillerIcon());
        }
    }

    /**
     * Builds from the service first and then sets contactId, which the single-argument constructor
     * leaves null.
     */
    public ContactServiceBiller(ContactService contactService, String contactId) {
        this(contactService);
        setContactId(contactId);
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getContactId() {
        return contactId;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getUrlAvatarOwner() {
        return urlAvatarOwner;
    }

    public void setUrlAvatarOwner(String urlAvatarOwner) {
        this.urlAvatarOwner = urlAvatarOwner;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public boolean isAmountOverridable() {
        return isAmountOverridable;
    }

    public void setAmountOverridable(boolean amountOverridable) {
        isAmountOverridable = amountOverridable;
    }

    public boolean isEmptyServices() {
        return isEmptyServices;
    }

    public void setEmptyServices(boolean emptyServices) {
        isEmptyServices = emptyServices;
    }

    public void setUser(boolean user) {
        isUser = user;
    }

    public boolean isUser() {
        return isUser;
    }

    public String getBillAccountNumber() {
        return billAccountNumber;
    }

    public void setBillAccountNumber(String billAccountNumber) {
        this.billAccountNumber = billAccountNumber;
    }

    public void setBillerCategory(String billerCategory) {
        this.billerCategory = billerCategory;
    }

    public String getBillerServiceCode() {
        return billerServiceCode;
    }

    public void setBillerServiceCode(String billerServiceCode) {
        this.billerServiceCode = billerServiceCode;
    }

    public String getBillerServiceName() {
        return billerServiceName;
    }

    public void setBillerServiceName(String billerServiceName) {
        this.billerServiceName = billerServiceName;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getBillerId() {
        return billerId;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public String getContactServiceId() {
        return contactServiceId;
    }

    public void setContactServiceId(String contactServiceId) {
        this.contactServiceId = contactServiceId;
    }

    public boolean isBillerServiceFixPrice() {
        return isBillerServiceFixPrice;
    }

    public void setBillerServiceFixPrice(boolean billerServiceFixPrice) {
        isBillerServiceFixPrice = billerServiceFixPrice;
    }

    public String getBillerImage() {
        return billerImage;
    }

    public void setBillerImage(String billerImage) {
        this.billerImage = billerImage;
    }

    public String getBillerCategory() {
        return billerCategory;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getTellerUser() {
        return tellerUser;
    }

    public void setTellerUser(String tellerUser) {
        this.tellerUser = tellerUser;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    /**
     * True only when both strings are non-null and non-empty. For example, referenceNumber "R1"
     * with terminalId "" gives false.
     */
    public boolean isQrPayment() {
        return !TextUtils.isEmpty(referenceNumber) && !TextUtils.isEmpty(terminalId);
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    //--------------------------------------------------------------------------------------------//
    // CUSTOM GETTER
    //--------------------------------------------------------------------------------------------//
    public Biller getBiller() {
        // Each call builds fresh objects holding a one-element service list, so edits to the
        // returned Biller do not flow back into this instance.
        Biller biller = new Biller();
        biller.setBillerId(getBillerId());
        biller.setCategory(getBillerCategory());
        biller.setName(getBillName());
        List<BillerService> billerServices = new ArrayList<>();
        billerServices.add(getBillerService());
        biller.setBillerServices(billerServices);
        return biller;
    }

    public BillerService getBillerService() {
        // amount becomes the service price and the fix-price flag becomes fixedPrice; the
        // overridable flag, code and name are copied as they are.
        BillerService billerService = new BillerService();
        billerService.setPrice(amount);
        billerService.setAmountOverridable(isAmountOverridable);
        billerService.setCode(billerServiceCode);
        billerService.setName(billerServiceName);
        billerService.setFixedPrice(isBillerServiceFixPrice);
        return billerService;
    }

    //--------------------------------------------------------------------------------------------//
    // EQUALS
    //--------------------------------------------------------------------------------------------//

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // ContactServiceBiller.
        if (o == null || o.getClass() != getClass()) return false;

        ContactServiceBiller another = (ContactServiceBiller) o;
        // Every string field here must be non-null on the other object and equal to this one's.
        // Two copies whose billerImage is null are therefore not equal, though each still equals
        // itself through the identity check above.
        if (another.contactId != null && another.contactId.equals(this.contactId)) {
            if (another.ownerName != null && another.ownerName.equals(this.ownerName)) {
                if (another.urlAvatarOwner != null && another.urlAvatarOwner.equals(this.urlAvatarOwner)) {
                    if (another.contactServiceId != null && another.contactServiceId.equals(this.contactServiceId)) {
                        // firstName, lastName, tellerUser, terminalId, referenceNumber and the
                        // flags isEmptyServices, isAmountOverridable and isUser are not compared,
                        // so two billers that differ only in those are equal.
                        if (another.amount == this.amount) {
                            if (another.billerServiceCode != null && another.billerServiceCode.equals(this.billerServiceCode)) {
                                if (another.billerServiceName != null && another.billerServiceName.equals(this.billerServiceName)) {
                                    if (another.isBillerServiceFixPrice == this.isBillerServiceFixPrice) {
                                        if (another.billerId != null && another.billerId.equals(this.billerId)) {
                                            if (another.billerCategory != null && another.billerCategory.equals(this.billerCategory)) {
                                                if (another.billAccountNumber != null && another.billAccountNumber.equals(this.billAccountNumber)) {
                                                    if (another.billName != null && another.billName.equals(this.billName)) {
                                                        if (another.billerImage != null && another.billerImage.equals(this.billerImage)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Arrays.hashCode hashes null elements as 0 and boxes the double and boolean values.
     */
    @Override
    public int hashCode() {
        // Uses only fields that equals() compares. Adding 0.0 turns -0.0 into 0.0, since equals()
        // treats those two amounts as the same.
        return Arrays.hashCode(new Object[]{contactId, ownerName, urlAvatarOwner, contactServiceId,
                amount + 0.0, billerServiceCode, billerServiceName, isBillerServiceFixPrice,
                billerId, billerCategory, billAccountNumber, billName, billerImage});
    }
}
