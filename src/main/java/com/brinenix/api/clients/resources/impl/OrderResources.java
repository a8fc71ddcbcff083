/*
 * Declares order calls: create an order for a product, read its detail, get payment data by order
 * id or by alias, and report a result. Every id here is a String.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.order.OrderDetail;
import com.brinenix.api.responses.common.order.OrderGenerate;
import com.brinenix.api.responses.common.order.OrderPay;
import com.brinenix.api.responses.common.order.OrderResult;
import com.rentavel.core.ApiResult;

public interface OrderResources {

    ApiResult<OrderGenerate> orderGenerateResponse(String productId,
                                                    String organization,
                                                    String phone,
                                                    String address,
                                                    int amount);


    ApiResult<OrderDetail> orderDetail(String orderId);


    ApiResult<OrderPay> orderPay(String orderId);

    ApiResult<OrderPay> orderPayByAlias(String alias);


    /**
     * Reports the state and channel as free strings, and this interface fixes no values for
     * either.
     */
    ApiResult<OrderResult> orderResult(String orderId,
                                       String state,
                                       String channel);


}
