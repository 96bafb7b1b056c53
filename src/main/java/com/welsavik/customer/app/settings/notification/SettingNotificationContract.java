/*
 * Defines the contract between the notification settings screen and its presenter. The view asks
 * the presenter to load the current user or to change one push-notification type, and the
 * presenter reports each success through the matching view callback.
 */
package com.welsavik.customer.app.settings.notification;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.DisablePushNotificationRequestBody;

public interface SettingNotificationContract {
    interface SettingNotificationPresenter extends BasePresenter<SettingNotificationContract.SettingNotificationView> {

        /**
         * The disable flag is the opposite of the switch state: turning a switch off sends true.
         */
        void disablePushNotification(DisablePushNotificationRequestBody disablePushNotificationRequestBody, boolean disable);

        void getCurrentUser();
    }

    interface SettingNotificationView extends BaseView {
        void onDisablePushNotificationSuccess();

        void onGetCurrentUserSuccess(User user);
    }
}
