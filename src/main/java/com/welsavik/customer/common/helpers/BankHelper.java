/*
 * Prepares bank lists for display and checks account numbers against bank codes. handleGroupBank
 * and filterBank group or filter banks by Bank.isDebitable. The account-number methods all rest on
 * isBankAccountNumberValid, a check-digit test of a 10-digit account number against a 3-digit bank
 * code. isPagaAccount builds on filterListBankByAccountNumber.
 */
package com.welsavik.customer.common.helpers;

import com.welsavik.customer.common.models.Bank;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

public class BankHelper {

    /**
     * Type codes for section headers: handleGroupBank gives each header placeholder a type of
     * DEBIT_TYPE or NON_DEBIT_TYPE.
     */
    public static final int ROW_TYPE = 0;
    public static final int DEBIT_TYPE = 2;
    /**
     * For non debitable type
     */
    private static final int NON_DEBIT_TYPE = 1;

    private static final String PAGA_ACCOUNT_IDENTIFY = "327";

    /**
     * Returns a new list with the debitable section first, then the rest. Each section is sorted
     * by name and led by a header placeholder. Example: [Zeta debit, Alpha non-debit, Beta debit]
     * gives [header 2, Beta, Zeta, header 1, Alpha]. Null or empty input gives an empty list.
     */
    public static List<Bank> handleGroupBank(List<Bank> originalBanks) {
        List<Bank> finalBanks = new ArrayList<>();
        if (originalBanks == null || originalBanks.size() == 0) {
            return finalBanks;
        }

        List<Bank> debitBankList = new ArrayList<>();
        List<Bank> nonDebitBankList = new ArrayList<>();

        for (Bank bank : originalBanks) {
            if (bank.isDebitable()) {
                debitBankList.add(bank);
            } else {
                nonDebitBankList.add(bank);
            }
        }

        if (debitBankList.size() > 0) {
            finalBanks.addAll(addHeaderSection(debitBankList, BankHelper.DEBIT_TYPE));

        }

        if (nonDebitBankList.size() > 0) {
            finalBanks.addAll(addHeaderSection(nonDebitBankList, BankHelper.NON_DEBIT_TYPE));
        }

        return finalBanks;
    }

    /**
     * Always returns a new list in input order: every bank when isMoveTransfer is false, only
     * debitable ones when it is true.
     */
    public static List<Bank> filterBank(List<Bank> originalBanks, boolean isMoveTransfer) {
        List<Bank> finalBanks = new ArrayList<>();
        if (originalBanks == null || originalBanks.size() == 0) {
            return finalBanks;
        }
        List<Bank> debitBankList = new ArrayList<>();
        List<Bank> nonDebitBankList = new ArrayList<>();
        if (!isMoveTransfer) {
            finalBanks.addAll(originalBanks);
        } else {
            for (Bank bank : originalBanks) {
                if (bank.isDebitable()) {
                    debitBankList.add(bank);
                }
            }
            finalBanks.addAll(debitBankList);
        }
        return finalBanks;
    }

    /**
     * The last digit of the 10-digit account number is a check digit:
     * check = (10 - ((3*A + 7*B + 3*C + 3*D + 7*E + 3*F + 3*G + 7*H + 3*I + 3*J + 7*K + 3*L) MOD 10)) MOD 10
     * A, B, C are the bank code digits
     * D to L are the first 9 digits of the account number
     */

    private static boolean isBankAccountNumberValid(@Nullable String bankCode, @Nullable String accountNumber) {
        if (StringUtils.isEmpty(bankCode)) {
            return false;
        }

        if (StringUtils.isEmpty(accountNumber)) {
            return false;
        }
        // Non-digits are stripped from the account number first, so "012-345-6789" passes the
        // length test. The bank code is not stripped and must be exactly three characters.
        accountNumber = accountNumber.replaceAll("[^\\d]", "");
        boolean isAccountNumberHasErrorLength = accountNumber.length() != 10;
        boolean isBankIdLengthInvalid = bankCode.length() != 3;
        if (isAccountNumberHasErrorLength || isBankIdLengthInvalid) {
            return false;
        }
        char[] account = accountNumber.toCharArray();
        char[] bank = bankCode.toCharArray();
        boolean isBankValid = false;
        //Bank Code
        int a = Integer.parseInt(String.valueOf(bank[0]));
        int b = Integer.parseInt(String.valueOf(bank[1]));
        int c = Integer.parseInt(String.valueOf(bank[2]));
        //ACCOUNT NUMBER
        int d = Integer.parseInt(String.valueOf(account[0]));
        int e = Integer.parseInt(String.valueOf(account[1]));
        int f = Integer.parseInt(String.valueOf(account[2]));
        int g = Integer.parseInt(String.valueOf(account[3]));
        int h = Integer.parseInt(String.valueOf(account[4]));
        int i = Integer.parseInt(String.valueOf(account[5]));
        int j = Integer.parseInt(String.valueOf(account[6]));
        int k = Integer.parseInt(String.valueOf(account[7]));
        int l = Integer.parseInt(String.valueOf(account[8]));
        int m = Integer.parseInt(String.valueOf(account[9]));
        int checkCode = (3 * a + 7 * b + 3 * c + 3 * d + 7 * e + 3 * f + 3 * g + 7 * h + 3 * i + 3 * j + 7 * k + 3 * l) % 10;
        if (checkCode != 0) {
            // This is the outer MOD 10 of the formula: a sum ending in 0 needs check digit 0, not
            // 10. Example: bank code "123" and account "0000000004" give 3+14+9 = 26; 26 mod 10 is
            // 6, and 10 - 6 = 4, which matches the last digit.
            checkCode = 10 - checkCode;
        }
        if (checkCode == m) {
            isBankValid = true;
        }
        return isBankValid;
    }


    public static List<Bank> filterListBankByAccountNumber(List<Bank> originalList
            , @Nullable String accountNumber) {
        List<Bank> finalBanks = new ArrayList<>();
        // Only the last matching bank with id 0 is kept, and it is moved to the front; other
        // matches keep input order. A null account number matches nothing and gives an empty list.
        Bank accBank = null;
        for (Bank bank : originalList) {
            if (isBankAccountNumberValid(bank.getBankCode(), accountNumber)) {
                if (bank.getBankId() != 0) {
                    finalBanks.add(bank);
                } else {
                    accBank = bank;
                }
            }
        }
        if (accBank != null) {
            finalBanks.add(0, accBank);
        }
        return finalBanks;
    }

    /**
     * The filtered list holds at most one bank with id 0, so only that bank's code is compared
     * with PAGA_ACCOUNT_IDENTIFY.
     */
    public static boolean isPagaAccount(List<Bank> bankList, @Nullable String kycNumber) {
        List<Bank> banks = filterListBankByAccountNumber(bankList, kycNumber);
        for (Bank bank : banks) {
            if (bank.getBankId() == 0) {
                if (bank.getBankCode().equals(PAGA_ACCOUNT_IDENTIFY)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True as soon as any bank's code validates the number, whatever that bank's id.
     */
    public static boolean isBankAccount(String kycNumber, List<Bank> banks) {
        for (Bank bank : banks) {
            if (isBankAccountNumberValid(bank.getBankCode(), kycNumber)) {
                return true;
            }
        }
        return false;
    }


    private static void sortByName(List<Bank> values) {
        // Uses case-sensitive String order, so "Zeta" sorts before "alpha".
        Collections.sort(values, (o, t1) -> o.getName().compareTo(t1.getName()));
    }

    /**
     * Sorts the given list, inserts the header at index 0 of that list and returns the same list.
     */
    private static List<Bank> addHeaderSection(List<Bank> values, int type) {
        sortByName(values);
        Bank bank = new Bank();
        bank.setType(type);
        values.add(0, bank);
        return values;
    }
}
