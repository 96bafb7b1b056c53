/*
 * Stand-in for CardinalRenderType of the Cardinal Mobile SDK (3-D Secure), which Maven Central does
 * not serve: the challenge screens an app accepts.
 */
package com.cardinalcommerce.cardinalmobilesdk.enums;

public enum CardinalRenderType {
    OTP,
    SINGLE_SELECT,
    MULTI_SELECT,
    OOB,
    HTML
}
