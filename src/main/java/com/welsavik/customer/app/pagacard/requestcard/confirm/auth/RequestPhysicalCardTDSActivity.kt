/*
 * Finishes the 3-D Secure step of a physical card request. onCreate reads the funding process id,
 * the amount and three JSON-encoded objects (address, funding source and card) from the intent.
 * When authentication succeeds, onAuthSuccess merges them with the returned parameters into one
 * completion request and sends it through the presenter. The presenter is attached in onResume and
 * detached in onPause, so its callbacks reach this screen only while it is in the foreground. A
 * successful completion goes back to the caller as an OK result, and errors are shown in dialogs.
 */
package com.welsavik.customer.app.pagacard.requestcard.confirm.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.pagacard.base.Secure3DCardContract
import com.welsavik.customer.app.security.tds.TDSActivity
import com.welsavik.customer.app.security.tds.TDSFragment
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.pagacard.PagaCard
import com.welsavik.customer.common.models.request.FundingSourceRequestBody
import com.welsavik.customer.common.models.request.pagacard.DeliveryAddressRequest
import com.welsavik.customer.common.models.request.pagacard.PagaCardThreeDsCompleteRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.SendMoneyResponse
import com.welsavik.customer.common.views.dialogs.PopupDialog
import com.orhanobut.logger.Logger

import java.util.HashMap

import javax.inject.Inject

import org.parceler.Parcels

class RequestPhysicalCardTDSActivity : TDSActivity(), Secure3DCardContract.TDSPagaCardView {

    companion object {
        /**
         * The key is the class name with the suffix appended directly, with no separator. Callers
         * read the parcel-wrapped SendMoneyResponse under this key from the OK result.
         */
        @JvmField
        val KEY_EXTRA_CREATE_PAGA_CARD_RESPONSE = RequestPhysicalCardTDSActivity::class.java.name + "KEY_EXTRA_CREATE_PAGA_CARD_RESPONSE"
    }

    @Inject
    lateinit var presenter: RequestPhysicalCardTDSPresenter

    /**
     * These fields are filled from intent extras in onCreate and only read in onAuthSuccess. Each
     * stays null, or 0.0 for amount, when its extra is missing.
     */
    private var fundingSource: FundingSourceRequestBody? = null
    private var fundingProcessId: String? = null
    private var amount: Double = 0.0
    private var deliveryAddressRequest: DeliveryAddressRequest? = null
    private var pagaCard: PagaCard? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before the presenter is used, and onResume is the first place
        // that uses it.
        App.getAppComponent(this).inject(this@RequestPhysicalCardTDSActivity)

        intent?.apply {
            fundingProcessId = getStringExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID)
            amount = getDoubleExtra(TDSFragment.KEY_EXTRA_AMOUNT, 0.00)
            // The address, funding source and card arrive as JSON strings and are decoded with
            // Gson. A missing extra leaves the field null.
            getStringExtra(TDSFragment.KEY_EXTRA_DELIVERY_ADDRESS)?.also { deliveryAddress ->
                deliveryAddressRequest = Gson().fromJson(deliveryAddress, DeliveryAddressRequest::class.java)
            }
            getStringExtra(TDSFragment.KEY_EXTRA_FUNDING_SOURCE)?.also { fundingSourceRequest ->
                fundingSource = Gson().fromJson(fundingSourceRequest, FundingSourceRequestBody::class.java)
            }
            getStringExtra(TDSFragment.KEY_EXTRA_PAGA_CARD)?.also { card ->
                pagaCard = Gson().fromJson(card, PagaCard::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Attaching also delivers any completion result the presenter received while this screen
        // was paused.
        presenter.attach(this@RequestPhysicalCardTDSActivity)
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the presenter's subscriptions, so a completion still in flight is not delivered
        // once the screen is gone.
        presenter.destroy()
    }

    override fun onAuthSuccess(parameters: HashMap<String, String>?) {
        // The indicator stays up until onRequest3dSecuredSuccess or onResponseError dismisses it.
        showIndicator(getString(R.string.txt_confirming))

        val requestBody = PagaCardThreeDsCompleteRequestBody()
        requestBody.setParameters(parameters)
        requestBody.setFundingProcessId(fundingProcessId)
        requestBody.amount = amount
        // Without a card, the currency, type and theme keep whatever defaults the request body
        // has.
        pagaCard?.let {
            requestBody.cardCurrency = it.cardCurrency
            requestBody.pagaCardType = it.cardType
            // The string template turns the theme into its text form, whatever its declared type.
            requestBody.cardTheme = "${it.cardTheme}"
        }
        requestBody.deliveryAddressRequest = deliveryAddressRequest
        requestBody.fundingSource = fundingSource

        presenter.request3dSecuredComplete(requestBody)
    }

    override fun onAuthFailure(errorMessage: String) {
        Logger.d("onAuthFailure")
        // No listener is given, so closing this dialog leaves the user on this screen to retry.
        PopupDialog(this@RequestPhysicalCardTDSActivity, getString(R.string.txt_title_error), errorMessage, getString(R.string.btn_ok))
            .show()
    }

    override fun onIsProcessingRequest() {
        // do nothing
    }

    override fun onIsUploading() {
        //do nothing
    }

    override fun onNoInternetConnection() {
        //do nothing
    }

    override fun onRequest3dSecuredSuccess(response: SendMoneyResponse?) {
        dismissIndicator()

        val intent = Intent()
        // Parcels.wrap makes the response parcelable so it can travel in the result intent.
        intent.putExtra(KEY_EXTRA_CREATE_PAGA_CARD_RESPONSE, Parcels.wrap(response))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onResponseError(responseError: ResponseError) {
        dismissIndicator()
        // Not-in-app and unrecognized-device errors get no dialog here; for them only the
        // indicator is dismissed.
        if (!responseError.isNotInAppError && !responseError.isUnrecognizedDeviceError) {
            val message = ErrorHelper.getErrorMessage(this@RequestPhysicalCardTDSActivity, responseError)
            PopupDialog(
                this@RequestPhysicalCardTDSActivity,
                getString(R.string.txt_title_error),
                message,
                getString(R.string.btn_ok),
                object : PopupDialog.OnPopupDialogListener {
                    override fun onPositiveButtonClick() {
                    }

                    // Only the negative button closes the screen; the positive one leaves it open.
                    override fun onNegativeBntClick() {
                        finish()
                    }
                }
            ).show()
        }
    }
}
