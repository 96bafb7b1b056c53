/*
 * Immutable request body that marks or unmarks one contact as a favourite. Gson writes its two
 * final fields under the keys contactId and isFavourite, and both are fixed once the constructor
 * runs.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class FlagContactFavoriteRequestBody extends BaseSecureRequestBody {

    @SerializedName("contactId")
    private final String contactId;

    /**
     * The JSON key keeps the spelling isFavourite while the constructor parameter and getter use
     * favorite, so only this annotation decides the key sent on the wire.
     */
    @SerializedName("isFavourite")
    private final boolean isFavourite;

    public FlagContactFavoriteRequestBody(String contactId, boolean favorite) {

        this.contactId = contactId;
        this.isFavourite = favorite;
    }

    public String getContactId() {

        return contactId;
    }

    public boolean isFavorite() {

        return isFavourite;
    }
}
