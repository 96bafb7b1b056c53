/*
 * Error body that CallbackWrapper parses from failed HTTP responses, exposing a code and one
 * chosen message.
 */
package com.welsavik.customer.common.models.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    @SerializedName("responseCode")
    protected int responseCode = -1;
    @SerializedName("message")
    protected String message;

    @SerializedName("errorMessage")
    protected String errorMessage;

    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Prefers message when it is non-empty and otherwise falls back to errorMessage, which may be
     * null.
     */
    public String getErrorMessage() {
        if(!TextUtils.isEmpty(message)) {
            return message;
        }
        return errorMessage;
    }
}
