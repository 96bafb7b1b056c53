/*
 * Moves a RepaymentScheduleResult across an Android Parcel by wrapping it in a Parcelable that
 * also serves as Parceler's ParcelWrapper. writeToParcel and CREATOR delegate to the static write
 * and read, and each call starts with a fresh IdentityCollection. write puts an identity id first
 * and then the fields in a fixed order, and read must consume them in that same order, so adding
 * or moving a field means changing both. Fields are reached by name through InjectionUtil rather
 * than through the properties, so a renamed property breaks these calls.
 */
package com.welsavik.customer.common.models.response.recurringpayment

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RepaymentScheduleResult$$Parcelable`(repaymentScheduleResult: RepaymentScheduleResult) : Parcelable, ParcelWrapper<RepaymentScheduleResult> {
    private val repaymentScheduleResult: RepaymentScheduleResult

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(repaymentScheduleResult, dest, flags, IdentityCollection())
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): RepaymentScheduleResult {
        return repaymentScheduleResult
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`RepaymentScheduleResult$$Parcelable`?>? = object : Parcelable.Creator<`RepaymentScheduleResult$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `RepaymentScheduleResult$$Parcelable`? {
                return `RepaymentScheduleResult$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RepaymentScheduleResult$$Parcelable`?>? {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(repaymentScheduleResult: RepaymentScheduleResult, parcel: Parcel, flags: Int, identityMap: IdentityCollection?) {
            // An instance already in the map gets only its id written and the method returns, so a
            // repeated reference is not written twice.
            var repaymentScheduleResultId = identityMap!!.getKey(repaymentScheduleResult)
            if (repaymentScheduleResultId != -1) {
                parcel.writeInt(repaymentScheduleResultId)
                return
            } else {
                repaymentScheduleResultId = identityMap.put(repaymentScheduleResult)
                parcel.writeInt(repaymentScheduleResultId)
            }
            // The write order is nextPaymentDate, jobScheduled as 1 or 0, message, frequency, and
            // then responseCode.
            parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType, RepaymentScheduleResult::class.java, repaymentScheduleResult, "nextPaymentDate")!!)
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, RepaymentScheduleResult::class.java, repaymentScheduleResult, "jobScheduled")!!) 1 else 0)
            parcel.writeString(InjectionUtil.getField(String::class.java, RepaymentScheduleResult::class.java, repaymentScheduleResult, "message"))
            parcel.writeString(InjectionUtil.getField(String::class.java, RepaymentScheduleResult::class.java, repaymentScheduleResult, "frequency"))

            //writing Integer
            if (InjectionUtil.getField(Int::class.javaObjectType, RepaymentScheduleResult::class.java, repaymentScheduleResult, "responseCode") == null) {
                // A null responseCode is written as the single marker -1. A value is written as 1
                // followed by the number, so 42 becomes 1, 42.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, RepaymentScheduleResult::class.java, repaymentScheduleResult, "responseCode")!!)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection?): RepaymentScheduleResult {
            val repaymentScheduleResultId = parcel.readInt()
            // A known id means this object was already read from the same parcel. If that id is
            // still only reserved, the object is still being built, so the loop is reported
            // instead of being followed.
            if (identityMap!!.containsKey(repaymentScheduleResultId)) {
                if (identityMap.isReserved(repaymentScheduleResultId)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityMap.get<RepaymentScheduleResult>(repaymentScheduleResultId) as RepaymentScheduleResult
            }
            // The id is reserved and the empty object stored before its fields are read, so nested
            // references made during reading can resolve to it.
            val id = identityMap.reserve()
            val repaymentScheduleResult = RepaymentScheduleResult()
            identityMap.put(id, repaymentScheduleResult)
            InjectionUtil.setField(RepaymentScheduleResult::class.java, repaymentScheduleResult, "nextPaymentDate", parcel.readLong())
            InjectionUtil.setField(RepaymentScheduleResult::class.java, repaymentScheduleResult, "jobScheduled", parcel.readInt() == 1)
            InjectionUtil.setField(RepaymentScheduleResult::class.java, repaymentScheduleResult, "message", parcel.readString())
            InjectionUtil.setField(RepaymentScheduleResult::class.java, repaymentScheduleResult, "frequency", parcel.readString())

            //reading Integer
            InjectionUtil.setField(RepaymentScheduleResult::class.java, repaymentScheduleResult, "responseCode",
                    if (parcel.readInt() < 0) {
                        // The marker is read first. A negative marker yields null, and the second
                        // readInt runs only for a present value, which matches write.
                        null
                    } else parcel.readInt())

            // Stores the finished object under the id read from the parcel, so later references to
            // that id return it.
            identityMap.put(repaymentScheduleResultId, repaymentScheduleResult)
            return repaymentScheduleResult
        }
    }

    init {
        this.repaymentScheduleResult = repaymentScheduleResult
    }
}
