/*
 * Supplies the showActionBarTitle bridge action name and a receiver for it; the receiver reads
 * titleView straight from this handler to show incoming text.
 */
package com.rentavel.bp.libs.bridge.action;

import android.widget.TextView;

import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

@Deprecated
public final class ActionBarTitleHandler extends BaseHandler {

    /**
     * Package-visible so ActionBarTitleReceiver can read it; it may be null, and then the receiver
     * skips setting the text.
     */
    TextView titleView;

    public ActionBarTitleHandler(JsBridgeContext context, TextView titleView) {
        super(context);
        this.titleView = titleView;
    }

    @Override
    protected final String getActionName() {
        return "showActionBarTitle";
    }

    @Override
    protected final ResponseListener createReceiver() {
        return new ActionBarTitleReceiver(this);
    }

}
