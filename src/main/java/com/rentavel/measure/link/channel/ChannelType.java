/*
 * Kinds of link: classic Bluetooth, Bluetooth Low Energy, or USB.
 */
package com.rentavel.measure.link.channel;

public enum ChannelType {
    BT_2,//经典蓝牙
    BLE,//低功耗蓝牙
    USB
}
