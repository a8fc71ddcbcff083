/*
 * Declares an empty package-private final class with no members or behaviour.
 */
package com.rentavel.bp.app.view.dispatch;

final class EmptyHolder {
}
