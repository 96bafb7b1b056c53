/*
 * Stand-in for CardinalActionCode of the Cardinal Mobile SDK (3-D Secure), which Maven Central does
 * not serve: the outcome of a validation.
 */
package com.cardinalcommerce.cardinalmobilesdk.models;

public enum CardinalActionCode {
    SUCCESS,
    NOACTION,
    ERROR,
    CANCEL
}
