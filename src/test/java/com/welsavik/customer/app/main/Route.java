package com.welsavik.customer.app.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.splash.SplashActivity;
import com.welsavik.customer.common.models.Navigation;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.stubs.backend.Backend;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's side of the main-screen tests: the server stand-in, the screens a user passes through
 * (each started screen is opened, the one behind it paused and stopped as a task would), and the
 * log-in of a returning user (launcher, quick log-in with the password, main screen).
 */
public final class Route {

    private static Backend backend;
    private static final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    private Route() {
    }

    /** Called from @BeforeClass, before Robolectric creates App, so the app's base URLs are the stand-in's. */
    public static Backend backend() throws IOException {
        if (backend == null) backend = Backend.start();
        backend.useAsAppServer();
        screens.clear();
        return backend;
    }

    public static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    public static void idle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(40);
        }
    }

    /** The next screen the app asked for, or null. */
    public static Intent next() {
        return Shadows.shadowOf(app()).getNextStartedActivity();
    }

    /** Waits (the app's requests run on their own threads) for the next screen the app asks for. */
    public static Intent awaitNext() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Intent intent = next();
            if (intent != null) return intent;
            idle();
        }
        return null;
    }

    public static void skipStarted() {
        while (next() != null) {
            // screens started on entry (primers) that the user leaves
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        forgetEarlierTests();
        ActivityController<? extends Activity> behind = screens.peek();
        if (behind != null) behind.pause();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        if (behind != null) {
            behind.stop();
            if (behind.get().isFinishing()) {
                behind.destroy();
                screens.remove(behind);
            }
        }
        screens.push(controller);
        idle();
        return controller.get();
    }

    /** Screens of an earlier test of the class (another application instance) are not this task's. */
    private static void forgetEarlierTests() {
        screens.removeIf(controller -> controller.get().getApplication() != app());
    }

    /**
     * ButterKnife's click listeners take one click, then wait for the main looper to let clicks through
     * again; a click at the end of an earlier test leaves that wait pending when Robolectric clears the looper.
     */
    private static void clicksLetThrough() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Opens the launcher with this intent. */
    public static Activity launch(Intent intent) throws Exception {
        clicksLetThrough();
        return open(intent.setClass(app(), SplashActivity.class));
    }

    /** The user leaves the app: every open screen is paused and stopped. */
    public static void leaveApp() throws InterruptedException {
        forgetEarlierTests();
        for (ActivityController<? extends Activity> controller : screens) {
            if (controller.get().isDestroyed()) continue;
            controller.pause().stop();
        }
        idle();
    }

    public static String texts(View view) {
        return String.join("\n", Screens.texts(view));
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Taps the drawer item with this title. */
    public static void tapDrawerItem(MainActivity main, String title) throws InterruptedException {
        ListView drawer = main.findViewById(R.id.list_nav);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            if (title.equals(((Navigation) drawer.getAdapter().getItem(i)).getTitle())) {
                drawer.performItemClick(drawer.getAdapter().getView(i, null, drawer), i, i);
                idle();
                return;
            }
        }
        throw new IllegalArgumentException("No drawer item " + title);
    }

    /** The tab's screen in the main screen's content frame. */
    public static android.app.Fragment tab(MainActivity main) {
        return main.getFragmentManager().findFragmentById(R.id.frame);
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** A service of the app's own dependency graph (its repositories), as the screens get them. */
    @SuppressWarnings("unchecked")
    public static <T> T service(Class<T> type) throws Exception {
        Object component = App.getAppComponent(app());
        for (Field field : component.getClass().getDeclaredFields()) {
            if (field.getGenericType() instanceof ParameterizedType
                    && ((ParameterizedType) field.getGenericType()).getRawType() == Provider.class
                    && ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] == type) {
                field.setAccessible(true);
                return ((Provider<T>) field.get(component)).get();
            }
        }
        throw new IllegalArgumentException("No " + type);
    }

    /**
     * A returning user on this phone: the first launch, a log-in that confirms the new device with
     * the code e-mailed to the user (as the log-in and device screens do), then the launcher again,
     * the quick log-in with the password, and the main screen.
     */
    public static MainActivity logIn(String phone, String password, String email) throws Exception {
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b7c9d1e3a4b60");
        launch(new Intent(Intent.ACTION_MAIN));
        skipStarted();
        UserRepository users = service(UserRepository.class);
        Map<String, String> handShake = new HashMap<>();
        handShake.put("deviceId", service(AppSharePreference.class).loadDeviceId());
        users.login(credentials(phone, password), handShake).test().awaitDone(20, TimeUnit.SECONDS);
        ValidateDeviceRequestBody device = new ValidateDeviceRequestBody(backend.lastCodeSentTo(email));
        device.setPrincipal(phone);
        device.setCredential(password);
        users.validateDevice(device, handShake).test().awaitDone(20, TimeUnit.SECONDS).assertNoErrors();
        users.login(credentials(phone, password), handShake).test().awaitDone(20, TimeUnit.SECONDS).assertNoErrors();

        launch(new Intent(Intent.ACTION_MAIN));
        Activity quickLogIn = open(awaitNext());
        ((InputLayout) quickLogIn.findViewById(R.id.layout_input_password)).setValue(password);
        quickLogIn.findViewById(R.id.btn_login).performClick();
        Intent signedIn = awaitNext();
        if (signedIn == null) {
            throw new AssertionError("Quick log-in stayed: " + (dialog() == null ? texts(quickLogIn) : texts(dialog().getWindow().getDecorView())));
        }
        MainActivity main = open(signedIn);
        idle();
        skipStarted();
        return main;
    }

    private static UserDataRequestBody credentials(String phone, String password) {
        UserDataRequestBody body = new UserDataRequestBody();
        body.setPrincipal(phone);
        body.setCredential(password);
        return body;
    }
}
