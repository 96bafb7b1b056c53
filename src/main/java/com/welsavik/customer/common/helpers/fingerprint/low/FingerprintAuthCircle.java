/*
 * Lifecycle hooks driven by the older-tier dialog and by FingerprintLowVersion.destroy.
 */
package com.welsavik.customer.common.helpers.fingerprint.low;

public interface FingerprintAuthCircle {
    void onStart();
    void onCanceled();
    void onDestroy();
}
