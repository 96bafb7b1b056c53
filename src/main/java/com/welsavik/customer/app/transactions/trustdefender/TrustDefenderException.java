/*
 * Unchecked exception carrying the status code of a failed profiling request, so callers can
 * branch on the code rather than on a message.
 */
package com.welsavik.customer.app.transactions.trustdefender;

import com.threatmetrix.TrustDefender.RL.TMXStatusCode;

public class TrustDefenderException extends RuntimeException {

    TMXStatusCode statusCode;


    public TrustDefenderException(TMXStatusCode statusCode) {
        this.statusCode = statusCode;
    }

    public TMXStatusCode getStatusCode() {
        return statusCode;
    }
}
