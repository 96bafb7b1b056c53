/*
 * Pairs the setup screen with its presenter: the presenter starts the validation, setup and
 * current-user requests, and reports each success back through the matching view callback.
 */
package com.welsavik.customer.app.kyc.stepthree.justpaga;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.JustPagaPropertiesRequestBody;
import com.welsavik.customer.common.models.request.ValidateJustPagaUsernameRequestBody;
import com.welsavik.customer.common.models.response.JustPagaMePropertiesResponse;

public interface SetupJustPagaContract {

    interface SetupJustPagaView extends BaseView {
        /**
         * Takes no argument, so the view must compare the text it sent with the field itself,
         * since the callback does not say which name was validated.
         */
        void onValidateJustPagaLinkSuccess();
        void onSetupJustPagaSuccess(JustPagaMePropertiesResponse justPagaMePropertiesResponse);
        void onGetCurrentUserSuccess(User user);
    }

    interface SetupJustPagaPresenter extends BasePresenter<SetupJustPagaView> {
        void validateJustPagaLink(ValidateJustPagaUsernameRequestBody validateJustPagaUsernameRequestBody);
        void setupJustPagaProperties(JustPagaPropertiesRequestBody justPagaPropertiesRequestBody);
        void getCurrentUser();
    }
}
