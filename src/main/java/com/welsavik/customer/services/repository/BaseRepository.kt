/*
 * Fills the authentication fields of a secure request body from stored preferences. It picks a
 * fingerprint token or the saved credential, and looks up per-principal secrets in the user store
 * first, falling back to preferences.
 */
package com.welsavik.customer.services.repository

import com.welsavik.customer.common.models.request.base.BaseSecureRequestBody
import com.welsavik.customer.services.local.AppSharePreference
import com.welsavik.customer.services.local.UserLocalService

abstract class BaseRepository(private val appSharePreference: AppSharePreference, private val userLocalService: UserLocalService) {

    fun setDeviceId(body: BaseSecureRequestBody){
        // If fingerprint auth is on, the credential is the fingerprint token for the saved user
        // name. Otherwise it is the stored credential, and the credential-type flag below reflects
        // the same check.
        val fingerPrintToken = if(appSharePreference.isAuthFingerPrint()){
            val principal  = appSharePreference.loadUserName()
            getFingerPrintToken(principal)
        } else {
            appSharePreference.loadCredential()
        }

        body.setDeviceId(appSharePreference.loadRequestCredential().deviceId)
        body.setCredentialType(appSharePreference.isAuthFingerPrint())
        body.credential = fingerPrintToken
        body.principal = appSharePreference.loadRequestCredential().principal
    }

    private fun getFingerPrintToken(principal: String): String{
        return userLocalService.getFingerprintToken(principal)
            ?: appSharePreference.loadFingerPrintToken()
    }

    /**
     * A null from the user store falls back to the single private key kept in preferences.
     */
    fun getPrivateKeyByPrincipal(principal: String): String{
        return userLocalService.getPrivateKey(principal)
            ?: appSharePreference.loadPrivateKey()
    }

}
