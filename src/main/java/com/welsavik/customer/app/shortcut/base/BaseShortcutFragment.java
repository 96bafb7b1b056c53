/*
 * Base fragment for shortcut screens. It turns one server error code into a shortcut-limit popup
 * with a single OK button, and passes every other error to BaseFragment's usual handling.
 */
package com.welsavik.customer.app.shortcut.base;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.views.dialogs.PopupDialog;

public class BaseShortcutFragment extends BaseFragment {
    @Override
    public void onResponseError(ResponseError error) {
        // 1070: the shortcut limit has been reached
        if (error.getErrorCode() == 1070) {
            PopupDialog dialog = new PopupDialog(getActivity(),
                    getString(R.string.txt_shortcut_limit),
                    getString(R.string.txt_limit_shortcut),
                    getString(R.string.btn_ok));
            dialog.show();
        } else {
            super.onResponseError(error);
        }
    }
}
