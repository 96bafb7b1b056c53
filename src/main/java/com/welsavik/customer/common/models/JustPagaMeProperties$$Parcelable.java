/*
 * Carries a JustPagaMeProperties object through an Android Parcel, writing profilePictureUrl,
 * backgroundColorId and link and reading them back in that order. Fields go through the realmGet$
 * and realmSet$ accessors rather than the public getters, so the raw backgroundColorId and a null
 * link come through unchanged instead of being shifted or turned into "". writeToParcel and the
 * CREATOR each start a fresh IdentityCollection, so repeated references are collapsed only within
 * one pass.
 */
package com.welsavik.customer.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JustPagaMeProperties$$Parcelable implements Parcelable, ParcelWrapper<JustPagaMeProperties> {

    private JustPagaMeProperties justPagaMeProperties$$0;

    public JustPagaMeProperties$$Parcelable(JustPagaMeProperties justPagaMeProperties$$2) {
        justPagaMeProperties$$0 = justPagaMeProperties$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(justPagaMeProperties$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An object already seen in this pass is written as its identity number only; a new one is
     * registered and followed by its three fields.
     */
    public static void write(JustPagaMeProperties justPagaMeProperties$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(justPagaMeProperties$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(justPagaMeProperties$$1));
            parcel$$1.writeString(justPagaMeProperties$$1.realmGet$profilePictureUrl());
            parcel$$1.writeInt(justPagaMeProperties$$1.realmGet$backgroundColorId());
            parcel$$1.writeString(justPagaMeProperties$$1.realmGet$link());
        }
    }

    @Override
    public JustPagaMeProperties getParcel() {
        return justPagaMeProperties$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads back what write produced; a reserved identity signals an instance loop and throws, a
     * filled one returns the shared object.
     */
    public static JustPagaMeProperties read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (JustPagaMeProperties) identityMap$$1.get(identity$$1);
        } else {
            int key$$0 = identityMap$$1.reserve();
            // Built with the no-argument constructor and filled through the realmSet$ methods, so
            // the result is a plain object not attached to any Realm.
            JustPagaMeProperties justPagaMeProperties$$3 = new JustPagaMeProperties();
            identityMap$$1.put(key$$0, justPagaMeProperties$$3);
            justPagaMeProperties$$3.realmSet$profilePictureUrl(parcel$$2.readString());
            justPagaMeProperties$$3.realmSet$backgroundColorId(parcel$$2.readInt());
            justPagaMeProperties$$3.realmSet$link(parcel$$2.readString());
            identityMap$$1.put(identity$$1, justPagaMeProperties$$3);
            return justPagaMeProperties$$3;
        }
    }

    /**
     * Android rebuilds the wrapper through this; each call reads with its own IdentityCollection.
     */
    public static final Parcelable.Creator<JustPagaMeProperties$$Parcelable> CREATOR = new Parcelable.Creator<JustPagaMeProperties$$Parcelable>() {
        public JustPagaMeProperties$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new JustPagaMeProperties$$Parcelable(JustPagaMeProperties$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public JustPagaMeProperties$$Parcelable[] newArray(int size) {
            return new JustPagaMeProperties$$Parcelable[size];
        }
    };
}
