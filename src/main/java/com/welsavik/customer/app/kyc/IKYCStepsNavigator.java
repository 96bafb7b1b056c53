/*
 * Contract for sending a KYC progress step to its screen and for recording a request code for
 * results.
 */
package com.welsavik.customer.app.kyc;

import com.welsavik.customer.common.models.ProfileProgress;

interface IKYCStepsNavigator {

    void startNavigator(ProfileProgress.ProfileProgressStep profileProgress);

    void doResultComplete(int requestCode);
}
