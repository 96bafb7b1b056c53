/*
 * Adds a screen path to the common FRMData fields, read from the JSON key rm_screen_path, which
 * FRMHelper also uses as a Bundle key.
 */
package com.welsavik.customer.services.notification.frm;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class OpenScreen extends FRMData {

    @SerializedName("rm_screen_path")
    String rmScreenPath;

    public OpenScreen() {
        super();
    }

    public void setRmScreenPath(String path) {
        rmScreenPath = path;
    }

    public String getRmScreenPath() {
        return rmScreenPath;
    }
}
