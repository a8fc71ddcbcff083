/*
 * Implements SharedPreferences over a private platform file whose keys and values are stored
 * encrypted with password-based PBEWithMD5AndDES as Base64 text. The password comes from the
 * config and the salt from the device's ANDROID_ID, and every call uses the same salt and
 * iteration count, so on one device equal plaintexts give equal ciphertext; that is what lets a
 * getter find an entry by encrypting the requested key again. Writes go through EncryptedEditor,
 * which calls back into encrypt, while getters encrypt the key, read a stored string, then decrypt
 * and parse it. With encryption off in the config both directions pass text through unchanged.
 */
package com.rentavel.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import com.rentavel.util.log.ApiLogger;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

final class EncryptedPreferences implements SharedPreferences {

    /**
     * 默认配置.
     */
    private static final PreferenceConfig defaultConfig = new PreferenceConfig();
    private final String tag = "PreferenceImpl";
    private final Context context;
    private final String prefsName;
    private final boolean encrypt;
    private final char[] secretKey;
    private final SharedPreferences prefs;

    /**
     * @param config 偏好设置配置
     */
    EncryptedPreferences(PreferenceConfig config) {
        context = config.context;
        prefsName = config.prefsName;
        encrypt = config.encrypt;
        secretKey = config.secretKey;
        // Checked here so a missing key fails at construction rather than on the first read or
        // write.
        if (encrypt && (null == secretKey)) {
            throw new IllegalArgumentException("make sure secret you set "
                    + ",when auto encrypt mode opened.");
        }

        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    private String decrypt(String content) {
        if (!encrypt) {//未打开自动加密时直接返回原文
            return content;
        }

        try {
            // Reverses encrypt: Base64 text to bytes, decrypt with the same password, salt and
            // count, then UTF-8. Any failure, such as text not produced by encrypt under this key
            // and salt, is rethrown as a RuntimeException, so readers get an exception, not their
            // default value.
            byte[] encryptedContent = (content == null ? new byte[0] : Base64.decode(content,
                    Base64.DEFAULT));
            SecretKey secret = SecretKeyFactory.getInstance("PBEWithMD5AndDES")
                    .generateSecret(new PBEKeySpec(getSecretKey()));
            Cipher cipher = Cipher.getInstance("PBEWithMD5AndDES");
            cipher.init(Cipher.DECRYPT_MODE, secret, new PBEParameterSpec(deriveSalt(), 20));
            String result = new String(cipher.doFinal(encryptedContent), "utf-8");
            ApiLogger.DEFAULT.info("encryptImpl: encrypt" + content);
            return result;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The checked exception is wrapped into RuntimeException by encrypt and decrypt; with
     * encryption on, the constructor already rules out a null key.
     */
    private char[] getSecretKey() throws IllegalAccessException {
        if (null == secretKey) {
            throw new IllegalAccessException("Please add a key");
        }
        return secretKey;
    }

    private byte[] deriveSalt() throws java.io.UnsupportedEncodingException {
        String salt = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // When the ID is null a fixed string is used, giving the same salt on every device where
        // that happens.
        if (null == salt) {
            salt = "ROBOLECTRICYOUAREBAD";
        }
        // This PBE scheme takes an 8-byte salt: longer IDs are cut and shorter ones padded with
        // zero bytes, e.g. a 3-byte ID gives those 3 bytes followed by 5 zeros.
        return Arrays.copyOf(salt.getBytes("utf-8"), 8);
    }

    public final String getPrefsName() {
        return prefsName;
    }

    protected final  String encrypt(String content) {
        if (!encrypt) {//未打开自动加密时直接返回原文
            return content;
        }

        try {
            // A null input is encrypted as an empty byte array, so null and "" produce the same
            // stored text and both read back as "".
            byte[] encryptedContent = (content == null ? new byte[0] : content.getBytes("utf-8"));
            SecretKey secret = SecretKeyFactory.getInstance("PBEWithMD5AndDES").generateSecret(
                    new PBEKeySpec(getSecretKey()));
            Cipher cipher = Cipher.getInstance("PBEWithMD5AndDES");
            cipher.init(Cipher.ENCRYPT_MODE, secret, new PBEParameterSpec(deriveSalt(), 20));
            String result = new String(Base64.encode(cipher.doFinal(encryptedContent),
                    Base64.NO_WRAP), "utf-8");
            ApiLogger.DEFAULT.info("encryptImpl: encrypt " + result);
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (java.io.UnsupportedEncodingException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean contains(String key) {
        // Works only because encryption is repeatable: the plain key is encrypted again and
        // matched against stored names.
        return prefs.contains(encrypt(key));
    }

    @Override
    public final SharedPreferences.Editor edit() {
        return new EncryptedEditor(this, prefs);
    }

    @Override
    public final Map<String, ?> getAll() {
        Map<String, ?> raw = prefs.getAll();
        Map<String, Object> result = new HashMap<>(raw.keySet().size());
        // Keys, string values and string-set elements are decrypted; other value types are copied
        // as they are. Scalars written by EncryptedEditor come back as text, e.g. putInt("n", 42)
        // appears here as the String "42", not an Integer.
        for (Map.Entry<String, ?> next : raw.entrySet()) {
            Object value = next.getValue();
            if (value instanceof Set) {
                Set<String> decrypted = new HashSet<>();
                for (Object item : (Set<?>) value) {
                    decrypted.add(decrypt((String) item));
                }
                value = decrypted;
            }
            result.put(decrypt(next.getKey()), value instanceof String ? decrypt((String) value) : value);
        }
        return result;
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        String encryptedKey = encrypt(key);
        // Every scalar type is stored as an encrypted string, so typed getters read with getString
        // and parse the decrypted text; a missing entry gives defValue, while text that does not
        // parse throws the parser's exception.
        String value = prefs.getString(encryptedKey, null);
        // parseBoolean gives true only for "true" in any letter case, so any other stored text
        // reads as false, not defValue.
        return (value != null) ? Boolean.parseBoolean(decrypt(value)) : defValue;
    }

    @Override
    public final float getFloat(String key, float defValue) {
        String encryptedKey = encrypt(key);
        String value = prefs.getString(encryptedKey, null);
        return (value != null) ? Float.parseFloat(decrypt(value)) : defValue;
    }

    @Override
    public final int getInt(String key, int defValue) {
        String encryptedKey = encrypt(key);
        String value = prefs.getString(encryptedKey, null);
        // E.g. putLong(k, 3000000000L) stores "3000000000", which parseInt rejects with
        // NumberFormatException.
        return (value != null) ? Integer.parseInt(decrypt(value)) : defValue;
    }

    @Override
    public final long getLong(String key, long defValue) {
        String encryptedKey = encrypt(key);
        String value = prefs.getString(encryptedKey, null);
        return (value != null) ? Long.parseLong(decrypt(value)) : defValue;
    }

    @Override
    public final String getString(String key, String defValue) {
        String encryptedKey = encrypt(key);
        String value = prefs.getString(encryptedKey, null);
        return (value != null) ? decrypt(value) : defValue;
    }

    @Override
    public final Set<String> getStringSet(String key, Set<String> defValues) {
        Set<String> result = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            String encryptedKey = encrypt(key);
            Set<String> value = prefs.getStringSet(encryptedKey, null);
            // Elements are decrypted one by one into a new set, so the caller never holds the
            // stored set; defValues is returned only when the key is absent.
            if (null != value) {
                result = new HashSet<>();
                for (String string : value) {
                    result.add(decrypt(string));
                }
            } else {
                result = defValues;
            }
        } else {
            ApiLogger.DEFAULT.info("putStringSet: not support api < 11.");
        }
        return result;
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // The listener is attached to the platform file, so the keys it is told about are the
        // encrypted names, not the ones passed to this class.
        this.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        this.prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
