/*
 * Moves a PayBillSuccessBundle in and out of an Android Parcel. Writing first puts an identity key
 * and then each property in a fixed order. Nested models go to their own $$Parcelable writers with
 * the same IdentityCollection, and the funding source goes to FundingSourceParcelConverter.
 * Reading consumes the values in exactly that order, and the shared IdentityCollection lets an
 * instance seen twice be written once and restored as one object. Properties are reached by name
 * through InjectionUtil.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.success

import android.os.Parcel
import android.os.Parcelable

import com.welsavik.customer.common.models.Biller
import com.welsavik.customer.common.models.`Biller$$Parcelable`
import com.welsavik.customer.common.models.BillerAccountDetail
import com.welsavik.customer.common.models.`BillerAccountDetail$$Parcelable`
import com.welsavik.customer.common.models.BillerService
import com.welsavik.customer.common.models.`BillerService$$Parcelable`
import com.welsavik.customer.common.models.fund.FundingSource
import com.welsavik.customer.common.models.fund.FundingSourceParcelConverter
import com.welsavik.customer.common.models.request.recurringpayment.RepaymentSchedule
import com.welsavik.customer.common.models.request.recurringpayment.`RepaymentSchedule$$Parcelable`
import com.welsavik.customer.common.models.response.recurringpayment.RepaymentScheduleResult
import com.welsavik.customer.common.models.response.recurringpayment.`RepaymentScheduleResult$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one bundle, which may be null; getParcel hands back that same instance.
 */
class `PayBillSuccessBundle$$Parcelable`(private val payBillSuccessBundle: PayBillSuccessBundle?)
    : Parcelable, ParcelWrapper<PayBillSuccessBundle> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write starts a fresh IdentityCollection, so instance sharing is tracked
        // only within this one parcel.
        write(payBillSuccessBundle, parcel, i, IdentityCollection())
    }

    override fun getParcel(): PayBillSuccessBundle? = payBillSuccessBundle

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PayBillSuccessBundle$$Parcelable`> = object : Parcelable.Creator<`PayBillSuccessBundle$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PayBillSuccessBundle$$Parcelable` {
                // Reading also starts a new IdentityCollection, matching the one used by
                // writeToParcel.
                return `PayBillSuccessBundle$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`PayBillSuccessBundle$$Parcelable`?> {
                // Returns an array of nulls of the requested length, e.g. 3 gives three null
                // slots.
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(bundle: PayBillSuccessBundle?, parcel: Parcel, i: Int, collection: IdentityCollection) {
            // getKey returns -1 when this instance has not yet been written through this
            // collection.
            val key = collection.getKey(bundle)
            if (key != -1) {
                // Already written: only the key is stored, and read resolves it to the earlier
                // instance without reading fields.
                parcel.writeInt(key)
            } else {
                // First sighting: put assigns a key, which is written before the fields so read
                // can register the instance under it.
                parcel.writeInt(collection.put(bundle))
                // The order below is the wire format, and read consumes values in exactly this
                // sequence, so adding, removing or reordering a property must change both methods
                // together.
                `Biller$$Parcelable`.write(InjectionUtil.getField(Biller::class.java, PayBillSuccessBundle::class.java, bundle, "biller"), parcel, i, collection)
                parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, PayBillSuccessBundle::class.java, bundle, "transactionDate"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PayBillSuccessBundle::class.java, bundle, "contactServiceID"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PayBillSuccessBundle::class.java, bundle, "transactionID"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PayBillSuccessBundle::class.java, bundle, "token"))
                // The flag is stored as an int: 1 for true, 0 for false.
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, PayBillSuccessBundle::class.java, bundle, "isFromShortcut")) 1 else 0)
                parcel.writeDouble(InjectionUtil.getField(java.lang.Double.TYPE, PayBillSuccessBundle::class.java, bundle, "originAmount"))
                parcel.writeDouble(InjectionUtil.getField(java.lang.Double.TYPE, PayBillSuccessBundle::class.java, bundle, "totalAmount"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PayBillSuccessBundle::class.java, bundle, "customerAccountID"))
                `RepaymentScheduleResult$$Parcelable`.write(InjectionUtil.getField(RepaymentScheduleResult::class.java, PayBillSuccessBundle::class.java, bundle, "repaymentScheduleResult"), parcel, i, collection)
                // The converter gets the raw parcel and writes the funding source in its own
                // format, without the identity collection.
                FundingSourceParcelConverter().toParcel(InjectionUtil.getField(FundingSource::class.java, PayBillSuccessBundle::class.java, bundle, "fundingSource"), parcel)
                `RepaymentSchedule$$Parcelable`.write(InjectionUtil.getField(RepaymentSchedule::class.java, PayBillSuccessBundle::class.java, bundle, "repaymentSchedule"), parcel, i, collection)
                `BillerAccountDetail$$Parcelable`.write(InjectionUtil.getField(BillerAccountDetail::class.java, PayBillSuccessBundle::class.java, bundle, "billerAccountDetails"), parcel, i, collection)
                `BillerService$$Parcelable`.write(InjectionUtil.getField(BillerService::class.java, PayBillSuccessBundle::class.java, bundle, "billerService"), parcel, i, collection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): PayBillSuccessBundle? {
            // The first int is the identity key written by write.
            val readInt = parcel.readInt()
            return if (collection.containsKey(readInt)) {
                // A key that is reserved but not yet filled means that instance is still being
                // built further up the call chain, so reading stops with an exception.
                if (collection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // The key is already filled, so the earlier instance is returned and shared
                    // references come back shared.
                    collection.get(readInt) as PayBillSuccessBundle?
                }
            } else {
                // The empty bundle is stored under a reservation before any nested reads, so a
                // nested object that points back to it finds it instead of recursing.
                val reserve = collection.reserve()
                val bundle = PayBillSuccessBundle()
                collection.put(reserve, bundle)
                val biller = `Biller$$Parcelable`.read(parcel, collection)
                InjectionUtil.setField(PayBillSuccessBundle::class.java, bundle, "biller", biller)
                InjectionUtil.setField(PayBillSuccessBundle::class.java, bundle, "transactionDate", parcel.readLong())
                InjectionUtil.setField(PayBillSuccessBundle::class.java, bundle, "contactServiceID", parcel.readString())
                InjectionUtil.setField(PayBillSuccessBundle::class.java, bundle, "transactionID", parcel.readString())
                InjectionUtil.setField(PayBillSuccessBundle::class.java, bundle, "token", parcel.readString())
                // Any value other than 1 reads as false, e.g. 0 gives false.
                val isFromShortcut = parcel.readInt() == 1
                InjectionUtil.setField(PayBillSuccessBundle::class.java, bundle, "isFromShortcut", isFromShortcut)
                InjectionUtil.setField(PayBillSuccessBundle::class.java, bundle, "originAmount", parcel.readDouble())
                InjectionUtil.setField(PayBillSuccessBundle::class.java, bundle, "totalAmount", parcel.readDouble())
                InjectionUtil.setField(PayBillSuccessBundle::class.java, bundle, "customerAccountID", parcel.readString())
                InjectionUtil.setField(PayBillSuccessBundle::class.java, bundle, "repaymentScheduleResult", `RepaymentScheduleResult$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(PayBillSuccessBundle::class.java, bundle, "fundingSource", FundingSourceParcelConverter().fromParcel(parcel))
                InjectionUtil.setField(PayBillSuccessBundle::class.java, bundle, "repaymentSchedule", `RepaymentSchedule$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(PayBillSuccessBundle::class.java, bundle, "billerAccountDetails", `BillerAccountDetail$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(PayBillSuccessBundle::class.java, bundle, "billerService", `BillerService$$Parcelable`.read(parcel, collection))
                // Once all fields are set, the bundle is also stored under the key from the
                // parcel, so later occurrences of that key resolve to it.
                collection.put(readInt, bundle)
                bundle
            }
        }
    }

}
