/*
 * Holds the data for one transaction: amount text, note, fee, tax, an optional data plan, a
 * transaction id and a nested ReceiverInfo describing who receives it. The @Parcel annotation lets
 * the Parceler wrappers in this package read and write the package-private fields directly,
 * bypassing getters and setters, so getter defaults such as "0" or UNKNOWN are not applied to
 * parcelled values. ReceiverInfo can be filled through setters, through its ReceiverInfoBuilder,
 * or from a Contact via getRecipientInfoFromContact, which runs the builder. Several getters
 * substitute defaults for null or empty state, and getIdentifierType also stores its default.
 */
package com.welsavik.customer.common.models.transaction;

import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.DataPlan;
import com.welsavik.customer.common.utils.Utils;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcel;

@Parcel
public class TransactionArg {

    boolean isFromShortcut;
    String note;
    DataPlan dataPlan;
    /**
     * Kept as text; getAmount and getAmountSafe derive what callers read, and setDataPlan can
     * overwrite it.
     */
    String amount;
    String nameFromBank;
    /**
     * Non-null after construction because the constructor installs an empty ReceiverInfo, unless a
     * caller later passes null to setReceiverInfo.
     */
    ReceiverInfo receiverInfo;
    double fee;
    double tax;
    String transactionId;

    public TransactionArg() {
        // Creating the receiver here lets callers go straight to getReceiverInfo().setX without a
        // null check; the parcel reader also uses this constructor and then replaces the object.
        setReceiverInfo(new ReceiverInfo());
    }

    public String getAmount() {
        // Null and "" both come back as "0"; any other text, even " " or non-numeric text, is
        // returned untouched.
        return StringUtils.isEmpty(amount) ? "0" : amount;
    }

    public String getAmountSafe() {
        // Reads the raw field rather than getAmount, so an empty amount reaches
        // Utils.getStrNumberFromString without the "0" default.
        return Utils.getStrNumberFromString(amount);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public ReceiverInfo getReceiverInfo() {
        return receiverInfo;
    }

    public void setReceiverInfo(ReceiverInfo receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public DataPlan getDataPlan() {
        return dataPlan;
    }

    public void setDataPlan(DataPlan dataPlan) {
        // A non-null plan replaces amount with String.valueOf of its price, so a plan set after
        // setAmount wins; a null plan clears dataPlan but keeps the current amount.
        if(dataPlan != null){
            amount = String.valueOf(dataPlan.getPrice());
        }
        this.dataPlan = dataPlan;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNameFromBank() {
        return nameFromBank;
    }

    public void setNameFromBank(String nameFromBank) {
        this.nameFromBank = nameFromBank;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public boolean isFromShortcut() {
        return isFromShortcut;
    }

    public void setFromShortcut(boolean fromShortcut) {
        isFromShortcut = fromShortcut;
    }

    /**
     * Describes the receiver of a transaction; its fields are package-private so the Parceler
     * wrapper in this package reads and writes them directly.
     */
    @Parcel
    public static class ReceiverInfo {

        public enum IdentifierType {
            EMAIL, PHONE, USERNAME, PAGA_ACCOUNT, UNKNOWN
        }

        public enum IdentifierFrom {
            PHONE_BOOK, CONTACT_PAGA, CUSTOM
        }

        /**
         * getRecipientInfoFromContact sets this to CONTACT_PAGA; the no-argument constructor
         * leaves it null.
         */
        IdentifierFrom identifierFrom;
        String fullName;
        String avatar;
        String name;
        ContactIdentifiers contactIdentifiers;
        String ownerPagaContactId;
        String phoneOrEmail;
        String externalReferenceNumber;
        String lastName;

        /**
         * May be null in the field and in a parcel; only getIdentifierType turns null into
         * UNKNOWN.
         */
        IdentifierType identifierType;

        String phone;
        String email;

        String userName;
        String accountNumber;

        boolean isPagaAccount;
        double amount;
        boolean isFixedAmount;

        Bank bank;
        String pagaAccount;
        String recipient;
        String bankAccountNumber;
        String contactServiceId;
        String recipientPublicId;
        String merchantName;

        public ReceiverInfo() {
        }

        /**
         * Copies builder values field by field, storing the builder's publicContactIdPaga as
         * ownerPagaContactId. Fields this constructor does not assign, such as identifierType,
         * userName and merchantName, keep their Java defaults.
         */
        public ReceiverInfo(ReceiverInfoBuilder receiverInfoBuilder) {
            this.identifierFrom = receiverInfoBuilder.identifierFrom;
            this.avatar = receiverInfoBuilder.avatar;
            this.fullName = receiverInfoBuilder.fullName;
            this.name = receiverInfoBuilder.name;
            this.contactIdentifiers = receiverInfoBuilder.contactIdentifiers;
            this.ownerPagaContactId = receiverInfoBuilder.publicContactIdPaga;
            this.phoneOrEmail = receiverInfoBuilder.phoneOrEmail;
            this.externalReferenceNumber = receiverInfoBuilder.externalReferenceNumber;
            this.bankAccountNumber = receiverInfoBuilder.bankAccountNumber;
            this.lastName = receiverInfoBuilder.lastName;
            this.bank = receiverInfoBuilder.bank;
            this.amount = receiverInfoBuilder.amount;
            this.isFixedAmount = receiverInfoBuilder.isFixedAmount;
            this.accountNumber = receiverInfoBuilder.pagaAccount;
        }

        public void setIdentifierType(IdentifierType identifierType) {
            this.identifierType = identifierType;
        }

        public IdentifierType getIdentifierType() {
            // The getter writes UNKNOWN into the field on the first null read, so a ReceiverInfo
            // parcelled after this call carries "UNKNOWN" instead of null.
            if (identifierType == null) this.identifierType = IdentifierType.UNKNOWN;
            return this.identifierType;
        }

        public String getPhoneOrEmail() {
            return phoneOrEmail;
        }

        public void setPhoneOrEmail(String phoneOrEmail) {
            this.phoneOrEmail = phoneOrEmail;
        }

        public void setContactIdentifiers(ContactIdentifiers contactIdentifiers) {
            this.contactIdentifiers = contactIdentifiers;
        }

        public ContactIdentifiers getContactIdentifiers() {
            return contactIdentifiers;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            // Falls back from name to fullName to "": name "" with fullName "X Y" gives "X Y",
            // both empty gives "", and a non-empty name wins even when fullName is set.
            if (StringUtils.isEmpty(name)) {
                return isEmptyFullName() ?  "" : fullName;
            }
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFullName() {return fullName; }

        public void setRecipient(String recipient) {
            this.recipient = recipient;
        }

        public String getRecipient() {
            return recipient;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public boolean isPagaAccount() {
            return isPagaAccount;
        }

        public void setPagaAccount(boolean pagaAccount) {
            isPagaAccount = pagaAccount;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getLastName() {
            // Null becomes "" and an empty string is returned as is, so this getter never yields
            // null.
            return this.lastName == null ? "" : this.lastName;
        }

        public String getOwnerPagaContactId() {
            return ownerPagaContactId;
        }

        public void setOwnerPagaContactId(String ownerPagaContactId) {
            this.ownerPagaContactId = ownerPagaContactId;
        }

        public boolean isOwnerPagaContact() {
            // True only for a non-empty id; getRecipientInfoFromContact leaves the id null for
            // phone-book contacts, so those report false.
            return !StringUtils.isEmpty(ownerPagaContactId);
        }

        public String getExternalReferenceNumber() {
            return externalReferenceNumber;
        }

        public void setBank(Bank bank) {
            this.bank = bank;
        }

        public Bank getBank() {
            return this.bank;
        }

        public void setPagaAccount(String pagaAccount) {
            this.pagaAccount = pagaAccount;
        }

        public String getPagaAccount() {
            return this.pagaAccount;
        }

        public void setBankAccountNumber(String bankAccountNumber) {
            this.bankAccountNumber = bankAccountNumber;
        }

        public String getBankAccountNumber() {
            return bankAccountNumber;
        }

        public void setContactServiceId(String contactServiceId) {
            this.contactServiceId = contactServiceId;
        }

        public String getContactServiceId() {
            return contactServiceId;
        }

        public void setRecipientPublicId(String recipientPublicId) {
            this.recipientPublicId = recipientPublicId;
        }

        /**
         * Builds a receiver tagged CONTACT_PAGA from a Contact, using the first name as name plus
         * the last and full names. The avatar is the profile picture URL, or "" when the contact
         * has no available identifiers. Phone-book contacts get a null owner id and others get
         * their public id. A null contact throws NullPointerException on the first call.
         */
        public static ReceiverInfo getRecipientInfoFromContact(Contact contact) {
            return new ReceiverInfoBuilder(IdentifierFrom.CONTACT_PAGA)
                    .setName(contact.getFirstName())
                    .setLastName(contact.getLastName())
                    .setFullName(contact.getFullName())
                    .setAvatar(contact.getContactIdentifiersAvailable() != null ? contact.getContactIdentifiersAvailable().getProfilePictureUrl() : "")
                    .setPublicContactIdPaga(contact.isPhoneBook() ? null : contact.getPublicId())
                    .build();
        }

        public boolean isEmptyFullName() {
            // Null and "" count as empty; a whitespace-only name does not.
            return StringUtils.isEmpty(fullName);
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public boolean isFixedAmount() {
            return isFixedAmount;
        }

        public void setFixedAmount(boolean fixedAmount) {
            isFixedAmount = fixedAmount;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        /**
         * Collects receiver values for the ReceiverInfo(ReceiverInfoBuilder) constructor. Each
         * setter returns this so calls chain, and every build call makes a new ReceiverInfo.
         */
        public static class ReceiverInfoBuilder {

            /**
             * Set only by the one-argument constructor; the no-argument constructor leaves it
             * null.
             */
            private IdentifierFrom identifierFrom;

            String pagaAccount;
            private String avatar;
            private String name;
            private String fullName;
            private String lastName;
            private String publicContactIdPaga;
            private String phoneOrEmail;
            private String externalReferenceNumber;
            /**
             * Package-private fields such as bankAccountNumber, bank, amount and isFixedAmount
             * have no setter here, so only code in this package can give them values before build.
             */
            String bankAccountNumber;
            Bank bank;
            String email;
            String phone;
            boolean isFixedAmount;
            double amount;
            private ContactIdentifiers contactIdentifiers;

            public ReceiverInfoBuilder() {
            }

            public ReceiverInfoBuilder(IdentifierFrom identifierFrom) {
                this.identifierFrom = identifierFrom;
            }

            public ReceiverInfoBuilder setPagaAccount(String pagaAccount) {
                this.pagaAccount = pagaAccount;
                return this;
            }


            public ReceiverInfoBuilder setAvatar(String avatar) {
                this.avatar = avatar;
                return this;
            }

            public ReceiverInfoBuilder setName(String name) {
                this.name = name;
                return this;
            }

            public ReceiverInfoBuilder setFullName(String fullName) {
                this.fullName = fullName;
                return this;
            }

            public ReceiverInfoBuilder setLastName(String lastName) {
                this.lastName = lastName;
                return this;
            }

            public ReceiverInfoBuilder setPublicContactIdPaga(String publicContactIdPaga) {
                this.publicContactIdPaga = publicContactIdPaga;
                return this;
            }


            public ReceiverInfoBuilder setPhoneOrEmail(String phoneOrEmail) {
                this.phoneOrEmail = phoneOrEmail;
                return this;
            }

            public ReceiverInfoBuilder setExternalReferenceNumber(String externalReferenceNumber) {
                this.externalReferenceNumber = externalReferenceNumber;
                return this;
            }

            public ReceiverInfo build() {
                // Values are copied into the new object at build time, so later setter calls on
                // the builder leave an already built ReceiverInfo unchanged.
                return new ReceiverInfo(this);

            }

        }
    }
}
