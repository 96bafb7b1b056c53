/*
 * Writes a PayBillConfirmBundle to an Android Parcel and reads it back through Parceler, so the
 * bundle can travel as an Intent extra. The wrapper holds one bundle; CREATOR and writeToParcel
 * hand off to the static read and write, each with a fresh IdentityCollection. The order on the
 * wire is: identity key, isFromShortcut as 1 or 0, biller, amountRefill, accountNo,
 * contactServiceId. read must take these in exactly that order, so any field change has to be made
 * to both methods together.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm;

import android.os.Parcel;
import android.os.Parcelable;

import com.welsavik.customer.common.models.Biller$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayBillConfirmBundle$$Parcelable implements Parcelable, ParcelWrapper<PayBillConfirmBundle> {

    private PayBillConfirmBundle payBillConfirmBundle$$1;

    public static final Parcelable.Creator<PayBillConfirmBundle$$Parcelable> CREATOR = new Parcelable.Creator<PayBillConfirmBundle$$Parcelable>() {
        @Override
        public PayBillConfirmBundle$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new PayBillConfirmBundle$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PayBillConfirmBundle$$Parcelable[] newArray(int size) {
            return new PayBillConfirmBundle$$Parcelable[size];
        }
    };

    public PayBillConfirmBundle$$Parcelable(PayBillConfirmBundle payBillConfirmBundle$$1) {
        this.payBillConfirmBundle$$1 = payBillConfirmBundle$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        write(payBillConfirmBundle$$1, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(PayBillConfirmBundle payBillConfirmBundle$$2, Parcel parcel$$4, int flags, IdentityCollection identityMap$$1) {
        // When this object was already written earlier in the same parcel, only its key goes out.
        // Shared references are therefore written once and come back as one instance.
        int identity$$1 = identityMap$$1.getKey(payBillConfirmBundle$$2);
        if (identity$$1 != -1) {
            parcel$$4.writeInt(identity$$1);
            return;
        } else {
            parcel$$4.writeInt(identityMap$$1.put(payBillConfirmBundle$$2));
        }

        // isFromShortcut is private, so it is read reflectively by its field name; renaming that
        // field in PayBillConfirmBundle fails here at runtime, not at compile time.
        parcel$$4.writeInt(InjectionUtil.getField(boolean.class, PayBillConfirmBundle.class, payBillConfirmBundle$$2, "isFromShortcut").booleanValue() ? 1 : 0);

        // The biller is written through the same identity map, so a biller already written
        // elsewhere in this parcel is written as a key only.
        Biller$$Parcelable.write(payBillConfirmBundle$$2.biller, parcel$$4, flags, identityMap$$1);
        parcel$$4.writeDouble(payBillConfirmBundle$$2.amountRefill);
        parcel$$4.writeString(payBillConfirmBundle$$2.accountNo);
        parcel$$4.writeString(payBillConfirmBundle$$2.contactServiceId);
    }

    @Override
    public PayBillConfirmBundle getParcel() {
        return payBillConfirmBundle$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static PayBillConfirmBundle read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        // The first int is always the identity key that write put out, whether or not a full
        // object follows.
        int identity$$2 = parcel$$5.readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            // A reserved key means this object is still being built further up the same read;
            // meeting it again means a loop that can't be resolved, so reading stops with an
            // exception.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PayBillConfirmBundle) identityMap$$2.get(identity$$2);
        }

        PayBillConfirmBundle payBillConfirmBundle$$4;

        // The empty instance is registered under a reserved key before its fields are read, so
        // nested references back to it resolve to this same object and not to a copy.
        int key$$1 = identityMap$$2.reserve();
        payBillConfirmBundle$$4 = new PayBillConfirmBundle();
        identityMap$$2.put(key$$1, payBillConfirmBundle$$4);

        InjectionUtil.setField(PayBillConfirmBundle.class, payBillConfirmBundle$$4, "isFromShortcut", parcel$$5.readInt() == 1);


        payBillConfirmBundle$$4.biller = Biller$$Parcelable.read(parcel$$5, identityMap$$2);
        payBillConfirmBundle$$4.amountRefill = parcel$$5.readDouble();
        payBillConfirmBundle$$4.accountNo = parcel$$5.readString();
        payBillConfirmBundle$$4.contactServiceId = parcel$$5.readString();
        // Stored again under the key read from the parcel, so later entries that carry only that
        // key return this instance.
        identityMap$$2.put(identity$$2, payBillConfirmBundle$$4);
        return payBillConfirmBundle$$4;
    }
}
