/*
 * Runs the launch screen. It stores a device id if none is saved, asks the presenter for the
 * registration-flow flag, and starts remote config, deep-link handling and referral tracking, then
 * waits. When the presenter calls back with either the flag or an error, it starts the background
 * preload requests and runs navigateControl. navigateControl picks the next screen from stored
 * preferences and any intent handler. AppSharePreference is the shared state that nearly every
 * step reads or writes.
 */
package com.welsavik.customer.app.splash;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import com.facebook.FacebookSdk;
import com.google.firebase.installations.FirebaseInstallations;
import com.kochava.base.Tracker;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.introduction.IntroActivity;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.onboarding.v2.intro.NewIntroActivity;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.app.splash.intent.FRMHandler;
import com.welsavik.customer.app.splash.intent.IntentHandler;
import com.welsavik.customer.app.splash.intent.IntentHandlerFactory;
import com.welsavik.customer.app.splash.intent.NotificationActivityHandler;
import com.welsavik.customer.common.helpers.DeepLinkHelper;
import com.welsavik.customer.common.models.request.AddressRequestBody;
import com.welsavik.customer.common.models.request.BankRequestBody;
import com.welsavik.customer.common.models.request.GetBillersRequestBody;
import com.welsavik.customer.common.models.request.MobileOperatorServicesRequestBody;
import com.welsavik.customer.common.models.request.MobileOperatorsRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.RegistrationReferralTrackingEvent;
import com.welsavik.customer.services.firebase.RemoteConfig;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.OnBoardingRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class SplashActivity extends AppCompatActivity implements SplashContract.SplashView {

    /**
     * Built and attached in onCreate; it reports back to this activity through the SplashView
     * callbacks.
     */
    private SplashPresenter presenter;

    /**
     * The injected fields stay null until App.getAppComponent(this).inject(this) runs in onCreate.
     * They are package-private so the members injector in this package can set them.
     */
    @Inject
    UserRepository repository;

    @Inject
    TransactionRepository transactionRepository;

    @Inject
    AppSharePreference appSharePreference;

    @Inject
    UserLocalService userLocalService;

    @Inject
    OnBoardingRepository onBoardingRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // installSplashScreen has to run before super.onCreate so the splash theme is in place
        // when the activity window is created.
        final SplashScreen splashScreen = SplashScreen.installSplashScreen(SplashActivity.this);
        super.onCreate(savedInstanceState);
        // The condition always returns true, so the system splash is never dismissed from here and
        // stays visible until navigation starts another activity.
        splashScreen.setKeepOnScreenCondition(() -> true);
        // Injection must come before anything below that touches appSharePreference or builds the
        // presenter.
        App.getAppComponent(this).inject(this);

        overridePendingTransition(R.anim.activity_right_in, R.anim.activity_left_out);

        // A device id is requested only when the stored one is null or empty, so every launch
        // retries until one has been saved.
        if (appSharePreference.loadDeviceId() == null || appSharePreference.loadDeviceId().isEmpty()) {
            requestDeviceId();
        }

        presenter = new SplashPresenter(repository, transactionRepository, onBoardingRepository);
        presenter.attach(this);
        // The flag request is asynchronous, and onCreate itself never navigates. Preloading and
        // navigation start only from getFlagRegistrationFlowSuccess or onResponseError.
        presenter.getFlagRegistrationFlow();

        setupRemoteConfig();
        setupDeepLink();
        saveLatestUserLogged();

        //  Registration Referral Tracking - Open app
        RegistrationReferralTrackingEvent.Companion
                .openApp();

        //remove password when open app
        appSharePreference.removePasswordPref();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Starting the next activity pauses this one, so the stored timeout flag is cleared
        // whenever the splash hands off or goes to the background.
        appSharePreference.saveIsTimeout(false);
    }

    /**
     * Copies the current user name into the last-user slot on every launch. If the user name and
     * the principal are both non-empty and differ, ignoring case, the principal is overwritten.
     * For example, user "Ana" with principal "ana" is left alone, while principal "bob" becomes
     * "Ana". If either value is empty, the principal is not touched.
     */
    private void saveLatestUserLogged() {
        appSharePreference.saveLastUserName(appSharePreference.loadUserName());
        String userName = appSharePreference.loadUserName();
        String principal = appSharePreference.loadPrincipal();
        if (!TextUtils.isEmpty(userName) &&
                !TextUtils.isEmpty(principal)) {
            if (!userName.equalsIgnoreCase(principal)) {
                appSharePreference.savePrincipal(userName);
            }
        }
    }

    /**
     * Uses ANDROID_ID when it is non-empty. Otherwise it falls back to the Firebase Installations
     * id, which is saved only when that task succeeds. If the task fails, nothing is stored and
     * the next launch tries again.
     */
    private void requestDeviceId() {
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        String id;

        if (StringUtils.isEmpty(androidId)) {
            FirebaseInstallations.getInstance().getId()
                    .addOnSuccessListener(firebaseId -> appSharePreference.saveDeviceId(firebaseId));
            // Returning here keeps the fallback path from saving anything now; the id is written
            // later by the success listener.
            return;
        } else {
            id = androidId;
        }
        appSharePreference.saveDeviceId(id);
    }

    /**
     * The new-registration flag chooses between the two intro screens. finish removes the splash
     * from the back stack.
     */
    private void navigateToIntroductionScreen() {

        Intent intent;
        if (appSharePreference.isNewRegistrationFlow()) {
            intent = new Intent(this, NewIntroActivity.class);
        } else {
            intent = new Intent(this, IntroActivity.class);
        }

        startActivity(intent);
        finish();
    }

    private void navigateToMainActivityHomeFragment() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(HomeFragment.KEY_EXTRA_IS_UPDATE_USE_LOCAL, true);
        startActivity(intent);
        finish();
    }

    /**
     * CLEAR_TASK together with NEW_TASK starts a fresh task that drops this splash, which is why
     * no finish call is needed here.
     */
    private void navigateToQuickLogin() {
        final Intent intent = new Intent(this, QuickViewLoginActivity.class);
        intent.putExtra("EXTRA_KEY_HAS_USER_INFO", appSharePreference.hasUserInfo());
        intent.putExtra("EXTRA_KEY_NEW_REGISTRATION_FLOW", appSharePreference.isNewRegistrationFlow());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Decides in a fixed order. A first launch goes to main (quick view) or intro. Otherwise an
     * intent handler, if present, decides. Otherwise stored state decides: quick view or logged in
     * leads to main, saved user info leads to quick login, and anything else leads to intro.
     */
    private void navigateControl() {

        // When App does not report background mode, the logged-in flag is cleared before the
        // fallback branch reads it, so on such launches only quick view can lead straight to main.
        if (!App.isInBackgroundMode()) {
            appSharePreference.saveIsLoggedIn(false);
        }

        // The first-launch flag is disabled at once, so this branch runs only once per install of
        // the preferences. The validation type is also set to "EMAIL".
        if (appSharePreference.isFirstLaunch()) {

            // disable first launch
            appSharePreference.disableFirstLaunchApp();
            // save email type to preference
            appSharePreference.saveValidationType("EMAIL");

            if (appSharePreference.isQuickView()) {
                navigateToMainActivityHomeFragment();
            } else {
                navigateToIntroductionScreen();
            }
            // Returning here means intent handlers are never consulted on a first launch.
            return;
        }

        // A null handler sends control to the stored-state fallback further down.
        IntentHandler handler = IntentHandlerFactory.getHandler(this);

        if (handler != null) {

            // Each handler is given a callback that starts the intent it chose and finishes the
            // splash, so the handler decides the destination.
            if (handler instanceof FRMHandler) {

                ((FRMHandler)handler).handle(appSharePreference, intent -> {
                    startActivity(intent);
                    finish();
                });

            } else if (handler instanceof NotificationActivityHandler) {

                ((NotificationActivityHandler)handler).handle(userLocalService.getUser(), appSharePreference, new NotificationActivityHandler.Listener() {
                    @Override
                    public void activityToLocalStorage(com.welsavik.customer.common.models.Activity activity, String userName) {
                        // Lets the notification handler store an activity record for the given
                        // user name through the local user service.
                        userLocalService.insertActivity(activity, userName);
                    }

                    @Override
                    public void navigateScreen(Intent intent) {
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                // Any handler type other than these two leads to the intro screen.
                navigateToIntroductionScreen();
            }
        } else {

            if (appSharePreference.isQuickView() || appSharePreference.isLoggedIn()) {
                navigateToMainActivityHomeFragment();
            } else {
                if (appSharePreference.hasUserInfo()) {
                    navigateToQuickLogin();
                } else {
                    navigateToIntroductionScreen();

                    // The timeout flag is cleared only on this intro path, not when quick login or
                    // main is chosen.
                    if (appSharePreference.isTimeout()) {
                        appSharePreference.saveIsTimeout(false);
                    }
                }
            }


        }
    }

    /**
     * Fully initialises the Facebook SDK with auto-init on. It then passes the launch intent's
     * data string to the Kochava tracker, or null when there is no intent or no data. When the
     * resolved deeplink has a non-empty destination, its "id" and "biller_id" query parameters are
     * stored on App.
     */
    private void setupDeepLink() {
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();

        Intent intent = getIntent();
        String deepLinkData = (intent != null) ? intent.getDataString() : null;

        Tracker.processDeeplink(deepLinkData, deeplink -> {
            if (!deeplink.destination.isEmpty()) {
                App.setAdsId(DeepLinkHelper.Companion.getQueryParameter(deeplink, "id"));
                App.setBillerId(DeepLinkHelper.Companion.getQueryParameter(deeplink, "biller_id"));
            }
        });
    }


    /**
     * Starts six presenter requests whose results are not awaited. The mobile operator services,
     * mobile operators, billers and address requests each carry their own last-sync date from
     * preferences. The bank request uses an empty body with isAddBank false, and the wallet saving
     * status takes no body.
     */
    private void preLoadCommonData() {
        presenter.preloadBanks(false, new BankRequestBody());
        presenter.getWalletSavingStatus();

        MobileOperatorServicesRequestBody mobileOperatorServicesRequestBody = new MobileOperatorServicesRequestBody();
        mobileOperatorServicesRequestBody.setLastSyncDate(appSharePreference.loadLastSyncMobileOperatorServices());
        presenter.preLoadMobileOperatorServices(mobileOperatorServicesRequestBody);

        MobileOperatorsRequestBody mobileOperatorsRequestBody = new MobileOperatorsRequestBody();
        mobileOperatorsRequestBody.setLastSyncDate(appSharePreference.loadLastSyncMobileOperators());
        presenter.preLoadMobileOperators(mobileOperatorsRequestBody);

        GetBillersRequestBody getBillersRequestBody = new GetBillersRequestBody();
        getBillersRequestBody.setLastSyncDate(appSharePreference.loadLastSyncBillerServices());
        presenter.preLoadBillers(getBillersRequestBody);

        AddressRequestBody addressRequestBody = new AddressRequestBody();
        addressRequestBody.setLastSyncDate(appSharePreference.loadLastSyncAddress());
        presenter.preLoadAddress(addressRequestBody);
    }

    private void setupRemoteConfig() {
        RemoteConfig remoteConfig = new RemoteConfig(this, appSharePreference);
        remoteConfig.fetchDataRemoteConfig();
    }

    /**
     * Both view callbacks run the same two steps in the same order, so preloading and navigation
     * happen whether the flag request succeeds or fails.
     */
    @Override
    public void onResponseError(ResponseError error) {
        preLoadCommonData();
        navigateControl();
    }

    @Override
    public void getFlagRegistrationFlowSuccess(boolean isEnableNewFlow) {
        preLoadCommonData();
        navigateControl();
    }
}
