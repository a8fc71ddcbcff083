/*
 * Another empty public final class; it declares no fields or methods.
 */
package com.rentavel.bp.app.view.customer;

public final class CustomerPlaceholderB {
}
