package com.welsavik.customer.app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.common.helpers.BroadcastHelper;

/**
 * Base of the success screens shown after a transaction. Opening one tells the app that a
 * transaction is complete; the main screen listens for that to prompt for a rating, and for a
 * request to start another transaction of a given type.
 */
public abstract class BaseTransCompleteActivity extends BaseActivity {

    public static final String INTENT_FILTER_ACTION_TRANS_COMPLETE = BaseTransCompleteActivity.class.getName() + "INTENT_FILTER_ACTION_TRANS_COMPLETE";
    public static final String INTENT_FILTER_ACTION_MORE_TRANSACTION = BaseTransCompleteActivity.class.getName() + "INTENT_FILTER_ACTION_MORE_TRANSACTION";
    public static final String KEY_EXTRA_TRANSACTION_TYPE = BaseTransCompleteActivity.class.getName() + "KEY_EXTRA_TRANSACTION_TYPE";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen recreated after a configuration change does not report the transaction again.
        if (savedInstanceState == null) {
            sendBroadCastTransComplete(this);
        }
    }

    public static void sendBroadCastTransComplete(Context context) {
        BroadcastHelper.Companion.sendBroadcast(context, new Intent(INTENT_FILTER_ACTION_TRANS_COMPLETE));
    }

    /**
     * Asks the main screen to start another transaction of transactionType.
     */
    public static void sendBroadCastMoreTransaction(Context context, String transactionType) {
        Intent intent = new Intent(INTENT_FILTER_ACTION_MORE_TRANSACTION);
        intent.putExtra(KEY_EXTRA_TRANSACTION_TYPE, transactionType);
        BroadcastHelper.Companion.sendBroadcast(context, intent);
    }
}
