/*
 * Drives the logged-in main screen through Robolectric against the one backend server that
 * BackendJobs starts for the class. Each test creates its own user on that server, logs in through
 * Screens, then acts as a person would, by tapping, choosing drawer items or sending raw touches.
 * It then checks what the screen shows and what the server has recorded. The main looper is
 * paused, so posted work runs only when settle, await or idleMainLooper move it on. Two helpers
 * build MotionEvents by hand for the controls that react to touches rather than clicks.
 */
package com.welsavik.customer.app.main;

import com.welsavik.customer.app.contact.list.OriginContactsFragment;
import com.welsavik.customer.app.pagacard.getcard.GetCardFragment;
import static com.welsavik.customer.app.main.Screens.service;
import static com.welsavik.customer.app.main.Screens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.origin.OriginActivityFragment;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.app.settings.ProfileSettingsFragment;
import com.welsavik.customer.app.wallet.WalletFragment;
import com.welsavik.customer.common.views.layouts.SectionSwitchCompatView;
import com.welsavik.customer.services.local.AppSharePreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Every test uses its own phone number because the server and its users last for the whole class.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = App.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class MainScreenJobsTest extends BackendJobs {

    private final Screens screens = new Screens();

    @Test
    public void dashboardShowsBalanceAccountNumberAndAdverts() throws Exception {
        backend.createUser("08031110001", "Kola#2024x", "Kola", "Bello", "kola@example.com");
        backend.deposit("08031110001", 12500);
        backend.publishAdvert("Pay bills in seconds", "https://welsavik.example/bills", "home", new byte[]{1, 2, 3});
        MainActivity main = screens.logIn(backend, "08031110001", "Kola#2024x", "kola@example.com");
        String account = backend.accountNumberOf("08031110001");

        String home = screens.shows();
        assertTrue(tab(main) instanceof HomeFragment);
        assertTrue(home, home.contains("12,500.00"));
        // Spaces are stripped before searching, so the account number still matches if the screen
        // shows it in spaced groups.
        assertTrue(home, home.replace(" ", "").contains(account));
        assertTrue(home, home.contains(main.getString(R.string.txt_upgrade_your_account)));
        screens.tap(R.id.view_account_number);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The tap on the account-number view must have put the exact number on the system
        // clipboard.
        assertEquals(account, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The one advert published above gives exactly one item in the adverts list.
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rc_ads)).getAdapter().getItemCount());

        // the guide's first tip points at the linked banks, its Next at the recurring payments
        assertTrue(home, home.contains(main.getString(R.string.txt_tip_guide_linked_bank)));
        // The guide's positive button moves it to the next tip.
        screens.tap(main.getGuideView().findViewById(R.id.btn_positive));
        assertTrue(screens.shows().contains(main.getString(R.string.txt_desc_primer_recurring_payment)));
    }

    @Test
    public void drawerOpensEachTab() throws Exception {
        backend.createUser("08031110003", "Ada#2024xy", "Ada", "Eze", "ada@example.com");
        MainActivity main = screens.logIn(backend, "08031110003", "Ada#2024xy", "ada@example.com");

        screens.drawer("Wallet");
        assertTrue(tab(main) instanceof WalletFragment);
        screens.drawer("Cards");
        assertTrue(tab(main) instanceof GetCardFragment);
        screens.drawer("Activity");
        assertTrue(tab(main) instanceof OriginActivityFragment);
        screens.drawer("Contacts");
        assertTrue(tab(main) instanceof OriginContactsFragment);
        screens.drawer("Settings");
        assertTrue(tab(main) instanceof ProfileSettingsFragment);
        screens.drawer("Home");
        assertTrue(tab(main) instanceof HomeFragment);
    }

    @Test
    public void backOnAnotherTabReturnsHome() throws Exception {
        backend.createUser("08031110005", "Obi#2024xy", "Obi", "Nwa", "obi@example.com");
        MainActivity main = screens.logIn(backend, "08031110005", "Obi#2024xy", "obi@example.com");

        screens.drawer("Wallet");
        assertTrue(tab(main) instanceof WalletFragment);
        // the back key with the drawer closed
        main.onBackPressed();
        // Settle is needed before the checks because the tab switch is posted to the paused
        // looper.
        screens.settle();
        assertFalse(main.isFinishing());
        assertTrue(String.valueOf(tab(main)), tab(main) instanceof HomeFragment);
    }

    @Test
    public void shareTheAppWithAFriend() throws Exception {
        backend.createUser("08031110004", "Ife#2024xy", "Ife", "Ojo", "ife@example.com");
        screens.logIn(backend, "08031110004", "Ife#2024xy", "ife@example.com");

        screens.drawer("Share with a friend");
        Intent chooser = screens.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(backend.accountNumberOf("08031110004")));
    }

    @Test
    public void logOutThenLogBackInAfterAWrongPassword() throws Exception {
        backend.createUser("08031110002", "Tolu#2024x", "Tolu", "Ade", "tolu@example.com");
        screens.logIn(backend, "08031110002", "Tolu#2024x", "tolu@example.com");
        AppSharePreference preferences = service(AppSharePreference.class);

        screens.drawer("Log out");
        // Logging out must leave the main screen and clear the stored logged-in flag.
        assertFalse(screens.next() instanceof MainActivity);
        assertFalse(preferences.isLoggedIn());

        // A launcher start while logged out should open the quick login screen, not the main
        // screen.
        screens.launch(new Intent(Intent.ACTION_MAIN));
        assertTrue(screens.next() instanceof QuickViewLoginActivity);
        screens.type(R.id.layout_input_password, "Tolu#2024y");
        screens.tap(R.id.btn_login);
        // A wrong password must start no screen and show an error dialog that mentions it is
        // incorrect.
        assertNull(screens.started());
        screens.dialog("incorrect");

        screens.type(R.id.layout_input_password, "Tolu#2024x");
        screens.press(R.id.btn_login);
        assertTrue(screens.next() instanceof MainActivity);
        assertTrue(preferences.isLoggedIn());
    }

    /** With the shortcuts hidden in the preferences, each pull on the dashboard shows the balance and linked banks the server holds then. */
    @Test
    public void pullTheDashboardDownWithTheShortcutsHidden() throws Exception {
        backend.createUser("08031110006", "Femi#2024x", "Femi", "Okon", "femi@example.com");
        backend.linkBankAccount("08031110006", 3, 0);
        MainActivity main = screens.logIn(backend, "08031110006", "Femi#2024x", "femi@example.com");
        screens.drawer("Settings");
        screens.tap("Preferences");
        screens.next();
        touch(Screens.find(screens.current.getWindow().getDecorView(), "Show my shortcuts"));
        // The toggle is checked on the server's user record, so it must have been sent and not
        // only changed on screen.
        assertFalse(backend.userDataOf("08031110006").get("isShortcutVisible").getAsBoolean());
        screens.back();
        screens.drawer("Home");

        // Balance changes come only from the server, and each one should appear on screen only
        // after a pull.
        backend.deposit("08031110006", 1000);
        pullDown(main);
        screens.await("1,000.00");
        backend.deposit("08031110006", 500);
        // A second bank is linked between the pulls, so the second refresh must fetch the linked
        // banks again too.
        backend.linkBankAccount("08031110006", 5, 0);
        pullDown(main);
        screens.await("1,500.00");
        screens.await("United Bank for Africa");
    }

    /** A finger touches the switch of this row (the switches act on the touch, not on a click). */
    private void touch(View row) {
        while (!(row instanceof SectionSwitchCompatView)) row = (View) row.getParent();
        // Walks up from the label to its row, then takes that row's switch once it is laid out and
        // usable.
        View toggle = Screens.usable(((SectionSwitchCompatView) row).getSwitchCompat());
        int[] at = new int[2];
        // Window coordinates are needed because the events are sent to the decor view, which
        // hit-tests from the window's origin.
        toggle.getLocationInWindow(at);
        View window = screens.current.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // A down and an up at the switch's centre, 80 ms apart, make a tap rather than a long
        // press or a drag.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + toggle.getWidth() / 2f, at[1] + toggle.getHeight() / 2f, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, at[0] + toggle.getWidth() / 2f, at[1] + toggle.getHeight() / 2f, 0));
        // Settle lets the toggle's posted work, including the call to the server, run before the
        // caller checks.
        screens.settle();
    }

    /**
     * A finger pulls the dashboard down from its top. The host draws no frames, and its animation runner does not end
     * the spinner's animation as a drawn frame does, so that last frame's end is run here; it tells the screen to refresh.
     */
    private void pullDown(MainActivity main) throws ReflectiveOperationException {
        SwipeRefreshLayout layout = main.findViewById(R.id.swipe_refresh);
        Screens.usable(layout);
        // The finger starts 40 px below the top and travels half the layout's height. For a 2000
        // px tall layout, to = 40 + 1000 = 1040.
        float x = layout.getWidth() / 2f;
        float from = 40;
        float to = from + layout.getHeight() / 2f;
        long start = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, from, 0));
        // Ten moves, 20 ms apart, each one-tenth of the way. At step 5 of that example the finger
        // is at 40 + 1000 × 5 / 10 = 540.
        for (int step = 1; step <= 10; step++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 20, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
        }
        // The finger lifts 20 ms after the last move, at the end of the pull.
        layout.dispatchTouchEvent(MotionEvent.obtain(start, start + 220, MotionEvent.ACTION_UP, x, to, 0));
        // If the pull was too short or did not start at the top, the spinner does not start and
        // the failure shows here.
        assertTrue("the pull did not start the spinner", layout.isRefreshing());
        // One second of idle time lets the spinner's posted animation steps run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // onAnimationEnd is protected on View, so reflection is needed to call it from outside the
        // view.
        java.lang.reflect.Method ended = View.class.getDeclaredMethod("onAnimationEnd");
        ended.setAccessible(true);
        for (int i = 0; i < layout.getChildCount(); i++) {
            // The spinner's view is found by its simple class name, so no reference to that class
            // is needed.
            if (layout.getChildAt(i).getClass().getSimpleName().equals("CircleImageView")) ended.invoke(layout.getChildAt(i));
        }
        // Settle runs the refresh that the animation end started, so the caller can wait for the
        // new values.
        screens.settle();
    }
}
