package com.rentavel.bp.app.view.customer;

/**
 * Asks a visible CustomerQueryFragment to reset its query.
 */
final class CustomerQueryResetEvent {
}
