/*
 * Part of the stand-in for the wallet's server (see Backend). The server side of the app's
 * DataSecurityHelper: the app encrypts credentials with AES (a 32-character key from the handshake,
 * padded blocks, Base64 text); this class issues those keys and reads the credentials back.
 */
package com.welsavik.customer.stubs.backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {

    private static final SecureRandom RANDOM = new SecureRandom();

    private Crypto() {
    }

    static String newKey() {
        return hex(randomBytes(32));
    }

    static String newToken() {
        return hex(randomBytes(24));
    }

    static String digits(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) builder.append(RANDOM.nextInt(10));
        return builder.toString();
    }

    /** Returns the plain text, or null when the text was not encrypted with this key. */
    static String decrypt(String encrypted, String key) {
        if (encrypted == null || key == null || key.length() < 32) return null;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, aesKey(key));
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(encrypted));
            return new String(plain, StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return null;
        }
    }

    static String encrypt(String plain, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, aesKey(key));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String md5(String text) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static SecretKeySpec aesKey(String key) {
        return new SecretKeySpec(key.substring(0, 32).getBytes(StandardCharsets.UTF_8), "AES");
    }

    private static byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) builder.append(String.format("%02x", b));
        return builder.toString();
    }
}
