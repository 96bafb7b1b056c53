/*
 * Runs the sign-in screen: it reads a principal and password, sends them to the presenter, and
 * acts on the success or error callbacks the presenter makes through LoginContract.LoginView. Text
 * changes in the two fields feed an Rx stream that enables the login button, and the sign-up, USSD
 * sign-up and forgot-password buttons open other screens. A USSD sign-up result returns a phone
 * number that refills the principal field. On success it stores account flags in shared
 * preferences, starts preloading billers and addresses, picks one destination from the launch
 * intent's extras, and finishes. Errors can lead to a silent re-login with stored credentials, a
 * device validation screen, or a dialog.
 */
package com.welsavik.customer.app.onboarding.v2.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveActivity
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveFragment
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.home.HomeFragment
import com.welsavik.customer.app.main.MainActivity
import com.welsavik.customer.app.onboarding.OnBoardingNavigateUtils
import com.welsavik.customer.app.onboarding.v1.login.ValidateDeviceActivity
import com.welsavik.customer.app.onboarding.v1.login.ValidateDeviceFragment
import com.welsavik.customer.app.onboarding.v2.details.ConfirmUserInfoActivity
import com.welsavik.customer.app.onboarding.v2.forgotpassword.ForgotPasswordActivity
import com.welsavik.customer.app.onboarding.v2.primer.PrimerRegistrationActivity
import com.welsavik.customer.app.onboarding.v2.signup.EnterPhoneNumberActivity
import com.welsavik.customer.app.onboarding.v2.ussd.SignUpUSSDActivity
import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusActivity
import com.welsavik.customer.app.pagacard.manage.history.CardTransactionHistoryActivity
import com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessActivity
import com.welsavik.customer.common.extension.getValue
import com.welsavik.customer.common.extension.hideKeyboard
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.helpers.AnalyticsHelper
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.helpers.EventTrackingHelper
import com.welsavik.customer.common.models.DeviceValidation
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.request.AddressRequestBody
import com.welsavik.customer.common.models.request.GetBillersRequestBody
import com.welsavik.customer.common.models.request.UserDataRequestBody
import com.welsavik.customer.common.models.response.BaseResponse
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.registration.IDVerificationStatus
import com.welsavik.customer.common.models.response.registration.VerificationKYC
import com.welsavik.customer.common.models.response.registration.getStatus
import com.welsavik.customer.common.trackingevent.pagacard.ManagerPagaCardTrackingEvent
import com.welsavik.customer.common.utils.Constant
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.buttons.SingleClickListener
import com.welsavik.customer.common.views.dialogs.PopupDialog
import com.welsavik.customer.databinding.ActivityLoginBinding
import com.welsavik.customer.services.notification.frm.FRMHelper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

/**
 * Serves as its own LoginView, so every presenter callback below runs on this activity, and the
 * presenter arrives through setter injection in injectDependencies.
 */
class LoginActivity : BaseViewActivity<ActivityLoginBinding,LoginContract.LoginView, LoginPresenter>(), LoginContract.LoginView {

    companion object{
        const val EXTRA_KEY_FORCE_USER_UPDATE_APP_MSG = "EXTRA_KEY_FORCE_USER_UPDATE_APP_MSG"
        const val EXTRA_KEY_PHONE_NUMBER = "EXTRA_KEY_PHONE_NUMBER"
    }

    /**
     * Read once in onCreate from the "is.switch.account" extra. It decides whether quick view is
     * turned off and is forwarded to MainActivity.
     */
    private var isSwitchAccount = false
    private var popupDialog: PopupDialog? = null
    @set:Inject
    override lateinit var presenter: LoginPresenter
    /**
     * Set back to true by each manual login and set to false after an email-verification error.
     * The latest value travels to ValidateDeviceActivity as "emailVerified".
     */
    private var isEmailVerified = true
    /**
     * Holds only the button-enabling subscription. bindingData uses its size as a run-once guard,
     * and onDestroy clears it.
     */
    private var disposable = CompositeDisposable()
    override var view: LoginContract.LoginView = this

    /**
     * Both getters read through the lateinit presenter, so using them before injectDependencies
     * has set it throws UninitializedPropertyAccessException.
     */
    private val appSharePref
        get() = presenter.appSharePreference

    private val encryptedSharePref
        get() = presenter.encryptedSharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                isSwitchAccount = extras.getBoolean("is.switch.account")
            }
        }
        // A fresh session id is saved each time the activity is created, before any login request
        // can be made.
        appSharePref.saveSessionId(Utils.generateSessionId())
    }

    override fun injectDependencies() {
        App.getAppComponent(this).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(inflater)
    }

    override fun initView() {
        initProgressBar(this)

        checkKeyboardVisibility()
    }

    /**
     * Filled from the launch intent on every resume and from the USSD sign-up result. When it is
     * not empty, bindingData copies it into the principal field.
     */
    private var phoneNumber = ""

    override fun onResume() {
        super.onResume()
        // The extra is read again on each resume, so a number passed at launch refills the
        // principal field every time the screen comes back.
        phoneNumber = swap(intent?.getStringExtra(EXTRA_KEY_PHONE_NUMBER))
        bindingData()
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    /**
     * Called from onResume and after a successful USSD sign-up. The click listeners are simply set
     * again on each call, while the Rx subscription is created only once.
     */
    private fun bindingData(){
        binding?.apply {
            setOnTouchSignUp(SingleClickListener{
                if (presenter.shouldShowRegistrationPrimer()) {
                    startActivity(Intent(this@LoginActivity, PrimerRegistrationActivity::class.java))
                }else {
                    presenter.trackingSignupStarted()
                    startActivity(Intent(this@LoginActivity, EnterPhoneNumberActivity::class.java))
                }
            })
            setOnTouchSignUpUssd(SingleClickListener{
                presenter.trackingSignupStarted()
                relaunchSignUpUSSD.launch(Intent(this@LoginActivity, SignUpUSSDActivity::class.java))
            })
            setOnTouchedToLogin(SingleClickListener {
                it.hideKeyboard()
                requestLogIn()
            })
            setOnTouchedToForgotPassword(SingleClickListener {
                startActivity(Intent(this@LoginActivity, ForgotPasswordActivity::class.java))
            })
            // With a known phone number the field is prefilled, and the password callback sets the
            // button state straight from whether the password is empty.
            if(phoneNumber.isNotEmpty()){
                layoutInputEmail.value = phoneNumber
                layoutInputPassword.onInputPasswordChanged = { password ->
                    btnLogin.isEnabled = password.isNotEmpty()
                }
            }
            // combineLatest emits only after both fields have emitted once. The button is enabled
            // only while both are non-empty, and distinctUntilChanged skips repeated identical
            // states. It is subscribed once; later calls keep that subscription.
            if (disposable.size() == 0) disposable.add(
                Observable.combineLatest(
                    userChange(), passwordChange(),
                    BiFunction { isUserValid: Boolean, isPasswordValid: Boolean -> isUserValid && isPasswordValid }
                )
                    .distinctUntilChanged()
                    .subscribe {
                        btnLogin.isEnabled = it.getValue()
                    }
            )
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity is started,
     * which the Activity Result API requires. Only RESULT_OK results carry a phone number back and
     * rebind the fields.
     */
    private val relaunchSignUpUSSD: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if(it.resultCode == Activity.RESULT_OK){
            val data = it.data
            phoneNumber = swap(data?.getStringExtra(EXTRA_KEY_PHONE_NUMBER))
            bindingData()
        }
    }


    /**
     * Order of work: analytics identity, user id storage, device-token registration only when a
     * token is stored, the logged-in flag, and fingerprint auth off. The method then chooses
     * exactly one destination and finishes.
     */
    override fun onLoginSuccess(user: User) {
        EventTrackingHelper.signIn()
        EventTrackingHelper.userIdentity(user.getEmail())
        presenter.setUserProperties(this, user)
        if (user.getUserId() != null) {
            AnalyticsHelper.setUserID(this, user.getUserId())
            appSharePref.saveUserID(user.getUserId())
        }
        presenter.setMparticleUserAttrs(user)
        if (!appSharePref.loadToken().isNullOrEmpty()) {
            presenter.registerDeviceToken()
        }
        appSharePref.saveIsLoggedIn(true)
        appSharePref.setFingerPrintAuth(false)

        val username = user.getUserName()
        // Clearing last sync, activation and fingerprint login happens only when
        // Utils.isSwitchAccount reports true for the new and stored usernames.
        if (Utils.isSwitchAccount(username, appSharePref.loadLastUserName())) { //If prev username still same , no need to reset last sync ago
            appSharePref.resetLastSync()
            appSharePref.saveActivated(false)
            appSharePref.saveLoginWithFingerprint(false)
        }

        // True only for a user flagged as needing a profile upgrade whose upgrade screen the
        // presenter has not yet recorded for this username. A flagged user already shown the
        // screen gets false, and so does any unflagged user.
        val isNeedShowingUpgrade = if (user.isOldUserNeedToUpgradeProfile) !presenter.isShowedUpgradeProfile(username) else false

        // Started before navigation, so the biller and address requests are already issued before
        // this screen finishes.
        preLoadDataServices()

        //check real user login from notification
        val activityId = intent.getStringExtra("EXTRA_ACTIVITY_ID")
        val userId = intent.getStringExtra("EXTRA_USER_ID")
        val serialNumber = intent.getStringExtra("EXTRA_SERIAL_NUMBER")
        val lastFourDigits = intent.getStringExtra("EXTRA_LAST_FOUR_DIGITS")
        val money = intent.getStringExtra("EXTRA_MONEY")
        // Case-insensitive match between the signed-in user's id and the notification's
        // EXTRA_USER_ID. With the extra missing and a non-null user id, this is false.
        val isRealLogin = user.userId.equals(userId, ignoreCase = true)
        val isCallServiceData = FRMHelper.isFRMData(intent.extras)

        val shouldBeIdentification = intent.getBooleanExtra(
            "KEY_SHOULD_BE_IDENTIFICATION",
            false
        )
        // Parsed from the JSON extra here, but read only in the identification branch below.
        val verificationKYC = Gson()
            .fromJson(swap(intent.getStringExtra("KEY_EXTRA_VERIFICATION_KYC")), VerificationKYC::class.java)

        // Inside a matching notification, the checks run in order: pay request, then card, then
        // identification, then the default notification route. For example, an intent carrying
        // both an activity id and card digits opens RequestReceiveActivity.
        if (isRealLogin) {
            val isPayRequest = StringUtils.isNotEmpty(activityId)
            val isPagaCard = StringUtils.isNotEmpty(serialNumber) && StringUtils.isNotEmpty(lastFourDigits)

            if (isPayRequest) {
                PayRequestSuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.MAIN_ACTIVITY)
                val intent = Intent(this, RequestReceiveActivity::class.java)
                intent.putExtra(RequestReceiveFragment.KEY_EXTRA_ACTIVITY_ID, activityId)
                intent.putExtra(RequestReceiveActivity.KEY_EXTRA_GO_HOME, true)
                intent.putExtra(RequestReceiveFragment.KEY_EXTRA_MONEY, money)
                startActivity(intent)
            } else if (isPagaCard) {
                // Card history opens only if either the virtual or the physical card feature has
                // been shown. Otherwise it falls back to the notification route. NEW_TASK plus
                // CLEAR_TASK replaces the whole task stack.
                if (appSharePref.isShowedVirtualCardFeature()
                    || appSharePref.isShowedPhysicalCardFeature()
                ) {
                    ManagerPagaCardTrackingEvent.viewCardsPage()
                    val intent = Intent(
                        this,
                        CardTransactionHistoryActivity::class.java
                    )
                    intent.putExtra("KEY_EXTRA_SERIAL_NUMBER", serialNumber)
                    intent.putExtra("KEY_EXTRA_LAST_FOUR_NUMBER", lastFourDigits)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                } else {
                    navigateToActivityFromNotification()
                }
            } else if (shouldBeIdentification) {
                // Only APPROVED goes to ConfirmUserInfoActivity, and every other status goes to
                // IDVerificationStatusActivity.
                when (verificationKYC.getStatus) {
                    IDVerificationStatus.APPROVED -> {
                        val intent = Intent(this, ConfirmUserInfoActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                        finish()
                    }
                    else -> {
                        val intent = Intent(this, IDVerificationStatusActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                        finish()
                    }
                }
            } else {
                navigateToActivityFromNotification()
            }
        } else if (isCallServiceData) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtras(getIntent().getExtras()!!)
            startActivity(intent)
        } else if (user.setupStep.isResumeSetup()){
            OnBoardingNavigateUtils.navigateToResumeSetupV2(this, user)
        } else {
            navigateToHomeScreen(isNeedShowingUpgrade)
        }
        // Every success path closes the login screen.
        finish()
    }

    /**
     * Invoked when the presenter reports that automatic device verification succeeded. It logs in
     * again with the principal and password kept in preferences rather than the field values.
     */
    override fun onAutoVerifyDeviceSuccess(baseResponse: BaseResponse) {
        //Expect login request
        val userNameBody = UserDataRequestBody(appSharePref.loadPrincipal(), encryptedSharePref.loadPassword())
        presenter.login(userNameBody)
    }

    override fun onNoInternetConnection() {
        hideIndicator()
    }

    /**
     * The progress dialog is rebuilt if it is missing, so show works even after the dialog was
     * released.
     */
    override fun showIndicator() {
        if (progressBar?.progressBarDialog == null) {
            initProgressBar(this)
        }
        progressBar?.show()
    }

    override fun hideIndicator() {
        progressBar?.hide()
    }

    /**
     * Login failures go through the same handling as onResponseErrorSub.
     */
    override fun onLoginFailure(error: ResponseError) {
        onResponseErrorSub(error)
    }

    /**
     * For an invalid private key, a new key is saved and login is retried with stored credentials.
     * The early return keeps the indicator visible and skips the base handler during that retry. A
     * local error shows a generic technical-issue dialog before the normal handling runs.
     */
    override fun onResponseError(error: ResponseError) {
        if (error.isInvalidPrivateKeyError) {
            val userDataRequest = UserDataRequestBody(appSharePref.loadPrincipal(),
                encryptedSharePref.loadPassword()
            )
            presenter.savePrivateKey()
            presenter.login(userDataRequest)
            return
        } else if (error.isLocalError) {
            PopupDialog(
                this,
                getString(R.string.txt_title_error),
                getString(R.string.error_common_technical_issue),
                getString(R.string.btn_dismiss)
            ).show()
        }
        hideIndicator()
        super.onResponseError(error)
    }

    /**
     * Three outcomes: an authentication error carrying device validation data opens device
     * validation, an email-verification error triggers a re-login, and anything else shows an
     * error dialog.
     */
    override fun onResponseErrorSub(error: ResponseError) {
        super.onResponseErrorSub(error)
        var messageErrorDialog = ""
        if (error.isAuthenticatedError && error.deviceValidation != null) {
            navigateToValidateDevice(error.deviceValidation!!)
        } else if (error.isEmailVerifiedError) {
            // Switches validation type to "SMS" and logs in again at once with the current field
            // values. If that attempt then hits device validation, emailVerified=false is passed
            // along.
            isEmailVerified = false
            presenter.saveValidationType("SMS")
            autoLogin(swap(binding?.layoutInputEmail?.value), swap(binding?.layoutInputPassword?.value))
        } else {
            // Code 1009 uses a fixed string resource, and every other code gets its message from
            // ErrorHelper.
            messageErrorDialog = if (error.errorCode == 1009) {
                getString(R.string.error_desc_login_principal)
            } else {
                ErrorHelper.getErrorMessage(this, error)
            }
            // A new dialog replaces the stored one on each error. Its button callback acts only
            // for an inactive account: it opens phone-number entry with the typed principal and
            // closes this screen.
            popupDialog = PopupDialog(
                this,
                ErrorHelper.getTitleError(this,error.errorCode),
                messageErrorDialog,
                getString(R.string.btn_ok)
            ){
                if (error.errorCode == ResponseError.ERROR_ACCOUNT_INACTIVE){
                    val email = binding?.layoutInputEmail?.value
                    val intent = Intent(this@LoginActivity, EnterPhoneNumberActivity::class.java)
                    intent.putExtra(EXTRA_KEY_PHONE_NUMBER, swap(email))
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    finish()
                }
            }
            if (!popupDialog!!.isShowing) {
                popupDialog!!.show()
            }
        }
    }

    /**
     * Passes the validation type and property, the email-verified flag and the typed principal to
     * ValidateDeviceActivity. It applies the same quick-view rule as the home route and forwards
     * FRM notification extras when FRMHelper recognises them.
     */
    private fun navigateToValidateDevice(deviceValidation: DeviceValidation) {
        val intent = Intent(this, ValidateDeviceActivity::class.java)
        intent.putExtra(ValidateDeviceFragment.EXTRA_OTP_VERIFY_TYPE, "getUserData")
        intent.putExtra("validationType", deviceValidation.getType())
        intent.putExtra("validationProperty", deviceValidation.getProperty())
        intent.putExtra("emailVerified", isEmailVerified)
        intent.putExtra(
            "EXTRA_VALUE_PRINCIPAL",
            swap(binding?.layoutInputEmail?.value)
        )
        if (isSwitchAccount && appSharePref.isQuickView()) {
            appSharePref.saveQuickView(false)
            intent.putExtra(HomeFragment.KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW, true)
        }

        val intentFromNotification = getIntent()
        if (FRMHelper.isFRMData(intentFromNotification.getExtras())) {
            intent.putExtras(intentFromNotification.getExtras()!!)
        }
        startActivity(intent)
    }

    /**
     * Emits true while the principal field has text. It returns null when the binding is not
     * available.
     */
    private fun userChange(): Observable<Boolean>? {
        return binding?.layoutInputEmail?.getObservableTextChange()?.map { text ->
            !text.isNullOrEmpty()
        }
    }

    private fun passwordChange(): Observable<Boolean>? {
        return binding?.layoutInputPassword?.getObservableTextChange()?.map { text ->
            !text.isNullOrEmpty()
        }
    }

    /**
     * Uses the field values as typed and resets isEmailVerified, so an earlier email-verification
     * error does not carry over into this attempt.
     */
    private fun requestLogIn() {
        val email = binding?.layoutInputEmail?.value
        val password = binding?.layoutInputPassword?.value

        val request = UserDataRequestBody(email, password)
        isEmailVerified = true
        presenter.login(request)
    }

    private fun autoLogin(username: String, password: String) {
        val userNameBody = UserDataRequestBody(username, password)
        presenter.login(userNameBody)
    }

    /**
     * Each preload request carries the last sync date stored for its own data set: billers and
     * addresses are tracked separately.
     */
    private fun preLoadDataServices() {
        val body = GetBillersRequestBody()
        body.setLastSyncDate(appSharePref.loadLastSyncBillerServices())
        presenter.preLoadBillers(body)

        val addressBody = AddressRequestBody()
        addressBody.lastSyncDate = appSharePref.loadLastSyncAddress()
        presenter.preLoadAddress(addressBody)
    }

    /**
     * Unlike navigateToHomeScreen, this sets no task flags, and the caller's finish removes the
     * login screen. The KYC notification flag skips the tab selection.
     */
    private fun navigateToActivityFromNotification() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("KEY_EXTRA_JUST_LOGIN", true)
        intent.putExtra(RequestReceiveFragment.KEY_EXTRA_GO_HOME, true)
        if (!getIntent().getBooleanExtra(BaseFragment.KEY_EXTRA_KYC_NOTIFICATION, false)) {
            // Open the main screen on tab index 2
            intent.putExtra("com.welsavik.customer.app.main.index", 2)
        }
        startActivity(intent)
    }

    /**
     * Clears the task so MainActivity becomes the root. It also tells HomeFragment to update from
     * local data and marks the launch as just logged in.
     */
    private fun navigateToHomeScreen(isNeedShowingUpgrade: Boolean) {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(
            HomeFragment.KEY_EXTRA_IS_UPDATE_USE_LOCAL,
            true
        )
        intent.putExtra("is.switch.account", isSwitchAccount)
        intent.putExtra("KEY_EXTRA_JUST_LOGIN", true)

        if (isNeedShowingUpgrade) {
            intent.putExtra(MainActivity.KEY_EXTRA_SHOWING_PROFILE_UPGRADE, true)
        }
        // On an account switch with quick view on, quick view is turned off in preferences, and
        // HomeFragment is told to add its disable flag.
        if (isSwitchAccount && appSharePref.isQuickView()) {
            appSharePref.saveQuickView(false)
            intent.putExtra(HomeFragment.KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW, true)
        }
        startActivity(intent)
    }

    /**
     * The listener runs on every layout pass and is never removed. Both sign-up rows are visible
     * exactly when ViewUtils.checkShowKeyboard(parent) returns true.
     */
    private fun checkKeyboardVisibility(){
        binding?.apply {
            parent.viewTreeObserver.addOnGlobalLayoutListener {
                val isKeyboardHidden = ViewUtils.checkShowKeyboard(parent)
                viewSignup.isVisible = isKeyboardHidden
                viewSignupUssd.isVisible = isKeyboardHidden
            }
        }
    }
}
