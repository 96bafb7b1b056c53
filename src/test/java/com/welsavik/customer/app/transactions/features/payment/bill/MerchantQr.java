/*
 * Builds a QR payload from tag-length-value fields. It ends with the checksum tag and length,
 * 6304, and then a CRC-16 over everything before it, so the checksum covers its own tag.
 */
package com.welsavik.customer.app.transactions.features.payment.bill;

import java.nio.charset.StandardCharsets;

/** A merchant's EMV QR payload (without an amount when it is null), with the CRC-16/CCITT-FALSE checksum that ends it. */
final class MerchantQr {

    static String of(String merchantId, String name, String city, String amount) {
        // Field 62 nests another field: field("07", "T001") gives 0704T001, which is wrapped into
        // 62080704T001.
        String payload = field("00", "01") + field("01", "12") + field("02", merchantId) + field("52", "5812")
                + field("53", "566") + (amount == null ? "" : field("54", amount)) + field("58", "NG") + field("59", name) + field("60", city)
                + field("62", field("07", "T001")) + "6304";
        return payload + crc(payload);
    }

    /**
     * The length is the value's character count in two digits, so field("58", "NG") gives 5802NG.
     */
    private static String field(String id, String value) {
        return id + String.format("%02d", value.length()) + value;
    }

    private static String crc(String payload) {
        int crc = 0xFFFF;
        for (byte b : payload.getBytes(StandardCharsets.US_ASCII)) {
            // Each byte is folded into the high byte. Eight shifts then apply the polynomial
            // 0x1021 whenever the top bit is set, and masking keeps 16 bits.
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? ((crc << 1) ^ 0x1021) & 0xFFFF : (crc << 1) & 0xFFFF;
            }
        }
        return String.format("%04X", crc);
    }
}
