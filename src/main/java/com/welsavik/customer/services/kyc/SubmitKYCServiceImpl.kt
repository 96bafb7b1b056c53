/*
 * Builds an enroll-mode request for the libsmileid SDK from a SubmitKYCRequestBody, the stored
 * user ID and the build info, then submits it. It registers itself as the SDK's complete, enrolled
 * and error listener. Results arrive asynchronously: onEnrolled forwards the response and onError
 * forwards the exception to the listener saved by the latest submitKYCToService call, while
 * onComplete only logs. With no connection the request is skipped and the listener gets an error
 * at once.
 */
package com.welsavik.customer.services.kyc

import android.content.Context
import android.util.Log

import com.welsavik.customer.common.utils.Utils
import com.welsavik.customer.services.local.AppSharePreference
import com.melvadex.libsmileid.core.SIDConfig
import com.melvadex.libsmileid.core.SIDNetworkRequest
import com.melvadex.libsmileid.core.SIDResponse
import com.melvadex.libsmileid.exception.SIDException
import com.melvadex.libsmileid.model.GeoInfos
import com.melvadex.libsmileid.model.SIDMetadata
import com.melvadex.libsmileid.model.SIDNetData

class SubmitKYCServiceImpl(
    context: Context,
    appSharePreference: AppSharePreference,
    verificationIDCallbackURL: String,
    isProduction: Boolean = true,
    buildInfo: String
) : SubmitKYCService,
    SIDNetworkRequest.OnCompleteListener,
    SIDNetworkRequest.OnErrorListener,
    SIDNetworkRequest.OnEnrolledListener {

  var context: Context = context
  var appSharePreference = appSharePreference
  private var verificationIDCallbackURL = verificationIDCallbackURL
  private var isProduction = isProduction
  /**
   * Overwritten by every submission, so SDK callbacks always report to the most recently passed
   * listener; it stays null until the first call.
   */
  var listener: OnSubmitKYCListener? = null
  private var buildInfo = buildInfo

  override fun submitKYCToService(body: SubmitKYCRequestBody, listener: OnSubmitKYCListener) {
    this.listener = listener

    if (Utils.hasInternetConnection(context)) {
      val metadata = SIDMetadata()
      val sidUserIdInfo = metadata.sidUserIdInfo
      sidUserIdInfo.countryCode = body.countryCode
      sidUserIdInfo.country = body.country
      sidUserIdInfo.idType = body.identifyType.toSmileIDType()
      sidUserIdInfo.idNumber = body.identifyNumber
      val partnerParams = metadata.partnerParams
      partnerParams.userId = appSharePreference.getUserID()
      partnerParams.jobId = Utils.generateSessionId()

      // The photo is attached only outside production; in production body.image is never sent.
      if (!isProduction) {
        partnerParams.additionalValue("Photo", body.image)
      }
      partnerParams.additionalValue("build_info", buildInfo)

      // isProduction also selects the SDK environment, so a non-production instance both targets
      // TEST and sends the photo.
      val environment = if (isProduction) SIDNetData.Environment.PROD else SIDNetData.Environment.TEST
      val netData = SIDNetData(context, environment)
      netData.setCallBackUrl(verificationIDCallbackURL)

      /** Initialize the configuration */
      val config = SIDConfig.Builder(context)
          .setSmileIdNetData(netData)
          .setGeoInformation(GeoInfos())
          .setSIDMetadata(metadata)
          .setMode(SIDConfig.Mode.ENROLL)
          .setJobType(1)
          .build(body.currentTag)

      /** Start network request */
      val sidNetworkRequest = SIDNetworkRequest(context)
      sidNetworkRequest.setOnCompleteListener(this)
      sidNetworkRequest.setOnEnrolledListener(this)
      sidNetworkRequest.set0nErrorListener(this)
      sidNetworkRequest.submit(config)
    } else {
      // Error code 20 matches no case in titleError or messageError, so the user sees the generic
      // something-went-wrong title and message.
      listener.onError(SIDException(20, "No internet connection"))
    }
  }

  /**
   * Logging only; the outcome reaches the listener through onEnrolled or onError.
   */
  override fun onComplete() {
    Log.d("SubmitKYCService", "onComplete")
  }

  override fun onError(e: SIDException?) {
    e?.let {
      Log.e("SubmitKYCService", "errorCode : ${e.errorCode}")
      Log.e("SubmitKYCService", "message: ${e.message}")
    }
    listener?.onError(e)
  }

  /**
   * A null response is still passed on, so listeners must handle a null SIDResponse.
   */
  override fun onEnrolled(response: SIDResponse?) {
    response?.let {
      Log.d("SubmitKYCService", "smileJobID : ${response.statusResponse.result.smileJobID}")
    }
    listener?.onComplete(response)
  }
}
