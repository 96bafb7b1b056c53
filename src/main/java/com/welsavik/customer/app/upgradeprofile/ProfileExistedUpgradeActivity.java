/*
 * Shows a prompt asking the stored user to update their profile, and logs a "policy update" splash
 * view. On creation it records that the prompt was shown for the stored user's name. Tapping
 * update opens UnlockTransactingActivity and closes this screen. Tapping not now logs a dismissal
 * and closes it.
 */
package com.welsavik.customer.app.upgradeprofile;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingActivity;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.trackingevent.RegistrationReferralTrackingEvent;
import com.welsavik.customer.services.local.UserLocalService;

import javax.inject.Inject;

public class ProfileExistedUpgradeActivity extends AppCompatActivity {
    @Inject
    UserLocalService userLocalService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_existed_upgrade);
        // Injection has to run before userLocalService is read below, or the field is still null.
        // The bind call comes after setContentView so the click targets exist in the layout.
        App.getAppComponent(this).inject(this);
        ButterKnife.bind(this);
        User user = userLocalService.getUser();
        RegistrationReferralTrackingEvent.Companion.splashView("policy update");
        // With no stored user nothing is saved, but the splash view event above is still logged.
        if(user != null){
            userLocalService.saveShowUpgradeProfile(user.getUserName());
        }
    }
    @OnClick(R.id.btn_update_profile)
    public void onUpdateProfileClick(){
        startActivity(new Intent(this, UnlockTransactingActivity.class));
        // finish removes this screen from the back stack, so pressing back in the unlock flow does
        // not return to the prompt.
        finish();
    }
    @OnClick(R.id.txt_not_now)
    public void onNotNowClick(){
        RegistrationReferralTrackingEvent.Companion.dismissSplashScreen("policy update");
        finish();
    }
}
