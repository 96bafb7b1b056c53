/*
 * Links the preferences view and its presenter: the presenter loads the user and sends shortcut or
 * balance visibility changes, answering with onGetUserSuccess or onChangeUserPreferencesSuccess.
 * The fragment answers the second callback with refreshUser, so each change ends in a fresh
 * onGetUserSuccess.
 */
package com.welsavik.customer.app.settings.preferences;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ChangeShortcutAndBalanceVisibilityRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;

public interface PreferencesContract {

  interface PreferencesView extends BaseView {
    void onGetUserSuccess(User user);

    void onChangeUserPreferencesSuccess(BaseProfileResponse baseProfileResponse);
  }

  interface Presenter extends BasePresenter<PreferencesView> {

    void getCurrentUser();

    /**
     * Both change calls use the same body type, whose hide flag is true when the item is being
     * turned off.
     */
    void changeShortcutVisibility(ChangeShortcutAndBalanceVisibilityRequestBody requestBody);

    void changeAccountBalanceVisibility(ChangeShortcutAndBalanceVisibilityRequestBody requestBody);

    void refreshUser();
  }
}
