package com.welsavik.customer.app.main.frm;

import static com.welsavik.customer.app.main.Route.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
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
import com.welsavik.customer.app.main.Route;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.recipient.SendingRecipientActivity;
import com.welsavik.customer.app.wallet.WalletFragment;
import com.welsavik.customer.common.helpers.DeepLinkHelper;
import com.welsavik.customer.services.notification.NotificationService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.notification.frm.SocialMediaShare;
import com.welsavik.customer.stubs.backend.Backend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = App.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class PushAndLinkJobsTest {

    private static Backend backend;

    @BeforeClass
    public static void server() throws Exception {
        backend = Route.backend();
    }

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
    private static void tapOpen(Dialog message) throws InterruptedException {
        assertTrue(texts(message.getWindow().getDecorView()).contains("Something changed in your account"));
        message.findViewById(R.id.btn_nav).performClick();
        idle();
    }

    @Test
    public void pushWhileTheAppIsInFrontOpensTheScreenItNames() throws Exception {
        backend.createUser("08034440001", "Sade#20245", "Sade", "Bello", "sade@example.com");
        MainActivity main = logIn("08034440001", "Sade#20245", "sade@example.com");
        NotificationService push = Robolectric.buildService(NotificationService.class).create().get();

        push.onMessageReceived(new RemoteMessage(openScreen("WALLET")));
        idle();
        tapOpen(dialog());
        assertTrue(tab(main) instanceof WalletFragment);

        // a screen name this version does not know: the message shows, its button opens nothing
        push.onMessageReceived(new RemoteMessage(openScreen("LOYALTY_POINTS")));
        idle();
        tapOpen(dialog());
        assertTrue(tab(main) instanceof WalletFragment);
        assertNull(next());

        // someone asks this user for money: a banner, whose tap opens the request
        Bundle request = new Bundle();
        request.putString("userId", service(UserLocalService.class).getUser().getUserId());
        request.putString("activityType", "REQUEST_MONEY");
        request.putString("description", "Femi asked you for ₦1,500.00");
        request.putString("amount", "1500");
        request.putString("externalReferenceNumber", "R-1");
        push.onMessageReceived(new RemoteMessage(request));
        idle();
        ViewGroup screen = (ViewGroup) main.getWindow().getDecorView();
        View banner = screen.getChildAt(screen.getChildCount() - 1);
        assertTrue(texts(banner).contains("Femi asked you for ₦1,500.00"));
        banner.performClick();
        assertEquals(RequestReceiveActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void tappedNotificationOpensTheScreenItNames() throws Exception {
        backend.createUser("08034440002", "Bayo#20245", "Bayo", "Okafor", "bayo@example.com");
        logIn("08034440002", "Bayo#20245", "bayo@example.com");

        // the app in the background: the message becomes a notification, whose tap opens the screen
        leaveApp();
        Robolectric.buildService(NotificationService.class).create().get().onMessageReceived(new RemoteMessage(openScreen("WALLET")));
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = Shadows.shadowOf(notifications).getAllNotifications().get(0);
        MainActivity main = open(Shadows.shadowOf(posted.contentIntent).getSavedIntent());
        tapOpen(dialog());
        assertTrue(tab(main) instanceof WalletFragment);

        // the app not running: the system's notification opens the launcher with the message
        leaveApp();
        launch(new Intent(Intent.ACTION_MAIN).putExtras(openScreen("ACTIVITY")));
        main = open(awaitNext());
        tapOpen(dialog());
        assertTrue(tab(main) instanceof OriginActivityFragment);
    }

    @Test
    public void deepLinkOpensTheFlowItNames() throws Exception {
        backend.createUser("08034440003", "Kemi#20245", "Kemi", "Lawal", "kemi@example.com");
        logIn("08034440003", "Kemi#20245", "kemi@example.com");

        // a link naming no flow of this version: the main screen and only its primers
        leaveApp();
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://welsavik.example/app?id=loyalty-points")));
        open(awaitNext());
        for (Intent started = next(); started != null; started = next()) {
            assertTrue(started.getComponent().getClassName().endsWith("PrimerActivity"));
        }

        leaveApp();
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://welsavik.example/app?id=send-money")));
        open(awaitNext());
        assertEquals(SendingRecipientActivity.class.getName(), awaitNext().getComponent().getClassName());
    }

    @Test
    public void deepLinkQueryAndSocialShare() throws Exception {
        com.kochava.base.Tracker.processDeeplink("https://welsavik.example/app?id=pay-bill&biller_id=42",
                link -> {
                    assertEquals("pay-bill", DeepLinkHelper.Companion.getQueryParameter(link, "id"));
                    assertEquals("42", DeepLinkHelper.Companion.getQueryParameter(link, "biller_id"));
                    assertEquals("", DeepLinkHelper.Companion.getQueryParameter(link, "ref"));
                });
        idle();

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        screen.setTheme(R.style.AppTheme);
        SocialMediaShare share = new SocialMediaShare();
        share.setRmButtonPos("Share");
        share.setRmShareContent("I pay my bills with Welsavik");
        share.setRmSocialMediaShareImageUrl("https://welsavik.example/share.png");
        new SocialMediaShareHandler().handle(screen, share);
        idle();
        dialog().findViewById(R.id.btn_nav).performClick();
        Intent sent = Shadows.shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("I pay my bills with Welsavik\nhttps://welsavik.example/share.png", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
