/*
 * Wraps a single feedback tag as a JSON object with a "name" field.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;

public class TagFeedback {

    @SerializedName("name")
    private String name;

    public TagFeedback(String name) {
        this.name = name;
    }
}
