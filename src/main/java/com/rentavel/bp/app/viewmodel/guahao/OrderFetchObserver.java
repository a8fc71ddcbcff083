/*
 * Copies fetched orders into the view model and posts an OrderEvent whose result encodes three
 * outcomes. It is null for no records, success for a non-empty list, and failure for other errors.
 */
package com.rentavel.bp.app.viewmodel.guahao;

import com.rentavel.core.ApiResult;
import com.rentavel.core.task.callback.SimpleResultCallback;

import de.greenrobot.event.EventBus;

import java.util.List;

final class OrderFetchObserver extends SimpleResultCallback {
    ApiResult result;
    final OrderListViewModel viewModel;

    OrderFetchObserver(OrderListViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(int code, Object data) {
        List list = (List) data;
        viewModel.orders.clear();
        viewModel.orders.addAll(list);

        // An empty list posts null rather than a success.
        if (list.size() == 0) {
            result = null;
        } else {
            result = new ApiResult();
            result.setSuccess(true);
        }

        EventBus.getDefault().post(new OrderEvent(this.viewModel, result));
    }

    @Override
    public final void onFailure(int code, String message) {
        viewModel.showToast(message);
        // When the message equals this literal, result is not set and stays null, so it is
        // reported the same way as an empty list.
        if (!message.equals("未找到记录")) {
            result = new ApiResult();
            result.setSuccess(false);
        }
        EventBus.getDefault().post(new OrderEvent(this.viewModel, result));
    }
}
