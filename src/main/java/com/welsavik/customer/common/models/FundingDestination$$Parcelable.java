/*
 * Wraps a FundingDestination as a Parcelable. Unlike the field-by-field wrappers, it hands the
 * body of the object to FundingDestinationConverter and handles only the identity key itself. The
 * key lets an instance already seen in the same IdentityCollection pass travel as just a
 * back-reference. CREATOR and writeToParcel each open a fresh pass.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FundingDestination$$Parcelable implements Parcelable, ParcelWrapper<com.welsavik.customer.common.models.FundingDestination> {

  @SuppressWarnings({"unchecked"})
  public final static Parcelable.Creator<FundingDestination$$Parcelable> CREATOR = new Parcelable.Creator<FundingDestination$$Parcelable>() {

    @Override
    public FundingDestination$$Parcelable createFromParcel(Parcel parcel) {
      return new FundingDestination$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public FundingDestination$$Parcelable[] newArray(int size) {
      return new FundingDestination$$Parcelable[size];
    }
  };

  private com.welsavik.customer.common.models.FundingDestination fundingDestination$$0;

  @SuppressWarnings({"unchecked", "ConstantConditions"})
  public FundingDestination$$Parcelable(com.welsavik.customer.common.models.FundingDestination fundingDestination$$2) {
    fundingDestination$$0 = fundingDestination$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(fundingDestination$$0, parcel, flags, new IdentityCollection());
  }

  @SuppressWarnings("unchecked")
  public static void write(com.welsavik.customer.common.models.FundingDestination fundingDestination$$1, Parcel parcel, int flags, IdentityCollection identity$$0) {
    int key$$0 = identity$$0.getKey(fundingDestination$$1);
    if (key$$0 != -1) {
      parcel.writeInt(key$$0);
    } else {
      // The key is written before the converter's output so read can pick it up first and cache
      // the rebuilt object under it.
      parcel.writeInt(identity$$0.put(fundingDestination$$1));
      // The converter writes the object as a nested Parcelable, so the byte layout of the body is
      // up to the converter.
      new com.welsavik.customer.common.models.FundingDestination.FundingDestinationConverter().toParcel(fundingDestination$$1, parcel);
    }
  }

  @Override
  public com.welsavik.customer.common.models.FundingDestination getParcel() {
    return fundingDestination$$0;
  }

  public static com.welsavik.customer.common.models.FundingDestination read(Parcel parcel, IdentityCollection identity$$1) {
    int key$$1 = parcel.readInt();
    if (identity$$1.containsKey(key$$1)) {
      if (identity$$1.isReserved(key$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.welsavik.customer.common.models.FundingDestination) identity$$1.get(key$$1);
    } else {
      // No slot is reserved here; the instance only enters the identity map once the converter has
      // fully read it.
      com.welsavik.customer.common.models.FundingDestination fundingDestination$$3 = new com.welsavik.customer.common.models.FundingDestination.FundingDestinationConverter().fromParcel(parcel);
      // Caches the result under the key from the parcel so later copies of the same key return
      // this instance.
      identity$$1.put(key$$1, fundingDestination$$3);
      return fundingDestination$$3;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
