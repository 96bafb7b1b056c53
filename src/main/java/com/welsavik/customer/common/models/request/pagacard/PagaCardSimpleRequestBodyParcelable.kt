/*
 * Writes a PagaCardSimpleRequestBody into an Android Parcel and rebuilds it from one, field by
 * field, for Parceler. write and read walk the fields in the same order: messagePerPage,
 * cardCurrency, cardLastFourDigits, amount, pageNumber, transferNote, externalSerialNumber,
 * fundingSource, newPin, then the base-class values. Any field added, removed or reordered must
 * therefore change in both methods together. An IdentityCollection passed through every call gives
 * each object an id, so an object met twice is written once and read back as the same instance.
 * writeToParcel and CREATOR each start a parcel with a fresh collection.
 */
package com.welsavik.customer.common.models.request.pagacard

import android.os.Parcel
import android.os.Parcelable
import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import com.welsavik.customer.common.models.request.`FundingSourceRequestBody$$Parcelable`
import com.welsavik.customer.common.models.request.base.`BaseHashRequestBody$$PackageHelper`
import com.welsavik.customer.common.models.request.base.`BaseRequestBody$$PackageHelper`
import com.welsavik.customer.common.models.request.base.`BaseSecureRequestBody$$PackageHelper`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by its class name, so the name must stay as is.
open class `PagaCardSimpleRequestBody$$Parcelable`(private var pagaCardSimpleRequestBody: PagaCardSimpleRequestBody?) : ParcelWrapper<PagaCardSimpleRequestBody?>, Parcelable  {
    /**
     * Gives back the body passed to the constructor or rebuilt by CREATOR; it may be null.
     */
    override fun getParcel(): PagaCardSimpleRequestBody? {
        return pagaCardSimpleRequestBody
    }

    /**
     * A new IdentityCollection per write means the ids written here refer only to objects inside
     * this one parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(pagaCardSimpleRequestBody, dest, flags, IdentityCollection())
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PagaCardSimpleRequestBody$$Parcelable`> = object : Parcelable.Creator<`PagaCardSimpleRequestBody$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PagaCardSimpleRequestBody$$Parcelable` {
                // Reads with a fresh IdentityCollection, matching the fresh one used by
                // writeToParcel, then wraps the result.
                return `PagaCardSimpleRequestBody$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PagaCardSimpleRequestBody$$Parcelable`?> {
                // Every slot of the array starts as null, ready for the platform to fill.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(input: PagaCardSimpleRequestBody?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A key of -1 means the object has not been written yet in this parcel. Any other key
            // means it has, and that key alone is written as a back-reference for read to resolve.
            val identityKey = identity.getKey(input)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                // The object is registered before its fields are written, so a nested reference
                // back to it writes only this id instead of recursing.
                val id = identity.put(input)
                parcel.writeInt(id)
                // Nullable Int fields use a marker: -1 alone for null, or 1 followed by the value.
                // For example, messagePerPage 20 writes 1 then 20, while null writes only -1; read
                // treats any negative marker as null.
                if (InjectionUtil.getField(Int::class.javaObjectType, PagaCardSimpleRequestBody::class.java, input, "messagePerPage") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, PagaCardSimpleRequestBody::class.java, input, "messagePerPage"))
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, PagaCardSimpleRequestBody::class.java, input, "cardCurrency"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PagaCardSimpleRequestBody::class.java, input, "cardLastFourDigits"))
                // amount is a primitive double, so it is written with no null marker.
                parcel.writeDouble(InjectionUtil.getField(java.lang.Double.TYPE, PagaCardSimpleRequestBody::class.java, input, "amount"))
                if (InjectionUtil.getField(Int::class.javaObjectType, PagaCardSimpleRequestBody::class.java, input, "pageNumber") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, PagaCardSimpleRequestBody::class.java, input, "pageNumber"))
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, PagaCardSimpleRequestBody::class.java, input, "transferNote"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PagaCardSimpleRequestBody::class.java, input, "externalSerialNumber"))
                // The nested funding source goes through its own wrapper with the same identity
                // collection, so it is written either in full or as a back-reference.
                `FundingSourceRequestBody$$Parcelable`.write(InjectionUtil.getField(FundingSourceRequestBody::class.java, PagaCardSimpleRequestBody::class.java, input, "fundingSource"), parcel, flags, identity)
                parcel.writeString(InjectionUtil.getField(String::class.java, PagaCardSimpleRequestBody::class.java, input, "newPin"))
                // The remaining seven values belong to the base classes and are reached through
                // their PackageHelper accessors. They come last, and read must set them in exactly
                // this order.
                parcel.writeString(`BaseHashRequestBody$$PackageHelper`.`accessBaseHashRequestBody$FG$hash`(input))
                parcel.writeString(`BaseSecureRequestBody$$PackageHelper`.`accessBaseSecureRequestBody$FG$principal`(input))
                parcel.writeString(`BaseSecureRequestBody$$PackageHelper`.`accessBaseSecureRequestBody$FG$credentialType`(input))
                parcel.writeString(`BaseSecureRequestBody$$PackageHelper`.`accessBaseSecureRequestBody$FG$credential`(input))
                parcel.writeString(`BaseSecureRequestBody$$PackageHelper`.`accessBaseSecureRequestBody$FG$deviceId`(input))
                parcel.writeString(`BaseRequestBody$$PackageHelper`.`accessBaseRequestBody$FG$deviceType`(input))
                parcel.writeString(`BaseRequestBody$$PackageHelper`.`accessBaseRequestBody$FG$appBuildVersion`(input))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): PagaCardSimpleRequestBody? {
            // This first int is either the id of an object already read from this parcel or the id
            // written ahead of a full object.
            val parcelReadInt = parcel.readInt()
            if(identity.containsKey(parcelReadInt)) {
                // A reserved key marks an object whose read has not finished, which the thrown
                // message reports as an instance loop.
                if (identity.isReserved(parcelReadInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // An id seen before returns the instance already built, so references that
                    // were shared when written stay shared after reading.
                    return identity.get(parcelReadInt) as PagaCardSimpleRequestBody?
                }
            } else {
                // The instance is created with the no-argument constructor and registered under a
                // reserved key before any field is read. This lets nested reads that point back to
                // it find an entry.
                val identityKey = identity.reserve()
                val input = PagaCardSimpleRequestBody()
                identity.put(identityKey, input)
                // Mirrors the marker from write: a negative value means null and no value follows;
                // otherwise the next int is the value.
                val messagePerPageFieldIsNull = parcel.readInt()
                val messagePerPageFieldTmpVal: Int?
                if (messagePerPageFieldIsNull < 0) {
                    messagePerPageFieldTmpVal = null
                } else {
                    messagePerPageFieldTmpVal = parcel.readInt()
                }
                InjectionUtil.setField(PagaCardSimpleRequestBody::class.java, input, "messagePerPage", messagePerPageFieldTmpVal)
                val cardCurrencyFieldTmpVal = parcel.readString()
                InjectionUtil.setField(PagaCardSimpleRequestBody::class.java, input, "cardCurrency", cardCurrencyFieldTmpVal)
                val cardLastFourDigitsFieldTmpVal = parcel.readString()
                InjectionUtil.setField(PagaCardSimpleRequestBody::class.java, input, "cardLastFourDigits", cardLastFourDigitsFieldTmpVal)
                // Read as a double with no marker, matching writeDouble.
                val amountFieldTmpVal = parcel.readDouble()
                InjectionUtil.setField(PagaCardSimpleRequestBody::class.java, input, "amount", amountFieldTmpVal)
                val pageNumberFieldIsNull = parcel.readInt()
                val pageNumberFieldTmpVal: Int?
                if (pageNumberFieldIsNull < 0) {
                    pageNumberFieldTmpVal = null
                } else {
                    pageNumberFieldTmpVal = parcel.readInt()
                }
                InjectionUtil.setField(PagaCardSimpleRequestBody::class.java, input, "pageNumber", pageNumberFieldTmpVal)
                val transferNoteFieldTmpVal = parcel.readString()
                InjectionUtil.setField(PagaCardSimpleRequestBody::class.java, input, "transferNote", transferNoteFieldTmpVal)
                val externalSerialNumberFieldTmpVal = parcel.readString()
                InjectionUtil.setField(PagaCardSimpleRequestBody::class.java, input, "externalSerialNumber", externalSerialNumberFieldTmpVal)
                // The nested funding source is read with the same identity collection, so
                // back-references inside it resolve against the ids seen so far.
                val fundingSourceFieldTmpVal = `FundingSourceRequestBody$$Parcelable`.read(parcel, identity)
                InjectionUtil.setField(PagaCardSimpleRequestBody::class.java, input, "fundingSource", fundingSourceFieldTmpVal)
                val newPinFieldTmpVal = parcel.readString()
                InjectionUtil.setField(PagaCardSimpleRequestBody::class.java, input, "newPin", newPinFieldTmpVal)
                // Base-class values are read in the order write emitted them and are set through
                // the PackageHelper setters rather than InjectionUtil.
                val fGHashTmpVal = parcel.readString()
                `BaseHashRequestBody$$PackageHelper`.`accessBaseHashRequestBody$FS$hash`(input, fGHashTmpVal)
                val fGPrincipalTmpVal = parcel.readString()
                `BaseSecureRequestBody$$PackageHelper`.`accessBaseSecureRequestBody$FS$principal`(input, fGPrincipalTmpVal)
                val fGCredentialTypeTmpVal = parcel.readString()
                `BaseSecureRequestBody$$PackageHelper`.`accessBaseSecureRequestBody$FS$credentialType`(input, fGCredentialTypeTmpVal)
                val fGCredentialTmpVal = parcel.readString()
                `BaseSecureRequestBody$$PackageHelper`.`accessBaseSecureRequestBody$FS$credential`(input, fGCredentialTmpVal)
                val fGDeviceIdTmpVal = parcel.readString()
                `BaseSecureRequestBody$$PackageHelper`.`accessBaseSecureRequestBody$FS$deviceId`(input, fGDeviceIdTmpVal)
                val fGDeviceTypeTmpVal = parcel.readString()
                `BaseRequestBody$$PackageHelper`.`accessBaseRequestBody$FS$deviceType`(input, fGDeviceTypeTmpVal)
                val fGAppBuildVersionTmpVal = parcel.readString()
                `BaseRequestBody$$PackageHelper`.`accessBaseRequestBody$FS$appBuildVersion`(input, fGAppBuildVersionTmpVal)
                // The finished object is stored under the id read from the parcel, so later
                // back-references with that id return it.
                identity.put(parcelReadInt, input)
                return input
            }
        }
    }
}
