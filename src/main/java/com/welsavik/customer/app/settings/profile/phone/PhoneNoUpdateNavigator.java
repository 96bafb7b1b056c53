/*
 * Starts the OTP screen for a phone update from the given fragment, passing the caller's bundle as
 * extras, with a request code that the fragment's onActivityResult matches to finish the flow.
 */
package com.welsavik.customer.app.settings.profile.phone;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.app.settings.profile.phone.otp.OtpUpdatePhoneNoActivity;

class PhoneNoUpdateNavigator {
    static final int REQUEST_CODE_OTP_UPDATE_PHONE = 1;

    private final Fragment fragment;
    private final Activity activity;

    PhoneNoUpdateNavigator(Fragment fragment) {
        this.fragment = fragment;
        // Captured once; null if the fragment had no activity when the navigator was built.
        this.activity = fragment.getActivity();
    }

    void navigateToOTPUpdatePhone(Bundle bundle) {
        Intent intent = new Intent(activity, OtpUpdatePhoneNoActivity.class);
        intent.putExtras(bundle);
        // Started through the fragment, so the result is delivered to the fragment's
        // onActivityResult.
        fragment.startActivityForResult(intent, REQUEST_CODE_OTP_UPDATE_PHONE);
    }
}
