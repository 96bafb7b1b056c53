/*
 * Wraps a single MVisaQRCodeDetail parsed from the "qrCodeData" key; getQrCodeData returns null if
 * that key is absent.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;

public class MVisaQRPaymentResult {

    @SerializedName("qrCodeData")
    MVisaQRCodeDetail qrCodeData;

    public MVisaQRCodeDetail getQrCodeData() {
        return qrCodeData;
    }
}
