/*
 * Adds no fields; it sends only the inherited credential and device data.
 */
package com.welsavik.customer.common.models.request;

import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody;

public class WalletRequestBody extends BaseSecureRequestBody {
}
