/*
 * Maps named in-app destinations to the Activity class that shows each one. Each constant stores
 * the class passed to its constructor and getValue returns it; several constants share a class, so
 * the mapping only goes from constant to class.
 */
package com.welsavik.customer.services.notification.frm;

import com.welsavik.customer.app.kyc.stepone.UnlockTransactingActivity;
import com.welsavik.customer.app.kyc.stepthree.UnlockMoreValueActivity;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitActivity;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.pagacard.getcard.GetCardActivity;
import com.welsavik.customer.app.pagacard.manage.CardActivity;
import com.welsavik.customer.app.recurringpayment.ManageRecurringPaymentsActivity;
import com.welsavik.customer.app.recurringpayment.SelectRecurringPaymentTypeActivity;
import com.welsavik.customer.app.settings.help.HelpActivity;
import com.welsavik.customer.app.settings.profile.ProfileActivity;
import com.welsavik.customer.app.shortcut.common.types.ShortcutOptionTypeActivity;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.recipient.BuyAirtimeRecipientActivity;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.recipient.BuyDataRecipientActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.PayBillOptionsActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.ScanToPayActivity;
import com.welsavik.customer.app.transactions.features.request.recipient.RequestMoneyRecipientActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.recipient.SendingRecipientActivity;
import com.welsavik.customer.app.wallet.add.bank.AddBankAccountActivity;
import com.welsavik.customer.app.wallet.add.card.AddCardActivity;
import com.welsavik.customer.app.wallet.add.money.MoneyGetawayActivity;
import com.welsavik.customer.app.wallet.withdraw.WithdrawActivity;

public enum OpenScreenPath {

    /**
     * Six constants, DASHBOARD, WALLET, ACTIVITY, ACCOUNT_SETTING, SHARE_APP and CONTACT, all map
     * to MainActivity, so the class alone cannot tell which of them was requested.
     */
    DASHBOARD(MainActivity.class),
    WITHDRAW(WithdrawActivity.class),
    FUND_FOR_FREE(MoneyGetawayActivity.class),
    ADD_CARD(AddCardActivity.class),
    ADD_BANK(AddBankAccountActivity.class),
    SEND_MONEY(SendingRecipientActivity.class),
    REQUEST_MONEY(RequestMoneyRecipientActivity.class),
    BUY_AIRTIME(BuyAirtimeRecipientActivity.class),
    BUY_DATA(BuyDataRecipientActivity.class),
    PAY_BILL(PayBillOptionsActivity.class),
    PAY_WITH_QR(ScanToPayActivity.class),
    /**
     * INCREASE_TRANSACTION_LIMIT, ADD_BVN, ADD_ID and VERIFY_ADDRESS share
     * IncreaseTransactionLimitActivity, while UNLOCK_TRANSACTION, VERIFY_PHONE, SUBMIT_SELFIE and
     * ADD_ADDRESS share UnlockTransactingActivity.
     */
    INCREASE_TRANSACTION_LIMIT(IncreaseTransactionLimitActivity.class),
    UNLOCK_TRANSACTION(UnlockTransactingActivity.class),
    VERIFY_PHONE(UnlockTransactingActivity.class),
    SUBMIT_SELFIE(UnlockTransactingActivity.class),
    ADD_ADDRESS(UnlockTransactingActivity.class),
    ADD_BVN(IncreaseTransactionLimitActivity.class),
    ADD_ID(IncreaseTransactionLimitActivity.class),
    VERIFY_ADDRESS(IncreaseTransactionLimitActivity.class),
    WALLET(MainActivity.class),
    ACTIVITY(MainActivity.class),
    PROFILE(ProfileActivity.class),
    ACCOUNT_SETTING(MainActivity.class),
    SETUP_JUSTPAGAME_LINK(UnlockMoreValueActivity.class),
    CUSTOMER_SUPPORT(HelpActivity.class),
    SHARE_APP(MainActivity.class),
    CONTACT(MainActivity.class),
    CREATE_SHORTCUT(ShortcutOptionTypeActivity.class),
    GET_PAGA_CARD(GetCardActivity.class),
    VIEW_PAGA_CARD(CardActivity.class),
    VIEW_RECURRING_PAYMENT(ManageRecurringPaymentsActivity.class),
    SETUP_RECURRING_PAYMENT(SelectRecurringPaymentTypeActivity.class);

    /**
     * Declared as a raw Class, so nothing at compile time checks that the value is an Activity; it
     * is fixed once per constant and final.
     */
    private final Class screenClass;

    OpenScreenPath(Class activity) {
        this.screenClass = activity;
    }

    /**
     * Returns the class given to the constructor, for example WithdrawActivity.class for WITHDRAW.
     */
    public Class getValue (){
        return this.screenClass;
    }
}
