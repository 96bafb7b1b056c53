/*
 * Parcels each BillerService list item separately: it is wrapped with Parcels.wrap on write and
 * unwrapped on read.
 */
package com.welsavik.customer.common.models;

import com.welsavik.customer.common.helpers.RealmListParcelConverter;

import org.parceler.Parcel;
import org.parceler.Parcels;

@Parcel
public class BillerServiceParcelConverter extends RealmListParcelConverter<com.welsavik.customer.common.models.BillerService> {
    @Override
    public void itemToParcel(BillerService input, android.os.Parcel parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0);
    }

    @Override
    public BillerService itemFromParcel(android.os.Parcel parcel) {
        // readParcelable uses the class loader taken from ShortcutDetail to locate the item's
        // wrapper.
        return Parcels.unwrap(parcel.readParcelable(ShortcutDetail.class.getClassLoader()));
    }
}
