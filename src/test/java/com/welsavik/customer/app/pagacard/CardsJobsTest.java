package com.welsavik.customer.app.pagacard;

import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.splash.SplashActivity;
import com.welsavik.customer.common.models.Navigation;
import com.welsavik.customer.stubs.backend.Backend;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The card jobs, driven through the app's screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CardsJobsTest {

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

    /** A user with NGN 50,000 logs in from the launcher; a qualified one has had the BVN and ID verified. */
    private void logIn(boolean qualified) throws Exception {
        phone = String.format("0803777%04d", ++users);
        String email = "holder" + users + "@example.com";
        backend.setNewRegistrationFlow(true);
        backend.createUser(phone, "Secret123!", "Ada", "Obi", email);
        backend.deposit(phone, 50000);
        if (qualified) backend.verifyIdentity(phone, "22212345678", "12345678901");
        App app = (App) RuntimeEnvironment.getApplication();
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
        assertTrue(screens.shows(), screens.shows().startsWith("MainActivity"));
    }

    private void openCardsTab() {
        ListView drawer = screens.current.findViewById(R.id.list_nav);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            if ("Cards".equals(((Navigation) drawer.getAdapter().getItem(i)).getTitle())) {
                drawer.performItemClick(drawer.getAdapter().getView(i, null, drawer), i, i);
                screens.settle();
                return;
            }
        }
        throw new AssertionError("no Cards item");
    }

    private void show(String label) {
        System.out.println("PROBE " + label + ": " + screens.shows());
    }

    @Test
    public void probeUpgrade() throws Exception {
        logIn(false);
        openCardsTab();
        screens.tap(R.id.btn_create_card);
        screens.next();
        show("upgrade");
        screens.tap("Upgrade account");
        screens.next();
        show("kyc");
    }

    @Test
    public void probeVirtual() throws Exception {
        logIn(true);
        openCardsTab();
        show("tab");
        screens.tap(R.id.btn_create_card);
        screens.next();
        show("design");
        screens.tap(R.id.btn_select_card);
        screens.next();
        show("create");
        screens.type(R.id.edt_nick_name, "Shopping");
        screens.tap(R.id.btn_next_no_border);
        show("after pay");
        screens.next();
        show("success");
        System.out.println("PROBE card " + backend.cardOf(phone, "Shopping") + " balance " + backend.balanceOf(phone));
        screens.tap(R.id.btn_view_card);
        screens.next();
        screens.await("Lock");
        show("card");
        screens.tap(R.id.btn_lock_card);
        show("locked");
        System.out.println("PROBE card " + backend.cardOf(phone, "Shopping"));
        screens.tap(R.id.btn_lock_card);
        show("unlocked");
        System.out.println("PROBE card " + backend.cardOf(phone, "Shopping"));
        screens.tap(R.id.btn_fund);
        screens.next();
        screens.type(R.id.edt_money, "600000");
        show("fund amount too much");
        screens.type(R.id.edt_money, "5000");
        screens.tap(R.id.btn_next);
        screens.next();
        screens.await("5,000");
        show("fund confirm");
        screens.tap(R.id.btn_confirm);
        show("after confirm");
        screens.next();
        show("next1");
        screens.await("xx");
        show("next1 later");
        screens.next();
        show("next2");
        System.out.println("PROBE card " + backend.cardOf(phone, "Shopping") + " balance " + backend.balanceOf(phone));
    }
}
