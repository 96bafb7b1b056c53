/*
 * Declares accessor pairs for one card transaction record. String fields carry the id, type,
 * detail, status, fund flow and serial number, while amounts are `double` and the date is a
 * primitive `long`.
 */
package io.realm;

public interface com_welsavik_customer_common_models_pagacard_CardTransactionDetailRealmProxyInterface {

    public String realmGet$transactionId();
    public void realmSet$transactionId(String value);

    public String realmGet$transactionType();
    public void realmSet$transactionType(String value);

    public String realmGet$transactionDetail();
    public void realmSet$transactionDetail(String value);

    /**
     * Value, balance, fee and tax are all `double`, so totals such as value plus fee plus tax
     * carry binary rounding, and none of these fields can be null.
     */
    public double realmGet$transactionValue();
    public void realmSet$transactionValue(double value);

    public double realmGet$cardBalance();
    public void realmSet$cardBalance(double value);

    public long realmGet$transactionDate();
    public void realmSet$transactionDate(long value);

    public String realmGet$transactionStatus();
    public void realmSet$transactionStatus(String value);

    public String realmGet$fundFlow();
    public void realmSet$fundFlow(String value);

    public String realmGet$serialNumber();
    public void realmSet$serialNumber(String value);

    public double realmGet$transactionFee();
    public void realmSet$transactionFee(double value);

    public double realmGet$tax();
    public void realmSet$tax(double value);
}
