/*
 * Receives the bind callbacks for one ServiceManager and writes the results straight into its
 * package-visible fields. A bind stores the remote interface, marks the manager connected and, if
 * that interface is non-null, notifies its listener. Losing the service only marks the manager
 * disconnected.
 */
package com.rentavel.media.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.rentavel.media.MusicServiceStub;

/**
 * 连接状态管理 
 *
 */
final class ManagerConnection implements ServiceConnection {

	final ServiceManager manager;
	
	ManagerConnection(ServiceManager manager){
		this.manager = manager;
	}
	
	@Override
	public final void onServiceConnected(ComponentName name, IBinder service) {
		manager.remoteService = MusicServiceStub.asInterface(service);
		manager.state = ConnectionState.CONNTECTED;
		if(manager.remoteService!= null){
			manager.listener.onConnected();
		}
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		manager.state = ConnectionState.DISCONNECTED;
	}

}
