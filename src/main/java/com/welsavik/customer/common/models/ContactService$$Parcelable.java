/*
 * Converts a ContactService to and from an Android Parcel so the model can travel inside Intents
 * and Bundles. writeToParcel and CREATOR.createFromParcel are the platform entry points. Each
 * starts a fresh IdentityCollection and hands off to the static write and read, which are public
 * so a caller can pass a shared collection and an object reached twice is sent only once. read
 * must consume values in exactly the order write emits them. Adding, removing or reordering a
 * field on one side only shifts every value read after it.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContactService$$Parcelable
implements Parcelable, ParcelWrapper<ContactService>
{

/**
 * The wrapped instance: writeToParcel serialises it, and getParcel hands it back after
 * createFromParcel has rebuilt it.
 */
private ContactService contactService$$0;
/**
 * The platform finds this through the static field named CREATOR. Each top-level read gets its own
 * IdentityCollection, so back-references resolve only within one parcel.
 */
public static final Parcelable.Creator<ContactService$$Parcelable> CREATOR = new Creator<ContactService$$Parcelable>() {


@Override
public ContactService$$Parcelable createFromParcel(Parcel parcel$$2) {
return new ContactService$$Parcelable(ContactService$$Parcelable.read(parcel$$2, new IdentityCollection()));
}


@Override
public ContactService$$Parcelable[] newArray(int size) {
return new ContactService$$Parcelable[size] ;
}
}
;

public ContactService$$Parcelable(ContactService contactService$$2) {
contactService$$0 = contactService$$2;
}


@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
ContactService$$Parcelable.write(contactService$$0, parcel$$0, flags, new IdentityCollection());
}


/**
 * Writes an identity int first. getKey returns -1 for an object this collection has not seen yet.
 * In that case put registers the object, and its new key is written followed by all fields. An
 * object already written sends only its key. For example, the same ContactService written twice
 * with one collection produces the full data once, then just the key.
 */
public static void write(ContactService contactService$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
int identity$$0 = identityMap$$0.getKey(contactService$$1);
if (identity$$0 != -1) {
parcel$$1.writeInt(identity$$0);
} else  {
parcel$$1.writeInt(identityMap$$0.put(contactService$$1));
parcel$$1.writeString(contactService$$1.realmGet$serviceType());
parcel$$1.writeString(contactService$$1.realmGet$billerId());
parcel$$1.writeDouble(contactService$$1.realmGet$amount());
parcel$$1.writeString(contactService$$1.realmGet$customerNameFromBank());
parcel$$1.writeString(contactService$$1.realmGet$bankName());
parcel$$1.writeString(contactService$$1.realmGet$billerServiceName());
parcel$$1.writeString(contactService$$1.realmGet$contactServiceId());
// typeView is written as its constant name, or as a null string when unset, so read can tell the
// two apart. Renaming a TypeView constant breaks reading of parcels written under the old name.
parcel$$1.writeString(contactService$$1.typeView == null?null:contactService$$1.typeView.name());
parcel$$1.writeString(contactService$$1.realmGet$billerCategory());
parcel$$1.writeString(contactService$$1.realmGet$billName());
parcel$$1.writeLong(contactService$$1.realmGet$bankId());
// Booleans travel as the int 1 or 0, and read treats only 1 as true.
parcel$$1.writeInt(contactService$$1.realmGet$isDeleted() ? 1 : 0);
parcel$$1.writeString(contactService$$1.realmGet$billerServiceCode());
parcel$$1.writeInt(contactService$$1.realmGet$isHeader() ? 1 : 0);
parcel$$1.writeString(contactService$$1.realmGet$billAccountNumber());
parcel$$1.writeString(contactService$$1.realmGet$bankAccountNumber());
parcel$$1.writeInt(contactService$$1.realmGet$mobileOperatorDataPlanId());
parcel$$1.writeInt(contactService$$1.realmGet$isUpdating() ? 1 : 0);
parcel$$1.writeInt(contactService$$1.realmGet$isBillerServiceFixPrice() ? 1 : 0);
parcel$$1.writeString(contactService$$1.realmGet$urlImage());
}
}


/**
 * Zero means the parcel carries no file descriptors.
 */
@Override
public int describeContents() {
return 0;
}


@Override
public ContactService getParcel() {
return contactService$$0;
}


/**
 * Reads the identity int that write put first. A known identity returns the instance already
 * built. An identity that is only reserved means that object is still being built further up this
 * same read, so reading stops with an exception rather than returning a half-filled object.
 */
public static ContactService read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
int identity$$1 = parcel$$3 .readInt();
ContactService contactService$$3;
if (identityMap$$1 .containsKey(identity$$1)) {
if (identityMap$$1 .isReserved(identity$$1)) {
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
}
contactService$$3 = ((ContactService) identityMap$$1 .get(identity$$1));
} else  {
// The new instance is registered under a reserved key before its fields are read, so a nested
// lookup during reading hits the reserved check. After reading, it is also stored under the
// identity taken from the parcel, so later back-references find the finished object.
int realIdentity$$0 = identityMap$$1 .reserve();
contactService$$3 = new ContactService();
identityMap$$1 .put(realIdentity$$0, contactService$$3);
contactService$$3.realmSet$serviceType(parcel$$3 .readString());
contactService$$3.realmSet$billerId(parcel$$3 .readString());
contactService$$3.realmSet$amount(parcel$$3 .readDouble());
contactService$$3.realmSet$customerNameFromBank(parcel$$3 .readString());
contactService$$3.realmSet$bankName(parcel$$3 .readString());
contactService$$3.realmSet$billerServiceName(parcel$$3 .readString());
contactService$$3.realmSet$contactServiceId(parcel$$3 .readString());
String string$$0 = parcel$$3 .readString();
// Enum.valueOf throws IllegalArgumentException for a name that is not a TypeView constant.
contactService$$3.typeView = ((string$$0 == null)?null:((ContactService.TypeView) Enum.valueOf(ContactService.TypeView.class, string$$0)));
contactService$$3.realmSet$billerCategory(parcel$$3 .readString());
contactService$$3.realmSet$billName(parcel$$3 .readString());
contactService$$3.realmSet$bankId(parcel$$3 .readLong());
contactService$$3.realmSet$isDeleted((parcel$$3 .readInt() == 1));
contactService$$3.realmSet$billerServiceCode(parcel$$3 .readString());
contactService$$3.realmSet$isHeader((parcel$$3 .readInt() == 1));
contactService$$3.realmSet$billAccountNumber(parcel$$3 .readString());
contactService$$3.realmSet$bankAccountNumber(parcel$$3 .readString());
contactService$$3.realmSet$mobileOperatorDataPlanId(parcel$$3 .readInt());
contactService$$3.realmSet$isUpdating((parcel$$3 .readInt() == 1));
contactService$$3.realmSet$isBillerServiceFixPrice((parcel$$3 .readInt() == 1));
contactService$$3.realmSet$urlImage(parcel$$3 .readString());
identityMap$$1 .put(identity$$1, contactService$$3);
return contactService$$3;
}
return contactService$$3;
}

}
