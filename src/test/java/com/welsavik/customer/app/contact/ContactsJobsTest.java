package com.welsavik.customer.app.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.main.Route;
import com.welsavik.customer.stubs.backend.Backend;
import com.welsavik.customer.stubs.devices.PhoneBook;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The contact jobs, driven through the app's screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ContactsJobsTest {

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
        phone = String.format("0803666%04d", ++users);
        String email = "owner" + users + "@example.com";
        backend.createUser(phone, "Secret123!", "Ada", "Obi", email);
        backend.deposit(phone, 20000);
        backend.createUser("08055510001".substring(0, 7) + String.format("%04d", users), "Other123!", "Bola", "Ade", null);
        backend.addContact(phone, "Bola", "Ade", "08055510001".substring(0, 7) + String.format("%04d", users));
        PhoneBook.clear();
        PhoneBook.add("Chidi Eze", "0809 123 4567", "chidi@example.com");
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        main = screens.logIn(backend, phone, "Secret123!", email);
    }

    /** The name's row in the contact list, after the list has drawn it. */
    private View row(String name) {
        RecyclerView list = main.findViewById(R.id.contact_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Route.texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError(name + " is not listed: " + screens.shows());
    }

    @Test
    public void viewContactsWithThePhoneBookAndFavouriteOne() throws Exception {
        Route.tapDrawerItem(main, "Contacts");
        screens.settle();
        assertTrue(screens.shows(), screens.shows().contains("[Bola Ade] [Chidi Eze]"));
        screens.type(R.id.input_search_view, "Zed");
        assertEquals(View.VISIBLE, main.findViewById(R.id.contact_search_empty).getVisibility());
        screens.type(R.id.input_search_view, "");

        row("Bola Ade").findViewById(R.id.img_favorite).performClick();
        screens.settle();
        assertTrue(backend.contactsOf(phone).get(0).get("isFavorite").getAsBoolean());
    }
}
