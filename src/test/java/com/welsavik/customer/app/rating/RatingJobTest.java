package com.welsavik.customer.app.rating;

import static com.welsavik.customer.app.main.Screens.service;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RatingBar;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.Screens;
import com.welsavik.customer.common.helpers.SurveySparrowSdk;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = App.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class RatingJobTest extends BackendJobs {

    private final Screens screens = new Screens();

    /** Touches the rating bar at this many stars as a finger does (a rating bar shows no word, so Screens.usable does not apply). */
    private void touchStars(RatingBar bar, int stars) {
        if (!bar.isShown() || bar.getWidth() == 0 || bar.getHeight() == 0 || !bar.isEnabled()) throw new AssertionError("rating bar cannot be used");
        int width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float x = bar.getPaddingLeft() + width * (stars - 0.5f) / bar.getNumStars();
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        screens.settle();
    }

    @Test
    public void answerAnInAppSurvey() throws Exception {
        backend.createUser("08033330002", "Chidi#2024", "Chidi", "Eze", "chidi@example.com");
        MainActivity main = screens.logIn(backend, "08033330002", "Chidi#2024", "chidi@example.com");
        // what the screen of a completed payment sends: it starts the survey clock
        BaseTransCompleteActivity.sendBroadCastTransComplete(main);
        screens.settle();
        AppSharePreference preferences = service(AppSharePreference.class);
        String userId = service(UserLocalService.class).getUser().getUserId();
        assertTrue(preferences.getLastTimeSurvey(userId, SurveySparrowSdk.Companion.getCSATMODE()) > 0);
        if (Screens.shownDialog().contains(main.getString(R.string.txt_rating_not_now))) screens.tapInDialog(R.id.btn_not_now);
        // Three months go by (the host cannot move the phone's clock, so the saved time moves back).
        long seeded = DateTimeUtils.getCurrentWATInMillis() - TimeUnit.DAYS.toMillis(91);
        preferences.saveCSATSurveySparrow(userId, seeded);

        // the user comes back, logs in, and the main screen starts the survey
        screens.drawer("Log out");
        screens.next();
        screens.launch(new Intent(Intent.ACTION_MAIN));
        screens.next();
        screens.type(R.id.layout_input_password, "Chidi#2024");
        screens.tap(R.id.btn_login);
        main = (MainActivity) screens.next();
        Intent survey = null;
        for (Intent started = screens.started(); started != null && survey == null; started = screens.started()) {
            if (Intent.ACTION_VIEW.equals(started.getAction())) survey = started;
        }
        assertNotNull("no survey started", survey);
        assertTrue(survey.getDataString(), survey.getDataString().startsWith("https://survey-tenant.example/"));
        assertTrue(survey.getData().getQueryParameter("metadata"), survey.getData().getQueryParameter("metadata").contains("App version: 4.4.0"));

        // closed unanswered: the clock stays; answered: it starts again
        Shadows.shadowOf(main).receiveResult(survey, Activity.RESULT_CANCELED, null);
        assertEquals(seeded, preferences.getLastTimeSurvey(userId, SurveySparrowSdk.Companion.getCSATMODE()));
        Shadows.shadowOf(main).receiveResult(survey, Activity.RESULT_OK, null);
        assertTrue(preferences.getLastTimeSurvey(userId, SurveySparrowSdk.Companion.getCSATMODE()) > seeded);
    }

    @Test
    public void rateTheAppAndSendAReview() throws Exception {
        backend.createUser("08033330001", "Emeka#2024", "Emeka", "Nwosu", "emeka@example.com");
        MainActivity main = screens.logIn(backend, "08033330001", "Emeka#2024", "emeka@example.com");

        // what the screen of a completed payment sends
        BaseTransCompleteActivity.sendBroadCastTransComplete(main);
        screens.settle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof RatingDialog && prompt.isShowing());

        // Two stars open the review screen. Android hands the receiver that shows the prompt the
        // screen that registered it; Robolectric hands it the sender's ContextImpl, which Android
        // lets start a screen without a new task only for target SDK 24-27: so for this touch.
        ApplicationInfo app = main.getApplicationInfo();
        int target = app.targetSdkVersion;
        app.targetSdkVersion = 27;
        try {
            touchStars(prompt.findViewById(R.id.app_rating_bar), 2);
        } finally {
            app.targetSdkVersion = target;
        }
        Activity review = screens.next();
        assertTrue(review instanceof WriteReviewActivity);
        assertFalse(review.findViewById(R.id.btn_send_feedback).isEnabled());
        screens.type(R.id.edit_feedback, "Please keep my last recipients on the send screen.");
        assertTrue(review.findViewById(R.id.btn_send_feedback).isEnabled());
        screens.tap(R.id.btn_send_feedback);
        for (int i = 0; i < 20 && !screens.dialogShows().contains("Thank you"); i++) screens.settle();

        assertTrue(screens.dialogShows().contains(review.getString(R.string.send_feedback_success)));
        screens.tapInDialog(R.id.btn_nav);
        assertTrue(review.isFinishing());
        assertFalse(service(AppSharePreference.class).isHaveNotAppRate());
    }
}
