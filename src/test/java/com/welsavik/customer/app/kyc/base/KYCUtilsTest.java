/*
 * Checks how the KYC helper picks the next upgrade step from a user and its profile progress. Each
 * assertion adds one condition to the same shared objects, so the expected step moves forward
 * through the upgrade order, and an empty string means no step is left.
 */
package com.welsavik.customer.app.kyc.base;

import static org.junit.Assert.assertEquals;

import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.UserAddress;

import org.junit.Test;

public class KYCUtilsTest {

    @Test
    public void nextStepUpgradeAccountReturnsTheFirstUnmetStep() {
        User user = new User();
        ProfileProgress progress = new ProfileProgress();
        user.setProfileProgress(progress);
        // With nothing set on the progress, phone verification comes first.
        assertEquals(KYCUpgradeSetupStep.NEXT_STEP_VERIFY_PHONE_NUMBER, KYCUtils.Companion.nextStepUpgradeAccount(user));

        progress.setPhoneVerified(true);
        assertEquals(KYCUpgradeSetupStep.NEXT_STEP_EMAIL_ADDRESS, KYCUtils.Companion.nextStepUpgradeAccount(user));

        user.setEmail("ada@example.com");
        user.setUserAddress(new UserAddress());
        // E-mail and an address object alone do not pass the address step; only the progress flag
        // set below does.
        assertEquals(KYCUpgradeSetupStep.NEXT_STEP_SUBMIT_ADDRESS, KYCUtils.Companion.nextStepUpgradeAccount(user));

        progress.setAddressSet(true);
        progress.setIdentificationVerified(true);
        user.setBvn("22222222222");
        assertEquals(KYCUpgradeSetupStep.NEXT_STEP_VALIDATION_BVN, KYCUtils.Companion.nextStepUpgradeAccount(user));

        progress.setIIFIVerified(true);
        // Once every condition is met, the empty string is returned.
        assertEquals("", KYCUtils.Companion.nextStepUpgradeAccount(user));
    }

    @Test
    public void nextSetupUpgradeKYCMapsTheServerStep() {
        ProfileProgress progress = new ProfileProgress();
        progress.setSetupStep(KYCUpgradeSetupStep.CONFIRM_IIFI_OTP);
        assertEquals(KYCUpgradeSetupStep.NEXT_STEP_CONFIRM_BVN_OTP, KYCUtils.Companion.nextSetupUpgradeKYC(progress));

        // Any other server step, and a null progress, map to the empty string.
        progress.setSetupStep("SOMETHING_ELSE");
        assertEquals("", KYCUtils.Companion.nextSetupUpgradeKYC(progress));
        assertEquals("", KYCUtils.Companion.nextSetupUpgradeKYC(null));
    }
}
