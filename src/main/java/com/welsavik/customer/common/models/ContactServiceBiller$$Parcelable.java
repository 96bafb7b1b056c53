/*
 * Wraps a ContactServiceBiller so Android can pass it as a Parcelable. The static write and read
 * methods move its fields in one fixed order. They share an IdentityCollection, so an instance
 * that was already written or read in the same pass travels as just its integer key. writeToParcel
 * and CREATOR each start a fresh collection and hand off to write and read, and the order of
 * fields in those two methods must match exactly because the parcel carries no field names.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContactServiceBiller$$Parcelable implements Parcelable, ParcelWrapper<com.welsavik.customer.common.models.ContactServiceBiller> {

  @SuppressWarnings({"unchecked"})
  public final static Parcelable.Creator<ContactServiceBiller$$Parcelable> CREATOR = new Parcelable.Creator<ContactServiceBiller$$Parcelable>() {

    @Override
    public ContactServiceBiller$$Parcelable createFromParcel(Parcel parcel) {
      // A new identity map for each top-level unparcel keeps keys from one parcel from resolving
      // against objects of another.
      return new ContactServiceBiller$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ContactServiceBiller$$Parcelable[] newArray(int size) {
      return new ContactServiceBiller$$Parcelable[size];
    }
  };

  /**
   * The wrapped model; getParcel hands back this same reference.
   */
  private com.welsavik.customer.common.models.ContactServiceBiller contactServiceBiller$$0;

  @SuppressWarnings({"unchecked", "ConstantConditions"})
  public ContactServiceBiller$$Parcelable(com.welsavik.customer.common.models.ContactServiceBiller contactServiceBiller$$2) {
    contactServiceBiller$$0 = contactServiceBiller$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(contactServiceBiller$$0, parcel, flags, new IdentityCollection());
  }

  @SuppressWarnings("unchecked")
  public static void write(com.welsavik.customer.common.models.ContactServiceBiller contactServiceBiller$$1, Parcel parcel, int flags, IdentityCollection identity$$0) {
    // getKey gives -1 when this instance has not yet been written in the current pass.
    int key$$0 = identity$$0.getKey(contactServiceBiller$$1);
    if (key$$0 != -1) {
      // Seen before: only the key goes out, and read turns that key back into the instance it
      // already built.
      parcel.writeInt(key$$0);
    } else {
      // put registers the instance and returns its new key, which is written ahead of the fields
      // so read can cache the result under it.
      parcel.writeInt(identity$$0.put(contactServiceBiller$$1));
      parcel.writeString(contactServiceBiller$$1.billerId);
      parcel.writeString(contactServiceBiller$$1.lastName);
      // The double takes eight bytes at this position, so read must call readDouble at exactly the
      // same point.
      parcel.writeDouble(contactServiceBiller$$1.amount);
      parcel.writeString(contactServiceBiller$$1.contactId);
      parcel.writeString(contactServiceBiller$$1.tellerUser);
      parcel.writeString(contactServiceBiller$$1.terminalId);
      parcel.writeString(contactServiceBiller$$1.billerServiceName);
      parcel.writeString(contactServiceBiller$$1.contactServiceId);
      parcel.writeString(contactServiceBiller$$1.billerCategory);
      // Booleans go out as 1 or 0, and read treats only 1 as true.
      parcel.writeInt(contactServiceBiller$$1.isEmptyServices ? 1 : 0);
      parcel.writeString(contactServiceBiller$$1.billName);
      parcel.writeString(contactServiceBiller$$1.firstName);
      parcel.writeString(contactServiceBiller$$1.ownerName);
      parcel.writeString(contactServiceBiller$$1.urlAvatarOwner);
      parcel.writeString(contactServiceBiller$$1.billerServiceCode);
      parcel.writeString(contactServiceBiller$$1.referenceNumber);
      parcel.writeString(contactServiceBiller$$1.billerImage);
      parcel.writeString(contactServiceBiller$$1.billAccountNumber);
      parcel.writeInt(contactServiceBiller$$1.isAmountOverridable ? 1 : 0);
      parcel.writeInt(contactServiceBiller$$1.isUser ? 1 : 0);
      parcel.writeInt(contactServiceBiller$$1.isBillerServiceFixPrice ? 1 : 0);
    }
  }

  @Override
  public com.welsavik.customer.common.models.ContactServiceBiller getParcel() {
    return contactServiceBiller$$0;
  }

  /**
   * Reads the key first. A known key returns the cached instance, and an unknown key builds a new
   * one from the fields that follow.
   */
  public static com.welsavik.customer.common.models.ContactServiceBiller read(Parcel parcel, IdentityCollection identity$$1) {
    int key$$1 = parcel.readInt();
    if (identity$$1.containsKey(key$$1)) {
      // A key that is known but still reserved belongs to an instance that is still being built,
      // so returning it would hand back a half-filled object; the library throws instead.
      if (identity$$1.isReserved(key$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.welsavik.customer.common.models.ContactServiceBiller) identity$$1.get(key$$1);
    } else {
      // Reserves a slot and stores the empty instance there before any field is read, so nested
      // references met while reading fields can resolve to it.
      int key$$2 = identity$$1.reserve();
      com.welsavik.customer.common.models.ContactServiceBiller contactServiceBiller$$3 = new com.welsavik.customer.common.models.ContactServiceBiller();
      identity$$1.put(key$$2, contactServiceBiller$$3);
      contactServiceBiller$$3.billerId = parcel.readString();
      contactServiceBiller$$3.lastName = parcel.readString();
      contactServiceBiller$$3.amount = parcel.readDouble();
      contactServiceBiller$$3.contactId = parcel.readString();
      contactServiceBiller$$3.tellerUser = parcel.readString();
      contactServiceBiller$$3.terminalId = parcel.readString();
      contactServiceBiller$$3.billerServiceName = parcel.readString();
      contactServiceBiller$$3.contactServiceId = parcel.readString();
      contactServiceBiller$$3.billerCategory = parcel.readString();
      contactServiceBiller$$3.isEmptyServices = parcel.readInt() == 1;
      contactServiceBiller$$3.billName = parcel.readString();
      contactServiceBiller$$3.firstName = parcel.readString();
      contactServiceBiller$$3.ownerName = parcel.readString();
      contactServiceBiller$$3.urlAvatarOwner = parcel.readString();
      contactServiceBiller$$3.billerServiceCode = parcel.readString();
      contactServiceBiller$$3.referenceNumber = parcel.readString();
      contactServiceBiller$$3.billerImage = parcel.readString();
      contactServiceBiller$$3.billAccountNumber = parcel.readString();
      contactServiceBiller$$3.isAmountOverridable = parcel.readInt() == 1;
      contactServiceBiller$$3.isUser = parcel.readInt() == 1;
      contactServiceBiller$$3.isBillerServiceFixPrice = parcel.readInt() == 1;
      // Caches the finished instance under the key from the parcel, so later occurrences of that
      // key return this same object.
      identity$$1.put(key$$1, contactServiceBiller$$3);
      return contactServiceBiller$$3;
    }
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel holds no special objects such as file descriptors.
    return 0;
  }
}
