/*
 * Base class for the older-tier implementations: lifecycle hooks plus an initialisation step.
 */
package com.welsavik.customer.common.helpers.fingerprint.low;

public abstract class FingerprintAuth implements FingerprintAuthCircle {

    public abstract void startInit();

}
