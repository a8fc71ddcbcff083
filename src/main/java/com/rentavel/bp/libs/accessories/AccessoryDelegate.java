/*
 * Keeps one process-wide delegate that binds the measuring service through its helper and fans
 * service messages out to registered listeners. init2 must run before getInstance, which otherwise
 * throws; uninitialize clears the instance so a later init2 builds a fresh one. Replies reach
 * onMessage from the helper's handler and are relayed to each listener in registration order. Most
 * calls return early or throw when the context is null.
 */
package com.rentavel.bp.libs.accessories;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.rentavel.bp.libs.TraceTimer;
import com.rentavel.measure.accessory.AccessoryType;
import com.rentavel.measure.bluetooth.BluetoothHelper;

import java.util.ArrayList;
import java.util.List;

/**
 *      Accessory Delegate Class.
 */
public final class AccessoryDelegate implements AccessoryMessageListener {
    /**
     * Set by init2 and reset to null only by uninitialize.
     */
    private static AccessoryDelegate instance;
    private AccessoryHelper helper;
    private List<AccessoryMessageListener> listeners;
    private Context context;

    /**
     *  Creates the delegate and binds the measure service.
     */
    public static synchronized void init2(Context context){
        TraceTimer.recordTime("AccessoryDelegate#init(context)");
        // A second init2 call is ignored, so the first context passed stays in use.
        if(instance == null){
            instance=new AccessoryDelegate();
            instance.context=context;
            instance.listeners=new ArrayList<AccessoryMessageListener>();
            instance.helper=new AccessoryHelper(instance);
            // Binding is asynchronous: commands sent before the service connects are dropped by
            // the helper because its messenger is still null.
            instance.helper.bindService2();
        }
        TraceTimer.endTrace("AccessoryDelegate#init(context)");
    }

    public static AccessoryDelegate getInstance(){
        if(instance==null){
            throw new IllegalArgumentException("you must call init() first.");
        }
        return instance;
    }

    private AccessoryDelegate(){}

    private void relayMessages(final Message message){
        if(isNotInitialized()){
            return;
        }
        if(listeners!=null){
            Log.d("AccessoryDelegate", "relayMessages: ");
            // Iterates over a copy so a listener may add or remove listeners from inside onMessage
            // without breaking the loop.
            for(AccessoryMessageListener listener:new ArrayList<AccessoryMessageListener>(listeners)){
                listener.onMessage(message);
            }
        }
    }

    /**
     *  Sends the release and disconnect commands to the measure service.
     */
    public static void release(){
        Log.d("AccessoryDelegate", "release: ");
        if(instance!=null) {
            // Release is sent before disconnect; both are silently skipped if the service has not
            // connected yet.
            instance.helper.sendRelease();
            instance.helper.sendDisconnect();
        }
    }


    /**
     * Disconnects, unbinds the measure service, clears the listeners and turns Bluetooth off.
     */
    public static void uninitialize(){
        Log.d("AccessoryDelegate", "unInit: ");
        if(instance != null) {
            // Disconnect is sent before unbinding, since unbinding clears the messenger the
            // command travels through.
            instance.helper.sendDisconnect();
            instance.helper.unbindService2();
            if(instance.listeners!=null) {
                instance.listeners.clear();
            }
            if(instance.context!=null){
                // Bluetooth is switched off here only if the adapter exists and is enabled.
                BluetoothAdapter adapter=BluetoothHelper.getAdapter(instance.context);
                if(adapter!=null && adapter.isEnabled()){
                    adapter.disable();
                }
            }
        }
        // Cleared even when nothing was initialized, so getInstance throws until init2 runs again.
        instance=null;
    }

    /**
     * A null context marks the delegate as unusable, which happens when init2 was given null.
     */
    private boolean isNotInitialized(){
        Log.d("AccessoryDelegate", "isNotInit: ");
        return context==null;
    }

    public final Context getContext(){
        return context;
    }

    @Override
    public final void onMessage(Message message) {
        if(isNotInitialized()){
            return;
        }
        Log.d("AccessoryDelegate", "onSubscribeArrived: what = "+message.what+": arg1 = "+message.arg1+": arg2 = "+message.arg2+": obj = "+message.obj);
        relayMessages(message);
    }

    /**
     * Set the device type.
     * @param deviceType        device type.
     */
    public final void setDeviceType(AccessoryType deviceType){
        helper.setDeviceType(deviceType);
    }

    /**
     *
     * @param bindAddress       bind address.
     * @param deviceType        device type.
     */
    public final void setBindAddress(AccessoryType deviceType,String bindAddress){
        if(isNotInitialized()){
            return;
        }
        Log.d("AccessoryDelegate", "setBindAddress: "+deviceType+",macAddress = "+bindAddress);
        helper.saveMacAddress(deviceType,bindAddress);
    }

    /**
     * Sends the given address to the measure service.
     * @param macAddress        mac address.
     */
    public final void setMacAddress(String macAddress){
        if(isNotInitialized()){
            return;
        }
        Log.d("AccessoryDelegate", "open: ");
        helper.sendMacAddress(macAddress);
    }

    public final boolean hasListener(AccessoryMessageListener listener){
        return !isNotInitialized() && listeners.contains(listener);
    }

    /**
     *
     * @param listener      register a listener to get the message.
     */
    public final void addListener(AccessoryMessageListener listener){
        if(isNotInitialized()){
            return;
        }
        Log.d("AccessoryDelegate", "add: ");
        // The list allows duplicates: adding a listener twice makes it receive each message twice,
        // and removeListener takes away one copy.
        listeners.add(listener);
    }

    /**
     *
     * @param listener      unregister a listener to get the message.
     */
    public final void removeListener(AccessoryMessageListener listener){
        if(isNotInitialized()){
            return;
        }
        Log.d("AccessoryDelegate", "remove: ");
        listeners.remove(listener);
    }

    /**
     *
     * @return              bind address.
     */
    public final String getBindAddress() {
        if(isNotInitialized()){
            throw new IllegalArgumentException("can not getBindAddress when measureService is disconnected.");
        }
        // Rereads the saved address for the current device type, so it returns null when none was
        // saved or the saved value has eight characters or fewer.
        return helper.getMacAddress();
    }

    public final String[] getDeviceList() {
        if(isNotInitialized()){
            throw new IllegalArgumentException("can not getList when measureService is disconnected.");
        }
        Log.d("AccessoryDelegate", "getDeviceList: ");
        // Returns null rather than an empty array when no device is known.
        return helper.getDeviceList();
    }

    /**
     * Sends the saved device address to the measure service.
     */
    public final void connect(){
        if(isNotInitialized()){
            return;
        }
        Log.d("AccessoryDelegate", "open: ");
        // Reloads the saved address for the current device type into the device list and sends it
        // to the service, even when it is null.
        helper.refreshDeviceList();
    }
}
