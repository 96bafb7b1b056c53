/*
 * Plain Gson model for a profile-progress notification payload; it is not a Realm object. Its JSON
 * keys mostly carry a "profile" prefix and so differ from the ProfileProgress keys for the same
 * facts. Four getters expose the email flag and the three verification status strings.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

public class ProfileProgressNotification {
    /**
     * Java supplies the default constructor and Gson uses it, so this initializer leaves 50 in
     * place whenever the payload has no profileProgressPercentage key.
     */
    @SerializedName("profileProgressPercentage")
    private int progressPercentage = 50;
    @SerializedName("profileIsAddressVerified")
    private boolean isAddressVerified;
    @SerializedName("profileIsAddressSet")
    private boolean isAddressSet;
    @SerializedName("profileIsDateOfBirthSet")
    private boolean isDateOfBirthSet;
    @SerializedName("profileIsPlaceOfBirthSet")
    private boolean isPlaceOfBirthSet;
    @SerializedName("profileIsPagaAccountPhotoVerified")
    private boolean isAccountPhotoVerified;
    @SerializedName("profileIsIdentificationVerified")
    private boolean isIdentificationVerified;
    @SerializedName("profileIsUSSDPinSet")
    private boolean isUSSDPinSet;
    @SerializedName("profileIsJustPagaMeSet")
    private boolean isJustPagaMeSet;
    @SerializedName("profileIsPhoneVerified")
    private boolean isPhoneVerified;
    @SerializedName("profileIsEmailVerified")
    private boolean isEmailVerified;
    @SerializedName("profileIsIIFIVerified")
    private boolean isIIFIVerified;
    @SerializedName("setupStep")
    private String setupStep;
    @SerializedName("identificationVerificationStatus")
    private String identificationVerificationStatus;
    @SerializedName("proofOfAddressVerificationStatus")
    private String proofOfAddressVerificationStatus;
    /**
     * The payload key and the field name differ; SerializedName maps one to the other.
     */
    @SerializedName("pagaAccountPhotoVerificationStatus")
    private String accountPhotoVerificationStatus;


    /**
     * A single flag filled from the key that reports a bank account or a card as linked.
     */
    @SerializedName("profileIsBankOrCardLinked")
    private boolean isBankAccountLinked;


    public boolean isEmailVerified() {
        return isEmailVerified;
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
}
