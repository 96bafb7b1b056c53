/*
 * Stand-in for CardinalInitService of the Cardinal Mobile SDK (3-D Secure), which Maven Central
 * does not serve: the outcome of Cardinal.init.
 */
package com.cardinalcommerce.cardinalmobilesdk.services;

import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;

public interface CardinalInitService {

    void onSetupCompleted(String consumerSessionId);

    void onValidated(ValidateResponse validateResponse, String serverJwt);
}
