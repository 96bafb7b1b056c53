/*
 * Holds app-wide constants: delays, store and social links, string fragments, input length limits,
 * layout sizes, country and currency defaults, fee defaults, help links and ID-document patterns.
 * The ActivityToGoBack enum ties a symbolic return target to an activity class, so callers can
 * name a destination and get back the class to start.
 */
package com.welsavik.customer.common.utils;

import android.os.Build;

import com.welsavik.customer.app.activity.other.OtherActivityActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailActivity;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.other.OtherProfileActivity;
import com.welsavik.customer.app.transactions.features.request.recipient.RequestMoneyRecipientActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.recipient.SendingRecipientActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Constant {

    /**
     * Equals Build.VERSION_CODES.M, the API level of Android 6.0.
     */
    public static final int VERSION_CODES_M = Build.VERSION_CODES.M;

    public static final long TIME_DELAY_NO_FETCHING_DATA = 100;
    public static final long DEFAULT_DELAY_FETCHING_DATA = 1000;

    public static final int DEFAULT_DELAY_TIME = 200;

    /**
     * Both store prefixes end with id=, so a package name must be appended to form a full link;
     * the market scheme targets the store app, the http form a browser.
     */
    public static final String GOOGLE_PLAY_APP_LINK = "http://play.google.com/store/apps/details?id=";
    public static final String MARKET_URI = "market://details?id=";
    public static final String FACEBOOK_APP_PAGA_URI = "fb://page/000000000000";
    public static final String TWITTER_APP_PAGA_URI = "twitter://user?screen_name=exampleco";
    public static final String VERIFY_PAGA_URI = "https://verify.exampleco.example/";
    public static final String FACEBOOK_PACKAGE_ID = "com.facebook.katana";
    public static final String TWITTER_PACKAGE_ID = "com.twitter.android";
    public static final String MEDIUM_PACKAGE_ID = "com.medium.reader";
    public static final String INSTAGRAM_PACKAGE_ID = "com.instagram.android";
    public static final String WHATSAPP_PACKAGE_ID = "com.whatsapp";
    public static final String FACEBOOK_LINK = "https://www.facebook.com/exampleco";
    public static final String TWITTER_LINK = "https://twitter.com/@exampleco";
    public static final String INSTAGRAM_LINK = "https://www.instagram.com/exampleco/";
    public static final String WHATSAPP_LINK = "https://api.whatsapp.com/send?phone=2340000000000&text=&source=&data=";
    public static final String FAQ_LINK = "https://help.exampleco.example/support/home";
    public static final String TC_APPLY_LINK = "https://blog.exampleco.example/exampleco-promo-tc/";
    public static final String PAGA_BLOG_LINK = "https://blog.exampleco.example";

    /**
     * -1 marks no selection, a value no valid list index can take.
     */
    public static final int DO_NOT_CHOOSE = -1;

    /**
     * Same -1 value as DO_NOT_CHOOSE, so the two sentinels compare equal.
     */
    public static final int INDEX_OUT_OF_ARRAY = -1;

    /**
     * The default amount text is the string 0, not an empty string.
     */
    public static final String STR_DEFAULT_VALUE = "0";

    public static final String STR_EMPTY = "";

    public static final String STR_DOT = ".";

    public static final String STR_COMMA = ",";

    public static final String STR_PLUS = "+";

    public static final String STR_SPACE = " ";

    public static final String STR_MINUS = "-";

    public static final String STR_MINUS_SPACE = " - ";

    public static final String STR_NEXT_LINE = "\n";

    public static final String STR_CHAR_EMAIL = "@";

    public static final String STR_UNDER = "_";

    /**
     * The four-letter text null, for matching strings that spell out null; it is not a null
     * reference.
     */
    public static final String STR_NULL = "null";

    public static final int MAX_CHARACTERS_AMOUNT = 15;

    public static final int MAX_CHARACTERS_AMOUNT_DECIMAL = 2;

    public static final int MAX_CHARACTERS_AMOUNT_NOT_CURRENCY = 11;

    public static final int MAX_CHARACTERS_AMOUNT_NOT_STR_DOT = 12;

    public static final int TEMP_INDEX_MENU = 1;

    public static final int DEFAULT_POSITION = 0;

    public static final int SIZE_3 = 3;

    public static final int SIZE_13 = 13;

    public static final int SIZE_45= 45;

    public static final int SIZE_65 = 65;

    public static final int SIZE_35 = 35;

    public static final int SIZE_SPACING_4 = 4;

    public static final int SIZE_TEXT_25 = 25;

    public static final int MAX_CHARACTERS_PHONE_FORMATTED = 23;

    /**
     * The naira sign written as a Unicode escape, the symbol matching DEFAULT_CURRENCY NGN.
     */
    public static final String STR_CURRENCY_SYMBOL = "\u20a6";

    public static final String STR_DOLLAR_CURRENCY_SYMBOL = "$";

    /**
     * A numeric zero of type double, not a string.
     */
    public static final double STR_DEFAULT_AMOUNT = 0;

    // Height layout user's profile
    public static final int HEIGHT_LAYOUT_PROFILE = 200;

    /**
     * Length 16 for a card number, and 4 for its last-digits part.
     */
    public static final int LENGHT_PAGA_CARD_NUMBER = 16;

    public static final int DEFAULT_LAST_CARD_NUMBER = 4;

    public static final String STR_DEFAULT_BILLER_CATEGORY = "Other";

    public static final int SiZE_98 = 98;

    public static final int SIZE_72 = 72;

    public static final float SIZE_350 = 350;

    public static final float SIZE_300 = 300;

    public static final int TEXT_SIZE_ENTER_AMOUNT = 30;

    public static final int MAX_BIRTHDAY_USER = 18;

    public static final int SIZE_55 = 55;

    /**
     * Width to height ratio strings; the portrait value swaps the two sides of the landscape one.
     */
    public static final String DIMEN_RATIO_LANDSCAPE = "264:167.5";

    public static final String DIMEN_RATIO_PORTRAIT = "167.5:264";

    public static final int QR_CODE_BORDER_CORNER_RADIUS = 0;

    public static final String NIGERIA_NAME_CODE = "ng";

    public static final String NIGERIA_COUNTRY_CODE = "234";

    public static final String NIGERIA_COUNTRY_NAME = "Nigeria";

    public static final int ID_STATE_LAGOS = 24;

    /**
     * State id 24 is the only element of this array, so ID_STATE_AVAILABLE contains just that id;
     * adding ids here widens the set built from it at class load.
     */
    private final static Integer[] LIST_ID_STATE_AVAILABLE = {ID_STATE_LAGOS};

    public final static Set<Integer> ID_STATE_AVAILABLE = new HashSet<>(Arrays.asList(LIST_ID_STATE_AVAILABLE));

    /**
     * AUTHORITY is APPLICATION_ID with .fileprovider appended; a FileProvider authority string
     * must match the one declared for the provider in the manifest.
     */
    public static  final String AUTHORITY = "com.welsavik.customer.fileprovider";

    public static  final String APPLICATION_ID = "com.welsavik.customer";

    public static  final String USD_CURRENCY = "USD";

    /**
     * 566 is the ISO 4217 numeric code paired with the alphabetic code NGN in DEFAULT_CURRENCY.
     */
    public static final String DEFAULT_CURRENCY_CODE = "566";

    public static final String DEFAULT_CURRENCY = "NGN";
    /**
     * Fee and card defaults are doubles; a conversion rate of 1 maps an amount to itself, so 150
     * stays 150.
     */
    public static final double DEFAULT_CREATE_CARD = 500;
    public static final double DEFAULT_FEE_NAIRA = 150;
    public static final double DEFAULT_FEE_PAY_PILL = 100;
    public static final double DEFAULT_FEE_LINK_BANK = 50;
    public static final double DEFAULT_FEE_USD = 2;
    public static final double DEFAULT_CONVERSION_RATE = 1;
    public static final String WHAT_IS_A_VIRTUAL_USD_CARD = "https://help.exampleco.example/support/solutions/articles/35000213434-what-is-virtual-dollar-card-";
    public static final String PHYSICAL_CARD_LIMIT = "https://help.exampleco.example/support/solutions/articles/35000198786";
    public static final String WHAT_IS_A_VIRTUAL_NGN_CARD = "https://help.exampleco.example/a/solutions/articles/35000201795?portalId=35000023706";
    public static final String VIRTUAL_USD_CARD_LIMIT = "https://help.exampleco.example/support/solutions/articles/35000213440";
    public static final String VIRTUAL_NAIRA_CARD_LIMIT = "https://help.exampleco.example/a/solutions/articles/35000201801?portalId=35000023706";

    /**
     * Standard charset name accepted by APIs that take a charset as text, such as Charset.forName.
     */
    public static  final String CHARSET_FORMAT_NAME = "UTF-8";

    // second time switch intro page
    public final static int SECOND_TIME_SWITCH_INTRO_PAGE = 5;

    // Default USSD short code
    public final static String SHORT_CODE_DEFAULT_USSD = "*242*14#";

    // Support e-mail
    public final static String PAGA_EMAIL = "service@exampleco.example";

    // Regular expression for NATIONAL PATTERN
    public static final String PATTERNS_NATIONAL_ID = "[0-9]+";

    // Regular expression for VOTERS CARD PATTERN
    public static final String PATTERNS_VOTERS_CARD = "[a-zA-Z0-9]+";

    // Regular expression for DRIVERS LICENCE PATTERN
    public static final String PATTERNS_DRIVERS_LICENCE = "[a-zA-Z0-9]+";

    // Regular expression for INTERNATIONAL PASSPORT PATTERN
    public static final String PATTERNS_PASSPORT = "[a-zA-Z0-9]+";

    /**
     * Each constant carries the activity class to return to; getTargetClass hands that class back,
     * so MAIN_ACTIVITY gives MainActivity.class.
     */
    public enum ActivityToGoBack {
        MAIN_ACTIVITY(MainActivity.class),
        OTHER_ACTIVITY_LIST(OtherActivityActivity.class),
        CONTACT_DETAIL_ACTIVITY(ContactDetailActivity.class),
        OTHER_PROFILE_ACTIVITY(OtherProfileActivity.class),
        SENDIND_RECIPIENT_ACTIVITY(SendingRecipientActivity.class),
        REQUEST_MONEY_RECIPIENT_ACTIVITY(RequestMoneyRecipientActivity.class);

        /**
         * Raw Class type, set once by the constructor and not reassigned anywhere in this enum.
         */
        Class targetClass;

        ActivityToGoBack(Class targetClass) {
            this.targetClass = targetClass;
        }

        public Class getTargetClass() {
            return targetClass;
        }
    }

    // SurveySparrow - enabled flag
    public static final boolean isEnableSurveySparrow = false;

    // Keys from SurveySparrow (NPS)
    public static final String SURVEYSPARROW_LINK ="survey.exampleco.example";
    public static final String SURVEYSPARROW_NPS_TOKEN ="<SURVEYSPARROW_NPS_TOKEN>";
    public static final String SURVEYSPARROW_CSAT_TOKEN ="<SURVEYSPARROW_CSAT_TOKEN>";


}
