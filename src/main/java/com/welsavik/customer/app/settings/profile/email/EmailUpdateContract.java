/*
 * Defines the two sides of the email-change screen: the view builds an update request, the
 * presenter sends it, and success comes back to the view through onUpdateEmailSuccess.
 */
package com.welsavik.customer.app.settings.profile.email;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.UpdateEmailRequestBody;

interface EmailUpdateContract {

    interface EmailUpdateView extends BaseView {
        void onUpdateEmailSuccess();
    }

    interface EmailUpdatePresenter extends BasePresenter<EmailUpdateView> {
        void updateEmail(UpdateEmailRequestBody bodyRequest);
    }
}
