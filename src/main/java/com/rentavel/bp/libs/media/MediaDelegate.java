/*
 * Static front end that plays one audio resource at a time through a service manager kept in
 * MediaHolder. init stores a weak context reference and prepares the manager, which is created
 * only when none exists, so it is built again after release while the context lives. play swaps
 * the shared playlist to the requested file unless it matches the file already loaded, then starts
 * playback through playCurrent. stop clears the playlist but stays connected, while release
 * disconnects and drops the manager. MediaConnectListener reads the same playlist when the service
 * connects.
 */
package com.rentavel.bp.libs.media;

import android.content.Context;
import android.util.Log;

import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.libs.TraceTimer;
import com.rentavel.media.Media;
import com.rentavel.media.broad.MediaHolder;
import com.rentavel.media.service.ServiceManager;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public final class MediaDelegate
{
    /**
     * Local copy of what the service should play; play keeps it at one entry and stop and release
     * empty it. Package-private so MediaConnectListener can read it.
     */
    final static LinkedList<Media> playlist = new LinkedList<>();
    /**
     * Weak, so the context is not kept alive here; once it is cleared, prepareService creates no
     * manager.
     */
    private static WeakReference<Context> contextRef;

    public static void stop()
    {
        // Without a manager stop does nothing and the local playlist is left as it is.
        if (MediaHolder.serviceManager != null)
        {
            Log.d("MediaDelegate", "stop: ");
            MediaHolder.serviceManager.stopPlayback();
            playlist.clear();
            // Pushing the now empty list keeps the service's copy in step with the local one, so
            // the next play of the same file is not judged a replay.
            MediaHolder.serviceManager.setPlaylist(MediaDelegate.playlist);
        }
    }

    public static void init(Context context)
    {
        TraceTimer.recordTime("MediaDelegate#init(cxt)");
        contextRef = new WeakReference<>(context);
        prepareService();
        TraceTimer.endTrace("MediaDelegate#init(cxt)");
    }

    public static void play(Media loadVoice)
    {
        if (null == loadVoice)
            return;

        // A raw id of zero or below is treated as no file and ignored.
        if (loadVoice.getRawId() <= 0)
            return;

        Log.d("MediaDelegate", "playRaw: " + loadVoice.getRawId());
        prepareService();
        // prepareService creates nothing once the context is gone, and the request is then
        // dropped.
        if (MediaHolder.serviceManager == null)
            return;

        boolean isReplay = false;
        if (MediaHolder.serviceManager.getPlaylist().size() > 0)
        {
            // A replay is a request whose raw id equals the service's first entry; e.g. calling
            // play twice with id 7 skips the reload, and playCurrent does nothing if it is still
            // playing or resumes it if paused.
            isReplay = MediaHolder.serviceManager.getPlaylist().get(0).getRawId() == loadVoice.getRawId();
            Log.w("MediaDelegate", "playRaw: 前一个播放文件 " + playlist.get(0).getRawId());
            Log.w("MediaDelegate", "playRaw: 当前希望播放的文件 " + loadVoice.getRawId());
        }


        if (isReplay)
        {
            Log.d("MediaDelegate", "playRaw: 判定为重复播放");
            MediaDelegate.playCurrent();
        } else
        {
            // Playback is stopped before the list is swapped so the old file does not keep playing
            // under the new playlist.
            MediaHolder.serviceManager.stopPlayback();
            playlist.clear();
            playlist.add(loadVoice);
            Log.d("MediaDelegate", "playRaw: 本地持有的播放文件数量 = " + playlist.size());
            MediaHolder.serviceManager.setPlaylist(MediaDelegate.playlist);
            Log.d("MediaDelegate", "playRaw: 远端服务持有的播放文件数量 = " + MediaHolder.serviceManager.getPlaylist().size());
            MediaDelegate.playCurrent();
            // Only a newly loaded file sets the auto-play preference; a replay leaves it
            // untouched.
            AppPreference.findCachedPreferences().setAutoPlayVoice(true);
        }
    }

    public static void release()
    {
        // Any exception is printed and swallowed, so release does not throw to its caller; a
        // failure before the last step leaves the manager field set.
        try
        {
            if (MediaHolder.serviceManager != null)
            {
                MediaHolder.serviceManager.stopAndDisconnect();
                Log.d("MediaDelegate", "unInit: exit");
                MediaHolder.serviceManager.disconnect();
                Log.d("MediaDelegate", "unInit: disconnectService");
                playlist.clear();
                // Nulling the shared field lets a later init or play build a new manager.
                MediaHolder.serviceManager = null;
                Log.d("MediaDelegate", "unInit: Controller.service = null");
            } else
                Log.d("MediaDelegate", "unInit: ignore");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Creates the manager at most once and only while the context is still alive. The playlist is
     * pushed again in onConnected, so a file queued before the connection finishes
     * still plays.
     */
    private static void prepareService()
    {
        if (MediaHolder.serviceManager == null && contextRef != null && null != contextRef.get())
        {
            Log.d("MediaDelegate", "prepareMediaService: ");
            MediaHolder.serviceManager = new ServiceManager(contextRef.get());
            MediaConnectListener listener = new MediaConnectListener();
            MediaHolder.listener = listener;
            MediaHolder.serviceManager.setListener(listener);
            MediaHolder.serviceManager.connect();
            MediaHolder.serviceManager.clear();
            MediaHolder.serviceManager.setOrderMode();
        }
    }

    /**
     * With no manager this only prepares one; playback then starts from onConnected.
     */
    static void playCurrent()
    {
        if (null == MediaHolder.serviceManager)
            prepareService();
        else
        {
            // -1 no file, 0 invalid, 1 prepared, 2 playing, 3 paused
            int playState = MediaHolder.serviceManager.getPlayMode();
            // No file resumes only when the service holds a playlist, prepared and paused resume,
            // invalid and playing do nothing, and any other code is just logged.
            switch (playState)
            {
                case -1:
                {
                    // This local shadows the static playlist and holds the service's own list.
                    List<Media> playlist = MediaHolder.serviceManager.getPlaylist();
                    if (playlist != null && playlist.size() > 0)
                    {
                        Log.w("MediaDelegate", "play: NOFILE 含播放文件" + playlist.size());
                        MediaHolder.serviceManager.setOrderMode();
                        MediaHolder.serviceManager.resume();
                    } else
                    {
                        Log.w("MediaDelegate", "play: NOFILE 找不到播放文件");
                    }
                    break;
                }
                case 0:
                {
                    Log.d("MediaDelegate", "play: INVALID");
                    break;
                }
                case 1:
                {
                    Log.d("MediaDelegate", "play: PREPARE");
                    MediaHolder.serviceManager.resume();
                    break;
                }
                case 2:
                {
                    Log.d("MediaDelegate", "play: PLAYING");
                    break;
                }
                case 3:
                {
                    Log.d("MediaDelegate", "play: PAUSE");
                    MediaHolder.serviceManager.resume();
                    break;
                }
                default:
                {
                    Log.d("MediaDelegate", "play: playState = " + playState);
                    break;
                }
            }
        }
    }
}
