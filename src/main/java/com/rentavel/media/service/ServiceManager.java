/*
 * Binds to and starts MediaPlayerService, tracks that binding through ConnectionState and wraps
 * calls on the remote player interface. connect must come first: ManagerConnection later fills
 * remoteService and sets CONNTECTED, and only then do the wrappers reach the player. Exceptions
 * from remote calls are caught and turned into false, -1, an empty list or no action.
 */
package com.rentavel.media.service;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import com.rentavel.media.Media;
import com.rentavel.media.MusicService;
import com.rentavel.media.callback.ConnectionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务管理器
 *
 */
public class ServiceManager {
	/**
	 * 连接监听器
	 */
	ConnectionListener listener;

	/**
	 * 服务上下文
	 */
	private Context context;

	/**
	 * 连接
	 */
	private ServiceConnection connection;

	/**
	 * 服务监听状态
	 */
	ConnectionState state;

	/**
	 * 服务
	 */
	MusicService remoteService;


	public ServiceManager(Context context){
		this.state = ConnectionState.INIT;
		this.remoteService = null ;
		this.context = context;
		// One connection object is reused, so disconnect unbinds the same one that connect bound.
		connection = new ManagerConnection(this);
	}

	public final void setListener(ConnectionListener aListener){
		listener = aListener;
	}

    /**
     * 设置播放列表
     */
	public final void setPlaylist(List<Media> list){
		if (remoteService != null)
			try {
				remoteService.setList(list);
			} catch (Exception e) {
                e.printStackTrace();
            }
	}

	public final boolean connect(){
		// Calling again while connecting or connected does nothing and reports success.
		if(state == ConnectionState.CONNTECTING || state == ConnectionState.CONNTECTED){
			return true;
		}
		if(context!=null){
			Intent intent = new Intent(context,MediaPlayerService.class);
			context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            // Starting the service as well as binding it keeps it alive after unbinding, until
            // stopService runs.
            context.startService(intent);
			state = ConnectionState.CONNTECTING;
			return true;
		}
        return false;
	}

	public final boolean disconnect(){
		Log.d("ServiceManager","disconnectService: " + state);
		// Only a connected manager unbinds and stops the service. Other states report true and
		// take no action, and a missing context reports false.
		if(state == ConnectionState.CONNTECTED){
			if(context != null){
				context.unbindService(connection);
				Intent i = new Intent(context, MediaPlayerService.class);
				context.stopService(i);
				remoteService = null;
				state = ConnectionState.DISCONNECTING;
				return true;
			}
			return false;
		}
        return true;
	}

	public final void stopAndDisconnect(){
		if(state == ConnectionState.CONNTECTED){
			try {
				// The player is reset first, so playback stops and the list empties before
				// unbinding.
				remoteService.reset();
			} catch (Exception e) {
                e.printStackTrace();
            }
            disconnect();
		}
	}

    /**
     * 清空
     */
    public final void clear(){
        if(state == ConnectionState.CONNTECTED){
            try {
                remoteService.reset();
            }catch (Exception e){
                // nothing
            }
        }
    }

	public final List<Media> getPlaylist(){
		List<Media> list = new ArrayList<>();
		try {
			list = remoteService.getPlaylist();
		} catch (Exception e) {
            e.printStackTrace();
        }
		return list;
	}

	public final boolean resume(){
		if(remoteService != null){
			try {
				// This maps to the player's start, which resumes a paused or prepared track.
				return remoteService.start();
			} catch (Exception e) {
                e.printStackTrace();
            }
		}
        return false;
	}

	public final boolean stopPlayback(){
		if(remoteService != null){
			try{
				return remoteService.stop();
			}catch(Exception e){
                e.printStackTrace();
                return false;
			}
		}
        return false;

	}

	public final int getPlayMode(){
		if(remoteService != null){
			try{
				return remoteService.getPlayMode();
			}catch(Exception e){
                e.printStackTrace();
                return -1;
			}
		}
        return -1;

	}

	public final void setOrderMode(){
		if(remoteService != null){
			try{
				// Mode 1 is ordered play, which ends on the last track with track 0 reloaded but
				// not playing.
				remoteService.setPlayMode(1);
			}catch(Exception e){
                e.printStackTrace();
			}
		}
	}



}
