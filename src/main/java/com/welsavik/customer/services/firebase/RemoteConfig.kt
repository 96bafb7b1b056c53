/*
 * Pulls feature flags and display texts from Firebase Remote Config and stores them in
 * AppSharePreference, so the rest of the app reads them locally. Construction applies fetch
 * settings and in-app defaults and starts a real-time update listener. fetchDataRemoteConfig must
 * be called separately to do a full fetch, which saves every general, card and onboarding value.
 * The real-time listener only refreshes the card regions, card order, card flags and username
 * flag. Both paths read from the shared FirebaseRemoteConfig instance, so a value is seen only
 * after it has been activated.
 */
package com.welsavik.customer.services.firebase

import android.app.Activity

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.welsavik.customer.R
import com.welsavik.customer.common.utils.BuildFavor
import com.welsavik.customer.services.local.AppSharePreference

import timber.log.Timber

/**
 * activity scopes the fetch callback and may be null; in that case only real-time updates reach
 * the preferences.
 */
class RemoteConfig(
    val activity: Activity?,
    val appSharePreference: AppSharePreference
) {

    /**
     * Comes from getInstance, the app-wide singleton, so the settings and defaults set here apply
     * to every other user of Remote Config in the app.
     */
    private var firebaseRemoteConfig: FirebaseRemoteConfig

    init {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // fromValue can yield null, and null or a non-production value both take the else branch
        // below.
        val buildFavor = BuildFavor.fromValue("prod")
        // Production keeps the library's default minimum fetch interval. Other builds allow a new
        // fetch after 3600 seconds, so a fetch sooner than that is served from cache.
        val remoteConfigSettings = if (buildFavor?.isProduction() == true) {
            FirebaseRemoteConfigSettings.Builder().build()
        } else {
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(TIME_FETCH_REMOTE_CONFIG).build()
        }
        firebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSettings)
        // These XML defaults answer getBoolean and getString for any key that has no activated
        // fetched value.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Real-time updates begin as soon as the object exists, before any explicit fetch.
        observeDataRemoteConfig()
    }

     /**
      * Fetches and activates in one step, then copies all three groups into preferences. With a
      * null activity it does nothing. The callback is tied to the activity, so the Tasks API drops
      * it when the activity stops. On failure nothing is saved and the values stored earlier
      * remain.
      */
     fun fetchDataRemoteConfig() {
        activity?.let {
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(it) { task ->
                if (task.isSuccessful) {
                    fetchConfigGeneral()
                    fetchConfigCardFeature()
                    fetchConfigOnBoarding()
                }
            }
        }
    }

    /**
     * Each save reads the now-active value, so a key the server does not send falls back to its
     * XML default where one exists.
     */
    private fun fetchConfigGeneral() {
        appSharePreference.saveUpgradeRegistration(getBoolean(IS_UPGRADE_REGISTRATION_KEY))
        appSharePreference.saveWelcomeMessageText(getString(WELCOME_MESSAGE_KEY))
        appSharePreference.saveWelcomeButtonText(getString(WELCOME_BUTTON_KEY))
        appSharePreference.saveWelcomeTitleText(getString(WELCOME_TITLE_KEY))
        appSharePreference.saveOnboardingWcMessageText(getString(ONBOARDING_MESSGAE_KEY))
        appSharePreference.saveOnboardingWcTitleText(getString(ONBOARDING_TITLE_KEY))
        appSharePreference.saveOnboardingWcButtonText(getString(ONBOARDING_BUTTON_KEY))
        appSharePreference.saveEnableUSSDShortCode(getBoolean(IS_USSD_SHORT_CODE_ENABLE_KEY))
        appSharePreference.saveUSSDShortCodeText(getString(USSD_SHORT_CODE_KEY))
        appSharePreference.saveEnableRemindMe(getBoolean(IS_REMIND_ME_ENABLE_KEY))
        appSharePreference.saveNewKyc2Screen(getBoolean(IS_NEW_KYC2_SCREEN))
        appSharePreference.saveNewKyc3Screen(getBoolean(IS_NEW_KYC3_SCREEN))
        appSharePreference.saveCloseAccountContent(getString(CLOSE_ACCOUNT_TEXT))
        appSharePreference.saveResumeAccountText(getString(RESUME_ACCOUNT_TEXT))
        appSharePreference.saveProTips(getString(PRO_TIPS))
        appSharePreference.saveTransactionNudge(getString(TRANSACTION_NUDGE))

    }

    /**
     * Saves the six card flags first, then derives the temporary menu index, then saves the region
     * lists and the card order.
     */
    private fun fetchConfigCardFeature() {
        appSharePreference.saveShowedVirtualCard(getBoolean(IS_ENABLE_VC))
        appSharePreference.saveShowedVirtualCardNaira(getBoolean(IS_ENABLE_VC_NGN))
        appSharePreference.saveShowedVirtualCardUSD(getBoolean(IS_ENABLE_VC_USD))
        appSharePreference.saveShowedPhysicalCards(getBoolean(IS_ENABLE_PC))
        appSharePreference.saveShowedPhysicalCardNaira(getBoolean(IS_ENABLE_PC_NGN))
        appSharePreference.saveShowedPhysicalCardUSD(getBoolean(IS_ENABLE_PC_USD))
        // The index is 1 when either card feature property is true and 0 when both are false; for
        // example, physical off and virtual on gives 1. It is computed only here: the real-time
        // listener updates card flags without recomputing it.
        val tempIndexNavigationMenu =
            if (appSharePreference.isShowedPhysicalCardFeature || appSharePreference.isShowedVirtualCardFeature) 1
            else 0
        appSharePreference.saveTempIndexMenu(tempIndexNavigationMenu)
        appSharePreference.saveStatesNairaAvailable(getString(STATE_AVAILABLE_NAIRA))
        appSharePreference.saveStatesUSDAvailable(getString(STATE_AVAILABLE_USD))
        appSharePreference.savePagaCardOrder(getString(PAGA_CARD_ORDER))
    }

    /**
     * This flag is also refreshed by the real-time listener.
     */
    private fun fetchConfigOnBoarding() {
        appSharePreference.saveFlagVisibleUserName(getBoolean(ENABLE_REGISTRATION_WITH_USERNAME))
    }


    /**
     * Both helpers read the active value, so anything fetched but not yet activated is not
     * returned.
     */
    private fun getBoolean(key: String) = firebaseRemoteConfig.getBoolean(key)

    private fun getString(key: String) = firebaseRemoteConfig.getString(key)

    /**
     * Listens for changes the server pushes in real time. Only the keys checked below are saved.
     * Any other key in an update waits for the next fetchDataRemoteConfig.
     */
    private fun observeDataRemoteConfig() {
        firebaseRemoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // Each listed key is checked on its own, so every listed key in one update is
                // saved now.
                run {
                    if (configUpdate.updatedKeys.contains(STATE_AVAILABLE_NAIRA)) {
                        // activate must finish before the read; otherwise getString would return
                        // the previous active value. Each matching key starts its own activate
                        // call.
                        firebaseRemoteConfig.activate().addOnCompleteListener {
                            appSharePreference.saveStatesNairaAvailable(getString(STATE_AVAILABLE_NAIRA))
                        }
                    }

                    if (configUpdate.updatedKeys.contains(STATE_AVAILABLE_USD)) {
                        firebaseRemoteConfig.activate().addOnCompleteListener {
                            appSharePreference.saveStatesUSDAvailable(getString(STATE_AVAILABLE_USD))
                        }
                    }

                    if (configUpdate.updatedKeys.contains(PAGA_CARD_ORDER)) {
                        firebaseRemoteConfig.activate().addOnCompleteListener {
                            appSharePreference.savePagaCardOrder(getString(PAGA_CARD_ORDER))
                        }
                    }

                    if (configUpdate.updatedKeys.contains(IS_ENABLE_PC)) {
                        firebaseRemoteConfig.activate().addOnCompleteListener {
                            appSharePreference.saveShowedPhysicalCards(getBoolean(IS_ENABLE_PC))
                        }
                    }

                    if (configUpdate.updatedKeys.contains(IS_ENABLE_PC_NGN)) {
                        firebaseRemoteConfig.activate().addOnCompleteListener {
                            appSharePreference.saveShowedPhysicalCardNaira(getBoolean(IS_ENABLE_PC_NGN))
                        }
                    }

                    if (configUpdate.updatedKeys.contains(IS_ENABLE_PC_USD)) {
                        firebaseRemoteConfig.activate().addOnCompleteListener {
                            appSharePreference.saveShowedPhysicalCardUSD(getBoolean(IS_ENABLE_PC_USD))
                        }
                    }

                    if (configUpdate.updatedKeys.contains(IS_ENABLE_VC)) {
                        firebaseRemoteConfig.activate().addOnCompleteListener {
                            appSharePreference.saveShowedVirtualCard(getBoolean(IS_ENABLE_VC))
                        }
                    }

                    if (configUpdate.updatedKeys.contains(IS_ENABLE_VC_NGN)) {
                        firebaseRemoteConfig.activate().addOnCompleteListener {
                            appSharePreference.saveShowedVirtualCardNaira(getBoolean(IS_ENABLE_VC_NGN))
                        }
                    }

                    if (configUpdate.updatedKeys.contains(IS_ENABLE_VC_USD)) {
                        firebaseRemoteConfig.activate().addOnCompleteListener {
                            appSharePreference.saveShowedVirtualCardUSD(getBoolean(IS_ENABLE_VC_USD))
                        }
                    }

                    if (configUpdate.updatedKeys.contains(ENABLE_REGISTRATION_WITH_USERNAME)) {
                        firebaseRemoteConfig.activate().addOnCompleteListener {
                            appSharePreference.saveFlagVisibleUserName(
                                getBoolean(
                                    ENABLE_REGISTRATION_WITH_USERNAME
                                )
                            )
                        }
                    }
                }
            }

            // Errors are only logged, so saved values stay as they were and no retry is made here.
            override fun onError(error: FirebaseRemoteConfigException) {
                Timber.e("Remote config : ErrorCode: ${error.code} Message: ${error.message}")
            }
        })
    }

    /**
     * Parameter names as used on the server; renaming a constant makes the code read a different
     * parameter.
     */
    companion object {
        const val IS_UPGRADE_REGISTRATION_KEY = "is_upgrade_registration"
        const val WELCOME_MESSAGE_KEY = "welcome_message_text"
        const val WELCOME_TITLE_KEY = "welcome_title_text"
        const val WELCOME_BUTTON_KEY = "welcome_button_text"
        const val ONBOARDING_MESSGAE_KEY = "onboarding_welcome_text"
        const val ONBOARDING_TITLE_KEY = "onboarding_welcome_title_text"
        const val ONBOARDING_BUTTON_KEY = "onboarding_welcome_button_text"
        const val IS_REMIND_ME_ENABLE_KEY = "remind_me_enabled"
        const val IS_USSD_SHORT_CODE_ENABLE_KEY = "is_ussd_shortcode_enabled"
        const val USSD_SHORT_CODE_KEY = "ussd_shortcode_text"
        const val IS_NEW_KYC2_SCREEN = "is_new_KYC2_screen"
        const val IS_NEW_KYC3_SCREEN = "is_new_KYC3_screen"
        const val PAGA_CARD_ORDER = "paga_card_order"
        const val IS_ENABLE_VC = "is_vc_enabled"
        const val IS_ENABLE_VC_NGN = "vc_card_naira_enabled"
        const val IS_ENABLE_VC_USD = "vc_card_usd_enabled"
        const val IS_ENABLE_PC = "is_pc_enabled"
        const val IS_ENABLE_PC_NGN = "pc_naira_card_enabled"
        const val IS_ENABLE_PC_USD = "pc_usd_card_enabled"
        const val STATE_AVAILABLE_NAIRA = "regions_available_naira"
        const val STATE_AVAILABLE_USD = "regions_available_usd"
        const val CLOSE_ACCOUNT_TEXT = "close_account_text"
        const val RESUME_ACCOUNT_TEXT = "resume_account_text"
        const val PRO_TIPS = "pro_tip_list"
        const val TRANSACTION_NUDGE = "transactions_nudge"
        const val ENABLE_REGISTRATION_WITH_USERNAME = "is_registration_with_username"

        /**
         * Seconds, passed to setMinimumFetchIntervalInSeconds for non-production builds.
         */
        const val TIME_FETCH_REMOTE_CONFIG = 3600L
    }
}
