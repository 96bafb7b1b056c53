package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success;

import org.parceler.Parcel;

/**
 * The payment method chosen for a QR payment, as the success and receipt screens show it: its
 * name and its icon (a drawable resource id written as digits, or an image address). The fields
 * are package-private so that the parcel wrapper reads and writes them directly.
 */
@Parcel
public class PaymentSelected {
    String name;
    String icon;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
