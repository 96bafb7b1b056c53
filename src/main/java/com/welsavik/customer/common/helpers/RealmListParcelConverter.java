/*
 * Writes a RealmList into an Android Parcel and reads it back, leaving each item's format to
 * subclasses through itemToParcel and itemFromParcel. Both sides use the same layout: an int size,
 * then that many items in list order. The two abstract methods must therefore read exactly what
 * they write, or every later value in the parcel shifts.
 */
package com.welsavik.customer.common.helpers;

import android.os.Parcel;

import io.realm.RealmList;
import io.realm.RealmModel;

import org.parceler.ParcelConverter;

/**
 * Parcels a RealmList as its size (-1 for null) followed by its items; subclasses say how one
 * item is written and read.
 */
public abstract class RealmListParcelConverter<T extends RealmModel> implements ParcelConverter<RealmList<T>> {

    /**
     * No real list can have size -1, so -1 marks null and lets fromParcel tell a null list (null)
     * from an empty one (size 0).
     */
    private static final int NULL_LIST = -1;

    @Override
    public void toParcel(RealmList<T> input, Parcel parcel) {
        if (input == null) {
            parcel.writeInt(NULL_LIST);
            return;
        }
        parcel.writeInt(input.size());
        for (T item : input) {
            itemToParcel(item, parcel);
        }
    }

    @Override
    public RealmList<T> fromParcel(Parcel parcel) {
        int size = parcel.readInt();
        if (size == NULL_LIST) {
            return null;
        }
        // fromParcel builds a new list each time, adding items in the order they were written.
        RealmList<T> list = new RealmList<>();
        for (int index = 0; index < size; index++) {
            list.add(itemFromParcel(parcel));
        }
        return list;
    }

    public abstract void itemToParcel(T input, Parcel parcel);

    public abstract T itemFromParcel(Parcel parcel);
}
