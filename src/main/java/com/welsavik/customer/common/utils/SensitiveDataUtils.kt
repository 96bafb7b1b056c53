/*
 * Derives AES keys from a password with PBKDF2 and makes random salts, passing bytes around as
 * uppercase hex text. generateSalt returns hex that getSecretKey decodes back, so the same
 * password and salt always rebuild the same key.
 */
package com.welsavik.customer.common.utils

import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.util.Locale
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

object SensitiveDataUtils {
  private const val IV_LENGTH = 16
  private const val SALT_LENGTH = 20
  private const val PBE_ITERATION_COUNT = 10000
  private const val RANDOM_ALGORITHM = "SHA1PRNG"
  private const val PBE_ALGORITHM = "PBKDF2WithHmacSHA1"
  private const val SECRET_KEY_ALGORITHM = "AES"

  @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
  fun getSecretKey(password: String, salt: String): SecretKey {
    // 10,000 iterations of HMAC-SHA1 produce a 256-bit key, which is 32 bytes; SecretKeySpec then
    // labels those bytes as AES.
    val pbeKeySpec = PBEKeySpec(password.toCharArray(), hexStringToByteArray(salt), PBE_ITERATION_COUNT, 256)
    val factory = SecretKeyFactory.getInstance(PBE_ALGORITHM)
    val keyBytes = factory.generateSecret(pbeKeySpec).encoded
    return SecretKeySpec(keyBytes, SECRET_KEY_ALGORITHM)
  }

  @Throws(NoSuchAlgorithmException::class)
  fun generateSalt(): String {
    val random = SecureRandom.getInstance(RANDOM_ALGORITHM)
    val salt = ByteArray(SALT_LENGTH)
    random.nextBytes(salt)
    // The 20 random bytes become a 40-character hex string.
    return byteArrayToHexString(salt)
  }

  @Throws(NoSuchAlgorithmException::class)
  private fun generateIv(): ByteArray {
    val random = SecureRandom.getInstance(RANDOM_ALGORITHM)
    val iv = ByteArray(IV_LENGTH)
    random.nextBytes(iv)
    return iv
  }

  /** Converts byte array to hex string  */
  fun byteArrayToHexString(b: ByteArray): String {
    val sb = StringBuffer(b.size * 2)
    for (element in b) {
      // Masking with 0xFF reads the byte as unsigned, and single digits are padded: byte -1 gives
      // "FF" and byte 10 gives "0A".
      val v = Integer.toHexString(0xFF and element.toInt())
      if (v.length < 2) {
        sb.append('0')
      }
      sb.append(v)
    }
    return sb.toString().uppercase(Locale.getDefault())
  }

  /** Converts hex string to byte array  */
  private fun hexStringToByteArray(s: String): ByteArray {
    // Each pair of characters becomes one byte, so an odd trailing character is dropped. "0AFF"
    // gives 10 and -1, since toByte wraps 255. A pair that is not hex throws
    // NumberFormatException.
    val b = ByteArray(s.length / 2)
    for (i in b.indices) {
      val index = i * 2
      val v = s.substring(index, index + 2).toInt(16)
      b[i] = v.toByte()
    }
    return b
  }
}
