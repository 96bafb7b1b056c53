/*
 * Parcels a ShortcutDetailParcelConverter by writing only its identity key, with no field values.
 * Within one IdentityCollection, the first sighting of an object gets a new key and a repeat
 * writes the same key again. read turns each new key into a freshly constructed converter and
 * returns the same instance when a key repeats.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one converter so it can be written to and rebuilt from a Parcel.
 */
public class ShortcutDetailParcelConverter$$Parcelable
    implements Parcelable, ParcelWrapper<ShortcutDetailParcelConverter>
{

  /**
   * The converter being written, or the one built by the CREATOR.
   */
  private ShortcutDetailParcelConverter shortcutDetailParcelConverter$$0;

  public ShortcutDetailParcelConverter$$Parcelable(ShortcutDetailParcelConverter shortcutDetailParcelConverter$$1) {
    shortcutDetailParcelConverter$$0 = shortcutDetailParcelConverter$$1;
  }

  public int describeContents() {
    return  0;
  }

  /**
   * Starts a fresh identity map for this top-level write.
   */
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(shortcutDetailParcelConverter$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Whether or not the object is new, only an int is written, so read takes exactly one int per
   * object.
   */
  public static void write(ShortcutDetailParcelConverter shortcutDetailParcelConverter$$2, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0 .getKey(shortcutDetailParcelConverter$$2);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      // put returns the key assigned to the object on its first sighting.
      parcel$$1 .writeInt(identityCollection$$0 .put(shortcutDetailParcelConverter$$2));
    }
  }

  /**
   * Returns the wrapped converter.
   */
  public ShortcutDetailParcelConverter getParcel() {
    return shortcutDetailParcelConverter$$0;
  }

  /**
   * Android uses this to rebuild the wrapper, starting a new identity map for each read.
   */
  public static final Parcelable.Creator<ShortcutDetailParcelConverter$$Parcelable> CREATOR = new Parcelable.Creator<ShortcutDetailParcelConverter$$Parcelable>() {


    public ShortcutDetailParcelConverter$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new ShortcutDetailParcelConverter$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public ShortcutDetailParcelConverter$$Parcelable[] newArray(int size) {
      return new ShortcutDetailParcelConverter$$Parcelable[size];
    }

  }
  ;

  /**
   * Builds a converter through the no-argument constructor, because the parcel holds no values to
   * restore.
   */
  public static ShortcutDetailParcelConverter read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3 .readInt();
    if (identityCollection$$1 .containsKey(identity$$1)) {
      if (identityCollection$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ShortcutDetailParcelConverter) identityCollection$$1 .get(identity$$1));
    } else {
      // Reserving the slot first follows the same loop check as the ShortcutDetail reader.
      int reservation$$1 = identityCollection$$1 .reserve();
      ShortcutDetailParcelConverter shortcutDetailParcelConverter$$3 = new ShortcutDetailParcelConverter();
      identityCollection$$1 .put(reservation$$1, shortcutDetailParcelConverter$$3);
      // Registers the instance under the key read from the stream so a repeated key returns it.
      identityCollection$$1 .put(identity$$1, shortcutDetailParcelConverter$$3);
      return shortcutDetailParcelConverter$$3;
    }
  }

}
