package com.rentavel.measure.accessory;

import com.rentavel.measure.link.channel.ChannelType;

import java.util.Arrays;

/**
 * 测量设备（外设）ID： type id。 内部用于标识设备
 */

public enum AccessoryType {

	BP_ENRIC_BLE("中集安瑞科(深圳)", "ClinkBlood", 1, ChannelType.BLE), 
	MPI_LEER_BLE("乐尔康(广西)", "LBM-1", 2, ChannelType.BLE);
	/**
	 * 厂商名
	 */
	private String factory;
	/**
	 * 设备型号名称
	 */
	private String name;
	/**
	 * 设备标识
	 */
	private int id;
	/**
	 * 支持的链路类型
	 */
	private ChannelType[] supportChannels;
	
	/**
	 * 建立外设名称的定义
	 * @param fac    工厂名
	 * @param name   外设名称
	 * @param id     数字标识
	 * @param supp   所支持的连接方式
	 */
	AccessoryType(String fac, String name, int id, ChannelType...supp) {
		this.factory = fac;
		this.name = name;
		this.id = id;
		this.supportChannels = Arrays.copyOf(supp, 1);
	}

	public final String getName() {
		return name;
	}

	public final int getId() {
		return id;
	}

	@Override
	public final String toString() {
		return "AccessoryType{" + "factory='" + factory + '\'' + ", name='" + name + '\'' + ", id=" + id + ", supportChannel=" + Arrays.toString(supportChannels) + '}';
	}

}
