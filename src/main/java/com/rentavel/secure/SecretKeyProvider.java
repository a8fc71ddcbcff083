package com.rentavel.secure;

import android.annotation.TargetApi;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class SecretKeyProvider {

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static final String loadSecret(Application application, String secretFile) {
        String secret = null;
        // The keystore-backed key wrapping in WrappedKeyFile requires API 18.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                WrappedKeyFile wrappedKeyFile = new WrappedKeyFile(application, secretFile);
                secret = wrappedKeyFile.getOrCreateKey();
            } catch (IllegalStateException e) {
                // the wrapper could not read or create its key file
                e.printStackTrace();
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Falls back to a fixed value when no key could be loaded.
        return TextUtils.isEmpty(secret) ? "PBKDF2WithHmacSHA1" : secret;
    }
}
