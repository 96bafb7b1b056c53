/*
 * Launches the screens reachable from the profile on behalf of a platform Fragment. The email and
 * phone update screens are started through the fragment with request codes, so their results come
 * back to the fragment's onActivityResult. Sharing, setup and editing are started from the host
 * activity with no result expected. The activity is read once when the navigator is built, so it
 * must be built while the fragment is attached.
 */
package com.welsavik.customer.app.settings.profile;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

import com.welsavik.customer.R;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.justpaga.SetupPagaAccountActivity;
import com.welsavik.customer.app.justpaga.edit.EditJustPagaActivity;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.settings.profile.email.EmailUpdateActivity;
import com.welsavik.customer.app.settings.profile.phone.PhoneNoUpdateActivity;
import com.welsavik.customer.common.models.JustPagaMeProperties;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;

import org.parceler.Parcels;

class ProfileNavigator {

    /**
     * Keys the fragment uses in onActivityResult to tell which update screen returned; the two
     * values must stay distinct.
     */
    static final int REQUEST_CODE_UPDATE_EMAIL = 1;
    static final int REQUEST_CODE_UPDATE_PHONE = 2;

    private final Activity activity;
    private final Fragment fragment;

    /**
     * getActivity() is read only here; building the navigator before the fragment is attached
     * leaves activity null for every later call.
     */
    ProfileNavigator(Fragment fragment){
        activity = fragment.getActivity();
        this.fragment = fragment;
    }

    void navigateToUpdateEmail(){
        Intent intent = new Intent(activity, EmailUpdateActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an update screen that is already in the task, clearing
        // the activities above it, instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Started through the fragment, not the activity, so the result is delivered to the
        // fragment under this request code.
        fragment.startActivityForResult(intent, REQUEST_CODE_UPDATE_EMAIL);
    }

    void navigateToUpdatePhone(){
        Intent intent = new Intent(activity, PhoneNoUpdateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        fragment.startActivityForResult(intent, REQUEST_CODE_UPDATE_PHONE);
    }

    void navigateToShareJustPagaLink(String paganLink){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The link is passed as the format argument of a string resource, so the shared text is
        // the resource's sentence with the link filled in.
        sendIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.txt_content_share_juspaga_me, paganLink));
        // createChooser shows the app picker on every share, titled from a string resource,
        // instead of reusing a default app.
        activity.startActivity(Intent.createChooser(sendIntent, activity.getResources().getString(R.string.txt_share_via)));
    }

    void navigateToSetupJustPagaMe(String fullName){
        // The tracking event is recorded before the setup screen starts, so it counts taps even if
        // the launch fails.
        SettingTrackingEvent.Companion.setupPagaLink();

        Intent intent = new Intent(activity, SetupPagaAccountActivity.class);
        intent.putExtra(HomeFragment.KEY_EXTRA_FULL_NAME, fullName);
        activity.startActivity(intent);
    }

    public void navigateToEditJustPagaMe(JustPagaMeProperties justPagaMeProperties){
        Intent intent = new Intent(activity, EditJustPagaActivity.class);
        // Parcels.wrap turns the properties object into a Parcelable; the receiving activity has
        // to unwrap it with Parcels.unwrap under the same key.
        intent.putExtra(MainActivity.KEY_EXTRA_JUSTPAGA_ME_PROPERTIES, Parcels.wrap(justPagaMeProperties));
        activity.startActivity(intent);
    }
}
