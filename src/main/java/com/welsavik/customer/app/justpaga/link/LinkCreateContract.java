/*
 * Pairs the view and presenter interfaces for the link-setup screen. The presenter takes either a
 * properties request to save or a username request to check. It reports back through
 * onSetupJustPagaSuccess with the server response, or through onValidateJustPagaLinkSuccess with
 * no payload.
 */
package com.welsavik.customer.app.justpaga.link;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.JustPagaPropertiesRequestBody;
import com.welsavik.customer.common.models.request.ValidateJustPagaUsernameRequestBody;
import com.welsavik.customer.common.models.response.JustPagaMePropertiesResponse;

class LinkCreateContract {

  interface SetupJustPagaView extends BaseView {

    void onSetupJustPagaSuccess(JustPagaMePropertiesResponse response);

    void onValidateJustPagaLinkSuccess();
  }

  interface SetupJustPagaPresenter extends BasePresenter<SetupJustPagaView> {

    void setupJustPagaProperties(JustPagaPropertiesRequestBody justPagaPropertiesRequestBody);

    void validateJustPagaLink(ValidateJustPagaUsernameRequestBody validateLinkRequestBody);
  }
}
