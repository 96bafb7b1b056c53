/*
 * Screen where the user picks national ID or voter ID, types the number and submits it for KYC.
 * initView reads the intent extras and wires the type toggles, a text watcher and the verify
 * button. onResume asks the presenter for the supported ID types and hides any option that is not
 * in the list. Every edit re-validates the number, and Next is enabled only when the number is
 * valid for the selected type. submitKYCToService builds the request from the tag, type and
 * number, and an SID error re-enables Next and shows the failure.
 */
package com.welsavik.customer.app.onboarding.v2.verifyid.input

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.onboarding.v2.common.BaseKYCActivity
import com.welsavik.customer.app.onboarding.v2.common.KYCContract
import com.welsavik.customer.common.extension.getSafeColor
import com.welsavik.customer.common.extension.hideKeyboard
import com.welsavik.customer.common.extension.isValidNIN
import com.welsavik.customer.common.extension.isValidVoterID
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.extension.value
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.registration.IDType
import com.welsavik.customer.common.views.buttons.SingleClickListener
import com.welsavik.customer.databinding.ActivityEnterIdNumberBinding
import com.welsavik.customer.services.kyc.SubmitKYCRequestBody
import com.melvadex.libsmileid.exception.SIDException

class EnterIDNumberActivity : BaseKYCActivity<ActivityEnterIdNumberBinding>() {

  /**
   * Points the base class's view at this activity, so presenter callbacks arrive here.
   */
  override var view: KYCContract.KYCView = this

  companion object {
    /**
     * Intent extra holding the tag. initView reads it, and it is sent back as currentTag in the
     * KYC request.
     */
    const val KEY_EXTRA_CURRENT_TAG = "KEY_EXTRA_CURRENT_TAG"
  }

  override fun getLayoutResId(): Int {
    return R.layout.activity_enter_id_number
  }

  override fun inject() {
    App.getAppComponent(this).inject(this)
  }

  /**
   * The selected type drives the hint, keyboard, validation rule and the submitted identifyType.
   * It starts as NATIONAL_ID, matching the first displayUIForIDType call.
   */
  private var selectedTypeID: IDType = IDType.NATIONAL_ID
  private var currentTag = ""

  override fun initView() {
    intent?.let {
      currentTag = it.getStringExtra(KEY_EXTRA_CURRENT_TAG).swap()
      // phoneNumber and referralCode are not declared here, so they belong to the base activity.
      // Their keys are literal strings, not constants.
      phoneNumber = it.getStringExtra("KEY_EXTRA_PHONE_NUMBER").swap()
      referralCode = it.getStringExtra("EXTRA_KEY_REFERRAL_CODE").swap()
    }

    hideToolbar()
    displayUIForIDType()

    // The NIN toggle relies on the default argument NATIONAL_ID.
    binding?.setOnSelectNIN(SingleClickListener { displayUIForIDType() })
    binding?.setOnSelectVotersID(SingleClickListener { displayUIForIDType(IDType.VOTER_ID) })
    binding?.headerProcess?.onTouchedToArrowLeft = {
      finish()
    }

    binding?.edtIdNumber?.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      // Runs after every change, including the programmatic clear when the user switches type.
      override fun afterTextChanged(s: Editable?) {
        validateEnterIDNumber()
      }

    })

    binding?.setOnVerifyID(SingleClickListener { view ->
      view.hideKeyboard()
      submitIDVerification(selectedTypeID)
    })

    presenter.trackingIDVerifyStarted()
  }

  /**
   * The list is fetched again on every resume, so option visibility follows the latest server
   * answer.
   */
  override fun onResume() {
    super.onResume()
    // Fetch the available ID types
    presenter.getIDTypes()
  }

  /**
   * Only hides the indicator; no error message is shown from this callback.
   */
  override fun onResponseError(error: ResponseError) {
    hideIndicator()
  }

  override fun onGetIDTypesSuccess(idTypes: List<IDType>) {
    // An empty list leaves both options unchanged rather than hiding both. Hiding an option does
    // not change selectedTypeID.
    if (idTypes.isNotEmpty() && binding != null) {
      binding?.viewNin?.visibility = if (idTypes.contains(IDType.NATIONAL_ID)) View.VISIBLE else View.GONE
      binding?.viewVotersId?.visibility = if (idTypes.contains(IDType.VOTER_ID)) View.VISIBLE else View.GONE
    }
  }

  /**
   * Next is disabled so the same request is not sent twice while it is in flight. In this class,
   * only onSIDError enables it again.
   */
  override fun submitKYCToService(imageBase64: String) {
    showIndicator()
    // Disable done button
    binding?.btnNext?.isEnabled = false
    // Submit the KYC details
    SubmitKYCRequestBody(
      currentTag = currentTag,
      identifyType = selectedTypeID,
      identifyNumber = binding?.edtIdNumber.value(),
      image = imageBase64,
    ).let { presenter.submitKYCToService(body = it, listener = this) }
  }

  /**
   * The error may be null, in which case null code and message are tracked.
   */
  override fun onSIDError(error: SIDException?) {
    presenter.trackVerificationFailure(fromSelfieScreen = false, errorCode = error?.errorCode, errorMessage = error?.message)
    // Enable done button
    binding?.btnNext?.isEnabled = true
    // Reset file cache if there is a smile verification job failure
    resetFileCache()
    showPopupError(error)
  }

  /**
   * Clearing the field first fires the text watcher, so validation reflects the new type straight
   * away.
   */
  private fun displayUIForIDType(type: IDType = IDType.NATIONAL_ID) {
    selectedTypeID = type
    binding?.run {
      edtIdNumber.setText("")

      // These when expressions have no else branch, so they cover every IDType. A new type needs
      // branches here and in validateEnterIDNumber.
      edtIdNumber.hint = when (selectedTypeID) {
        IDType.VOTER_ID -> getString(R.string.tv_hint_document_voter_id)
        IDType.NATIONAL_ID -> getString(R.string.tv_hint_document_nin)
      }

      edtIdNumber.inputType = when (selectedTypeID) {
        // NIN gets a numeric keyboard; voter ID gets a text keyboard.
        IDType.NATIONAL_ID -> InputType.TYPE_CLASS_NUMBER
        IDType.VOTER_ID -> InputType.TYPE_CLASS_TEXT
      }

      viewNin.isSelected = selectedTypeID == IDType.NATIONAL_ID
      changeTextColor(viewNin, viewNin.isSelected)

      viewVotersId.isSelected = selectedTypeID == IDType.VOTER_ID
      changeTextColor(viewVotersId, viewVotersId.isSelected)

      tvDesc.text = when (selectedTypeID) {
        IDType.VOTER_ID -> getString(R.string.tv_desc_document_voter_id)
        IDType.NATIONAL_ID -> getString(R.string.tv_desc_document_nin)
      }
    }
  }

  /**
   * Squash marks the selected option and purple-brown marks the unselected one.
   */
  private fun changeTextColor(text: TextView, isSelected: Boolean = false) {
    val colorRes = if (isSelected) R.color.color_squash else R.color.color_purple_brown
    text.setTextColor(getSafeColor(colorRes))
  }

  /**
   * Example: an invalid voter ID turns the hint and underline red, shows tvInvalidId and disables
   * Next. A valid one restores the steel and grey colours and enables Next.
   */
  private fun validateEnterIDNumber() {
    binding?.apply {
      val isIDValid = when (selectedTypeID) {
        IDType.NATIONAL_ID -> edtIdNumber.value().isValidNIN()
        IDType.VOTER_ID -> edtIdNumber.value().isValidVoterID()
      }
      tvHintIdNumber.setTextColor(
        when (isIDValid) {
          true -> getSafeColor(R.color.color_steel)
          false -> getSafeColor(R.color.color_red)
        }
      )
      lineInputId.setBackgroundColor(
        when (isIDValid) {
          true -> getSafeColor(R.color.color_black_opacity_23)
          false -> getSafeColor(R.color.color_red)
        }
      )
      tvInvalidId.visibility = if (isIDValid) View.GONE else View.VISIBLE
      btnNext.isEnabled = isIDValid
    }

  }

}
