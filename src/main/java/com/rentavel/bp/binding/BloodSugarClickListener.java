/*
 * Sends each click to onBloodSugarClick on the MetroActions most recently stored by setActions.
 */
package com.rentavel.bp.binding;

public final class BloodSugarClickListener implements android.view.View.OnClickListener{
    private com.rentavel.bp.app.viewmodel.metro.MetroActions mActions;
    public BloodSugarClickListener setActions(com.rentavel.bp.app.viewmodel.metro.MetroActions value) {
        this.mActions = value;
        // Returns null rather than this when value is null.
        return value ==  null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        mActions.onBloodSugarClick();
    }
}
