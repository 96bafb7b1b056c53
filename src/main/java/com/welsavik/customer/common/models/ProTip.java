/*
 * Holds a titled tip with a description, read from JSON by Gson and exposed through two getters.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

public class ProTip {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
