/*
 * Holds the seven string fields shared by every notification action kind, with Gson names that
 * match the keys FRMHelper uses in Bundles. The fields are package-private so the Parcelable
 * wrappers in this package read and write them directly, bypassing the setters.
 */
package com.welsavik.customer.services.notification.frm;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class FRMData {

    /**
     * The kind is stored as a raw string and is only checked when getRmType parses it.
     */
    @SerializedName("rm_type")
    String rmType;

    @SerializedName("rm_content_title")
    String rmContentTitle;

    @SerializedName("rm_button_pos")
    String rmButtonPos;

    @SerializedName("rm_event_tag_button_pos")
    String rmEventTagButtonPos;


    @SerializedName("rm_content_body")
    String rmContentBody;

    @SerializedName("rm_button_neg")
    String rmButtonNeg;

    @SerializedName("rm_event_tag_button_neg")
    String rmEventTagButtonNeg;


    /**
     * The wrappers' read methods create instances through this no-argument constructor.
     */
    public FRMData(){

    }

    /**
     * Enum.valueOf matches the exact, case-sensitive constant name: "OPEN_URL" gives OPEN_URL,
     * "open_url" throws IllegalArgumentException, and a null rmType throws NullPointerException.
     */
    public FRMDataType getRmType() {
        return FRMDataType.valueOf(rmType);
    }

    /**
     * No check here, so an unknown kind only surfaces on the next getRmType call.
     */
    public void setRmType(String rmType) {
        this.rmType = rmType;
    }

    public void setRmContentTitle(String contentTitle)
    {
        rmContentTitle = contentTitle;
    }

    public String getRmContentTitle()
    {
        return  rmContentTitle;
    }

    public void setRmContentBody(String contentBody)
    {
        rmContentBody = contentBody;
    }

    public String getRmContentBody()
    {
        return  rmContentBody;
    }

    public void setRmButtonPos(String positiveButtonText)
    {
        rmButtonPos = positiveButtonText;
    }

    public String getRmButtonPos()
    {
        return rmButtonPos;
    }

    public void setRmButtonNeg(String negativeButtonText)
    {
        rmButtonNeg = negativeButtonText;
    }

    public String getRmButtonNeg()
    {
        return  rmButtonNeg;
    }

    public void setRmEventTagButtonPos(String positiveEventTag)
    {
        rmEventTagButtonPos = positiveEventTag;
    }

    public String getRmEventTagButtonPos()
    {
        return rmEventTagButtonPos;
    }

    public void setRmEventTagButtonNeg(String negativeEventTag)
    {
        rmEventTagButtonNeg = negativeEventTag;
    }

    public String getRmEventTagButtonNeg()
    {
        return rmEventTagButtonNeg;
    }


}
