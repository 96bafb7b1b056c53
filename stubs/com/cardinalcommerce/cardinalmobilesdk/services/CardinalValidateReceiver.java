/*
 * Stand-in for CardinalValidateReceiver of the Cardinal Mobile SDK (3-D Secure), which Maven
 * Central does not serve: the outcome of Cardinal.cca_continue.
 */
package com.cardinalcommerce.cardinalmobilesdk.services;

import android.content.Context;

import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;

public interface CardinalValidateReceiver {

    void onValidated(Context context, ValidateResponse validateResponse, String serverJwt);
}
