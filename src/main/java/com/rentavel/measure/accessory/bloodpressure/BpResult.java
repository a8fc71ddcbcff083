/*
 * A Reply subtype filled by BpProtocol.decodeFrames, adding the pressure, pulse and live-reading
 * fields that decodeFrames sets.
 */
package com.rentavel.measure.accessory.bloodpressure;

import com.rentavel.measure.link.message.Reply;

/**
 * 针对血压仪设备的响应结果
 *
 */
final class BpResult extends Reply {

    // 创建该结果的协议解析器
    final BpProtocol owner;
    // 一些解析有关的字段
	int highPressure;
	int lowPressure;
    int pulse;
    
	int value;
    
    BpResult(BpProtocol owner) {
        this.owner = owner;
    }
    
}
