package com.garmevel.radius;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.Serializable;
import java.util.Objects;

// This class handles the analysis and control of the present audio resources.
class AudioSystem {
    private static final String AUDIO_ERROR_NONE = "None";
    private static final int VOLUME_CHECK_INTERVAL_MS = 250;
    private static final double MAX_VOLUME_MODIFIER = 0.75;
    private Handler mVolumeCheckHandler;
    private HandlerThread mVolumeCheckHandlerThread;
    private AudioSystemMode mMode;
    private String mLastAudioErr;
    private AudioSystemErrorCallback mErrorEventCallback;
    private int mBroadcastVolume;
    private final Context mContext;
    private int mVolumePriorToModulation;
    private int mOutAudioStream = AudioManager.STREAM_MUSIC;

    private final Object mVolumeCheckLock = new Object();

    enum AudioSystemMode {
        IDLE, INPUT, OUTPUT, DUPLEX, DISABLED
    }

    // Sets the device volume to the GARMEVEL broadcast volume if it differs from it
    private void setBroadcastVolume() {
        // Writes only when the level has drifted, so a steady level causes no setStreamVolume call
        // every 250 ms tick.
        if (mBroadcastVolume != getCurrentVolume()) {
            setVolume(mBroadcastVolume);
        }
    }

    // Recurring task that keeps the device volume at the broadcast volume while outputting
    private Runnable mVolumeCheckRunnable = new Runnable() {
        @Override
        public void run() {
            // Holding the lock keeps sendStatusBroadcast from clearing the handler between this
            // null check and the repost.
            synchronized (mVolumeCheckLock) {
                if (mMode == AudioSystemMode.OUTPUT || mMode == AudioSystemMode.DUPLEX) {
                    setBroadcastVolume();
                }

                // The runnable reposts itself every 250 ms until IDLE or INPUT sets the handler to
                // null, which ends the loop.
                if (mVolumeCheckHandler != null) {
                    mVolumeCheckHandler.postDelayed(mVolumeCheckRunnable, VOLUME_CHECK_INTERVAL_MS);
                }
            }
        }
    };

    // Native call into the GARMEVEL SDK to set the state of the audio engine
    private native int nativeSetMode(int modeAsInt, boolean useComms);

    // Native call into the GARMEVEL SDK to get the current state of the audio engine
    private native int nativeGetMode();

    // Constructor where components are created
    AudioSystem(Context context, int outputAudioStream, AudioSystemErrorCallback errorEventCallback) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(errorEventCallback);

        mErrorEventCallback = errorEventCallback;
        mOutAudioStream = outputAudioStream;
        mContext = context;
        mMode = AudioSystemMode.IDLE;
        mLastAudioErr = AUDIO_ERROR_NONE;
        // Starts at the capped maximum from getMaxVolume rather than the raw stream maximum.
        mBroadcastVolume = getMaxVolume();
    }

    /**
     * Interface definition for an error callback
     */
    public interface AudioSystemErrorCallback extends Serializable {

        /**
         * Called when an error occurs in the audio system
         *
         * @param error A short message describing the error that occurred
         */
        void onAudioSystemError(String error);
    }

    // This method sets the device volume to the volume specified
    void setVolume(int volume) {
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // Flags 0 changes the level without showing volume UI.
            audioManager.setStreamVolume(mOutAudioStream, volume, 0);
        }
    }

    // This gets the volume of the correct media stream
    int getCurrentVolume() {
        // Throws NullPointerException if there is no audio service, whereas setVolume silently
        // does nothing.
        AudioManager audioManager = (AudioManager) Objects.requireNonNull(mContext.getSystemService(Context.AUDIO_SERVICE));
        return audioManager.getStreamVolume(mOutAudioStream);
    }

    // Gets the maximum possible volume level (for the given stream) that isn't known to cause issues
    public int getMaxVolume() {
        // On the one model matched here the level is cut to 75% of the stream maximum, truncated:
        // a maximum of 15 gives (int) 11.25 = 11.
        if (Build.MODEL.contains("Pixel 3 XL")) {
            AudioManager audioManager = (AudioManager) Objects.requireNonNull(mContext.getSystemService(Context.AUDIO_SERVICE));
            return (int) (audioManager.getStreamMaxVolume(mOutAudioStream) * MAX_VOLUME_MODIFIER);
        } else {
            AudioManager audioManager = (AudioManager) Objects.requireNonNull(mContext.getSystemService(Context.AUDIO_SERVICE));
            return audioManager.getStreamMaxVolume(mOutAudioStream);
        }
    }

    // This allows the user to change the volume of the modulated signal
    void setBroadcastVolume(int volume) {
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // Clamps only to the raw stream maximum, not to the reduced value from getMaxVolume.
            // If there is no audio service, the new volume is dropped.
            if (volume > audioManager.getStreamMaxVolume(mOutAudioStream)) {
                mBroadcastVolume = audioManager.getStreamMaxVolume(mOutAudioStream);
            } else {
                mBroadcastVolume = volume;
            }
        }
    }

    int getBroadcastVolume() {
        return mBroadcastVolume;
    }

    void setSavedVolume(int volume) {
        mVolumePriorToModulation = volume;
    }

    // Receives the new audio engine state and starts or stops the volume check thread accordingly
    void sendStatusBroadcast(int mode) {
        // mode must be an ordinal 0 to 4, or this throws ArrayIndexOutOfBoundsException. The enum
        // order is the integer mapping shared with native code through setMode and getMode, so
        // reordering constants changes that mapping.
        AudioSystemMode audioSystemMode = AudioSystemMode.values()[mode];
        switch (audioSystemMode) {
            case IDLE:
            case INPUT:
                synchronized (mVolumeCheckLock) {
                    // The saved volume is restored only if a check loop was running, so repeated
                    // IDLE or INPUT reports leave the volume alone.
                    if (mVolumeCheckHandler != null) {
                        mVolumeCheckHandler.removeCallbacks(mVolumeCheckRunnable);
                        mVolumeCheckHandler = null;

                        // The pending repost is removed first; quitSafely then lets already-due
                        // messages finish before the thread stops.
                        mVolumeCheckHandlerThread.quitSafely();
                        mVolumeCheckHandlerThread = null;

                        setVolume(mVolumePriorToModulation);
                    }
                }
                break;
            case OUTPUT:
            case DUPLEX:
                synchronized (mVolumeCheckLock) {
                    // The current level is captured only when the loop starts, so a later OUTPUT
                    // or DUPLEX report does not save the broadcast level as the user's volume.
                    if (mVolumeCheckHandler == null) {
                        setSavedVolume(getCurrentVolume());
                        mVolumeCheckHandlerThread = new HandlerThread("VolumeAdjust");
                        mVolumeCheckHandlerThread.start();

                        mVolumeCheckHandler = new Handler(mVolumeCheckHandlerThread.getLooper());
                        mVolumeCheckHandler.post(mVolumeCheckRunnable);
                    }
                }
            // DUPLEX falls through to here and leaves through the break below.
            default:
            case DISABLED:
                break;
        }

        // The mode is recorded after the loop is started or stopped; the runnable reads it on each
        // tick.
        mMode = audioSystemMode;
        mLastAudioErr = AUDIO_ERROR_NONE;
    }

    // This is where errors are broadcasted
    private void broadcastError(String error) {
        mLastAudioErr = error;
        mErrorEventCallback.onAudioSystemError(error);
    }

    // Used to check for native permissions for microphone
    boolean hasMicrophonePermission() {
        return mContext.checkCallingOrSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
    }

    // Set operating state of the audio system
    int setMode(AudioSystemMode mode, boolean keepAudioActive) {
        int nativeMode = mode.ordinal();
        return nativeSetMode(nativeMode, keepAudioActive);
    }

    AudioSystemMode getMode() {
        return AudioSystemMode.values()[nativeGetMode()];
    }

    void setOutputAudioStream(int stream) {
        mOutAudioStream = stream;
    }
}
