/*
 * Event posted on the default EventBus after an order fetch. result is null, successful or failed,
 * as OrderFetchObserver decides.
 */
package com.rentavel.bp.app.viewmodel.guahao;

import com.rentavel.core.ApiResult;

public final class OrderEvent {
    final OrderListViewModel viewModel;
    public ApiResult result;

    public OrderEvent(OrderListViewModel viewModel, ApiResult result) {
        this.viewModel = viewModel;
        this.result = result;
    }
}
