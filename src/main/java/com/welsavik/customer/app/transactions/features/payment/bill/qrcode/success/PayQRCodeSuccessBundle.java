/*
 * Holds the details shown after a QR code bill payment succeeds, including merchant, amount, fee,
 * currency, transaction and terminal ids, the payment selection and the funding source. Its fields
 * are package-visible so the Parceler wrapper in this package can read and write them directly.
 * Outside code reads them through getters. Values are set only through the nested Builder, which
 * copies each field into a new instance.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success;

import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.fund.FundingSourceParcelConverter;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * Parceler needs the no-argument constructor and non-private fields that this class provides.
 */
@Parcel
public class PayQRCodeSuccessBundle {
    String merchantName;
    String merchantID;
    String transactionID;
    /**
     * The success screen formats this amount with the currency symbol for display.
     */
    double merchantAmount;
    String merchantReference;
    long merchantTransactionDate;
    String currencyCode;
    String currencySymbol;
    /**
     * This field is parceled through its own wrapper, which uses the same identity collection as
     * the bundle.
     */
    PaymentSelected paymentSelected;
    double merchantFee;
    /**
     * The converter both writes and reads this field, so its two directions must stay in step.
     */
    @ParcelPropertyConverter(FundingSourceParcelConverter.class)
    FundingSource fundingSource;
    /**
     * The success screen shows the terminal row only when this value is non-empty.
     */
    String terminalId;


    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public long getMerchantTransactionDate() {
        return merchantTransactionDate;
    }
    public String getMerchantReference() {
        return merchantReference;
    }

    public double getMerchantAmount() {
        return merchantAmount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public double getMerchantFee() {
        return merchantFee;
    }

    public PaymentSelected getPaymentSelected() {
        return paymentSelected;
    }

    public FundingSource getFundingSource() {
        return fundingSource;
    }

    public String getTerminalId() {
        return terminalId;
    }

    /**
     * A field left unset keeps its Java default: null for strings and objects, and zero for
     * amount, fee and date.
     */
    public static class Builder {
        private String merchantName;
        private String merchantID;
        private String transactionID;
        private double merchantAmount;
        private String merchantReference;
        private long merchantTransactionDate;
        private String currencyCode;
        private String currencySymbol;
        private PaymentSelected paymentSelected;
        private double merchantFee;
        private FundingSource fundingSource;
        private String terminalId;

        public Builder setMerchantName(String merchantName) {
            this.merchantName = merchantName;
            return this;
        }

        public Builder setMerchantID(String merchantID) {
            this.merchantID = merchantID;
            return this;
        }

        public Builder setTransactionID(String transactionID) {
            this.transactionID = transactionID;
            return this;
        }

        public Builder setTerminalId(String terminalId) {
            this.terminalId = terminalId;
            return this;
        }

        public Builder setMerchantAmount(double merchantAmount) {
            this.merchantAmount = merchantAmount;
            return this;
        }

        /**
         * This setter takes a boxed Long and unboxes it on assignment, so passing null throws a
         * NullPointerException.
         */
        public Builder setMerchantTransactionDate(Long merchantTransactionDate) {
            this.merchantTransactionDate = merchantTransactionDate;
            return this;
        }

        public Builder setMerchantReference(String merchantReference) {
            this.merchantReference = merchantReference;
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public Builder setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
            return this;
        }

        public Builder setMerchantFee(double merchantFee) {
            this.merchantFee = merchantFee;
            return this;
        }

        public Builder setPaymentSelected(PaymentSelected paymentSelected) {
            this.paymentSelected = paymentSelected;
            return this;
        }

        public Builder setFundingSource(FundingSource fundingSource) {
            this.fundingSource = fundingSource;
            return this;
        }

        /**
         * Each call creates a new bundle, so one builder can produce several. The object fields
         * are copied by reference, so the bundles share the same PaymentSelected and FundingSource
         * instances.
         */
        public PayQRCodeSuccessBundle build() {
            PayQRCodeSuccessBundle bundle = new PayQRCodeSuccessBundle();
            bundle.merchantName = this.merchantName;
            bundle.merchantID = this.merchantID;
            bundle.transactionID = this.transactionID;
            bundle.merchantAmount = this.merchantAmount;
            bundle.merchantReference = this.merchantReference;
            bundle.merchantTransactionDate = this.merchantTransactionDate;
            bundle.currencyCode = this.currencyCode;
            bundle.currencySymbol = this.currencySymbol;
            bundle.paymentSelected = this.paymentSelected;
            bundle.merchantFee = this.merchantFee;
            bundle.fundingSource = this.fundingSource;
            bundle.terminalId = this.terminalId;
            return bundle;
        }
    }
}
