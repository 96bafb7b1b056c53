/*
 * Moves a TransactionCardSuccessArg into and out of an Android Parcel under Parceler's
 * ParcelWrapper contract. writeToParcel starts write and CREATOR starts read, each with a fresh
 * IdentityCollection, so ids are meaningful only within one parcel. read must consume the fields
 * in exactly the order and encoding that write produces them. The nested TransactionArg wrapper
 * shares the same collection, so an instance reached twice is written once and then referred to by
 * its id.
 */
package com.welsavik.customer.common.models.transaction

import android.os.Parcel
import android.os.Parcelable

import com.welsavik.customer.common.models.fund.FundingSourceParcelConverter

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TransactionCardSuccessArg$$Parcelable`(private var transactionCardSuccessArg: TransactionCardSuccessArg?) : Parcelable, ParcelWrapper<TransactionCardSuccessArg> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `TransactionCardSuccessArg$$Parcelable`.write(transactionCardSuccessArg, dest, flags, IdentityCollection())
    }

    override fun getParcel(): TransactionCardSuccessArg? {
        return transactionCardSuccessArg
    }

    override fun describeContents(): Int {
        // Zero, because the parcel carries no file descriptors.
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`TransactionCardSuccessArg$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `TransactionCardSuccessArg$$Parcelable` {
                return `TransactionCardSuccessArg$$Parcelable`(`TransactionCardSuccessArg$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TransactionCardSuccessArg$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): TransactionCardSuccessArg? {
            var output: TransactionCardSuccessArg? = null
            // Every record begins with an identity id. A known id means this instance was already
            // read from this parcel and nothing else follows.
            val parcelDataId = parcel.readInt()
            if (identityCollection.containsKey(parcelDataId)) {
                // If the id is reserved but not yet filled, that instance is still being built and
                // no finished object exists, so reading stops.
                if (identityCollection.isReserved(parcelDataId)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get(parcelDataId) as TransactionCardSuccessArg?
            }
            // The empty instance is stored under a reservation before its fields are read. Only
            // after the last field is read is it bound to the parcel's own id.
            val reservation = identityCollection.reserve()
            output = TransactionCardSuccessArg()
            identityCollection.put(reservation, output)
            // transactionType, description and isDebit are set by field name through reflection,
            // so renaming these properties breaks both read and write.
            InjectionUtil.setField(TransactionCardSuccessArg::class.java, output, "transactionType", parcel.readString())
            InjectionUtil.setField(TransactionCardSuccessArg::class.java, output, "description", parcel.readString())
            // Booleans travel as ints: 1 reads as true and any other value reads as false.
            InjectionUtil.setField(TransactionCardSuccessArg::class.java, output, "isDebit", parcel.readInt() == 1)
            output.isReceiverRegistered = parcel.readInt() == 1
            output.isFromShortcut = parcel.readInt() == 1
            output.totalAmount = parcel.readString()
            output.note = parcel.readString()
            output.amount = parcel.readDouble()
            // The same identity collection is passed down, so a TransactionArg already seen in
            // this parcel resolves to the same object.
            output.transactionArg = `TransactionArg$$Parcelable`.read(parcel, identityCollection)
            output.fee = parcel.readString()
            output.tax = parcel.readString()
            output.isOwnerPagaContact = parcel.readInt() == 1
            // The converter's fromParcel must consume exactly what toParcel writes at the same
            // position in write.
            output.fundingSource = FundingSourceParcelConverter().fromParcel(parcel)
            output.transactionDate = parcel.readLong()
            output.transactionID = parcel.readString()
            identityCollection.put(parcelDataId, output)
            return output
        }

        @JvmStatic
        fun write(transactionCardSuccessArg: TransactionCardSuccessArg?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written with this collection. A repeat
            // writes only its id, for example 1, and read then returns the instance it already
            // built.
            val cachedId = identityCollection.getKey(transactionCardSuccessArg)
            if (cachedId != -1) {
                dest.writeInt(cachedId)
            } else {
                val id = identityCollection.put(transactionCardSuccessArg)
                dest.writeInt(id)
                dest.writeString(InjectionUtil.getField(String::class.java, TransactionCardSuccessArg::class.java, transactionCardSuccessArg, "transactionType"))
                dest.writeString(InjectionUtil.getField(String::class.java, TransactionCardSuccessArg::class.java, transactionCardSuccessArg, "description"))
                // A null or non-Boolean result from the reflective read is written as 0, which
                // reads back as false.
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, TransactionCardSuccessArg::class.java, transactionCardSuccessArg, "isDebit") as? Boolean == true) 1 else 0)
                dest.writeInt(if (transactionCardSuccessArg!!.isReceiverRegistered) 1 else 0)
                dest.writeInt(if (transactionCardSuccessArg.isFromShortcut) 1 else 0)
                dest.writeString(transactionCardSuccessArg.totalAmount)
                dest.writeString(transactionCardSuccessArg.note)
                dest.writeDouble(transactionCardSuccessArg.amount)
                // Written here, between amount and fee, because read expects the nested record at
                // this point.
                `TransactionArg$$Parcelable`.write(transactionCardSuccessArg.transactionArg, dest, flags, identityCollection)
                dest.writeString(transactionCardSuccessArg.fee)
                dest.writeString(transactionCardSuccessArg.tax)
                dest.writeInt(if (transactionCardSuccessArg.isOwnerPagaContact) 1 else 0)
                FundingSourceParcelConverter().toParcel(transactionCardSuccessArg.fundingSource, dest)
                dest.writeLong(transactionCardSuccessArg.transactionDate)
                dest.writeString(transactionCardSuccessArg.transactionID)
            }
        }
    }
}
