package com.welsavik.customer.app.main;

import com.welsavik.customer.app.contact.list.OriginContactsFragment;
import com.welsavik.customer.app.pagacard.getcard.GetCardFragment;
import static com.welsavik.customer.app.main.Route.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.origin.OriginActivityFragment;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.qrcode.generate.GenerateQRCodeActivity;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.app.settings.ProfileSettingsFragment;
import com.welsavik.customer.app.wallet.WalletFragment;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.stubs.backend.Backend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = App.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class MainScreenJobsTest {

    private static Backend backend;

    @BeforeClass
    public static void server() throws Exception {
        backend = Route.backend();
    }

    @Test
    public void dashboardShowsBalanceAccountNumberAndAdverts() throws Exception {
        backend.createUser("08031110001", "Kola#2024x", "Kola", "Bello", "kola@example.com");
        backend.deposit("08031110001", 12500);
        backend.publishAdvert("Pay bills in seconds", "https://welsavik.example/bills", "home", new byte[]{1, 2, 3});
        MainActivity main = logIn("08031110001", "Kola#2024x", "kola@example.com");
        String account = backend.accountNumberOf("08031110001");

        String home = texts(main);
        assertTrue(tab(main) instanceof HomeFragment);
        assertTrue(home, home.contains("12,500.00"));
        assertTrue(home, home.replace(" ", "").contains(account));
        assertTrue(home, home.contains(main.getString(R.string.txt_upgrade_your_account)));
        main.findViewById(R.id.view_account_number).performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(account, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rc_ads)).getAdapter().getItemCount());

        // the guide's first tip points at the linked banks, its Next at the recurring payments
        assertTrue(home, home.contains(main.getString(R.string.txt_tip_guide_linked_bank)));
        main.getGuideView().findViewById(R.id.btn_positive).performClick();
        idle();
        assertTrue(texts(main).contains(main.getString(R.string.txt_desc_primer_recurring_payment)));
    }

    @Test
    public void drawerOpensEachTab() throws Exception {
        backend.createUser("08031110003", "Ada#2024xy", "Ada", "Eze", "ada@example.com");
        MainActivity main = logIn("08031110003", "Ada#2024xy", "ada@example.com");

        tapDrawerItem(main, "Wallet");
        assertTrue(tab(main) instanceof WalletFragment);
        tapDrawerItem(main, "Cards");
        assertTrue(tab(main) instanceof GetCardFragment);
        tapDrawerItem(main, "Activity");
        assertTrue(tab(main) instanceof OriginActivityFragment);
        tapDrawerItem(main, "Contacts");
        assertTrue(tab(main) instanceof OriginContactsFragment);
        tapDrawerItem(main, "Settings");
        assertTrue(tab(main) instanceof ProfileSettingsFragment);
        tapDrawerItem(main, "Home");
        assertTrue(tab(main) instanceof HomeFragment);
    }

    @Test
    public void shareTheAppWithAFriend() throws Exception {
        backend.createUser("08031110004", "Ife#2024xy", "Ife", "Ojo", "ife@example.com");
        MainActivity main = logIn("08031110004", "Ife#2024xy", "ife@example.com");

        tapDrawerItem(main, "Share with a friend");
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(backend.accountNumberOf("08031110004")));
    }

    @Test
    public void receivePaymentQrScreen() throws Exception {
        backend.createUser("08031110005", "Uche#2024x", "Uche", "Nna", "uche@example.com");
        MainActivity main = logIn("08031110005", "Uche#2024x", "uche@example.com");

        // the receive-payment QR icon is never shown; its tap still opens the screen
        main.findViewById(R.id.ic_generate_qr_code).performClick();
        Activity qr = open(next());
        assertTrue(qr instanceof GenerateQRCodeActivity);
        assertTrue(texts(qr).contains(qr.getString(R.string.txt_title_generate_qr_code)));
    }

    @Test
    public void logOutThenLogBackInAfterAWrongPassword() throws Exception {
        backend.createUser("08031110002", "Tolu#2024x", "Tolu", "Ade", "tolu@example.com");
        MainActivity main = logIn("08031110002", "Tolu#2024x", "tolu@example.com");
        AppSharePreference preferences = service(AppSharePreference.class);

        tapDrawerItem(main, "Log out");
        Intent intro = awaitNext();
        assertFalse(intro.getComponent().getClassName().endsWith("MainActivity"));
        assertFalse(preferences.isLoggedIn());
        open(intro);

        launch(new Intent(Intent.ACTION_MAIN));
        Activity quick = open(awaitNext());
        assertTrue(quick instanceof QuickViewLoginActivity);
        ((InputLayout) quick.findViewById(R.id.layout_input_password)).setValue("Tolu#2024y");
        quick.findViewById(R.id.btn_login).performClick();
        idle();
        assertNull(next());
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("incorrect"));
        dialog().dismiss();

        ((InputLayout) quick.findViewById(R.id.layout_input_password)).setValue("Tolu#2024x");
        quick.findViewById(R.id.btn_login).performClick();
        assertTrue(open(awaitNext()) instanceof MainActivity);
        assertTrue(preferences.isLoggedIn());
    }
}
