package com.garmevel.radius;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import java.util.Objects;

/**
 * StreamBuilder class is used to construct an object containing the application context,
 * audio stream direction, audio stream attributes, etc.
 */

public class StreamBuilder {
    /*
     *  Collection of known devices
     */
    private static final String SAMSUNG = "samsung";
    private static final String SAMSUNG_GALAXY_S8 = "SM-G950";
    private static final int SAMSING_GALAXY_S8_MIC_ID = 6;
    private static final String SAMSUNG_GALAXY_S8PLUS = "SM-G955";
    private static final String SAMSUNG_GALAXY_S9 = "SM-G960";
    private static final int SAMSING_GALAXY_S9_MIC_ID = 10;
    private static final String SAMSUNG_GALAXY_S9PLUS = "SM-G965";

    /**
     * The Direction defines the direction of the audio stream (either INPUT or OUTPUT)
     */

    public enum Direction {
        OUTPUT,
        INPUT
    }

    /**
     * The AudioApi defines the audio driver to be used by the audio stream (either OPENSLES or AAUDIO).
     */

    public enum AudioApi {
        UNSPECIFIED,
        OPENSLES,
        AAUDIO
    }

    /**
     * The SharingMode defines the sharing mode of the audio stream (either EXCLUSIVE or SHARED)
     */

    public enum SharingMode {
        EXCLUSIVE,
        SHARED
    }

    /**
     * The PerformanceMode defines the performance mode of the audio stream (either NONE, POWER_SAVING or LOW_LATENCY)
     */

    public enum PerformanceMode {
        NONE,
        POWER_SAVING,
        LOW_LATENCY
    }

    /**
     * The Usage defines the usage of the audio stream
     */

    public enum Usage {
        MEDIA,
        VOICE_COMMUNICATION,
        VOICE_COMMUNICATION_SIGNALLING,
        ALARM,
        NOTIFICATION,
        NOTIFICATION_RINGTONE,
        NOTIFICATION_EVENT,
        ASSISTENCE_ACCESSIBILITY,
        ASSISTENCE_NAVIGATION_GUIDANCE,
        ASSISTANCE_SONIFICATION,
        GAME,
        ASSISTANT
    }

    /**
     * The ContentType defines the content type of the audio stream
     */

    public enum ContentType {
        SPEECH,
        MUSIC,
        MOVIE,
        SONIFICATION
    }

    /**
     * The InputPreset defines the input preset of the input audio stream
     */

    public enum InputPreset {
        GENERIC,
        CAMCORDER,
        VOICE_RECOGNITION,
        VOICE_COMMUNICATION,
        UNPROCESSED,
        VOICE_PERFORMANCE
    }

    private final Context mContext;

    /**
     * These fields hold enum ordinals, and the getters turn them back with values()[ordinal].
     * Reordering or inserting enum constants changes the stored numbers.
     */
    private int mDirection;
    private int mAudioApi;
    private int mSharingMode;
    private int mPerformanceMode;
    private int mUsage;
    private int mContentType;
    private int mInputPreset;
    private int mDeviceId;
    private int mChannelCount;
    private int mFramesPerBuffer;
    private int mAudioOutStream = AudioManager.STREAM_MUSIC; // Used for audio manager

    /**
     * Constructor
     *
     * @param context active Android context
     * @param direction direction of the audio stream
     *
     * @throws NullPointerException if any argument is null
     */

    public StreamBuilder(final Context context, final Direction direction) {
        // Check for null arguments
        Objects.requireNonNull(context);
        Objects.requireNonNull(direction);

        mContext = context;
        mDirection = direction.ordinal();

        // OpenSL ES is chosen only on exactly API 26. Every other version, including ones below
        // 26, starts with AAudio.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            mAudioApi = AudioApi.OPENSLES.ordinal();
        } else {
            mAudioApi = AudioApi.AAUDIO.ordinal();
        }

        if (useLowLatency()) {
            mPerformanceMode = PerformanceMode.LOW_LATENCY.ordinal();
        } else {
            mPerformanceMode = PerformanceMode.NONE.ordinal();
        }

        if (direction == Direction.INPUT) {
            // Stays 0 when no matching device is found or the API level is below 23.
            mDeviceId = getTargetInputDeviceId();
        } else {
            mDeviceId = getTargetOutputDeviceId();
        }

        mContentType = ContentType.MUSIC.ordinal();

        if (direction == Direction.INPUT && isKnownDevice() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mInputPreset = InputPreset.CAMCORDER.ordinal();
        } else {
            mInputPreset = InputPreset.UNPROCESSED.ordinal();
        }

        mSharingMode = SharingMode.EXCLUSIVE.ordinal();
        mUsage = Usage.MEDIA.ordinal();

        // Output streams always have 1 channel. setNumInputChannels cannot change this.
        if (direction == Direction.INPUT) {
            mChannelCount = getTargetNumInputChannels();
        }else {
            mChannelCount = 1;
        }

        // Throws NullPointerException if the audio service is unavailable.
        AudioManager audioManager = (AudioManager)Objects.requireNonNull(mContext.getSystemService(Context.AUDIO_SERVICE));
        // Integer.parseInt throws NumberFormatException if the property is null or not numeric.
        mFramesPerBuffer = Integer.parseInt(audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER));
    }

    /**
     * getDirection() is used to get the direction of the audio stream
     *
     * @return audio stream direction (INPUT or OUTPUT)
     */

    public Direction getDirection() {
        return Direction.values()[mDirection];
    }

    /**
     * getChannelCount() is used to get the number of channels.
     * Valid only for input streams.
     *
     * @return number of audio channels
     */

    public int getChannelCount() { return mChannelCount; }

    /******** Setters and Getters for LowLatency Streams ********/

    /**
     * setAudioApi() is used to set the audio driver to be used by the audio stream.
     *
     * @param audioApi current audio driver used by audio stream
     */

    public void setAudioApi(AudioApi audioApi) {
        // On API 26 the argument is ignored and OpenSL ES is kept, matching the constructor.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            mAudioApi = AudioApi.OPENSLES.ordinal();
        } else {
            mAudioApi = audioApi.ordinal();
        }
    }

    /**
     * getAudioApi() is used to get the driver used by the audio stream.
     *
     * @return current audio driver
     */

    public AudioApi getAudioApi() {
        return AudioApi.values()[mAudioApi];
    }

    /**
     * setSharingMode() is used to set the audio stream sharing mode: exclusive or shared.
     *
     * @param sharingMode sharing mode of the audio stream
     */

    public void setSharingMode(SharingMode sharingMode) {
        mSharingMode = sharingMode.ordinal();
    }

    /**
     * getSharingMode() is used to get the sharing mode of the audio stream.
     *
     * @return current sharing mode
     */

    public SharingMode getSharingMode() {
        return SharingMode.values()[mSharingMode];
    }

    /**
     * setPerformanceMode() is used to set the performance mode of the audio stream.
     *
     * @param performanceMode performance mode of the audio stream
     */

    public void setPerformanceMode(PerformanceMode performanceMode) {
        mPerformanceMode = performanceMode.ordinal();
    }

    /**
     * getPerformanceMode() is used to get the performance mode of the audio stream.
     *
     * @return current performance mode
     */
    public PerformanceMode getPerformanceMode() {
        return PerformanceMode.values()[mPerformanceMode];
    }

    /**
     * setUsage() is used to set the usage of the audio stream.
     * Encapsulates information about the use case for which the stream is being used.
     *
     * @param usage usage of the audio stream
     */

    public void setUsage(Usage usage) {
        mUsage = usage.ordinal();
    }

    /**
     * getUsage() is used to get the usage of the audio stream.
     *
     * @return current usage of the audio stream
     */

    public Usage getUsage() {
        return Usage.values()[mUsage];
    }

    /**
     * setContentType() is used to set the content type  of the audio stream.
     * which determines one among several Android-supported types: speech, music, movie, sonification
     *
     * @param contentType content type for the audio stream
     */

    public void setContentType(ContentType contentType) {
        mContentType = contentType.ordinal();
    }

    /**
     * getContentType() is used to get the type of stream being used.
     *
     * @return current content type of audio stream
     */

    public ContentType getContentType() {
        return ContentType.values()[mContentType];
    }

    /**
     * setInputPreset() is used to set the input preset of the audio stream.
     *
     * @param inputPreset input preset for the audio stream
     */

    public void setInputPreset(InputPreset inputPreset) {
        mInputPreset = inputPreset.ordinal();
    }

    /**
     * getInputPreset() is used to get the input preset of the audio stream.
     *
     * @return current input preset of audio stream
     */

    public InputPreset getInputPreset() {
        return InputPreset.values()[mInputPreset];
    }

    /**
     * getDeviceId() is used to get device Id.
     *
     * @return current audio device Id
     */

    public int getDeviceId() {
        return mDeviceId;
    }

    /**
     * setDeviceID() is used to set the Id of the audio device.
     * The audio stream will connected to the audio device specified
     * by this identifier.
     *
     * @param deviceId Id for the selected device.
     */

    public void setDeviceId(int deviceId) { this.mDeviceId = deviceId; }

    /**
     * setNumInputChannels() is used to set the number of input channels.
     * The value is ignored for output streams and for counts below 1.
     *
     * @param numChannels number of channels
     */

    public void setNumInputChannels(int numChannels) {
        // Ignored for output streams and for counts below 1, so the count of an input stream never
        // drops below 1.
        if (mDirection == Direction.INPUT.ordinal() && numChannels >= 1) {
            mChannelCount = numChannels;

        }

    }

    /**
     * setAudioOutStream() is used to set the output stream recognized by audio system
     *
     * @param audioStream audio stream recognized by audio manager
     */

    public void setAudioOutStream(int audioStream) {
        // Taken as given with no check; it becomes the AudioSystem stream type when Radius reads
        // it.
        mAudioOutStream = audioStream;
    }

    /**
     * getAudioOutStream() is used to get the output stream as recognized by audio manager
     *
     * @return current audio stream recognized by audio manager
     */

    public int getAudioOutStream() {
        return mAudioOutStream;
    }

    /**
     * getTargetInputDeviceId() obtains the target device Id for specific platforms and/or
     * hardware.
     *
     * @return input device Id to be used upon creating audio stream
     */

    private int getTargetInputDeviceId() {
        // Stays 0 when no device matches, on API levels below 23, or when there is no
        // AudioManager.
        int targetDeviceID = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Create audio manager to get input device list
            AudioManager audioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
            // An empty array makes the loop a no-op when there is no AudioManager.
            AudioDeviceInfo[] devices = new AudioDeviceInfo[0];

            if (audioManager != null) {
                devices = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS);
            }

            // Pick the built-in microphone of Samsung Galaxy S8 / S9 devices
            for (AudioDeviceInfo device : devices) {

                if (device.getType() != AudioDeviceInfo.TYPE_BUILTIN_MIC) {
                    continue;
                }

                // contains() matches by substring, so model variants whose product name includes
                // the code also match. SM-G950 matches any built-in microphone. SM-G960 also needs
                // device id 10.
                if (((String) device.getProductName()).contains(SAMSUNG_GALAXY_S8) ||
                        (((String) device.getProductName()).contains(SAMSUNG_GALAXY_S9) &&
                                device.getId() == SAMSING_GALAXY_S9_MIC_ID)) {
                    // Use the id of the first device that matches
                    targetDeviceID = device.getId();
                    break;
                }
            }
        }

        return targetDeviceID;
    }

    /**
     * getTargetOutputDeviceId() obtains the target device Id for specific platforms and/or
     * hardware.
     *
     * @return output device Id to be used upon creating audio stream
     */

    private int getTargetOutputDeviceId() {
        int targetDeviceId = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Create audio manager to get output device list
            AudioManager audioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
            AudioDeviceInfo[] devices = new AudioDeviceInfo[0];

            if (audioManager != null) {
                devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            }

            for (AudioDeviceInfo device : devices) {
                // The first built-in speaker listed wins. With none listed the result stays 0.
                if (device.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
                    targetDeviceId = device.getId();
                    break;
                }
            }

        }

        return targetDeviceId;
    }

    /**
     * useLowLatency() decides whether the low latency performance mode is used, based on the
     * low latency audio feature of the current hardware.
     *
     * @return TRUE if current hardware reports the low latency feature; Otherwise, FALSE.
     */

    private boolean useLowLatency() {
        return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUDIO_LOW_LATENCY);
    }

    /**
     * getTargetNumberInputChannels() obtains the target number of input channels.
     *
     * @return target number of input channels
     */

    private int getTargetNumInputChannels () {
        return 1;
    }

    /**
     * isKnownDevice() reports whether the current hardware is one of the specifically
     * handled devices.
     *
     * @return TRUE if current hardware is specified known devices; Otherwise, FALSE.
     */

    private boolean isKnownDevice() {
        return false;
    }
}
