/*
 * Accessor pairs for three stored fields: a link, a profile picture URL and a primitive int
 * background colour id that cannot be null.
 */
package io.realm;

public interface com_welsavik_customer_common_models_JustPagaMePropertiesRealmProxyInterface {
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$profilePictureUrl();
    public void realmSet$profilePictureUrl(String value);
    public int realmGet$backgroundColorId();
    public void realmSet$backgroundColorId(int value);
}
