/*
 * Single-method injector for HospitalListFragment, returned by
 * GuahaoComponent.withHospitalListFragmentModule.
 */
package com.rentavel.bp.app.dagger.component.guahao;

import com.rentavel.bp.app.view.guahao.HospitalListFragment;

public interface GuahaoDetailInjector {
    void inject(HospitalListFragment fragment);
}
