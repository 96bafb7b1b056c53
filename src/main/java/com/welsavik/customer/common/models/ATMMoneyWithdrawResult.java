/*
 * Holds the amount, pay code and pin of an ATM withdrawal as a Realm object that Gson fills from
 * JSON keys of the same names. Every public getter and setter goes through the realmGet$/realmSet$
 * pair. A managed Realm proxy subclass overrides that pair and serves stored values, while an
 * unmanaged instance uses the plain fields.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ATMMoneyWithdrawResult extends RealmObject
        implements com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxyInterface {

    @SerializedName("amount") private double amount;
    @SerializedName("payCode") private String payCode;
    /**
     * Boxed Long, so a missing pin stays null rather than 0, and the setter accepts null.
     */
    @SerializedName("pin") private Long pin;

    public ATMMoneyWithdrawResult() {
        // Only a Realm proxy subclass passes this check, and it binds its Realm context before any
        // accessor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public double getAmount() {
        return realmGet$amount();
    }

    public void setAmount(double amount) {
        realmSet$amount(amount);
    }

    public String getPayCode() {
        return realmGet$payCode();
    }

    public void setPayCode(String payCode) {
        realmSet$payCode(payCode);
    }

    public Long getPin() {
        return realmGet$pin();
    }

    public void setPin(Long pin) {
        realmSet$pin(pin);
    }

    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$payCode() {
        return payCode;
    }

    @Override
    public Long realmGet$pin() {
        return pin;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$payCode(String payCode) {
        this.payCode = payCode;
    }

    @Override
    public void realmSet$pin(Long pin) {
        this.pin = pin;
    }
}
