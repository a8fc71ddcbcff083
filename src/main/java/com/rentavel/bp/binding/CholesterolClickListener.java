/*
 * Forwards each click to onCholesterolClick on the MetroActions that setActions last stored.
 */
package com.rentavel.bp.binding;

public final class CholesterolClickListener implements android.view.View.OnClickListener{
    private com.rentavel.bp.app.viewmodel.metro.MetroActions mActions;
    public CholesterolClickListener setActions(com.rentavel.bp.app.viewmodel.metro.MetroActions value) {
        this.mActions = value;
        // A null value makes this return null instead of the listener.
        return value ==  null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        mActions.onCholesterolClick();
    }
}
