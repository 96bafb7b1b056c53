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

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.origin.OriginActivityFragment;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.app.settings.ProfileSettingsFragment;
import com.welsavik.customer.app.wallet.WalletFragment;
import com.welsavik.customer.services.local.AppSharePreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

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
        assertTrue(home, home.replace(" ", "").contains(account));
        assertTrue(home, home.contains(main.getString(R.string.txt_upgrade_your_account)));
        screens.tap(R.id.view_account_number);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(account, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rc_ads)).getAdapter().getItemCount());

        // the guide's first tip points at the linked banks, its Next at the recurring payments
        assertTrue(home, home.contains(main.getString(R.string.txt_tip_guide_linked_bank)));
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
        assertFalse(screens.next() instanceof MainActivity);
        assertFalse(preferences.isLoggedIn());

        screens.launch(new Intent(Intent.ACTION_MAIN));
        assertTrue(screens.next() instanceof QuickViewLoginActivity);
        screens.type(R.id.layout_input_password, "Tolu#2024y");
        screens.tap(R.id.btn_login);
        assertNull(screens.started());
        screens.dialog("incorrect");

        screens.type(R.id.layout_input_password, "Tolu#2024x");
        screens.press(R.id.btn_login);
        assertTrue(screens.next() instanceof MainActivity);
        assertTrue(preferences.isLoggedIn());
    }
}
