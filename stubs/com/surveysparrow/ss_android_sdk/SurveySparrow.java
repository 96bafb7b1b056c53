/*
 * Stand-in for SurveySparrow of the SurveySparrow Android SDK, which Maven Central does not serve.
 * The SDK shows the survey in a screen of its own; the stand-in opens the survey's web address
 * (SsSurvey) with an ACTION_VIEW intent for result under the given request code. The theme, app
 * bar title, back button and wait time belong to the SDK's own screen and are only kept.
 */
package com.surveysparrow.ss_android_sdk;

import android.app.Activity;
import android.content.Intent;

public class SurveySparrow {

    private final Activity activity;
    private final SsSurvey survey;
    private int activityTheme;
    private int appBarTitle;
    private boolean backButtonEnabled;
    private long waitTime;

    public SurveySparrow(Activity activity, SsSurvey survey) {
        this.activity = activity;
        this.survey = survey;
    }

    public SurveySparrow setActivityTheme(int themeResId) {
        this.activityTheme = themeResId;
        return this;
    }

    public SurveySparrow setAppBarTitle(int titleResId) {
        this.appBarTitle = titleResId;
        return this;
    }

    public SurveySparrow enableBackButton(boolean enabled) {
        this.backButtonEnabled = enabled;
        return this;
    }

    public SurveySparrow setWaitTime(long waitTimeMillis) {
        this.waitTime = waitTimeMillis;
        return this;
    }

    public void startSurveyForResult(int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, survey.getSurveyUri()), requestCode);
    }
}
