/*
 * Fetches the current customer's medical registration orders by mobile number and exposes a lazily
 * built adapter. OrderFetchObserver fills orders and announces the outcome on the EventBus, not
 * through this class.
 */
package com.rentavel.bp.app.viewmodel.guahao;

import android.content.Context;

import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.support.request.register.ListMedicalRegistersTask;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.view.guahao.OrderAdapter;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.bp.app.widgets.CustomerDialogProgress;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.ArrayList;
import java.util.List;

public class OrderListViewModel extends ViewModelExtra {
    /**
     * Refilled in place by OrderFetchObserver and cleared on release.
     */
    public List<ObservableEntity> orders = new ArrayList<>();
    private OrderAdapter adapter;

    public OrderListViewModel(Context context) {
        super(context);
    }

    @Override
    public final void release() {
        super.release();

        orders = null;
        adapter = null;
    }

    public final void fetchOrders() {
        Customer customer = DaggerManager.getMetroInjector().getAppBean();

        // Without a customer nothing is fetched and no event is posted, so subscribers receive
        // nothing.
        if (customer != null) {
            String tel = customer.getProfile().getMobile();
            ListMedicalRegistersTask task = new ListMedicalRegistersTask(tel);
            task.setProgressView(new CustomerDialogProgress(context));
            task.setCallback(new OrderFetchObserver(this));
            task.start();
        }
    }

    public final OrderAdapter getAdapter() {
        // Created once and reused. No listener is attached here.
        if (adapter == null) {
            adapter = new OrderAdapter(context);
        }
        return adapter;
    }
}
