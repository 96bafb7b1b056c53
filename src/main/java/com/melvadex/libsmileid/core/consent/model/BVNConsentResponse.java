/*
 * Holds one consent step's answer, which Gson fills from the server's JSON and which is parcelled
 * into the intent that opens the next step. writeToParcel and createFromParcel must keep the same
 * field order (session id, modes, error), or each field reads back another's bytes.
 */
package com.melvadex.libsmileid.core.consent.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The consent server's answer to a BVN consent step:
 * {"session_id": "...", "modes": [{"key": "...", "value": "..."}], "error": "..."}.
 * error is set when the step failed.
 */
public class BVNConsentResponse implements Parcelable {

    @SerializedName("session_id")
    private String sessionId;
    /**
     * The implicit no-arg constructor runs this initializer, so an answer with no modes field
     * gives an empty list.
     */
    @SerializedName("modes")
    private List<BVNConsentMode> modes = new ArrayList<>();
    @SerializedName("error")
    private String error;

    public String getSessionId() {
        return sessionId;
    }

    public List<BVNConsentMode> getModes() {
        return modes;
    }

    public String getError() {
        return error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionId);
        dest.writeTypedList(modes);
        dest.writeString(error);
    }

    public static final Creator<BVNConsentResponse> CREATOR = new Creator<BVNConsentResponse>() {
        @Override
        public BVNConsentResponse createFromParcel(Parcel source) {
            BVNConsentResponse response = new BVNConsentResponse();
            response.sessionId = source.readString();
            // Rebuilds the list that writeTypedList wrote, making each mode through its CREATOR.
            response.modes = source.createTypedArrayList(BVNConsentMode.CREATOR);
            response.error = source.readString();
            return response;
        }

        @Override
        public BVNConsentResponse[] newArray(int size) {
            return new BVNConsentResponse[size];
        }
    };
}
