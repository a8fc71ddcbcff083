/*
 * Routes a click to onBloodPressureClick on the last MetroActions given to setActions.
 */
package com.rentavel.bp.binding;

public final class BloodPressureClickListener implements android.view.View.OnClickListener{
    private com.rentavel.bp.app.viewmodel.metro.MetroActions mActions;
    public BloodPressureClickListener setActions(com.rentavel.bp.app.viewmodel.metro.MetroActions value) {
        this.mActions = value;
        // A null value yields null instead of this listener.
        return value ==  null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        mActions.onBloodPressureClick();
    }
}
