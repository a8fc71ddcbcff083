/*
 * Implements the remote player interface by forwarding each call unchanged to the MusicPlayer of
 * the owning MediaPlayerService and returning its result as is. Reading service.player on every
 * call lets the binder, which is built in the service constructor, reach the player that onCreate
 * creates later. All checks and state codes come from MusicPlayer, such as -1 from getState before
 * a list has been loaded and prepared.
 */
package com.rentavel.media.service;

import com.rentavel.media.Media;
import com.rentavel.media.MusicServiceStub;

import java.util.List;

final class PlayerBinder extends MusicServiceStub {

    final MediaPlayerService service;

    PlayerBinder (MediaPlayerService service){
        this.service = service ;
    }

    @Override
    public final void reset() {
        service.player.reset();
    }

    @Override
    public final void setPlayMode(int playMode) {
        service.player.setPlayMode(playMode);
    }

    @Override
    public final void setList(List<Media> list) {
        // MusicPlayer.setList stores this list object itself as its playlist.
        service.player.setList(list);
    }

    @Override
    public final List<Media> getPlaylist() {
        return service.player.getPlaylist();
    }

    @Override
    public final boolean prepare(int index) {
        return service.player.prepare(index);
    }

    @Override
    public final boolean start() {
        return service.player.start();
    }

    @Override
    public final boolean play(int index) {
        return service.player.play(index);
    }

    @Override
    public final boolean pause() {
        return service.player.pause();
    }

    @Override
    public final boolean seekTo(int progress) {
        return service.player.seekTo(progress);
    }

    @Override
    public final boolean playPrevious() {
        return service.player.playPrevious();
    }

    @Override
    public final boolean playNext() {
        return service.player.playNext();
    }

    @Override
    public final boolean stop() {
        return service.player.stop();
    }

    @Override
    public final int getCurrentPosition() {
        return service.player.getCurrentPosition();
    }

    @Override
    public final int getDuration() {
        return service.player.getDuration();
    }

    @Override
    public final int getCurrentIndex() {
        return service.player.getCurrentIndex();
    }

    @Override
    public final int getState() {
        return service.player.getState();
    }

    @Override
    public final int getPlayMode() {
        return service.player.getPlayMode();
    }
}
