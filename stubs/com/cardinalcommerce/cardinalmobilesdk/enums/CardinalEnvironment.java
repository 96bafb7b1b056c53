/*
 * Stand-in for CardinalEnvironment of the Cardinal Mobile SDK (3-D Secure), which Maven Central
 * does not serve.
 */
package com.cardinalcommerce.cardinalmobilesdk.enums;

public enum CardinalEnvironment {
    STAGING,
    PRODUCTION
}
