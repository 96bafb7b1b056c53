/*
 * Applies a KYC verification result from a push notification to the stored profile progress of the
 * user whose name is in shared preferences, and reports that result to a UI observer. A
 * KYCNotificationEventBuilder collects the parsed notification, the local services and an
 * AppUIService, and build() creates the event. The caller then runs the emitter for the one
 * verification step the notification concerns. Each emitter loads the progress, sets that step's
 * status string and verified flag, emits success or an in-app error, and writes the progress back.
 */
package com.welsavik.customer.services.notification.handler.activity;

import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.models.ProfileProgressNotification;
import com.welsavik.customer.common.models.response.AccountPhotoResponse;
import com.welsavik.customer.common.models.response.IdentificationResponse;
import com.welsavik.customer.common.models.response.ProofOfAddressResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.services.app.AppUIService;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;

public class KYCNotificationEvent {
    private final AppUIService appUIService;
    private final ProfileProgressNotification progressNotification;
    private final UserLocalService userLocalService;
    private final String username;

    private KYCNotificationEvent(KYCNotificationEventBuilder builder) {
        this.appUIService = builder.appUIService;
        this.progressNotification = builder.progressNotification;
        this.userLocalService = builder.userLocalService;
        // The username is read once at build time, so progress is loaded and saved under the name
        // stored at that moment.
        this.username = builder.appSharePreference.loadUserName();
    }

    void emitterKYCVerifyIdEvent(){
        // Progress is read fresh from local storage so only this step's fields change. For
        // example, a status of "Rejected" matches REJECTED, stores "REJECTED", clears the verified
        // flag and emits an error. A status matching neither value changes nothing but is still
        // saved back.
        ProfileProgress progress = userLocalService.getProfileProgress(username);
        if (KYCHelper.ProgressStatus.SUCCESSFUL.name().equalsIgnoreCase(progressNotification.getIdentificationVerificationStatus())) {
            progress.setIdentificationVerificationStatus(KYCHelper.ProgressStatus.SUCCESSFUL.name());
            progress.setIdentificationVerified(true);
            // Success is signalled with a newly constructed response object, so the observer
            // learns only that ID verification passed.
            appUIService.emitSuccess(new IdentificationResponse());
        }else if (KYCHelper.ProgressStatus.REJECTED.name().equalsIgnoreCase(progressNotification.getIdentificationVerificationStatus())) {
            progress.setIdentificationVerificationStatus(KYCHelper.ProgressStatus.REJECTED.name());
            progress.setIdentificationVerified(false);
            // Rejection is reported as an in-app error carrying the failed-status code.
            final ResponseError error = new ResponseError(ResponseError.Type.IN_APP_ERROR, ResponseError.ERROR_FAILED_STATUS, "");
            appUIService.emitError(error);
        }
        // Saved in every case, including when the status matched neither value.
        userLocalService.updateProfileProgress(username,progress);
    }

    void emitterKYCVerifyPOA(){
        // Same flow as the ID emitter, applied to the proof of address status and the address
        // verified flag.
        ProfileProgress progress = userLocalService.getProfileProgress(username);
        if (KYCHelper.ProgressStatus.SUCCESSFUL.name().equalsIgnoreCase(progressNotification.getProofOfAddressVerificationStatus())) {
            progress.setProofOfAddressVerificationStatus(KYCHelper.ProgressStatus.SUCCESSFUL.name());
            progress.setAddressVerified(true);
            appUIService.emitSuccess(new ProofOfAddressResponse());
        }else if (KYCHelper.ProgressStatus.REJECTED.name().equalsIgnoreCase(progressNotification.getProofOfAddressVerificationStatus())) {
            progress.setProofOfAddressVerificationStatus(KYCHelper.ProgressStatus.REJECTED.name());
            progress.setAddressVerified(false);
            final ResponseError error = new ResponseError(ResponseError.Type.IN_APP_ERROR, ResponseError.ERROR_FAILED_STATUS, "");
            appUIService.emitError(error);
        }
        userLocalService.updateProfileProgress(username,progress);
    }

    void emitterKYCVerifyAccountPhoto(){
        // Same flow again, applied to the account photo status and its verified flag.
        ProfileProgress progress = userLocalService.getProfileProgress(username);
        if (KYCHelper.ProgressStatus.SUCCESSFUL.name().equalsIgnoreCase(progressNotification.getAccountPhotoVerificationStatus())) {
            progress.setAccountPhotoVerificationStatus(KYCHelper.ProgressStatus.SUCCESSFUL.name());
            progress.setAccountPhotoVerified(true);
            appUIService.emitSuccess(new AccountPhotoResponse());
        }else if (KYCHelper.ProgressStatus.REJECTED.name().equalsIgnoreCase(progressNotification.getAccountPhotoVerificationStatus())) {
            progress.setAccountPhotoVerificationStatus(KYCHelper.ProgressStatus.REJECTED.name());
            progress.setAccountPhotoVerified(false);
            final ResponseError error = new ResponseError(ResponseError.Type.IN_APP_ERROR, ResponseError.ERROR_FAILED_STATUS, "");
            appUIService.emitError(error);
        }
        userLocalService.updateProfileProgress(username,progress);
    }

    /**
     * build() does not check that setAppUIService was called; the emitters use appUIService only
     * on a SUCCESSFUL or REJECTED status.
     */
    static class KYCNotificationEventBuilder {
        private AppUIService appUIService;
        private final ProfileProgressNotification progressNotification;
        private final UserLocalService userLocalService;
        private final AppSharePreference appSharePreference;

        KYCNotificationEventBuilder(ProfileProgressNotification progressNotification, UserLocalService userLocalService, AppSharePreference appSharePreference){
            this.progressNotification = progressNotification;
            this.userLocalService = userLocalService;
            this.appSharePreference = appSharePreference;
        }

        /**
         * Returns this so the call can chain straight into build().
         */
        KYCNotificationEventBuilder setAppUIService(AppUIService appUIService){
            this.appUIService = appUIService;
            return this;
        }

        public KYCNotificationEvent build(){
          return new KYCNotificationEvent(this);
        }
    }
}
