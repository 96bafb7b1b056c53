/*
 * Abstract base for where funds go, tagged by a type string such as the BANK or PAGA constants.
 * Each subclass must supply concatenateParameters. Parceling goes through the nested converter,
 * which stores the concrete object as a nested Parcelable.
 */
package com.welsavik.customer.common.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;
import org.parceler.ParcelConverter;
import org.parceler.Parcels;

@Parcel(converter = FundingDestination.FundingDestinationConverter.class)
public abstract class FundingDestination {

    public static final String DESTINATION_BANK = "BANK";
    public static final String DESTINATION_PAGA = "PAGA";

    @SerializedName("type")
    protected String type;

    public FundingDestination() {
    }

    public void setType(String type) {
        this.type = type;
    }

    public abstract String concatenateParameters();

    public static class FundingDestinationConverter implements ParcelConverter<FundingDestination> {

        @Override
        public void toParcel(FundingDestination input, android.os.Parcel parcel) {
            // Parcels.wrap picks a wrapper from the object's runtime class, so the concrete
            // subclass's own fields are what get written.
            parcel.writeParcelable(Parcels.wrap(input), 0);
        }

        @Override
        public FundingDestination fromParcel(android.os.Parcel parcel) {
            // Reads the nested Parcelable using this class's loader and unwraps it back to the
            // model instance.
            return Parcels.unwrap(parcel.readParcelable(FundingDestination.class.getClassLoader()));
        }
    }
}
