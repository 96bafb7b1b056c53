/*
 * Parcelable wrapper that lets a RepaymentSchedule travel through an Android Parcel. write and
 * read share an IdentityCollection, so an instance already seen is encoded only as its integer
 * key. Otherwise the key is followed by frequency and then startDate, which read takes back in
 * that same order. writeToParcel and CREATOR each start with a fresh IdentityCollection.
 */
package com.welsavik.customer.common.models.request.recurringpayment

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by its generated class name.
class `RepaymentSchedule$$Parcelable`(private val repaymentSchedule: RepaymentSchedule?): android.os.Parcelable, ParcelWrapper<RepaymentSchedule> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(this.repaymentSchedule, dest, flags, IdentityCollection())
    }

    override fun getParcel(): RepaymentSchedule? = this.repaymentSchedule

    override fun describeContents(): Int = 0

    companion object {
        @JvmStatic
        fun write(repaymentSchedule: RepaymentSchedule?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A result of -1 means this instance has not yet been written in this collection. A
            // known instance writes only its key, so repeated references share one copy on read.
            val hashCode = identityCollection.getKey(repaymentSchedule)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
            } else {
                parcel.writeInt(identityCollection.put(repaymentSchedule))
                // Fields are read reflectively by name through InjectionUtil, so renaming
                // frequency or startDate in RepaymentSchedule breaks this.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, RepaymentSchedule::class.java, repaymentSchedule, "frequency"))
                parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType, RepaymentSchedule::class.java, repaymentSchedule, "startDate"))
            }

        }

        @JvmField val CREATOR: android.os.Parcelable.Creator<`RepaymentSchedule$$Parcelable`> = object : android.os.Parcelable.Creator<`RepaymentSchedule$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `RepaymentSchedule$$Parcelable` = `RepaymentSchedule$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`RepaymentSchedule$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): RepaymentSchedule? {
            val key = parcel.readInt()
            // A known key is either a finished instance, which is returned as is, or a reserved
            // slot for an object still being built, which signals a reference loop.
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue."
                            + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(key) as RepaymentSchedule?
                }
            } else {
                // The slot is reserved before the fields are read, so a reference back to this
                // object during construction is caught as a loop.
                val resId = identityCollection.reserve()
                val frequency = parcel.readString()
                val startDate = parcel.readLong()

                // The !! throws if the parcel held a null frequency string.
                val repaymentSchedule = RepaymentSchedule(frequency!!, startDate)
                // The instance is stored under both the reserved id and the written key, so later
                // references to that key resolve to it.
                identityCollection.put(resId, repaymentSchedule)
                identityCollection.put(key, repaymentSchedule)
                return repaymentSchedule
            }
        }
    }
}
