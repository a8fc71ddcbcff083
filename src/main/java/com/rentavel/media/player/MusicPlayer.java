/*
 * Plays a list of Media tracks through one Android MediaPlayer, loading each from its path or else
 * its raw resource id, and tracks an integer state plus a play mode. prepare resets the player and
 * starts asynchronous loading. start either plays at once or, while loading is still pending, sets
 * flags that onPrepared checks before starting playback itself. When a track ends, onCompletion
 * uses the play mode to pick what follows. Preparation, completion and errors are each announced
 * with a broadcast that carries only an action.
 */
package com.rentavel.media.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.text.TextUtils;
import android.util.Log;

import com.rentavel.media.Media;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MusicPlayer implements OnCompletionListener, OnErrorListener, OnPreparedListener {

    /**
     * 上下文
     */
    private Context context;

    /**
     * 音频播放器
     */
    private MediaPlayer mediaPlayer;

    /**
     * 播放列表
     */
    private List<Media> playlist;

    /**
     * 当前曲目
     */
    private int currentIndex;

    /**
     * 播放状态，及播放器状态
     * -1:无文件, 0:无效, 1:准备, 2:播放, 3:暂停
     */
    private int state;

    /**
     * 播放模式
     * 0:单曲循环, 1:顺序播放, 2:列表循环, 3:随机播放
     */
    private int playMode;

    /**
     * 随机播放
     */
    private Random random;

    /**
     * 是否开始播放
     */
    private boolean started = false;

    /**
     * 是否正在异步准备
     */
    private boolean preparing = false;

	/**
	 * 构造器
	 */
    public MusicPlayer(Context context) {
        this.context = context;
        // All three callbacks come back to this object; they advance tracks and start any playback
        // that was requested during loading.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnPreparedListener(this);
        playlist = new ArrayList<>();
        // There is no track and no file to begin with, and mode 2 is list loop.
        currentIndex = -1;
        state = -1;
        playMode = 2;
        random = new Random();
        random.setSeed(System.currentTimeMillis());
    }

    private void sendBroadcast(String action) {
        Intent i = new Intent(action);
        context.sendBroadcast(i);
    }

    /**
     * Wraps one step past either end, e.g. with 3 tracks -1 gives 2 and 3 gives 0. Any negative
     * value maps to the last index, and anything at or past the end maps to 0.
     */
    private int wrapIndex(int i) {
        if (i < 0) {
            i = playlist.size() - 1;
        } else if (i >= playlist.size()) i=0 ;
        return i;
    }

    public final void reset() {
        // Goes back to the no-file values but keeps the play mode; clear() empties the list object
        // that setList last stored.
        mediaPlayer.reset();
        preparing = false;
        playlist.clear();
        currentIndex = -1;
        state = -1;
    }

    public final void setList(List<Media> list) {
        Log.w("music_espresso", "setList:" + list);
        // A null or empty list resets to no file. Otherwise the list is stored as given and track
        // 0 is prepared only from states -1, 0 or 1; while playing or paused, the current track
        // keeps going and currentIndex is unchanged.
        if (list == null) {
            state = -1;
            playlist.clear();
            currentIndex = -1;
        } else {
            playlist = list;
            if (playlist.size() == 0) {
                state = -1;
                playlist.clear();
                currentIndex = -1;
            } else {
                Log.w("music_espresso", "playState:" + state);
                switch (state) {
                    case -1:
                        prepare(0);
                        break;
                    case 0:
                        prepare(0);
                        break;
                    case 1:
                        prepare(0);
                        break;
                }
            }
        }
    }

    public final boolean prepare(int index) {
        // The index is kept even if loading fails, and it must lie in 0..size-1 because
        // playlist.get throws otherwise.
        this.currentIndex = index;
        mediaPlayer.reset();

        Media media = playlist.get(index);
        if (media == null) {
            return false;
        }

        Log.d(getClass().getSimpleName(),"prepared path:" + media.getRawPath());
        // 准备播放器
        boolean loading;
        int resId = playlist.get(index).getRawId();
        String path = playlist.get(index).getRawPath();
        try {
            // A non-empty path wins, and the raw id is used only when there is no path and the id
            // is not -1. On success, state stays as it was until onPrepared sets it.
            if (!TextUtils.isEmpty(path)) {
                // 设置音频流的类型为媒体音乐
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setDataSource(path);
                mediaPlayer.prepareAsync();
                loading = true;
                Log.w("music_espresso", "prepared>>>STREAM_MUSIC");
            } else if (resId != -1) {
                AssetFileDescriptor afd = context.getResources().openRawResourceFd(resId);
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                mediaPlayer.prepareAsync();
                // The player holds its own reference once setDataSource returns, so closing afd
                // here does not stop loading.
                afd.close();
                loading = true;
                Log.w("music_espresso", "prepared>>>openRawResourceFd");
            } else {
                state = 0;
                loading = false;
                Log.w("music_espresso", "prepared：[INVALID]");
            }
        } catch (Exception e) {
            Log.d("music_espresso", "prepared：[INVALID]:" + e.getMessage());
            e.printStackTrace();
            state = 0;
            loading = false;
        }
        preparing = loading;
        return loading;
    }

    /**
     * Sets started, which onPrepared checks before starting playback itself. Ends in state 2
     * unless there is no valid file.
     */
    public final boolean start() {
        // Loading is still pending, so playback is only requested; onPrepared sees started and
        // state 2 and starts the track.
        if (preparing) {
            started = true;
            state = 2;
            return true;
        }
        // Prepared (1), playing (2) and paused (3) tracks all reach mediaPlayer.start.
        if (state == -1 || state == 0) {
            Log.v("music_espresso", "start:[NOFILE][INVALID]" + state);
            return false;
        }
        Log.d("music_espresso", "start:[PREPARE][PLAYING][PAUSE]" + state);
        started = true;
        mediaPlayer.start();
        state = 2;
        return true;
    }

    public final boolean play(int index) {
        boolean playing = false;
        Log.d("music_espresso", "play:" + state);
        // For the same index, this returns true if the track is already playing, and otherwise
        // start resumes it, e.g. paused track 2 with play(2) goes to state 2. Any other index is
        // loaded and then started.
        if (state != -1) {
            if (currentIndex == index) {
                playing = mediaPlayer.isPlaying() || start();
            } else {
                currentIndex = index;
                if (prepare(currentIndex))
                    playing = start();
            }
        }
        return playing;
    }

    public final boolean pause() {
        Log.d("music_espresso","pause");
        // Only a playing track (2) can pause, which moves it to state 3.
        if (state != 2) {
            Log.d("music_espresso", "pause error:" + state);
            return false;
        }
        mediaPlayer.pause();
        state = 3;
        return true;
    }

    public final boolean seekTo(int progress) {
        if (state == -1 || state == 0) return false;
        Log.d("music_espresso", "seekto:" + progress + ",total:" + getDuration());
        mediaPlayer.seekTo(progress);
        return true;
    }

    public final void setPlayMode(int playMode) {
        Log.w("music_espresso","setPlayMode:" + playMode);
         // Values outside 0 to 3 are ignored, and the current mode stays.
         switch (playMode) {
            case 0:
            case 2:
            case 1:
            case 3:
                this.playMode = playMode;
                break;
            default:
                break;
        }
    }

    public final boolean playPrevious() {
         boolean playing = false;
         if (state != -1) {
             // Steps back one track with wrap-around in any mode, e.g. from 0 of 4 tracks to 3.
             currentIndex --;
             currentIndex = wrapIndex(currentIndex);
             if (prepare(currentIndex))
                 playing = start();
         }
         return playing;
    }

    public final boolean playNext() {
        boolean playing = false;
        if (state == -1) {
            Log.d("music_espresso", "playNext:[NOFILE]");
        } else {
            // Steps forward one track with wrap-around in any mode, e.g. from the last of 4 tracks
            // to 0.
            currentIndex++;
            currentIndex = wrapIndex(currentIndex);
            boolean loading = prepare(currentIndex );
            Log.d("music_espresso", "playNext:[PREPARE]：" + loading);
            if(loading)
                playing = start();
        }
        return playing;
    }

    public final boolean stop() {
        Log.d("music_espresso", "stop:" + state);
        // Only a playing or paused track can stop, and it does so by reloading through prepare,
        // which resets the player.
        if (state != 2 && state != 3) {
            return false;
        }
        return prepare(currentIndex);
    }

    public final int getCurrentPosition() {
        int pos = 0;
        if (state == 2 || state == 3 || 1 == state)
            pos = mediaPlayer.getCurrentPosition();
        return pos;
    }

    public final int getDuration() {
        int duration = 0;
        if (state != -1 && state != 0)
            duration = mediaPlayer.getDuration();
        return duration;
    }

    //*********************Getter*************************//

    public final List<Media> getPlaylist() {
        return playlist;
    }

    public final int getCurrentIndex() {
        return currentIndex;
    }

    public final int getState() {
        return state;
    }

    public final int getPlayMode() {
        return playMode;
    }

    //*******************Interface   Receiver****************//

    @Override
    public void onCompletion(MediaPlayer mp) {
        switch (playMode) {
            // In single loop, play on the same index finds the player not playing and calls start,
            // which replays the finished track from its beginning.
            case 0:
                Log.w("music_espresso","onCompletion:[SINGLE_LOOP_PLAY] --- ");
                play(currentIndex);
                break;
            case 1:
                // Ordered play advances until the last index. On the last one, started is cleared,
                // so track 0 is reloaded as prepared (1) rather than playing.
                if (currentIndex != playlist.size() - 1) {
                    playNext();
                    Log.w("music_espresso","onCompletion:[ORDER_PLAY] --- playNext");
                } else {
                    started = false;
                    prepare(0);
                    Log.w("music_espresso","onCompletion:[ORDER_PLAY] --- 播放完毕");
                }
                break;
            case 2:
                Log.w("music_espresso","onCompletion:[LIST_LOOP_PLAY] --- ");
                playNext();
                break;
            case 3:
                Log.w("music_espresso","onCompletion:[RANDOM_PLAY] --- ");
                // Gives an index in 0..size-1, with abs fixing negative remainders, e.g. nextInt
                // -7 with 3 tracks gives -7 % 3 = -1, then 1. The same track may repeat.
                int range = playlist.size();
                int rand = range == 0 ? -1 : Math.abs(random.nextInt() % range);
                rand = wrapIndex(rand);
                currentIndex = rand;
                    if (prepare(currentIndex)) {
                        start();
                    }
                break;
            default:
                // This is not reached while playMode is set only by the constructor and
                // setPlayMode, which keep it in 0 to 3.
                Log.w("music_espresso","onCompletion:[default] --- ");
                prepare(currentIndex);
                break;
        }
        sendBroadcast("android.intent.action.completeAction");
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true marks the error as handled, so MediaPlayer skips onCompletion; state and
        // index stay unchanged.
        Log.w("music_espresso","onError>>what:" + what + ",extra:" + extra);
        sendBroadcast("android.intent.action.errorAction");
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts here only if start() already ran, state is 2 and the index still lies in the
        // list. Otherwise the track just becomes prepared (1).
        preparing = false;
        if(!(started && state == 2 && currentIndex < playlist.size())){
            state = 1;
        } else {
            Log.w("music_espresso","onPrepared success");
            mp.start();
        }
        // The broadcast is sent whether or not playback began.
        sendBroadcast("android.intent.action.preparedAction");
        Log.w("music_espresso","onPrepared success");
    }
}
