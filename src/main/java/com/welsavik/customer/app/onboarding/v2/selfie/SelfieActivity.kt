/*
 * Runs the selfie step of KYC onboarding. It asks for camera permission, shows either a capture
 * fragment or a preview fragment in view_smile, and then either forwards to ID-number entry or
 * submits the KYC request. SmileSelfieFragment reports a captured bitmap through onSelfieComplete,
 * which stores it in bitmapSelfie and switches to PreviewSelfieFragment. That fragment's retake
 * and use-image callbacks lead back to capture or onward. Because bitmapSelfie decides which
 * fragment onResume restores, it is cleared whenever the flow moves past the selfie.
 * Identification data arrive as intent extras in initView and are carried into the submit request.
 */
package com.welsavik.customer.app.onboarding.v2.selfie

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.DialogAction
import com.welsavik.customer.app.base.v2.DialogInfo
import com.welsavik.customer.app.onboarding.v2.RegistrationInfoDialog
import com.welsavik.customer.app.onboarding.v2.common.BaseKYCActivity
import com.welsavik.customer.app.onboarding.v2.common.KYCContract
import com.welsavik.customer.app.onboarding.v2.verifyid.input.EnterIDNumberActivity
import com.welsavik.customer.common.extension.replaceFragment
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.response.registration.IDType
import com.welsavik.customer.common.utils.DateTimeUtils
import com.welsavik.customer.common.utils.IntentUtils
import com.welsavik.customer.common.utils.PermissionUtils
import com.welsavik.customer.databinding.ActivitySubmitSelfieBinding
import com.welsavik.customer.services.kyc.SubmitKYCRequestBody
import com.melvadex.libsmileid.exception.SIDException

/**
 * SmileSelfieFragment casts its host context to SmileSelfieCallback, so this activity must keep
 * implementing that interface, or captures and camera failures are silently dropped.
 */
class SelfieActivity : BaseKYCActivity<ActivitySubmitSelfieBinding>(), PreviewSelfieCallBack,
    SmileSelfieCallback {
    override fun getLayoutResId(): Int = R.layout.activity_submit_selfie

    /**
     * Null means no selfie is held, so onResume shows the capture screen; non-null makes onResume
     * restore the preview of this bitmap.
     */
    private var bitmapSelfie: Bitmap? = null
    private var identificationType: IDType = IDType.NATIONAL_ID
    private var identificationNumber: String? = null
    private var profilePictureURL: String? = null
    /**
     * Set before the first permission request so that the resume which follows the system dialog
     * does not ask again in a loop.
     */
    private var isRequestCamera: Boolean = false

    override var view: KYCContract.KYCView = this

    override fun inject() {
        App.getAppComponent(this).inject(this)
    }

    override fun onResume() {
        super.onResume()
        val isNotPermissionCamera = PermissionUtils.isHaveNotPermissionCamera(this)
        // The request is made at most once per activity instance; later resumes fall through and
        // show a screen even if permission is still missing.
        if (isNotPermissionCamera && !isRequestCamera) {
            isRequestCamera = true
            PermissionUtils.requestCamera(this)
        } else {
            // Example: returning from background with a captured bitmap passes false and re-shows
            // the preview instead of restarting capture.
            changeViewSelfie(bitmapSelfie == null)
        }
    }

    override fun initView() {
        hideToolbar()
        presenter.trackingSelfieStarted()

        intent?.let {
            identificationNumber = it.getStringExtra("EXTRA_KEY_ID_NUMBER")
            phoneNumber = it.getStringExtra("KEY_EXTRA_PHONE_NUMBER").swap()
            // If the parsed value is null, the type falls back to NATIONAL_ID.
            identificationType = Gson().fromJson(it.getStringExtra("EXTRA_KEY_ID_TYPE").swap(), IDType::class.java) ?: IDType.NATIONAL_ID
            referralCode = it.getStringExtra("EXTRA_KEY_REFERRAL_CODE").swap()
        }

        // An ID number passed in from the previous screen marks the phone as linked, and this flag
        // drives the step layout of the header.
        isPhoneLinkedNIN = !identificationNumber.isNullOrEmpty()
        binding?.headerProcess?.updateStepProcess(isPhoneLinkedNIN)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Granted permission shows the capture screen while profilePictureURL is empty,
                // and the preview otherwise.
                changeViewSelfie(profilePictureURL.isNullOrEmpty())
            } else {
                // The dialog cannot be dismissed, so the only way on is the app's system settings
                // page.
                showPopupGotoSettingPermission()
            }
        } else {
            // 333 is the camera permission request code
            if (requestCode == PermissionUtils.REQUEST_CAMERA) {
                changeViewSelfie(profilePictureURL.isNullOrEmpty())
            }
        }
    }

    override fun onRetakeSelfie() {
        changeViewSelfie(true)
    }

    override fun onUseImage() {
        // Without an ID number the selfie cannot be submitted here, so the user is sent to enter
        // one; with one, verification starts directly.
        if (identificationNumber.isNullOrEmpty()) {
            // Cleared so that coming back to this activity starts a fresh capture rather than the
            // old preview.
            bitmapSelfie = null
            val intent = Intent(this, EnterIDNumberActivity::class.java)
            arrayOf<Pair<String, Any?>>(
                "KEY_EXTRA_CURRENT_TAG" to currentTag,
                "KEY_EXTRA_PHONE_NUMBER" to phoneNumber,
                "EXTRA_KEY_REFERRAL_CODE" to referralCode
            ).forEach { (key, value) ->
                when (value) {
                    is Int -> intent.putExtra(key, value)
                    is String -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Parcelable -> intent.putExtra(key, value)
                    else -> throw TypeCastException("Can't passing data type " + value!!.javaClass.name)
                }
            }
            startActivity(intent)
        } else {
            submitIDVerification(identificationType)
        }

        // Fires in both branches, after navigation or submission has started.
        presenter.trackingSelfieSubmitted()
    }

    override fun onSelfieComplete(bitmap: Bitmap?) {
        bitmapSelfie = bitmap
        // Uses the default false, so a completed capture always switches to the preview, even when
        // the bitmap is null.
        changeViewSelfie()
    }

    override fun onSetupCameraFailure() {
        showPopupSetupCameraFailure()
    }

    override fun submitKYCToService(imageBase64: String) {
        showIndicator()
        // Cleared before the request is sent, so a later resume goes back to the capture screen.
        bitmapSelfie = null
        val request = SubmitKYCRequestBody(
            currentTag = currentTag,
            identifyType = identificationType,
            identifyNumber = identificationNumber.swap(),
            image = imageBase64
        )
        presenter.submitKYCToService(request, this)
    }

    override fun onGetIDTypesSuccess(idTypes: List<IDType>) {
        /*no-ops*/
    }

    override fun onSIDError(error: SIDException?) {
        presenter.trackVerificationFailure(true, error?.errorCode, error?.message)
        showPopupError(error)
    }

    /**
     * true shows the capture fragment and the submit hint, false shows the preview with an empty
     * description; the header arrow gets the inverse flag.
     */
    private fun changeViewSelfie(isSelfie: Boolean = false) {
        binding?.let {
            val description = if (isSelfie) {
                changeFragment(SmileSelfieFragment.newInstance(currentTag))
                getString(R.string.txt_desc_selfie_submit)
            } else {
                changeFragment(PreviewSelfieFragment.newInstance(bitmapSelfie, currentTag))
                // Tracked each time the preview is shown, including when onResume restores an
                // existing bitmap.
                presenter.trackingSelfieTaken()
                ""
            }
            it.headerProcess.updateDescription(desc = description)
            it.headerProcess.updateArrowLeft(!isSelfie)
        }
    }

    private fun changeFragment(fragment: Fragment) {
        val fragmentTag = if (fragment is PreviewSelfieFragment) {
            TAG_PREVIEW_SELFIE_SCREEN
        } else {
            TAG_TAKE_SELFIE_SCREEN
        }

        // The tag is chosen from the fragment's type, so each screen is always added under its own
        // constant.
        replaceFragment(R.id.view_smile, fragment, fragmentTag)

        // Reassigned on every swap; the arrow always returns to capture, whichever screen is
        // showing.
        binding?.headerProcess?.onTouchedToArrowLeft = {
            changeViewSelfie(true)
        }
    }

    private fun showPopupGotoSettingPermission() {
        val dialog = RegistrationInfoDialog(
            this,
            dialogInfo = DialogInfo(
                getString(R.string.txt_title_unable_to_access_camera),
                getString(R.string.txt_desc_unable_to_access_camera),
                R.drawable.img_some_thing_went_wrong
            ),
            navAction = DialogAction(
                getString(R.string.txt_open_settings),
                listener = {
                    IntentUtils.openDetailSettings(this@SelfieActivity)
                })
        )

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun showPopupSetupCameraFailure() {
        val dialog = RegistrationInfoDialog(
            this,
            dialogInfo = DialogInfo(
                getString(R.string.error_camera_not_available),
                getString(R.string.error_unable_to_init_capture_selfie),
                R.drawable.img_some_thing_went_wrong
            ),
            navAction = DialogAction(
                getString(R.string.btn_ok),
                listener = {
                    finish()
                })
        )

        dialog.show()
    }

    companion object {
        const val TAG_PREVIEW_SELFIE_SCREEN = "TAG_PREVIEW_SELFIE_SCREEN"
        const val TAG_TAKE_SELFIE_SCREEN = "TAG_TAKE_SELFIE_SCREEN"

        /**
         * Evaluated once, when the companion is first initialized, not on each capture.
         */
        private val dateFormat = DateTimeUtils.getCurrentDate("yyyyMMDD_hhmmss")

        /**
         * Fixed for the process lifetime, so every fragment and request made in the same process
         * shares this tag.
         */
        val currentTag = "image_${dateFormat}"
    }
}
