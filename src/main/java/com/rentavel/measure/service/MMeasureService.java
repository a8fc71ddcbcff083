/*
 * Bound Android service that keeps a per-type map of accessory states and drives device discovery
 * and connection through probes and sessions obtained from DeviceManager. Clients talk to it by
 * binding and sending messages to its handler. It answers through replyTo whenever a reply
 * messenger is set. A connection session and a partial wake lock are shared across all accessory
 * types. Closing a type ends that session, releases the lock, cancels discovery and drops the
 * type's map entry.
 */
package com.rentavel.measure.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;
import android.os.RemoteException;

import com.rentavel.measure.accessory.AccessoryInfo;
import com.rentavel.measure.accessory.AccessoryType;
import com.rentavel.measure.link.probe.DeviceProbe;
import com.rentavel.measure.link.session.Session;
import com.rentavel.measure.manager.DeviceManager;
import com.rentavel.measure.util.PdLog;
import com.rentavel.measure.util.StateKey;

import java.util.HashMap;

public class MMeasureService extends Service {
	
	public static StateKey order = null;
	
	/**
	 * Created lazily by acquireWakeLock, released and nulled by closeAccessory, and fully released
	 * in onDestroy.
	 */
	PowerManager.WakeLock wakeLock = null;
	
	/** 消息的接收者 */
	private Messenger serviceMessenger = null;
	
	// 回复消息的接收者
	Messenger replyMessenger = null;
	/** 寻找设备 */
	DeviceProbe searcher;
	/** 连接设备 */
	Session opener;
	/** 当前正在搜索 */
	boolean searching = false;
	
    // 用于查询配件设备状态
    HashMap<AccessoryType, AccessoryInfo> accessoryStates = new HashMap<AccessoryType, AccessoryInfo>();
    
    // 消息接收handler
    MeasureServiceHandler handler = new MeasureServiceHandler(MMeasureService.this);
	
	/**
	 * 发送回复消息给客户端
	 * @param msg
	 * @param type
	 * @param argCmd
	 * @param obj
	 * @return 0 成功，-1 发送失败
	 */
	final int replyTo(int msg, int type, int argCmd, Object obj) {
		// 初始化返回值
		int ret = 0;
		// With no client the reply is dropped and 0 is still returned.
		if (null == replyMessenger) {
			PdLog.log(MMeasureService.class, "[replyTo] replyMessenger = null , so ignore replyTo().");
		}else{
			// The caller's msg, type and cmd travel in what, arg1 and arg2, and the result object
			// travels in obj.
			Message message = Message.obtain();
			message.what = msg;
			message.arg1 = type;
			message.arg2 = argCmd;
			message.obj = obj;
			try {
				// 用于调试打印消息体
				PdLog.log(MMeasureService.class, "[replyTo] msg = " + msg
						+ ",type = " + type + ",cmd = " + argCmd + ",resObj = " + obj);
				replyMessenger.send(message);
			} catch (RemoteException e) {
				PdLog.log(MMeasureService.class, "[replyTo] " + e.toString());
				// The message is not retried after a failed send.
				ret = -1;
				e.printStackTrace();
			}
		}
		return ret;
	}
	
	/**
	 * 根据AccessoryType获取配件状态
	 * @param accType
	 * @return
	 */
	DeviceState getState(AccessoryType accType) {
		PdLog.log(MMeasureService.class, "[getState] +");
		AccessoryInfo pinfo = MMeasureService.this.accessoryStates.get(accType);
		DeviceState state;
		// A type with no map entry counts as NOT_INITED, so getStateCode maps it to 1001.
		if (pinfo == null) {
			state = DeviceState.NOT_INITED;
		} else {
			state = pinfo.state;
		}
		PdLog.log(MMeasureService.class, "[getState] accessoryType's mode = " + accType.getName() + ", state = " + state);
		PdLog.log(MMeasureService.class, "[getState] -");
		return state;
	}
	
	/**
	 * 根據配件信息，關閉配件操作
	 * @param pinfo
	 */
	void closeAccessory(AccessoryInfo pinfo) {
		PdLog.log(MMeasureService.class, "[closeEx] +");
		// There is one opener field for all types, so closing any accessory ends whichever session
		// is current.
		if (opener != null) {
			opener.uninit();
			DeviceManager.closeWorker(pinfo.type);
			opener = null;
		}
		// 清除标签
		pinfo.label = null;
		// 把设备状态更改为已初始化
		pinfo.state = DeviceState.INITED;
		// 关闭唤醒
		PdLog.log(MMeasureService.class, "[releaseWakeLock] + ");
		// The isHeld check avoids releasing a lock that holds nothing, which throws. Nulling the
		// field makes the next acquireWakeLock build a new lock.
		if (null != wakeLock && wakeLock.isHeld()){
			wakeLock.release();
			wakeLock = null;
		}
		PdLog.log(MMeasureService.class, "[releaseWakeLock] - ");
		PdLog.log(MMeasureService.class, "[closeEx] -");
	}

	/**
	 * 搜索设备
	 * @param accType
	 * @param address
	 */
	void search(AccessoryType accType, String address) {
		PdLog.log(MMeasureService.class, "[search] +");
		// Replaces any earlier searcher with the probe for this type, prepared with this service
		// as context.
		searcher = DeviceManager.getDiscovery(accType);
		searcher.prepare(this);
		searcher.startSearch(address);
		searching = true;
		PdLog.log(MMeasureService.class, "[search] -");
	}

	/**
	 * 连接设备
	 * @param accType
	 * @param address
	 * @param connectMode
	 */
	void open(AccessoryType accType, String address, int connectMode) {
		PdLog.log(MMeasureService.class, "[open] +");
		// Opening also prepares the discovery probe before initialising the session for the
		// address.
		searcher = DeviceManager.getDiscovery(accType);
		searcher.prepare(this);
		opener = DeviceManager.getWorker(accType);
		opener.init(address, connectMode);
		PdLog.log(MMeasureService.class, "[open] -");
	}

	static void log(String text) {
		PdLog.log(MMeasureService.class, text);
	}

	/**
	 * 把配件状态转换为回复给客户端的状态码
	 * @param accType
	 * @return
	 */
	int getStateCode(AccessoryType accType) {
		// Start from the default, so NOT_INITED and INITED give 1001. For example, OPENED gives
		// 1012 and PROBING gives 1004.
		int code = 1001;
		DeviceState state = getState(accType);
		switch (state) {
			case SEARCHING:
				code = 1002;
				break;
			case OPENING:
				code = 1011;
				break;
			case PROBING:
				code = 1004;
				break;
			case OPENED:
				code = 1012;
				break;
			default:
				break;
		}
		return code;
	}

	/**
	 * 取消搜索设备
	 * @param pinfo
	 */
	final void cancelSearch(AccessoryInfo pinfo) {
		PdLog.log(MMeasureService.class, "[cancelSearch] +");
		// Unlike stopSearch, this also drops the probe from DeviceManager and clears the stored
		// address.
		if (searcher != null) {
			searcher.stopSearch();
			searcher = null;
			DeviceManager.removeDiscovery(pinfo.type);
		}
		pinfo.address = null;
		searching = false;
		PdLog.log(MMeasureService.class, "[cancelSearch] -");
	}

	/**
	 * 停止搜索设备
	 */
	final void stopSearch() {
		// Only halts the scan and keeps the searcher so it can be reused.
		if (searcher != null) {
			searcher.stopSearch();
		}
		searching = false;
	}

	/**
	 * 关闭配件并移除其状态信息
	 * @param accType
	 */
	void close(AccessoryType accType) {
		PdLog.log(MMeasureService.class, "[close] +");
		// accType must have an entry; a missing one leaves pinfo null and closeAccessory throws
		// NullPointerException.
		AccessoryInfo pinfo = accessoryStates.get(accType);
		// The session is closed first, then discovery is cancelled, and only then is the entry
		// cleared and removed.
		closeAccessory(pinfo);
		cancelSearch(pinfo);
		pinfo.type = null;
		accessoryStates.remove(accType);
		// Drops any queued handler messages with what 2014.
		handler.removeMessages(2014);
		PdLog.log(MMeasureService.class, "[close] -");
	}

	void acquireWakeLock() {
		PdLog.log(MMeasureService.class, "[acquireWakeLock] + ");
		// Each call adds one more hold to the same reference-counted lock, with no timeout.
		if (wakeLock == null) {
			wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE))
					.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getCanonicalName());
		}
		wakeLock.acquire();
		PdLog.log(MMeasureService.class, "[acquireWakeLock] - ");
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		PdLog.log(MMeasureService.class, "[onBind] +");
		// Messages that clients send through this binder are delivered to handler.
		serviceMessenger = new Messenger(handler);
		PdLog.log(MMeasureService.class, "[onBind] -");
		return serviceMessenger.getBinder();
	}

	@Override
	public void onCreate() {
		PdLog.log(MMeasureService.class, "[onCreate] +");
		
		// 初始化设备工厂
		DeviceManager.init(this, handler);
		
		super.onCreate();
		PdLog.log(MMeasureService.class, "[onCreate] -");
	}

	@Override
	public void onDestroy() {
		
		if (null != wakeLock) {
			// The lock is reference counted, so releasing until it is no longer held clears every
			// outstanding acquire.
			while (wakeLock.isHeld()) {
				wakeLock.release();
			}
		}
		// Entries stay in the map; each is reset to INITED.
		for (AccessoryInfo pinfo : accessoryStates.values()) {
			closeAccessory(pinfo);
		}
		// Covers an open session when the map is empty, since closeAccessory already nulls opener
		// otherwise.
		if (opener != null) {
			opener.uninit();
			opener = null;
		}
		super.onDestroy();
		PdLog.log(MMeasureService.class, "[onDestroy] +");
		PdLog.log(MMeasureService.class, "[onDestroy] -");
	}

	@Override
	public void onRebind(Intent intent) {
		PdLog.log(MMeasureService.class, "[onRebind] +");
		serviceMessenger = new Messenger(handler);
		super.onRebind(intent);
		PdLog.log(MMeasureService.class, "[onRebind] -");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		PdLog.log(MMeasureService.class, "[onStartCommand] +");
		PdLog.log(MMeasureService.class, "[onStartCommand] -");
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public boolean onUnbind(Intent intent) {
		PdLog.log(MMeasureService.class, "[onUnbind] +");
		// With no client, replyTo only logs and still returns 0, so -1 means a failed send, never
		// a missing client.
		replyMessenger = null;
		PdLog.log(MMeasureService.class, "[onUnbind] -");
		// Returning true asks the system to call onRebind when a client binds again.
		return true;
	}
}
