/*
 * Stores a messenger for the bound service's binder on the helper once connected; until then the
 * helper drops commands. A disconnect leaves that messenger in place.
 */
package com.rentavel.bp.libs.accessories;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

final class AccessoryServiceConnection implements ServiceConnection{
    final AccessoryHelper helper;

    AccessoryServiceConnection(AccessoryHelper helper){
        this.helper=helper;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        helper.serviceMessenger=new Messenger(service);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {

    }
}
