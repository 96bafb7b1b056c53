/*
 * Base activity for onboarding KYC screens: it inflates a data-binding layout, wires in the
 * injected presenter, and runs the ID-document image flow up to submission. The flow starts when
 * onUploadAdditionPhoto shows the upload dialog. Touching upload opens the crop screen, and its
 * result becomes fileIDDocument. Choosing the image asks the presenter to resize it, then to
 * convert it to Base64, and the result is handed to the subclass's submitKYCToService. When the
 * identity service completes, the presenter is asked for the current user. Subclasses supply the
 * layout, the injection, the submission and the error handling.
 */
package com.welsavik.customer.app.onboarding.v2.common

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.welsavik.customer.R
import com.welsavik.customer.app.base.v2.BaseViewActivity
import com.welsavik.customer.app.base.v2.DialogAction
import com.welsavik.customer.app.base.v2.DialogInfo
import com.welsavik.customer.app.common.CropImageResourceActivity
import com.welsavik.customer.app.onboarding.v2.RegistrationInfoDialog
import com.welsavik.customer.app.onboarding.v2.account.CreateAccountActivity
import com.welsavik.customer.app.onboarding.v2.verifyid.input.UploadImageDialog
import com.welsavik.customer.app.onboarding.v2.verifyid.status.IDVerificationStatusActivity
import com.welsavik.customer.common.extension.showToastMessage
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.models.response.registration.IDType
import com.welsavik.customer.common.models.response.registration.VerificationKYC
import com.welsavik.customer.common.utils.BuildFavor
import com.welsavik.customer.services.kyc.OnSubmitKYCListener
import com.welsavik.customer.services.kyc.messageError
import com.welsavik.customer.services.kyc.titleError
import com.melvadex.libsmileid.core.SIDResponse
import com.melvadex.libsmileid.exception.SIDException
import java.io.File
import javax.inject.Inject

const val EXTRA_KEY_ID_NUMBER = "EXTRA_KEY_ID_NUMBER"
const val EXTRA_KEY_ID_TYPE = "EXTRA_KEY_ID_TYPE"
const val EXTRA_KEY_REFERRAL_CODE = "EXTRA_KEY_REFERRAL_CODE"

const val KEY_EXTRA_PHONE_NUMBER = "KEY_EXTRA_PHONE_NUMBER"

abstract class BaseKYCActivity<T : ViewBinding> :
    BaseViewActivity<T, KYCContract.KYCView, KYCPresenter>(),
    KYCContract.KYCView, OnSubmitKYCListener {
    /**
     * Injected through its setter, so the subclass's inject() must run before any presenter call.
     */
    @set:Inject
    override lateinit var presenter: KYCPresenter
    private var fileIDDocument: File? = null
    private var uploadImageDialog: UploadImageDialog? = null

    var referralCode = ""
    var phoneNumber = ""
    var isPhoneLinkedNIN = false

    /**
     * Registered as a field so it exists before the activity starts. Results that carry no data or
     * no Uri leave the current file and preview unchanged.
     */
    private val relaunchUploadImage = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        it.data?.getParcelableExtra<Uri>(CropImageResourceActivity.KEY_EXTRA_RESOURCE)?.let { imageUri ->
            File(imageUri.path.swap()).also { fileImage ->
                fileIDDocument = fileImage
                uploadImageDialog?.displayPreviewImageID(fileImage)
            }
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the view the base class works with, once the superclass has
        // been created.
        view = this
    }

    @CallSuper
    override fun injectDependencies() {
        inject()
    }

    /**
     * The cast is unchecked, so if the layout from getLayoutResId does not produce a T binding,
     * the mismatch only shows up where the binding is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createBinding(inflater: LayoutInflater): T =
        DataBindingUtil
            .inflate<ViewDataBinding>(inflater, getLayoutResId(), null, false) as T

    @LayoutRes
    abstract fun getLayoutResId(): Int

    abstract fun inject()

    // region OnSubmitKYCListener
    override fun showIndicator() {
        // The progress dialog is built on first use and reused afterwards.
        if (progressBar?.progressBarDialog == null) {
            initProgressBar(this@BaseKYCActivity)
        }

        progressBar?.show()
    }

    override fun hideIndicator() {
        progressBar?.hide()
    }

    override fun onResizeImageSuccess(file: File) {
        // Keeps the resized file so the Base64 conversion reads it rather than the original.
        fileIDDocument = file
        convertImageToBase64()
    }

    override fun onConvertFileToBase64Success(image: String) {
        submitKYCToService(image)
    }

    override fun onComplete(response: SIDResponse?) {
        // Outside production only, the job id is shown for debugging. A missing id passes through
        // swap before display.
        if (!isProduction()) {
            val smileJobID = response?.statusResponse?.result?.smileJobID
            showToastMessage("SmileJobID : ${smileJobID.swap()}")
        }

        presenter.getCurrentUser()
    }

    override fun onError(error: SIDException?) {
        onSIDError(error)
    }

    /**
     * Submits with the default empty image string, for flows that send no document image.
     */
    override fun sendKYCDataToService() {
        submitKYCToService()
    }

    override fun onUploadAdditionPhoto() {
        showPopupUploadImage()
    }
    // endregion

    // region KYCView
    override fun onNavigateToIDVerificationStatus(verificationKYC: VerificationKYC) {
        // Passes the verification as JSON. CLEAR_TOP with SINGLE_TOP reuses an existing status
        // screen above the back stack, and finish drops this screen.
        Intent(this, IDVerificationStatusActivity::class.java).let { intent ->
            intent.putExtra(
                "KEY_EXTRA_STATUS_ID_VERIFICATION",
                Gson().toJson(verificationKYC)
            )
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP

            startActivity(intent)
            finish()
        }
    }

    override fun onNavigateToCreateAccount() {
        // Forwards the phone number, the NIN-link flag and the referral code gathered on this
        // screen.
        Intent(this, CreateAccountActivity::class.java).let { intent ->
            intent.putExtra("EXTRA_KEY_PHONE_NUMBER", phoneNumber)
            intent.putExtra("EXTRA_KEY_LINKED_WITH_NIN", isPhoneLinkedNIN)
            intent.putExtra(EXTRA_KEY_REFERRAL_CODE, referralCode)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        }
    }
    // endregion

    protected fun showPopupError(error: SIDException?) {
        // Hides the indicator first so the spinner does not stay up behind the dialog. Try again
        // closes this activity.
        hideIndicator()
        RegistrationInfoDialog(
            context = this,
            dialogInfo = DialogInfo(
                title = error.titleError(this),
                desc = error.messageError(this),
                icon = R.drawable.img_some_thing_went_wrong
            ),
            navAction = DialogAction(
                title = getString(R.string.btn_try_again),
                listener = { finish() }
            )
        ).show()
    }

    /**
     * Clears both the stored file and the dialog preview, so neither one shows a stale image.
     */
    protected fun resetFileCache() {
        fileIDDocument = null
        uploadImageDialog?.displayPreviewImageID(null)
    }

    /**
     * Records the submitted ID type before starting the submission.
     */
    protected fun submitIDVerification(idType: IDType) {
        presenter.trackingIDSubmitted(idType)
        presenter.performKYCSubmission()
    }

    /**
     * imageBase64 defaults to an empty string when there is no document image.
     */
    abstract fun submitKYCToService(imageBase64: String = "")
    abstract fun onSIDError(error: SIDException?)

    /**
     * If fromValue returns null for "prod", the build is treated as non-production.
     */
    private fun isProduction() = BuildFavor.fromValue("prod")?.isProduction() ?: false

    private fun showPopupUploadImage() {
        // The dialog is created once and reused. Its callbacks are reassigned on every call.
        if (uploadImageDialog == null)
            uploadImageDialog = UploadImageDialog(this@BaseKYCActivity)

        uploadImageDialog?.apply {
            if (!isShowing)
                show()

            onTouchedToUploadImage = {
                uploadImageID()
            }

            // Resizing only proceeds once a file has been cropped and stored.
            onChooseImage = {
                showIndicator()
                resizeImage()
            }
        }
    }

    private fun convertImageToBase64() {
        // Does nothing when no file is stored.
        fileIDDocument?.let {
            presenter.convertFileToBase64(it)
        }
    }

    @Deprecated("Deprecated in Java")
    private fun uploadImageID() {
        Intent(this@BaseKYCActivity, CropImageResourceActivity::class.java).apply {
            // Asks the crop screen for a photo. The result arrives in relaunchUploadImage.
            putExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE, CropImageResourceActivity.Resource.PHOTO)
            relaunchUploadImage.launch(this)
        }
    }

    private fun resizeImage() {
        fileIDDocument?.let {
            presenter.resizeFileImage(this@BaseKYCActivity, it)
        }
    }
}
