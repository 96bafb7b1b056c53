/*
 * Writes a PagaCardRequestBody to an Android Parcel and rebuilds it, field by field, for Parceler.
 * write and read walk the same fixed sequence of fields from PagaCardRequestBody,
 * PagaCardSimpleRequestBody and the base request classes, so a change to one must be mirrored in
 * the other. Both share an IdentityCollection that maps objects to integer ids: an object already
 * written is written again as its id alone, and on reading that id yields the instance already
 * built. The nested fundingSource goes through FundingSourceRequestBody$$Parcelable with the same
 * collection.
 */
package com.welsavik.customer.common.models.request.pagacard

import android.os.Parcel
import android.os.Parcelable

import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import com.welsavik.customer.common.models.request.`FundingSourceRequestBody$$Parcelable`
import com.welsavik.customer.common.models.request.base.`BaseHashRequestBody$$PackageHelper`
import com.welsavik.customer.common.models.request.base.`BaseRequestBody$$PackageHelper`
import com.welsavik.customer.common.models.request.base.`BaseSecureRequestBody$$PackageHelper`

import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one possibly null PagaCardRequestBody so it can travel as a Parcelable; the USELESS_CAST
 * suppression covers the casts on reflective field reads.
 */
@Suppress("USELESS_CAST")
class `PagaCardRequestBody$$Parcelable`(pagaCardRequestBody: PagaCardRequestBody?) : Parcelable, ParcelWrapper<PagaCardRequestBody> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so ids are shared only within
        // one parcel.
        write(pagaCardRequestBody, parcel, flags, org.parceler.IdentityCollection())
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    override fun getParcel(): PagaCardRequestBody? {
        return pagaCardRequestBody
    }
    private var pagaCardRequestBody: PagaCardRequestBody? = pagaCardRequestBody


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PagaCardRequestBody$$Parcelable`> = object : Parcelable.Creator<`PagaCardRequestBody$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `PagaCardRequestBody$$Parcelable` {
                // Reading also starts a fresh IdentityCollection, matching writeToParcel.
                return `PagaCardRequestBody$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PagaCardRequestBody$$Parcelable`?> {
                // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(pagaCardRequestBody: PagaCardRequestBody?, parcel: Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            // getKey gives -1 for an object not yet in the collection. For a known object only its
            // existing id is written, so a body referenced twice is stored once.
            val nextId = identity.getKey(pagaCardRequestBody)
            if (nextId != -1) {
                parcel.writeInt(nextId)
            } else {
                // put assigns a new id. The id is written first so read can register the instance
                // before reading its fields.
                val id = identity.put(pagaCardRequestBody)
                parcel.writeInt(id)
                // InjectionUtil.getField reads each field by name through reflection, from the
                // class that declares it, so these name strings must match the declared field
                // names.
                parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, PagaCardRequestBody::class.java, pagaCardRequestBody, "pagaCardIssueType") as String?)
                parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, PagaCardRequestBody::class.java, pagaCardRequestBody, "nickname") as String?)
                parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, PagaCardRequestBody::class.java, pagaCardRequestBody, "cardTheme") as String?)
                // A nullable Int is written as a marker and then a value. null writes -1 only,
                // while 20 writes 1 then 20, and read skips the value when the marker is negative.
                if (org.parceler.InjectionUtil.getField(Int::class.javaObjectType, PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "messagePerPage") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(org.parceler.InjectionUtil.getField(Int::class.javaObjectType, PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "messagePerPage") as Int)
                }
                parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "cardCurrency") as String?)
                parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "cardLastFourDigits") as String?)
                // amount is read as a primitive double, so it is written with no null marker.
                parcel.writeDouble(org.parceler.InjectionUtil.getField(java.lang.Double.TYPE, PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "amount") as Double)
                if (org.parceler.InjectionUtil.getField(Int::class.javaObjectType, PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "pageNumber") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(org.parceler.InjectionUtil.getField(Int::class.javaObjectType, PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "pageNumber") as Int)
                }
                parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "transferNote") as String?)
                parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "externalSerialNumber") as String?)
                // fundingSource is written inline by its own wrapper with the same identity
                // collection, so a funding source shared with other parceled objects keeps one id.
                `FundingSourceRequestBody$$Parcelable`.write(org.parceler.InjectionUtil.getField(FundingSourceRequestBody::class.java, PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "fundingSource") as FundingSourceRequestBody?, parcel, flags, identity)
                parcel.writeString(org.parceler.InjectionUtil.getField(String::class.java, PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "newPin") as String?)
                // Base class fields are reached through package helper accessors and written last,
                // in the order read sets them.
                parcel.writeString(`BaseHashRequestBody$$PackageHelper`.`accessBaseHashRequestBody$FG$hash`(pagaCardRequestBody))
                parcel.writeString(`BaseSecureRequestBody$$PackageHelper`.`accessBaseSecureRequestBody$FG$principal`(pagaCardRequestBody))
                parcel.writeString(`BaseSecureRequestBody$$PackageHelper`.`accessBaseSecureRequestBody$FG$credentialType`(pagaCardRequestBody))
                parcel.writeString(`BaseSecureRequestBody$$PackageHelper`.`accessBaseSecureRequestBody$FG$credential`(pagaCardRequestBody))
                parcel.writeString(`BaseSecureRequestBody$$PackageHelper`.`accessBaseSecureRequestBody$FG$deviceId`(pagaCardRequestBody))
                parcel.writeString(`BaseRequestBody$$PackageHelper`.`accessBaseRequestBody$FG$deviceType`(pagaCardRequestBody))
                parcel.writeString(`BaseRequestBody$$PackageHelper`.`accessBaseRequestBody$FG$appBuildVersion`(pagaCardRequestBody))

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: org.parceler.IdentityCollection): PagaCardRequestBody? {
            // The first int is the object id written by write.
            val id = parcel.readInt()
            return if (identity.containsKey(id)) {
                // A reserved id belongs to an instance still under construction; reading stops
                // with ParcelerRuntimeException instead of returning it.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identity.get(id) as PagaCardRequestBody? }
            else {
                // The new body is created with its no-argument constructor and registered under a
                // reserved handle before any field is read.
                val resultHandle = identity.reserve()
                val pagaCardRequestBody = PagaCardRequestBody()
                identity.put(resultHandle, pagaCardRequestBody)
                org.parceler.InjectionUtil.setField(PagaCardRequestBody::class.java, pagaCardRequestBody, "pagaCardIssueType", parcel.readString())
                org.parceler.InjectionUtil.setField(PagaCardRequestBody::class.java, pagaCardRequestBody, "nickname", parcel.readString())
                org.parceler.InjectionUtil.setField(PagaCardRequestBody::class.java, pagaCardRequestBody, "cardTheme", parcel.readString())
                var messagePerPage: Int? = null
                // The marker is read first, and the value int follows only when the marker is
                // non-negative, mirroring write.
                if (!(parcel.readInt() < 0)) {
                    messagePerPage = parcel.readInt()
                }
                org.parceler.InjectionUtil.setField(PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "messagePerPage", messagePerPage)
                org.parceler.InjectionUtil.setField(PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "cardCurrency", parcel.readString())
                org.parceler.InjectionUtil.setField(PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "cardLastFourDigits", parcel.readString())
                // The read order must match the write order exactly, because Parcel values carry
                // no names; reading one field out of place shifts every later one.
                org.parceler.InjectionUtil.setField(PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "amount", parcel.readDouble())
                var pageNumber: Int? = null
                if (parcel.readInt() >= 0) {
                    pageNumber = parcel.readInt()
                }
                org.parceler.InjectionUtil.setField(PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "pageNumber", pageNumber)
                org.parceler.InjectionUtil.setField(PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "transferNote", parcel.readString())
                org.parceler.InjectionUtil.setField(PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "externalSerialNumber", parcel.readString())
                // The nested funding source is read with the same identity collection, so an id it
                // met earlier resolves to the instance already built.
                org.parceler.InjectionUtil.setField(PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "fundingSource", `FundingSourceRequestBody$$Parcelable`.read(parcel, identity))
                org.parceler.InjectionUtil.setField(PagaCardSimpleRequestBody::class.java, pagaCardRequestBody, "newPin", parcel.readString())
                // Base class fields are restored through the package helper setters in the order
                // write used.
                `BaseHashRequestBody$$PackageHelper`.`accessBaseHashRequestBody$FS$hash`(pagaCardRequestBody, parcel.readString())
                `BaseSecureRequestBody$$PackageHelper`.`accessBaseSecureRequestBody$FS$principal`(pagaCardRequestBody, parcel.readString())
                `BaseSecureRequestBody$$PackageHelper`.`accessBaseSecureRequestBody$FS$credentialType`(pagaCardRequestBody, parcel.readString())
                `BaseSecureRequestBody$$PackageHelper`.`accessBaseSecureRequestBody$FS$credential`(pagaCardRequestBody, parcel.readString())
                `BaseSecureRequestBody$$PackageHelper`.`accessBaseSecureRequestBody$FS$deviceId`(pagaCardRequestBody, parcel.readString())
                `BaseRequestBody$$PackageHelper`.`accessBaseRequestBody$FS$deviceType`(pagaCardRequestBody, parcel.readString())
                `BaseRequestBody$$PackageHelper`.`accessBaseRequestBody$FS$appBuildVersion`(pagaCardRequestBody, parcel.readString())
                // Stores the finished body under the id read from the parcel, so later references
                // carrying that id return this instance.
                identity.put(id, pagaCardRequestBody)
                pagaCardRequestBody
            }
        }

    }


}
