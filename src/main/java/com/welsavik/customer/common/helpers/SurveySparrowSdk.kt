/*
 * Decides when to show a SurveySparrow CSAT or NPS survey and records per-user survey times in
 * AppSharePreference. Constructing an instance stores the preference object in the companion, and
 * all reads and writes go through it. Before that, reads return 0 or false and saves do nothing.
 * showSurveySparrowFeedback sets the shared isNPSMode flag, builds an SsSurvey with custom params,
 * wraps it in a SurveySparrow screen and starts it for a result. saveTimeSurveySuccess picks the
 * CSAT or NPS record from that same flag, so it has to follow the show call for the same survey.
 */
package com.welsavik.customer.common.helpers

import android.app.Activity
import android.content.Context
import com.welsavik.customer.R
import com.welsavik.customer.common.utils.DateTimeUtils
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.services.local.AppSharePreference
import com.surveysparrow.ss_android_sdk.SsSurvey
import com.surveysparrow.ss_android_sdk.SurveySparrow
import org.apache.commons.lang3.StringUtils

class SurveySparrowSdk (appPreference: AppSharePreference?){

    companion object {

        var appSharePreference: AppSharePreference? = null
            private set

        var CSATMODE = 0
        var NPSMODE = 1
        var SURVEY_REQUEST_CODE = 34
        /**
         * Set by showSurveySparrowFeedback and read by saveTimeSurveySuccess; it is false whenever
         * the CSAT path was chosen.
         */
        var isNPSMode = false

        fun saveTimeSurveySuccess(userId: String, lastSurveyTime: Long) {
            if (appSharePreference != null) {
                if (!isNPSMode) {
                    appSharePreference!!.saveCSATSurveySparrow(userId, lastSurveyTime)
                } else {
                    appSharePreference!!.saveNPSSurveySparrow(userId, lastSurveyTime)
                }
            }
        }

        /**
         * Seeds a time only when no CSAT record exists: a new user gets getTimePastMonth(), an
         * existing user gets the current time. This matters because showCSATSurveyFeedback never
         * shows a survey while the stored time is 0.
         */
        fun saveTimeSurveyInTheFirstTime(userId: String) {
            if (!isExistingSurvey(userId, CSATMODE)) {
                if (appSharePreference != null) {
                    if (!appSharePreference!!.isExistingUser) {
                        saveTimeSurveySuccess(userId, DateTimeUtils.getTimePastMonth())
                    } else {
                        saveTimeSurveySuccess(userId, DateTimeUtils.getCurrentWATInMillis())
                    }
                }
            }
        }

        fun showSurveySparrowFeedback(context: Context, userId: String) {
            val currentTimeStr = DateTimeUtils.getTimeString(DateTimeUtils.getCurrentWATInMillis(), "dd-MM")
            // NPS applies only when the dd-MM string is the 30th of March, June, September or
            // December, so "30-06" matches and "29-06" does not.
            isNPSMode = listOf("30-03", "30-06", "30-09", "30-12").contains(currentTimeStr)
            val lastUserSurveyTime = getLastTimeSurvey(userId, NPSMODE)
            val interval = if (lastUserSurveyTime != 0L) {
                DateTimeUtils.getDistanceToCurrentDate(lastUserSurveyTime)
            } else {
                0L
            }
            // On an NPS date, NPS runs when no NPS time is stored or the distance is at least 30.
            // Otherwise the flag is cleared and the CSAT path runs instead.
            if (isNPSMode && (lastUserSurveyTime == 0L || interval >= 30)) {
                showNPSSurveyFeedback(context, userId)
            } else {
                isNPSMode = false
                showCSATSurveyFeedback(context, userId)
            }
        }

        private fun getLastTimeSurvey(phone: String?, surveyMode: Int): Long {
            return if (appSharePreference != null) appSharePreference!!.getLastTimeSurvey(phone, surveyMode) else 0L
        }

        private fun isExistingSurvey(phone: String, surveyMode: Int): Boolean {
            return if (appSharePreference != null) appSharePreference!!.isExistingSurvey(
                phone,
                surveyMode
            ) else false
        }

        private fun initCSATSurveySparrow(): SsSurvey? {
            val URL = generateBaseUrl("YOUR_CSAT_SURVEY_TOKEN", 1)
            return if (!StringUtils.isEmpty(URL) && Utils.isValidUrl(URL)) {
                SsSurvey(
                    "survey-tenant.example",
                    "YOUR_CSAT_SURVEY_TOKEN"
                )
            } else {
                null
            }
        }

        private fun initNPSSurvaySparrow(): SsSurvey? {
            val URL = generateBaseUrl("YOUR_NPS_SURVEY_TOKEN", 3)
            return if (!StringUtils.isEmpty(URL) && Utils.isValidUrl(URL)) {
                val surveySparrowNPS = SsSurvey(
                    "survey-tenant.example",
                    "YOUR_NPS_SURVEY_TOKEN"
                )
                surveySparrowNPS.surveyType = 3
                surveySparrowNPS
            } else {
                null
            }
        }


        private fun getSurveySparrow(
            context: Context,
            surveyMode: Int,
            phone: String?
        ): SurveySparrow? {
            val surveySparrow = getSurveySparrow(surveyMode, phone)
            return if (surveySparrow != null) {
                // The context must be an Activity or this cast throws ClassCastException. The
                // screen uses the app theme and app name, a back button and a wait time of 2000.
                SurveySparrow(context as Activity, surveySparrow)
                    .setActivityTheme(R.style.AppTheme).setAppBarTitle(R.string.app_name)
                    .enableBackButton(true).setWaitTime(2000)
            } else null
        }

        private fun showCSATSurveyFeedback(context: Context, phone: String?) {
            val lastTimeSurvey = getLastTimeSurvey(phone,CSATMODE)
            // No CSAT survey is shown outside production. In production it needs a stored time and
            // a distance of at least 90, so 100 shows it and 89 does not.
            if (Utils.isProdEnvironment()){
               val distanceToCurrentDate =  DateTimeUtils.getDistanceToCurrentDate(lastTimeSurvey)
                if (0L != lastTimeSurvey && distanceToCurrentDate >= 90){
                    surveySparrowFeedback(context,CSATMODE,phone)
                }
            }
        }

        private fun showNPSSurveyFeedback(context: Context, phone: String?) {
            surveySparrowFeedback(context, NPSMODE, phone)
        }

        private fun surveySparrowFeedback(
            context: Context,
            surveyMode: Int,
            phone: String?
        ) {
            val surveySparrow = getSurveySparrow(context, surveyMode, phone)
            if (surveySparrow != null) {
                surveySparrow.startSurveyForResult(SURVEY_REQUEST_CODE)
            }
        }

        private fun getSurveySparrow(surveyMode: Int, phone: String?): SsSurvey? {
            var survey: SsSurvey? = null
            if (surveyMode == CSATMODE) {
                survey = initCSATSurveySparrow()
            } else if (surveyMode == NPSMODE) {
                survey = initNPSSurvaySparrow()
            }
            // A mode other than CSATMODE or NPSMODE, or an NPS build that returned null, falls
            // back to the CSAT survey.
            if (survey == null) {
                survey = initCSATSurveySparrow()
            }
            // The phone is sent as uuid; device id and app version are read from preferences at
            // call time and appear as "null" text when no preference is set.
            val customParams = listOf(
                SsSurvey.CustomParam("uuid", phone),
                SsSurvey.CustomParam(
                    "metadata",
                    "Device Type: MOBILE_ANDROID, Device ID: " + appSharePreference?.loadDeviceId() +

                            ", App version: " + appSharePreference?.loadVersionApp() +
                            ", Platform: Android Mobile App"
                ),
                SsSurvey.CustomParam("customer_channel", "Consumer_mobile")
            )

            // Add custom params only if 'survey' is not null
            if (survey != null) {
                survey.addCustomParams(*customParams.toTypedArray())
            }
            return survey
        }

        private fun generateBaseUrl(suffixUrl: CharSequence?, surveyType: Int): String? {
            return "https://survey-tenant.example/" + (if (surveyType == 3) "n" else "s") + "/android/" + suffixUrl + "?"
        }
    }


    init {
        // Each new instance replaces the preference used by every companion call.
        appSharePreference = appPreference
    }

}
