/*
 * Flattens a QRCodePaymentRequestBody into an Android Parcel and rebuilds it; CREATOR reads a new
 * copy back. write and read must visit the fields in exactly the same order, because a Parcel
 * carries no field names. Each object is prefixed by an identity number from an IdentityCollection
 * that is also passed to the nested AdditionalInfo, QRPayment and FundingSourceRequestBody
 * wrappers, so an instance met twice is written once and restored as one reference. The inherited
 * hash, credential and device fields are reached through package helpers in the base package.
 */
package com.welsavik.customer.common.models.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.QRPayment$$Parcelable;
import com.welsavik.customer.common.models.request.base.BaseHashRequestBody$$PackageHelper;
import com.welsavik.customer.common.models.request.base.BaseRequestBody$$PackageHelper;
import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody$$PackageHelper;

import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QRCodePaymentRequestBody$$Parcelable implements Parcelable, ParcelWrapper<QRCodePaymentRequestBody> {

    /**
     * The wrapped body, which writeToParcel serializes and getParcel returns as is.
     */
    private QRCodePaymentRequestBody qRCodePaymentRequestBody$$0;

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper from a Parcel.
     */
    public static final Parcelable.Creator<QRCodePaymentRequestBody$$Parcelable> CREATOR = new Parcelable.Creator<QRCodePaymentRequestBody$$Parcelable>() {
                @Override
                public QRCodePaymentRequestBody$$Parcelable createFromParcel(Parcel parcel) {
                    // Each top-level unmarshal starts from an empty IdentityCollection, so
                    // identities link objects only within this one parcel.
                    return new QRCodePaymentRequestBody$$Parcelable(QRCodePaymentRequestBody$$Parcelable.read(parcel, new IdentityCollection()));
                }

                @Override
                public QRCodePaymentRequestBody$$Parcelable[] newArray(int size) {
                    return new QRCodePaymentRequestBody$$Parcelable[size];
                }
            };

    public QRCodePaymentRequestBody$$Parcelable(QRCodePaymentRequestBody body) {
        this.qRCodePaymentRequestBody$$0 = body;
    }

    public static QRCodePaymentRequestBody read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An already known identity refers to an instance read earlier in this parcel
        if (identityMap.containsKey(identity)) {
            // A reserved identity has no finished object behind it yet, so the reference cannot be
            // resolved and reading stops here.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (QRCodePaymentRequestBody) identityMap.get(identity);
        }
        // The slot is reserved and filled with the empty body before any field is read, so nested
        // reads that point back to this body get this same instance.
        int reservation = identityMap.reserve();
        QRCodePaymentRequestBody body = new QRCodePaymentRequestBody();
        identityMap.put(reservation, body);
        body.note = parcel.readString();
        body.amount = parcel.readDouble();
        body.recipientLastName = parcel.readString();
        // A size of -1 stands for a null map; any other value is followed by that many
        // key-then-value string pairs, so a size of 2 reads four strings.
        int discountsSize = parcel.readInt();
        HashMap<String, String> discounts;
        if (discountsSize < 0) {
            discounts = null;
        } else {
            discounts = new HashMap<String, String>(MapsUtil.initialHashMapCapacity(discountsSize));
            for (int index = 0; index < discountsSize; index++) {
                String key = parcel.readString();
                String value = parcel.readString();
                discounts.put(key, value);
            }
        }
        body.discounts = discounts;
        body.recipientFirstName = parcel.readString();
        body.recipientIdentifier = parcel.readString();
        // Nested objects are read with the same identityMap, so a shared reference is restored as
        // one instance.
        body.additionalInfo = AdditionalInfo$$Parcelable.read(parcel, identityMap);
        body.qrPayment = QRPayment$$Parcelable.read(parcel, identityMap);
        body.fundingSource = FundingSourceRequestBody$$Parcelable.read(parcel, identityMap);
        body.recipientContactServiceId = parcel.readString();
        // These last seven strings fill fields declared in the base request classes, in the same
        // order that write emits them.
        BaseHashRequestBody$$PackageHelper.accessBaseHashRequestBody$FS$hash(body, parcel.readString());
        BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$principal(body, parcel.readString());
        BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$credentialType(body, parcel.readString());
        BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$credential(body, parcel.readString());
        BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FS$deviceId(body, parcel.readString());
        BaseRequestBody$$PackageHelper.accessBaseRequestBody$FS$deviceType(body, parcel.readString());
        BaseRequestBody$$PackageHelper.accessBaseRequestBody$FS$appBuildVersion(body, parcel.readString());
        // Records the finished body under the identity read at the start, for later
        // back-references to it.
        identityMap.put(identity, body);
        return body;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call numbers objects from scratch for each parcel.
        write(qRCodePaymentRequestBody$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes body and, through the nested wrappers, everything it references; the same identityMap
     * must be passed down so that repeated objects become back-references.
     */
    public static void write(QRCodePaymentRequestBody body, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means body has not yet been written to this parcel; any other value is written alone
        // as a back-reference, and the fields are skipped.
        int identity = identityMap.getKey(body);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the new identity, which read uses to register the rebuilt body.
            parcel.writeInt(identityMap.put(body));
            parcel.writeString(body.note);
            parcel.writeDouble(body.amount);
            parcel.writeString(body.recipientLastName);
            // Null is written as -1 so read can tell it apart from an empty map, which writes 0
            // and no entries; a map with one entry writes 1, then its key, then its value.
            if (body.discounts == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(body.discounts.size());
                for (Map.Entry<String, String> entry : body.discounts.entrySet()) {
                    parcel.writeString(entry.getKey());
                    parcel.writeString(entry.getValue());
                }
            }
            parcel.writeString(body.recipientFirstName);
            parcel.writeString(body.recipientIdentifier);
            AdditionalInfo$$Parcelable.write(body.additionalInfo, parcel, flags, identityMap);
            QRPayment$$Parcelable.write(body.qrPayment, parcel, flags, identityMap);
            FundingSourceRequestBody$$Parcelable.write(body.fundingSource, parcel, flags, identityMap);
            parcel.writeString(body.recipientContactServiceId);
            // Base-class values follow in the order read expects: hash, principal, credential
            // type, credential, device id, device type and build version.
            parcel.writeString(BaseHashRequestBody$$PackageHelper.accessBaseHashRequestBody$FG$hash(body));
            parcel.writeString(BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$principal(body));
            parcel.writeString(BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$credentialType(body));
            parcel.writeString(BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$credential(body));
            parcel.writeString(BaseSecureRequestBody$$PackageHelper.accessBaseSecureRequestBody$FG$deviceId(body));
            parcel.writeString(BaseRequestBody$$PackageHelper.accessBaseRequestBody$FG$deviceType(body));
            parcel.writeString(BaseRequestBody$$PackageHelper.accessBaseRequestBody$FG$appBuildVersion(body));
        }
    }

    @Override
    public QRCodePaymentRequestBody getParcel() {
        return qRCodePaymentRequestBody$$0;
    }

}
