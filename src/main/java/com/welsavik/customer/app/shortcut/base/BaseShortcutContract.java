/*
 * Declares the view and presenter roles for shortcut screens. The presenter's saveShortcut answers
 * through onSaveShortcutSuccess, findContactIdByIdentify through onFindContactIdByIdentify, and
 * getContactLocalById through onGetContactLocalByIdSuccess. The two contact lookups and their
 * callbacks have empty defaults, so only screens that use them need to override them.
 */
package com.welsavik.customer.app.shortcut.base;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.request.SaveShortcutRequestBody;
import com.welsavik.customer.common.models.response.UpdatedShortcutResponse;

public interface BaseShortcutContract {

    interface BaseShortcutView extends BaseView {

        void onSaveShortcutSuccess(UpdatedShortcutResponse response);

        default void onFindContactIdByIdentify(String publicId) {

        }

        default void onGetContactLocalByIdSuccess(Contact response) {
        }
    }

    interface BaseShortcutPresenter extends BasePresenter<BaseShortcutContract.BaseShortcutView> {

        void saveShortcut(SaveShortcutRequestBody body);

        default void findContactIdByIdentify(String contactId) {
        }

        default void getContactLocalById(String contactId){}
    }
}
