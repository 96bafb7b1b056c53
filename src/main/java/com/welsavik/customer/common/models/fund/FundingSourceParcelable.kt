/*
 * Wraps a FundingSource as an Android Parcelable using Parceler's identity tracking, so an
 * instance already written in the same pass is emitted only as its key. write and read form a
 * pair: an int key comes first, followed, on a first occurrence, by the request body serialized
 * through its own Parcelable helper. Only fundSourceRequestBody is carried, and read always builds
 * a plain FundingSource, so subclass fields and the subclass type are not restored.
 */
package com.welsavik.customer.common.models.fund

import android.os.Parcel
import android.os.Parcelable
import com.welsavik.customer.common.models.request.`FundingSourceRequestBody$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class FundingSourceParcelable(private val fundingSource: FundingSource?) : Parcelable, ParcelWrapper<FundingSource?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level call means deduplication only spans the objects
        // written during this one call.
        write(fundingSource, dest, flags, IdentityCollection())
    }

    override fun getParcel(): FundingSource? {
        return fundingSource
    }

    override fun describeContents(): Int {
        return 0
    }

    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FundingSourceParcelable> =
            object : Parcelable.Creator<FundingSourceParcelable> {
                // Starts from a fresh collection as writeToParcel does, so the keys read back are
                // resolved against the same empty starting state.
                override fun createFromParcel(source: Parcel): FundingSourceParcelable {
                    return FundingSourceParcelable(
                        read(
                            source,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<FundingSourceParcelable?> {
                    return arrayOfNulls(size)
                }
            }


        @JvmStatic
        fun write(
            fundingSource: FundingSource?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // getKey returns -1 for an untracked instance; a tracked one is written as its key
            // alone, with no body after it.
            val key = identityCollection.getKey(fundingSource)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The id returned here is the key read sees first, before the body that follows.
                val id = identityCollection.put(fundingSource)
                parcel.writeInt(id)

                `FundingSourceRequestBody$$Parcelable`.write(
                    fundingSource!!.fundSourceRequestBody,
                    parcel,
                    flags,
                    identityCollection
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): FundingSource? {
            val key = parcel.readInt()

            // A known key is either a finished instance, returned directly, or one still marked
            // reserved while its body is read, which means a reference loop.
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot " +
                                "continue.  This error is most likely due to using @ParcelConstructor or " +
                                "@ParcelFactory."
                    )
                }
                return identityCollection.get(key) as FundingSource?
            } else {
                // The instance is stored under a reserved id before its body is read, so nested
                // reads see it, then stored under the key from the parcel once its body is set.
                val id = identityCollection.reserve()

                val instance = FundingSource()
                identityCollection.put(id, instance)

                instance.fundSourceRequestBody = `FundingSourceRequestBody$$Parcelable`.read(
                    parcel, identityCollection
                )
                identityCollection.put(key, instance)
                return instance
            }
        }
    }
}
