/*
 * Contract for storing one password in encrypted preferences and reading it back; savePassword
 * declares checked crypto and encoding exceptions so Java callers must handle them.
 */
package com.welsavik.customer.services.local

import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

import org.bouncycastle.crypto.InvalidCipherTextException

interface EncryptedSharedPreference {
    fun loadPassword(): String

    @Throws(
        UnsupportedEncodingException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        InvalidCipherTextException::class
    )
    fun savePassword(password: String)
}
