package com.welsavik.customer.common.models.transaction;

import org.parceler.Parcel;

/**
 * Success argument of a deposit to a bank account: the recipient bank, its account number, the
 * account holder's name at the bank and the bank id, besides the common transaction fields.
 */
@Parcel
public class TransactionDepositSuccessArg extends BaseTransactionSuccessArgs {

    String bankName;

    String bankAccount;

    String userBankName;

    long bankId;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getUserBankName() {
        return userBankName;
    }

    public void setUserBankName(String userBankName) {
        this.userBankName = userBankName;
    }

    public long getBankId() {
        return bankId;
    }

    public void setBankId(long bankId) {
        this.bankId = bankId;
    }
}
