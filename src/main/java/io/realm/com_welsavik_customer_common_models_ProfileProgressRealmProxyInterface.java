/*
 * Accessor pairs for a user's profile setup state. Most fields are primitive boolean flags that
 * are never null and read false until set. Identification, proof of address and account photo each
 * carry a String status, and progressPercentage and setupStep describe progress as a whole.
 */
package io.realm;

public interface com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface {
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public boolean realmGet$isUSSDPinSet();
    public void realmSet$isUSSDPinSet(boolean value);
    public boolean realmGet$isEmailVerified();
    public void realmSet$isEmailVerified(boolean value);
    public boolean realmGet$isPhoneVerified();
    public void realmSet$isPhoneVerified(boolean value);
    public boolean realmGet$isAddressSet();
    public void realmSet$isAddressSet(boolean value);
    public boolean realmGet$isIIFIVerified();
    public void realmSet$isIIFIVerified(boolean value);
    /**
     * Identification, proof of address and account photo each have both a String status and a
     * boolean verified flag, written by separate setters, so nothing in this interface keeps the
     * pair in step.
     */
    public String realmGet$identificationVerificationStatus();
    public void realmSet$identificationVerificationStatus(String value);
    public boolean realmGet$isIdentificationVerified();
    public void realmSet$isIdentificationVerified(boolean value);
    public String realmGet$proofOfAddressVerificationStatus();
    public void realmSet$proofOfAddressVerificationStatus(String value);
    public boolean realmGet$isAddressVerified();
    public void realmSet$isAddressVerified(boolean value);
    public boolean realmGet$isAccountPhotoVerified();
    public void realmSet$isAccountPhotoVerified(boolean value);
    public String realmGet$accountPhotoVerificationStatus();
    public void realmSet$accountPhotoVerificationStatus(String value);
    public boolean realmGet$hasUserBVNProfile();
    public void realmSet$hasUserBVNProfile(boolean value);
    public boolean realmGet$isBankAccountLinked();
    public void realmSet$isBankAccountLinked(boolean value);
    /**
     * A primitive int with no range enforced here; any int, including values outside 0 to 100, can
     * be stored.
     */
    public int realmGet$progressPercentage();
    public void realmSet$progressPercentage(int value);
    /**
     * A free-form String, not an enum, so its possible values are whatever callers write.
     */
    public String realmGet$setupStep();
    public void realmSet$setupStep(String value);
    public boolean realmGet$isJustPagaMeSet();
    public void realmSet$isJustPagaMeSet(boolean value);
    public boolean realmGet$isPlaceOfBirthSet();
    public void realmSet$isPlaceOfBirthSet(boolean value);
    public boolean realmGet$isDateOfBirthSet();
    public void realmSet$isDateOfBirthSet(boolean value);
}
