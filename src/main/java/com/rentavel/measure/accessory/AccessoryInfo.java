package com.rentavel.measure.accessory;

import com.rentavel.measure.service.DeviceState;

/**
 * 外设信息： 设备名称、 地址、状态等信息
 */

public final class AccessoryInfo {
	/**
	 * serial number
	 */
	public String address;
	
	/**
	 * device changeable name
	 */
	public String label;
	
	/**
	 * 设备型号名称
	 */
	public AccessoryType type;
	
	/**
	 * 设备状态
	 */
	public DeviceState state;
}
