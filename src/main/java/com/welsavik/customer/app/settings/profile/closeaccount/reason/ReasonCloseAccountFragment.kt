/*
 * Collects a reason for closing the account, picked from a list or typed as free text, and submits
 * the closure together with a support ticket request and a feedback request built from the current
 * user. The fragment is the view for a presenter that loads the user, performs the close, and
 * reports back with the user, an error or success. The user field and reasonSelected are shared
 * between the click handlers and those callbacks. Submission only proceeds once the user has
 * arrived through onGetCurrentUserSuccess.
 */
package com.welsavik.customer.app.settings.profile.closeaccount.reason

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welsavik.customer.App
import com.welsavik.customer.BuildConfig
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.app.settings.profile.closeaccount.success.CloseAccountSuccessActivity
import com.welsavik.customer.common.helpers.ProdPadHelper
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.request.FreshDeskTicketRequest
import com.welsavik.customer.common.models.request.ProdPadFeedbackRequest
import com.welsavik.customer.common.models.response.BaseResponse
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.trackingevent.AccountClosureTrackingEvent
import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog.ProgressBarDialogHelper
import com.welsavik.customer.databinding.FragmentReasonCloseAccountBinding
import com.welsavik.customer.services.feedback.ProdPadFeedbackService
import com.welsavik.customer.services.freshdesk.FreshDeskService
import com.welsavik.customer.services.repository.UserRepository
import javax.inject.Inject

class ReasonCloseAccountFragment : BaseFragment(), CloseAccountContract.CloseAccountView {
  @Inject
  lateinit var userRepository: UserRepository

  @Inject
  lateinit var freshDeskService: FreshDeskService

  @Inject
  lateinit var feedbackService: ProdPadFeedbackService

  private var pbdHelper: ProgressBarDialogHelper? = null
  private var presenter: CloseAccountPresenter? = null
  private var reasonAdapter: ReasonCloseAccountAdapter? = null
  /**
   * Set only by onGetCurrentUserSuccess; while it is null, the next-page action fetches the user
   * instead of submitting.
   */
  private var user: User? = null
  /**
   * Holds the last list reason picked and stays empty until one is picked; at submit time it is
   * replaced by the free text when the other option is checked.
   */
  var reasonSelected: String = ""
  lateinit var fragmentBinding: FragmentReasonCloseAccountBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    this.fragmentBinding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_reason_close_account,
      container,
      false
    )

    return this.fragmentBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Injection must run before any getPresenter call, because the presenter is built from the
    // injected lateinit services.
    App.getAppComponent(requireActivity()).inject(this)
    pbdHelper = ProgressBarDialogHelper()
    // Called before reasonAdapter exists; its listeners read the adapter through a safe call when
    // they fire, so they see the adapter assigned below.
    handleOtherReason()

    val reasons = ArrayList<String>(requireActivity().resources.getStringArray(R.array.reason_close_account).toMutableList())
    // Picking a listed reason drops any free-text "other" reason
    reasonAdapter = ReasonCloseAccountAdapter(reasons) {
      with(fragmentBinding) {
        rbReasonOther.isChecked = false
        edtReason.setText("")
      }
      ViewUtils.hideSoftKeyboard(fragmentBinding.edtReason)
      reasonSelected = it
    }
    fragmentBinding.rcvReason.adapter = reasonAdapter

    fragmentBinding.setOnNextPage {
      // The tap only requests the user and returns, so the user has to tap again once the user has
      // loaded.
      if (user == null) {
        getPresenter()?.getCurrentUser()
        return@setOnNextPage
      }
      // The free text wins over any list reason, so if the field is blank the reason sent is
      // empty.
      if (fragmentBinding.rbReasonOther.isChecked) {
        reasonSelected = fragmentBinding.edtReason.text.toString()
      }

      // Tracked before the requests are built, so an attempt is recorded even if the close call
      // later fails.
      AccountClosureTrackingEvent.accountClosureRequestConfirmed(reasonSelected)

      val freshDeskTicketRequest = FreshDeskTicketRequest()
      val prodPadRequest = ProdPadFeedbackRequest()

      // The user is loaded in onResume and has arrived by this point, so both requests are
      // filled in.
      user?.let {
        freshDeskTicketRequest.init(
          name = it.fullName,
          email = it.email,
          phone = it.phoneNumber,
          reason = reasonSelected,
          accountLevel = it.accountKYC
        )

        prodPadRequest.apply {
          setEmail(it.email)
          setName(it.fullName)
          setFeedback(reasonSelected)
          setAbout(
            ProdPadHelper.getAbout(
              it.phoneNumber,
              Utils.formatVersionName(BuildConfig.VERSION_NAME),
              it.accountKYC
            )
          )
          setProducts(ProdPadHelper.getProduct())
          setTags(ProdPadHelper.getTags(true))
        }
      }

      // The dialog is hidden on success or when the close call fails.
      pbdHelper?.apply {
        create(requireActivity())
        show()
      }
      getPresenter()?.closePagaAccount(freshDeskTicketRequest, prodPadRequest)
    }
  }

  override fun onResume() {
    super.onResume()
    // The current user is fetched again on every resume, so the user field reflects the most
    // recent load.
    getPresenter()?.attach(this)
    getPresenter()?.getCurrentUser()
  }

  override fun onDestroy() {
    super.onDestroy()
    // The presenter is destroyed before it is detached, and the progress dialog helper is released
    // last.
    getPresenter()?.destroy()
    getPresenter()?.detach()
    pbdHelper?.onDestroy()
  }

  /**
   * The other option and typing in the field both clear the list's checks, so only one source of
   * reason stays selected on screen.
   */
  private fun handleOtherReason() {
    with(fragmentBinding) {
      rbReasonOther.setOnClickListener {
        edtReason.isEnabled = true
        edtReason.isFocusableInTouchMode = true
        reasonAdapter?.setClearChecked(true)
      }

      edtReason.setListener { _, _ ->
        rbReasonOther.isChecked = true
        reasonAdapter?.setClearChecked(true)
      }
    }
  }

  // Created lazily and attached on first use
  private fun getPresenter(): CloseAccountContract.Presenter? {
    if (presenter == null) {
      presenter = CloseAccountPresenter(freshDeskService, userRepository, feedbackService).apply {
        attach(this@ReasonCloseAccountFragment)
      }
    }
    return presenter
  }

  override fun onGetCurrentUserSuccess(user: User) {
    this.user = user
  }

  override fun onResponseError(error: ResponseError?) {
    // The progress dialog is hidden first, then the base fragment handles the error.
    pbdHelper?.hide()
    super.onResponseError(error)
  }

  override fun onCloseAccountSuccess(response: BaseResponse) {
    pbdHelper?.hide()
    // Starts the confirmation screen but does not finish the current activity here.
    requireActivity().startActivity(Intent(requireActivity(), CloseAccountSuccessActivity::class.java))
  }
}
