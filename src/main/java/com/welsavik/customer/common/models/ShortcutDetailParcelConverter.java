/*
 * Tells the shared RealmListParcelConverter how to write and read one ShortcutDetail, by wrapping
 * each item with Parceler and storing it as a nested Parcelable. Items must be read back in the
 * order they were written.
 */
package com.welsavik.customer.common.models;

import com.welsavik.customer.common.helpers.RealmListParcelConverter;

import org.parceler.Parcel;
import org.parceler.Parcels;

/**
 * The item type is fixed to ShortcutDetail, and the list handling comes from
 * RealmListParcelConverter.
 */
@Parcel
public class ShortcutDetailParcelConverter extends RealmListParcelConverter<ShortcutDetail> {
    @Override
    public void itemToParcel(ShortcutDetail shortcutDetail, android.os.Parcel parcel) {
        // Parcels.wrap finds the ShortcutDetail$$Parcelable wrapper, whose class name
        // writeParcelable records ahead of its data.
        parcel.writeParcelable(Parcels.wrap(shortcutDetail), 0);
    }

    @Override
    public ShortcutDetail itemFromParcel(android.os.Parcel parcel)
    {
        // ShortcutDetail's class loader is passed so that the recorded wrapper class can be
        // resolved when the item is rebuilt.
        return Parcels.unwrap(parcel.readParcelable(ShortcutDetail.class.getClassLoader()));
    }
}
