/*
 * Lets a FundingSourceAdditionRequest travel through an Android Parcel, and offers the static
 * write and read pair that FundingSourceRequestBody$$Parcelable calls for its nested field. The
 * parcel stores no field names, so write and read must handle the three strings in the same order:
 * cardInitPaySessionId, card3DSVerifyJwtToken, deviceFingerprintSessionId. An IdentityCollection
 * shared across one write or read pass numbers each instance, so an object met twice is written
 * once and read back as one shared object.
 */
package com.welsavik.customer.common.models.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FundingSourceAdditionRequest$$Parcelable implements Parcelable, ParcelWrapper<com.welsavik.customer.common.models.request.FundingSourceAdditionRequest> {

  private com.welsavik.customer.common.models.request.FundingSourceAdditionRequest fundingSourceAdditionRequest$$2;

  public FundingSourceAdditionRequest$$Parcelable(com.welsavik.customer.common.models.request.FundingSourceAdditionRequest fundingSourceAdditionRequest$$3) {
    fundingSourceAdditionRequest$$2 = fundingSourceAdditionRequest$$3;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    // A fresh IdentityCollection per call means the keys only have meaning inside this one parcel.
    write(fundingSourceAdditionRequest$$2, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Every entry starts with an int key. An instance already written in this pass gets only its
   * existing key, and a new one gets a key from put followed by its three strings.
   */
  public static void write(com.welsavik.customer.common.models.request.FundingSourceAdditionRequest fundingSourceAdditionRequest$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityCollection$$1) {
    int identity$$1 = identityCollection$$1.getKey(fundingSourceAdditionRequest$$1);
    // A key of -1 means this object has not been written yet in the current pass, so its fields
    // must follow.
    if (identity$$1 != -1) {
       parcel$$1.writeInt(identity$$1);
    } else {
       parcel$$1.writeInt(identityCollection$$1.put(fundingSourceAdditionRequest$$1));
      parcel$$1.writeString(fundingSourceAdditionRequest$$1.cardInitPaySessionId);
      parcel$$1.writeString(fundingSourceAdditionRequest$$1.card3DSVerifyJwtToken);
      parcel$$1.writeString(fundingSourceAdditionRequest$$1.deviceFingerprintSessionId);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.welsavik.customer.common.models.request.FundingSourceAdditionRequest getParcel() {
    return fundingSourceAdditionRequest$$2;
  }

  public static final Parcelable.Creator<FundingSourceAdditionRequest$$Parcelable> CREATOR
   = new Parcelable.Creator<FundingSourceAdditionRequest$$Parcelable>() {
    @Override
    public FundingSourceAdditionRequest$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
      // Unparceling also starts with a fresh IdentityCollection, matching the fresh one used by
      // writeToParcel.
      return new FundingSourceAdditionRequest$$Parcelable(com.welsavik.customer.common.models.request.FundingSourceAdditionRequest$$Parcelable.read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public FundingSourceAdditionRequest$$Parcelable[] newArray(int size) {
      return new FundingSourceAdditionRequest$$Parcelable[size];
    }
  };

  /**
   * Mirrors write by reading the key first. If the collection already holds that key, the instance
   * built earlier is returned and no fields are read, because write sent none for a repeat.
   */
  public static com.welsavik.customer.common.models.request.FundingSourceAdditionRequest read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$2) {
    int identity$$2 = parcel$$3.readInt();
    if (identityCollection$$2.containsKey(identity$$2)) {
      // A key still marked reserved belongs to an instance whose building has not finished, so the
      // read stops with ParcelerRuntimeException instead of returning it.
      if (identityCollection$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.welsavik.customer.common.models.request.FundingSourceAdditionRequest) identityCollection$$2.get(identity$$2);
    } else {
      // The empty instance is bound to a freshly reserved key before any field is read. Once its
      // fields are filled, it is bound again under the key taken from the parcel.
      int key$$5 = identityCollection$$2.reserve();
      com.welsavik.customer.common.models.request.FundingSourceAdditionRequest fundingSourceAdditionRequest$$4 = new com.welsavik.customer.common.models.request.FundingSourceAdditionRequest();
      identityCollection$$2.put(key$$5, fundingSourceAdditionRequest$$4);
      fundingSourceAdditionRequest$$4.cardInitPaySessionId = parcel$$3.readString();
      fundingSourceAdditionRequest$$4.card3DSVerifyJwtToken = parcel$$3.readString();
      fundingSourceAdditionRequest$$4.deviceFingerprintSessionId = parcel$$3.readString();
      identityCollection$$2.put(identity$$2, fundingSourceAdditionRequest$$4);
      return fundingSourceAdditionRequest$$4;
    }
  }

}
