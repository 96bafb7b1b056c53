/*
 * Wraps a Shortcut so it can travel through an Android Parcel, writing and reading its fields in
 * one fixed order that both sides must share. write records each instance in an IdentityCollection
 * the first time it meets it and writes only its integer key on later meetings, so an object
 * reached twice in one graph is written once. read mirrors this: it reserves a key, creates an
 * empty Shortcut and registers it before reading anything nested, then reads the fields in exactly
 * the order write emitted them. Any field added, removed or moved must change in both write and
 * read, or every later value is misread.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Shortcut$$Parcelable
    implements Parcelable, ParcelWrapper<com.welsavik.customer.common.models.Shortcut>
{

    /**
     * The wrapped instance, written out by writeToParcel and handed back by getParcel.
     */
    private com.welsavik.customer.common.models.Shortcut shortcut;

    public Shortcut$$Parcelable(com.welsavik.customer.common.models.Shortcut wrappedShortcut) {
        shortcut = wrappedShortcut;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity map per top-level write, so keys only refer to objects written within
        // this one parcel.
        write(shortcut, parcel, flags, new IdentityCollection());
    }

    public static void write(com.welsavik.customer.common.models.Shortcut shortcut, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 when this instance has not yet been written in the current pass.
        int identity = identityMap .getKey(shortcut);
        if (identity != -1) {
            // Already written: only its key goes in, and read resolves it back to the same object.
            parcel .writeInt(identity);
        } else {
            // put assigns a new key, which is written first so read can register the rebuilt
            // object under it.
            parcel .writeInt(identityMap .put(shortcut));
            parcel .writeString(shortcut .realmGet$note());
            parcel .writeDouble(shortcut .realmGet$amount());
            parcel .writeString(shortcut .realmGet$recipientLastName());
            // The nested detail shares the same identity map, so objects repeated across the whole
            // graph are still written once.
            ShortcutDetail$$Parcelable .write(shortcut .realmGet$shortcutDetails(), parcel, flags, identityMap);
            parcel .writeString(shortcut .realmGet$recipientFirstName());
            // Booleans travel as ints, 1 for true and 0 for false; this flag is taken straight
            // from the field rather than through an accessor.
            parcel .writeInt(shortcut .isPagaAccount  ? 1 : 0);
            parcel .writeString(shortcut .realmGet$recipientIdentifier());
            parcel .writeInt(shortcut .realmGet$isExistedContact() ? 1 : 0);
            parcel .writeString(shortcut .realmGet$fullName());
            parcel .writeString(shortcut .realmGet$userName());
            parcel .writeString(shortcut .recipientUsername);
            parcel .writeString(shortcut .realmGet$shortcutId());
            parcel .writeString(shortcut .realmGet$recipientPublicId());
            parcel .writeString(shortcut .realmGet$recipientProfilePictureUrl());
            parcel .writeInt(shortcut .realmGet$isAmountFixed() ? 1 : 0);
            parcel .writeString(shortcut .nameFromBank);
            parcel .writeInt(shortcut .realmGet$isDeleted() ? 1 : 0);
            parcel .writeString(shortcut .recipientAccountNumber);
            parcel .writeString(shortcut .realmGet$pictureIdentify());
            parcel .writeString(shortcut .realmGet$name());
            // A null creation date writes the marker -1 with no long after it; a present date
            // writes 1 and then the long, so a date of 5000 becomes the ints and longs 1, 5000.
            if (shortcut .realmGet$shortcutCreatedDate() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeLong(shortcut .realmGet$shortcutCreatedDate());
            }
        }
    }

    public com.welsavik.customer.common.models.Shortcut getParcel() {
        return shortcut;
    }

    public static final Parcelable.Creator<Shortcut$$Parcelable> CREATOR = new Creator<Shortcut$$Parcelable>() {


        public Shortcut$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts a new identity map, matching the fresh map used by
            // writeToParcel.
            return new Shortcut$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Shortcut$$Parcelable[] newArray(int size) {
            return new Shortcut$$Parcelable[size] ;
        }

    }
    ;

    public static com.welsavik.customer.common.models.Shortcut read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // The key was already seen in this read, so the stored object is reused instead of reading
        // fields again.
        if (identityMap .containsKey(identity)) {
            // A reserved key has no finished object yet, so following it would recurse forever.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.welsavik.customer.common.models.Shortcut) identityMap .get(identity));
        }
        // The slot is filled with the new empty instance before any field is read, so a nested
        // object that refers back to this key receives this instance.
        int key = identityMap .reserve();
        com.welsavik.customer.common.models.Shortcut shortcut;
        shortcut = new com.welsavik.customer.common.models.Shortcut();
        identityMap .put(key, shortcut);
        shortcut .realmSet$note(parcel .readString());
        shortcut .realmSet$amount(parcel .readDouble());
        shortcut .realmSet$recipientLastName(parcel .readString());
        shortcut .realmSet$shortcutDetails(ShortcutDetail$$Parcelable .read(parcel, identityMap));
        shortcut .realmSet$recipientFirstName(parcel .readString());
        // Only the int 1 reads as true; any other value gives false.
        shortcut .isPagaAccount = parcel .readInt() == 1;
        shortcut .realmSet$recipientIdentifier(parcel .readString());
        shortcut .realmSet$isExistedContact(parcel .readInt() == 1);
        shortcut .realmSet$fullName(parcel .readString());
        shortcut .realmSet$userName(parcel .readString());
        shortcut .recipientUsername = parcel .readString();
        shortcut .realmSet$shortcutId(parcel .readString());
        shortcut .realmSet$recipientPublicId(parcel .readString());
        shortcut .realmSet$recipientProfilePictureUrl(parcel .readString());
        shortcut .realmSet$isAmountFixed(parcel .readInt() == 1);
        shortcut .nameFromBank = parcel .readString();
        shortcut .realmSet$isDeleted(parcel .readInt() == 1);
        shortcut .recipientAccountNumber = parcel .readString();
        shortcut .realmSet$pictureIdentify(parcel .readString());
        shortcut .realmSet$name(parcel .readString());
        // The marker int is read before the long, matching write: a negative marker gives null and
        // skips the long, otherwise the next long is the date.
        shortcut .realmSet$shortcutCreatedDate((Long) ((parcel .readInt()< 0)?null:parcel .readLong()));
        // Registers the finished instance under the key read from the parcel, so later references
        // to that key in this read return it.
        identityMap .put(identity, shortcut);
        return shortcut;
    }

}
