/*
 * Accessor pairs for a contact and its nested data. Besides plain String, int and boolean fields,
 * it exposes three lists of strings and two to-many links, one to ContactIdentifiers and one to
 * ContactService. Each of those types has its own proxy interface in this package. A Realm proxy
 * maps each pair to one stored field, so renaming a pair means changing every model class that
 * implements this interface.
 */
package io.realm;

import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;

public interface com_welsavik_customer_common_models_ContactRealmProxyInterface {
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$publicId();
    public void realmSet$publicId(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    /**
     * Profile picture URL, designation and date of birth are each a RealmList<String>, so each
     * holds zero or more strings rather than a single value.
     */
    public RealmList<String> realmGet$profilePictureUrl();
    public void realmSet$profilePictureUrl(RealmList<String> value);
    public RealmList<String> realmGet$designation();
    public void realmSet$designation(RealmList<String> value);
    public RealmList<String> realmGet$dateOfBirth();
    public void realmSet$dateOfBirth(RealmList<String> value);
    public String realmGet$genderId();
    public void realmSet$genderId(String value);
    public boolean realmGet$isFavorite();
    public void realmSet$isFavorite(boolean value);
    public boolean realmGet$isPhoneBook();
    public void realmSet$isPhoneBook(boolean value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public String realmGet$externalId();
    public void realmSet$externalId(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$nickName();
    public void realmSet$nickName(String value);
    /**
     * Both link lists are live on a managed contact: adding or removing entries changes the stored
     * relation and needs an open write transaction.
     */
    public RealmList<ContactIdentifiers> realmGet$contactIdentifiers();
    public void realmSet$contactIdentifiers(RealmList<ContactIdentifiers> value);
    public RealmList<ContactService> realmGet$contactServices();
    public void realmSet$contactServices(RealmList<ContactService> value);
}
