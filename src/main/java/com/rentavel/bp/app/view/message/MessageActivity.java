/*
 * Hosts the message screens in the R.id.main container and uses intent extras to choose between
 * the message list and one message's detail. onCreate (on a fresh start only) and onNewIntent both
 * route through handleIntent, and list item clicks call showMessageDetail directly.
 */
package com.rentavel.bp.app.view.message;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;

public class MessageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        // A non-null saved state means the fragment manager restores the previous fragments, and
        // handling the intent again would replace them.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // Missing extras become an empty bundle, so getInt yields 0 and the default branch shows
        // the list.
        Bundle bundle = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        int frameAction = bundle.getInt("intent");
        switch (frameAction) {
            // With "intent" 1 and a detail id of, say, 42, the detail for message 42 opens; an
            // absent id reads as 0.
            case 1:
                long messageId = bundle.getLong("intent_view_message_detail_id");
                showMessageDetail(messageId);
                break;
            default:
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main, MessageListFragment.newInstance())
                        .disallowAddToBackStack()
                        .commit();
                break;
        }
    }

    public final void showMessageDetail(long messageId) {
        // When a fragment already fills the container, such as the list, the detail replaces it on
        // the back stack so Back returns to it; otherwise the detail is the first screen and
        // nothing is pushed.
        if (getSupportFragmentManager().findFragmentById(R.id.main) != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main, MessageDetailFragment.newInstance(messageId))
                    .addToBackStack(null)
                    .commit();

            Log.i(tag, "attachMessageDetailFragment: addToBackStack; messageId = " + messageId);
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main, MessageDetailFragment.newInstance(messageId))
                    .disallowAddToBackStack()
                    .commit();

            Log.i(tag, "attachMessageDetailFragment: disallowAddToBackStack; messageId = " + messageId);
        }
    }
}
