/*
 * Plays a bundled success sound through a lazily built singleton that keeps one static MediaPlayer
 * across calls. playSuccessSong creates the player on first use, or reloads it from the raw
 * resource when its audio session id differs from the one recorded at creation. It then lifts the
 * music stream to at least level 10 and plays from the beginning.
 */
package com.welsavik.customer.services;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.welsavik.customer.R;

import java.io.IOException;

public class AppMediaPlayer {
    private static final int DEFAULT_LEVEL_VOLUME = 10;
    private static volatile AppMediaPlayer INSTANCE;
    private static MediaPlayer mediaPlayer;
    private int audioSessionIdSuccessSong;

    public static AppMediaPlayer getINSTANCE() {
        // The volatile field lets this unlocked check see a finished instance; the second check
        // under the lock stops two threads from each creating one.
        if (INSTANCE == null) {
            synchronized (AppMediaPlayer.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppMediaPlayer();
                }
            }
        }
        return INSTANCE;
    }

    private AppMediaPlayer() {
    }

    public void playSuccessSong(Context context) {
        if (mediaPlayer == null) {
            try {
                mediaPlayer = MediaPlayer.create(context, R.raw.success);
                if (mediaPlayer != null) {
                    audioSessionIdSuccessSong = mediaPlayer.getAudioSessionId();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (mediaPlayer.getAudioSessionId() != audioSessionIdSuccessSong) {
            mediaPlayer = new MediaPlayer();
            AssetFileDescriptor afd = context.getResources().openRawResourceFd(R.raw.success);
            try {
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (mediaPlayer != null) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                int currentVolumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                // Volume is only ever raised: a current level of 4 becomes 10, while 12 stays 12.
                int adjustedLevelVolume = Math.max(currentVolumeLevel, DEFAULT_LEVEL_VOLUME);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, adjustedLevelVolume, 0);

                int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // The float cast avoids integer division; level 10 with a maximum of 15 gives a
                // gain of about 0.67.
                float volumeLevel = (float) adjustedLevelVolume / maxVolume;
                mediaPlayer.setVolume(volumeLevel, volumeLevel);
            }

            // Rewinding a sound that is still playing makes a repeated call restart it from the
            // start.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.seekTo(0);
            }
            mediaPlayer.start();
        }
    }

}
