/*
 * Static methods log the app rating prompt and the feedback flow. Each one sends a fixed event
 * name with MParticle.EventType.UserPreference to EventTrackingHelper.logEvent, and the rating or
 * status values travel in a HashMap of strings built per call.
 */
package com.welsavik.customer.common.helpers;

import com.mparticle.MParticle;

import java.util.HashMap;
import java.util.Map;

public class RatingEventTrackingHelper {

    private static final String EVENT_VIEW_APP_RATING = "View app rating prompt";
    private static final String EVENT_SUBMIT_RATING = "Submit app rating";
    private static final String EVENT_HIDE_APP_RATING = "Dismiss app rating prompt";
    private static final String EVENT_SELECT_RATING_ = "Select app rating";
    private static final String EVENT_SEND_FEEDBACK = "Send feedback";
    private static final String EVENT_CANCEL_FEEDBACK = "Cancel feedback";
    private static final String EVENT_FEEDBACK_COMPLETED = "Send feedback complete";



    public static void viewAppRating(){
        EventTrackingHelper.logEvent(EVENT_VIEW_APP_RATING, MParticle.EventType.UserPreference);
    }

    public static void submitRating(int rating){
        Map<String, String> properties = new HashMap<>();
        // The rating is sent as text, so 4 becomes "4"; there is no range check, so 0 or -1 are
        // logged just as given.
        properties.put("rating", String.valueOf(rating));
        EventTrackingHelper.logEvent(EVENT_SUBMIT_RATING, MParticle.EventType.UserPreference, properties);
    }

    public static void dismissAppRating(){
        EventTrackingHelper.logEvent(EVENT_HIDE_APP_RATING, MParticle.EventType.UserPreference);
    }

    /**
     * This uses the same "rating" key as submitRating but a separate event name, so a picked
     * rating and a submitted rating can be told apart.
     */
    public static void selectRating(int rating){
        Map<String, String> properties = new HashMap<>();
        properties.put("rating", String.valueOf(rating));
        EventTrackingHelper.logEvent(EVENT_SELECT_RATING_, MParticle.EventType.UserPreference, properties);
    }

    public static void sendFeedback(){
        EventTrackingHelper.logEvent(EVENT_SEND_FEEDBACK, MParticle.EventType.UserPreference);
    }

    public static void cancelFeedBack(){
        EventTrackingHelper.logEvent(EVENT_CANCEL_FEEDBACK, MParticle.EventType.UserPreference);
    }

    public static void completedFeedBack(String status){
        Map<String, String> properties = new HashMap<>();
        // The status string is stored unchanged under "status"; HashMap allows a null value, and
        // that null is passed on as is.
        properties.put("status", status);
        EventTrackingHelper.logEvent(EVENT_FEEDBACK_COMPLETED, MParticle.EventType.UserPreference, properties);
    }
}
