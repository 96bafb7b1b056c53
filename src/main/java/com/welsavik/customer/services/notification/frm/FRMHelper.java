/*
 * Converts notification action data between JSON, Bundles and the FRMData subtypes. JSON is parsed
 * into the class picked by the caller's FRMDataType, a Bundle carrying an rm_type key is rebuilt
 * into the matching subtype, and an FRMData is flattened into a Bundle under the same key names.
 * getBundleFromFRMData and getFRMDataFromBundle therefore round-trip the fields each subtype
 * carries.
 */
package com.welsavik.customer.services.notification.frm;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class FRMHelper {

    /**
     * The target class comes from the type argument, not from rm_type inside the JSON, so the two
     * can disagree; malformed JSON throws JsonSyntaxException and a null type throws
     * NullPointerException at the switch.
     */
    public static FRMData getFRMDataFromJson(String data, FRMDataType type) throws JsonSyntaxException {
        Gson gson = new Gson();
        switch (type) {
            case OPEN_URL:
                return gson.fromJson(data, OpenUrl.class);

            case OPEN_SCREEN:
                return gson.fromJson(data, OpenScreen.class);

            case IN_APP_MESSAGE:
                return gson.fromJson(data, InAppMessage.class);

            case SOCIAL_MEDIA_SHARE:
                return gson.fromJson(data, SocialMediaShare.class);

            default:
                throw new IllegalArgumentException("Json data not match with FRMData type");
        }


    }

    /**
     * Any Bundle with an rm_type key counts, even when its value is null or names no known kind; a
     * null Bundle gives false.
     */
    public static boolean isFRMData(Bundle bundle) {
        if (bundle == null) {
            return false;
        } else {
            return bundle.containsKey("rm_type");
        }

    }


    /**
     * getRmType parses the stored string, so an unknown kind throws IllegalArgumentException and a
     * null one NullPointerException before anything is returned.
     */
    public static Bundle getBundleFromFRMData(FRMData frmData) {
        Bundle bundle = new Bundle();
        bundle.putString("rm_type", frmData.getRmType().name());
        bundle.putString("rm_content_title", frmData.getRmContentTitle());
        bundle.putString("rm_content_body", frmData.getRmContentBody());
        bundle.putString("rm_button_pos", frmData.getRmButtonPos());
        bundle.putString("rm_button_neg", frmData.getRmButtonNeg());
        bundle.putString("rm_event_tag_button_pos", frmData.getRmEventTagButtonPos());
        bundle.putString("rm_event_tag_button_neg", frmData.getRmEventTagButtonNeg());

        // The casts below assume the runtime class matches rmType: a plain FRMData whose rmType is
        // "OPEN_URL" throws ClassCastException at the OpenUrl cast.
        switch (frmData.getRmType()) {
            case OPEN_URL:
                OpenUrl openUrl = (OpenUrl) frmData;
                bundle.putString("rm_url", openUrl.getRmUrl());
                bundle.putString("rm_url_title", openUrl.getRmUrlTitle());
                return bundle;

            case OPEN_SCREEN:
                OpenScreen openScreen = (OpenScreen) frmData;
                bundle.putString("rm_screen_path", openScreen.getRmScreenPath());
                return bundle;

            // In-app messages carry only the common fields already put above.
            case IN_APP_MESSAGE:
                return bundle;

            case SOCIAL_MEDIA_SHARE:
                SocialMediaShare socialMediaShare = (SocialMediaShare) frmData;
                bundle.putString("rm_share_content", socialMediaShare.getRmShareContent());
                bundle.putString("rm_social_media_share_image_url", socialMediaShare.getRmSocialMediaShareImageUrl());
                return bundle;

            default:
                return bundle;
        }
    }


    /**
     * Returns null when the Bundle is null, lacks rm_type, or names no known kind; an rm_type key
     * whose value is null reaches Enum.valueOf and throws NullPointerException, which the catch
     * does not cover.
     */
    public static FRMData getFRMDataFromBundle(Bundle bundle) {
        FRMData frmData;
        if (isFRMData(bundle)) {

            String type = bundle.getString("rm_type");
            try {
                FRMDataType frmtype = FRMDataType.valueOf(type);

                // Each branch creates the subtype first and fills only its own keys; keys absent
                // from the Bundle come back as null from getString.
                switch (frmtype) {
                    case OPEN_URL:
                        OpenUrl openUrl = new OpenUrl();
                        frmData = openUrl;
                        openUrl.setRmUrl(bundle.getString("rm_url"));
                        openUrl.setRmUrlTitle(bundle.getString("rm_url_title"));
                        break;

                    case OPEN_SCREEN:
                        OpenScreen openScreen = new OpenScreen();
                        frmData = openScreen;
                        openScreen.setRmScreenPath(bundle.getString("rm_screen_path"));
                        break;

                    case IN_APP_MESSAGE:
                        frmData = new InAppMessage();
                        break;

                    case SOCIAL_MEDIA_SHARE:
                        SocialMediaShare socialMediaShare = new SocialMediaShare();
                        frmData = socialMediaShare;
                        socialMediaShare.setRmShareContent(bundle.getString("rm_share_content"));
                        socialMediaShare.setRmSocialMediaShareImageUrl(bundle.getString("rm_social_media_share_image_url"));
                        break;


                    default:
                        throw new IllegalArgumentException("Invalid type data");
                }

                // Common fields are set once after the switch so every subtype gets them; the raw
                // type string is kept, and it equals the constant name it was parsed from.
                frmData.setRmType(type);
                frmData.setRmContentTitle(bundle.getString("rm_content_title"));
                frmData.setRmContentBody(bundle.getString("rm_content_body"));
                frmData.setRmButtonPos(bundle.getString("rm_button_pos"));
                frmData.setRmButtonNeg(bundle.getString("rm_button_neg"));
                frmData.setRmEventTagButtonNeg(bundle.getString("rm_event_tag_button_neg"));
                frmData.setRmEventTagButtonPos(bundle.getString("rm_event_tag_button_pos"));

                return frmData;
            } catch (IllegalArgumentException e) {
                return null;
            }

        } else {
            return null;
        }

    }


}
