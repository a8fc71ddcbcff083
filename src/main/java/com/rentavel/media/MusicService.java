/*
 * Player contract extending IInterface so the Binder stub can hand it to bound clients; callers
 * set a list of Media, then prepare, play or seek by index or progress, and control calls such as
 * play and pause return a boolean.
 */
package com.rentavel.media;

import android.os.IInterface;

import java.util.List;

/**
 * The player interface that MediaPlayerService hands to its bound clients.
 */
public interface MusicService extends IInterface {

    void reset();

    void setPlayMode(int playMode);

    void setList(List<Media> list);

    List<Media> getPlaylist();

    boolean prepare(int index);

    boolean start();

    boolean play(int index);

    boolean pause();

    boolean seekTo(int progress);

    boolean playPrevious();

    boolean playNext();

    boolean stop();

    int getCurrentPosition();

    int getDuration();

    int getCurrentIndex();

    int getState();

    int getPlayMode();
}
