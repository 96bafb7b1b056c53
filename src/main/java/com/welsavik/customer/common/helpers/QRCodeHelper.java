/*
 * Parses merchant payment and QR payment responses from JSON with Gson, checks a parser result for
 * errors, and pads short merchant ids with zeros to sixteen characters. The parsing methods return
 * null on null input or on a Gson parse error instead of throwing.
 */
package com.welsavik.customer.common.helpers;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.welsavik.customer.common.models.MerchantPaymentResult;
import com.welsavik.customer.common.models.response.MVisaQRCodeDetail;
import com.welsavik.customer.common.models.response.MVisaQRPaymentResult;
import com.pelvinex.mvisa.tlvparser.QrCodeParserResponse;

public class QRCodeHelper {

    /**
     * Length of the leading block that buildMerchantId keeps in front of the inserted zeros.
     */
    private static final int BIN_LENGTH = 6;
    private static final int MERCHANT_ID_LENGTH = 16;

    public static MerchantPaymentResult getMerchantPayment(String response) {
        MerchantPaymentResult result = null;
        if (response != null) {
            try {
                Gson gson = new Gson();
                 result = gson.fromJson(response, MerchantPaymentResult.class);
            } catch (IllegalStateException | JsonSyntaxException ex) {
                ex.printStackTrace();
            }
        }
        return result;
    }

    public static MVisaQRCodeDetail getQRCodeData(String response) {
        MVisaQRCodeDetail result = null;
        if (response != null) {
            try {
                Gson gson = new Gson();
                // The QR details are nested inside the payment result object and are unwrapped
                // here.
                MVisaQRPaymentResult qrPaymentResult = gson.fromJson(response, MVisaQRPaymentResult.class);

                if (qrPaymentResult != null) {
                    result = qrPaymentResult.getQrCodeData();
                }
            } catch (IllegalStateException | JsonSyntaxException ex) {
                ex.printStackTrace();
            }
        }
        return result;
    }

    public static boolean isValidRQCode(QrCodeParserResponse qrCodeParse) {
        // A parse counts as valid when its error is null or empty; qrCodeParse itself must not be
        // null.
        return qrCodeParse.getQrError() == null || qrCodeParse.getQrError().isEmpty();
    }

    public static String buildMerchantId(String merchantData) {
        // Values that are empty, already 16 characters or longer, or no longer than six characters
        // are returned unchanged.
        if (TextUtils.isEmpty(merchantData) || merchantData.length() >= MERCHANT_ID_LENGTH || merchantData.length() <= BIN_LENGTH) {
            return merchantData;
        }

        String bin = merchantData.substring(0, BIN_LENGTH);
        // For the 11-character 12345678901, the first six characters stay, five zeros follow, then
        // 78901, giving 1234560000078901.
        int numberOfZero = MERCHANT_ID_LENGTH - merchantData.length();
        String nexData = merchantData.substring(BIN_LENGTH);
        return paidWithZero(bin, numberOfZero, nexData);
    }

    private static String paidWithZero(String bin, int numberOfZero, String nexData) {
        StringBuilder data = new StringBuilder();
        data.append(bin);
        for (int i = 0; i < numberOfZero; i++) {
            // append(0) adds the character 0 once per loop, between the leading block and the
            // rest.
            data.append(0);
        }
        data.append(nexData);
        return data.toString();
    }
}
