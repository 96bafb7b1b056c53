/*
 * Contract for submitting KYC data, with results delivered to a listener.
 */
package com.welsavik.customer.services.kyc

interface SubmitKYCService {
  fun submitKYCToService(body: SubmitKYCRequestBody, listener: OnSubmitKYCListener)
}
