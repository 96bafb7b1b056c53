/*
 * Collects a proof-of-address update: proof type, base64 photo, address text, photo URL and bill
 * date. Setting the photo or the type pushes a value to the subscriber of
 * getObservableValidateData. That observable maps every push to whether a non-empty photo and a
 * type are both present. Only the latest subscriber is kept, and nothing is emitted until one of
 * those two setters runs after subscribing.
 */
package com.welsavik.customer.app.kyc.steptwo.address.update;

import com.welsavik.customer.common.models.UserAddress;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import org.apache.commons.lang3.StringUtils;

public class POAUpdate {

    private ObservableEmitter<Boolean> dataEmitter;
    private UserAddress.ProofOfAddressType typeOfProof;
    private String photoBase64Proof;
    private String addressProof;
    private String photoUrl;
    private String billDate;

    public POAUpdate() {
    }

    public String getPhotoBase64Proof() {
        return photoBase64Proof;
    }

    public void setPhotoBase64Proof(String photoBase64Proof) {
        this.photoBase64Proof = photoBase64Proof;
        if (dataEmitter != null) {
            // The raw value only checks the photo; the map in getObservableValidateData replaces
            // it with the combined check.
            dataEmitter.onNext(!StringUtils.isEmpty(photoBase64Proof));
        }
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public UserAddress.ProofOfAddressType getTypeOfProof() {
        return typeOfProof;
    }

    public void setTypeOfProof(UserAddress.ProofOfAddressType typeOfProof) {
        this.typeOfProof = typeOfProof;
        if (dataEmitter != null) {
            dataEmitter.onNext(typeOfProof != null);
        }
    }

    public void setAddressProof(String addressProof) {
        this.addressProof = addressProof;
    }

    public Observable<Boolean> getObservableValidateData() {
        // Example: setTypeOfProof with a non-null type and no photo yet pushes true, which is
        // mapped to false; a later setPhotoBase64Proof("abc") then yields true.
        return Observable.<Boolean>create(emitter -> this.dataEmitter = emitter)
                .map((obsValue) ->
                        !StringUtils.isEmpty(getPhotoBase64Proof()) && typeOfProof != null
                );
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }
}
