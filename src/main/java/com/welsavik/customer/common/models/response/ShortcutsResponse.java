/*
 * Gson fills the list from the shortcuts key; the one-argument constructor sets it directly
 * instead, for answers built without a server call.
 */
package com.welsavik.customer.common.models.response;

import com.google.gson.annotations.SerializedName;
import com.welsavik.customer.common.models.Shortcut;

import java.util.List;

/**
 * The user's shortcuts, from the server or from the stored copy.
 */
public class ShortcutsResponse extends BaseResponse {

    @SerializedName("shortcuts")
    private List<Shortcut> shortcuts;

    /**
     * Leaves the list null until Gson or the setter fills it.
     */
    public ShortcutsResponse() {
    }

    public ShortcutsResponse(List<Shortcut> shortcuts) {
        this.shortcuts = shortcuts;
    }

    public List<Shortcut> getShortcuts() {
        return shortcuts;
    }

    public void setShortcuts(List<Shortcut> shortcuts) {
        this.shortcuts = shortcuts;
    }
}
