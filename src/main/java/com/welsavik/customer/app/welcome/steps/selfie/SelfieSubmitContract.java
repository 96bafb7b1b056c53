/*
 * Pairs the selfie step's view and presenter. The view adds nothing to BaseView, and the
 * presenter's one extra operation submits the photo request body.
 */
package com.welsavik.customer.app.welcome.steps.selfie;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.SetAccountPhotoRequestBody;

public interface SelfieSubmitContract {
    interface SelfieSubmitView extends BaseView {

    }

    interface SelfieSubmitPresenter extends BasePresenter<SelfieSubmitView> {
        void submitSelfie(SetAccountPhotoRequestBody file);
    }
}
