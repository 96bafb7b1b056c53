/*
 * Encrypts and decrypts strings with AES through the Bouncy Castle block cipher API, carrying
 * ciphertext as Base64 text, and builds a hash from joined key parts and data.
 */
package com.welsavik.customer.common.helpers;

import com.welsavik.customer.common.utils.Utils;

import java.io.UnsupportedEncodingException;

import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Base64;

public class DataSecurityHelper {

    /**
     * Encrypt given data using cipher key.
     *
     * @param original Plain original.
     * @return Encrypted data.
     * @throws DataLengthException
     * @throws IllegalStateException
     * @throws InvalidCipherTextException
     * @throws UnsupportedEncodingException
     */
    public static String encryptData(String original, String key) throws DataLengthException, IllegalStateException, InvalidCipherTextException, UnsupportedEncodingException {
        // A null plaintext is encrypted as the empty string, and plaintext bytes use the platform
        // default charset. The key must hold at least 32 characters or substring throws; an ASCII
        // key then gives 32 bytes, an AES-256 key.
        if (original == null) original = "";
        byte[] data = original.getBytes();
        if (key != null) key = key.substring(0, 32); else key = "";
        byte[] cipherKey = key.getBytes("UTF-8");
        KeyParameter keyParam = new KeyParameter(cipherKey);
        AESEngine engine = new AESEngine();
        // AESEngine is wrapped without a chaining mode and PaddedBufferedBlockCipher defaults to
        // PKCS7 padding, so output is whole 16-byte blocks: 5 input bytes give 16 bytes and 24
        // Base64 characters, 16 give 32.
        PaddedBufferedBlockCipher blockCipher = new PaddedBufferedBlockCipher(engine);
        blockCipher.init(true, keyParam);
        byte[] outputCipher = new byte[blockCipher.getOutputSize(data.length)];
        int totalBytes = blockCipher.processBytes(data, 0, data.length, outputCipher, 0);
        blockCipher.doFinal(outputCipher, totalBytes);
        return new String(Base64.encode(outputCipher));
    }

    /**
     * Decrypt given data using cipher key.
     *
     * @param encrypted Encrypted data.
     * @return Plain original.
     * @throws DataLengthException
     * @throws IllegalStateException
     * @throws InvalidCipherTextException
     */
    public static String decryptData(String encrypted, String key) throws DataLengthException, IllegalStateException, InvalidCipherTextException {
        // Returns null when the key or the text is null.
        if (key != null && encrypted != null){
            byte[] temp = encrypted.getBytes();
            byte[] data = Base64.decode(temp);
            byte[] cipherKey = key.substring(0, 32).getBytes();
            KeyParameter keyParam = new KeyParameter(cipherKey);
            AESEngine engine = new AESEngine();
            BufferedBlockCipher blockCipher = new PaddedBufferedBlockCipher(engine);
            blockCipher.init(false, keyParam);
            // For decryption getOutputSize counts the padding too, so the buffer can be longer
            // than the plaintext; summing what processBytes and doFinal report gives the real
            // length used to build the string. Input whose padding does not check out makes
            // doFinal throw InvalidCipherTextException.
            byte[] outputCipher = new byte[blockCipher.getOutputSize(data.length)];
            int totalBytes = blockCipher.processBytes(data, 0, data.length, outputCipher, 0);
            totalBytes += blockCipher.doFinal(outputCipher, totalBytes);
            return new String(outputCipher, 0, totalBytes);
        }
        return null;
    }

    /**
     * Joins the non-empty strings of cipherKey in array order, then data, and returns
     * Utils.convertSHA512 of that string; e.g. keys ["a", null, "b"] with data "x" give "abx". A
     * null cipherKey uses data alone, and null data appends the text "null".
     */
    public static String generateHash(String data, String[] cipherKey){
        StringBuilder stringBuilder = new StringBuilder();
        if (cipherKey != null){
            for (String key : cipherKey){
                if (!StringUtils.isEmpty(key)){
                    stringBuilder.append(key);
                }
            }
        }
        return Utils.convertSHA512(stringBuilder.append(data).toString());
    }
}
