/*
 * Holds the formatted proof-of-address values shown on the success screen. Its fields are
 * package-private so the parcel wrapper in this package can read and write them directly. The
 * no-arg constructor lets that wrapper create an empty instance before filling it.
 */
package com.welsavik.customer.app.kyc.steptwo.address.success;

import org.parceler.Parcel;

@Parcel
public class POAViewBundle {

    String addressFormatted;
    String typeOfProofFormatted;
    String poaPhoto;

    public POAViewBundle() {}

    public String getAddressFormatted() {
        return addressFormatted;
    }

    public void setAddressFormatted(String addressFormatted) {
        this.addressFormatted = addressFormatted;
    }

    public String getTypeOfProofFormatted() {
        return typeOfProofFormatted;
    }

    public void setTypeOfProofFormatted(String typeOfProofFormatted) {
        this.typeOfProofFormatted = typeOfProofFormatted;
    }


    public void setPoaPhoto(String poaPhoto) {
        this.poaPhoto = poaPhoto;
    }
}
