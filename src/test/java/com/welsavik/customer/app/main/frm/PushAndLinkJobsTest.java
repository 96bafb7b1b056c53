/*
 * Tests, under Robolectric, how server messages lead a user to the screens they name. The messages
 * arrive as push data handed to a NotificationService, as notifications, as launcher intents
 * carrying the message's extras, or as links. Each test creates users on the backend it inherits
 * from BackendJobs and logs in through Screens. It then delivers a message and checks the main
 * screen's tab or the screen started next. JUnit makes a new test object for each test, so every
 * test starts with an empty Screens stack. With the looper paused, each step must let Screens run
 * the looper (settle, dialog, next) before reading what a message showed.
 */
package com.welsavik.customer.app.main.frm;

import static com.welsavik.customer.app.main.Screens.service;
import static com.welsavik.customer.app.main.Screens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.messaging.RemoteMessage;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveActivity;
import com.welsavik.customer.app.activity.origin.OriginActivityFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.Screens;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.recipient.SendingRecipientActivity;
import com.welsavik.customer.app.wallet.WalletFragment;
import com.welsavik.customer.services.notification.NotificationService;
import com.welsavik.customer.services.local.UserLocalService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Posted work runs only when Screens idles the main looper. The qualifiers fix one screen size and
 * density, so view sizes and which drawer rows fit do not depend on the host's defaults.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = App.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class PushAndLinkJobsTest extends BackendJobs {

    /**
     * Holds the opened screens and the current one, which every step below acts on.
     */
    private final Screens screens = new Screens();

    /**
     * Builds an OPEN_SCREEN message: the path names the screen, and the rest fills the dialog. The
     * body text is what tapOpen and the tests look for to tell this dialog from any other.
     */
    private static Bundle openScreen(String path) {
        Bundle data = new Bundle();
        data.putString("rm_type", "OPEN_SCREEN");
        data.putString("rm_screen_path", path);
        data.putString("rm_content_title", "Have a look");
        data.putString("rm_content_body", "Something changed in your account");
        data.putString("rm_button_pos", "Open");
        data.putString("rm_button_neg", "Later");
        return data;
    }

    /** Taps the message's "Open" button, the dialog's first button. */
    private void tapOpen() {
        // Checking the body of the last dialog first means the tap lands on this message's dialog,
        // not one left from an earlier step.
        assertTrue(screens.dialogShows().contains("Something changed in your account"));
        screens.tapInDialog(R.id.btn_nav);
    }

    @Test
    public void pushWhileTheAppIsInFrontOpensTheScreenItNames() throws Exception {
        backend.createUser("08034440001", "Sade#20245", "Sade", "Bello", "sade@example.com");
        MainActivity main = screens.logIn(backend, "08034440001", "Sade#20245", "sade@example.com");
        // Built and created directly, so onMessageReceived can be called as the messaging library
        // would call it.
        NotificationService push = Robolectric.buildService(NotificationService.class).create().get();

        push.onMessageReceived(new RemoteMessage(openScreen("WALLET")));
        // Lets the looper run, so the dialog the message posts is shown before tapOpen reads it.
        screens.settle();
        tapOpen();
        assertTrue(tab(main) instanceof WalletFragment);

        // a screen name this version does not know: the message shows, its button opens nothing
        push.onMessageReceived(new RemoteMessage(openScreen("LOYALTY_POINTS")));
        screens.settle();
        tapOpen();
        // An unknown path leaves the wallet tab in place, and started() returning null shows that
        // no screen was asked for either.
        assertTrue(tab(main) instanceof WalletFragment);
        assertNull(screens.started());

        // someone asks this user for money: a banner, whose tap opens the request
        backend.createUser("08034440011", "Femi#20245", "Femi", "Ade", null);
        // requestMoney returns the request's reference, which the push carries; Femi is created
        // with no e-mail.
        push.onMessageReceived(new RemoteMessage(requestFromFemi(backend.requestMoney("08034440011", "08034440001", 1500, "Lunch on Friday"))));
        screens.settle();
        ViewGroup screen = (ViewGroup) main.getWindow().getDecorView();
        // The banner is expected as the last child of the window's decor view, added over the
        // screen's content.
        View banner = screen.getChildAt(screen.getChildCount() - 1);
        assertTrue(Screens.textsOf(banner).contains("Femi asked you for ₦1,500.00"));
        screens.tap(banner);
        // The banner's tap only asks for the request screen; started() reads that intent without
        // opening it.
        assertEquals(RequestReceiveActivity.class.getName(), screens.started().getComponent().getClassName());
    }

    /** The push the server sends when Femi asks this user for money, carrying the request's reference. */
    private static Bundle requestFromFemi(String reference) throws IllegalAccessException {
        Bundle request = new Bundle();
        // Reads the logged-in user from the app's own dependency graph, so this is called while a
        // user is logged in, as both tests do.
        request.putString("userId", service(UserLocalService.class).getUser().getUserId());
        request.putString("activityType", "REQUEST_MONEY");
        request.putString("description", "Femi asked you for ₦1,500.00");
        request.putString("amount", "1500");
        request.putString("externalReferenceNumber", reference);
        return request;
    }

    @Test
    public void tappedNotificationOpensTheScreenItNames() throws Exception {
        backend.createUser("08034440002", "Bayo#20245", "Bayo", "Okafor", "bayo@example.com");
        screens.logIn(backend, "08034440002", "Bayo#20245", "bayo@example.com");

        // the app in the background: the message becomes a notification, whose tap opens the screen
        screens.leave();
        // With every screen stopped by leave(), the message is posted as a notification instead of
        // a dialog; the first one posted is taken.
        Robolectric.buildService(NotificationService.class).create().get().onMessageReceived(new RemoteMessage(openScreen("WALLET")));
        NotificationManager notifications = (NotificationManager) screens.current.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = Shadows.shadowOf(notifications).getAllNotifications().get(0);
        // Opens the main screen with the intent saved in the notification's pending intent, as the
        // system does when it is tapped.
        MainActivity main = (MainActivity) screens.open(MainActivity.class, Shadows.shadowOf(posted.contentIntent).getSavedIntent());
        tapOpen();
        assertTrue(tab(main) instanceof WalletFragment);

        // the app not running: the system's notification opens the launcher with the message
        screens.leave();
        // launch points the intent at SplashActivity; the message travels as its extras, and next
        // opens what the splash screen starts.
        screens.launch(new Intent(Intent.ACTION_MAIN).putExtras(openScreen("ACTIVITY")));
        main = (MainActivity) screens.next();
        tapOpen();
        assertTrue(tab(main) instanceof OriginActivityFragment);

        // logged out: the message waits through the intro and the log-in, with a wrong password first
        screens.drawer("Log out");
        screens.next();
        screens.leave();
        screens.launch(new Intent(Intent.ACTION_MAIN).putExtras(openScreen("WALLET")));
        screens.next();
        screens.tap("Log in");
        screens.next();
        // A wrong password first: the error dialog is closed, and the message must still be
        // delivered after the right password.
        screens.type(R.id.layout_input_password, "Bayo#20246");
        screens.tap(R.id.btn_login);
        screens.dialog("incorrect");
        screens.type(R.id.layout_input_password, "Bayo#20245");
        screens.tap(R.id.btn_login);
        main = (MainActivity) screens.next();
        tapOpen();
        assertTrue(tab(main) instanceof WalletFragment);

        // logged out, someone asks for money: the notification opens the request after the log-in
        backend.createUser("08034440012", "Femi#20245", "Femi", "Ade", null);
        String lunch = backend.requestMoney("08034440012", "08034440002", 1500, "Lunch on Friday");
        Bundle push = requestFromFemi(lunch);
        screens.drawer("Log out");
        screens.next();
        screens.leave();
        // After this log-out the password field is on the screen the launcher starts, so no "Log
        // in" tap precedes typing.
        screens.launch(new Intent(Intent.ACTION_MAIN).putExtras(push));
        screens.next();
        screens.type(R.id.layout_input_password, "Bayo#20245");
        screens.tap(R.id.btn_login);
        // The request screen opens in place of the main screen, so next must return it.
        assertTrue(screens.next() instanceof RequestReceiveActivity);
        // Femi's name appears only once the server answers, so the test waits for it; the amount
        // check then passes shows() as its failure message.
        screens.await("Femi Ade");
        assertTrue(screens.shows(), screens.shows().contains("1,500.00"));
    }

    @Test
    public void deepLinkOpensTheFlowItNames() throws Exception {
        backend.createUser("08034440003", "Kemi#20245", "Kemi", "Lawal", "kemi@example.com");
        screens.logIn(backend, "08034440003", "Kemi#20245", "kemi@example.com");

        // a link naming no flow of this version: the main screen and only its primers
        screens.leave();
        // The id names no flow. After next opens the main screen, each call to started() takes one
        // started intent off the list until none is left, and every one must be a primer.
        screens.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://welsavik.example/app?id=loyalty-points")));
        screens.next();
        for (Intent started = screens.started(); started != null; started = screens.started()) {
            assertTrue(started.getComponent().getClassName().endsWith("PrimerActivity"));
        }

        screens.leave();
        screens.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://welsavik.example/app?id=send-money")));
        screens.next();
        // The first next opens the main screen; the second opens the send flow the main screen
        // started for the link.
        assertEquals(SendingRecipientActivity.class, screens.next().getClass());
    }

    @Test
    public void shareMessageOpensTheShareSheet() throws Exception {
        backend.createUser("08034440004", "Tayo#20245", "Tayo", "Ade", "tayo@example.com");
        screens.logIn(backend, "08034440004", "Tayo#20245", "tayo@example.com");
        NotificationService push = Robolectric.buildService(NotificationService.class).create().get();
        Bundle share = new Bundle();
        share.putString("rm_type", "SOCIAL_MEDIA_SHARE");
        share.putString("rm_content_title", "Tell a friend");
        share.putString("rm_content_body", "Something changed in your account");
        share.putString("rm_button_pos", "Share");
        share.putString("rm_button_neg", "Later");
        share.putString("rm_share_content", "I pay my bills with Welsavik");
        // The expected shared text below is this content, a newline, then this image address.
        share.putString("rm_social_media_share_image_url", "https://welsavik.example/share.png");

        // "Later" shares nothing
        push.onMessageReceived(new RemoteMessage(share));
        screens.settle();
        screens.dialog("Something changed in your account", "Later");
        // Tapping Later starts no screen at all.
        assertNull(screens.started());

        push.onMessageReceived(new RemoteMessage(share));
        screens.settle();
        screens.dialog("Something changed in your account", "Share");
        // The started intent is the share chooser; the send intent it offers sits in its
        // EXTRA_INTENT.
        Intent sent = screens.started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("I pay my bills with Welsavik\nhttps://welsavik.example/share.png", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
