/*
 * Passes a click on to onBmiClick of the MetroActions held from the last setActions call.
 */
package com.rentavel.bp.binding;

public final class BmiClickListener implements android.view.View.OnClickListener{
    private com.rentavel.bp.app.viewmodel.metro.MetroActions mActions;
    public BmiClickListener setActions(com.rentavel.bp.app.viewmodel.metro.MetroActions value) {
        this.mActions = value;
        // Null in, null out; otherwise this.
        return value ==  null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        mActions.onBmiClick();
    }
}
