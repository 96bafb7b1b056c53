/*
 * Declares the link-setup screen's view callbacks, one for a saved link and one for a name the
 * server accepted, together with the two presenter calls that lead to them.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.justpagame;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.JustPagaPropertiesRequestBody;
import com.welsavik.customer.common.models.request.ValidateJustPagaUsernameRequestBody;

class SetupJustPagaMeContract {

    interface SetupJustPagaView extends BaseView {
        void onSetupJustPagaSuccess();

        void onValidateJustPagaLinkSuccess();
    }

    interface SetupJustPagaPresenter extends BasePresenter<SetupJustPagaView> {
        void setupJustPagaProperties(JustPagaPropertiesRequestBody body);

        void validateJustPagaLink(ValidateJustPagaUsernameRequestBody body);
    }
}
