/*
 * Holds static caches that lazily create one probe and one session per accessory type, then hand
 * back the same instance on later calls. init must run first, because the stored Handler is passed
 * into every probe and session built afterwards. getWorker fetches its transport through
 * getDiscovery, so a type's session and probe share one cached object, cast to Transport.
 * closeWorker and removeDiscovery drop cache entries, so the next lookup builds new instances.
 */
package com.rentavel.measure.manager;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.rentavel.measure.accessory.AccessoryType;
import com.rentavel.measure.accessory.bloodpressure.BpBleDevice;
import com.rentavel.measure.accessory.bloodpressure.BpEnricGattHandler;
import com.rentavel.measure.mpi.ble.MpiBleGatt;
import com.rentavel.measure.mpi.ble.MpiDeviceAdapter;
import com.rentavel.measure.link.probe.DeviceProbe;
import com.rentavel.measure.link.channel.Transport;
import com.rentavel.measure.link.session.Session;
import com.rentavel.measure.util.PdLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeviceManager {

    private static final String TAG = null;
    @Deprecated
    private static Context context;
    private static Handler handler;
    /**
     * Cached sessions per type; an entry is replaced only after closeWorker removes it.
     */
    private static HashMap<AccessoryType, Session> workers = new HashMap<>();
    private static HashMap<AccessoryType, DeviceProbe> discoveries = new HashMap<>();
    /**
     * Consulted only by getAccessoryType, and its insertion order is the order in which ids are
     * matched.
     */
    private static List<AccessoryType> supportedTypes = new ArrayList<>();
    @Deprecated
    private static boolean debugEnabled;

    static {
        supportedTypes.add(AccessoryType.BP_ENRIC_BLE);
        supportedTypes.add(AccessoryType.MPI_LEER_BLE);
    }

    public static int getAccessoryId(AccessoryType type) {
        return type.getId();
    }

    @Deprecated
    public static void setDebug(int debug) {
        debugEnabled = 1 == debug;
    }

    /**
     * Objects already cached keep the handler they were built with. A later init affects only
     * objects created afterwards.
     */
    public static void init(Context context, Handler handler) {
        DeviceManager.context = context;
        DeviceManager.handler = handler;
    }

    /**
     * Linear search over supportedTypes; an id that matches no listed type is logged and yields
     * null.
     */
    public static AccessoryType getAccessoryType(int id) {
        for (AccessoryType type: supportedTypes) {
            if (type.getId() == id) {
                return type;
            }
        }
        PdLog.log(DeviceManager.class, "[getAccessoryType] accessory id = " + id + " not specified.");
        return null;
    }

    /**
     * Does not consult supportedTypes, so it reports true even for types that getAccessoryType
     * would not return.
     */
    public static boolean isSupported(AccessoryType type) {
        // Every accessory type is treated as supported.
        return true;
    }

    public static DeviceProbe getDiscovery(AccessoryType type) {
        PdLog.log(DeviceManager.class, "[getDiscovery] + ");
        DeviceProbe liveDiscovery = discoveries.get(type);
        if (liveDiscovery != null) {
            PdLog.log(DeviceManager.class, "[getDiscovery] type = " + type.getName() + " hit memory discovery = " + liveDiscovery);
            return liveDiscovery;
        }
        switch (type) {
            case BP_ENRIC_BLE: {
                liveDiscovery = new BpEnricGattHandler(handler);
                break;
            }
            case MPI_LEER_BLE: {
                liveDiscovery = new MpiBleGatt(handler);
                break;
            }
            // Unlisted types get null, which is cached below. Because a null entry is not treated
            // as a cache hit, these types run this switch again on every call.
            default: {
                liveDiscovery = null;
                break;
            }
        }
        PdLog.log(DeviceManager.class, "[getDiscovery] type = " + type.getName() + " created discovery ");
        discoveries.put(type, liveDiscovery);
        PdLog.log(DeviceManager.class, "[getDiscovery] type = " + type.getName() + " cached discovery = " + liveDiscovery);
        PdLog.log(DeviceManager.class, "[getDiscovery] - ");
        return liveDiscovery;
    }

    public static Session getWorker(AccessoryType type) {
        PdLog.log(DeviceManager.class, "[getWorker] + ");
        Session liveWorker = workers.get(type);
        if (liveWorker != null) {
            PdLog.log(DeviceManager.class, "[getWorker] type = " + type.getName() + " hit memory worker = " + liveWorker);
            return liveWorker;
        }
        switch (type) {
            case BP_ENRIC_BLE: {
                // The probe for this type must also implement Transport, or this cast throws
                // ClassCastException. The cast reuses the cached probe instead of creating a
                // second one.
                Transport transport = (Transport) getDiscovery(type);
                liveWorker = new BpBleDevice(handler, transport);
                PdLog.log(DeviceManager.class, String.format("[getWorker] type = %s created worker ", type.getName()));
                break;
            }
            case MPI_LEER_BLE: {
                Transport transport = (Transport) getDiscovery(type);
                liveWorker = new MpiDeviceAdapter(handler, transport);
                PdLog.log(DeviceManager.class, String.format("[getWorker] type = %s created worker ", type.getName()));
                break;
            }
            default: {
                liveWorker = null;
            }
        }
        workers.put(type, liveWorker);
        PdLog.log(DeviceManager.class, "[getWorker] type = " + type.getName() + " cached worker ");
        PdLog.log(DeviceManager.class, "[getWorker] - ");
        return liveWorker;
    }

    /**
     * Drops only the session. The cached probe stays, so the next getWorker wraps the same
     * transport unless removeDiscovery is also called.
     */
    public static void closeWorker(AccessoryType type) {
        Session current = workers.get(type);
        Session removed = workers.remove(type);
        Log.v(TAG,"type = "+type+"current ="+current+"closeWorker : " + removed);
    }

    public static void removeDiscovery(AccessoryType type) {
        discoveries.remove(type);
    }

}
