package com.welsavik.customer.common.models.request;

import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

/**
 * Secure request body that adds no fields to those of BaseSecureRequestBody.
 */
public class FingerPrintAuthRequestBody extends BaseSecureRequestBody {
}
