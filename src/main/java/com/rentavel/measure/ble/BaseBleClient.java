/*
 * Scans for a BLE peripheral by advertised name, opens a GATT connection to it and exposes byte
 * streams over its characteristics. startSearch arms a 5-minute stop timer on the CommandHandler
 * and starts the LE scan on a separate thread, and LeScanListener reports name matches. connect
 * blocks the caller in doConnect while GattEventCallback connects and discovers services and the
 * abstract hooks receive the matching characteristics. The wait ends when notifyCommunicate, which
 * needs reader and writer set, builds the streams and calls notify(). Outcomes go to eventHandler
 * as message codes with sessionId in arg1 and the address in obj. prepare(Context) sets the
 * context and adapter that searching and connecting use.
 */
package com.rentavel.measure.ble;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.rentavel.measure.bluetooth.BluetoothHelper;
import com.rentavel.measure.link.probe.DeviceProbe;
import com.rentavel.measure.link.channel.Transport;
import com.rentavel.measure.util.PdLog;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.regex.Pattern;

@TargetApi(18)
public abstract class BaseBleClient implements Transport, DeviceProbe {

    /**
     * Set by prepare(Context); connectGatt uses it, and LeScanListener uses it to send its
     * found-device broadcast.
     */
    protected Context context;
    /**
     * Copied into arg1 of every message posted to eventHandler, so events can be matched to this
     * client.
     */
    protected int sessionId;

    public BaseBleClient(Handler handler) {
        this.eventHandler = handler;
    }

    protected Handler eventHandler;

    // =====================固定死的 蓝牙连接相关信息=====================================
    protected BluetoothAdapter adapter;
    /**
     * Closed and nulled only by disconnect() and by doConnect before a new connection, so a
     * disconnect event leaves it in place for doConnect to reuse on the same address.
     */
    protected BluetoothGatt gatt;

    protected String serviceUuid = null;

    protected String configUuid = null;

    /**
     * Compared with String.equals against UUID.toString(), which is lowercase, so a match needs
     * the lowercase dashed form; the notify and indicate UUIDs are compared the same way.
     */
    protected String writeUuid = null;
    /**
     * 设置所有通知的默认特征值（也就是我们只读取监听的特征值）
     */
    protected String notifyUuid = null;

    protected String indicateUuid = null;
    /**
     * Written to commandCharacteristic when CommandHandler handles MSG_TYPE_COMMAND, and only if
     * both are non-null.
     */
    protected byte[] pendingData = null;
    /**
     * Set by startSearch to its filter and by doConnect when a new connection starts; sent as obj
     * in scan and connect events.
     */
    protected String deviceAddress = null;

    /**
     * LeScanListener accepts only devices whose advertised name equals this exactly.
     */
    protected String deviceName;

    /**
     * A Handler built with the no-argument constructor binds to the constructing thread's Looper,
     * so the stop-scan timer and command writes run on that thread.
     */
    protected Handler handler = new CommandHandler(this);
    /**
     * True from a scan start until a stop; CommandHandler checks it so a stale stop message does
     * nothing.
     */
    protected boolean scanning;
    /**
     * Injects InputStream Data (ThreadSafe)
     */
    protected InjectedInputStream receiveStream = null;
    /**
     * Built by notifyCommunicate and nulled on a disconnect event, so getOutputStream returns null
     * outside a set-up connection.
     */
    protected GattOutputStream sendStream = null;
    /**
     * Reset at each scan start and set on a name match; read when the 5-minute timer fires to
     * decide whether to post 12289.
     */
    protected boolean deviceFound = false;

    /**
     * Subclasses store the reader / writer characteristics here.
     */
    protected BluetoothGattCharacteristic reader;

    protected BluetoothGattCharacteristic writer;

    protected BluetoothGattCharacteristic commandCharacteristic;

    /* Values for connectionState */
    /**
     * <code>DISCONNECTED</code> is the initial state and indicates that the connection
     * has been disconnected or wasn't yet connected.
     */
    protected final static int DISCONNECTED = 0;

    /**
     * <code>CONNECTING</code> indicates that a connection to the BLE device is being set up.
     */
    protected final static int CONNECTING = 2;

    /**
     * <code>CONNECTED</code> indicates that the BLE device is connected.
     */
    protected final static int CONNECTED = 3;

    /**
     * <code>connectionState</code> stores the current connection state of the BluetoothGatt.
     */
    protected int connectionState = DISCONNECTED;


    /**
     * Keyed by address; LeScanListener clears it on every callback until a device is found, then
     * uses it to skip repeat sightings.
     */
    HashMap<String, BluetoothDevice> scannedDevices = new HashMap<>();

    /**
     * The same instance must go to startLeScan and stopLeScan, because the adapter identifies the
     * scan to stop by its callback.
     */
    BluetoothAdapter.LeScanCallback scanCallback  = new LeScanListener(this);

    protected static final int MSG_TYPE_STOP_SCAN = 0;
    protected static final int MSG_TYPE_COMMAND = 1;


    /**
     * Tags each line with the runtime class, so subclass logs carry the subclass name.
     */
    protected final void log(String message) {
        PdLog.log(this.getClass(), message);
    }

    /**
     * 300000 ms is 5 minutes. Starting posts 1002 before the scan thread starts. Stopping clears
     * the flag first, so a later timer message is ignored.
     */
    private void setScanning(boolean scanning) {
        // Stops scanning after 5 minutes.
        if (scanning) {
            // Removing any pending stop first means a second start restarts the 5-minute window
            // instead of keeping the earlier deadline.
            handler.removeMessages(MSG_TYPE_STOP_SCAN);
            handler.sendEmptyMessageDelayed(MSG_TYPE_STOP_SCAN, 300000);
            this.scanning = true;
            deviceFound = false;
            Message message = eventHandler.obtainMessage();
            message.what = 1002;
            message.arg1 = this.sessionId;
            message.obj = this.deviceAddress;
            eventHandler.sendMessage(message);
            new ScanStartThread(this).start();
        } else {
            this.scanning = false;
            new ScanStopThread(this).start();
        }
    }
    private final BluetoothGattCallback gattCallback = new GattEventCallback(this);

    /**
     * Called from onServicesDiscovered for each characteristic whose UUID string equals
     * notifyUuid; the write and indicate hooks are called the same way for writeUuid and
     * indicateUuid.
     */
    protected abstract void onNotifyCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);

    protected abstract void onWriteCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);

    protected abstract void onIndicateCharacteristic(BluetoothGattCharacteristic characteristic);

    /**
     * Creates the input and output streams once reader and writer are set, and wakes
     * the thread waiting in doConnect(...).
     *
     * @param gatt The BluetoothGatt the output stream writes to.
     */
    protected final void notifyCommunicate(BluetoothGatt gatt) {
        // With either one missing, the streams stay null and the connect thread is not woken, so
        // doConnect waits its full 20 s and reports 1013.
        if (writer == null || reader == null) {
            log("[notifyCommunicate] warning : mReader =" + reader);
            log("[notifyCommunicate] warning : mWriter =" + writer);
        }
        else {
            log("[notifyCommunicate] mReader =" + reader);
            log("[notifyCommunicate] mWriter =" + writer);
            log("[notifyCommunicate] mBluetoothGatt = " + (this.gatt == null ? null : this.gatt));
            // Fresh streams each time, so bytes queued in an earlier input stream are dropped.
            receiveStream = new InjectedInputStream();
            sendStream = new GattOutputStream(gatt, writer);
            // Locks the same monitor that doConnect waits on; notify wakes one waiting thread.
            synchronized (BaseBleClient.this) {//配置完成，通知连接线程可以继续连接了
                notify();
            }
        }
    }

    /**
     * Runs the subclass prepare() hook first and stores the adapter, then checks the environment
     * in order, with the first failing check setting the code. Returns 2 instead of 1 when
     * Bluetooth was off, because adapter.enable() only starts turning it on and returns before it
     * is ready.
     */
    @Override
    public final int prepare(Context context) {
        this.context = context;
        this.prepare();
        this.adapter = BluetoothHelper.getAdapter(context);
        int initCode = -1;
        if (context == null) {
            initCode = -1; // "context is null";
        } else if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            initCode = -2; // "BLE is not supported";
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR) {
            initCode = -3; // "BLE is not supported by the version";
        } else {
            BluetoothAdapter adapter = BluetoothHelper.getAdapter(context);
            if (adapter == null) {
                initCode = -4; //"BluetoothAdapter == null";
            } else if (!adapter.isEnabled()) {
                adapter.enable();
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                context.sendBroadcast(intent);
                initCode = 2;//"BluetoothAdapter not enabled";
            } else {
                initCode = 1; //"ok";
            }
        }
        log("[init] code = " +initCode);
        return initCode;
    }

    protected abstract void prepare();

    @Override
    public final int disconnect() {
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
        return 0;
    }
    @Override
    public final boolean isAddress(String filter) {
        if (filter == null) {
            return false;
        }
        String macFormat = "[0-9A-Fa-f]{2}:[0-9A-Fa-f]{2}:[0-9A-Fa-f]{2}:[0-9A-Fa-f]{2}:[0-9A-Fa-f]{2}:[0-9A-Fa-f]{2}";
        return Pattern.matches(macFormat, filter);
    }

    @Override
    public final int stopSearch() {
        setScanning(false);
        return 0;
    }

    /**
     * The filter is stored only as deviceAddress for event payloads; LeScanListener matches
     * devices by deviceName, not by this filter.
     */
    @Override
    public final int startSearch(String filter) {
        this.deviceAddress = filter;
        setScanning(true);
        return 0;
    }
    @Override
    public final InputStream getInputStream() {
        return receiveStream;
    }
    @Override
    public final OutputStream getOutputStream() {
        return sendStream;
    }

     /**
      * Always returns 0, and the real outcome arrives later as 1012 or 1013. The calling thread
      * blocks for up to 20 s.
      */
     @Override
    public final int connect(String deviceName) {
         doConnect(deviceName);
        return 0;
    }

    /**
     * Returns false only for a null adapter or address. Otherwise it returns true whether or not
     * the connection worked.
     */
    private boolean doConnect(String address) {
        boolean isSuccess = false;
        if (adapter == null || address == null) {
            log("[connect] BluetoothAdapter not initialized or unspecified address.");
            isSuccess = false;
        } else {
            // Stops the scan directly on the adapter before connecting.
            this.adapter.stopLeScan(scanCallback);
            // Clearing the stream makes the later receiveStream check reflect only this attempt's
            // setup.
            receiveStream = null;
            Message message = eventHandler.obtainMessage();
            message.what = 1011;
            message.arg1 = sessionId;
            message.obj = this.deviceAddress;
            eventHandler.sendMessage(message);

            // Reuses gatt through gatt.connect() when the address equals the last one and gatt is
            // still open. Otherwise it closes any old gatt and creates a new connection.
            boolean connectStarted = false;
            // Previously connected device.
            // Try to reconnect.
            if (this.deviceAddress != null && address.equals(this.deviceAddress)
                    && this.gatt != null) {
                log("[connect] warning : Trying to use an existing mBluetoothGatt for connection.");
                if (gatt.connect()) {
                    this.connectionState = CONNECTING;
                    connectStarted = true;
                }
            } else {
                BluetoothDevice device = this.adapter.getRemoteDevice(address);

                if (device == null) {
                    log("[connect] warning : Device not found.  Unable to connect.");
                }
                // Closing the old connection before connectGatt keeps only one GATT client open.
                if (this.gatt != null) {
                    this.gatt.close();
                    this.gatt = null;
                }
                // We want to directly connect to the device, so we are setting the autoConnect
                // parameter to false.
                if (device != null) {
                    // autoConnect false asks for a direct connection attempt to this device.
                    this.gatt = device.connectGatt(context, false, gattCallback);
                    this.deviceAddress = address;
                    connectionState = CONNECTING;
                    log("[connect] warning : Trying to create a new connection.");
                    connectStarted = true;
                }
            }
            // When no attempt started (for example gatt.connect() returned false), 1013 is posted
            // after 100 ms without waiting.
            if (!connectStarted) {
                Message resultMessage = eventHandler.obtainMessage();
                resultMessage.what = 1013;
                resultMessage.arg1 = sessionId;
                resultMessage.obj = this.deviceAddress;
                eventHandler.sendMessageDelayed(resultMessage, 100);
            } else {
                // Wait until notifyCommunicate(...) has set up the streams, at most 20 s
                synchronized (this) {
                    // The wait ends on notify from notifyCommunicate or after 20000 ms, and the
                    // result is read from receiveStream either way.
                    try {
                        wait(20000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                Message resultMessage = eventHandler.obtainMessage();
                // Example: services discovered and streams built 3 s in, so receiveStream is
                // non-null and 1012 is posted; nothing built within 20 s gives 1013.
                resultMessage.what = receiveStream != null ? 1012 : 1013;
                resultMessage.arg1 = sessionId;
                resultMessage.obj = this.deviceAddress;
                eventHandler.sendMessageDelayed(resultMessage, 100);
            }
            isSuccess = true;
        }
        return isSuccess;
    }
}
