/*
 * Carries a UserDetailArgs through an Android Parcel and back, so it can be placed in an Intent or
 * Bundle. write puts an int identity first and then the five strings. read takes the same int and
 * then fills the fields in the same order, so a change to one method must be made in the other as
 * well. One IdentityCollection is shared across a whole write or a whole read, which lets an
 * instance met a second time travel as its key alone. writeToParcel and CREATOR each start with a
 * new, empty collection.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for UserDetailArgs. write and read keep the order phoneNumber, firstName, lastName, email, gender.
 */
public class UserDetailArgs$$Parcelable
    implements Parcelable, ParcelWrapper<UserDetailArgs>
{

    /**
     * The wrapped value; getParcel returns this same reference.
     */
    private UserDetailArgs userDetailArgs$$0;

    public UserDetailArgs$$Parcelable(UserDetailArgs userDetailArgs$$2) {
        userDetailArgs$$0 = userDetailArgs$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(userDetailArgs$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(UserDetailArgs userDetailArgs$$1, Parcel parcel, int flags, IdentityCollection identitycollection) {
        // getKey returns -1 for an instance not yet put in this collection; when the instance was
        // seen before, only its int key is written and no fields follow.
        int key = identitycollection.getKey(userDetailArgs$$1);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put hands out a new key, which is written before the fields so read can register the
            // object under that same number.
            parcel.writeInt(identitycollection.put(userDetailArgs$$1));
            parcel.writeString(userDetailArgs$$1.phoneNumber);
            parcel.writeString(userDetailArgs$$1.firstName);
            parcel.writeString(userDetailArgs$$1.lastName);
            parcel.writeString(userDetailArgs$$1.email);
            parcel.writeString(userDetailArgs$$1.gender);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UserDetailArgs getParcel() {
        return userDetailArgs$$0;
    }

    public static final Parcelable.Creator<UserDetailArgs$$Parcelable> CREATOR = new Creator<UserDetailArgs$$Parcelable>() {

        @Override
        public UserDetailArgs$$Parcelable createFromParcel(Parcel parcel) {
            return new UserDetailArgs$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public UserDetailArgs$$Parcelable[] newArray(int size) {
            return new UserDetailArgs$$Parcelable[size];
        }
    };

    public static UserDetailArgs read(Parcel parcel, IdentityCollection identitycollection) {
        int identity = parcel.readInt();
        // A known identity means the object was read earlier in this parcel, so that instance is
        // returned; a reserved identity means it is still being built, and reading stops with
        // ParcelerRuntimeException.
        if (identitycollection.containsKey(identity)) {
            if (identitycollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UserDetailArgs) identitycollection.get(identity);
        }
        // The new instance is reserved and stored before its fields are read, so a reference back
        // to it while reading can be detected.
        int reservation = identitycollection.reserve();
        UserDetailArgs userDetailArgs$$3 = new UserDetailArgs();
        identitycollection.put(reservation, userDetailArgs$$3);
        userDetailArgs$$3.phoneNumber = parcel.readString();
        userDetailArgs$$3.firstName = parcel.readString();
        userDetailArgs$$3.lastName = parcel.readString();
        userDetailArgs$$3.email = parcel.readString();
        userDetailArgs$$3.gender = parcel.readString();
        // Registering under the written identity lets a later key with the same number resolve to
        // this object.
        identitycollection.put(identity, userDetailArgs$$3);
        return userDetailArgs$$3;
    }

}
