/*
 * Wraps and unwraps AES secret keys with an RSA key pair kept in the Android Keystore under a
 * caller-chosen alias. The constructor creates the pair, with a self-signed certificate, the first
 * time an alias is used and then reads it back, so later instances with the same alias reuse the
 * same keys. Wrapping encrypts with the public key and unwrapping decrypts with the private key.
 * Both go through one shared RSA/ECB/PKCS1 cipher that each call re-initializes for its own mode.
 */
package com.rentavel.secure;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.security.auth.x500.X500Principal;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
final class RsaKeyWrapper {

    /**
     * The password used to load the key store from a file.
     */
    private final char[] keyStorePassword = "KEYSTORE_PASSWORD_PLACEHOLDER".toCharArray();

    /**
     * The keyStore that should contain a key for the {@code keyAlias}.
     */
    private KeyStore keyStore;

    /**
     * The keyPair loaded from the {@code keyStore}.
     */
    private final KeyPair keyPair;

    /**
     * The cipher used to wrap and unwrap keys.
     */
    private final Cipher cipher;

    public RsaKeyWrapper(Context context, String keyAlias) throws
            IOException,
            InvalidAlgorithmParameterException,
            KeyStoreException,
            NoSuchAlgorithmException,
            NoSuchProviderException,
            UnrecoverableEntryException,
            CertificateException,
            NoSuchPaddingException {
        this.cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // The Android Keystore provider holds keys in system storage; the store must be loaded
        // before any alias lookup, or KeyStoreException is thrown.
        this.keyStore = KeyStore.getInstance("AndroidKeyStore");
        // No key store file is configured, so the empty branch is always taken.
        if (TextUtils.isEmpty(null)) {
            keyStore.load(null);//新建一个空的keystore
        } else {
            loadKeyStore();
        }
        // Generates a pair only when the alias is absent; otherwise the existing pair is kept.
        if (!keyStore.containsAlias(keyAlias)) {
            Calendar start = new GregorianCalendar();
            Calendar end = new GregorianCalendar();
            // Certificate validity runs from now until 100 years later.
            end.add(Calendar.YEAR, 100);

            // The subject is CN= followed by the alias, for example CN=KeyGenerator for the alias
            // used by WrappedKeyFile, and the serial number is 1.
            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                    .setAlias(keyAlias)
                    .setSubject(new X500Principal("CN=" + keyAlias))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .build();
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            gen.initialize(spec);
            // The provider stores the new pair under the alias; the entry is read back below in
            // both cases.
            gen.generateKeyPair();
        }

        // No protection parameter is passed, and the entry under the alias is expected to be a
        // private-key entry.
        KeyStore.PrivateKeyEntry entry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(keyAlias, null);
        // The public half comes from the stored certificate.
        keyPair = new KeyPair(entry.getCertificate().getPublicKey(), entry.getPrivateKey());
    }

    private KeyStore loadKeyStore() throws IOException, NoSuchAlgorithmException, CertificateException {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream((String) null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (inputStream != null) {
            keyStore.load(inputStream, keyStorePassword);
        }
        return keyStore;
    }

    public final SecretKey unwrapKey(byte[] keyWrapped) throws InvalidKeyException, NoSuchAlgorithmException {
        // Re-initializes for unwrapping with the private key, so the mode of a preceding wrap call
        // never carries over.
        cipher.init(Cipher.UNWRAP_MODE, keyPair.getPrivate());
        // The recovered bytes are typed as an AES secret key.
        Key key = cipher.unwrap(keyWrapped, "AES", Cipher.SECRET_KEY);
        return (SecretKey) key;
    }

    public final byte[] wrapKey(SecretKey key) throws InvalidKeyException, IllegalBlockSizeException {
        // The output length equals the RSA modulus size, whatever the AES key size.
        cipher.init(Cipher.WRAP_MODE, keyPair.getPublic());
        return cipher.wrap(key);
    }

}
