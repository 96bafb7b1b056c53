/*
 * Pairs a view and a presenter for the USSD PIN update: the presenter sends one update request,
 * and on success it calls onUpdateUSSDSuccess on the attached view.
 */
package com.welsavik.customer.app.settings.security.ussd;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.UpdateUssdRequestBody;

public interface UpdateUSSDContract {

    interface UpdateUSSDView extends BaseView {
        void onUpdateUSSDSuccess();
    }

    interface UpdateUSSDPresenter extends BasePresenter<UpdateUSSDView> {
        void updateUSSD(UpdateUssdRequestBody request);
    }
}
