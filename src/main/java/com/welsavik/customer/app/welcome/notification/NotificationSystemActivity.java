/*
 * Concrete activity whose dismiss and allow handlers pass straight through to the base
 * notification activity, adding nothing.
 */
package com.welsavik.customer.app.welcome.notification;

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
