/*
 * Declares the view and presenter pair for proof of address: the presenter updates the address,
 * submits proof of address and loads the user, and the view gets each result through its own
 * success callback, with other view behaviour inherited from BaseView.
 */
package com.welsavik.customer.app.kyc.steptwo.address;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.PersonalRequestBody;
import com.welsavik.customer.common.models.request.ProofOfAddressRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ProofOfAddressResponse;

interface ProofOfAddressContract {

    interface ProofOfAddressView extends BaseView {
        void onUpdateAddressSuccess(BaseResponse response);
        void onSubmitProofOfAddressSuccess(ProofOfAddressResponse response);
        void onGetUserSuccess(User user);
    }

    interface ProofOfAddressPresenter extends BasePresenter<ProofOfAddressView> {
        /**
         * Its result reaches onUpdateAddressSuccess as a plain BaseResponse, while submission
         * returns a ProofOfAddressResponse.
         */
        void updateAddress(PersonalRequestBody requestBody);
        void submitProofOfAddress(ProofOfAddressRequestBody requestBody);
        void getUser();
    }
}
