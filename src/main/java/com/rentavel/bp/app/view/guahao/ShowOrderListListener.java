/*
 * Implemented by the host activity so the hospital list can open the order list.
 */
package com.rentavel.bp.app.view.guahao;

public interface ShowOrderListListener {
    void showOrderList();
}
