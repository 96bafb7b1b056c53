/*
 * Checks that the proof-of-address form's validity stream is true only while it holds both a
 * non-empty photo and a proof type.
 */
package com.welsavik.customer.app.kyc.steptwo.address.update;

import com.welsavik.customer.common.models.UserAddress;

import org.junit.Test;

import io.reactivex.observers.TestObserver;

public class POAUpdateTest {

    @Test
    public void proofOfAddressIsValidOnlyWithAPhotoAndAType() {
        POAUpdate update = new POAUpdate();
        TestObserver<Boolean> validity = update.getObservableValidateData().test();

        update.setPhotoBase64Proof("aGVsbG8=");
        update.setTypeOfProof(UserAddress.ProofOfAddressType.UTILITY_BILL);
        update.setPhotoBase64Proof("");
        update.setPhotoBase64Proof("aGVsbG8=");

        // One value per setter and none on subscribe: photo alone, then type added, then photo
        // emptied, then photo back.
        validity.assertValues(false, true, false, true);
    }
}
