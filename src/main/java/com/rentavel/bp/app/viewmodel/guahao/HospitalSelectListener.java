/*
 * Bridges the adapter's selection callback to the navigator. Its interface shares this class's
 * simple name, so it is written fully qualified.
 */
package com.rentavel.bp.app.viewmodel.guahao;

import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.rentavel.bp.app.Navigator;

final class HospitalSelectListener implements com.rentavel.bp.app.view.guahao.HospitalSelectListener {
    final HospitalListViewModel viewModel;

    HospitalSelectListener(HospitalListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onHospitalSelected(HospitalInfo org) {
        // Opens the department selection for the chosen hospital using the list's context.
        Navigator.getInstance();
        Navigator.openSelectDepartment(this.viewModel.context, org);
    }
}
