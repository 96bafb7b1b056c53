/*
 * A Realm-stored, Parcel-able record of a profile picture URL, a background color id and a link,
 * with link as the primary key. Public getters and setters go through the realmGet$ and realmSet$
 * methods so a Realm proxy can supply stored values, and getLink and getBackgroundColorId also
 * normalize what they return.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_welsavik_customer_common_models_JustPagaMePropertiesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcel;

@Parcel
public class JustPagaMeProperties extends RealmObject
        implements com_welsavik_customer_common_models_JustPagaMePropertiesRealmProxyInterface {
    @SerializedName("profilePictureUrl")
    String profilePictureUrl;
    @SerializedName("backgroundColorId")
    int backgroundColorId;
    @SerializedName("link")
    @PrimaryKey
    String link;

    /**
     * When the instance is a Realm proxy, its object context is injected before use.
     */
    public JustPagaMeProperties() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setLink(String link){
        realmSet$link(link);
    }

    /**
     * A null or empty link comes back as "", never null.
     */
    public String getLink(){
        return StringUtils.isEmpty(realmGet$link()) ? "" : realmGet$link();
    }

    /**
     * Shifts a positive stored id down by one and maps zero and negatives to 0; e.g. 3 gives 2, 1
     * gives 0, -2 gives 0.
     */
    public int getBackgroundColorId() {
        return realmGet$backgroundColorId() == 0 ? realmGet$backgroundColorId()
                : (realmGet$backgroundColorId() > 0 ? realmGet$backgroundColorId() - 1 : 0);
    }

    public String getProfilePictureUrl(){
        return realmGet$profilePictureUrl();
    }

    @Override
    public int realmGet$backgroundColorId() {
        return backgroundColorId;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public String realmGet$profilePictureUrl() {
        return profilePictureUrl;
    }

    @Override
    public void realmSet$backgroundColorId(int backgroundColorId) {
        this.backgroundColorId = backgroundColorId;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public void realmSet$profilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }
}
