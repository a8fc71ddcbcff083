package com.rentavel.media.callback;

/**
 * 连接服务接口的监听
 * 服务连接成功后回调onConnected
 */
public interface ConnectionListener {
    /**
     * Called from ManagerConnection.onServiceConnected once the remote service interface is
     * obtained.
     */
    void onConnected();
    /**
     * The player finished the playlist.
     */
    void onComplete();
    /**
     * The player failed to play.
     */
    void onError();
}
