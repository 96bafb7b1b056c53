/*
 * Parses a JSON array of ProTip objects with Gson and picks one of them at random for display.
 */
package com.welsavik.customer.common.helpers;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.welsavik.customer.common.models.ProTip;

import java.util.Random;

public class ProTipHelper {

    /**
     * Returns null when the JSON cannot be parsed; otherwise it returns the parsed array, even if
     * that array is empty.
     */
    private static ProTip[] parseProTips(String dataResponse) {
        ProTip[] proTips = null;

        try {
            Gson gson = new Gson();
            proTips = gson.fromJson(dataResponse, ProTip[].class);

            if (proTips != null && proTips.length > 0) {
                return proTips;
            }
        } catch (IllegalStateException | JsonSyntaxException ex) {
            ex.printStackTrace();
        }
        return proTips;
    }

    /**
     * Method get proTip to display for user
     */
    public static ProTip getProTipDisplay(String dataResponse) {
        // Null or empty input, an unparsable string and an empty array all give null. With three
        // tips, the index is 0, 1 or 2, each equally likely.
        if (!TextUtils.isEmpty(dataResponse)) {
            ProTip[] proTips = parseProTips(dataResponse);
            if (proTips != null && proTips.length > 0) {
                Random rand = new Random();
                int index = rand.nextInt(proTips.length);
                if (index < proTips.length) {
                    return proTips[index];
                }
            }
        }
        return null;
    }
}
