/*
 * Hosts one MusicPlayer and hands clients a binder that forwards calls to it. The binder is built
 * in the constructor, while the player is created in onCreate, which Android runs before any
 * onBind.
 */
package com.rentavel.media.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.rentavel.media.MusicServiceStub;
import com.rentavel.media.player.MusicPlayer;

public class MediaPlayerService extends Service {

    MusicPlayer  player;

    private MusicServiceStub binder;

    public MediaPlayerService(){
        binder = new PlayerBinder(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = new MusicPlayer (this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return 0;
    }

}
