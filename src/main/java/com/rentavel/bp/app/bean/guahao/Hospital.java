/*
 * Declares no fields, so its parcel form is only a presence marker.
 */
package com.rentavel.bp.app.bean.guahao;

public class Hospital {
}
