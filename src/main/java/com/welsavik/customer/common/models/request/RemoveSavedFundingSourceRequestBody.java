/*
 * Request to remove a saved funding source, named by its public id and type. Both values are fixed
 * at construction and serialized as JSON. Only publicId is handed to providerParamsToHash, so the
 * type is sent but is not among those values.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody;

public class RemoveSavedFundingSourceRequestBody extends BaseHashRequestBody {
    @SerializedName("publicId")
    private final String publicId;
    @SerializedName("type")
    private final String type;

    public RemoveSavedFundingSourceRequestBody(String publicId, String type) {
        this.publicId = publicId;
        this.type = type;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getType() {
        return type;
    }

    @Override
    protected String[] providerParamsToHash() {
        return new String[] {
                this.publicId
        };
    }
}
