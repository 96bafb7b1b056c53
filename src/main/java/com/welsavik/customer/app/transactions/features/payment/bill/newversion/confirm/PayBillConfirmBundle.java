/*
 * Holds what the pay-bill confirmation screen needs: biller, account number, refill amount,
 * contact service id and a shortcut flag. Most fields are package-private so
 * PayBillConfirmBundle$$Parcelable can assign them directly; the public no-argument constructor
 * serves that reader, while callers build through Builder. getAmount chooses between the first
 * biller service's fixed price and the refill amount.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm;

import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.utils.Utils;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PayBillConfirmBundle {

    Biller biller;
    String accountNo;
    double amountRefill;
    String contactServiceId;
    /**
     * Private, so the parcel reader and writer reach it reflectively by name; Builder never sets
     * it, so it is false until setFromShortcut is called.
     */
    private boolean isFromShortcut;

    public Biller getBiller() {
        return biller;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public double getAmount() {
        BillerService billerService = getBillerService();
        // Example: if the first service is fixed-price with price 50, the result is 50 even when
        // amountRefill is 120. If that service is not fixed-price, or there is none, the result is
        // amountRefill, which is 0 if it was never set.
        return billerService != null ? (billerService.isFixedPrice() ? billerService.getPrice() : getAmountRefill()) : getAmountRefill();
    }

    public double getAmountRefill() {
        return amountRefill;
    }

    public String getContactServiceId() {
        return contactServiceId;
    }

    public void setContactServiceId(String contactServiceId) {
        this.contactServiceId = contactServiceId;
    }

    public void setAmountRefill(double amountRefill) {
        this.amountRefill = amountRefill;
    }

    public void setFromShortcut(boolean fromShortcut) {
        isFromShortcut = fromShortcut;
    }

    public boolean isFromShortcut() {
        return isFromShortcut;
    }

    /**
     * Only the first entry of the biller's service list counts. The result is null when the biller
     * is null or when Utils.isHasDataList rejects the list.
     */
    public BillerService getBillerService() {
        BillerService billerService = null;
        if (biller != null) {
            List<BillerService> services = biller.getBillerServices();
            if (Utils.isHasDataList(services)) {
                billerService = services.get(0);
            }
        }
        return billerService;
    }

    public PayBillConfirmBundle() {
    }

    /**
     * Copies the four Builder values; isFromShortcut keeps its default of false.
     */
    private PayBillConfirmBundle(Builder builder) {
        biller = builder.biller;
        accountNo = builder.accountNo;
        amountRefill = builder.refillAmount;
        contactServiceId = builder.contactServiceId;
    }

    public static class Builder {
        private final Biller biller;
        private final String accountNo;
        private String contactServiceId;
        private double refillAmount;

        /**
         * Biller and account number are required and final. Contact service id and refill amount
         * are optional; left unset, they are null and 0.
         */
        public Builder(Biller biller, String accountNo) {
            this.biller = biller;
            this.accountNo = accountNo;
        }

        public Builder setRefillAmount(double refillAmount) {
            this.refillAmount = refillAmount;
            return this;
        }

        public Builder setContactServiceId(String contactServiceId) {
            this.contactServiceId = contactServiceId;
            return this;
        }

        public PayBillConfirmBundle build() {
            return new PayBillConfirmBundle(this);
        }
    }
}
