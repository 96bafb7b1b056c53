/*
 * Holds a user feedback submission for Gson to turn into JSON: the author's name and email, the
 * feedback text, lists of tags and products, and an about string. It has setters but no getters,
 * so callers fill it in and hand it on whole.
 */
package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProdPadFeedbackRequest {
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("feedback")
    private String feedback;
    @SerializedName("tags")
    private List<TagFeedback> tags;
    @SerializedName("products")
    private List<ProductFeedback> products;
    @SerializedName("about")
    private String about;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setTags(List<TagFeedback> tags) {
        this.tags = tags;
    }

    public void setProducts(List<ProductFeedback> products) {
        this.products = products;
    }

    public void setAbout(String about) {
        this.about = about;
    }
}
