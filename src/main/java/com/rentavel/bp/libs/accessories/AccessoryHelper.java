package com.rentavel.bp.libs.accessories;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.rentavel.measure.accessory.AccessoryType;
import com.rentavel.measure.service.MMeasureService;
import com.rentavel.measure.util.PdLog;

import java.util.ArrayList;

/**
 * Holds the client side of the service link: the outgoing messenger filled in by the service
 * connection, the reply messenger wrapping the message handler, and the current device type with
 * its bound address. Addresses are stored in private shared preferences under the device type's
 * name, and each outgoing command carries that type's id in arg1. The delegate owns this object
 * and calls it, while the handler reads and updates its package-visible fields when the service
 * answers.
 */
class AccessoryHelper {

    final AccessoryDelegate delegate;

    Messenger serviceMessenger;
    String macAddress;

    final ArrayList<String> deviceList=new ArrayList<>();
    /**
     * Defaults to MPI_LEER_BLE, so addresses are read and written under that type's key until
     * setDeviceType changes it.
     */
    AccessoryType deviceType=AccessoryType.MPI_LEER_BLE;

    private final Handler handler;
    private ServiceConnection connection;
    private Messenger replyMessenger;
    private SharedPreferences preferences;

    public AccessoryHelper(AccessoryDelegate delegate){
        handler=new AccessoryMessageHandler(this);
        connection=new AccessoryServiceConnection(this);
        this.delegate=delegate;
        // Without a context no preferences are opened, and loading or saving addresses then does
        // nothing.
        if(delegate.getContext()!=null) {
            preferences=delegate.getContext().getSharedPreferences("pd_accessory_configuration", Context.MODE_PRIVATE);
        }
    }

    /**
     * Commands are dropped without error while serviceMessenger is null, that is, before the
     * connection reports in or after unbinding.
     */
    private void sendCommand(int what_id,int arg2){
        if(serviceMessenger!=null) {
            Message message=Message.obtain(null, 0);
            message.what=what_id;
            message.arg1=deviceType.getId();
            message.arg2=arg2;
            message.obj=null;
            message.replyTo=replyMessenger;
            try {
                serviceMessenger.send(message);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    private String loadMacAddress(AccessoryType deviceType){
        String temp=null;
        if(preferences != null){
            String key=deviceType.getName();
            String devAddress=preferences.getString(key,null);
            if(isValidAddress(devAddress)){
                temp=devAddress;
            }
        }
        Log.d("AccessoryHelper", "getAccessoryMacAddress: mDevAddress = "+temp);
        return temp;
    }

    static void logTag(String content){
        PdLog.log(AccessoryHelper.class,content);
    }

    /**
     * Example: null, an empty string or an eight-character string fails; a string of nine or more
     * characters passes.
     */
    private static boolean isValidAddress(String address){
        return address != null && address.length() > 8;
    }

    public final String getMacAddress() {
        macAddress=loadMacAddress(deviceType);
        return macAddress;
    }

    public final void setDeviceType(AccessoryType deviceType){
        // The saved address is reloaded only when the type actually changes.
        if(this.deviceType != deviceType){
            this.deviceType=deviceType;
            macAddress=loadMacAddress(this.deviceType);
        }
    }

    final void saveMacAddress(AccessoryType deviceType,String macAddress) {
        if (isValidAddress(macAddress)) {
            this.macAddress=macAddress;
        } else {
            this.macAddress = null;
        }

        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();

            String key = deviceType.getName();
            String value = this.macAddress;
            editor.putString(key, value);

            editor.apply();
            Log.d("AccessoryHelper", "setAccessoryMacAddress: " + this.macAddress);
        }
    }

    public final void sendMacAddress(String macAddress) {
        // The address is kept even when no messenger exists yet, and null is passed through as the
        // message object.
        this.macAddress=macAddress;
        String data=this.macAddress;
        if(serviceMessenger!=null) {
            Message message=Message.obtain(null, 0);
            message.what=1;
            message.arg1=deviceType.getId();
            message.arg2=0;
            message.obj=data;
            message.replyTo=replyMessenger;
            try {
                serviceMessenger.send(message);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public final void bindService2(){
        // Binding is skipped once a messenger exists; otherwise a new reply messenger is made so
        // replies reach this helper's handler.
        if(serviceMessenger==null){
            replyMessenger=new Messenger(handler);
            Intent intent=new Intent();
            intent.setClass(delegate.getContext(), MMeasureService.class);
            if(connection==null){
                connection=new AccessoryServiceConnection(this);
            }
            delegate.getContext().bindService(intent,connection, Context.BIND_AUTO_CREATE);
        }
    }

    public final void unbindService2(){
        if(connection!=null){
            delegate.getContext().unbindService(connection);
            // Clearing the messenger here stops later commands, since onServiceDisconnected does
            // not clear it.
            serviceMessenger=null;
            connection=null;
        }
    }

    public final String[] getDeviceList() {
        if(deviceList!=null && deviceList.size()>0){
            String[] temp=new String[deviceList.size()];
            return deviceList.toArray(temp);
        }
        return null;
    }

    public final void refreshDeviceList() {
        // The list is rebuilt from the saved address alone, so addresses the handler added are
        // dropped.
        deviceList.clear();
        String mac=loadMacAddress(deviceType);
        if(isValidAddress(mac)){
            deviceList.add(mac);
        }
        sendMacAddress(mac);
    }

    public final void sendRelease(){
        sendCommand(2,3);
    }

    public final void sendDisconnect(){
        sendCommand(3,0);
    }
}
