/*
 * Immutable product reference whose one field is set in the constructor and serialized under the
 * key name.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;

public class ProductFeedback {
    @SerializedName("name")
   private final String name;

    public ProductFeedback(String name) {
        this.name = name;
    }
}
