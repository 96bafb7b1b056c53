/*
 * Sets class-wide encoded characters and a numeric key once, at class loading.
 */
package com.pelvinex.mvisa.tlvparser;

import java.io.Serializable;
import java.nio.ByteBuffer;

public class QrCodeData implements Serializable {
    private static char[] encodedChars;
    private static long decodeKey;

    static {
        try {
            char[] chars = new char[1389];
            // ISO-8859-1 keeps bytes one-to-one; each big-endian byte pair becomes one char.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1389);
            encodedChars = chars;
            decodeKey = 5878064502288566724L;
        } catch (Throwable thrown) {
            // Load failures propagate through rethrow$.
            throw rethrow$(thrown);
        }
    }

}
