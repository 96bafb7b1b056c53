/*
 * Hosts the quick-view login fragment and decides where Back leads. Two intent extras, read once
 * in onCreate, choose the intro screen variant and record whether the user already has stored
 * info. On Back, a timed-out session or a known user restarts the intro screen in a fresh task
 * instead of returning to the previous screen.
 */
package com.welsavik.customer.app.quickview.auth;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.onboarding.OnBoardingNavigateUtils;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.utils.ClassUtils;

public class QuickViewLoginActivity extends BaseActivity {
    public static final String EXTRA_KEY_NEW_REGISTRATION_FLOW = "EXTRA_KEY_NEW_REGISTRATION_FLOW";
    public static final String EXTRA_KEY_HAS_USER_INFO = "EXTRA_KEY_HAS_USER_INFO";
    /**
     * Defaults match the getBooleanExtra fallbacks, so an activity started without extras is
     * treated as new registration with no user info.
     */
    private boolean isNewRegistration = true;
    private boolean hasUserInfo = false;
    @Override
    protected Fragment createFragment() {
        return new QuickViewLoginFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_title_login));
        EventTrackingHelper.screenView(getString(R.string.sc_quick_view));
        if (getIntent() != null) {
            isNewRegistration = getIntent().getBooleanExtra(EXTRA_KEY_NEW_REGISTRATION_FLOW, true);
            hasUserInfo = getIntent().getBooleanExtra(EXTRA_KEY_HAS_USER_INFO, false);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        if(intent != null && !isFinishing()){
            boolean isTimeOut = intent.getBooleanExtra(HomeFragment.EXTRA_IS_TIMEOUT,false);
            if(isTimeOut || hasUserInfo){
                Intent goToIntroIntent = new Intent(this, ClassUtils.Companion.introClass(isNewRegistration));
                // NEW_TASK with CLEAR_TASK drops every existing activity in the task, so pressing
                // Back from the intro cannot return here.
                goToIntroIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                OnBoardingNavigateUtils.Companion.putKeepIntroScreenExtra(goToIntroIntent, true);
                startActivity(goToIntroIntent);
                finish();
            }else super.onBackPressed();
        }else super.onBackPressed();
    }
}
