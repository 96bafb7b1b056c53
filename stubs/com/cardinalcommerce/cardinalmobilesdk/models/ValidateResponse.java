/*
 * Stand-in for ValidateResponse of the Cardinal Mobile SDK (3-D Secure), which Maven Central does
 * not serve: the action code of a validation and its description.
 */
package com.cardinalcommerce.cardinalmobilesdk.models;

public class ValidateResponse {

    private final CardinalActionCode actionCode;
    private final String errorDescription;

    public ValidateResponse(CardinalActionCode actionCode, String errorDescription) {
        this.actionCode = actionCode;
        this.errorDescription = errorDescription;
    }

    public CardinalActionCode getActionCode() {
        return actionCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
