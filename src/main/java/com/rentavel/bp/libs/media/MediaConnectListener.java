/*
 * Receives connection and playback callbacks from the service manager that MediaDelegate creates.
 * On connect it hands the shared static playlist to the service and starts playback through
 * MediaDelegate.playCurrent. On completion or error it posts a MediaEvent on the default EventBus,
 * typed 1 or 2, carrying the raw id of the playlist's first entry when there is one.
 */
package com.rentavel.bp.libs.media;

import android.util.Log;

import com.rentavel.media.broad.MediaHolder;
import com.rentavel.media.callback.ConnectionListener;

import de.greenrobot.event.EventBus;

final class MediaConnectListener implements ConnectionListener
{
    @Override
    public final void onConnected()
    {
        Log.d("MediaDelegate", "OnServiceConnectComplete: play +");
        Log.i("MediaDelegate", "OnServiceConnectComplete: 服务连接成功 设置播放数据文件：" + MediaDelegate.playlist.size());
        MediaHolder.serviceManager.setPlaylist(MediaDelegate.playlist);
        MediaDelegate.playCurrent();
        Log.d("MediaDelegate", "OnServiceConnectComplete: play -");
    }

    @Override
    public final void onComplete()
    {
        Log.d("MediaDelegate", "onComplete: IMediaConnectListener");
        MediaEvent event = new MediaEvent();
        event.type = 1;
        // An empty playlist leaves rawId at its default of -1.
        if (MediaDelegate.playlist.size() > 0)
            event.rawId = MediaDelegate.playlist.get(0).getRawId();
        EventBus.getDefault().post(event);
    }

    @Override
    public final void onError()
    {
        Log.d("MediaDelegate", "onError: IMediaConnectListener");
        MediaEvent event = new MediaEvent();
        event.type = 2;
        if (MediaDelegate.playlist.size() > 0)
            event.rawId = MediaDelegate.playlist.get(0).getRawId();
        EventBus.getDefault().post(event);
    }
}
