/*
 * Empty deprecated final class with no fields or methods.
 */
package com.rentavel.bp.app.support.request.measure;

@Deprecated
public final class LegacyHolder {
}
