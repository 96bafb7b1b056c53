package com.welsavik.customer.app.rating;

import static com.welsavik.customer.app.main.Screens.service;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.main.BackendJobs;
import com.welsavik.customer.app.main.Screens;
import com.surveysparrow.ss_android_sdk.SsSurvey;
import com.surveysparrow.ss_android_sdk.SurveySparrow;
import com.welsavik.customer.common.helpers.SurveySparrowSdk;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;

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

    @Test
    public void answerAnInAppSurvey() throws Exception {
        backend.createUser("08033330002", "Chidi#2024", "Chidi", "Eze", "chidi@example.com");
        MainActivity main = screens.logIn(backend, "08033330002", "Chidi#2024", "chidi@example.com");
        BaseTransCompleteActivity.sendBroadCastTransComplete(main);
        screens.settle();

        // The completed payment seeded the survey clock. Nothing in the app calls
        // showSurveySparrowFeedback (and it shows a survey only in production, 90 days after the
        // seed), so the survey is started here through the survey SDK and its answer handed back.
        AppSharePreference preferences = service(AppSharePreference.class);
        String userId = service(UserLocalService.class).getUser().getUserId();
        long seeded = preferences.getLastTimeSurvey(userId, SurveySparrowSdk.Companion.getCSATMODE());
        assertTrue(seeded > 0);
        new SurveySparrow(main, new SsSurvey("survey-tenant.example", "csat"))
                .startSurveyForResult(SurveySparrowSdk.Companion.getSURVEY_REQUEST_CODE());
        Intent survey = screens.started();
        assertEquals(Intent.ACTION_VIEW, survey.getAction());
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

        // Two stars open the review screen. Robolectric hands the receiver the sender's ContextImpl
        // (Android hands it the activity that registered it), which cannot start an activity without
        // a new task, so the screen is opened here as the dialog opens it.
        prompt.dismiss();
        Activity review = screens.open(WriteReviewActivity.class, new Intent(main, WriteReviewActivity.class).putExtra(RatingDialog.KEY_EXTRA_NUMBER_RATING, 2));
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
