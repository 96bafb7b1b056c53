/*
 * Holds a user's profile setup progress, filled from JSON by Gson and stored by Realm as one row
 * per user name. Most fields are flags and status strings passed straight through their accessors.
 * The setup step is kept as a raw string and converted on request, either to the finer
 * ProfileProgressStep set by getSetupStep or to the coarser RegistrationFlow set by
 * getRegistrationFlow, which treats an unknown step as finished registration. The biometric KYC
 * object comes in with the JSON but is never written to Realm.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.response.registration.VerificationKYC;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class ProfileProgress extends RealmObject {


    /**
     * Realm identifies stored rows by this value, so two objects with the same user name address
     * the same row; it carries no SerializedName and is set through setUserName.
     */
    @PrimaryKey
    private String userName;

    /**
     * Starts at 50 from the constructor and keeps that value whenever the JSON has no
     * progressPercentage key.
     */
    @SerializedName("progressPercentage")
    private int progressPercentage;
    @SerializedName("isBankAccountLinked")
    private boolean isBankAccountLinked;
    @SerializedName("isAddressVerified")
    private boolean isAddressVerified;
    @SerializedName("isAddressSet")
    private boolean isAddressSet;
    @SerializedName("isDateOfBirthSet")
    private boolean isDateOfBirthSet;
    @SerializedName("isPlaceOfBirthSet")
    private boolean isPlaceOfBirthSet;
    @SerializedName("isAccountPhotoVerified")
    private boolean isAccountPhotoVerified;
    @SerializedName("isIdentificationVerified")
    private boolean isIdentificationVerified;
    /**
     * The JSON key spells PIN in capitals while the field uses Pin; the annotation is what links
     * the two.
     */
    @SerializedName("isUSSDPINSet")
    private boolean isUSSDPinSet;
    @SerializedName("isJustPagaMeSet")
    private boolean isJustPagaMeSet;
    @SerializedName("isPhoneVerified")
    private boolean isPhoneVerified;
    @SerializedName("isEmailVerified")
    private boolean isEmailVerified;
    @SerializedName("isIIFIVerified")
    private boolean isIIFIVerified;
    /**
     * Raw step string read by getCurrentStep and by both enum-mapping methods; nothing checks it
     * when it is set.
     */
    @SerializedName("setupStep")
    private String setupStep;
    @SerializedName("identificationVerificationStatus")
    private String identificationVerificationStatus;
    @SerializedName("proofOfAddressVerificationStatus")
    private String proofOfAddressVerificationStatus;
    @SerializedName("accountPhotoVerificationStatus")
    private String accountPhotoVerificationStatus;
    @SerializedName("hasUserBVNProfile")
    private boolean hasUserBVNProfile;

    /**
     * Realm skips this field because of Ignore, so it exists only on the object Gson built and is
     * lost once the object is read back from Realm.
     */
    @SerializedName("biometricKYC")
    @Ignore
    private VerificationKYC verificationKYC;


    /**
     * Realm needs a public no-argument constructor, and Gson calls it too, which is why the 50
     * default holds for JSON that omits the percentage.
     */
    public ProfileProgress() {
        progressPercentage = 50;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getProgressPercentage() {
        return progressPercentage;
    }

    public boolean isPhoneVerified() {
        return isPhoneVerified;
    }

    public boolean isEmailVerified() {
        return isEmailVerified;
    }

    public void setEmailVerified(boolean isEmailVerified) {
        this.isEmailVerified = isEmailVerified;
    }

    public boolean isIIFIVerified() {
        return isIIFIVerified;
    }

    public void setIIFIVerified(boolean setIIFIVerified) {
        isIIFIVerified = setIIFIVerified;
    }

    public boolean isUSSDPinSet() {
        return isUSSDPinSet;
    }

    public void setAddressVerified(boolean addressVerified) {
        isAddressVerified = addressVerified;
    }

    public void setAccountPhotoVerified(boolean accountPhotoVerified) {
        isAccountPhotoVerified = accountPhotoVerified;
    }

    public void setIdentificationVerified(boolean identificationVerified) {
        isIdentificationVerified = identificationVerified;
    }

    public boolean isIdentificationVerified() {
        return isIdentificationVerified;
    }

    /**
     * Returns the step unmapped, so a value such as "SET_ADDRESS" comes back as written even
     * though getSetupStep turns it into null.
     */
    public String getCurrentStep() {
        return setupStep;
    }

    /**
     * Matches the stored string exactly and case-sensitively, so "VERIFY_BVN" gives VERIFY_BVN
     * while "verify_bvn" gives null.
     */
    public ProfileProgressStep getSetupStep() {
        // A switch on a null String throws NullPointerException, so the null check must come
        // before it.
        if (setupStep != null) {
            switch (setupStep) {
                case "VERIFY_PHONE":
                    return ProfileProgressStep.VERIFY_PHONE;
                case "VALIDATE_PHONE_OTP":
                    return ProfileProgressStep.VALIDATE_PHONE_OTP;
                case "SET_SELFIE":
                    return ProfileProgressStep.SET_SELFIE;
                case "VERIFY_BVN":
                    return ProfileProgressStep.VERIFY_BVN;
                case "CONFIRM_BVN_WITH_PHONE":
                    return ProfileProgressStep.CONFIRM_BVN_WITH_PHONE;
                case "VALIDATE_BVN_OTP":
                    return ProfileProgressStep.VALIDATE_BVN_OTP;
                case "SET_PERSONAL":
                    return ProfileProgressStep.SET_PERSONAL;
                case "VERIFY_ID":
                    return ProfileProgressStep.VERIFY_ID;
                case "CONFIRM_PROOF_OF_ADDRESS":
                    return ProfileProgressStep.CONFIRM_PROOF_OF_ADDRESS;
                case "LINK_BANK_LINK_CARD":
                    return ProfileProgressStep.LINK_BANK_LINK_CARD;
                case "VERIFY_EMAIL":
                    return ProfileProgressStep.VERIFY_EMAIL;
                case "VALIDATE_EMAIL_OTP":
                    return ProfileProgressStep.VALIDATE_EMAIL_OTP;
                case "SET_USSD_PIN":
                    return ProfileProgressStep.SET_USSD_PIN;
                case "SETUP_JUST_PAGA_ME":
                    return ProfileProgressStep.SETUP_JUST_PAGA_ME;
                case "VERIFY_JUST_PAGA_ME_OTP":
                    return ProfileProgressStep.VERIFY_JUST_PAGA_ME_OTP;
                case "COMPLETE":
                    return ProfileProgressStep.COMPLETE;
                // Any string without a matching case, including the empty string, yields null
                // rather than a default step.
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * Package-private, so only classes in this package can read the address flag.
     */
    boolean isAddressSet() {
        return isAddressSet;
    }


    public String getAccountPhotoVerificationStatus() {
        return accountPhotoVerificationStatus;
    }

    public String getIdentificationVerificationStatus() {
        return identificationVerificationStatus;
    }

    public String getProofOfAddressVerificationStatus() {
        return proofOfAddressVerificationStatus;
    }

    public void setAccountPhotoVerificationStatus(String accountPhotoVerificationStatus) {
        this.accountPhotoVerificationStatus = accountPhotoVerificationStatus;
    }

    public void setIdentificationVerificationStatus(String identificationVerificationStatus) {
        this.identificationVerificationStatus = identificationVerificationStatus;
    }

    public void setProofOfAddressVerificationStatus(String proofOfAddressVerificationStatus) {
        this.proofOfAddressVerificationStatus = proofOfAddressVerificationStatus;
    }

    public void setPhoneVerified(boolean phoneVerified) {
        this.isPhoneVerified = phoneVerified;
    }

    public void setAddressSet(boolean addressSet) {
        this.isAddressSet = addressSet;
    }

    public void setVerificationKYC(VerificationKYC verificationKYC) {
        this.verificationKYC = verificationKYC;
    }

    public VerificationKYC getVerificationKYC() {
        return verificationKYC;
    }

    public void setSetupStep(String setupStep) {
        this.setupStep = setupStep;
    }

    /**
     * Null or empty gives null, while any other string that matches no case gives
     * DONE_REGISTRATION; for example "COMPLETE" maps to DONE_REGISTRATION here but to COMPLETE in
     * getSetupStep.
     */
    public RegistrationFlow getRegistrationFlow() {
        if (setupStep != null && !setupStep.isEmpty()) {
            switch (setupStep) {
                case "VALIDATE_PHONE_OTP":
                    return RegistrationFlow.VALIDATE_PHONE_OTP;
                case "VERIFY_PHONE":
                    return RegistrationFlow.VERIFY_PHONE;
                case "VERIFY_PAGA_ACCOUNT_PHOTO":
                    return RegistrationFlow.VERIFY_PAGA_ACCOUNT_PHOTO;
                case "WAIT_ACCOUNT_PHOTO_VERIFICATION":
                    return RegistrationFlow.WAIT_ACCOUNT_PHOTO_VERIFICATION;
                case "SET_ADDRESS":
                    return RegistrationFlow.SET_ADDRESS;
                case "SET_DATE_OF_BIRTH":
                    return RegistrationFlow.SET_DATE_OF_BIRTH;
                case "VERIFY_IDENTIFICATION":
                    return RegistrationFlow.VERIFY_IDENTIFICATION;
                // Catch-all for non-empty steps this flow does not list, so callers never get null
                // once a step string exists.
                default:
                    return RegistrationFlow.DONE_REGISTRATION;
            }
        }
        return null;
    }

    public boolean hasUserBVNProfile() {
        return hasUserBVNProfile;
    }


    /**
     * Every constant except DONE_REGISTRATION has a matching case string in getRegistrationFlow;
     * DONE_REGISTRATION is reached only through the default branch.
     */
    public enum RegistrationFlow {
        VALIDATE_PHONE_OTP,
        VERIFY_PHONE,
        VERIFY_PAGA_ACCOUNT_PHOTO,
        WAIT_ACCOUNT_PHOTO_VERIFICATION,
        SET_ADDRESS,
        SET_DATE_OF_BIRTH,
        VERIFY_IDENTIFICATION,
        DONE_REGISTRATION
    }

    /**
     * getSetupStep returns only the constants whose names appear as its case strings.
     */
    public enum ProfileProgressStep {
        VERIFY_PHONE,
        VALIDATE_PHONE_OTP,
        SET_SELFIE,
        SET_PERSONAL,
        VERIFY_BVN,
        CONFIRM_BVN_WITH_PHONE,
        VALIDATE_BVN_OTP,
        VERIFY_ID,
        CONFIRM_PROOF_OF_ADDRESS,
        LINK_BANK_LINK_CARD,
        VERIFY_EMAIL,
        VALIDATE_EMAIL_OTP,
        SET_USSD_PIN,
        SETUP_JUST_PAGA_ME,
        VERIFY_JUST_PAGA_ME_OTP,
        COMPLETE,
        CONFIRM_IDENTITY, CONFIRM_IDENTITY_OTP, SETUP_BANK_ACCOUNT
    }
}
