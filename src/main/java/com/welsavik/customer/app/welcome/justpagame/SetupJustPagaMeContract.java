/*
 * Pairs the setup screen's view callbacks with the presenter's two requests; the presenter calls
 * back on the view only on success, and errors go through the base view.
 */
package com.welsavik.customer.app.welcome.justpagame;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.JustPagaPropertiesRequestBody;
import com.welsavik.customer.common.models.request.ValidateJustPagaUsernameRequestBody;

class SetupJustPagaMeContract {
    interface SetupJustPagaView extends BaseView {
        /**
         * Called for any successful validation reply; the view itself checks whether the reply
         * matches the current text.
         */
        void onValidateJustPagaLinkSuccess();

        void onSetupJustPagaSuccess();
    }

    interface SetupJustPagaPresenter extends BasePresenter<SetupJustPagaView> {
        void validateJustPagaLink(ValidateJustPagaUsernameRequestBody requestBody);

        void setupJustPagaProperties(JustPagaPropertiesRequestBody requestBody);
    }
}
