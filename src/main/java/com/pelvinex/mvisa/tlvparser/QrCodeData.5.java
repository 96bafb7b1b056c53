package com.pelvinex.mvisa.tlvparser;

import java.io.Serializable;
import java.util.HashMap;

/**
 * QR Code Data.
 */
public class QrCodeData implements Serializable {

    /**
     * Integrity counters stepped by the accessors; a trap branch fails only
     * when a counter has the wrong parity.
     */
    private static int guardA;
    /**
     * These starting values set the parity rule that every accessor keeps: guardA stays even and
     * guardB stays odd. Each write sets one counter to the other plus an odd constant, modulo 128.
     * Because 128 is even, the modulo never changes parity, so even plus odd gives odd and odd
     * plus odd gives even. A new accessor must add only odd constants, or the trap branches below
     * will start firing. Both counters are static, so all instances and threads share them. Every
     * value ever stored already has the right parity, so interleaved calls still keep the rule.
     * Static fields are not part of the serialized form.
     */
    private static int guardB = 1;

    /**
     * The map accessors store and return the reference exactly as given, with no copy. Changes
     * made later through the caller's map show up here. A null argument is accepted, and a field
     * that was never set reads as null.
     */
    private HashMap<String, String> tag36;

    private HashMap<String, String> tag37;

    private HashMap<String, String> tag38;

    private HashMap<String, String> tag39;

    private HashMap<String, String> tag40;

    private HashMap<String, String> tag41;

    private HashMap<String, String> tag42;

    private HashMap<String, String> tag43;

    private HashMap<String, String> tag44;

    private HashMap<String, String> tag45;

    private HashMap<String, String> tag46;

    private HashMap<String, String> tag47;

    private HashMap<String, String> tag48;

    private HashMap<String, String> tag49;

    private HashMap<String, String> tag50;

    private HashMap<String, String> tag51;

    /**
     * Payment Account Information - UnionPay.
     **/
    private String unionPay2;
    /**
     * Each of these holds one String value, unlike the map-valued tags above. Their setters accept
     * any value, including null, and do not check content.
     */
    private String tag65;
    private String tag66;
    private String tag67;
    private String tag68;
    private String tag69;
    private String tag70;
    private String tag71;
    private String tag72;
    private String tag73;
    /**
     * Merchant Information - Language Template.
     */
    private HashMap<String, String> merchantInformationLanguageTemplate;

    /**
     * Get tag 36.
     *
     * @return the tag 36
     */
    public HashMap<String, String> getTag36() {
        guardB = (guardA + 79) % 128;
        guardB = (guardA + 5) % 128;
        return tag36;
    }

    /**
     * Set tag 36.
     *
     * @param data the tag 36
     */
    public void setTag36(HashMap<String, String> data) {
        guardA = (guardB + 111) % 128;
        tag36 = data;
        guardA = (guardB + 105) % 128;
    }

    /**
     * Get tag 37.
     *
     * @return the tag 37
     */
    public HashMap<String, String> getTag37() {
        int step = guardA + 19;
        guardB = step % 128;
        // This branch is never taken while guardA is even. At the start, 0 + 19 = 19 is odd, so
        // guardB becomes 19 and the read goes on.
        if (step % 2 == 0) {
            // Integer division by zero throws ArithmeticException, so reaching this line ends the
            // getter before it returns.
            int trap = 9 / 0;
        }
        guardB = (guardA + 29) % 128;
        return tag37;
    }

    /**
     * Set tag 37.
     *
     * @param data the tag 37
     */
    public void setTag37(HashMap<String, String> data) {
        int step = guardA + 29;
        guardB = step % 128;
        tag37 = data;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 38.
     *
     * @return the tag 38.
     */
    public HashMap<String, String> getTag38() {
        guardA = (guardB + 9) % 128;
        int step = guardB + 15;
        guardA = step % 128;
        // Here the step comes from guardB, so the test is reversed. An odd guardB plus 15 is
        // always even, for example 1 + 15 = 16, so the branch is skipped.
        if (step % 2 != 0) {
            // Reading length through a null array reference throws NullPointerException.
            int length = ((Object[]) null).length;
        }
        return tag38;
    }

    /**
     * Set tag 38.
     *
     * @param data the tag 38
     */
    public void setTag38(HashMap<String, String> data) {
        guardB = (guardA + 61) % 128;
        tag38 = data;
        guardB = (guardA + 83) % 128;
    }

    /**
     * Get tag 39.
     *
     * @return the tag 39.
     */
    public HashMap<String, String> getTag39() {
        int step = guardA + 109;
        guardB = step % 128;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return tag39;
    }

    /**
     * Set tag 39.
     *
     * @param data the tag 39
     */
    public void setTag39(HashMap<String, String> data) {
        int step = guardA + 87;
        guardB = step % 128;
        tag39 = data;
        if (step % 2 == 0) {
            int trap = 88 / 0;
        }
        // This reads the guardB written two lines above. That value is odd because guardA was
        // even, so guardB + 21 is even and this second check also passes.
        step = guardB + 21;
        guardA = step % 128;
        // The test is on odd because the step comes from guardB, unlike the check above, which
        // tests even on a step taken from guardA.
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 40.
     *
     * @return the tag 40.
     */
    public HashMap<String, String> getTag40() {
        int step = guardB + 55;
        // guardA takes the even step value, so the next line gives guardB an odd value again. For
        // example, guardB = 1 gives step 56, guardA 56 and guardB 69.
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        guardB = (guardA + 13) % 128;
        return tag40;
    }

    /**
     * Set tag 40.
     *
     * @param data the tag 40
     */
    public void setTag40(HashMap<String, String> data) {
        guardB = (guardA + 51) % 128;
        tag40 = data;
        int step = guardA + 15;
        guardB = step % 128;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 41.
     *
     * @return the tag 41.
     */
    public HashMap<String, String> getTag41() {
        int step = guardB + 125;
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        guardB = (guardA + 43) % 128;
        return tag41;
    }

    /**
     * Set tag 41.
     *
     * @param data the tag 41
     */
    public void setTag41(HashMap<String, String> data) {
        guardA = (guardB + 71) % 128;
        tag41 = data;
        guardA = (guardB + 113) % 128;
    }

    /**
     * Get tag 42.
     *
     * @return the tag 42.
     */
    public HashMap<String, String> getTag42() {
        int step = guardB + 1;
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        guardB = (guardA + 113) % 128;
        return tag42;
    }

    /**
     * Set tag 42.
     *
     * @param data the tag 42
     */
    public void setTag42(HashMap<String, String> data) {
        guardA = (guardB + 115) % 128;
        tag42 = data;
        guardA = (guardB + 1) % 128;
    }

    /**
     * Get tag 43.
     *
     * @return the tag 43.
     */
    public HashMap<String, String> getTag43() {
        guardA = (guardB + 71) % 128;
        int step = guardA + 15;
        guardB = step % 128;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return tag43;
    }

    /**
     * Set tag 43.
     *
     * @param data the tag 43
     */
    public void setTag43(HashMap<String, String> data) {
        int step = guardA + 101;
        guardB = step % 128;
        tag43 = data;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 44.
     *
     * @return the tag 44.
     */
    public HashMap<String, String> getTag44() {
        int step = guardA + 41;
        guardB = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return tag44;
    }

    /**
     * Set tag 44.
     *
     * @param data the tag 44
     */
    public void setTag44(HashMap<String, String> data) {
        guardB = (guardA + 1) % 128;
        tag44 = data;
        // This setter moves both counters in turn. guardB = guardA + 1 is odd, then guardB + 77 is
        // even. With guardA at 126, guardB becomes 127 and guardA becomes 204 % 128 = 76.
        guardA = (guardB + 77) % 128;
    }

    /**
     * Get tag 45.
     *
     * @return the tag 45.
     */
    public HashMap<String, String> getTag45() {
        int step = guardB + 21;
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return tag45;
    }

    /**
     * Set tag 45.
     *
     * @param data the tag 45
     */
    public void setTag45(HashMap<String, String> data) {
        int step = guardA + 5;
        guardB = step % 128;
        tag45 = data;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 46.
     *
     * @return the tag 46.
     */
    public HashMap<String, String> getTag46() {
        int step = guardA + 21;
        guardB = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        guardA = (guardB + 119) % 128;
        return tag46;
    }

    /**
     * Set tag 46.
     *
     * @param data the tag 46
     */
    public void setTag46(HashMap<String, String> data) {
        int step = guardA + 89;
        guardB = step % 128;
        tag46 = data;
        if (step % 2 == 0) {
            int trap = 89 / 0;
        }
    }

    /**
     * Get tag 47.
     *
     * @return the tag 47.
     */
    public HashMap<String, String> getTag47() {
        guardB = (guardA + 79) % 128;
        int step = guardA + 71;
        guardB = step % 128;
        if (step % 2 == 0) {
            int trap = 5 / 0;
        }
        return tag47;
    }

    /**
     * Set tag 47.
     *
     * @param data the tag 47
     */
    public void setTag47(HashMap<String, String> data) {
        guardB = (guardA + 75) % 128;
        tag47 = data;
        int step = guardA + 121;
        guardB = step % 128;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 48.
     *
     * @return the tag 48.
     */
    public HashMap<String, String> getTag48() {
        int step = guardB + 105;
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return tag48;
    }

    /**
     * Set tag 48.
     *
     * @param data the tag 48
     */
    public void setTag48(HashMap<String, String> data) {
        guardB = (guardA + 67) % 128;
        tag48 = data;
        guardA = (guardB + 49) % 128;
    }

    /**
     * Get tag 49.
     *
     * @return the tag 49.
     */
    public HashMap<String, String> getTag49() {
        guardB = (guardA + 13) % 128;
        // The second line reads the guardB just written. From guardA = 0, guardB becomes 13 and
        // guardA becomes 114, so both counters keep their parity.
        guardA = (guardB + 101) % 128;
        return tag49;
    }

    /**
     * Set tag 49.
     *
     * @param data the tag 49
     */
    public void setTag49(HashMap<String, String> data) {
        guardA = (guardB + 31) % 128;
        tag49 = data;
        int step = guardB + 123;
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Get tag 50.
     *
     * @return the tag 50.
     */
    public HashMap<String, String> getTag50() {
        guardB = (guardA + 123) % 128;
        guardA = (guardB + 51) % 128;
        return tag50;
    }

    /**
     * Set tag 50.
     *
     * @param data the tag 50
     */
    public void setTag50(HashMap<String, String> data) {
        int step = guardB + 67;
        guardA = step % 128;
        tag50 = data;
        // This step is built from guardB, so the branch fires only on an odd sum. An odd guardB
        // plus 67 is always even, so the branch is not taken.
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
        guardB = (guardA + 83) % 128;
    }


    /**
     * Get tag 51.
     *
     * @return the tag 51.
     */
    public HashMap<String, String> getTag51() {
        guardA = (guardB + 91) % 128;
        guardB = (guardA + 51) % 128;
        return tag51;
    }

    /**
     * Set tag 51.
     *
     * @param data the tag 51
     */
    public void setTag51(HashMap<String, String> data) {
        int step = guardB + 55;
        guardA = step % 128;
        tag51 = data;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag union pay 2.
     *
     * @return the tag union pay 2.
     */
    public String getUnionPay2() {
        int step = guardA + 9;
        guardB = step % 128;
        if (step % 2 == 0) {
            int trap = 35 / 0;
        }
        // This is the same chained check as in setTag39. guardB was set from an even guardA a few
        // lines earlier, so adding 31 gives an even sum.
        step = guardB + 31;
        guardA = step % 128;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return unionPay2;
    }

    /**
     * Set union Pay 2.
     *
     * @param data the union pay 2 value
     */
    public void setUnionPay2(String data) {
        int step = guardA + 105;
        guardB = step % 128;
        unionPay2 = data;
        if (step % 2 == 0) {
            int trap = 14 / 0;
        }
        guardB = (guardA + 7) % 128;
    }

    /**
     * Getter.
     *
     * @return the merchant information language template.
     */
    public HashMap<String, String> getMerchantInformationLanguageTemplate() {
        // The step is taken from guardA, so it is odd whenever guardA is even, and the division
        // below never runs.
        int step = guardA + 51;
        guardB = step % 128;
        if (step % 2 == 0) {
            int trap = 51 / 0;
        }
        return merchantInformationLanguageTemplate;
    }

    /**
     * Setter.
     *
     * @param data the merchant information language template
     */
    public void setMerchantInformationLanguageTemplate(HashMap<String, String> data) {
        guardB = (guardA + 41) % 128;
        merchantInformationLanguageTemplate = data;
        // guardB was set one line earlier to guardA + 41, which is odd, so guardB + 25 is even and
        // the branch is skipped.
        int step = guardB + 25;
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Get tag 65.
     *
     * @return the tag 65.
     */
    public String getTag65() {
        guardB = (guardA + 53) % 128;
        guardA = (guardB + 7) % 128;
        return tag65;
    }

    /**
     * Set tag 65.
     *
     * @param data the tag 65
     */
    public void setTag65(String data) {
        guardA = (guardB + 119) % 128;
        tag65 = data;
        guardB = (guardA + 13) % 128;
    }

    /**
     * Get tag 66.
     *
     * @return the tag 66.
     */
    public String getTag66() {
        guardB = (guardA + 121) % 128;
        guardA = (guardB + 121) % 128;
        return tag66;
    }

    /**
     * Set tag 66.
     *
     * @param data the tag 66
     */
    public void setTag66(String data) {
        int step = guardB + 81;
        guardA = step % 128;
        tag66 = data;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 67.
     *
     * @return the tag 67.
     */
    public String getTag67() {
        guardB = (guardA + 89) % 128;
        guardB = (guardA + 83) % 128;
        return tag67;
    }

    /**
     * Set tag 67.
     *
     * @param data the tag 67
     */
    public void setTag67(String data) {
        guardB = (guardA + 109) % 128;
        tag67 = data;
        int step = guardA + 83;
        guardB = step % 128;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 68.
     *
     * @return the tag 68.
     */
    public String getTag68() {
        int step = guardA + 83;
        guardB = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return tag68;
    }

    /**
     * Set tag 68.
     *
     * @param data the tag 68
     */
    public void setTag68(String data) {
        guardB = (guardA + 45) % 128;
        tag68 = data;
        guardB = (guardA + 67) % 128;
    }

    /**
     * Get tag 69.
     *
     * @return the tag 69.
     */
    public String getTag69() {
        guardB = (guardA + 41) % 128;
        guardA = (guardB + 97) % 128;
        return tag69;
    }

    /**
     * Set tag 69.
     *
     * @param data the tag 69
     */
    public void setTag69(String data) {
        int step = guardB + 97;
        guardA = step % 128;
        tag69 = data;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Get tag 70.
     *
     * @return the tag 70.
     */
    public String getTag70() {
        guardA = (guardB + 75) % 128;
        int step = guardB + 87;
        guardA = step % 128;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return tag70;
    }

    /**
     * Set tag 70.
     *
     * @param data the tag 70
     */
    public void setTag70(String data) {
        int step = guardA + 55;
        guardB = step % 128;
        tag70 = data;
        if (step % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 71.
     *
     * @return the tag 71.
     */
    public String getTag71() {
        int step = guardB + 43;
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // guardA is overwritten again but guardB is untouched. Both checks therefore test the same
        // odd guardB and always agree.
        step = guardB + 113;
        guardA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return tag71;
    }

    /**
     * Set tag 71.
     *
     * @param data the tag 71
     */
    public void setTag71(String data) {
        guardB = (guardA + 97) % 128;
        tag71 = data;
        int step = guardA + 19;
        guardB = step % 128;
        if (step % 2 == 0) {
            int trap = 66 / 0;
        }
    }

    /**
     * Get tag 72.
     *
     * @return the tag 72.
     */
    public String getTag72() {
        guardB = (guardA + 45) % 128;
        guardA = (guardB + 77) % 128;
        return tag72;
    }

    /**
     * Set tag 72.
     *
     * @param data the tag 72
     */
    public void setTag72(String data) {
        int step = guardB + 111;
        guardA = step % 128;
        tag72 = data;
        if (step % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    /**
     * Get tag 73.
     *
     * @return the tag 73.
     */
    public String getTag73() {
        int step = guardA + 115;
        guardB = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return tag73;
    }

}
