/*
 * Lists the states an accessory moves through, from uninitialised to measuring.
 */
package com.rentavel.measure.service;

public enum DeviceState {

    NOT_INITED,
    INITED,
    PROBING,
    SEARCHING,
    NOT_FOUND,
    FOUND,
    OPENING,
    OPENED,
    MEASURING;
}
