/*
 * Hosts the dispatch screen. On first creation it adds a MainFragment, then injects the
 * ClerkPresenter through a module built from this activity, starts the presenter and attaches a
 * view callback, and detaches it in onDestroy. Back presses go to a BackPressHandler.
 */
package com.rentavel.bp.app.features.clerk_logged_in.dispatch;

import android.os.Bundle;
import android.view.MenuItem;

import com.rentavel.bp.app.base.AppComponentHolder;
import com.rentavel.bp.app.features.ClerkPresenter;
import com.rentavel.bp.base.BaseActivity;

public class MainActivity extends BaseActivity {

    /**
     * Filled by the inject call in onCreate, so it stays null until that call has run.
     */
    ClerkPresenter presenter;
    private BackPressHandler backPressHandler;

    @Override
    public void onBackPressed() {
        // Built on the first back press and reused afterwards, so any state the handler keeps
        // carries over between presses.
        if (backPressHandler == null) {
            backPressHandler = new BackPressHandler(new BackPressCallback(this));
        }
        backPressHandler.handle();
    }

    String tag = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2130968607);

        // On recreation the fragment manager restores the earlier MainFragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(2131624087, new MainFragment())
                    .commit();

        }


        // Must run before start and attach below, because this injection is what sets presenter.
        AppComponentHolder.getAppComponent().plus(new MainActivityModule(this)).inject(this);
        presenter.start();
        presenter.attach(new MainViewCallback(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false reports the item as not handled by this activity.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }
}
