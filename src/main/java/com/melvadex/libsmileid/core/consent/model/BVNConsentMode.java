package com.melvadex.libsmileid.core.consent.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One way to reach the BVN holder for a consent OTP: its kind (key, e.g. "sms" or "email") and the
 * masked address shown to the user (value).
 */
public class BVNConsentMode implements Parcelable {

    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;

    public BVNConsentMode(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    public static final Creator<BVNConsentMode> CREATOR = new Creator<BVNConsentMode>() {
        @Override
        public BVNConsentMode createFromParcel(Parcel source) {
            return new BVNConsentMode(source.readString(), source.readString());
        }

        @Override
        public BVNConsentMode[] newArray(int size) {
            return new BVNConsentMode[size];
        }
    };
}
