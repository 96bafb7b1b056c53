/*
 * Feeds QrCodeParser hand-built merchant payloads and checks three cases: the parsed fields, the
 * error for a bad checksum, and the error for a payload without a merchant name. Each field is a
 * two-digit tag, a two-digit length and that many characters. For example, "5912Mama Put Ltd" is
 * tag 59 with the 12-character value asserted as merchantName.
 */
package com.pelvinex.mvisa.tlvparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

public class QrCodeParserTest {

    // The CRCs (last four characters, CRC-16/CCITT-FALSE) were computed outside the project.
    private static final String PAYMENT = "000201" + "010212" + "02164111111111111111"
            + "52045812" + "5303566" + "54072500.00" + "550202" + "5606100.00" + "5802NG"
            + "5912Mama Put Ltd" + "6005Lagos" + "62240105INV420503***0704T001" + "63049CAA";
    /**
     * Has the same fields as PAYMENT with the tag 59 merchant-name field left out, which also
     * changes the checksum at the end.
     */
    private static final String PAYMENT_WITHOUT_MERCHANT_NAME = "000201" + "010212"
            + "02164111111111111111" + "52045812" + "5303566" + "54072500.00" + "550202"
            + "5606100.00" + "5802NG" + "6005Lagos" + "62240105INV420503***0704T001" + "6304FB5D";

    @Test
    public void merchantPayloadIsParsedIntoItsFields() {
        assertEquals("", new QrCodeParser().parseQrData(PAYMENT).getQrError());

        JsonObject detail = JsonParser.parseString(new QrCodeParser().parseQrDataAsJson(PAYMENT))
                .getAsJsonObject().getAsJsonObject("qrCodeData");
        assertEquals("4111111111111111", detail.get("mVisaMerchantID").getAsString());
        assertEquals("Mama Put Ltd", detail.get("merchantName").getAsString());
        assertEquals("Lagos", detail.get("cityName").getAsString());
        assertEquals("566", detail.get("currencyCode").getAsString());
        assertEquals("2500.00", detail.get("transactionAmount").getAsString());
        assertEquals(100.0, detail.get("convenienceFeeAmount").getAsDouble(), 0);
        assertEquals("9CAA", detail.get("crc").getAsString());
        // Tag 62 holds nested fields in the same format: tag 01 with length 05 gives INV42, and
        // tag 07 with length 04 gives T001.
        JsonObject additionalData = detail.getAsJsonObject("additionalDataFieldTemplate");
        assertEquals("INV42", additionalData.get("billID").getAsString());
        assertEquals("T001", additionalData.get("terminalID").getAsString());
        assertTrue(detail.get("isReferenceIdMandatory").getAsBoolean());
    }

    @Test
    public void badChecksumIsRejected() {
        // Only the checksum's last character changes, so the fields parse as before and only the
        // checksum comparison can report INVALID_CRC.
        String tampered = PAYMENT.substring(0, PAYMENT.length() - 4) + "9CAB";
        assertEquals("INVALID_CRC", new QrCodeParser().parseQrData(tampered).getQrError());
    }

    @Test
    public void missingMerchantNameIsRejected() {
        assertEquals("MERCHANT_NAME_REQUIRED",
                new QrCodeParser().parseQrData(PAYMENT_WITHOUT_MERCHANT_NAME).getQrError());
    }
}
