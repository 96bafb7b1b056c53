/*
 * Shows a prompt to resume an unfinished account-upgrade step that was saved in preferences.
 * onCreate inflates the layout, binds the click handlers and injects appSharePreference, then logs
 * a view event. The continue button maps the saved step to a starting step of the KYC navigator
 * and closes the screen. The other link logs a dismiss event and closes the screen. Every call to
 * finish also clears the saved step, so the prompt does not offer the same step again.
 */
package com.welsavik.customer.app.home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.kyc.KYCStepsNavigator;
import com.welsavik.customer.common.helpers.OnboardingEventTrackingHelper;
import com.welsavik.customer.common.helpers.RegistrationReferralEventTrackingHelper;
import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.services.local.AppSharePreference;

import javax.inject.Inject;

public class ResumeAccUpgradeActivity extends AppCompatActivity {

    @Inject
    AppSharePreference appSharePreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_account_upgrade);
        ButterKnife.bind(this);

        // appSharePreference stays null until this injection runs, so it must finish before either
        // click handler can fire.
        App.getAppComponent(this).inject(this);

        OnboardingEventTrackingHelper.viewResumeAccount();
    }

    @OnClick(R.id.btn_continue)
    public void onClickBtnContinue(View view) {
        ViewUtils.preventTwoClick(view);
        // With no saved step the tap does nothing and the screen stays open.
        if (appSharePreference.getUnFinishedStep() != null) {
            KYCStepsNavigator stepsNavigator = new KYCStepsNavigator(this);
            // A saved value with no matching case starts no navigator but still falls through to
            // finish, which clears it.
            switch (appSharePreference.getUnFinishedStep()) {
                case SELFIE:
                    stepsNavigator.startNavigator(ProfileProgress.ProfileProgressStep.SET_SELFIE);
                    break;
                case VERIFY_PHONE:
                    stepsNavigator.startNavigator(ProfileProgress.ProfileProgressStep.VERIFY_PHONE);
                    break;
                case SUBMIT_ACCOUNT:
                    // A saved SUBMIT_ACCOUNT step resumes at the personal-details step.
                    stepsNavigator.startNavigator(ProfileProgress.ProfileProgressStep.SET_PERSONAL);
                    break;
            }
            finish();
        }
    }

    @OnClick(R.id.tv_explore_paga)
    public void onClickTvExplorePaga(View view) {
        RegistrationReferralEventTrackingHelper.dismissSplashScreen("welcome modal resume");
        ViewUtils.preventTwoClick(view);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // The clear runs after super.finish on every exit path through finish, whichever button
        // was used.
        appSharePreference.saveUnFinishedStep(null);
    }
}
