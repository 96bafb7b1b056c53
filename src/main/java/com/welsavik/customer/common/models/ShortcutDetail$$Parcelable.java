/*
 * Flattens a ShortcutDetail into an Android Parcel and rebuilds it, so the object can travel in
 * Intents and Bundles. writeToParcel and the CREATOR each start a fresh IdentityCollection and
 * hand it to the static write and read methods, which other wrappers can also call with a shared
 * collection. Each object is written as an identity key, followed by its thirteen values only the
 * first time it is seen. read must consume the values in exactly the order write emits them, or
 * every later field is shifted.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one ShortcutDetail as a Parcelable; getParcel hands back the wrapped instance.
 */
public class ShortcutDetail$$Parcelable
    implements Parcelable, ParcelWrapper<ShortcutDetail>
{

  /**
   * The instance written by writeToParcel, or the one rebuilt by the CREATOR.
   */
  private ShortcutDetail shortcutDetail$$0;

  /**
   * Stores the reference as given; nothing is copied or checked here.
   */
  public ShortcutDetail$$Parcelable(ShortcutDetail shortcutDetail$$2) {
    shortcutDetail$$0 = shortcutDetail$$2;
  }

  /**
   * Zero means the parcel carries no file descriptors.
   */
  public int describeContents() {
    return  0;
  }

  /**
   * A new IdentityCollection per top-level write means identity keys are only shared within this
   * one write.
   */
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(shortcutDetail$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes an int key and then, for a first sighting only, the values through the realm accessors,
   * so an accessor override supplies its own value.
   */
  public static void write(ShortcutDetail shortcutDetail$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
    // getKey returns -1 for an object this collection has not seen yet.
    int identity$$0 = identityCollection$$0 .getKey(shortcutDetail$$1);
    // A repeat of the same instance is written as its key alone, so read can hand back the same
    // object instead of a copy.
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      // put registers the object and returns its new key, which is written ahead of the values so
      // read can index it.
      parcel$$1 .writeInt(identityCollection$$0 .put(shortcutDetail$$1));
      // Value order from here is mobileOperatorServiceId, billerId, bankName, serviceName,
      // billerName, bankId, shortcutTypeId, billerAccountNumber, dataPlan, billerServiceCode,
      // bankAccountNumber, billerIcon, bankIcon; read relies on exactly this order.
      parcel$$1 .writeString(((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$1).realmGet$mobileOperatorServiceId());
      parcel$$1 .writeString(((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$1).realmGet$billerId());
      parcel$$1 .writeString(((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$1).realmGet$bankName());
      parcel$$1 .writeString(((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$1).realmGet$serviceName());
      parcel$$1 .writeString(((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$1).realmGet$billerName());
      // bankId is the one value written as a long; read has to call readLong at this position.
      parcel$$1 .writeLong(((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$1).realmGet$bankId());
      parcel$$1 .writeString(((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$1).realmGet$shortcutTypeId());
      parcel$$1 .writeString(((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$1).realmGet$billerAccountNumber());
      parcel$$1 .writeString(((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$1).realmGet$dataPlan());
      parcel$$1 .writeString(((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$1).realmGet$billerServiceCode());
      parcel$$1 .writeString(((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$1).realmGet$bankAccountNumber());
      parcel$$1 .writeString(((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$1).realmGet$billerIcon());
      parcel$$1 .writeString(((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$1).realmGet$bankIcon());
    }
  }

  /**
   * Returns the unwrapped ShortcutDetail held by this wrapper.
   */
  public ShortcutDetail getParcel() {
    return shortcutDetail$$0;
  }

  /**
   * Android calls this to rebuild the wrapper from a parcel.
   */
  public static final Parcelable.Creator<ShortcutDetail$$Parcelable> CREATOR = new Parcelable.Creator<ShortcutDetail$$Parcelable>() {


    // Each top-level read starts its own identity map, matching the fresh map in writeToParcel.
    public ShortcutDetail$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new ShortcutDetail$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    // Array factory required by the Creator contract; its slots start as null.
    public ShortcutDetail$$Parcelable[] newArray(int size) {
      return new ShortcutDetail$$Parcelable[size];
    }

  }
  ;

  /**
   * Reads a key, then either returns an instance already built under that key or builds a new one
   * from the values that follow.
   */
  public static ShortcutDetail read(Parcel parcel$$4, IdentityCollection identityCollection$$2) {
    // The first int is always the identity key that write emitted.
    int identity$$2 = parcel$$4 .readInt();
    // A known key means write emitted only the key, so no field values follow it.
    if (identityCollection$$2 .containsKey(identity$$2)) {
      // A key that is reserved but not yet filled means the object is still under construction, so
      // this throws instead of returning half-built data.
      if (identityCollection$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Returns the instance built earlier in this same read, which keeps shared references
      // shared.
      return ((ShortcutDetail) identityCollection$$2 .get(identity$$2));
    } else {
      // The slot is reserved before the values are read, so a reference back to this object during
      // construction hits the reserved check.
      int reservation$$2 = identityCollection$$2 .reserve();
      ShortcutDetail shortcutDetail$$3 = new ShortcutDetail();
      // Placing the empty object now lets later lookups find it while its fields are still being
      // filled.
      identityCollection$$2 .put(reservation$$2, shortcutDetail$$3);
      ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$3).realmSet$mobileOperatorServiceId(parcel$$4 .readString());
      ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$3).realmSet$billerId(parcel$$4 .readString());
      ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$3).realmSet$bankName(parcel$$4 .readString());
      ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$3).realmSet$serviceName(parcel$$4 .readString());
      ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$3).realmSet$billerName(parcel$$4 .readString());
      ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$3).realmSet$bankId(parcel$$4 .readLong());
      ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$3).realmSet$shortcutTypeId(parcel$$4 .readString());
      ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$3).realmSet$billerAccountNumber(parcel$$4 .readString());
      ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$3).realmSet$dataPlan(parcel$$4 .readString());
      ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$3).realmSet$billerServiceCode(parcel$$4 .readString());
      ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$3).realmSet$bankAccountNumber(parcel$$4 .readString());
      ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$3).realmSet$billerIcon(parcel$$4 .readString());
      ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) shortcutDetail$$3).realmSet$bankIcon(parcel$$4 .readString());
      // Registers the finished object under the key read from the stream, so a later key-only
      // entry returns this same instance.
      identityCollection$$2 .put(identity$$2, shortcutDetail$$3);
      return shortcutDetail$$3;
    }
  }

}
