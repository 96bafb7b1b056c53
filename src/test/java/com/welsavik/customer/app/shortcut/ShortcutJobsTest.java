package com.welsavik.customer.app.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.contact.Screens;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.main.Route;
import com.welsavik.customer.stubs.backend.Backend;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The shortcut jobs, driven from the home screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ShortcutJobsTest {

    private static Backend backend;
    private static int users;
    private final Screens screens = new Screens();
    private MainActivity main;
    private String phone;
    private String other;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start().useAsAppServer();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    @Before
    public void logIn() throws Exception {
        phone = String.format("0803777%04d", ++users);
        other = String.format("0805553%04d", users);
        String email = "short" + users + "@example.com";
        backend.createUser(phone, "Secret123!", "Ada", "Obi", email);
        backend.createUser(other, "Other123!", "Bola", "Ade", null);
        backend.deposit(phone, 20000);
        main = screens.logIn(backend, phone, "Secret123!", email);
    }

    private String dialog() {
        return ShadowDialog.getLatestDialog() == null ? null : Route.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void createARequestMoneyShortcut() throws Exception {
        screens.tap(R.id.btn_create_shortcuts);
        screens.next();
        System.out.println("SHOWS " + screens.shows());
        screens.tap("Request money");
        screens.next();
        screens.type(R.id.input_search_view, other);
        screens.tap(R.id.btn_next_contact);
        System.out.println("DIALOG " + dialog());
        screens.next();
        System.out.println("SHOWS " + screens.shows());
        screens.next();
        System.out.println("SHOWS " + screens.shows());
        screens.type(R.id.amount_view, "0");
        System.out.println("ENABLED " + screens.current.findViewById(R.id.btn_create_shortcut).isEnabled());
        screens.type(R.id.amount_view, "1500");
        System.out.println("ENABLED " + screens.current.findViewById(R.id.btn_create_shortcut).isEnabled());
        screens.tap(R.id.btn_create_shortcut);
        System.out.println("SHOWS " + screens.shows() + screens.current.isFinishing());
        System.out.println("DIALOG " + dialog());
        System.out.println("BACKEND " + backend.shortcutsOf(phone));
    }

    private View shortcut(String name) {
        RecyclerView list = main.findViewById(R.id.lv_shortcuts);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Route.texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError(name + " is not listed: " + screens.shows());
    }

    private Screens withShortcut() throws Exception {
        backend.addShortcut(phone, "Rent share", "REQUEST_MONEY", other, 2500);
        Route.tapDrawerItem(main, "Wallet");
        Route.tapDrawerItem(main, "Home");
        screens.settle();
        screens.skipStarted();
        System.out.println("SHOWS " + screens.shows());
        return screens;
    }

    @Test
    public void runAShortcut() throws Exception {
        withShortcut();
        shortcut("Rent share").performClick();
        screens.settle();
        screens.next();
        System.out.println("SHOWS " + screens.shows());
    }

    @Test
    public void editAShortcut() throws Exception {
        withShortcut();
        shortcut("Rent share").findViewById(R.id.btn_setting_shortcut).performClick();
        screens.settle();
        System.out.println("DIALOG " + dialog());
    }
}
