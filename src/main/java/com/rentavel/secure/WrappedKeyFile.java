/*
 * Keeps a random AES key in a file under the app's files directory, encrypted by RsaKeyWrapper's
 * Keystore RSA pair, and returns the key as Base64 text. The first call creates and writes the
 * file; later calls only read and unwrap it, so the same key comes back each time. The constructor
 * makes one call eagerly and rethrows its checked failures as IllegalStateException, which
 * SecretKeyProvider catches before it calls getOrCreateKey again.
 */
package com.rentavel.secure;

import android.annotation.TargetApi;
import android.app.Application;
import android.os.Build;
import android.security.KeyChain;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
final class WrappedKeyFile {

    /**
     * Whether the device supports a "bound" (physically isolated) security key.
     */
    private boolean keyChainBound;

    /**
     * The file containing the encrypted AES key. Can only be decrypted by the RSA private key.
     */
    private File keyFile;

    private Application application;

    /**
     * Creates a wrapped key file.
     */
    WrappedKeyFile(Application application, String secretFile) {
        this.application = application;
        // Records whether this device binds RSA keys to secure hardware, as reported by KeyChain.
        keyChainBound = KeyChain.isBoundKeyAlgorithm("RSA");
        // secretFile is a name relative to the app's private files directory.
        keyFile = new File(application.getFilesDir(), secretFile);
        try {
            getOrCreateKey();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public final String getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, IllegalBlockSizeException, NoSuchPaddingException {
        // The fixed alias makes every call use the same Keystore pair, which is created on the
        // first call.
        RsaKeyWrapper keyWrapper = new RsaKeyWrapper(application, "KeyGenerator");

        // If the wrapped key file doesn't exist, create a new one with a secure random secret key.
        if (!keyFile.exists()) {
            // 32 random bytes give a 256-bit AES key.
            byte[] secretKeyBytes = new byte[32];
            new SecureRandom().nextBytes(secretKeyBytes);
            SecretKey secretKey = new SecretKeySpec(secretKeyBytes, "AES");
            byte[] secretKeyWrapped = keyWrapper.wrapKey(secretKey);
            OutputStream keyOutputStream = new FileOutputStream(keyFile);
            try {
                keyOutputStream.write(secretKeyWrapped);
            } finally {
                keyOutputStream.close();
            }
        }

        // Load and unwrap the stored secret key.
        byte[] secretKeyWrapped = FileUtils.readBytes(keyFile);
        // An existing file is read as it is, so it must have been wrapped by this alias's current
        // key pair; getEncoded returns the 32 raw key bytes.
        byte[] secretKeyEncoded = keyWrapper.unwrapKey(secretKeyWrapped).getEncoded();
        // Base64.DEFAULT turns 32 bytes into 44 characters ending in one '=', and appends a
        // trailing newline.
        return Base64.encodeToString(secretKeyEncoded, Base64.DEFAULT);
    }

}
