/*
 * Handles an incoming push message by turning its data map into a NotificationActivity and then,
 * in order, updating the stored user, broadcasting a profile refresh, and reporting KYC progress.
 * The same data map is parsed a second time into a ProfileProgressNotification. That result drives
 * both analytics events and a KYCNotificationEvent, which updates stored profile progress and
 * signals the matching verification screen through an AppUIService. Parsing failures and any
 * exception from the later steps are only logged, so one failing step skips the steps after it but
 * never escapes doOnHandle. The injected local services are filled in by the constructor before
 * any message can be handled.
 */
package com.welsavik.customer.services.notification.handler.activity;

import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.welsavik.customer.App;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.stepone.selfie.SmileSelfieFragment;
import com.welsavik.customer.app.kyc.steptwo.address.ProofOfAddressFragment;
import com.welsavik.customer.app.kyc.steptwo.id.VerifyPersonalIDFragment;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.ProfileProgressNotification;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.trackingevent.OnBoardingTrackingEvent;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.notification.activity.NotificationActivity;
import com.welsavik.customer.services.notification.handler.Handler;
import com.orhanobut.logger.Logger;

import java.util.Map;

import javax.inject.Inject;

public abstract class BaseActivityHandler implements Handler {
    /**
     * Both injected fields are assigned by the component injection in the constructor, not passed
     * in by the caller.
     */
    @Inject UserLocalService userLocalService;
    @Inject AppSharePreference appSharePreference;
    protected final App app;
    private final Gson gson;

    /**
     * Holds the most recently parsed notification as instance state shared across calls on the
     * same handler; each successful parse overwrites it.
     */
    protected NotificationActivity notificationActivity;

    public BaseActivityHandler(App app) {
        this.app = app;
        // Injection must run here, before any message is handled, because every later step reads
        // userLocalService or appSharePreference.
        App.getAppComponent(app).inject(this);
        this.gson = new Gson();
    }

    @Override
    public void doOnHandle(RemoteMessage message) {
        Map<String, String> data = message.getData();
        try {
            // The string map is serialized to JSON and read back so Gson binds each data key onto
            // the matching NotificationActivity field; a malformed value raises
            // JsonSyntaxException, which is only logged.
            notificationActivity = gson.fromJson(gson.toJson(data), NotificationActivity.class);
        } catch (JsonSyntaxException ex) {
            Logger.d(ex);
        }

        try {
            if (notificationActivity != null) {
                // When a visible notification payload is present, its title and body override the
                // caption and description that came from the data map.
                if (message.getNotification() != null) {
                    notificationActivity.setCaption(message.getNotification().getTitle());
                    notificationActivity.setDescription(message.getNotification().getBody());
                }
                // All three steps share one try block, so an exception while saving skips the
                // broadcast and the tracking.
                saveDataToLocalStorage(notificationActivity);
                sendBroadcastNotificationVerified(notificationActivity);
                trackingEvent(notificationActivity, data);
            }
        } catch (Exception ex) {
            Logger.d(ex);
        }

    }

    private void saveDataToLocalStorage(NotificationActivity notificationActivity) {
        User user = userLocalService.getUser();
        // Without a stored user nothing is saved, neither the user fields nor the activity.
        if (user == null) return;

        // Pending records are replaced with whatever the notification carries. The failed
        // recurring payment count is kept unless the notification supplies one, which is parsed
        // from its string form to an int.
        user.setPendingRecords(notificationActivity.getPendingActivities());
        if (notificationActivity.getFailedRecurringPaymentCount() != null) {
            user.setFailedRecurringPaymentCount(Utils.getIntFromString(notificationActivity.getFailedRecurringPaymentCount()));
        }
        // The user is saved under its own user name, and the activity below is inserted under that
        // same name.
        userLocalService.saveUser(user, user.getUserName());

        if (notificationActivity.isActivityType()) {
            Activity activity = notificationActivity.getActivity();
            userLocalService.insertActivity(activity, user.getUserName());
        }
    }

    private void sendBroadcastNotificationVerified(NotificationActivity notificationActivity) {
        // Only profile verification notifications send the REFRESH_USER_PROFILE broadcast; other
        // types skip it.
        if (notificationActivity.isProfileVerification()) {
            Intent intent = new Intent("REFRESH_USER_PROFILE");
            BroadcastHelper.Companion.sendBroadcast(app, intent);
        }
    }

    private void trackingEvent(NotificationActivity notificationActivity, Map<String, String> data) {
        // Parses the same data map again, this time into the KYC progress model; a parse failure
        // here propagates to the catch in doOnHandle.
        ProfileProgressNotification progressNotification = gson.fromJson(gson.toJson(data), ProfileProgressNotification.class);
        if (progressNotification != null) {
            trackingKYCStatus(notificationActivity, progressNotification);
            activeKYCNotificationEvent(notificationActivity, progressNotification);
        }
    }

    private void trackingKYCStatus(NotificationActivity notificationActivity, ProfileProgressNotification progressNotification) {
        // The type checks run in the order selfie, ID, address, email, and only the first true one
        // is tracked. Statuses are matched case-insensitively against enum names, so "successful"
        // counts as SUCCESSFUL; any other status logs no event.
        if (notificationActivity.isUserVerifySelfie()) {
            if (KYCHelper.ProgressStatus.SUCCESSFUL.name().equalsIgnoreCase(progressNotification.getAccountPhotoVerificationStatus())) {
                KYCTrackingEvent.Companion.selfieVerified();
                SettingTrackingEvent.verificationSuccessful("Verify selfie");
            } else if (KYCHelper.ProgressStatus.REJECTED.name().equalsIgnoreCase(progressNotification.getAccountPhotoVerificationStatus())) {
                OnBoardingTrackingEvent.Companion.verificationFailed("Verify selfie","The account identification rejected",ResponseError.ERROR_FAILED_STATUS);
            }
        } else if (notificationActivity.isUserVerifyID()) {
            if (KYCHelper.ProgressStatus.SUCCESSFUL.name().equalsIgnoreCase(progressNotification.getIdentificationVerificationStatus())) {
                KYCTrackingEvent.Companion.verifyIDVerified();
                SettingTrackingEvent.verificationSuccessful("Verify ID");
            } else if (KYCHelper.ProgressStatus.REJECTED.name().equalsIgnoreCase(progressNotification.getIdentificationVerificationStatus())) {
                KYCTrackingEvent.Companion.verifyIDFailed(ResponseError.ERROR_FAILED_STATUS);
            }
        } else if (notificationActivity.isUserVerifyPOA()) {
            if (KYCHelper.ProgressStatus.SUCCESSFUL.name().equalsIgnoreCase(progressNotification.getProofOfAddressVerificationStatus())) {
                KYCTrackingEvent.Companion.proofOfAddressVerified();
                SettingTrackingEvent.verificationSuccessful("Verify address");
            } else if (KYCHelper.ProgressStatus.REJECTED.name().equalsIgnoreCase(progressNotification.getProofOfAddressVerificationStatus())) {
                KYCTrackingEvent.Companion.proofOfAddressFailed(ResponseError.ERROR_FAILED_STATUS);
            }
        } else if (notificationActivity.isUserVerifyEmail()) {
            // Email carries a boolean flag rather than a status string, and only the verified case
            // is tracked.
            if (progressNotification.isEmailVerified()) {
                KYCTrackingEvent.Companion.verifyEmailCompleted();
                KYCTrackingEvent.Companion.verifyEmailSuccess();
            }
        }
    }

    private void activeKYCNotificationEvent(NotificationActivity notificationActivity, ProfileProgressNotification progressNotification) {
        // The builder gets the parsed progress and both local services; the AppUIService is then
        // chosen per branch from the observer registered under the matching fragment's key.
        KYCNotificationEvent.KYCNotificationEventBuilder builder = new KYCNotificationEvent.KYCNotificationEventBuilder(progressNotification, userLocalService, appSharePreference);
        // Checked in the order ID, address, selfie; email notifications emit no UI event here.
        if (notificationActivity.isUserVerifyID()) {
            builder.setAppUIService(app.getAppUIServices(VerifyPersonalIDFragment.KEY_APP_UI_OBSERVER))
                    .build().emitterKYCVerifyIdEvent();
        }else if (notificationActivity.isUserVerifyPOA()) {
            builder.setAppUIService(app.getAppUIServices(ProofOfAddressFragment.KEY_APP_UI_OBSERVER))
                    .build().emitterKYCVerifyPOA();
        }else if (notificationActivity.isUserVerifySelfie()) {
            builder.setAppUIService(app.getAppUIServices(SmileSelfieFragment.KEY_APP_UI_OBSERVER))
                    .build().emitterKYCVerifyAccountPhoto();
        }
    }
}
