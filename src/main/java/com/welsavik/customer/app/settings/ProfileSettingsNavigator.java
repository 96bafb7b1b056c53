/*
 * Starts the screens that are reached from the profile settings page. Most methods build an
 * explicit Intent for one activity and launch it from the Activity that hosted the fragment passed
 * to the constructor. One method instead opens the system app-details settings page for Google
 * Play services.
 */
package com.welsavik.customer.app.settings;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.welsavik.customer.app.settings.help.HelpActivity;
import com.welsavik.customer.app.settings.notification.SettingNotificationActivity;
import com.welsavik.customer.app.settings.notification.SettingNotificationSystemActivity;
import com.welsavik.customer.app.settings.preferences.PreferencesActivity;
import com.welsavik.customer.app.settings.profile.ProfileActivity;
import com.welsavik.customer.app.settings.security.LoginSecurityActivity;
import com.welsavik.customer.app.settings.terms.TermsPrivacyActivity;

class ProfileSettingsNavigator {

    private final Activity activity;

    ProfileSettingsNavigator(Fragment fragment) {
        // The activity is read only once, here, so the navigator must be created while the
        // fragment is attached; getActivity() returns null otherwise, and every later
        // startActivity call would then fail.
        this.activity = fragment.getActivity();
    }

    void navigateToProfileActivity() {
        Intent intent = new Intent(activity, ProfileActivity.class);
        activity.startActivity(intent);
    }

    void navigateToLoginAndSecurityActivity() {
        Intent intent = new Intent(activity, LoginSecurityActivity.class);
        activity.startActivity(intent);
    }

    void navigateToPreferencesActivity() {
        Intent intent = new Intent(activity, PreferencesActivity.class);
        activity.startActivity(intent);
    }

    void navigateToPushNotificationActivity() {
        Intent intent = new Intent(activity, SettingNotificationActivity.class);
        activity.startActivity(intent);
    }

    void navigateToSettingNotificationSystem() {
        Intent intent = new Intent(activity, SettingNotificationSystemActivity.class);
        activity.startActivity(intent);
    }

    void navigateToHelpActivity() {
        Intent intentHelp = new Intent(activity, HelpActivity.class);
        // SINGLE_TOP with CLEAR_TOP reuses an existing HelpActivity in the task. It clears the
        // activities above it and delivers the intent to it, instead of stacking a second copy.
        intentHelp.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intentHelp);
    }

    void navigateToTermAndPrivacyActivity() {
        Intent intent = new Intent(activity, TermsPrivacyActivity.class);
        activity.startActivity(intent);
    }

    void navigateToSettingGooglePlayService() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The data URI has the scheme "package" with the package name as its scheme-specific part.
        // This is the form ACTION_APPLICATION_DETAILS_SETTINGS uses to pick which app's details
        // page to show.
        Uri uri = Uri.fromParts("package", "com.google.android.gms", null);
        intent.setData(uri);
        activity.startActivity(intent);
    }
}
