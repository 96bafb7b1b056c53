/*
 * Stand-in for androidx.security.crypto.EncryptedSharedPreferences (androidx.security:security-crypto).
 * The served library keeps its master key in the AndroidKeyStore provider, which the desktop JVM
 * under Robolectric does not have. Here the preferences file of the given name is returned as it
 * is: the schemes are accepted and values are stored unencrypted.
 */
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;

public final class EncryptedSharedPreferences {

    public enum PrefKeyEncryptionScheme {
        AES256_SIV
    }

    public enum PrefValueEncryptionScheme {
        AES256_GCM
    }

    private EncryptedSharedPreferences() {
    }

    public static SharedPreferences create(String fileName, String masterKeyAlias, Context context,
            PrefKeyEncryptionScheme prefKeyEncryptionScheme,
            PrefValueEncryptionScheme prefValueEncryptionScheme) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
