/*
 * Dispatches messages sent to the measuring service by their what code and moves each accessory's
 * AccessoryInfo through DeviceState. The accessory comes from the device id in arg1. Its cached
 * info and its state as it was on arrival are read once, before any branch runs. The switch then
 * handles app commands (open, send, close, status) and status codes for socket connection and
 * discovery results. Replies go to the app through service.replyTo. The handler shares the
 * service's searcher, opener, searching flag and accessoryStates map, and the static debug order,
 * with the rest of MMeasureService.
 */
package com.rentavel.measure.service;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.rentavel.measure.accessory.AccessoryInfo;
import com.rentavel.measure.accessory.AccessoryType;
import com.rentavel.measure.manager.DeviceManager;
import com.rentavel.measure.util.StateKey;
import com.rentavel.measure.util.StateLogger;

import java.lang.ref.WeakReference;
import java.util.HashMap;

final class MeasureServiceHandler extends Handler {

    /**
     * Held weakly so that a queued message does not keep the service alive; once the service is
     * collected, handleMessage drops every message.
     */
    private final WeakReference<MMeasureService> serviceRef;

    public MeasureServiceHandler(MMeasureService measureService) {
        serviceRef = new WeakReference<>(measureService);
    }

    /**
     * Reads the target accessory and its old state, sets the shared searcher and opener, updates
     * the debug trace and then runs one branch per message code; branches that return early skip
     * super.handleMessage and the closing log.
     */
    @Override
    public final void handleMessage(Message msg) {
        MMeasureService.log("[handleMessage] + ");
        MMeasureService service = serviceRef.get();
        if (service == null) {
            return;
        }

        // Only the first non-null replyTo is kept; while a messenger is set, the replyTo of later
        // messages is ignored.
        if (service.replyMessenger == null) {
            if (msg.replyTo != null) {
                service.replyMessenger = msg.replyTo;
            }
        }

        // arg1 carries the device id for every code, while the meaning of arg2 and obj depends on
        // the code.
        int deviceId = msg.arg1;
        MMeasureService.log("[handleMessage] deviceId specify = " + deviceId);
        AccessoryType accessoryType = DeviceManager.getAccessoryType(deviceId);
        MMeasureService.log("[handleMessage]  " + "map deviceId and find accessoryType = " + (accessoryType != null ? accessoryType.toString() : null));

        // Read before any branch writes info.state, so branches test the state as it was when
        // the message arrived.
        DeviceState oldState = service.getState(accessoryType);
        // info is null when this accessory type has no cached entry yet, as on its first open.
        AccessoryInfo info = service.accessoryStates.get(accessoryType);

        // Once an accessory is past INITED, the shared searcher and opener are switched to that
        // accessory's discovery and worker, so the send branch writes through the worker of the
        // accessory named in this message.
        if ((info != null) && ((info.state != DeviceState.INITED) && (info.state != DeviceState.NOT_INITED))) {
            service.searcher = DeviceManager.getDiscovery(accessoryType);
            service.opener = DeviceManager.getWorker(accessoryType);
        }
        MMeasureService.log("[handleMessage] accessoryType = " + accessoryType);
        MMeasureService.log("[handleMessage] state = " + oldState);
        MMeasureService.log("[handleMessage] info = " + info);
        MMeasureService.log("[handleMessage] mSearching = " + service.searching);
        MMeasureService.log("[handleMessage] recv what = " + msg.what + "; arg1 = " + msg.arg1 + "; arg2 = " + msg.arg2);

        // Debug trace: broadcast the collected state commands and start a new order
        if ((msg.what == 1)
                && (MMeasureService.order == null)) {
            // The trace starts only with an open command (what 1); until then no state codes are
            // collected.
            MMeasureService.order = StateKey.create(accessoryType);
            MMeasureService.log("[handleMessage] **** first order = " + MMeasureService.order);
        }
        // Each code is fed to StateLogger. When it returns a finished log, that log is broadcast
        // with the accessory id and a fresh order key replaces the old one, so each broadcast
        // covers one run of codes.
        if (MMeasureService.order != null) {
            String log = StateLogger.logState(MMeasureService.order, msg.what);
            if (null != log) {
                Intent intent = new Intent();
                intent.setAction("com.rentavel.measure.debug");
                intent.putExtra("state_command_collect", log);
                intent.putExtra("ORDER_ACCESSORY", accessoryType.getId());
                service.sendBroadcast(intent);

                MMeasureService.log("[handleMessage] **** log = " + log);
                MMeasureService.log("[handleMessage] **** prev order = " + MMeasureService.order);
                MMeasureService.order = StateKey.create(accessoryType);
                MMeasureService.log("[handleMessage] **** next order = " + MMeasureService.order);
            }
        }
        switch (msg.what) {
            case 1:
                MMeasureService.log("[handleMessage->app2service_msg_open] + ");
                // For open, arg2 is the debug flag handed to DeviceManager and obj is either a
                // device address or a filter string.
                int flag = msg.arg2;
                String deviceAddr = (String)msg.obj;

                DeviceManager.setDebug(flag);
                MMeasureService.log("[handleMessage->app2service_msg_open] use bt2's flag = " + flag);
                // While a search is running, a repeated open is dropped without any reply to the
                // app.
                if (service.searching) {
                    MMeasureService.log("[handleMessage->app2service_msg_open] searching = true, ignore duplicate command.");
                    return;
                }

                // A newly created info starts at INITED; an existing one keeps its stored state
                // and only takes the new type and filter.
                DeviceState state = DeviceState.INITED;
                if (info == null) {
                    MMeasureService.log("[handleMessage->app2service_msg_open] create deviceinfo +");

                    info = new AccessoryInfo();
                    info.type = accessoryType;
                    info.state = DeviceState.INITED;
                    info.address = deviceAddr;
                    MMeasureService.log("[handleMessage->app2service_msg_open] filter = " + deviceAddr);
                    service.accessoryStates.put(accessoryType, info);
                    MMeasureService.log("[handleMessage->app2service_msg_open] cache deviceinfo " + "accessoryType = " + accessoryType + " , deviceinfo = " + info);
                    MMeasureService.log("[handleMessage->app2service_msg_open] create deviceinfo -");
                } else {
                    MMeasureService.log("[handleMessage->app2service_msg_open] update deviceinfo +");
                    info.type = accessoryType;
                    info.address = deviceAddr;
                    state = info.state;
                    MMeasureService.log("[handleMessage->app2service_msg_open] update " + "accessoryType = " + accessoryType + ", filter = " + deviceAddr);
                    MMeasureService.log("[handleMessage->app2service_msg_open] update deviceinfo -");
                }
                // In a busy state the current state code is sent back under 100 instead of
                // restarting the connection.
                if ((state == DeviceState.PROBING) || (state == DeviceState.OPENING) || (state == DeviceState.OPENED) || (state == DeviceState.MEASURING)) {
                    MMeasureService.log("[handleMessage->app2service_msg_open] if probing, opening or opened, can't open again.");
                    service.replyTo(100, deviceId, service.getStateCode(accessoryType), "");
                    return;
                }
                // Only the local copy changes here; the INITED branch below then overwrites
                // info.state, so a failed search can be retried with a new open.
                if (state == DeviceState.NOT_FOUND) {
                    MMeasureService.log("[handleMessage->app2service_msg_open] find state = NOT_FOUND , now set state = INITED.");
                    state = DeviceState.INITED;
                }
                MMeasureService.log("[handleMessage->app2service_msg_open] open " + "request=" + accessoryType + ", addr = " + info.address + ",state =" + state);
                service.searcher = DeviceManager.getDiscovery(accessoryType);
                // A SEARCHING state matches neither branch, so such an open stores the new filter
                // and does nothing else.
                if (state == DeviceState.INITED) {
                    // A filter that is already an address is opened directly, otherwise a search is started
                    if (service.searcher.isAddress(info.address)) {
                        MMeasureService.log("[handleMessage->app2service_msg_open] 1 open(probe) filter = " + info.label);
                        info.label = info.address;
                        // A direct address is probed with a 30000 timeout, while found devices use
                        // 15000. If the probe fails (1013 while PROBING), a search is started
                        // instead.
                        service.open(accessoryType, info.label, 30000);
                        info.state = DeviceState.PROBING;
                    } else {
                        MMeasureService.log("[handleMessage->app2service_msg_open] 2 search filter = " + info.label);
                        service.search(accessoryType, info.address);
                        info.state = DeviceState.SEARCHING;
                    }
                } else if (info.state == DeviceState.FOUND) {
                    MMeasureService.log("[handleMessage->app2service_msg_open] 3 open filter = " + info.label);
                    // For a FOUND device the stored filter becomes the label and is opened as
                    // given.
                    info.label = info.address;
                    service.open(accessoryType, info.label, 15000);
                    info.state = DeviceState.OPENING;
                }
                MMeasureService.log("[handleMessage->app2service_msg_open] - ");
                break;
            case 4:
                MMeasureService.log("[handleMessage->app2service_msg_get_status] +");
                // The status id is -1 when no info is cached. Otherwise it is the accessory id, or
                // 0 when the type is null.
                int id = -1;
                if (info != null) {
                    id = 0;
                    if (accessoryType != null) {
                        id = accessoryType.getId();
                    }
                }
                service.replyTo(100, id, service.getStateCode(accessoryType), "");
                MMeasureService.log("[handleMessage->app2service_msg_get_status] -");
                break;
            case 2:
                MMeasureService.log("[handleMessage->app2service_msg_send] + ");
                // Data goes out only when the device was already OPENED or MEASURING; arg2 and the
                // HashMap in obj are passed unchanged to the opener.
                if ((oldState != DeviceState.OPENED)
                        && (oldState != DeviceState.MEASURING)) {
                    MMeasureService.log("[handleMessage->app2service_msg_send] warning: send fail when state = " + oldState);
                    return;
                }
                if (service.opener == null) {
                    MMeasureService.log("[handleMessage->app2service_msg_send] warning: send fail when mWorker = " + null);
                    return;
                } else {
                    MMeasureService.log("[handleMessage->app2service_msg_send] sendTo()");
                    HashMap txObject = (HashMap)msg.obj;
                    service.opener.send(msg.arg2, txObject);
                    MMeasureService.log("[handleMessage->app2service_msg_send] - ");
                    break;
                }
            case 3:
                MMeasureService.log("[handleMessage->app2service_msg_close] + ");
                // Nothing is closed for an accessory still at NOT_INITED or INITED. Any other
                // state is closed and answered with 1014 right away, without waiting for a socket
                // report.
                if ((oldState == DeviceState.NOT_INITED)
                        || (oldState == DeviceState.INITED)) {
                    MMeasureService.log("[handleMessage->app2service_msg_close] there is no need to close , state = " + oldState);
                    return;
                } else {
                    MMeasureService.log("[handleMessage->app2service_msg_close] close()");
                    service.close(accessoryType);
                    service.replyTo(100, DeviceManager.getAccessoryId(accessoryType), 1014, "");
                    MMeasureService.log("[handleMessage->app2service_msg_close] - ");
                    break;
                }
            case 200:
                MMeasureService.log("[handleMessage->service2app_msg_reply] + ");
                // Forwards a worker reply to the app as code 200, with arg2 and obj unchanged. An
                // arg2 of 2 that arrives while OPENED moves the device to MEASURING.
                service.replyTo(200, DeviceManager.getAccessoryId(accessoryType), msg.arg2, msg.obj);
                if (msg.arg2 == 2) {
                    if (oldState == DeviceState.OPENED) {
                        MMeasureService.log("[handleMessage->service2app_msg_reply] warning : please take care of code.[info.mDeviceState = State.MEASURING;]");
                        info.state = DeviceState.MEASURING;
                    }
                }
                MMeasureService.log("[handleMessage->service2app_msg_reply] - ");
                break;
            case 1011:
                MMeasureService.log("[handleMessage->status_socket_connecting] + ");
                // Only OPENING or PROBING forwards the connecting status. The listed states log a
                // warning, and OPENED has no case, so it falls through silently.
                switch (oldState) {
                    case NOT_INITED:
                    case INITED:
                    case SEARCHING:
                    case NOT_FOUND:
                    case FOUND:
                    case MEASURING:
                        MMeasureService.log("[handleMessage->status_socket_connecting] warning : state = " + oldState);
                        break;
                    case OPENING:
                    case PROBING:
                        service.replyTo(100, DeviceManager.getAccessoryId(accessoryType), 1011, "");
                        break;
                }
                MMeasureService.log("[handleMessage->status_socket_connecting] - ");
                break;
            case 1012:
                MMeasureService.log("[handleMessage->status_socket_connected] + ");
                // A connect report counts only during OPENING or PROBING. It moves the device to
                // OPENED, takes a wake lock and forwards obj as the connection details.
                if ((oldState != DeviceState.OPENING)
                        && (oldState != DeviceState.PROBING)) {
                    MMeasureService.log("[handleMessage->status_socket_connected] warning : state = " + oldState);
                    return;
                }
                String connectingDeviceInfo = (String)msg.obj;
                info.state = DeviceState.OPENED;
                service.acquireWakeLock();
                service.replyTo(100, DeviceManager.getAccessoryId(accessoryType), 1012, connectingDeviceInfo);
                MMeasureService.log("[handleMessage->status_socket_connected] - ");
                break;
            case 1013:
                MMeasureService.log("[handleMessage->status_socket_connect_failed] + ");
                if (info == null) {
                    MMeasureService.log("[handleMessage->status_socket_connect_failed] warning : info = " + info);
                    return;
                }
                MMeasureService.log("[handleMessage->status_socket_connect_failed] state = " + oldState);
                // A failed probe falls back to a search with a null argument and marks the device
                // SEARCHING, so the app is not told of the failure.
                if (oldState == DeviceState.PROBING) {
                    service.search(accessoryType, null);
                    info.state = DeviceState.SEARCHING;
                    return;
                }
                if (oldState != DeviceState.OPENING) {
                    MMeasureService.log("[handleMessage->status_socket_connect_failed] warning : state = " + oldState);
                    return;
                }
                String failDeviceAddr = (String)msg.obj;
                // When a label is set, a failure for a different address is ignored. A matching
                // failure is reported as 1013 with the address and then the accessory is closed.
                if ((info.label != null)
                        && (!info.label.equals(failDeviceAddr))) {
                    MMeasureService.log("[handleMessage->status_socket_connect_failed] warning : device not equals mine return; dev = " + failDeviceAddr + ", diff from info.mDeviceAddr = " + info.label);
                    return;
                }
                service.replyTo(100, DeviceManager.getAccessoryId(accessoryType), 1013, failDeviceAddr);
                service.close(accessoryType);
                MMeasureService.log("[handleMessage->status_socket_connect_failed] - ");
                break;
            case 1014:
                MMeasureService.log("[handleMessage->status_socket_disconnected] + ");
                // INITED and NOT_FOUND have nothing to tear down, so their disconnect reports are
                // ignored.
                if ((oldState == DeviceState.INITED)
                        || (oldState == DeviceState.NOT_FOUND)) {
                    MMeasureService.log("[handleMessage->status_socket_disconnected] warning : state = " + oldState);
                    return;
                }
                if (info == null) {
                    MMeasureService.log("[handleMessage->status_socket_disconnected] warning : info = " + info);
                    return;
                }
                // closeAccessory runs before the arg2, state and address checks below, so the
                // accessory is closed even when those checks return early.
                service.closeAccessory(info);
                // A non-zero arg2 sends 1007 whatever the old state. A zero arg2 reports 1014 and
                // cancels the search only for an OPENED or MEASURING device whose label matches
                // obj, or whose label is null.
                if (msg.arg2 != 0) {
                    service.replyTo(100, DeviceManager.getAccessoryId(info.type), 1007, null);
                } else {
                    String disconnectedAddress = (String)msg.obj;
                    if ((oldState != DeviceState.OPENED)
                            && (oldState != DeviceState.MEASURING)) {
                        MMeasureService.log("[handleMessage->status_socket_disconnected] warning : state = " + oldState);
                        return;
                    }
                    if ((info.label != null)
                            && (!info.label.equals(disconnectedAddress))) {
                        MMeasureService.log("[handleMessage->status_socket_disconnected] warning : device not equals mine return; dev = " + disconnectedAddress + ", diff from info.mDeviceAddr = " + info.label);
                        return;
                    }
                    service.replyTo(100, DeviceManager.getAccessoryId(info.type), 1014, disconnectedAddress);
                    service.cancelSearch(info);
                }
                MMeasureService.log("[handleMessage->status_socket_disconnected] - ");
                break;
            case 1002:
                MMeasureService.log("[handleMessage->status_device_search_started] + ");
                // While OPENING, a search-started report is dropped so the app does not see a new
                // search during an open.
                if (oldState == DeviceState.OPENING) {
                    MMeasureService.log("[handleMessage->status_device_search_started] ignore duplicate search command. state = " + oldState);
                    return;
                }
                String soughtAddress = (String)msg.obj;
                MMeasureService.log("[handleMessage->status_device_search_started] search defAddress = " + soughtAddress);
                service.replyTo(100, DeviceManager.getAccessoryId(accessoryType), 1002, "");
                MMeasureService.log("[handleMessage->status_device_search_started] - ");
                break;
            case 12290:
                MMeasureService.log("[handleMessage->IDiscovery.RESULT_FOUND] + ");
                // Discovery is stopped on any found result, but only a SEARCHING device moves to
                // FOUND; the 1005 reply is sent in every case.
                service.stopSearch();
                if (oldState == DeviceState.SEARCHING) {
                    info.state = DeviceState.FOUND;
                }
                service.replyTo(100, DeviceManager.getAccessoryId(accessoryType), 1005, "found");
                MMeasureService.log("[handleMessage->IDiscovery.RESULT_FOUND] - ");
                break;
            case 12289:
                MMeasureService.log("[handleMessage->IDiscovery.RESULT_NOT_FOUND] + ");
                service.stopSearch();

                // NOT_FOUND is set whatever the old state was; the next open treats it like INITED
                // and starts over.
                info.state = DeviceState.NOT_FOUND;
                service.replyTo(100, DeviceManager.getAccessoryId(accessoryType), 1006, "1|not found");
                MMeasureService.log("[handleMessage->IDiscovery.RESULT_NOT_FOUND] - ");
                break;
            case 12288:
                MMeasureService.log("[handleMessage->IDiscovery.RESULT_SEARCH] + ");
                if (oldState == DeviceState.OPENING) {
                    MMeasureService.log("[handleMessage->IDiscovery.RESULT_SEARCH] ignore duplicate search command. state = " + oldState);
                    return;
                }
                String foundAddress = (String)msg.obj;
                // The found address is wrapped in a map under "detail" and sent as 1003.
                HashMap detail = new HashMap();
                detail.put("detail", foundAddress);
                service.replyTo(100, DeviceManager.getAccessoryId(accessoryType), 1003, detail);

                MMeasureService.log("[handleMessage->IDiscovery.RESULT_SEARCH] state = " + oldState);
                // FOUND is set before the filter test, so a device that the filter does not match
                // still stays FOUND and a later open takes the FOUND branch.
                info.state = DeviceState.FOUND;
                // A filter longer than one character opens the first device whose address
                // contains it. For example, the filter "AB" matches "00:AB:01". A non-matching or
                // other one-character filter leaves the device FOUND.
                if ((info.address != null)
                        && (info.address.length() > 1)) {
                    if (foundAddress.contains(info.address)) {
                        info.label = foundAddress;
                        service.open(accessoryType, info.label, 15000);
                        info.state = DeviceState.OPENING;
                    }
                } else if ((info.address == null)
                        || (info.address.equals(":"))) {
                    // No filter or the ":" wildcard: open the device that was found
                    DeviceManager.isSupported(accessoryType);
                    // The found address becomes the label, which a later connect-failed or
                    // disconnected report must match to be acted on.
                    info.label = foundAddress;
                    service.open(accessoryType, info.label, 15000);
                    info.state = DeviceState.OPENING;
                }

                // Discovery is stopped after each search result, whether or not an open was
                // started.
                service.stopSearch();
                MMeasureService.log("[handleMessage->IDiscovery.RESULT_SEARCH] - ");
                break;
        }
        // Only branches that break reach the base handler and the closing log.
        super.handleMessage(msg);
        MMeasureService.log("[handleMessage] - ");
    }
}
