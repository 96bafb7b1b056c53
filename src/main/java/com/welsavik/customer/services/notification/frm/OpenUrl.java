/*
 * Adds a link and its title to the common FRMData fields, read from the JSON keys rm_url and
 * rm_url_title, which FRMHelper also uses as Bundle keys.
 */
package com.welsavik.customer.services.notification.frm;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class OpenUrl extends FRMData {

    @SerializedName("rm_url")
    String rmUrl;

    @SerializedName("rm_url_title")
    String rmUrlTitle;

    public OpenUrl() {
        super();
    }

    public String getRmUrl() {
        return rmUrl;
    }

    public void setRmUrl(String rmUrl){
        this.rmUrl = rmUrl;
    }

    public void setRmUrlTitle(String title){
        rmUrlTitle = title;
    }

    public String getRmUrlTitle(){
        return rmUrlTitle;
    }

}
