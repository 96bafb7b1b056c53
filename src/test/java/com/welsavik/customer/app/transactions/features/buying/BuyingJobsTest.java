package com.welsavik.customer.app.transactions.features.buying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.splash.SplashActivity;
import com.welsavik.customer.stubs.backend.Backend;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The airtime and data jobs, driven through the app's screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BuyingJobsTest {

    private static Backend backend;
    private static int users;
    private final Screens screens = new Screens();
    private String phone;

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
        phone = String.format("0803666%04d", ++users);
        String email = "buyer" + users + "@example.com";
        backend.setNewRegistrationFlow(true);
        backend.createUser(phone, "Secret123!", "Ada", "Obi", email);
        backend.deposit(phone, 5000);
        App app = (App) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        screens.open(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screens.next();
        screens.tap("Log in");
        screens.next();
        screens.type(R.id.layout_input_email, phone);
        screens.type(R.id.layout_input_password, "Secret123!");
        screens.tap(R.id.btn_login);
        screens.next();
        screens.type(R.id.pin_view, backend.lastCodeSentTo(email));
        screens.tap(R.id.btn_continue);
        screens.next();
        screens.skipStarted();
        assertTrue(screens.shows(), screens.shows().startsWith("MainActivity"));
    }

    static void dump(android.view.View v, String indent) {
        String name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println("DUMP" + indent + v.getClass().getSimpleName() + " " + name + " " + v.getVisibility() + (v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText() : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), indent + "  ");
    }

    /** Pays on the confirm screen: the progress screen sends the request and closes on the reply. */
    private void pay() throws Exception {
        screens.tap(R.id.btn_pay);
        screens.next();
        screens.back();
        screens.next();
    }

    @Test
    public void buyAirtimeForMyPhoneFromTheWallet() throws Exception {
        screens.tap(R.id.btn_buy_airtime);
        screens.next();
        screens.type(R.id.edt_search, phone);
        screens.tap(R.id.btn_next_contact);
        screens.next();
        screens.type(R.id.edt_amount, "9000");
        screens.tap(R.id.btn_next);
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("[Insufficient funds. Your balance is ₦5,000.00.]"));
        assertFalse(screens.current.findViewById(R.id.btn_pay).isEnabled());

        screens.back();
        screens.type(R.id.edt_amount, "1500");
        screens.tap(R.id.btn_next);
        screens.next();
        pay();
        assertTrue(screens.shows(), screens.shows().contains("[You bought ₦1,500.00 airtime.] [" + phone + "]"));
        assertEquals(3500, backend.balanceOf(phone), 0.001);
    }
}
