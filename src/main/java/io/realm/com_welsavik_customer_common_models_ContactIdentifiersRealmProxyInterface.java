/*
 * Accessor pairs for one identifier attached to a contact, reached through a contact's
 * contactIdentifiers list. Its seven String fields may hold null. isLinked and isDeleted are
 * primitive booleans, so a new object reads false for both until they are set.
 */
package io.realm;

public interface com_welsavik_customer_common_models_ContactIdentifiersRealmProxyInterface {
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$identifierType();
    public void realmSet$identifierType(String value);
    public String realmGet$identifierValue();
    public void realmSet$identifierValue(String value);
    public boolean realmGet$isLinked();
    public void realmSet$isLinked(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public String realmGet$publicId();
    public void realmSet$publicId(String value);
    public String realmGet$profilePictureUrl();
    public void realmSet$profilePictureUrl(String value);
    public String realmGet$justPagaMeProfileUrl();
    public void realmSet$justPagaMeProfileUrl(String value);
    public String realmGet$pagaAccountNumber();
    public void realmSet$pagaAccountNumber(String value);
}
