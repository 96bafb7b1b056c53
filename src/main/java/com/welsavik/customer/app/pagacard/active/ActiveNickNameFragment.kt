/*
 * Collects a nickname for a physical card and submits the activation request, using card details
 * passed in by the host activity. onViewCreated injects dependencies and reads the card JSON,
 * serial number and last four digits from the activity's intent, then bindData wires the input
 * field and the bottom button. onResume attaches this view to the presenter, which reports back
 * through the VerifyView callbacks below. Both the success and error callbacks hide the loading
 * dialog, open a result screen and finish the host activity.
 */
package com.welsavik.customer.app.pagacard.active

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseFragment
import com.welsavik.customer.app.pagacard.PagaCardErrorActivity
import com.welsavik.customer.app.pagacard.PagaCardSuccessActivity
import com.welsavik.customer.app.pagacard.base.PagaCardContract
import com.welsavik.customer.common.extension.showLoading
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.User
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.pagacard.PagaCard.CardCurrency
import com.welsavik.customer.common.models.request.pagacard.ActivatePhysicalCardRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.trackingevent.pagacard.ActivationCardTrackingEvent
import com.welsavik.customer.common.utils.ViewUtils
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog
import com.welsavik.customer.databinding.FragmentNicknameActivateCardBinding
import com.welsavik.customer.services.tracking.models.CardTypeTracking

import javax.inject.Inject

class ActiveNickNameFragment : BaseFragment(), PagaCardContract.VerifyView {

    lateinit var binding: FragmentNicknameActivateCardBinding
    @Inject
    lateinit var presenter: VerifyPhysicalPresenter
    var user : User? = null
    var pbdHelper: ProgressBarDialog.ProgressBarDialogHelper? = null
    var pagaCard: PagaCard? = null
    /**
     * Both values keep their initial contents when the matching intent extra is absent, and are
     * copied into the request unchanged.
     */
    var fourLastDigit = ""
    var serialNumber = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_nickname_activate_card, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to happen here, before onResume, because presenter is lateinit and
        // onResume calls it straight away.
        App.getAppComponent(activity).inject(this)
        val intent = activity.intent

        // Each extra is optional, and a missing one leaves its field at its declared default
        // rather than failing.
        intent?.run {
            getStringExtra(ActiveNickNameActivity.KEY_EXTRA_PAGA_CARD_ARG)?.let {
                pagaCard = Gson().fromJson(
                    it,
                    PagaCard::class.java
                )
            }

            getStringExtra(ActiveNickNameActivity.KEY_EXTRA_SERIAL_NUMBER)?.let {
                serialNumber = it
            }

            getStringExtra(ActiveNickNameActivity.KEY_EXTRA_DIGIT_NUMBER)?.let {
                fourLastDigit = it
            }
        }
        bindData()
    }

    override fun onResume() {
        super.onResume()
        // The presenter is re-attached on every resume, and the current user is re-requested each
        // time; the result is stored by onGetCurrentUserSuccess.
        presenter.attach(this)
        presenter.getCurrentUser()
        // The dialog helper is created once and then reused on later resumes, so show and hide
        // calls go to the same helper.
        if (pbdHelper == null) pbdHelper = ProgressBarDialog.ProgressBarDialogHelper()
    }

    override fun onGetCurrentUserSuccess(user: User) {
        this.user = user
    }

    override fun onActivePhysicalCardSuccess(card: PagaCard) {
        showLoading(activity, pbdHelper, false)
        navigateToActivateSuccess(card)
    }

    override fun onResponseError(responseError: ResponseError?) {
        showLoading(activity, pbdHelper, false)
        // A null error only hides the dialog and falls through to the base handling, with no
        // navigation and no failure tracking.
        if(responseError != null) {
            navigateToActivateError(responseError)
            // A missing card counts as non-Naira here, because null never equals NGN.
            ActivationCardTrackingEvent.activationCardFailed(
                isNairaCard = pagaCard?.cardCurrencyEnum == CardCurrency.NGN,
                errorCode = responseError.errorCode,
                errorMessage = ErrorHelper.getErrorMessage(
                    activity,
                    responseError
                )
            )
        }
        super.onResponseError(responseError)
    }

    private fun bindData() {
        checkKeyboardVisibility()
        binding.apply {

            edtNickName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // INVISIBLE rather than GONE keeps the hint's space in the layout, so the
                    // field does not shift as the text empties or fills.
                    tvHintNickName.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

            // On tap, the loading dialog is shown before the request is sent, and it is hidden
            // only by the success or error callback.
            viewBottom.onListener = {
                showLoading(activity, pbdHelper, true, activity.getString(R.string.txt_verify_temp))
                val trackingEvent = pagaCard?.cardCurrencyEnum.let {
                    if(it == CardCurrency.USD) {
                        CardTypeTracking.PHYSICAL_USD
                    } else {
                        CardTypeTracking.PHYSICAL_NAIRA
                    }
                }
                presenter.trackingPhysicalCardActivationConfirmed(trackingEvent)
                presenter.run {
                    val activatePhysicalCardRequestBody = ActivatePhysicalCardRequestBody().apply {
                        cardLastFourDigits = fourLastDigit
                        externalSerialNumber = serialNumber
                        nickname = binding.edtNickName.text?.toString()
                        // The block runs even when the card is null, and it?.toInt() then yields a
                        // null order id for the request.
                        pagaOrderId = pagaCard?.pagaCardOrderId.let {
                            it?.toInt()
                        }
                        currency = pagaCard?.cardCurrency
                    }
                    activePhysicalCard(activatePhysicalCardRequestBody)
                }
            }
        }
    }

    private fun checkKeyboardVisibility() {
        binding.run {
            // The listener fires on every layout pass, including the resize when the keyboard
            // opens or closes, so the button border follows the keyboard state.
            coordinator.viewTreeObserver.addOnGlobalLayoutListener {
                val isShowKeyboard = ViewUtils.checkShowKeyboard(coordinator)
                viewBottom.showBorderButton(isShowKeyboard)
            }
        }
    }

    private fun navigateToActivateError(responseError: ResponseError) {
        val message = ErrorHelper.getErrorMessage(activity, responseError)
        // This single check chooses the title, the horizontal button layout and whether an extra
        // button title is passed.
        val isShowButtonHorizontal = responseError.isInvalidBVNPagaCard()
        val title =
            (if (isShowButtonHorizontal) {
                activity.getString(R.string.error_title_invalid_bvn_paga_card)
            } else {
                activity.getString(R.string.txt_active_error_title)
            })

        Intent(activity, PagaCardErrorActivity::class.java).run {
            putExtra(PagaCardErrorActivity.KEY_EXTRA_TITLE_ERROR, title)
            putExtra(PagaCardErrorActivity.KEY_EXTRA_MESSAGE_ERROR, message)
            // The card is serialized back to JSON under the nickname screen's own key, so the
            // error screen receives the same card it was given.
            putExtra(ActiveNickNameActivity.KEY_EXTRA_PAGA_CARD_ARG, Gson().toJson(pagaCard))
            putExtra(PagaCardErrorActivity.KEY_EXTRA_IS_SHOW_BUTTON_HORIZONTAL, isShowButtonHorizontal)
            if(isShowButtonHorizontal) {
                putExtra(PagaCardErrorActivity.KEY_EXTRA_TITLE_BUTTON, activity.getString(R.string.txt_title_verify_bvn))
            }
            // The host activity is finished right after the result screen starts, so going back
            // does not return to this form.
            activity.startActivity(this)
            activity.finish()
        }
    }

    private fun navigateToActivateSuccess(pagaCard: PagaCard) {
        // Unlike the confirm tap, which checks the stored card's currency enum, this reads
        // isNairaCard from the card returned by the activation.
        val trackingEvent = if (pagaCard.isNairaCard) {
            CardTypeTracking.PHYSICAL_NAIRA
        } else {
            CardTypeTracking.PHYSICAL_USD
        }
        presenter.trackingPhysicalCardActivationSuccessful(trackingEvent)

        Intent(activity, PagaCardSuccessActivity::class.java).run {
            putExtra(PagaCardSuccessActivity.KEY_EXTRA_PAGA_CARD_ARG, Gson().toJson(pagaCard))
            activity.startActivity(this)
            activity.finish()
        }
    }
}
