/*
 * Immutable amount, fee and tax in one currency, created through Builder. Each figure, and their
 * sum, is formatted by Utils.formatMoneyFollowCountry using the stored currency.
 */
package com.welsavik.customer.common.views.layouts.amount;

import com.welsavik.customer.common.utils.Utils;

public class AmountTransactionModel {
    private String currency;
    private double amount;
    private double fee;
    private double tax;

    public String getCurrency() {
        return currency;
    }

    public String getAmountDisplay() {
        return getDisplay(amount);
    }

    public String getFeeDisplay() {
        return getDisplay(fee);
    }

    public String getTaxDisplay() {
        return getDisplay(tax);
    }

    public String getTotalDisplay() {
        return getDisplay(getTotal());
    }

    /**
     * Example: amount 100, fee 2.5 and tax 0.25 give 102.75. A fee or tax that was never set
     * counts as 0.0. The sum is computed in double, so fractions that binary cannot represent
     * exactly may carry a small rounding error into the formatting.
     */
    public double getTotal() {
        return amount + fee + tax;
    }

    private String getDisplay(double v) {
        return Utils.formatMoneyFollowCountry(currency, v);
    }

    private AmountTransactionModel(Builder builder) {
        currency = builder.currency;
        amount = builder.amount;
        fee = builder.fee;
        tax = builder.tax;
    }

    public static class Builder {
        String currency;
        double amount;
        double fee;
        double tax;

        /**
         * Currency and amount are required. Fee and tax are optional setters that return the
         * builder so calls can be chained.
         */
        public Builder(String currency, double amount) {
            this.currency = currency;
            this.amount = amount;
        }

        public Builder setFee(double fee) {
            this.fee = fee;
            return this;
        }

        public Builder setTax(double tax) {
            this.tax = tax;
            return this;
        }

        public AmountTransactionModel build() {
            return new AmountTransactionModel(this);
        }
    }
}
