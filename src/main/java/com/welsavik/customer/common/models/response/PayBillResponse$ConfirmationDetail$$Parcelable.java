/*
 * Parcels one confirmation detail, a label and value pair, with the same identity-keyed scheme as
 * the other wrappers. For an object not yet seen, write emits an identity key and then the label
 * and then the value, and read consumes them in that order. PayBillResponse$$Parcelable calls the
 * static write and read for each list element and passes its own IdentityCollection. writeToParcel
 * and CREATOR are the standalone entry points, and each begins with an empty collection.
 */
package com.welsavik.customer.common.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayBillResponse$ConfirmationDetail$$Parcelable implements Parcelable, ParcelWrapper<PayBillResponse.ConfirmationDetail> {

  private PayBillResponse.ConfirmationDetail confirmationDetail$$0;

  public PayBillResponse$ConfirmationDetail$$Parcelable(PayBillResponse.ConfirmationDetail confirmationDetail$$2) {
    confirmationDetail$$0 = confirmationDetail$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(confirmationDetail$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * If the detail already has a key, only the key is written and both strings are skipped. Read
   * matches this by returning the stored instance for a known key.
   */
  public static void write(PayBillResponse.ConfirmationDetail confirmationDetail$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(confirmationDetail$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(confirmationDetail$$1));
      parcel$$1.writeString(confirmationDetail$$1.label);
      parcel$$1.writeString(confirmationDetail$$1.value);
    }
  }

  @Override
  public PayBillResponse.ConfirmationDetail getParcel() {
    return confirmationDetail$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Label must be read before value to mirror write. Both are Strings, so swapping the two reads
   * would silently swap the texts instead of failing.
   */
  public static PayBillResponse.ConfirmationDetail read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PayBillResponse.ConfirmationDetail) identityMap$$1.get(identity$$1);
    }
    // The new detail is registered under a reserved key before its strings are read.
    int key$$0 = identityMap$$1.reserve();
    PayBillResponse.ConfirmationDetail confirmationDetail$$2 = new PayBillResponse.ConfirmationDetail();
    identityMap$$1.put(key$$0, confirmationDetail$$2);
    confirmationDetail$$2.label = parcel$$2.readString();
    confirmationDetail$$2.value = parcel$$2.readString();
    // Files the finished detail under the parcel's identity so a second occurrence in the same
    // parcel resolves to this object.
    identityMap$$1.put(identity$$1, confirmationDetail$$2);
    return confirmationDetail$$2;
  }

  public static final Parcelable.Creator<PayBillResponse$ConfirmationDetail$$Parcelable> CREATOR = new Parcelable.Creator<PayBillResponse$ConfirmationDetail$$Parcelable>() {
    @Override
    public PayBillResponse$ConfirmationDetail$$Parcelable[] newArray(int size) {
      return new PayBillResponse$ConfirmationDetail$$Parcelable[size];
    }

    @Override
    public PayBillResponse$ConfirmationDetail$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new PayBillResponse$ConfirmationDetail$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
  };
}
