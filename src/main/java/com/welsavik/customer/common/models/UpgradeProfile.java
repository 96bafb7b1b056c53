/*
 * Records, as a Realm object with one row per userName, whether something was shown to that user.
 * Writes go through realmSet$ so that a managed proxy stores the values, and the constructor gives
 * proxies their context first.
 */
package com.welsavik.customer.common.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_welsavik_customer_common_models_UpgradeProfileRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UpgradeProfile extends RealmObject
        implements com_welsavik_customer_common_models_UpgradeProfileRealmProxyInterface {

    /**
     * Defaults to false until setShowed(true) is called.
     */
    private boolean isShowed;
    /**
     * As the Realm primary key, userName identifies the row, so two objects with the same userName
     * refer to the same stored record.
     */
    @PrimaryKey
    private String userName;

    /**
     * Proxies need their object context injected before any accessor is used; a plain unmanaged
     * instance skips this step.
     */
    public UpgradeProfile() {
        // Managed Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmSet$userName so a Realm proxy writes the key to storage.
     */
    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    public void setShowed(boolean showed) {
        realmSet$isShowed(showed);
    }

    /**
     * The realmGet$ and realmSet$ methods touch the plain fields here; a Realm proxy overrides
     * them to use storage.
     */
    @Override
    public boolean realmGet$isShowed() {
        return isShowed;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$isShowed(boolean isShowed) {
        this.isShowed = isShowed;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }
}
