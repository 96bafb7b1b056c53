/*
 * Decides whether to show the welcome popup and acts on its buttons. The popup is shown only when
 * the stored preferences flag an upgrade registration and the host is a MainActivity. Start
 * transacting opens the first verification step, while remind later is passed to an optional
 * WPMCallBack. Each path logs a registration-referral tracking event.
 */
package com.welsavik.customer.app.home.welcome;

import android.app.Activity;
import android.content.Intent;

import com.welsavik.customer.app.kyc.stepone.UnlockTransactingActivity;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.trackingevent.RegistrationReferralTrackingEvent;
import com.welsavik.customer.services.local.AppSharePreference;

public class WelcomePopupManager implements WelcomePopup.WelcomePopupListener {
  private static final String SPLASH_SCREEN = "splash screen";
  private AppSharePreference appSharePreference;
  private Activity activity;
  /**
   * Set through setWPMCallBack; without it, remind later does nothing here.
   */
  private WPMCallBack callBack;

  public WelcomePopupManager(Activity activity, AppSharePreference appSharePreference) {
    this.activity = activity;
    this.appSharePreference = appSharePreference;
  }

  public void setWPMCallBack(WPMCallBack callBack) {
    this.callBack = callBack;
  }

  public void handleWelcomePopup(User user) {
    if (appSharePreference.isUpgradeRegistration() && activity instanceof MainActivity) {
      WelcomePopup welcomePopup = new WelcomePopup((MainActivity) activity);
      welcomePopup.setWelcomePopupListener(this);
      welcomePopup.setTxtBtnStartTransaction(appSharePreference.getWelcomeButtonText());
      // With no user, the description, account number and title stay unset, so the popup keeps its
      // layout text; the button text is set either way.
      if (user != null) {
        welcomePopup.setDesc(appSharePreference.getWelcomeMessageText());
        welcomePopup.setAccountNumber(user.getAccountNumber());
        // The stored title text and the first name are joined by one space.
        welcomePopup.setTitle(appSharePreference.getWelcomeTitleText() + " " + user.getFirstName());
      }
      welcomePopup.show();

      RegistrationReferralTrackingEvent.Companion.splashView("welcome modal");
    }
  }

  @Override
  public void onClickStartTransacting() {
    navigateToKYCStepOne();
  }

  @Override
  public void onClickRemindMeLater() {
    // The tracking event is logged only when a callback is present.
    if (callBack != null) {
      callBack.onRemindLater();
      RegistrationReferralTrackingEvent.Companion.dismissSplashScreen("welcome modal");
    }
  }

  private void navigateToKYCStepOne() {
    Intent intent = new Intent(activity, UnlockTransactingActivity.class);
    activity.startActivity(intent);

    RegistrationReferralTrackingEvent.Companion.startProfileVerification(SPLASH_SCREEN);
  }

  public interface WPMCallBack {
    void onRemindLater();
  }
}
