/*
 * Finishes creating a virtual card after 3-D Secure authentication. The funding details and the
 * chosen card arrive as intent extras. When the TDSActivity base reports a successful
 * authentication, they are turned into one completion request and sent through
 * CreateCardTDSPresenter. The presenter answers on the main thread. A success goes back to the
 * caller as a RESULT_OK intent and closes the screen, and a ResponseError is shown as a popup. The
 * view is attached in onResume and detached in onPause, and destroy in onDestroy disposes any
 * request still running.
 */
package com.welsavik.customer.app.pagacard.createvirtual.auth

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
import com.welsavik.customer.common.models.request.pagacard.PagaCardThreeDsCompleteRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.SendMoneyResponse
import com.welsavik.customer.common.views.dialogs.PopupDialog
import com.orhanobut.logger.Logger

import java.util.HashMap

import javax.inject.Inject

import org.parceler.Parcels

class CreateCardTDSActivity:
    TDSActivity(),
    Secure3DCardContract.TDSPagaCardView {

    @Inject
    lateinit var presenter: CreateCardTDSPresenter

    /**
     * Filled once in onCreate from the launching intent and copied into the completion request;
     * they stay null, or 0.0 for the amount, when the extra is absent.
     */
    private var fundingProcessId: String? = null
    private var amount: Double = 0.0
    private var fundingSource: FundingSourceRequestBody? = null

    private var pagaCard: PagaCard? = null

    companion object {
        /**
         * The result key is the class's full name plus a suffix, so the caller has to read the
         * response with this exact constant.
         */
        @JvmField
        val KEY_EXTRA_CREATE_PAGA_CARD_RESPONSE = CreateCardTDSActivity::class.java.name + "KEY_EXTRA_CREATE_PAGA_CARD_RESPONSE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.getAppComponent(this).inject(this)

        intent?.let {
            fundingProcessId = it.getStringExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID)
            amount = it.getDoubleExtra(TDSFragment.KEY_EXTRA_AMOUNT, 0.0)

            // The card and the funding source arrive as JSON strings, each parsed with its own
            // Gson instance; a missing extra leaves the field null.
            it.getStringExtra(TDSFragment.KEY_EXTRA_PAGA_CARD)?.let {
                pagaCard = Gson().fromJson(it, PagaCard::class.java)
            }

            it.getStringExtra(TDSFragment.KEY_EXTRA_FUNDING_SOURCE)?.let { data ->
                fundingSource = Gson().fromJson(data, FundingSourceRequestBody::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The view is attached only while the screen is resumed. A completion that arrives while
        // paused is kept by the presenter and delivered here.
        presenter.attach(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detach()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    /**
     * Called by the base class once authentication passes; the indicator stays up until
     * onRequest3dSecuredSuccess or onResponseError dismisses it.
     */
    override fun onAuthSuccess(parameters: HashMap<String, String>?) {
        showIndicator(getString(R.string.txt_confirming))
        val bodyRequest = PagaCardThreeDsCompleteRequestBody().apply {
            setParameters(parameters)
            setFundingProcessId(this@CreateCardTDSActivity.fundingProcessId)
            this.amount = this@CreateCardTDSActivity.amount
            this.fundingSource = this@CreateCardTDSActivity.fundingSource

            // Without a parsed card, currency, theme and nickname keep whatever the request body
            // holds by default.
            pagaCard?.let { card ->
                this.cardCurrency = card.cardCurrency
                this.cardTheme = card.cardTheme.toString()
                this.nickname = card.nickName
            }
        }

        presenter.request3dSecuredComplete(bodyRequest)
    }

    /**
     * The popup has no listener, so closing it leaves this screen open for another attempt.
     */
    override fun onAuthFailure(message: String?) {
        Logger.d("onAuthFailure")
        PopupDialog(
            this,
            getString(R.string.txt_title_error),
            message,
            getString(R.string.btn_ok)
        ).show()
    }

    override fun onRequest3dSecuredSuccess(response: SendMoneyResponse?) {
        dismissIndicator()

        val intentResult = Intent().apply {
            // The response is wrapped with Parceler, so the receiving side unwraps it with
            // Parcels.unwrap.
            putExtra(KEY_EXTRA_CREATE_PAGA_CARD_RESPONSE, Parcels.wrap(response))
        }

        setResult(RESULT_OK, intentResult)
        finish()
    }

    override fun onResponseError(error: ResponseError) {
        dismissIndicator()

        //Not show error when not in-app or device not recognized
        if (error.isNotInAppError || error.isUnrecognizedDeviceError) {
            return
        }

        // The negative button closes the screen; the positive button only dismisses the popup and
        // leaves the screen open.
        PopupDialog(
            this,
            getString(R.string.txt_title_error),
            ErrorHelper.getErrorMessage(this, error),
            getString(R.string.btn_ok),
            object : PopupDialog.OnPopupDialogListener {
                override fun onNegativeBntClick() {
                    finish()
                }

                override fun onPositiveButtonClick() {}
            }
        ).show()
    }

    /**
     * Progress, upload and connectivity callbacks from the view contract are no-ops on this
     * screen.
     */
    override fun onIsProcessingRequest() {}

    override fun onIsUploading() {}

    override fun onNoInternetConnection() {}
}
