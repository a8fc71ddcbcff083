package com.rentavel.bp.app.view.customer;

/**
 * Asks a visible CustomerQueryFragment to close.
 */
final class CustomerQueryCloseEvent {
}
