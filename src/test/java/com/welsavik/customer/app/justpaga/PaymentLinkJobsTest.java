package com.welsavik.customer.app.justpaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.contact.Screens;
import com.welsavik.customer.app.home.HomeFragment;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The payment-link jobs: set it up, edit it and share it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PaymentLinkJobsTest {

    private static Backend backend;
    private static int users;
    private final Screens screens = new Screens();
    private MainActivity main;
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
        phone = String.format("0803888%04d", ++users);
        String email = "link" + users + "@example.com";
        backend.createUser(phone, "Secret123!", "Ada", "Obi", email);
        main = screens.logIn(backend, phone, "Secret123!", email);
    }

    private String dialog() {
        return ShadowDialog.getLatestDialog() == null ? null : Route.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static boolean clickIn(View view) {
        if (view.hasOnClickListeners()) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (clickIn(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    @Test
    public void setUpEditAndShareMyPaymentLink() throws Exception {
        screens.open(SetupPagaAccountActivity.class, new Intent(main, SetupPagaAccountActivity.class)
                .putExtra(HomeFragment.KEY_EXTRA_FULL_NAME, "Ada Obi"));
        System.out.println("SHOWS " + screens.shows());
        screens.tap(R.id.btn_continue);
        screens.next();
        System.out.println("SHOWS " + screens.shows());
        RecyclerView backgrounds = screens.current.findViewById(R.id.rc_background);
        System.out.println("BG " + backgrounds.getChildCount() + " " + clickIn(backgrounds.getChildAt(Math.min(2, backgrounds.getChildCount() - 1))));
        screens.settle();
        screens.tap(R.id.btn_continue);
        screens.next();
        System.out.println("SHOWS " + screens.shows());
        screens.tap(R.id.txt_use_my_picture_profile);
        screens.tap(R.id.btn_continue);
        screens.next();
        System.out.println("SHOWS " + screens.shows());
        typeLink("a!");
        System.out.println("DIALOG " + dialog() + " enabled " + screens.current.findViewById(R.id.btn_finish).isEnabled());
        ShadowDialog.getLatestDialog().dismiss();
        typeLink("adaobi");
        screens.tap(R.id.btn_finish);
        screens.next();
        System.out.println("SHOWS " + screens.shows());
        System.out.println("BACKEND " + backend.paymentLinkOf(phone));

        Route.tapDrawerItem(main, "Settings");
        screens.current = main;
        screens.skipStarted();
        screens.tap(R.id.section_profile);
        screens.next();
        System.out.println("SHOWS " + screens.shows());
        screens.tap(R.id.btn_share_justpaga_link);
        Intent chooser = Shadows.shadowOf(screens.current).getNextStartedActivity();
        System.out.println("SHARE " + ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        screens.tap(R.id.btn_edit_justpaga_link);
        screens.next();
        System.out.println("SHOWS " + screens.shows());
        RecyclerView backgrounds = screens.current.findViewById(R.id.rc_background);
        System.out.println("BG " + backgrounds.getChildCount() + " " + clickIn(backgrounds.getChildAt(0)));
        screens.settle();
        screens.tap(R.id.btn_update);
        System.out.println("SHOWS " + screens.shows() + screens.current.isFinishing());
        System.out.println("DIALOG " + dialog());
        System.out.println("BACKEND " + backend.paymentLinkOf(phone));
    }

    private void typeLink(String name) throws InterruptedException {
        screens.type(R.id.edit_name_link, name);
        Thread.sleep(1500);
        screens.settle();
    }
}
