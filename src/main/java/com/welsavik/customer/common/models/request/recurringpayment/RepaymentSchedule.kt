/*
 * Parceler-annotated schedule holding a frequency (default WEEKLY) and a start date (default 0),
 * rebuilt through its annotated constructor.
 */
package com.welsavik.customer.common.models.request.recurringpayment

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel
class RepaymentSchedule @ParcelConstructor constructor(@SerializedName("frequency") var frequency: String = "WEEKLY", @SerializedName("startDate") var startDate: Long = 0)
