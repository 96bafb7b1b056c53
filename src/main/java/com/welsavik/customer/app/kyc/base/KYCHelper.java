/*
 * Converts between the text values, list positions and enums used by the KYC screens: status and
 * failed-step strings, identity document types, proof-of-address types and account levels. Most
 * converters are static switches that fall back to a fixed default on null or unmatched input. The
 * exceptions are getProofOfAddressTypeEnum(String), which returns null,
 * getIndexValueProofOfAddressType, which returns -1, and getTypeOfId and customAccountLevel, whose
 * string switches throw on null. formatAddress builds display text from the address pieces.
 */
package com.welsavik.customer.app.kyc.base;

import android.content.Context;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.UserAddress;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;

import javax.annotation.Nullable;

public class KYCHelper {

    /**
     * Display labels for the four ID types. getTypeOfIdValue maps codes to these labels and
     * getTypeOfId maps them back, both through these same constants.
     */
    private static final  String NATIONAL_ID = "National Identification Number - NIN";
    private static final  String PASSPORT = "International Passport";
    private static final  String DRIVERS_LICENCE = "Driver's License";
    private static final  String VOTERS_CARD = "Permanent Voters Card";

    public enum StepsFailed {
        SELFIE, VERIFY_ID, PROOF_OF_ADDRESS
    }

    /**
     * value is a mutable field on an enum constant, and each constant exists only once. A value
     * set anywhere is seen by every user of that constant until it is replaced, and it starts as
     * null.
     */
    public enum ContentSwitch {
        BVN_CODE, PHONE_CONFIRM, SUCCESS;

        String value;

        public void setValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * The numbers match the positions that getIdentificationType reads: 0 national ID, 1 driver's
     * licence, 2 voter's card, 3 passport.
     */
    public enum IndexTypeOfIdResource {
        NATIONAL_ID(0),
        DRIVERS_LICENCE(1),
        VOTERS_CARD(2),
        INTERNATIONAL_PASSPORT(3);

        int value;

        public int getValue() {
            return value;
        }

        IndexTypeOfIdResource(int value) {
            this.value = value;
        }
    }
    public enum ProgressStatus {
        PENDING, REJECTED, SUCCESSFUL, UN_SUBMIT
    }

    /**
     * Matching is exact and case-sensitive: "PENDING" gives PENDING, but "pending", null or any
     * other text gives UN_SUBMIT.
     */
    public static ProgressStatus getStatus(@Nullable String status) {
        if (status != null) {
            switch (status) {
                case "PENDING":
                    return ProgressStatus.PENDING;
                case "REJECTED":
                    return ProgressStatus.REJECTED;
                case "SUCCESSFUL":
                    return ProgressStatus.SUCCESSFUL;
            }
        }
        return ProgressStatus.UN_SUBMIT;
    }

    /**
     * Starts at SELFIE, so null, "SELFIE" and any unknown text all give SELFIE. Only the two other
     * exact names change the result.
     */
    public static KYCHelper.StepsFailed getStep(@Nullable String step) {
        KYCHelper.StepsFailed stepsFailed = KYCHelper.StepsFailed.SELFIE;
        if (step != null) {
            switch (step) {
                case "PROOF_OF_ADDRESS": {
                    stepsFailed = KYCHelper.StepsFailed.PROOF_OF_ADDRESS;
                    break;
                }
                case "VERIFY_ID": {
                    stepsFailed = KYCHelper.StepsFailed.VERIFY_ID;
                    break;
                }
            }
        }
        return stepsFailed;
    }

    /**
     * Index 3 yields "PASSPORT". Any index outside 0 to 3, such as -1, falls back to
     * "NATIONAL_ID".
     */
    public static String getIdentificationType(int index){
        switch (index){
            case 0:
                return IdentificationType.NATIONAL_ID.name();
            case 1:
                return IdentificationType.DRIVERS_LICENCE.name();
            case 2:
                return IdentificationType.VOTERS_CARD.name();
            case 3:
                return IdentificationType.PASSPORT.name();
        }
        return IdentificationType.NATIONAL_ID.name();
    }

    /**
     * Reverses getIdentificationType for the first three codes. "PASSPORT", null and unmatched
     * text all yield INTERNATIONAL_PASSPORT, whose value 3 is the passport index.
     */
    public static IndexTypeOfIdResource getIndexVerifyIDType(@Nullable String status){
        IndexTypeOfIdResource indexTypeOfId;
        indexTypeOfId = IndexTypeOfIdResource.INTERNATIONAL_PASSPORT;

        if (status != null) {
            switch (status) {
                case "NATIONAL_ID":
                    indexTypeOfId = IndexTypeOfIdResource.NATIONAL_ID;
                    break;
                case "DRIVERS_LICENCE":
                    indexTypeOfId = IndexTypeOfIdResource.DRIVERS_LICENCE;
                    break;
                case "VOTERS_CARD":
                    indexTypeOfId = IndexTypeOfIdResource.VOTERS_CARD;
                    break;
            }
        }

        return indexTypeOfId;
    }

    /**
     * Turns a stored ID code into its display label, with the same defaults as
     * getIndexVerifyIDType. For example, "VOTERS_CARD" gives "Permanent Voters Card", while null
     * gives the passport label.
     */
    public static String getTypeOfIdValue(@Nullable String idType) {
        String typeOfId;
        typeOfId = PASSPORT;

        if (idType != null) {
            switch (idType) {
                case "NATIONAL_ID":
                    typeOfId = NATIONAL_ID;
                    break;
                case "DRIVERS_LICENCE":
                    typeOfId = DRIVERS_LICENCE;
                    break;
                case "VOTERS_CARD":
                    typeOfId = VOTERS_CARD;
                    break;
            }
        }

        return typeOfId;
    }

    /**
     * Maps a display label back to its code by going first to a number and then to a name. These
     * numbers are local and differ from IndexTypeOfIdResource. An unknown label keeps -1 and, like
     * the national ID label's 0, ends on the "NATIONAL_ID" default. A null label throws
     * NullPointerException from the string switch.
     */
    public static String getTypeOfId(String idType) {
        int numIdType = -1;
        switch (idType) {
            case NATIONAL_ID:
                numIdType = 0;
                break;
            case DRIVERS_LICENCE:
                numIdType = 2;
                break;
            case VOTERS_CARD:
               numIdType = 3;
                break;
            case PASSPORT:
                numIdType = 4;
                break;
        }

        switch (numIdType) {
            case 2:
                return IdentificationType.DRIVERS_LICENCE.name();
            case 3:
                return IdentificationType.VOTERS_CARD.name();
            case 4:
                return IdentificationType.PASSPORT.name();
        }
        return IdentificationType.NATIONAL_ID.name();
    }

    /**
     * Positions run lease, property, utility bill, insurance, government document, the same order
     * that getIndexValueProofOfAddressType returns. So position 2 gives UTILITY_BILL, and
     * converting back gives 2; any other position gives LEASE_AGREEMENT.
     */
    public static UserAddress.ProofOfAddressType getProofOfAddressTypeEnum(int position) {
        switch (position) {
            case 0:
                return UserAddress.ProofOfAddressType.LEASE_AGREEMENT;
            case 1:
                return UserAddress.ProofOfAddressType.PROPERTY_DOCUMENT;
            case 2:
                return UserAddress.ProofOfAddressType.UTILITY_BILL;
            case 3:
                return UserAddress.ProofOfAddressType.HOUSE_INSURANCE;
            case 4:
                return UserAddress.ProofOfAddressType.GOVERNMENT_DOCUMENT;
        }
        return UserAddress.ProofOfAddressType.LEASE_AGREEMENT;
    }

    /**
     * Uses a different order, with utility bill first and lease third, so its positions do not
     * round-trip through getIndexValueProofOfAddressType: position 0 gives UTILITY_BILL, whose
     * index there is 2.
     */
    public static UserAddress.ProofOfAddressType getProofOfAddressTypeEnumUpgrade(int position) {
        switch (position) {
            case 0:
                return UserAddress.ProofOfAddressType.UTILITY_BILL;
            case 1:
                return UserAddress.ProofOfAddressType.PROPERTY_DOCUMENT;
            case 2:
                return UserAddress.ProofOfAddressType.LEASE_AGREEMENT;
            case 3:
                return UserAddress.ProofOfAddressType.HOUSE_INSURANCE;
            case 4:
                return UserAddress.ProofOfAddressType.GOVERNMENT_DOCUMENT;
        }
        return UserAddress.ProofOfAddressType.UTILITY_BILL;
    }

    /**
     * Null gives -1. If that -1 is passed back into getProofOfAddressTypeEnum(int), it becomes
     * LEASE_AGREEMENT.
     */
    public static int getIndexValueProofOfAddressType(UserAddress.ProofOfAddressType proofOfAddressType) {
        if (proofOfAddressType != null) {
            switch (proofOfAddressType) {
                case LEASE_AGREEMENT:
                    return 0;
                case PROPERTY_DOCUMENT:
                    return 1;
                case UTILITY_BILL:
                    return 2;
                case HOUSE_INSURANCE:
                    return 3;
                case GOVERNMENT_DOCUMENT:
                    return 4;
            }
        }
        return -1;
    }

    /**
     * Matches enum names case-insensitively, so "utility_bill" gives UTILITY_BILL. Unlike the
     * position converters, it returns null for null or unmatched text, so callers must check the
     * result.
     */
    public static UserAddress.ProofOfAddressType getProofOfAddressTypeEnum(String proof) {
        if (UserAddress.ProofOfAddressType.UTILITY_BILL.name().equalsIgnoreCase(proof)) {
            return UserAddress.ProofOfAddressType.UTILITY_BILL;
        } else if (UserAddress.ProofOfAddressType.LEASE_AGREEMENT.name().equalsIgnoreCase(proof)) {
            return UserAddress.ProofOfAddressType.LEASE_AGREEMENT;
        } else if (UserAddress.ProofOfAddressType.PROPERTY_DOCUMENT.name().equalsIgnoreCase(proof)) {
            return UserAddress.ProofOfAddressType.PROPERTY_DOCUMENT;
        } else if (UserAddress.ProofOfAddressType.HOUSE_INSURANCE.name().equalsIgnoreCase(proof)) {
            return UserAddress.ProofOfAddressType.HOUSE_INSURANCE;
        } else if (UserAddress.ProofOfAddressType.GOVERNMENT_DOCUMENT.name().equalsIgnoreCase(proof)) {
            return UserAddress.ProofOfAddressType.GOVERNMENT_DOCUMENT;
        }
        return null;
    }


    /**
     * Each constant carries a format string for its ID number, read through getTypeFormatIDNumber.
     * The constant's name() is what getIdentificationType and getTypeOfId return.
     */
    public enum IdentificationType {
        DRIVERS_LICENCE("ABC000000000"),
        NATIONAL_ID("00000000000"),
        PASSPORT("A00000000"),
        VOTERS_CARD("0000000000000000000");

        private final String typeFormatIDNumber;

        IdentificationType(String typeFormatIDNumber) {
            this.typeFormatIDNumber = typeFormatIDNumber;
        }

        public String getTypeFormatIDNumber() {
            return typeFormatIDNumber;
        }
    }

    /**
     * Has no passport constant. Each constant passes a two-element array, where element 0 becomes
     * the short label and element 1 the help text, so the constructor needs at least two elements.
     */
    public enum IdentificationTypeUpgrade {
        DRIVERS_LICENCE(new String[]{"L/No","The L/No is located at the top left of your license. It contains a total of 12 characters (numbers and letters)."}),
        NATIONAL_ID(new String[]{"NIN","The NIN is located at the center left of your ID. It contains a total of 11 numbers."}),
        VOTERS_CARD(new String[]{"VIN","The VIN is located at the center right of your Voter ID. It contains a total of 19 characters (numbers and letters)."});

        private final String typeFormatIDNumber;
        private final String typeDescIdNumber;

        IdentificationTypeUpgrade(String[] typeFormatIDNumber) {
            this.typeFormatIDNumber = typeFormatIDNumber[0];
            this.typeDescIdNumber = typeFormatIDNumber[1];
        }

        public String getTypeFormatIDNumber() {
            return typeFormatIDNumber;
        }

        public String getTypeDescIdNumber() {
            return typeDescIdNumber;
        }
    }

    /**
     * Any null piece is left out along with its separator, and the area starts a new line. For
     * example, "1 Road" with stop "Stop", area "Area" and state "State" gives "1 Road,
     * Stop,\nArea, State". A null proofAddress still prints as "null" through string
     * concatenation.
     */
    public static String formatAddress(Region region, LocalGovernmentArea localGovernmentArea, City nearestBusStop, String proofAddress) {
        String state = null;
        String locationArea = null;
        String busStop = null;
        if (region != null) {
            state = region.getName();
        }
        if (localGovernmentArea != null) {
            locationArea = localGovernmentArea.getName();
        }
        if (nearestBusStop != null) {
            busStop = nearestBusStop.getName();
        }
        return proofAddress +
                (busStop == null ? "" : ", " + busStop) +
                (locationArea == null ? "" : ",\n" + locationArea) +
                (state == null ? "" : ", " + state);
    }

    /**
     * Starts from the registered-user text and replaces it only for exact "KYC1" to "KYC3",
     * passing the digit into the account_level format. A null level throws NullPointerException
     * from the switch.
     */
    public static String customAccountLevel(Context context, String accountLevel) {
        String accountLevelText = context.getString(R.string.registered_user);
        switch (accountLevel) {
            case "KYC1":
                accountLevelText = context.getString(R.string.account_level, "1");
                break;
            case "KYC2":
                accountLevelText = context.getString(R.string.account_level, "2");
                break;
            case "KYC3":
                accountLevelText =  context.getString(R.string.account_level, "3");
                break;
        }
        return accountLevelText;
    }
}
