/*
 * Post-processes a pay-with-sound bill payment response. On failure it tracks the failure and
 * throws a ResponseException. On success it writes accounts and profile progress through the
 * repository's userLocalService, tracks the success and returns the response.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.helpers.QRCodeTrackingHelper
import com.welsavik.customer.common.models.request.PayBillRequestBody
import com.welsavik.customer.common.models.response.PayBillResponse
import com.welsavik.customer.common.models.response.ResponseException

internal class PayWithSoundCheck(
    private val body: PayBillRequestBody,
    private val impl: TransactionRepositoryImpl
) : (PayBillResponse) -> PayBillResponse {

    override fun invoke(response: PayBillResponse): PayBillResponse {
        if (response.hasError()) {
            // Failure tracking runs only when isNotAuthRequireError is true, but the exception is
            // thrown in either case.
            if (response.isNotAuthRequireError) {
                QRCodeTrackingHelper.soundPaymentFailed(
                    response.message,
                    response.responseCode,
                    "Other"
                )
            }
            throw ResponseException.Builder(response.responseCode)
                .setMessage(response.message)
                .setFundingProcessId(response.fundingProcessId)
                .setRequestCode(body.requestCode)
                .setFundingSourceAdditionResponse(response.fundingSourceAdditionResponse)
                .build()
        }

        // Nothing is written locally when no user is stored, but success is still tracked. Profile
        // progress is also skipped when it is null.
        impl.userLocalService.user?.let { user ->
            impl.userLocalService.insertOrUpdateAccounts(response.accounts)
            response.profileProgress?.let { progress ->
                impl.userLocalService.updateProfileProgress(user.userName, progress)
            }
        }

        QRCodeTrackingHelper.soundPaymentSuccess()
        return response
    }
}
