/*
 * Unchecked exception that carries a Cardinal ValidateResponse so code catching it can read the
 * response; the message is left unset and the response can be replaced through its setter.
 */
package com.welsavik.customer.app.transactions.cardinal;

import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;

public class CardinalServiceException extends RuntimeException {

    private ValidateResponse validateResponse;

    public CardinalServiceException(ValidateResponse validateResponse) {
        this.validateResponse = validateResponse;
    }

    public ValidateResponse getValidateResponse() {
        return validateResponse;
    }

    public void setValidateResponse(ValidateResponse validateResponse) {
        this.validateResponse = validateResponse;
    }

}
