package com.welsavik.customer;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.mparticle.MParticle;
import com.mparticle.MParticleOptions;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.common.helpers.SurveySparrowSdk;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.di.component.AppComponent;
import com.welsavik.customer.di.component.DaggerAppComponent;
import com.welsavik.customer.di.modules.AppModule;
import com.welsavik.customer.services.Migration;
import com.welsavik.customer.services.app.AppUIObserver;
import com.welsavik.customer.services.app.AppUIObserverImpl;
import com.welsavik.customer.services.app.AppUIService;
import com.welsavik.customer.services.broadcast.BackgroundService;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.mailchimp.MailChimpService;
import com.welsavik.customer.services.remote.NetConnectionReceiver;
import com.welsavik.customer.services.repository.UserRepository;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

/**
 * The application: builds the dependency graph, starts the SDKs, keeps the activity in front and
 * the network state, and ends a logged-in session after a spell without any touch.
 */
public class App extends Application implements Application.ActivityLifecycleCallbacks,
        NetConnectionReceiver.OnConnectionListener {

    private static final long SESSION_TIMEOUT_MILLIS = 5 * 60 * 1000L;

    /**
     * Used only when the resources hold no google-services values.
     */
    private static final String FIREBASE_APPLICATION_ID = "1:100000000000:android:a0b1c2d3e4f5a6b7";
    private static final String FIREBASE_API_KEY = "AIzaWelsavikCustomerPlaceholderApiKey00";
    private static final String FIREBASE_PROJECT_ID = "welsavik-customer";

    private static final String MPARTICLE_KEY = "YOUR_MPARTICLE_KEY";
    private static final String MPARTICLE_SECRET = "YOUR_MPARTICLE_SECRET";

    public static boolean isNotLinkBankCard;
    public static boolean isCollapseQuickview;

    private static AppSharePreference appSharePreference;
    private static String adsId;
    private static String billerId;
    private static int startedActivities;
    private static boolean inBackgroundMode;

    @Inject
    UserRepository userRepository;

    @Inject
    AppSharePreference appSharePreferenceInject;

    @Inject
    EncryptedSharedPreference encryptedSharedPreferenceInject;

    @Inject
    MemoryDataSource memoryDataSourceInject;

    @Inject
    SurveySparrowSdk surveySparrowSdk;

    @Inject
    UserLocalService userLocalService;

    private AppComponent appComponent;
    private AppUIService appUIService;
    private Activity activity;
    private boolean isConnected;
    private BackgroundService backgroundService;

    private final Handler sessionHandler = new Handler(Looper.getMainLooper());

    private final Runnable sessionTimeout = this::onSessionTimeout;

    private final ServiceConnection backgroundServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service instanceof BackgroundService.MyBinder) {
                backgroundService = ((BackgroundService.MyBinder) service).getService();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            backgroundService = null;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        startedActivities = 0;
        inBackgroundMode = false;
        registerActivityLifecycleCallbacks(this);

        if (FirebaseApp.initializeApp(this) == null) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId(FIREBASE_APPLICATION_ID)
                    .setApiKey(FIREBASE_API_KEY)
                    .setProjectId(FIREBASE_PROJECT_ID)
                    .build());
        }

        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        appComponent.inject(this);
        appSharePreference = appSharePreferenceInject;
        appSharePreference.saveVersionApp(Utils.formatVersionName(BuildConfig.VERSION_NAME));
        MailChimpService.initAPIServices(appSharePreference);

        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(Migration.REALM_SCHEMA_VERSION)
                .migration(new Migration(appSharePreferenceInject))
                .build());

        FacebookSdk.sdkInitialize(this);
        MParticle.start(MParticleOptions.builder(this)
                .credentials(MPARTICLE_KEY, MPARTICLE_SECRET)
                .build());

        appUIService = new AppUIService(this);

        isConnected = Utils.hasInternetConnection(this);
        registerReceiver(new NetConnectionReceiver(this),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        bindService(new Intent(this, BackgroundService.class), backgroundServiceConnection,
                Context.BIND_AUTO_CREATE);
    }

    public static AppComponent getAppComponent(Context context) {
        return getApp(context).appComponent;
    }

    public static App getApp(Context context) {
        return (App) context.getApplicationContext();
    }

    public static boolean isLoggedIn() {
        return appSharePreference != null && appSharePreference.isLoggedIn();
    }

    public static boolean isForeground() {
        return startedActivities > 0;
    }

    /**
     * True once every screen of this process has left the foreground; a later launch of the
     * splash then keeps the session instead of starting logged out.
     */
    public static boolean isInBackgroundMode() {
        return inBackgroundMode;
    }

    public static String getAdsId() {
        return adsId;
    }

    public static void setAdsId(String adsId) {
        App.adsId = adsId;
    }

    public static String getBillerId() {
        return billerId;
    }

    public static void setBillerId(String billerId) {
        App.billerId = billerId;
    }

    /**
     * The activity most recently created or resumed; it may since have been destroyed.
     */
    public Activity getActivity() {
        return activity;
    }

    public boolean hasInternetConnection() {
        return isConnected;
    }

    /**
     * Sets the emitter key of the shared service to the given one and returns that service.
     */
    public AppUIService getAppUIServices(String key) {
        appUIService.setUIEmitterKey(key);
        return appUIService;
    }

    public void addAppUIObserver(String key, AppUIObserver appUIObserver) {
        appUIService.addUIServiceObservable(key, appUIObserver);
    }

    public void addAppUIObserver(AppUIObserverImpl appUIObserver) {
        appUIService.addUIServiceObservable(appUIObserver);
    }

    /**
     * Every user interaction starts the session countdown again.
     */
    public void onTouch() {
        sessionHandler.removeCallbacks(sessionTimeout);
        sessionHandler.postDelayed(sessionTimeout, SESSION_TIMEOUT_MILLIS);
    }

    private void onSessionTimeout() {
        if (!appSharePreferenceInject.isLoggedIn()) {
            return;
        }
        userRepository.logoutData().subscribe();
        if (isForeground()) {
            Intent intent = new Intent(this, QuickViewLoginActivity.class);
            intent.putExtra(HomeFragment.EXTRA_IS_TIMEOUT, true);
            intent.putExtra(HomeFragment.KEY_EXTRA_TIME_OUT_QUICK_VIEW, true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else if (backgroundService != null) {
            backgroundService.sendNotification();
        }
    }

    @Override
    public void onConnectionStatusChanged(boolean isConnected) {
        this.isConnected = isConnected;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        if (startedActivities == 0) {
            inBackgroundMode = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
