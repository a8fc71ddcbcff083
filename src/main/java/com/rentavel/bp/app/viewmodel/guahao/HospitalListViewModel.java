/*
 * Queues the hospital list query for the current customer and lazily builds the hospital adapter,
 * whose selection leads on to department choice. The query is tagged with this class's key, so
 * onDestroy cancels it if it is still pending.
 */
package com.rentavel.bp.app.viewmodel.guahao;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.ApiResponse;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.view.guahao.HospitalAdapter;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.medical.ListHospitalJob;

import java.util.ArrayList;
import java.util.List;

public class HospitalListViewModel extends ViewModelExtra {
    /**
     * Starts empty. Nothing in this class fills it.
     */
    public List<ApiResponse> hospitals = new ArrayList<>();
    private HospitalAdapter adapter;

    public HospitalListViewModel(Context context) {
        super(context);
    }

    @Override
    public final void release() {
        super.release();

        hospitals = null;
        adapter = null;
    }

    public final void fetchHospitals() {
        Customer customer = DaggerManager.getMetroInjector().getAppBean();
        // With no customer, no job is queued and a fixed toast is shown instead.
        if (customer != null) {
            // Priority 1000, keyed by the customer's profile id.
            ListHospitalJob job = new ListHospitalJob(
                    new Params(1000).addTags(CacheKeys.viewModelKey(HospitalListViewModel.class)),
                    customer.getProfileId());
            this.jobManager.addJobInBackground(job);


        } else {
            new ToastAction(context).showToast("顾客信息已失效，请重新查询顾客信息再试");
        }
    }

    public final HospitalAdapter getAdapter() {
        // Created once with HospitalSelectListener attached, and reused until release clears it.
        if (adapter == null) {
            adapter = new HospitalAdapter(context);
            adapter.setListener(new HospitalSelectListener(this));
        }

        return adapter;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        cancelJobsByTags(new String[]{CacheKeys.viewModelKey(HospitalListViewModel.class)});
    }
}
