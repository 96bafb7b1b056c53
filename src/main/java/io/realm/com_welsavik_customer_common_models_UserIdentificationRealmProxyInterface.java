/*
 * Accessor pairs for a user's identity document: type, number, expiration date, a photo field and
 * a photo URL field, all Strings that may be null, plus a primitive ignoreUpdate flag that reads
 * false until set.
 */
package io.realm;

public interface com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface {
    public String realmGet$identificationType();
    public void realmSet$identificationType(String value);
    public String realmGet$identificationNumber();
    public void realmSet$identificationNumber(String value);
    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);
    public String realmGet$identificationPhoto();
    public void realmSet$identificationPhoto(String value);
    public String realmGet$identificationPhotoUrl();
    public void realmSet$identificationPhotoUrl(String value);
    public boolean realmGet$ignoreUpdate();
    public void realmSet$ignoreUpdate(boolean value);
}
