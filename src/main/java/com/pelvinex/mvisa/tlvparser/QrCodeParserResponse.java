package com.pelvinex.mvisa.tlvparser;

/**
 * What {@link QrCodeParser} read from one QR string: its fields, and the names of the rules it
 * broke, comma-separated (empty when it broke none).
 */
public class QrCodeParserResponse {

    private final QrCodeData qrCodeData;
    private final String qrError;

    public QrCodeParserResponse(QrCodeData qrCodeData, String qrError) {
        this.qrCodeData = qrCodeData;
        this.qrError = qrError;
    }

    public QrCodeData getQrCodeData() {
        return qrCodeData;
    }

    public String getQrError() {
        return qrError;
    }
}
