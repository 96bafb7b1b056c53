package com.welsavik.customer.app.pagacard;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.Screens;
import com.welsavik.customer.app.splash.SplashActivity;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The host's side of the card jobs: the server stand-in, the user who logs in, the Cards tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
abstract class CardJobs extends BackendJobs {

    private static int users;
    final Screens screens = new Screens();
    String phone;
    String email;

    /** A user with NGN 50,000 in the wallet; a qualified one has had the BVN and ID verified. */
    void newUser(boolean qualified) {
        newUser(qualified, 50000);
    }

    void newUser(boolean qualified, double wallet) {
        phone = String.format("0803777%04d", ++users);
        backend.setNewRegistrationFlow(true);
        email = "holder" + users + "@example.com";
        backend.createUser(phone, "Secret123!", "Ada", "Obi", email);
        backend.deposit(phone, wallet);
        if (qualified) backend.verifyIdentity(phone, "22212345678", "12345678901");
    }

    /**
     * From the launcher: the user logs in on this phone, confirms the device with the e-mailed code
     * and reaches the home screen, which shows the policy update, then the physical-card primer once.
     */
    void logIn(boolean qualified) throws Exception {
        if (phone == null) newUser(qualified);
        App app = (App) RuntimeEnvironment.getApplication();
        screens.open(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screens.next();
        screens.tap("Log in");
        screens.next();
        screens.type(R.id.layout_input_email, phone);
        screens.type(R.id.layout_input_password, "Secret123!");
        screens.tap(R.id.btn_login);
        screens.next();
        screens.confirmDevice(backend.lastCodeSentTo(email));
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("MainActivity"));
        screens.dialog("Privacy Policy", "Continue");
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("PhysicalCardPrimerActivity [Physical cards]"));
    }

    void openCardsTab() throws InterruptedException {
        screens.tap("Maybe later");
        screens.back();
        screens.drawer("Cards");
    }

    /** From the Cards tab: the naira virtual card, its classic design, then the screen that prices it. */
    void openCreateCard() throws ClassNotFoundException {
        screens.await("Create Naira virtual card");
        screens.tap(R.id.btn_create_card);
        screens.next();
        screens.tap("Choose this design");
        screens.next();
        screens.await("₦1,000.00");
    }

    /** Swipes the card carousel with a finger, right to left, until the screen shows this text. */
    void swipeTo(String text) {
        ViewPager pager = screens.current.findViewById(R.id.vp_card);
        for (int i = 0; i < pager.getAdapter().getCount() && !screens.shows().contains(text); i++) {
            swipeLeft(pager);
            screens.settle();
        }
    }

    /** A finger drags across the carousel once a person can see it; the host draws no frames, so the settling scroll runs here. */
    private static void swipeLeft(ViewPager pager) {
        Screens.usable(pager);
        float y = pager.getHeight() / 2f;
        float from = pager.getWidth() * 0.8f;
        float to = pager.getWidth() * 0.2f;
        long start = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 10; step++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, to, y, 0));
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            pager.computeScroll();
        }
    }

    /** A qualified user holding a naira virtual card "Shopping" with NGN 8,000 opens the Cards tab. */
    String openCardsTabWithACard() throws Exception {
        newUser(true);
        String pan = backend.issueVirtualCard(phone, "Shopping", 8000);
        logIn(true);
        openCardsTab();
        screens.await("₦8,000.00");
        assertTrue(screens.shows(), screens.shows().contains("[Shopping] [₦8,000.00]"));
        return pan;
    }
}
