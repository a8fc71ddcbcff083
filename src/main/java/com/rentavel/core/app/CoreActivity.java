package com.rentavel.core.app;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of every screen.
 */
public abstract class CoreActivity extends AppCompatActivity {

    /**
     * @return the layout kind of this screen, one of {@link CoreLayoutIds}
     */
    protected int getLayoutId() {
        return CoreLayoutIds.DEFAULT;
    }

    public abstract void showToast(String message);
}
