/*
 * Pairs the view and presenter for editing JustPaga properties. The presenter takes a request body
 * and calls the view back once the edit succeeds.
 */
package com.welsavik.customer.app.justpaga.edit;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.JustPagaPropertiesRequestBody;

class EditJustPagaContract {
    interface EditJustPagaView extends BaseView {
        void onEditJustPagaPropertiesSuccess();
    }

    interface EditJustPagaPresenter extends BasePresenter<EditJustPagaView> {
        void editJustPagaProperties(JustPagaPropertiesRequestBody justPagaPropertiesRequestBody);
    }
}
