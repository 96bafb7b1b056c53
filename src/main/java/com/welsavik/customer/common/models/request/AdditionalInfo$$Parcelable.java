/*
 * Moves an AdditionalInfo across an Android Parcel as four strings. It uses Parceler's identity
 * map, so an instance met twice is written once and read back as one shared object. writeToParcel
 * and createFromParcel each start with a fresh map and delegate to the static write and read.
 */
package com.welsavik.customer.common.models.request;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AdditionalInfo$$Parcelable
    implements Parcelable, ParcelWrapper<AdditionalInfo>
{

  private AdditionalInfo additionalInfo$$0;
  public final static Parcelable.Creator<AdditionalInfo$$Parcelable> CREATOR = new Creator<AdditionalInfo$$Parcelable>() {


    public AdditionalInfo$$Parcelable createFromParcel(Parcel parcel$$17) {
      return new AdditionalInfo$$Parcelable(read(parcel$$17, new IdentityCollection()));
    }

    public AdditionalInfo$$Parcelable[] newArray(int size) {
      return new AdditionalInfo$$Parcelable[size] ;
    }

  }
  ;

  public AdditionalInfo$$Parcelable(AdditionalInfo additionalInfo$$2) {
    additionalInfo$$0 = additionalInfo$$2;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel$$18 , int flags) {
    write(additionalInfo$$0, parcel$$18, flags, new IdentityCollection());
  }

  public static void write(AdditionalInfo additionalInfo$$1, Parcel parcel$$19, int flags$$0, IdentityCollection identityCollection$$1) {
    // A result of -1 means the instance has not yet been written in this pass; any other value
    // means only that earlier key is written.
    int had$$0 = identityCollection$$1 .getKey(additionalInfo$$1);
    if (had$$0 != -1) {
      parcel$$19 .writeInt(had$$0);
    } else {
      int id$$0 = identityCollection$$1 .put(additionalInfo$$1);
      parcel$$19 .writeInt(id$$0);
      // The strings are written as secondaryId, referenceNumber, fee, tip. read must take them in
      // the same order because the parcel holds no field names.
      parcel$$19 .writeString(additionalInfo$$1 .secondaryId);
      parcel$$19 .writeString(additionalInfo$$1 .referenceNumber);
      parcel$$19 .writeString(additionalInfo$$1 .fee);
      parcel$$19 .writeString(additionalInfo$$1 .tip);
    }
  }

  public AdditionalInfo getParcel() {
    return additionalInfo$$0;
  }

  public static AdditionalInfo read(Parcel parcel$$20 , IdentityCollection identityCollection$$2) {
    int id$$1 = parcel$$20 .readInt();
    if (identityCollection$$2 .containsKey(id$$1)) {
      // A key that is still marked reserved is treated as an instance loop, and the read stops
      // with an exception.
      if (identityCollection$$2 .isReserved(id$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((AdditionalInfo) identityCollection$$2 .get(id$$1));
    }
    // The object is registered under a reserved key before its strings are read, and under the
    // parcel's key once all of them are set.
    int id$$2 = identityCollection$$2 .reserve();
    AdditionalInfo additionalInfo$$3 = new AdditionalInfo();
    identityCollection$$2 .put(id$$2, additionalInfo$$3);
    additionalInfo$$3 .secondaryId = parcel$$20 .readString();
    additionalInfo$$3 .referenceNumber = parcel$$20 .readString();
    additionalInfo$$3 .fee = parcel$$20 .readString();
    additionalInfo$$3 .tip = parcel$$20 .readString();
    identityCollection$$2 .put(id$$1, additionalInfo$$3);
    return additionalInfo$$3;
  }

}
