/*
 * Forwards each click to showCustomerDoc on the MetroActions that setActions last stored.
 */
package com.rentavel.bp.binding;

public final class ReportClickListener implements android.view.View.OnClickListener{
    private com.rentavel.bp.app.viewmodel.metro.MetroActions mActions;
    public ReportClickListener setActions(com.rentavel.bp.app.viewmodel.metro.MetroActions value) {
        this.mActions = value;
        // Returns this only for a non-null value; null gives null.
        return value ==  null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        mActions.showCustomerDoc();
    }
}
