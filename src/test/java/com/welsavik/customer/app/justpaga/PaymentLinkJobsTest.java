/*
 * Tests the payment-link job from the drawer, with one test that sets the link up, shares it and
 * changes it. The user is created with `backend` and logged in through `Screens`; the edit screen
 * is opened from the drawer and a background and the profile picture are chosen. The saved link is
 * then read back with `backend.paymentLinkOf`. The share step checks that the text handed to the
 * system chooser is the formatted share string built from the saved link's username.
 */
package com.welsavik.customer.app.justpaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.justpaga.edit.EditJustPagaActivity;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.main.Screens;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The payment-link job: set it up from the drawer's edit button, share it and change it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class PaymentLinkJobsTest extends BackendJobs {

    private final Screens screens = new Screens();

    /**
     * Taps the background tile at an adapter position. `findViewHolderForAdapterPosition` only
     * returns a holder for laid-out positions, so the position must be on screen.
     */
    private void tapBackground(int position) {
        RecyclerView backgrounds = screens.current.findViewById(R.id.rc_background);
        screens.tap(backgrounds.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void setUpShareAndEditMyPaymentLink() throws Exception {
        backend.createUser("08038880001", "Secret123!", "Ada", "Obi", "link1@example.com");
        MainActivity main = screens.logIn(backend, "08038880001", "Secret123!", "link1@example.com");

        // no link yet: the drawer's edit button sets it up
        screens.openDrawer();
        screens.tap(R.id.img_btn_edit);
        assertTrue(screens.next() instanceof EditJustPagaActivity);
        assertTrue(screens.shows(), screens.shows().contains("[Ada Obi]"));
        // Update waits for a picture; the photo library opened by mistake and left changes nothing
        assertFalse(screens.current.findViewById(R.id.btn_update).isEnabled());
        screens.tap(R.id.ln_photo_library);
        screens.next();
        screens.back();
        assertFalse(screens.current.findViewById(R.id.btn_update).isEnabled());
        tapBackground(3);
        screens.tap(R.id.txt_use_my_picture_profile);
        // Background 3 and the profile picture are both set here, so Update is enabled.
        screens.tap(R.id.btn_update);
        screens.awaitFinished();
        JsonObject link = backend.paymentLinkOf("08038880001");
        // The saved `backgroundColorId` equals the adapter position tapped, 3 here and 1 after the
        // edit below.
        assertEquals(3, link.get("backgroundColorId").getAsInt());
        screens.back();

        // share it from the drawer
        screens.openDrawer();
        screens.tap(R.id.img_btn_share);
        Intent chooser = screens.started();
        // `started()` returns the chooser intent, whose `EXTRA_INTENT` wraps the actual share
        // intent carrying the text.
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The expected text is the share string filled with the short link, which ends in the
        // saved link's username.
        assertEquals(main.getString(R.string.txt_content_share_juspaga_me, "https://shortlink.example/" + link.get("username").getAsString()), shared);

        // change its background
        screens.tap(R.id.img_btn_edit);
        screens.next();
        tapBackground(1);
        screens.tap(R.id.txt_use_my_picture_profile);
        screens.tap(R.id.btn_update);
        screens.awaitFinished();
        assertEquals(1, backend.paymentLinkOf("08038880001").get("backgroundColorId").getAsInt());
    }
}
