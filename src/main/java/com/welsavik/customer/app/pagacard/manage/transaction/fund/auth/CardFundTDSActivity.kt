/*
 * Completes a card funding that needs 3-D Secure. The activity reads the funding process id and a
 * JSON copy of the card request from its intent. When the inherited authentication step reports
 * success, it builds a completion request and hands it to the presenter. The presenter then calls
 * back with either the funding response or an error. A response is returned to the caller as a
 * parcel with RESULT_OK, and an error is shown in a dialog.
 */
package com.welsavik.customer.app.pagacard.manage.transaction.fund.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.welsavik.customer.App
import com.welsavik.customer.R
import com.welsavik.customer.app.security.tds.TDSActivity
import com.welsavik.customer.app.security.tds.TDSFragment
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.request.pagacard.Paga3DSCompleteRequestBody
import com.welsavik.customer.common.models.request.pagacard.PagaCardSimpleRequestBody
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.models.response.SendMoneyResponse
import com.welsavik.customer.common.views.dialogs.PopupDialog
import com.orhanobut.logger.Logger

import java.util.HashMap

import javax.inject.Inject

import org.parceler.Parcels

class CardFundTDSActivity : TDSActivity(), CardFundTDSContract.TDSSendMoneyView {

    @Inject
    lateinit var presenter: CardFundTDSPresenter
    private var fundingProcessId: String? = null
    private var pagaCardSimpleRequestBody: PagaCardSimpleRequestBody? = null
    companion object {
        /**
         * Each key is the full class name followed by a fixed suffix, which keeps it distinct from
         * keys built the same way in other classes.
         */
        @JvmField
        val KEY_EXTRA_FUND_PAGA_CARD_RESPONSE = CardFundTDSActivity::class.java.name + "KEY_EXTRA_FUND_PAGA_CARD_RESPONSE"
        @JvmField
        val KEY_EXTRA_FUND_PAGA_CARD_REQUEST = CardFundTDSActivity::class.java.name + "KEY_EXTRA_FUND_PAGA_CARD_REQUEST"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.getAppComponent(this).inject(this)

        fundingProcessId = intent.getStringExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID)

        // If the request extra is absent the body stays null, and the amount, serial number, last
        // four digits and currency are left unset on the completion request.
        intent.getStringExtra(KEY_EXTRA_FUND_PAGA_CARD_REQUEST)?.let {
            pagaCardSimpleRequestBody = Gson().fromJson(it, PagaCardSimpleRequestBody::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // The presenter only holds the view between resume and pause. A success that arrives while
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

    override fun onAuthSuccess(parameters: HashMap<String, String>?) {
        // The indicator shown here is dismissed only in onRequest3dSecuredSuccess or
        // onResponseError.
        showIndicator(getString(R.string.txt_confirming))

        val complete3DSRequest = Paga3DSCompleteRequestBody()
        complete3DSRequest.parameters = parameters
        complete3DSRequest.fundingProcessId = fundingProcessId

        pagaCardSimpleRequestBody?.let {
            complete3DSRequest.amount = it.amount
            complete3DSRequest.externalSerialNumber = it.externalSerialNumber
            complete3DSRequest.cardLastFourDigits = it.cardLastFourDigits
            complete3DSRequest.cardCurrency = it.cardCurrency
        }

        presenter.request3dSecuredComplete(complete3DSRequest)
    }

    /**
     * An authentication failure only shows a dialog; the activity stays open and no result is set.
     */
    override fun onAuthFailure(error: String?) {
        Logger.d("onAuthFailure")
        PopupDialog(this, getString(R.string.txt_title_error), error,
            getString(R.string.btn_ok)).show()
    }

    override fun onRequest3dSecuredSuccess(response: SendMoneyResponse) {
        dismissIndicator()

        val intent = Intent()
        // Parcels.wrap turns the response into a Parcelable so the caller can read it back under
        // KEY_EXTRA_FUND_PAGA_CARD_RESPONSE after finish.
        intent.putExtra(KEY_EXTRA_FUND_PAGA_CARD_RESPONSE, Parcels.wrap(response))
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    override fun onResponseError(error: ResponseError) {
        dismissIndicator()

        // A dialog appears only when the error is neither a not-in-app nor an unrecognized-device
        // error; with either flag set, this method only dismisses the indicator. Pressing the
        // negative button closes the activity without setting a result.
        if (!error.isNotInAppError && !error.isUnrecognizedDeviceError) {
            val errorMsg = ErrorHelper.getErrorMessage(this, error)

            PopupDialog(this, getString(R.string.txt_title_error), errorMsg,
                getString(R.string.btn_ok), object: PopupDialog.OnPopupDialogListener {
                    override fun onNegativeBntClick() {
                        this@CardFundTDSActivity.finish()
                    }

                    override fun onPositiveButtonClick() {}
                }).show()
        }
    }

    override fun onNoInternetConnection() {

    }

    override fun onIsUploading() {

    }

    override fun onIsProcessingRequest() {

    }
}
