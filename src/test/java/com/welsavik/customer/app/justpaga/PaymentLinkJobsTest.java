package com.welsavik.customer.app.justpaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.Screens;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The payment-link jobs: set it up, edit it and share it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PaymentLinkJobsTest extends BackendJobs {

    private static int users;
    private final Screens screens = new Screens();
    private MainActivity main;
    private String phone;

    @Before
    public void logIn() throws Exception {
        phone = String.format("0803888%04d", ++users);
        String email = "link" + users + "@example.com";
        backend.createUser(phone, "Secret123!", "Ada", "Obi", email);
        main = screens.logIn(backend, phone, "Secret123!", email);
    }

    private static boolean clickIn(View view) {
        if (view.hasOnClickListeners()) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (clickIn(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** The job starts where the profile's navigator starts it (nothing in the screens calls that navigator step). */
    @Test
    public void setUpShareAndEditMyPaymentLink() throws Exception {
        screens.open(SetupPagaAccountActivity.class, new Intent(main, SetupPagaAccountActivity.class)
                .putExtra(HomeFragment.KEY_EXTRA_FULL_NAME, "Ada Obi"));
        screens.tap(R.id.btn_continue);
        screens.next();
        assertTrue(screens.shows(), screens.shows().startsWith("BackgroundActivity [Choose a background]"));
        screens.tap(R.id.btn_continue);
        screens.next();
        screens.tap(R.id.txt_use_my_picture_profile);
        screens.tap(R.id.btn_continue);
        screens.next();
        typeLink("a!");
        assertFalse(screens.current.findViewById(R.id.btn_finish).isEnabled());
        typeLink("adaobi");
        screens.tap(R.id.btn_finish);
        screens.next();
        assertTrue(screens.shows(), screens.shows().contains("[justpaga.me/adaobi]"));
        assertEquals("adaobi", backend.paymentLinkOf(phone).get("username").getAsString());

        screens.tap(R.id.txt_back_to_home);
        main = (MainActivity) screens.next();
        screens.skipStarted();
        screens.drawer("Settings");
        screens.tap(R.id.section_profile);
        screens.next();
        screens.tap(R.id.img_btn_share);
        Intent chooser = Shadows.shadowOf(screens.current).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals("Pay me with Welsavik: " + backend.paymentLinkOf(phone).get("link").getAsString(), shared);

        screens.tap(R.id.img_btn_edit);
        screens.next();
        RecyclerView backgrounds = screens.current.findViewById(R.id.rc_background);
        backgrounds.scrollToPosition(3);
        screens.settle();
        assertTrue(clickIn(backgrounds.findViewHolderForAdapterPosition(3).itemView));
        screens.settle();
        screens.tap(R.id.btn_update);
        assertEquals(3, backend.paymentLinkOf(phone).get("backgroundColorId").getAsInt());
    }

    private void typeLink(String name) throws InterruptedException {
        screens.type(R.id.edit_name_link, name);
        Thread.sleep(1500);
        screens.settle();
    }
}
