/*
 * Persists a password in an EncryptedSharedPreferences file and recovers it later. savePassword
 * derives a hex key from the password and a fresh salt, encrypts the password with that key, and
 * stores both key and ciphertext. loadPassword reads both entries back and decrypts them. Each
 * access opens the file again through getEncryptedPreference.
 */
package com.welsavik.customer.services.local

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences

import com.welsavik.customer.common.helpers.DataSecurityHelper
import com.welsavik.customer.common.utils.SensitiveDataUtils

import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

import org.bouncycastle.crypto.InvalidCipherTextException

class EncryptedSharedPreferenceImpl(val context: Context) : EncryptedSharedPreference {
    companion object {
        private const val KEY_SECRET_KEY = "KEY_SECRET_KEY"
        private const val KEY_ENCRYPTED_SECRET = "KEY_ENCRYPTED_SECRET"
        private const val ENCRYPTION_KEY = "com.welsavik.customer_encryption_key"
        private const val PREFS_NAME = "com.welsavik.customer_secure_prefs_file"
    }

    /**
     * Key names are encrypted with deterministic AES256-SIV, so a lookup by the same name still
     * finds its entry; values use AES256-GCM, and ENCRYPTION_KEY is passed as the master key
     * alias.
     */
    private fun getEncryptedPreference(): SharedPreferences {
        return EncryptedSharedPreferences.create(
            PREFS_NAME,
            ENCRYPTION_KEY,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    @Throws(
        UnsupportedEncodingException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        InvalidCipherTextException::class
    )
    override fun savePassword(password: String) {
        val salt = SensitiveDataUtils.generateSalt()
        // Decryption later uses the stored hex key directly, so the salt is not needed afterwards
        // and is not kept.
        val secret = SensitiveDataUtils.getSecretKey(password, salt).encoded
        val newSecretKey = SensitiveDataUtils.byteArrayToHexString(secret)
        val encryptedSecret = DataSecurityHelper.encryptData(password, newSecretKey)
        val editor = getEncryptedPreference().edit()
        editor.putString(KEY_SECRET_KEY, newSecretKey)
        editor.putString(KEY_ENCRYPTED_SECRET, encryptedSecret)
        // apply writes asynchronously and reports no failure; both entries go into one edit so
        // they are written together.
        editor.apply()
    }

    override fun loadPassword(): String {
        val encryptedSecret = getEncryptedPreference().getString(KEY_ENCRYPTED_SECRET, null)
        return if (encryptedSecret != null) {
            val secret = getEncryptedPreference().getString(KEY_SECRET_KEY, null)

            var decrypted: String? = null
            if (secret != null) {
                try {
                    decrypted =
                        DataSecurityHelper.decryptData(
                            encryptedSecret,
                            secret
                        )
                } catch (e: InvalidCipherTextException) {
                    e.printStackTrace()

                    // A ciphertext that fails decryption yields an empty string instead of an
                    // exception; other exceptions still reach the caller.
                    decrypted = ""
                }
            }

            // Also empty when the key entry is missing, so callers cannot tell an absent password
            // from an empty one.
            decrypted ?: ""
        } else {
            ""
        }
    }
}
