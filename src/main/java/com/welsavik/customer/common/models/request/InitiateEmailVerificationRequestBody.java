/*
 * Request body for starting email verification that adds no fields or methods to
 * BaseSecureRequestBody.
 */
package com.welsavik.customer.common.models.request;

import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class InitiateEmailVerificationRequestBody extends BaseSecureRequestBody {
}
