/*
 * Holds the details of one finished bill payment as a Parceler @Parcel bean: the biller, the
 * amounts, the identifiers, the funding source and the repayment schedule.
 * `PayBillSuccessBundle$$Parcelable` carries it between screens and reads and writes each property
 * by its field name, so renaming a property here also means changing those strings.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.success

import com.welsavik.customer.common.models.Biller
import com.welsavik.customer.common.models.BillerAccountDetail
import com.welsavik.customer.common.models.BillerService
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.fund.FundingSourceParcelConverter
import com.welsavik.customer.common.models.request.recurringpayment.RepaymentSchedule
import com.welsavik.customer.common.models.response.recurringpayment.RepaymentScheduleResult

import org.apache.commons.lang3.StringUtils
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel
class PayBillSuccessBundle {

    var biller: Biller? = null

    var transactionDate: Long = 0

    var contactServiceID: String? = null

    var token: String? = null

    var originAmount: Double = 0.0

    var totalAmount: Double = 0.0

    var customerAccountID: String? = null

    var repaymentScheduleResult: RepaymentScheduleResult? = null

    /**
     * Serialised through FundingSourceParcelConverter instead of default handling, and the wrapper
     * calls that same converter when writing and reading.
     */
    @ParcelPropertyConverter(FundingSourceParcelConverter::class)
    var fundingSource: FundingSource? = null

    var repaymentSchedule: RepaymentSchedule? = null

    var billerAccountDetails: BillerAccountDetail? = null

    var billerService: BillerService? = null

    var transactionID: String? = null

    var isFromShortcut = false

    /**
     * True when contactServiceID is null or empty, because StringUtils.isEmpty treats both cases
     * the same.
     */
    fun isPagaContact() = StringUtils.isEmpty(contactServiceID)
}
