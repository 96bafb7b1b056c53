/*
 * Wraps a BaseResponse so Android can pass it through a Parcel. It writes and reads the
 * funding-source addition block, the message, the funding process id and the response code in one
 * fixed order. The static write and read methods share an IdentityCollection, so an object met
 * twice in one graph is written once and referred to by its integer key after that. Nested
 * FundingSourceAdditionResponse values use the same map. The CREATOR starts a fresh map for each
 * top-level read, and writeToParcel starts one for each top-level write.
 */
package com.welsavik.customer.common.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BaseResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.welsavik.customer.common.models.response.BaseResponse>
{

    /**
     * The wrapped response that writeToParcel serializes and getParcel hands back.
     */
    private com.welsavik.customer.common.models.response.BaseResponse baseResponse$$4;
    public final static Parcelable.Creator<BaseResponse$$Parcelable> CREATOR = new Creator<BaseResponse$$Parcelable>() {

        @Override
        public BaseResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new BaseResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BaseResponse$$Parcelable[] newArray(int size) {
            return new BaseResponse$$Parcelable[size] ;
        }
    }
    ;

    public BaseResponse$$Parcelable(com.welsavik.customer.common.models.response.BaseResponse baseResponse$$4) {
        this.baseResponse$$4 = baseResponse$$4;
    }

    @Override
    public void writeToParcel(Parcel parcel$$5, int flags) {
        com.welsavik.customer.common.models.response.BaseResponse$$Parcelable.write(baseResponse$$4, parcel$$5, flags, new IdentityCollection());
    }

    /**
     * The identity key is written first. A key other than -1 means this instance was already
     * written in this pass, so only the key goes out and its fields are skipped. Otherwise put
     * assigns a new key and the fields follow in the order read expects.
     */
    public static void write(com.welsavik.customer.common.models.response.BaseResponse baseResponse$$4, Parcel parcel$$5, int flags, IdentityCollection identityMap$$10) {
        int identity$$11 = identityMap$$10 .getKey(baseResponse$$4);
        if (identity$$11 != -1) {
            parcel$$5 .writeInt(identity$$11);
        } else {
            identity$$11 = identityMap$$10 .put(baseResponse$$4);
            parcel$$5 .writeInt(identity$$11);
            // This field order must match read exactly, because Parcel values carry no names.
            // Moving one line on either side shifts every later value.
            com.welsavik.customer.common.models.response.FundingSourceAdditionResponse$$Parcelable.write(baseResponse$$4 .fundingSourceAdditionResponse, parcel$$5, flags, identityMap$$10);
            parcel$$5 .writeString(baseResponse$$4 .message);
            parcel$$5 .writeString(baseResponse$$4 .fundingProcessId);
            parcel$$5 .writeInt(baseResponse$$4 .responseCode);
        }
    }

    @Override
    public com.welsavik.customer.common.models.response.BaseResponse getParcel() {
        return baseResponse$$4;
    }

    /**
     * Reads the key that write produced. A known key returns the instance already built in this
     * pass. An unknown key reserves a slot, builds a new object, fills it, and then records it
     * under the written key.
     */
    public static com.welsavik.customer.common.models.response.BaseResponse read(Parcel parcel$$6, IdentityCollection identityMap$$11) {
        com.welsavik.customer.common.models.response.BaseResponse baseResponse$$7;
        int identity$$12 = parcel$$6 .readInt();
        if (identityMap$$11 .containsKey(identity$$12)) {
            // A key that is still reserved names an object whose fields are being read higher up
            // this same call chain. Handing it out would give a half-built object, so
            // deserialization stops with an exception.
            if (identityMap$$11 .isReserved(identity$$12)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            baseResponse$$7 = ((com.welsavik.customer.common.models.response.BaseResponse) identityMap$$11 .get(identity$$12));
        } else {
            int localReserve$$8 = identityMap$$11 .reserve();
            com.welsavik.customer.common.models.response.BaseResponse baseResponse$$8 = new com.welsavik.customer.common.models.response.BaseResponse();
            // The empty object is put under the reserved slot before any field is read. It is
            // bound to the written key only after every field has been filled.
            identityMap$$11 .put(localReserve$$8, baseResponse$$8);
            baseResponse$$8 .fundingSourceAdditionResponse = com.welsavik.customer.common.models.response.FundingSourceAdditionResponse$$Parcelable.read(parcel$$6, identityMap$$11);
            baseResponse$$8 .message = parcel$$6 .readString();
            baseResponse$$8 .fundingProcessId = parcel$$6 .readString();
            baseResponse$$8 .responseCode = parcel$$6 .readInt();
            identityMap$$11 .put(identity$$12, baseResponse$$8);
            baseResponse$$7 = baseResponse$$8;
        }
        return baseResponse$$7;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
