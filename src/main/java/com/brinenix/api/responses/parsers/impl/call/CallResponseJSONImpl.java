/*
 * Holds the receipt details returned after a call is placed: application id, call id, callee and
 * caller numbers, creation date and order id, all kept as strings. Unlike most parsers here, the
 * class is not final, so a subclass may extend it. Only callSid() is marked as an interface
 * override.
 */
package com.brinenix.api.responses.parsers.impl.call;

import com.brinenix.api.responses.common.call.CallDetails;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 通话成功回执详情响应数据.
 */
public class CallResponseJSONImpl extends PuDongParserImpl implements CallDetails, Serializable {

	public CallResponseJSONImpl(JSONObject json) {
		super(json);
	}

	/**
	 * 应用唯一标识.
	 */
	private @Key("appId")
	String appId_;

	/**
	 * 通话ID.
	 */
	private @Key("callSid")
	String callSid_;

	/**
	 * 被叫号码.
	 */
	private @Key("customerSerNum")
	String customerSerNum_;

	/**
	 * 创建日期.
	 */
	private @Key("dateCreated")
	String dateCreated_;

	/**
	 * 主叫号码.
	 */
	private @Key("fromSerNum")
	String fromSerNum_;

	/**
	 * 订单ID.
	 */
	private @Key("orderId")
	String orderId_;

	public String appId() {
		return appId_;
	}

	@Override
	public String callSid() {
		return callSid_;
	}

	public String customerSerNum() {
		return customerSerNum_;
	}

	/**
	 * The creation date stays a string, so no format is enforced or parsed here.
	 */
	public String dateCreated() {
		return dateCreated_;
	}

	public String fromSerNum() {
		return fromSerNum_;
	}

	public String orderId() {
		return orderId_;
	}

}
