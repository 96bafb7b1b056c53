/*
 * Hosts the single-identifier edit screen and titles it by the action the shortcut performs. The
 * caller passes a Type value under KEY_EXTRA_TYPE, and onCreate maps each of the four types to its
 * own title string. The fragment reads the same extra to choose its keyboard.
 */
package com.welsavik.customer.app.shortcut.common;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class ShortcutEditSingleIdentifyActivity extends BaseActivity {
    /**
     * The key is prefixed with the class name so it cannot clash with extras that other screens
     * put on the same intent.
     */
    public static final String KEY_EXTRA_TYPE = ShortcutEditSingleIdentifyActivity.class.getName() + "KEY_EXTRA_TYPE";
    private Type type;

    @Override
    protected Fragment createFragment() {
        return new ShortcutEditSingleIdentifyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = (Type) getIntent().getSerializableExtra(KEY_EXTRA_TYPE);
        int titleRes = -1;
        switch (type) {
            case BUY_DATA:
                titleRes = R.string.txt_buy_data_for_no_param;
                break;
            case SEND_MONEY:
                titleRes = R.string.txt_title_send_to;
                break;
            case REQUEST_MONEY:
                titleRes = R.string.txt_action_bar_request_from;
                break;
            case BUY_AIRTIME:
                titleRes = R.string.txt_buy_airtime_for_no_param;
                break;
            default:
                break;
        }
        setActionBarTitle(getString(titleRes));

    }

    /**
     * Each constant selects a title here; in the fragment, the two purchase types also switch the
     * field to a phone keypad.
     */
    public enum Type {
        BUY_AIRTIME,
        BUY_DATA,
        REQUEST_MONEY,
        SEND_MONEY
    }
}
