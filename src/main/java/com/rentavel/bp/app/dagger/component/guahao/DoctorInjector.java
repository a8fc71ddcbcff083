/*
 * Single-method injector for DoctorActivity, returned by GuahaoComponent.withDoctorActivityModule.
 */
package com.rentavel.bp.app.dagger.component.guahao;

import com.rentavel.bp.app.view.guahao.doctor.DoctorActivity;

public interface DoctorInjector {
    void inject(DoctorActivity doctorActivity);
}
