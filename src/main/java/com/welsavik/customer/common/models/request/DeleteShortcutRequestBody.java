package com.welsavik.customer.common.models.request;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

/**
 * Secure request body holding a shortcut id that is fixed at construction. Gson sends it under the
 * JSON key publicId, not shortcutId.
 */
public class DeleteShortcutRequestBody extends BaseSecureRequestBody {

    @SerializedName("publicId")
    private final String shortcutId;

    public DeleteShortcutRequestBody(String shortcutId) {
        this.shortcutId = shortcutId;
    }

    public String getShortcutId() {
        return shortcutId;
    }
}
