/*
 * Accessor pairs for a saved payment shortcut: recipient identity and names, an amount, a note, a
 * creation time, three boolean flags and a to-one link to a ShortcutDetail. A Realm proxy maps
 * each pair to one stored field, and every setter on a managed shortcut needs an open write
 * transaction.
 */
package io.realm;

import com.welsavik.customer.common.models.ShortcutDetail;

public interface com_welsavik_customer_common_models_ShortcutRealmProxyInterface {
    public String realmGet$shortcutId();
    public void realmSet$shortcutId(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$recipientPublicId();
    public void realmSet$recipientPublicId(String value);
    public String realmGet$recipientIdentifier();
    public void realmSet$recipientIdentifier(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$pictureIdentify();
    public void realmSet$pictureIdentify(String value);
    public String realmGet$recipientProfilePictureUrl();
    public void realmSet$recipientProfilePictureUrl(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$recipientFirstName();
    public void realmSet$recipientFirstName(String value);
    public String realmGet$recipientLastName();
    public void realmSet$recipientLastName(String value);
    public double realmGet$amount();
    public void realmSet$amount(double value);
    public String realmGet$note();
    public void realmSet$note(String value);
    /**
     * A boxed Long, unlike the primitive activity date, so the creation time may be null; unboxing
     * it without a check throws NullPointerException.
     */
    public Long realmGet$shortcutCreatedDate();
    public void realmSet$shortcutCreatedDate(Long value);
    /**
     * A to-one link: the getter returns null when no detail is linked, and setting an unmanaged
     * detail on a managed shortcut adds that detail to the Realm.
     */
    public ShortcutDetail realmGet$shortcutDetails();
    public void realmSet$shortcutDetails(ShortcutDetail value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$isAmountFixed();
    public void realmSet$isAmountFixed(boolean value);
    public boolean realmGet$isExistedContact();
    public void realmSet$isExistedContact(boolean value);
}
