/*
 * Holds three independent string helpers. One turns raw bytes into printable ASCII text, one pulls
 * the host out of a URL, and one maps a host onto a short-link base URL and appends a path.
 */
package com.welsavik.customer.common.utils;

import java.net.MalformedURLException;
import java.net.URL;

public class StringUtils {

    /**
     * Returns one character per input byte. For example, byte 0x41 becomes "41 ", parses back to
     * 65 and appends 'A', while 0x0A parses to 10, which is not printable, so it appends U+FFFD.
     * An empty array gives "".
     */
    public static String convertBytesToString(byte[] input) {
        StringBuilder hexString = new StringBuilder();
        for (byte b : input) {
            // Masking with 0xF0 before shifting keeps the high nibble in 0..15 even for negative
            // bytes. For example, (byte) 0xC3 gives 12, not a negative value.
            byte highNibble = (byte) ((b & 0xF0) >> 4);
            byte lowNibble = (byte) (b & 0x0F);
            hexString.append(convertNybbleToChar(highNibble));
            hexString.append(convertNybbleToChar(lowNibble));
            hexString.append(" "); // Add space between hexadecimal bytes
        }

        // Convert the hexadecimal string to text characters
        String[] hexArray = hexString.toString().split(" ");
        StringBuilder textString = new StringBuilder();
        for (String hex : hexArray) {
            if (hex.isEmpty()) {
                continue;
            }
            char c = (char) Integer.parseInt(hex, 16);
            if (c >= 32 && c <= 126) {
                textString.append(c); // Append printable ASCII characters
            } else {
                textString.append('\uFFFD'); // Append replacement character for non-printable characters
            }
        }

        return textString.toString();
    }

    /**
     * Maps 0..9 to '0'..'9' and 10..15 to 'A'..'F'. For example, 12 becomes 'A' + 2, which is 'C'.
     */
    private static char convertNybbleToChar(byte nybble) {
        char hexChar;
        if (nybble <= 9) {
            hexChar = (char) (nybble + '0');
        } else {
            hexChar = (char) (nybble + 'A' - 10);
        }
        return hexChar;
    }

    /**
     * Returns "" when the URL cannot be parsed, so callers get an empty host instead of an
     * exception.
     */
    public static String getHostNameUrl(final String url) {
        String host = "";
        try {
            final URL aURL = new URL(url);
            host = aURL.getHost();
        } catch (final MalformedURLException e) {
            e.printStackTrace();
        }
        return host;
    }

    /**
     * Matches the host exactly against four test hosts. Any other host, including "", falls
     * through to the default base. A null host makes the string switch throw NullPointerException.
     * For example, host "qa2.wallet.example" with path "abc" gives the qa2 base followed by "abc".
     */
    public static String getJustPagaMelink(final String host, final String path) {
        String url;
        switch (host) {
            case "qa1.wallet.example":
                url = "https://qa1.shortlink.example/";
                break;
            case "qa2.wallet.example":
                url = "https://qa2.shortlink.example/";
                break;
            case "beta.wallet.example":
                url = "https://beta.shortlink.example/";
                break;
            case "blue.wallet.example":
                url = "https://blue.shortlink.example/";
                break;
            default:
                url = "https://shortlink.example/";
                break;
        }
        url += path;
        return url;
    }
}
