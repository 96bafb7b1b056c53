/*
 * Declares the view and presenter pair for saving a shortcut: the presenter's saveShortcut takes
 * the request body, and the view receives the updated shortcut through onSaveShortcutSuccess.
 */
package com.welsavik.customer.app.shortcut.common.types;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.request.SaveShortcutRequestBody;
import com.welsavik.customer.common.models.response.UpdatedShortcutResponse;

public interface ShortcutContract {
    interface ShortcutView extends BaseView{
        void onSaveShortcutSuccess(UpdatedShortcutResponse shortcut);
    }

    interface Presenter extends BasePresenter<ShortcutView> {
        void saveShortcut(SaveShortcutRequestBody requestBody);
    }
}
