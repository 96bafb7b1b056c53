/*
 * Receives a KYC submission's outcome: the SDK response or the exception, each possibly null.
 */
package com.welsavik.customer.services.kyc

import com.melvadex.libsmileid.core.SIDResponse
import com.melvadex.libsmileid.exception.SIDException

interface OnSubmitKYCListener {

  fun onComplete(response: SIDResponse?)

  fun onError(error: SIDException?)
}
