/*
 * Screen whose dismiss and allow handlers pass straight to BaseNotificationSystemActivity's
 * versions, so its behavior is entirely the base class's.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.notification;

import com.welsavik.customer.app.base.notification.BaseNotificationSystemActivity;

public class NotificationSystemActivity extends BaseNotificationSystemActivity {
    @Override
    public void onClickBtnDismiss() {
        super.onClickBtnDismiss();
    }

    @Override
    public void onClickBtnAllow() {
        super.onClickBtnAllow();
    }
}
