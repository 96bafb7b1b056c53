/*
 * Stand-in for CardinalUiType of the Cardinal Mobile SDK (3-D Secure), which Maven Central does not
 * serve.
 */
package com.cardinalcommerce.cardinalmobilesdk.enums;

public enum CardinalUiType {
    BOTH
}
