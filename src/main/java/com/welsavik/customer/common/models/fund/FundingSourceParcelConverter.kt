/*
 * Parceler converter that writes a funding source behind an int marker: -1 for null, or 0 followed
 * by the Parcels-wrapped object.
 */
package com.welsavik.customer.common.models.fund

import android.os.Parcel
import org.parceler.ParcelConverter
import org.parceler.Parcels

class FundingSourceParcelConverter: ParcelConverter<FundingSource> {
    override fun toParcel(input: FundingSource?, parcel: Parcel) {
        if (input == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(0)
            parcel.writeParcelable(Parcels.wrap(input), 0)
        }
    }

    override fun fromParcel(parcel: Parcel): FundingSource? {
        // Any negative marker reads as null, so this must stay in step with the markers written by
        // toParcel.
        return if (parcel.readInt() < 0)
            null
        else Parcels.unwrap<FundingSource>(
            parcel.readParcelable(
                FundingSource::class.java.classLoader
            )
        )
    }
}
