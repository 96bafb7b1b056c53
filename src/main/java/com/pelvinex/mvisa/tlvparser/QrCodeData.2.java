package com.pelvinex.mvisa.tlvparser;

import java.io.Serializable;
import java.nio.ByteBuffer;

public class QrCodeData implements Serializable {
    private static int pathCounter;
    private static int pathCounterAlt = 1;
    private static char[] encodedChars;
    private static long decodeKey;
    private String payloadFormatIndicator;

    static {
        try {
            char[] chars = new char[1389];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1389);
            encodedChars = chars;
            decodeKey = 5878064502288566724L;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // The counters steer branches whose other side dereferences null.
    public String getPayloadFormatIndicator() {
        int step = pathCounter + 35;
        pathCounterAlt = step % 128;
        boolean even = step % 2 == 0;
        String value = this.payloadFormatIndicator;
        if (even) {
            ((QrCodeData) null).super$hashCode();
        }
        int nextStep = pathCounterAlt + 89;
        pathCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            return value;
        }
        int length = ((Object[]) null).length;
        return value;
    }

    public void setPayloadFormatIndicator(String payloadFormatIndicator) {
        int step = pathCounterAlt + 51;
        pathCounter = step % 128;
        boolean odd = step % 2 != 0;
        this.payloadFormatIndicator = payloadFormatIndicator;
        if (odd) {
            int length = ((Object[]) null).length;
        }
    }

}
