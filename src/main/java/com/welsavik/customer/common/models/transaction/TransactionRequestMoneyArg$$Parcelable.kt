/*
 * Moves a TransactionRequestMoneyArg into and out of an Android Parcel under Parceler's
 * ParcelWrapper contract. writeToParcel starts write and CREATOR starts read, each with a new
 * IdentityCollection that maps instances to integer ids for that parcel. Each record is an id
 * followed, on its first occurrence only, by navigateFrom, the inherited fields, a nested
 * TransactionArg and the funding source. This order is fixed, and read must consume it
 * identically.
 */
package com.welsavik.customer.common.models.transaction

import android.os.Parcel
import android.os.Parcelable

import com.welsavik.customer.common.models.fund.FundingSourceParcelConverter

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TransactionRequestMoneyArg$$Parcelable`(private var transactionRequestMoneyArg: TransactionRequestMoneyArg?) : Parcelable, ParcelWrapper<TransactionRequestMoneyArg> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `TransactionRequestMoneyArg$$Parcelable`.write(transactionRequestMoneyArg, dest, flags, IdentityCollection())
    }

    override fun getParcel(): TransactionRequestMoneyArg? {
        return transactionRequestMoneyArg
    }

    /**
     * Zero, because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`TransactionRequestMoneyArg$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `TransactionRequestMoneyArg$$Parcelable` {
                return `TransactionRequestMoneyArg$$Parcelable`(`TransactionRequestMoneyArg$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TransactionRequestMoneyArg$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): TransactionRequestMoneyArg? {
            var output: TransactionRequestMoneyArg? = null
            // The leading id decides the path: a known id returns the instance already built for
            // it, while an unknown id means the full field list follows.
            val parcelDataId = parcel.readInt()
            if (identityCollection.containsKey(parcelDataId)) {
                // A still-reserved id means that instance has not finished construction, so there
                // is no usable object to return and reading aborts.
                if (identityCollection.isReserved(parcelDataId)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get(parcelDataId) as TransactionRequestMoneyArg?
            }
            // The empty instance is stored first under a reservation, and the parcel's id is bound
            // to it only after every field has been read.
            val reservation = identityCollection.reserve()
            output = TransactionRequestMoneyArg()
            identityCollection.put(reservation, output)
            // navigateFrom is set by name through reflection, so this string must match the
            // property name.
            InjectionUtil.setField(TransactionRequestMoneyArg::class.java, output, "navigateFrom", parcel.readString())
            // Each boolean is an int where 1 means true. These reads must match write one for one,
            // or every later field is misread.
            output.isReceiverRegistered = parcel.readInt() == 1
            output.isFromShortcut = parcel.readInt() == 1
            output.totalAmount = parcel.readString()
            output.note = parcel.readString()
            output.amount = parcel.readDouble()
            // Shares this identity collection so that a TransactionArg seen earlier in the parcel
            // resolves to the same object.
            output.transactionArg = `TransactionArg$$Parcelable`.read(parcel, identityCollection)
            output.fee = parcel.readString()
            output.tax = parcel.readString()
            output.isOwnerPagaContact = parcel.readInt() == 1
            output.fundingSource = FundingSourceParcelConverter().fromParcel(parcel)
            output.transactionDate = parcel.readLong()
            output.transactionID = parcel.readString()
            identityCollection.put(parcelDataId, output)
            return output
        }

        @JvmStatic
        fun write(transactionRequestMoneyArg: TransactionRequestMoneyArg?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means the instance has not yet been written with this collection. A repeat writes
            // only its id, so the same instance written twice stores its fields once.
            val cachedId = identityCollection.getKey(transactionRequestMoneyArg)
            if (cachedId != -1) {
                dest.writeInt(cachedId)
            } else {
                val id = identityCollection.put(transactionRequestMoneyArg)
                dest.writeInt(id)
                // navigateFrom comes right after the id because read consumes it first.
                dest.writeString(InjectionUtil.getField(String::class.java, TransactionRequestMoneyArg::class.java, transactionRequestMoneyArg, "navigateFrom"))
                dest.writeInt(if (transactionRequestMoneyArg!!.isReceiverRegistered) 1 else 0)
                dest.writeInt(if (transactionRequestMoneyArg.isFromShortcut) 1 else 0)
                dest.writeString(transactionRequestMoneyArg.totalAmount)
                dest.writeString(transactionRequestMoneyArg.note)
                dest.writeDouble(transactionRequestMoneyArg.amount)
                `TransactionArg$$Parcelable`.write(transactionRequestMoneyArg.transactionArg, dest, flags, identityCollection)
                dest.writeString(transactionRequestMoneyArg.fee)
                dest.writeString(transactionRequestMoneyArg.tax)
                dest.writeInt(if (transactionRequestMoneyArg.isOwnerPagaContact) 1 else 0)
                // What this writes must be exactly what fromParcel reads at the same position in
                // read.
                FundingSourceParcelConverter().toParcel(transactionRequestMoneyArg.fundingSource, dest)
                dest.writeLong(transactionRequestMoneyArg.transactionDate)
                dest.writeString(transactionRequestMoneyArg.transactionID)
            }
        }
    }
}
