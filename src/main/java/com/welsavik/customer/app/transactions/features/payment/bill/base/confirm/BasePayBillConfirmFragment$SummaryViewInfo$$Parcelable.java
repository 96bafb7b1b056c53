/*
 * Carries a bill summary through Android Parcels by wrapping a SummaryViewInfo for Parceler; the
 * summary holds the amount, the amount to pay, the tax and the fee as strings. writeToParcel and
 * CREATOR hand the work to the static write and read methods, and each call gives them a new
 * IdentityCollection. Within one pass, an instance that was already written goes out as its key
 * alone. write and read must keep the same field order, because the parcel holds only positional
 * values.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.confirm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BasePayBillConfirmFragment$SummaryViewInfo$$Parcelable
        implements Parcelable, ParcelWrapper<BasePayBillConfirmFragment.SummaryViewInfo> {

    /**
     * The wrapped instance; getParcel returns it as is, and writeToParcel serializes it.
     */
    private BasePayBillConfirmFragment.SummaryViewInfo summaryViewInfo;

    public static final Parcelable.Creator<BasePayBillConfirmFragment$SummaryViewInfo$$Parcelable> CREATOR
            = new Parcelable.Creator<BasePayBillConfirmFragment$SummaryViewInfo$$Parcelable>() {
        @Override
        public BasePayBillConfirmFragment$SummaryViewInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new BasePayBillConfirmFragment$SummaryViewInfo$$Parcelable(
                    BasePayBillConfirmFragment$SummaryViewInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BasePayBillConfirmFragment$SummaryViewInfo$$Parcelable[] newArray(int size) {
            return new BasePayBillConfirmFragment$SummaryViewInfo$$Parcelable[size];
        }
    };

    public BasePayBillConfirmFragment$SummaryViewInfo$$Parcelable(BasePayBillConfirmFragment.SummaryViewInfo info) {
        summaryViewInfo = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(summaryViewInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(BasePayBillConfirmFragment.SummaryViewInfo
                                     info, Parcel
                                     parcel, int flags, IdentityCollection
                                     identity) {
        // getKey returns -1 for an instance not yet written in this pass; any other value sends
        // only the key, and read resolves that key back to the same object.
        int identityKey = identity.getKey(info);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
            int key = identity.put(info);

            // The key comes first, then the four strings in the order amount, youPay, tax,
            // transactionFree; read consumes them in exactly this order.
            parcel.writeInt(key);
            parcel.writeString(info.amount);
            parcel.writeString(info.youPay);
            parcel.writeString(info.tax);
            parcel.writeString(info.transactionFree);
        }
    }

    @Override
    public BasePayBillConfirmFragment.SummaryViewInfo getParcel() {
        return summaryViewInfo;
    }

    public static BasePayBillConfirmFragment.SummaryViewInfo read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key belongs to an object still being built further up the read stack, so
            // returning it would give back a half-read instance.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BasePayBillConfirmFragment.SummaryViewInfo) identity.get(key);
        }

        // The reservation is filled before the fields are read, and the finished instance is then
        // stored under the key from the parcel so later references to that key resolve to it.
        int reservation = identity.reserve();
        BasePayBillConfirmFragment.SummaryViewInfo
                info = new BasePayBillConfirmFragment.SummaryViewInfo();
        identity.put(reservation, info);
        info.amount = parcel.readString();
        info.youPay = parcel.readString();
        info.tax = parcel.readString();
        info.transactionFree = parcel.readString();
        identity.put(key, info);
        return info;
    }

}
