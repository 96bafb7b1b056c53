/*
 * Lets a ConfirmBundle travel inside an Android Parcel, using the Parceler library's
 * IdentityCollection to track objects already handled. writeToParcel and CREATOR each start a
 * fresh identity map and hand off to the static write and read. Those stream every bundle field in
 * one fixed order and pass the QR additional data field through its own wrapper with the same map.
 * The write and read sequences must stay in step field for field, since a Parcel carries no field
 * names.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.confirm;

import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.response.QRCodeAdditionalDataField$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ConfirmBundle$$Parcelable implements Parcelable, ParcelWrapper<ConfirmBundle> {

    /**
     * The system calls createFromParcel to rebuild the wrapper; each call gets a new identity map,
     * so shared objects are only tracked within one parcel.
     */
    public static final Parcelable.Creator<ConfirmBundle$$Parcelable> CREATOR = new Parcelable.Creator<ConfirmBundle$$Parcelable>() {
        public ConfirmBundle$$Parcelable createFromParcel(Parcel parcel) {
            return new ConfirmBundle$$Parcelable(ConfirmBundle$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ConfirmBundle$$Parcelable[] newArray(int size) {
            return new ConfirmBundle$$Parcelable[size];
        }
    };
    /**
     * The wrapped bundle, returned as is by getParcel.
     */
    private ConfirmBundle confirmBundle$$0;

    public ConfirmBundle$$Parcelable(ConfirmBundle confirmBundle$$2) {
        confirmBundle$$0 = confirmBundle$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(confirmBundle$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ConfirmBundle confirmBundle$$1, Parcel parcel$$1, int flags$$1,
            IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet written; otherwise only its existing key goes
        // out, so a bundle reached twice in one write is stored once.
        int identity$$0 = identityMap$$0.getKey(confirmBundle$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns and returns a new key, which is written ahead of the fields so that read
            // can register the object under the same number.
            parcel$$1.writeInt(identityMap$$0.put(confirmBundle$$1));
            // Strings, doubles and int-coded booleans follow in this exact order; adding, removing
            // or moving a line here needs the same change in read, or every later value is
            // misread.
            parcel$$1.writeString(confirmBundle$$1.purpose);
            QRCodeAdditionalDataField$$Parcelable
                    .write(confirmBundle$$1.dataFieldTemplate, parcel$$1, flags$$1, identityMap$$0);
            parcel$$1.writeString(confirmBundle$$1.merchantTip);
            parcel$$1.writeString(confirmBundle$$1.merchantPan);
            parcel$$1.writeDouble(confirmBundle$$1.merchantFeePercentage);
            parcel$$1.writeString(confirmBundle$$1.merchantName);
            parcel$$1.writeInt(confirmBundle$$1.isFeePercentage ? 1 : 0);
            parcel$$1.writeString(confirmBundle$$1.referenceNumber);
            parcel$$1.writeString(confirmBundle$$1.countryCode);
            parcel$$1.writeString(confirmBundle$$1.merchantPostalCode);
            parcel$$1.writeInt(confirmBundle$$1.isTipMandatory ? 1 : 0);
            parcel$$1.writeString(confirmBundle$$1.loyaltyNumber);
            parcel$$1.writeString(confirmBundle$$1.currencySymbolCode);
            parcel$$1.writeDouble(confirmBundle$$1.merchantFeeAmount);
            parcel$$1.writeString(confirmBundle$$1.merchantAmount);
            parcel$$1.writeString(confirmBundle$$1.merchantCity);
            parcel$$1.writeString(confirmBundle$$1.merchantEmail);
            parcel$$1.writeString(confirmBundle$$1.currencySymbol);
            parcel$$1.writeString(confirmBundle$$1.terminalID);
            parcel$$1.writeString(confirmBundle$$1.storeId);
            parcel$$1.writeDouble(confirmBundle$$1.conversionRate);
            parcel$$1.writeString(confirmBundle$$1.referenceID);
            parcel$$1.writeString(confirmBundle$$1.tellerUserName);
            parcel$$1.writeString(confirmBundle$$1.merchantPhone);
            parcel$$1.writeString(confirmBundle$$1.merchantID);
            parcel$$1.writeString(confirmBundle$$1.merchantCategoryCode);
            parcel$$1.writeInt(confirmBundle$$1.isFeeAmount ? 1 : 0);
            parcel$$1.writeString(confirmBundle$$1.customerID);
            parcel$$1.writeString(confirmBundle$$1.billNumber);
            parcel$$1.writeString(confirmBundle$$1.currencyCode);
            parcel$$1.writeString(confirmBundle$$1.consumerDataRequests);
        }
    }

    public ConfirmBundle getParcel() {
        return confirmBundle$$0;
    }

    public static ConfirmBundle read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A key already in the map means this bundle was read earlier in the same parcel, so the
        // existing instance is returned instead of a copy.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key has no finished object yet, which means the bundle refers back to
            // itself while it is still being built; reading cannot continue, so it fails with
            // ParcelerRuntimeException.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ConfirmBundle) identityMap$$1.get(identity$$1);
        }
        // A slot is reserved and filled with the empty bundle before any field is read, so the
        // instance is already registered while nested reads that share this map run.
        int reservation$$0 = identityMap$$1.reserve();
        ConfirmBundle confirmBundle$$3 = new ConfirmBundle();
        identityMap$$1.put(reservation$$0, confirmBundle$$3);
        confirmBundle$$3.purpose = parcel$$2.readString();
        confirmBundle$$3.dataFieldTemplate =
                QRCodeAdditionalDataField$$Parcelable.read(parcel$$2, identityMap$$1);
        confirmBundle$$3.merchantTip = parcel$$2.readString();
        confirmBundle$$3.merchantPan = parcel$$2.readString();
        confirmBundle$$3.merchantFeePercentage = parcel$$2.readDouble();
        confirmBundle$$3.merchantName = parcel$$2.readString();
        // Any int other than 1 reads back as false, matching the 1 or 0 that write stores for each
        // boolean.
        confirmBundle$$3.isFeePercentage = parcel$$2.readInt() == 1;
        confirmBundle$$3.referenceNumber = parcel$$2.readString();
        confirmBundle$$3.countryCode = parcel$$2.readString();
        confirmBundle$$3.merchantPostalCode = parcel$$2.readString();
        confirmBundle$$3.isTipMandatory = parcel$$2.readInt() == 1;
        confirmBundle$$3.loyaltyNumber = parcel$$2.readString();
        confirmBundle$$3.currencySymbolCode = parcel$$2.readString();
        confirmBundle$$3.merchantFeeAmount = parcel$$2.readDouble();
        confirmBundle$$3.merchantAmount = parcel$$2.readString();
        confirmBundle$$3.merchantCity = parcel$$2.readString();
        confirmBundle$$3.merchantEmail = parcel$$2.readString();
        confirmBundle$$3.currencySymbol = parcel$$2.readString();
        confirmBundle$$3.terminalID = parcel$$2.readString();
        confirmBundle$$3.storeId = parcel$$2.readString();
        confirmBundle$$3.conversionRate = parcel$$2.readDouble();
        confirmBundle$$3.referenceID = parcel$$2.readString();
        confirmBundle$$3.tellerUserName = parcel$$2.readString();
        confirmBundle$$3.merchantPhone = parcel$$2.readString();
        confirmBundle$$3.merchantID = parcel$$2.readString();
        confirmBundle$$3.merchantCategoryCode = parcel$$2.readString();
        confirmBundle$$3.isFeeAmount = parcel$$2.readInt() == 1;
        confirmBundle$$3.customerID = parcel$$2.readString();
        confirmBundle$$3.billNumber = parcel$$2.readString();
        confirmBundle$$3.currencyCode = parcel$$2.readString();
        confirmBundle$$3.consumerDataRequests = parcel$$2.readString();
        // Once every field is filled, the bundle is also stored under the key read from the
        // parcel, so later references to that key return this instance.
        identityMap$$1.put(identity$$1, confirmBundle$$3);
        return confirmBundle$$3;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }
}
