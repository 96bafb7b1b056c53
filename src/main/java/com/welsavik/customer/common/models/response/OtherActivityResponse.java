/*
 * A distinct subtype of BaseActivityResponse that adds no fields or methods of its own.
 */
package com.welsavik.customer.common.models.response;

public class OtherActivityResponse
        extends BaseActivityResponse {

}
