/*
 * Classifies a card number string into a CardType by testing an ordered chain of regular
 * expressions, each paired with a length check; the first pattern that matches decides the result.
 * The package-level string constants name each card type, CardType carries them, and CardHelper
 * switches on the same strings to pick a logo, so each constant must stay lowercase to match
 * there.
 */
package com.welsavik.customer.common.helpers;

public class CardDetectHelper {

    static final String VISA_CARD               = "visa";
    static final String AMERICA_EXPRESS_CARD    = "amex";
    static final String DINERS_CLUB_CARD        = "dinersclub";
    static final String DISCOVER_CARD           = "discover";
    static final String MASTER_CARD             = "mastercard";
    static final String JCB_CARD                = "jbc";
    static final String UNION_PAY_CARD          = "unionpay";
    static final String MAESTRO_CARD            = "maestro";
    static final String VISA_ELECTRON_CARD      = "visaelectron";
    static final String VERVE_CARD              = "verve";
    static final String FOR_BRUGS_FORENINGEN_CARD   = "forbrugsforeningen";
    static final String DAN_KORT_CARD               = "dankort";
    static final String VISA_QR                 = "visaqr";

    /**
     * cardNumber must be non-null and hold digits only: length() is read first, and every pattern
     * uses digit classes, so spaces or dashes give UNKNOWN. Order decides overlaps; for example a
     * 16-digit "4026..." number becomes VISA_ELECTRON before the Visa test is reached, and a
     * 16-digit "6220..." number is taken by the Maestro branch before UnionPay is tried.
     */
    public static CardType detect(String cardNumber){
        CardType cardType = CardType.UNKNOWN;
        int cardLength = cardNumber.length();
        if (cardNumber.matches("^4(026|17500|405|508|844|91[37])\\d+$") && cardLength == 16) {
            cardType = CardType.VISA_ELECTRON;
        }else
        if (cardNumber.matches("^([506]{3})([0-9]{1,16})$") && cardLength == 19) {
            cardType = CardType.VERVE;
        }else
        if (cardNumber.matches("^(5(018|0[236]|[68])|6(39|220|7))\\d+$") && (cardLength >= 12 && cardLength <= 19)) {
            cardType = CardType.MAESTRO;
        }else
        if (cardNumber.matches("^(600)\\d+$") && cardLength == 16) {
            cardType = CardType.FOR_BRUGS_FORENINGEN;
        }else
        if (cardNumber.matches("^(5019)\\d+$") && cardLength == 16) {
            cardType = CardType.DAN_KORT;
        }else if (cardNumber.matches("^4[0-9]{6,}$")) {
            if (cardLength == 13 || cardLength == 16){
                cardType = CardType.VISA;
            }
        } else if (cardNumber.matches("^5[1-5][0-9]{5,}|222[1-9][0-9]{3,}|22[3-9][0-9]{4,}|2[3-6][0-9]{5,}|27[01][0-9]{4,}|2720[0-9]{3,}$") && cardLength == 16) { // MasterCard
            cardType = CardType.MASTERCARD;
        } else if (cardNumber.matches("^3[47][0-9]{5,}$") && cardLength == 15) { // American Express
            cardType = CardType.AMERICA_EXPRESS;
        } else if (cardNumber.matches("^3(?:0[0-5]|[68][0-9])[0-9]{4,}$") && cardLength == 14) { // Diners Club
            cardType = CardType.DINERS_CLUB;
        } else if (cardNumber.matches("^6(?:011|5[0-9]{2})[0-9]{3,}$") && cardLength == 16) { // Discover
            cardType = CardType.DISCOVER;
        } else if (cardNumber.matches("^(62|88)\\d+$") && (cardLength <=19 && cardLength >= 16)) { // UnionPay
            cardType = CardType.UNION_PAY;
        } else if (cardNumber.matches("^(?:2131|1800|35[0-9]{3})[0-9]{3,}$") && cardLength == 16) { // JCB
            cardType = CardType.JCB;
        }

        return cardType;
    }

    /**
     * This enum representation of all acceptable credit card types
     *
     */
    public enum CardType {

        VISA_ELECTRON(VISA_ELECTRON_CARD),
        MAESTRO(MAESTRO_CARD),
        FOR_BRUGS_FORENINGEN(FOR_BRUGS_FORENINGEN_CARD),
        DAN_KORT(DAN_KORT_CARD),
        VISA(VISA_CARD),
        MASTERCARD(MASTER_CARD),
        AMERICA_EXPRESS(AMERICA_EXPRESS_CARD),
        DINERS_CLUB(DINERS_CLUB_CARD),
        DISCOVER(DISCOVER_CARD),
        UNION_PAY(UNION_PAY_CARD),
        JCB(JCB_CARD),
        VERVE(VERVE_CARD),
        UNKNOWN("");

        private String name;

        public String getName() {
            return name;
        }

        CardType(String name) {
            this.name = name;
        }
    }
}
