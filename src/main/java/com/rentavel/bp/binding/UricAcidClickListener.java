/*
 * Forwards each click to onUricAcidClick on the MetroActions stored by the latest setActions call.
 */
package com.rentavel.bp.binding;

public final class UricAcidClickListener implements android.view.View.OnClickListener{
    private com.rentavel.bp.app.viewmodel.metro.MetroActions mActions;
    public UricAcidClickListener setActions(com.rentavel.bp.app.viewmodel.metro.MetroActions value) {
        this.mActions = value;
        // Null is returned for a null value, this otherwise.
        return value ==  null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        mActions.onUricAcidClick();
    }
}
