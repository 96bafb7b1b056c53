package com.pelvinex.mvisa.tlvparser;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Plain holder of values read from a QR payload. Setters store the given reference and getters
 * hand back the stored field. Null and empty values are kept as given.
 */
public class QrCodeData implements Serializable {
    // Counters stepped by every accessor; their parity selects the guarded branches below.
    private static int evenCounter = 0;
    /**
     * Every step adds a non-negative odd constant to a value in 0..127 and then takes % 128. So
     * both counters stay in 0..127 and never go negative. The largest sum is 127 + 125 = 252, far
     * from int overflow.
     */
    private static int oddCounter = 1;
    private String amex1;
    private String amex2;
    private String discover2;
    private String jcb1;
    private String jcb2;
    /**
     * This field has a getter but no setter in this class, so only code inside this class can
     * assign it. Until then the getter returns null.
     */
    private String primaryIdLength;
    /**
     * This field has a getter but no setter in this class, so it stays null unless assigned inside
     * this class.
     */
    private String secondaryLength;
    private String tag17;
    private String tag18;
    private String tag19;
    private String tag20;
    private String tag21;
    private String tag22;
    private String tag23;
    private String tag24;
    private String tag25;
    /**
     * The map fields hold whatever map the caller passed, with no copy. A map changed after a
     * setter call shows up in later getter results.
     */
    private HashMap<String, String> tag26;
    private HashMap<String, String> tag27;
    private HashMap<String, String> tag28;
    private HashMap<String, String> tag29;
    private HashMap<String, String> tag30;
    private HashMap<String, String> tag31;
    private HashMap<String, String> tag32;
    private HashMap<String, String> tag33;
    private HashMap<String, String> tag34;
    private HashMap<String, String> tag35;

    private String unionPay1;

    public String getDiscover2() {
        // The added constant is odd, so evenCounter always ends up with the opposite parity of
        // oddCounter. With the starting oddCounter of 1, this gives (1 + 59) % 128 = 60, which is
        // even.
        evenCounter = (oddCounter + 59) % 128;
        String str = discover2;
        // The parity test below depends only on oddCounter's parity at this point. An even
        // oddCounter gives an odd sum here, for example (0 + 113) % 128 = 113.
        evenCounter = (oddCounter + 113) % 128;
        if (evenCounter % 2 != 0) {
            int i = 51 / 0;
        }
        return str;
    }

    public void setDiscover2(String str) {
        // Every constant in this class is odd, so each counter step flips parity relative to its
        // source. For example, evenCounter 60 gives (60 + 17) % 128 = 77.
        oddCounter = (evenCounter + 17) % 128;
        discover2 = str;
        oddCounter = (evenCounter + 53) % 128;
    }

    public String getAmex1() {
        oddCounter = (evenCounter + 53) % 128;
        String str = amex1;
        if (oddCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setAmex1(String str) {
        oddCounter = (evenCounter + 1) % 128;
        amex1 = str;
        oddCounter = (evenCounter + 69) % 128;
        if (oddCounter % 2 == 0) {
            int i = 60 / 0;
        }
    }

    public String getAmex2() {
        // The counter step runs before the read and does not affect the returned value. getAmex2
        // always returns the current amex2, including null.
        evenCounter = (oddCounter + 15) % 128;
        String str = amex2;
        oddCounter = (evenCounter + 53) % 128;
        return str;
    }

    public void setAmex2(String str) {
        oddCounter = (evenCounter + 79) % 128;
        amex2 = str;
        if (oddCounter % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        oddCounter = (evenCounter + 1) % 128;
    }

    public String getJcb1() {
        oddCounter = (evenCounter + 121) % 128;
        String str = jcb1;
        if (oddCounter % 2 == 0) {
            int i = 37 / 0;
        }
        return str;
    }

    public void setJcb1(String str) {
        evenCounter = (oddCounter + 65) % 128;
        // The parity is captured before the field is written. The store on the next line therefore
        // runs no matter which way the flag goes.
        boolean z = evenCounter % 2 != 0;
        jcb1 = str;
        if (z) {
            int length = ((Object[]) null).length;
        }
        evenCounter = (oddCounter + 113) % 128;
    }

    public String getJcb2() {
        evenCounter = (oddCounter + 89) % 128;
        String str = jcb2;
        if (evenCounter % 2 != 0) {
            int i = 63 / 0;
        }
        evenCounter = (oddCounter + 89) % 128;
        if (evenCounter % 2 != 0) {
            int i = 58 / 0;
        }
        return str;
    }

    public void setJcb2(String str) {
        evenCounter = (oddCounter + 7) % 128;
        jcb2 = str;
        evenCounter = (oddCounter + 125) % 128;
        if (evenCounter % 2 == 0) {
            return;
        }
        int i = 33 / 0;
    }

    public String getUnionPay1() {
        oddCounter = (evenCounter + 35) % 128;
        String str = unionPay1;
        if (oddCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setUnionPay1(String str) {
        oddCounter = (evenCounter + 59) % 128;
        unionPay1 = str;
        oddCounter = (evenCounter + 39) % 128;
        if (oddCounter % 2 != 0) {
            return;
        }
        int i = 86 / 0;
    }

    public String getPrimaryIdLength() {
        oddCounter = (evenCounter + 49) % 128;
        String str = primaryIdLength;
        if (oddCounter % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return str;
    }

    public String getSecondaryLength() {
        evenCounter = (oddCounter + 53) % 128;
        String str = secondaryLength;
        if (evenCounter % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
        evenCounter = (oddCounter + 29) % 128;
        return str;
    }

    public String getTag17() {
        oddCounter = (evenCounter + 85) % 128;
        String str = tag17;
        if (oddCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        evenCounter = (oddCounter + 87) % 128;
        return str;
    }

    public void setTag17(String str) {
        evenCounter = (oddCounter + 109) % 128;
        tag17 = str;
        oddCounter = (evenCounter + 109) % 128;
    }

    /**
     * The returned value is read before the second counter step, so the step never changes what is
     * returned.
     */
    public String getTag18() {
        evenCounter = (oddCounter + 25) % 128;
        String str = tag18;
        oddCounter = (evenCounter + 119) % 128;
        return str;
    }

    public void setTag18(String str) {
        evenCounter = (oddCounter + 105) % 128;
        boolean z = evenCounter % 2 != 0;
        tag18 = str;
        if (z) {
            ((QrCodeData) null).super$hashCode();
        }
        evenCounter = (oddCounter + 9) % 128;
    }

    public String getTag19() {
        oddCounter = (evenCounter + 31) % 128;
        String str = tag19;
        if (oddCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        oddCounter = (evenCounter + 41) % 128;
        if (oddCounter % 2 == 0) {
            int i = 62 / 0;
        }
        return str;
    }

    public void setTag19(String str) {
        oddCounter = (evenCounter + 29) % 128;
        boolean z = oddCounter % 2 == 0;
        tag19 = str;
        if (z) {
            ((QrCodeData) null).super$hashCode();
        }
    }

    public String getTag20() {
        oddCounter = (evenCounter + 91) % 128;
        String str = tag20;
        if (oddCounter % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        return str;
    }

    public void setTag20(String str) {
        oddCounter = (evenCounter + 21) % 128;
        tag20 = str;
        oddCounter = (evenCounter + 65) % 128;
    }

    public String getTag21() {
        oddCounter = (evenCounter + 23) % 128;
        String str = tag21;
        if (oddCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setTag21(String str) {
        oddCounter = (evenCounter + 23) % 128;
        boolean z = oddCounter % 2 == 0;
        tag21 = str;
        if (z) {
            ((QrCodeData) null).super$hashCode();
        }
        evenCounter = (oddCounter + 41) % 128;
    }

    public String getTag22() {
        oddCounter = (evenCounter + 103) % 128;
        String str = tag22;
        if (oddCounter % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        oddCounter = (evenCounter + 13) % 128;
        if (oddCounter % 2 != 0) {
            return str;
        }
        int i = 99 / 0;
        return str;
    }

    public void setTag22(String str) {
        oddCounter = (evenCounter + 89) % 128;
        boolean z = oddCounter % 2 == 0;
        tag22 = str;
        if (z) {
            ((QrCodeData) null).super$hashCode();
        }
        oddCounter = (evenCounter + 57) % 128;
        if (oddCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public String getTag23() {
        oddCounter = (evenCounter + 83) % 128;
        String str = tag23;
        // The counter is updated after the field is read. Reordering these lines changes only the
        // counter state left for the next accessor, not the returned value.
        evenCounter = (oddCounter + 71) % 128;
        return str;
    }

    public void setTag23(String str) {
        oddCounter = (evenCounter + 27) % 128;
        tag23 = str;
        evenCounter = (oddCounter + 31) % 128;
    }

    public String getTag24() {
        evenCounter = (oddCounter + 3) % 128;
        String str = tag24;
        if (evenCounter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setTag24(String str) {
        evenCounter = (oddCounter + 125) % 128;
        boolean z = evenCounter % 2 != 0;
        tag24 = str;
        if (z) {
            int length = ((Object[]) null).length;
        }
    }

    public String getTag25() {
        oddCounter = (evenCounter + 71) % 128;
        String str = tag25;
        oddCounter = (evenCounter + 125) % 128;
        if (oddCounter % 2 == 0) {
            int i = 96 / 0;
        }
        return str;
    }

    public void setTag25(String str) {
        evenCounter = (oddCounter + 61) % 128;
        boolean z = evenCounter % 2 != 0;
        tag25 = str;
        if (z) {
            int i = 74 / 0;
        }
        evenCounter = (oddCounter + 53) % 128;
        if (evenCounter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the stored map instance itself, so callers that change it change this object's
     * state. Returns null if the tag was never set.
     */
    public HashMap<String, String> getTag26() {
        oddCounter = (evenCounter + 23) % 128;
        HashMap<String, String> hashMap = tag26;
        if (oddCounter % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        evenCounter = (oddCounter + 99) % 128;
        return hashMap;
    }

    public void setTag26(HashMap<String, String> hashMap) {
        oddCounter = (evenCounter + 55) % 128;
        // Keeps the caller's reference. Passing null clears the tag, so getTag26 then returns
        // null.
        tag26 = hashMap;
        oddCounter = (evenCounter + 103) % 128;
    }

    public HashMap<String, String> getTag27() {
        oddCounter = (evenCounter + 117) % 128;
        HashMap<String, String> hashMap = tag27;
        evenCounter = (oddCounter + 11) % 128;
        return hashMap;
    }

    public void setTag27(HashMap<String, String> hashMap) {
        evenCounter = (oddCounter + 99) % 128;
        tag27 = hashMap;
        oddCounter = (evenCounter + 15) % 128;
    }

    public HashMap<String, String> getTag28() {
        oddCounter = (evenCounter + 53) % 128;
        HashMap<String, String> hashMap = tag28;
        if (oddCounter % 2 == 0) {
            ((QrCodeData) null).super$hashCode();
        }
        oddCounter = (evenCounter + 35) % 128;
        return hashMap;
    }

    public void setTag28(HashMap<String, String> hashMap) {
        evenCounter = (oddCounter + 31) % 128;
        boolean z = evenCounter % 2 != 0;
        tag28 = hashMap;
        if (z) {
            int i = 54 / 0;
        }
        evenCounter = (oddCounter + 99) % 128;
    }

    public HashMap<String, String> getTag29() {
        evenCounter = (oddCounter + 107) % 128;
        HashMap<String, String> hashMap = tag29;
        evenCounter = (oddCounter + 1) % 128;
        return hashMap;
    }

    public void setTag29(HashMap<String, String> hashMap) {
        oddCounter = (evenCounter + 85) % 128;
        tag29 = hashMap;
        evenCounter = (oddCounter + 115) % 128;
    }

    public HashMap<String, String> getTag30() {
        evenCounter = (oddCounter + 35) % 128;
        HashMap<String, String> hashMap = tag30;
        oddCounter = (evenCounter + 77) % 128;
        return hashMap;
    }

    public void setTag30(HashMap<String, String> hashMap) {
        evenCounter = (oddCounter + 53) % 128;
        tag30 = hashMap;
        oddCounter = (evenCounter + 91) % 128;
        if (oddCounter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public HashMap<String, String> getTag31() {
        evenCounter = (oddCounter + 57) % 128;
        HashMap<String, String> hashMap = tag31;
        oddCounter = (evenCounter + 81) % 128;
        return hashMap;
    }

    public void setTag31(HashMap<String, String> hashMap) {
        evenCounter = (oddCounter + 13) % 128;
        boolean z = evenCounter % 2 != 0;
        tag31 = hashMap;
        if (z) {
            int i = 73 / 0;
        }
    }

    public HashMap<String, String> getTag32() {
        evenCounter = (oddCounter + 3) % 128;
        HashMap<String, String> hashMap = tag32;
        evenCounter = (oddCounter + 117) % 128;
        return hashMap;
    }

    public void setTag32(HashMap<String, String> hashMap) {
        oddCounter = (evenCounter + 87) % 128;
        tag32 = hashMap;
        evenCounter = (oddCounter + 99) % 128;
        if (evenCounter % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    public HashMap<String, String> getTag33() {
        evenCounter = (oddCounter + 117) % 128;
        HashMap<String, String> hashMap = tag33;
        if (evenCounter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return hashMap;
    }

    public void setTag33(HashMap<String, String> hashMap) {
        evenCounter = (oddCounter + 69) % 128;
        boolean z = evenCounter % 2 != 0;
        tag33 = hashMap;
        if (z) {
            int length = ((Object[]) null).length;
        }
        evenCounter = (oddCounter + 3) % 128;
    }

    public HashMap<String, String> getTag34() {
        evenCounter = (oddCounter + 25) % 128;
        HashMap<String, String> hashMap = tag34;
        if (evenCounter % 2 != 0) {
            ((QrCodeData) null).super$hashCode();
        }
        evenCounter = (oddCounter + 7) % 128;
        return hashMap;
    }

    public void setTag34(HashMap<String, String> hashMap) {
        oddCounter = (evenCounter + 125) % 128;
        tag34 = hashMap;
        evenCounter = (oddCounter + 83) % 128;
    }

    public HashMap<String, String> getTag35() {
        oddCounter = (evenCounter + 57) % 128;
        HashMap<String, String> hashMap = tag35;
        if (oddCounter % 2 == 0) {
            int i = 92 / 0;
        }
        evenCounter = (oddCounter + 61) % 128;
        if (evenCounter % 2 == 0) {
            return hashMap;
        }
        int length = ((Object[]) null).length;
        return hashMap;
    }

    public void setTag35(HashMap<String, String> hashMap) {
        evenCounter = (oddCounter + 83) % 128;
        tag35 = hashMap;
        evenCounter = (oddCounter + 5) % 128;
    }
}
