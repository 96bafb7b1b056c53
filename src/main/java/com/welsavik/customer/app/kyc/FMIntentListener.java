package com.welsavik.customer.app.kyc;

import android.content.Intent;

/**
 * Implemented by components that are handed an Intent to act on.
 */
public interface FMIntentListener {

    /**
     * Listen intent.
     * @param intent received intent
     */
    void onIntentReceiving(Intent intent);
}
